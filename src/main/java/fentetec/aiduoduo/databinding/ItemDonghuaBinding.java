/*
 * Inflates item_donghua, or wraps an existing view, and returns an object exposing its
 * LinearLayout root and two TextViews, tvDate and tvMoney. Both inflate overloads end in bind.
 * bind looks up tv_date and then tv_money, and throws a NullPointerException with the resource
 * name of the first one that is absent.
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

public final class ItemDonghuaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    private ItemDonghuaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDonghuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is neither attached nor given layout params
        // by a parent; a caller who adds it later must supply params or accept the defaults
        // addView generates.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDonghuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_donghua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDonghuaBinding bind(@NonNull View rootView) {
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

            // Reached only when both lookups returned views, so the constructor never receives
            // null; the cast requires a LinearLayout root.
            return new ItemDonghuaBinding((LinearLayout) rootView, tvDate, tvMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
