/*
 * Holds typed references to the views of the activity_labour layout: a RelativeLayout root with a
 * fragment container, a RadioGroup, two RadioButtons, a TitleView, a phone TextView and several
 * plain Views. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which finds every required view by id and
 * fails with that id's name if any is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityLabourBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. Its static type is RelativeLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llLine;

    @NonNull
    public final RadioButton rbClothes;

    @NonNull
    public final RadioButton rbLabour;

    @NonNull
    public final RadioGroup rgContent;

    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final View viewLabour;

    @NonNull
    public final View viewWorkCloth;

    /**
     * Private, so instances come only from bind, which passes each view only after checking it is
     * non-null. The constructor itself performs no checks.
     */
    private ActivityLabourBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentContainer,
            @NonNull View line, @NonNull LinearLayout llLine, @NonNull RadioButton rbClothes,
            @NonNull RadioButton rbLabour, @NonNull RadioGroup rgContent, @NonNull TitleView title,
            @NonNull TextView tvPhone, @NonNull View viewLabour, @NonNull View viewWorkCloth) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.line = line;
        this.llLine = llLine;
        this.rbClothes = rbClothes;
        this.rbLabour = rbLabour;
        this.rgContent = rgContent;
        this.title = title;
        this.tvPhone = tvPhone;
        this.viewLabour = viewLabour;
        this.viewWorkCloth = viewWorkCloth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLabourBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLabourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so parent is used only to build layout params.
        // Attaching, when asked, is done separately below.
        View root = inflater.inflate(R.layout.activity_labour, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this dereferences null and throws
            // NullPointerException, so callers passing true must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLabourBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // In this labelled block, any failed lookup breaks out past the return to the throw below,
        // leaving id set to the view that was missing. For example, if fragment_container is found
        // but line is not, id is R.id.line when the block exits and the later lookups are skipped.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_line;
            LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.rb_clothes;
            RadioButton rbClothes = ViewBindings.findChildViewById(rootView, id);
            if (rbClothes == null) {
                break missingId;
            }

            id = R.id.rb_labour;
            RadioButton rbLabour = ViewBindings.findChildViewById(rootView, id);
            if (rbLabour == null) {
                break missingId;
            }

            id = R.id.rg_content;
            RadioGroup rgContent = ViewBindings.findChildViewById(rootView, id);
            if (rgContent == null) {
                break missingId;
            }

            id = R.id.title;
            TitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.view_labour;
            View viewLabour = ViewBindings.findChildViewById(rootView, id);
            if (viewLabour == null) {
                break missingId;
            }

            id = R.id.view_work_cloth;
            View viewWorkCloth = ViewBindings.findChildViewById(rootView, id);
            if (viewWorkCloth == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ActivityLabourBinding((RelativeLayout) rootView, fragmentContainer, line, llLine, rbClothes,
                    rbLabour, rgContent, title, tvPhone, viewLabour, viewWorkCloth);
        }
        // getResourceName turns the numeric id into its full resource name, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
