/*
 * Gives typed access to the eleven required child views of the activity_answer_details layout and
 * to its LinearLayout root. The inflate overloads build the tree and pass it to bind, and bind can
 * also take an existing tree. bind resolves each child in field order, and the first absent one
 * aborts with an exception. Only a fully resolved set reaches the private constructor, so every
 * public field of a returned binding is non-null and fixed for its lifetime.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityAnswerDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTupe;

    /**
     * The three line fields are bound as plain View, so any view class in the layout satisfies the
     * lookup. Only View methods, such as setVisibility, are available on them without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final RelativeLayout rlAnswer;

    @NonNull
    public final TextView tvAnsewr;

    @NonNull
    public final TextView tvAnsewrContent;

    @NonNull
    public final TextView tvAnsewrTime;

    @NonNull
    public final TextView tvQuestonContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so bind is the only creator; it calls this only after all eleven lookups succeed.
     */
    private ActivityAnswerDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTupe,
            @NonNull View line, @NonNull View line2, @NonNull View line3,
            @NonNull RelativeLayout rlAnswer, @NonNull TextView tvAnsewr,
            @NonNull TextView tvAnsewrContent, @NonNull TextView tvAnsewrTime,
            @NonNull TextView tvQuestonContent, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivTupe = ivTupe;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.rlAnswer = rlAnswer;
        this.tvAnsewr = tvAnsewr;
        this.tvAnsewrContent = tvAnsewrContent;
        this.tvAnsewrTime = tvAnsewrTime;
        this.tvQuestonContent = tvQuestonContent;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout parameters are applied to the root and nothing is
        // attached, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred by passing false, because LayoutInflater would otherwise return
        // the parent and bind would search the wrong root.
        View root = inflater.inflate(R.layout.activity_answer_details, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before every search means a break leaves id at the failing ID. For example,
        // if line2 and tv_time are both missing, the search stops at line2 and only that ID is
        // reported.
        missingId: {
            id = R.id.iv_tupe;
            ImageView ivTupe = ViewBindings.findChildViewById(rootView, id);
            if (ivTupe == null) {
                break missingId;
            }

            id = R.id.line;
            // Because the target type is View, only a null result can fail this step; no type
            // mismatch is possible.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.rl_answer;
            RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rlAnswer == null) {
                break missingId;
            }

            id = R.id.tv_ansewr;
            TextView tvAnsewr = ViewBindings.findChildViewById(rootView, id);
            if (tvAnsewr == null) {
                break missingId;
            }

            id = R.id.tv_ansewr_content;
            TextView tvAnsewrContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAnsewrContent == null) {
                break missingId;
            }

            id = R.id.tv_ansewr_time;
            TextView tvAnsewrTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAnsewrTime == null) {
                break missingId;
            }

            id = R.id.tv_queston_content;
            TextView tvQuestonContent = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestonContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast throws ClassCastException if
            // the layout's top-level view is not a LinearLayout.
            return new ActivityAnswerDetailsBinding((LinearLayout) rootView, ivTupe, line, line2,
                    line3, rlAnswer, tvAnsewr, tvAnsewrContent, tvAnsewrTime, tvQuestonContent,
                    tvTime, tvType);
        }
        // Builds the message from the resource name of the failing ID, so the reported view is
        // identifiable by its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
