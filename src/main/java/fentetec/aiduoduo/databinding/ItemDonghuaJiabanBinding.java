/*
 * Inflates item_donghua_jiaban, or wraps an existing view, and returns an object with its
 * LinearLayout root and four TextViews: tvDate, tvMoney, tvTime and tvType. Both inflate overloads
 * route through bind, which resolves the children in that order. bind builds the instance only
 * when all four exist and otherwise throws a NullPointerException naming the first missing ID.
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

public final class ItemDonghuaJiabanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so bind is the only creator and every field it stores has already passed a null
     * check.
     */
    private ItemDonghuaJiabanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDonghuaJiabanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDonghuaJiabanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated LinearLayout as the return value; a non-null parent still
        // shapes its layout params, and the addView below attaches it only on request.
        View root = inflater.inflate(R.layout.item_donghua_jiaban, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDonghuaJiabanBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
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

            return new ItemDonghuaJiabanBinding((LinearLayout) rootView, tvDate, tvMoney, tvTime,
                    tvType);
        }
        // Only reached via break; with tv_time missing, tv_date and tv_money have matched, tv_type
        // is never searched, and the message names tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
