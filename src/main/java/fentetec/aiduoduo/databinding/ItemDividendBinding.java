/*
 * Inflates item_dividend, or wraps an existing view, and returns an object with typed references
 * to a RelativeLayout root and five TextViews, tv1 through tv5. The root is stored twice, as
 * rootView and as llItem. Both inflate overloads feed bind, which checks the five TextViews in
 * numeric order before calling the private constructor, so a built instance never holds a missing
 * view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemDividendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child: bind fills it with the cast root, so this field and getRoot return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    private ItemDividendBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llItem,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the row itself; attaching, when requested, happens
        // on the next line.
        View root = inflater.inflate(R.layout.item_dividend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDividendBinding bind(@NonNull View rootView) {
        // The root view itself serves as llItem.
        RelativeLayout llItem = (RelativeLayout) rootView;

        // Stops at the first missing child view and reports its ID.
        int id;
        // The llItem cast before this block already requires a RelativeLayout root, so a wrong
        // root type fails with ClassCastException before any TextView lookup.
        missingId: {
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            return new ItemDividendBinding((RelativeLayout) rootView, llItem, tv1, tv2, tv3, tv4,
                    tv5);
        }
        // id is the last ID tried; for example, with tv3 absent the search stops after tv1 and tv2
        // succeed, tv4 and tv5 are never looked up, and the message names tv3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
