/*
 * Binds the dialog_my_check layout to typed fields: a RelativeLayout root holding three Buttons, a
 * LinearLayout and two TextViews. inflate builds the tree and bind looks up six children by id in
 * field order, then passes them with the root to the private constructor. The first child not
 * found aborts the call with a NullPointerException naming its id. The root also fills
 * llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogMyCheckBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonCancle;

    /**
     * Typed as LinearLayout to match the lookup in bind, so callers cannot treat it as a Button.
     */
    @NonNull
    public final LinearLayout buttonDouble;

    @NonNull
    public final Button buttonSingle;

    @NonNull
    public final Button buttonTrue;

    /**
     * The root view itself, taken without a lookup, so it can never be reported as missing.
     */
    @NonNull
    public final RelativeLayout llCheckIsFirstComplete;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogMyCheckBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancle,
            @NonNull LinearLayout buttonDouble, @NonNull Button buttonSingle,
            @NonNull Button buttonTrue, @NonNull RelativeLayout llCheckIsFirstComplete,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttonCancle = buttonCancle;
        this.buttonDouble = buttonDouble;
        this.buttonSingle = buttonSingle;
        this.buttonTrue = buttonTrue;
        this.llCheckIsFirstComplete = llCheckIsFirstComplete;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; with false, parent only shapes the root's
     * layout params.
     */
    @NonNull
    public static DialogMyCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_my_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks button_cancle, button_double, button_single, button_true, tv_content, tv_title in
     * that order; with both button_single and tv_title absent, button_single is the one reported.
     */
    @NonNull
    public static DialogMyCheckBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id set, to be reported below.
        int id;
        missingId: {
            id = R.id.button_cancle;
            Button buttonCancle = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancle == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view of another class under button_double fails
            // with ClassCastException at this assignment, not with the NullPointerException below.
            id = R.id.button_double;
            LinearLayout buttonDouble = ViewBindings.findChildViewById(rootView, id);
            if (buttonDouble == null) {
                break missingId;
            }

            id = R.id.button_single;
            Button buttonSingle = ViewBindings.findChildViewById(rootView, id);
            if (buttonSingle == null) {
                break missingId;
            }

            id = R.id.button_true;
            Button buttonTrue = ViewBindings.findChildViewById(rootView, id);
            if (buttonTrue == null) {
                break missingId;
            }

            // Assigning the root does not change id, which still holds R.id.button_true until the
            // tv_content lookup sets it again.
            RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed both as rootView and as llCheckIsFirstComplete.
            return new DialogMyCheckBinding((RelativeLayout) rootView, buttonCancle, buttonDouble,
                    buttonSingle, buttonTrue, llCheckIsFirstComplete, tvContent, tvTitle);
        }
        // The message carries the full resource name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
