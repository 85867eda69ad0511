/*
 * Binds the dialog_interview layout, a LinearLayout root with two required TextViews, to typed
 * fields. inflate builds the tree and passes it to bind, which checks both children by id before
 * calling the private constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogInterviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind takes the root itself for this field instead of searching
     * for it, so it can never be the view reported as missing.
     */
    @NonNull
    public final LinearLayout llCheckIsFirstComplete;

    @NonNull
    public final TextView srue;

    @NonNull
    public final TextView tvContent;

    private DialogInterviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCheckIsFirstComplete, @NonNull TextView srue,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.llCheckIsFirstComplete = llCheckIsFirstComplete;
        this.srue = srue;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because addView is called on parent with
     * no check.
     */
    @NonNull
    public static DialogInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_interview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInterviewBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id set, to be reported below.
        int id;
        missingId: {
            LinearLayout llCheckIsFirstComplete = (LinearLayout) rootView;

            // srue is checked before tv_content, so when both are absent the error names srue.
            id = R.id.srue;
            TextView srue = ViewBindings.findChildViewById(rootView, id);
            if (srue == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llCheckIsFirstComplete, so
            // getRoot and that field return the same view.
            return new DialogInterviewBinding((LinearLayout) rootView, llCheckIsFirstComplete,
                    srue, tvContent);
        }
        // Builds the NullPointerException message from the full resource name of whichever id was
        // last assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
