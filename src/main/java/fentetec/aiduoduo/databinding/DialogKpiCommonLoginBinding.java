/*
 * Binds the dialog_kpi_common_login layout to typed fields: a RelativeLayout root holding a
 * Button, an ImageView, two RelativeLayouts and a TextView. Either inflate overload creates the
 * tree and calls bind. bind searches five children by id in field order, throws an exception
 * naming the first one that is missing, and otherwise constructs the binding. The root view also
 * fills llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogKpiCommonLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView ivCancle;

    /**
     * Not looked up by id: bind assigns the root view itself to this field, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout llCheckIsFirstComplete;

    @NonNull
    public final RelativeLayout rlFail;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvContent;

    private DialogKpiCommonLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
            @NonNull ImageView ivCancle, @NonNull RelativeLayout llCheckIsFirstComplete,
            @NonNull RelativeLayout rlFail, @NonNull RelativeLayout rlMain,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.button = button;
        this.ivCancle = ivCancle;
        this.llCheckIsFirstComplete = llCheckIsFirstComplete;
        this.rlFail = rlFail;
        this.rlMain = rlMain;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKpiCommonLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false so that bind runs on the root alone, then adds it
     * to parent by hand; a true flag with a null parent fails at addView.
     */
    @NonNull
    public static DialogKpiCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_kpi_common_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogKpiCommonLoginBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id set, to be reported below.
        int id;
        missingId: {
            // button is searched first, so with an empty tree the error names button.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.iv_cancle;
            ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
            if (ivCancle == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so id is not reassigned here; a failure after
            // this point still reports the lookup that failed, such as rl_fail.
            RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

            id = R.id.rl_fail;
            RelativeLayout rlFail = ViewBindings.findChildViewById(rootView, id);
            if (rlFail == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only after button, iv_cancle, rl_fail, rl_main and tv_content have all been
            // found.
            return new DialogKpiCommonLoginBinding((RelativeLayout) rootView, button, ivCancle,
                    llCheckIsFirstComplete, rlFail, rlMain, tvContent);
        }
        // For a missing rl_main, the message ends with the id/rl_main part of the full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
