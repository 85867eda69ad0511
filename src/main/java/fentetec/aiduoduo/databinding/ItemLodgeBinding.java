/*
 * Holds typed references to the photo ImageView and two TextViews of the item_lodge layout under a
 * LinearLayout root. inflate produces the view tree and calls bind, which resolves the three IDs
 * in order, stops at the first one missing and reports it by resource name.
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

/**
 * Generated Binding Class
 */
public final class ItemLodgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    private ItemLodgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull TextView tvAddress, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLodgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLodgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added below only when attachToParent is true; a null parent in that case
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_lodge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLodgeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_photo, tv_address, tv_name; if only tv_name is missing, id ends as
        // R.id.tv_name and the thrown message names it.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Built only once all three views are non-null; a root that is not a LinearLayout
            // fails the cast.
            return new ItemLodgeBinding((LinearLayout) rootView, ivPhoto, tvAddress, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
