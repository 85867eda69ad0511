/*
 * Gives typed access to the views of the item_love_exchange layout: two ImageViews, a nested
 * LinearLayout and three TextViews under a LinearLayout root. Both inflate methods create the tree
 * and call bind, which looks up all six IDs in a fixed order and builds the binding only when each
 * one resolves. On the first miss it throws a NullPointerException naming that resource, so later
 * views are never looked up.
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
public final class ItemLoveExchangeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivNogoods;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNeed;

    @NonNull
    public final TextView tvSurplus;

    private ItemLoveExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
            @NonNull ImageView ivNogoods, @NonNull LinearLayout llAll, @NonNull TextView tvName,
            @NonNull TextView tvNeed, @NonNull TextView tvSurplus) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.ivNogoods = ivNogoods;
        this.llAll = llAll;
        this.tvName = tvName;
        this.tvNeed = tvNeed;
        this.tvSurplus = tvSurplus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoveExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoveExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here, but attaching waits for the flag below; true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_love_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoveExchangeBinding bind(@NonNull View rootView) {
        int id;
        // Order is iv_goods, iv_nogoods, ll_All, tv_name, tv_need, tv_surplus; if the first three
        // are found and tv_name is not, the break leaves id as R.id.tv_name and that is the name
        // reported.
        missingId: {
            id = R.id.iv_goods;
            ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.iv_nogoods;
            ImageView ivNogoods = ViewBindings.findChildViewById(rootView, id);
            if (ivNogoods == null) {
                break missingId;
            }

            id = R.id.ll_All;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_need;
            TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
            if (tvNeed == null) {
                break missingId;
            }

            id = R.id.tv_surplus;
            TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplus == null) {
                break missingId;
            }

            return new ItemLoveExchangeBinding((LinearLayout) rootView, ivGoods, ivNogoods, llAll,
                    tvName, tvNeed, tvSurplus);
        }
        // Only reached by a break, so id always holds the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
