/*
 * Binds the views of the dialog_iknow layout to typed fields, so callers can reach ten child views
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each child by id, stops at the first one that is absent, and only after that
 * runs the private constructor. The object it returns holds fixed references, and getRoot gives
 * back the RelativeLayout at the top of the tree.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogIknowBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it is given to RelativeLayout, so a layout
     * whose root is another type throws ClassCastException at that cast instead of later.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRightGo;

    @NonNull
    public final RelativeLayout rlCancleLeft;

    @NonNull
    public final RelativeLayout rlCancleRight;

    @NonNull
    public final RelativeLayout rlGoRight;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Private, so every instance comes out of bind after all ten children have been found
     * non-null.
     */
    private DialogIknowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull ImageView ivRightGo,
            @NonNull RelativeLayout rlCancleLeft, @NonNull RelativeLayout rlCancleRight,
            @NonNull RelativeLayout rlGoRight, @NonNull TextView tvContent, @NonNull TextView tvGo,
            @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivRightGo = ivRightGo;
        this.rlCancleLeft = rlCancleLeft;
        this.rlCancleRight = rlCancleRight;
        this.rlGoRight = rlGoRight;
        this.tvContent = tvContent;
        this.tvGo = tvGo;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
     * params; those are set only when a parent adds the view later.
     */
    @NonNull
    public static DialogIknowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIknowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false lets the inflater build layout params matching
        // parent from the root's layout_ attributes without attaching the view; attaching is done
        // by the next step.
        View root = inflater.inflate(R.layout.dialog_iknow, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child among the descendants of rootView in field order, and the first id that
     * is missing ends the search. For example, a tree missing both iv_right and tv_go reports only
     * iv_right.
     */
    @NonNull
    public static DialogIknowBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id set, to be reported below.
        int id;
        missingId: {
            // id is set before each lookup so that, at the break, it still names the view that was
            // not found.
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_right_go;
            ImageView ivRightGo = ViewBindings.findChildViewById(rootView, id);
            if (ivRightGo == null) {
                break missingId;
            }

            id = R.id.rl_cancle_left;
            RelativeLayout rlCancleLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlCancleLeft == null) {
                break missingId;
            }

            id = R.id.rl_cancle_right;
            RelativeLayout rlCancleRight = ViewBindings.findChildViewById(rootView, id);
            if (rlCancleRight == null) {
                break missingId;
            }

            id = R.id.rl_go_right;
            RelativeLayout rlGoRight = ViewBindings.findChildViewById(rootView, id);
            if (rlGoRight == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; this cast is where a root that
            // is not a RelativeLayout fails.
            return new DialogIknowBinding((RelativeLayout) rootView, ivLeft, ivRight, ivRightGo,
                    rlCancleLeft, rlCancleRight, rlGoRight, tvContent, tvGo, tvLeft, tvRight);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message, and it throws Resources.NotFoundException if the view's resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
