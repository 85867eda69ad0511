/*
 * Inflates the item_delicious_food layout, or wraps a view that is already inflated, and returns
 * an object holding typed references to its RelativeLayout root and six children: one
 * RoundedImageView, two LinearLayouts and three TextViews. Both inflate overloads pass the
 * inflated view to bind. bind looks each child up by ID in a fixed order and builds the instance
 * only when every child is found. The constructor is private, so every instance comes from bind
 * and holds no null view; a missing child ends in a NullPointerException that names its resource.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.imagive.RoundedImageView;

public final class ItemDeliciousFoodBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; the six public fields below are views that bind
     * located under it by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imgRestuarant;

    @NonNull
    public final LinearLayout llGood;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvGoodCount;

    @NonNull
    public final TextView tvName;

    /**
     * Private so that bind is the only way to create an instance, which is what lets every field
     * be marked non-null.
     */
    private ItemDeliciousFoodBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imgRestuarant, @NonNull LinearLayout llGood,
            @NonNull LinearLayout llStart, @NonNull TextView tvAddr,
            @NonNull TextView tvGoodCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgRestuarant = imgRestuarant;
        this.llGood = llGood;
        this.llStart = llStart;
        this.tvAddr = tvAddr;
        this.tvGoodCount = tvGoodCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and does not attach, so the row has no parent to
     * derive layout params from until a caller adds it somewhere.
     */
    @NonNull
    public static ItemDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root as the inflated RelativeLayout
        // itself; inflating with true would return parent instead, which bind could not cast.
        View root = inflater.inflate(R.layout.item_delicious_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliciousFoodBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.img_restuarant;
            RoundedImageView imgRestuarant = ViewBindings.findChildViewById(rootView, id);
            if (imgRestuarant == null) {
                break missingId;
            }

            id = R.id.ll_good;
            LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
            if (llGood == null) {
                break missingId;
            }

            id = R.id.ll_start;
            LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.tv_addr;
            TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tv_good_count;
            TextView tvGoodCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemDeliciousFoodBinding((RelativeLayout) rootView, imgRestuarant, llGood,
                    llStart, tvAddr, tvGoodCount, tvName);
        }
        // id still holds the ID that failed; for example, if ll_good and tv_name are both absent,
        // the ll_good check breaks first, so only a name ending in id/ll_good appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
