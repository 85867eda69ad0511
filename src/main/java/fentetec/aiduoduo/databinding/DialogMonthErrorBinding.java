/*
 * Binds the dialog_month_error layout to typed fields: a RelativeLayout root with an EditText, an
 * ImageView, a LinearLayout and a TextView. inflate builds the tree and bind resolves four
 * children by id before calling the private constructor. A missing child raises a
 * NullPointerException naming its id. The root is stored twice, as rootView and as
 * llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogMonthErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editBank6;

    @NonNull
    public final ImageView ivClose;

    /**
     * The root view itself, assigned in bind without a lookup, so getRoot returns this same
     * object.
     */
    @NonNull
    public final RelativeLayout llCheckIsFirstComplete;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvSure;

    private DialogMonthErrorBinding(@NonNull RelativeLayout rootView, @NonNull EditText editBank6,
            @NonNull ImageView ivClose, @NonNull RelativeLayout llCheckIsFirstComplete,
            @NonNull LinearLayout llMain, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.editBank6 = editBank6;
        this.ivClose = ivClose;
        this.llCheckIsFirstComplete = llCheckIsFirstComplete;
        this.llMain = llMain;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMonthErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since addView is then called on it.
     */
    @NonNull
    public static DialogMonthErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the root's layout_ attributes as params suited to
        // parent, even though the view is not attached here.
        View root = inflater.inflate(R.layout.dialog_month_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMonthErrorBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id set, to be reported below.
        int id;
        missingId: {
            // edit_bank6 is looked up first, so it is the id reported whenever it is absent,
            // whatever else is missing.
            id = R.id.edit_bank6;
            EditText editBank6 = ViewBindings.findChildViewById(rootView, id);
            if (editBank6 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // No lookup and no id change, so a later break still reports the id of the failing
            // lookup that follows, ll_main or tv_sure.
            RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when edit_bank6, iv_close, ll_main and tv_sure have all been found.
            return new DialogMonthErrorBinding((RelativeLayout) rootView, editBank6, ivClose,
                    llCheckIsFirstComplete, llMain, tvSure);
        }
        // Turns the numeric id into its full resource name so the message is readable; an id
        // unknown to the resources throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
