/*
 * Binds the activity_learning_express layout to public final fields: a LinearLayout root holding a
 * search box, frame and linear containers, and a DropDownMenu. Both inflate overloads funnel into
 * bind. bind looks up the seven required ids in a fixed order and either builds the binding or
 * throws, naming the first id not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.dropmenu.DropDownMenu;

public final class ActivityLearningExpressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout changetotal;

    @NonNull
    public final DropDownMenu dropMenu1;

    @NonNull
    public final LinearLayout leScreening;

    @NonNull
    public final RelativeLayout leSearch;

    @NonNull
    public final EditText leSearchText;

    @NonNull
    public final LinearLayout leTotal;

    @NonNull
    public final LinearLayout leTotalSearch;

    /**
     * Only bind calls this, so every field is known to be non-null whenever an instance exists.
     */
    private ActivityLearningExpressBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout changetotal,
            @NonNull DropDownMenu dropMenu1, @NonNull LinearLayout leScreening, @NonNull RelativeLayout leSearch,
            @NonNull EditText leSearchText, @NonNull LinearLayout leTotal, @NonNull LinearLayout leTotalSearch) {
        this.rootView = rootView;
        this.changetotal = changetotal;
        this.dropMenu1 = dropMenu1;
        this.leScreening = leScreening;
        this.leSearch = leSearch;
        this.leSearchText = leSearchText;
        this.leTotal = leTotal;
        this.leTotalSearch = leTotalSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLearningExpressBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLearningExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach here. Parent, when present, shapes the root's layout
        // params, and the explicit addView below attaches it.
        View root = inflater.inflate(R.layout.activity_learning_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLearningExpressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // If every lookup succeeds, the return exits the method, so code after this block runs
        // only on a failed lookup. Order decides the message: if both le_search and le_total were
        // missing, le_search is checked first and is the one reported.
        missingId: {
            id = R.id.changetotal;
            FrameLayout changetotal = ViewBindings.findChildViewById(rootView, id);
            if (changetotal == null) {
                break missingId;
            }

            id = R.id.drop_menu1;
            DropDownMenu dropMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (dropMenu1 == null) {
                break missingId;
            }

            id = R.id.le_screening;
            LinearLayout leScreening = ViewBindings.findChildViewById(rootView, id);
            if (leScreening == null) {
                break missingId;
            }

            id = R.id.le_search;
            RelativeLayout leSearch = ViewBindings.findChildViewById(rootView, id);
            if (leSearch == null) {
                break missingId;
            }

            id = R.id.le_search_text;
            EditText leSearchText = ViewBindings.findChildViewById(rootView, id);
            if (leSearchText == null) {
                break missingId;
            }

            id = R.id.le_total;
            LinearLayout leTotal = ViewBindings.findChildViewById(rootView, id);
            if (leTotal == null) {
                break missingId;
            }

            id = R.id.le_total_search;
            LinearLayout leTotalSearch = ViewBindings.findChildViewById(rootView, id);
            if (leTotalSearch == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout. All seven views are
            // already non-null at this point.
            return new ActivityLearningExpressBinding((LinearLayout) rootView, changetotal, dropMenu1, leScreening,
                    leSearch, leSearchText, leTotal, leTotalSearch);
        }
        // Converts the integer id into its full resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
