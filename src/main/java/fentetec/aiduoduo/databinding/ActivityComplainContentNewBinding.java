/*
 * Binds the activity_complain_content_new layout, rooted in a ConstraintLayout, to eight child
 * views: a submit Button, a nested ConstraintLayout with its ImageView, an EditText, the app's
 * TitleView and three TextViews. inflate creates the tree and defers to bind, which resolves every
 * child by id. A binding is returned only when all eight are present; otherwise bind throws,
 * naming the first missing id. The public fields are final and set once by the private
 * constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityComplainContentNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * A second ConstraintLayout found by the id cl_select_factory inside the root, separate from
     * the private root field.
     */
    @NonNull
    public final ConstraintLayout clSelectFactory;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivSelectFactory;

    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView tvContentInfo;

    @NonNull
    public final TextView tvFactory;

    @NonNull
    public final TextView tvFactoryInfo;

    private ActivityComplainContentNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull ConstraintLayout clSelectFactory, @NonNull EditText etContent, @NonNull ImageView ivSelectFactory,
            @NonNull TitleView title, @NonNull TextView tvContentInfo, @NonNull TextView tvFactory,
            @NonNull TextView tvFactoryInfo) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clSelectFactory = clSelectFactory;
        this.etContent = etContent;
        this.ivSelectFactory = ivSelectFactory;
        this.title = title;
        this.tvContentInfo = tvContentInfo;
        this.tvFactory = tvFactory;
        this.tvFactoryInfo = tvFactoryInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityComplainContentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplainContentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it below only when
        // attachToParent is true, and a null parent in that case fails in addView.
        View root = inflater.inflate(R.layout.activity_complain_content_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplainContentNewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // Each of the eight lookups can break out of this block; the order fixes which id is
        // reported. If btn_submit and cl_select_factory are found but et_content is not, id holds
        // R.id.et_content and the five later lookups never run.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cl_select_factory;
            ConstraintLayout clSelectFactory = ViewBindings.findChildViewById(rootView, id);
            if (clSelectFactory == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_select_factory;
            ImageView ivSelectFactory = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectFactory == null) {
                break missingId;
            }

            id = R.id.title;
            // Assigning to a TitleView variable casts the lookup result, so a view of another type
            // under this id throws ClassCastException.
            TitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_content_info;
            TextView tvContentInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContentInfo == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.tv_factory_info;
            TextView tvFactoryInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvFactoryInfo == null) {
                break missingId;
            }

            // All eight views exist here; the root cast fails with ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new ActivityComplainContentNewBinding((ConstraintLayout) rootView, btnSubmit, clSelectFactory,
                    etContent, ivSelectFactory, title, tvContentInfo, tvFactory, tvFactoryInfo);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
