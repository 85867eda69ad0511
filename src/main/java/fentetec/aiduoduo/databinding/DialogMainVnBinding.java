/*
 * Binds the dialog_main_vn layout to typed fields: a RelativeLayout root holding a FrameLayout, an
 * ImageView, a LinearLayout and a TextView. inflate produces the tree and bind checks the four
 * children by id in order before it builds the object. A missing child ends the call with a
 * NullPointerException that names its id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogMainVnBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to RelativeLayout only after every child has been
     * found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flUpdate;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvUpdateNow;

    private DialogMainVnBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flUpdate,
            @NonNull ImageView ivClose, @NonNull LinearLayout llMain,
            @NonNull TextView tvUpdateNow) {
        this.rootView = rootView;
        this.flUpdate = flUpdate;
        this.ivClose = ivClose;
        this.llMain = llMain;
        this.tvUpdateNow = tvUpdateNow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root without a parent, so its layout_ attributes are ignored until it is added
     * somewhere.
     */
    @NonNull
    public static DialogMainVnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainVnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params can be built for the root; attaching, when asked
        // for, happens in the next step.
        View root = inflater.inflate(R.layout.dialog_main_vn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If rootView is not a ViewGroup, no child can be found, so the first lookup fails and
     * fl_update is the id reported.
     */
    @NonNull
    public static DialogMainVnBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id set, to be reported below.
        int id;
        missingId: {
            // The lookups run fl_update, iv_close, ll_main, tv_update_now, and the first that
            // returns null decides the message.
            id = R.id.fl_update;
            FrameLayout flUpdate = ViewBindings.findChildViewById(rootView, id);
            if (flUpdate == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tv_update_now;
            TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNow == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all four lookups succeeded.
            return new DialogMainVnBinding((RelativeLayout) rootView, flUpdate, ivClose, llMain,
                    tvUpdateNow);
        }
        // id holds the last id assigned before the break, which is the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
