/*
 * Inflates item_dormitory_bus, or wraps an existing view, and returns an object with typed
 * references to a LinearLayout root and eight descendants: two ImageViews, two LinearLayouts and
 * four TextViews. Both inflate overloads hand the inflated view to bind. bind resolves the eight
 * IDs one after another and constructs the instance only after every one is found. The constructor
 * is private, so callers cannot build a partial binding; a missing child surfaces as a
 * NullPointerException naming the first ID not found.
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

public final class ItemDormitoryBusBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLineBus;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvLineDetails;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvType;

    /**
     * Takes the root plus all eight children in the order bind finds them; bind is its only
     * caller.
     */
    private ItemDormitoryBusBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLineBus, @NonNull ImageView ivType, @NonNull LinearLayout llEnd,
            @NonNull LinearLayout llHead, @NonNull TextView tvEndAddress,
            @NonNull TextView tvLineDetails, @NonNull TextView tvStartAddress,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivLineBus = ivLineBus;
        this.ivType = ivType;
        this.llEnd = llEnd;
        this.llHead = llHead;
        this.tvEndAddress = tvEndAddress;
        this.tvLineDetails = tvLineDetails;
        this.tvStartAddress = tvStartAddress;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDormitoryBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDormitoryBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is this layout rather than parent, then attaches
        // it by hand if requested before binding.
        View root = inflater.inflate(R.layout.item_dormitory_bus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDormitoryBusBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookups follow the field order, so the reported ID depends on position: if both iv_type
        // and tv_type are gone, iv_type is checked second and tv_type last, so only iv_type is
        // named.
        missingId: {
            id = R.id.iv_line_bus;
            ImageView ivLineBus = ViewBindings.findChildViewById(rootView, id);
            if (ivLineBus == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_end;
            LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_line_details;
            TextView tvLineDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvLineDetails == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Every local here has passed its null check; the cast requires the layout's root
            // element to be a LinearLayout.
            return new ItemDormitoryBusBinding((LinearLayout) rootView, ivLineBus, ivType, llEnd,
                    llHead, tvEndAddress, tvLineDetails, tvStartAddress, tvType);
        }
        // Turns the numeric id left by the failed lookup into its resource name so that the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
