/*
 * Inflates item_diff_zone_swipe_card_record, or wraps an existing view, and returns an object with
 * typed references to a LinearLayout root and four TextViews. Both inflate overloads end in bind.
 * bind casts the root, then looks up the four TextViews by ID in order. It builds the instance
 * only when every lookup succeeds; otherwise it throws a NullPointerException carrying the
 * resource name of the missing ID.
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

public final class ItemDiffZoneSwipeCardRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the one cast root into both constructor
     * parameters, so the two fields can be used interchangeably.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvZoneArea;

    @NonNull
    public final TextView tvZoneType;

    private ItemDiffZoneSwipeCardRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItem, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime, @NonNull TextView tvZoneArea,
            @NonNull TextView tvZoneType) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvZoneArea = tvZoneArea;
        this.tvZoneType = tvZoneType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiffZoneSwipeCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiffZoneSwipeCardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the row itself rather than parent; the
        // optional addView then attaches it, and bind always receives the row.
        View root = inflater.inflate(R.layout.item_diff_zone_swipe_card_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiffZoneSwipeCardRecordBinding bind(@NonNull View rootView) {
        // The root view itself serves as llItem.
        LinearLayout llItem = (LinearLayout) rootView;

        // Stops at the first missing child view and reports its ID.
        int id;
        // The llItem cast above runs before any lookup, so a root that is not a LinearLayout fails
        // with ClassCastException before any child is checked.
        missingId: {
            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_zone_area;
            TextView tvZoneArea = ViewBindings.findChildViewById(rootView, id);
            if (tvZoneArea == null) {
                break missingId;
            }

            id = R.id.tv_zone_type;
            TextView tvZoneType = ViewBindings.findChildViewById(rootView, id);
            if (tvZoneType == null) {
                break missingId;
            }

            return new ItemDiffZoneSwipeCardRecordBinding((LinearLayout) rootView, llItem, tvEndTime,
                    tvStartTime, tvZoneArea, tvZoneType);
        }
        // Reached only through a break, with id left at the failed lookup; for instance, a missing
        // tv_zone_area is reported even when tv_zone_type is missing too, since tv_zone_area is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
