/*
 * Binds the activity_comment_food_travel layout to typed references: a LinearLayout root, an
 * EditText, an ImageView and three TextViews. inflate builds the view tree, attaches it to the
 * parent if asked, and passes it to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws. The constructor is private and reached only
 * from bind after all the null checks, so each public field of an instance refers to a view that
 * was found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityCommentFoodTravelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText commentEt;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView submitBT;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvComment;

    private ActivityCommentFoodTravelBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEt,
            @NonNull ImageView ivBack, @NonNull TextView submitBT, @NonNull TextView title,
            @NonNull TextView tvComment) {
        this.rootView = rootView;
        this.commentEt = commentEt;
        this.ivBack = ivBack;
        this.submitBT = submitBT;
        this.title = title;
        this.tvComment = tvComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCommentFoodTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentFoodTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, while false stops the
        // inflater attaching it; the manual addView below does the attaching, and a null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_comment_food_travel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentFoodTravelBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // Lookups run in a fixed order and the first null breaks out to the error path, so only
        // one missing view is reported. For example, if comment_et is found but iv_back is not, id
        // still equals R.id.iv_back when the block is left and submitBT is never searched for.
        missingId: {
            id = R.id.comment_et;
            EditText commentEt = ViewBindings.findChildViewById(rootView, id);
            if (commentEt == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.submitBT;
            TextView submitBT = ViewBindings.findChildViewById(rootView, id);
            if (submitBT == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActivityCommentFoodTravelBinding((LinearLayout) rootView, commentEt, ivBack, submitBT, title,
                    tvComment);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
