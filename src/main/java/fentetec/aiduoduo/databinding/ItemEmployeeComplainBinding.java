/*
 * Inflates item_employee_complain, or wraps an existing view, and returns an object holding typed
 * references to its LinearLayout root and eight descendants: six TextViews, an ImageView and a
 * LinearLayout. Both inflate overloads pass the inflated view to bind, the only caller of the
 * private constructor. bind resolves the IDs in the same order as the fields and returns a binding
 * only when all eight are found, so every public field is non-null. The first absent ID is
 * reported in a NullPointerException.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemEmployeeComplainBinding implements ViewBinding {
    /**
     * Returned by getRoot; the public fields are views that bind located under it by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView complainandspeakAnswer;

    @NonNull
    public final TextView complainandspeakQuestion;

    @NonNull
    public final ImageView ivStatusIcon;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final TextView tvAnswerContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQuestinContent;

    @NonNull
    public final TextView tvTitle;

    private ItemEmployeeComplainBinding(@NonNull LinearLayout rootView,
            @NonNull TextView complainandspeakAnswer, @NonNull TextView complainandspeakQuestion,
            @NonNull ImageView ivStatusIcon, @NonNull LinearLayout llAnswer,
            @NonNull TextView tvAnswerContent, @NonNull TextView tvDate,
            @NonNull TextView tvQuestinContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.complainandspeakAnswer = complainandspeakAnswer;
        this.complainandspeakQuestion = complainandspeakQuestion;
        this.ivStatusIcon = ivStatusIcon;
        this.llAnswer = llAnswer;
        this.tvAnswerContent = tvAnswerContent;
        this.tvDate = tvDate;
        this.tvQuestinContent = tvQuestinContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmployeeComplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the row gets no layout params from a parent and is
        // returned detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmployeeComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row, which bind needs. When
        // attachToParent is true the row is added to parent on the next line, and a non-null
        // parent also supplies layout params even when not attaching.
        View root = inflater.inflate(R.layout.item_employee_complain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmployeeComplainBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // The order of checks decides the error: if both ll_answer and tv_title are missing,
        // ll_answer is checked fourth and tv_title eighth, so only ll_answer is named.
        missingId: {
            id = R.id.complainandspeak_answer;
            TextView complainandspeakAnswer = ViewBindings.findChildViewById(rootView, id);
            if (complainandspeakAnswer == null) {
                break missingId;
            }

            id = R.id.complainandspeak_question;
            TextView complainandspeakQuestion = ViewBindings.findChildViewById(rootView, id);
            if (complainandspeakQuestion == null) {
                break missingId;
            }

            id = R.id.iv_status_icon;
            ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = R.id.ll_answer;
            LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.tv_answer_content;
            TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The ID is spelled tv_questin_content and must match the layout's ID exactly for this
            // lookup to succeed.
            id = R.id.tv_questin_content;
            TextView tvQuestinContent = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestinContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight locals are non-null by now; the cast requires the inflated root to be a
            // LinearLayout, otherwise it throws ClassCastException.
            return new ItemEmployeeComplainBinding((LinearLayout) rootView,
                    complainandspeakAnswer, complainandspeakQuestion, ivStatusIcon, llAnswer,
                    tvAnswerContent, tvDate, tvQuestinContent, tvTitle);
        }
        // id still holds the ID whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
