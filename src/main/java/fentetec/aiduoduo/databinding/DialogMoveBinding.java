/*
 * Binds the dialog_move layout to typed fields: a RelativeLayout root with one ImageView, one
 * LinearLayout, one nested RelativeLayout and seven TextViews. inflate builds the tree and bind
 * resolves the ten children by id in field order before the private constructor runs. The first
 * absent child stops the call with a NullPointerException naming its id. llCheckIsFirstComplete is
 * the root itself, not a found child, so it and getRoot refer to the same view.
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

public final class DialogMoveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Same object as rootView; bind fills it by casting the root, not by searching for an id.
     */
    @NonNull
    public final RelativeLayout llCheckIsFirstComplete;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvLat;

    @NonNull
    public final TextView tvLot;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private; each argument comes from bind already checked non-null, and the fields are final,
     * so the references never change after construction.
     */
    private DialogMoveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout llCheckIsFirstComplete, @NonNull LinearLayout llContent,
            @NonNull RelativeLayout rlMain, @NonNull TextView tvAddress, @NonNull TextView tvError,
            @NonNull TextView tvLat, @NonNull TextView tvLot, @NonNull TextView tvSure,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llCheckIsFirstComplete = llCheckIsFirstComplete;
        this.llContent = llContent;
        this.rlMain = rlMain;
        this.tvAddress = tvAddress;
        this.tvError = tvError;
        this.tvLat = tvLat;
        this.tvLot = tvLot;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and, if asked, adds the root to parent afterwards, so
     * bind always sees the root of dialog_move and not parent.
     */
    @NonNull
    public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_move, parent, false);
        // A true attachToParent with a null parent fails on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoveBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id set, to be reported below.
        int id;
        missingId: {
            // iv_icon is checked first, so a rootView that is not a ViewGroup, where no child can
            // be found, reports iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // No lookup here, so id keeps R.id.iv_icon; that is harmless, because the next
            // statement overwrites it before any break can happen.
            RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The text fields are checked in field order, so if tv_lat is found but tv_lot is
            // absent, id holds R.id.tv_lot at the break and the message names tv_lot.
            id = R.id.tv_lat;
            TextView tvLat = ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }

            id = R.id.tv_lot;
            TextView tvLot = ViewBindings.findChildViewById(rootView, id);
            if (tvLot == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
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

            // Reached only when all ten lookups succeeded; the cast to RelativeLayout here fails
            // if the root has another type.
            return new DialogMoveBinding((RelativeLayout) rootView, ivIcon, llCheckIsFirstComplete,
                    llContent, rlMain, tvAddress, tvError, tvLat, tvLot, tvSure, tvTime, tvType);
        }
        // id names the lookup that failed, because each lookup assigns it just before the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
