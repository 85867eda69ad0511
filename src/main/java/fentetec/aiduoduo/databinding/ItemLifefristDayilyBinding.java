/*
 * Gives typed access to the views of the item_lifefrist_dayily layout. Both inflate methods create
 * the view tree and hand its root to bind. bind looks up five child views by ID in a fixed order
 * and builds the binding only if all of them are present, otherwise it throws. The fields are
 * final, so a binding always points at one view tree.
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

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;

/**
 * Generated Binding Class
 */
public final class ItemLifefristDayilyBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts its argument to RelativeLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PullToRefreshGridView gdDaily;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final TextView noTv;

    @NonNull
    public final RelativeLayout rlDaily;

    @NonNull
    public final TextView tvText1;

    private ItemLifefristDayilyBinding(@NonNull RelativeLayout rootView,
            @NonNull PullToRefreshGridView gdDaily, @NonNull LinearLayout llOne,
            @NonNull TextView noTv, @NonNull RelativeLayout rlDaily, @NonNull TextView tvText1) {
        this.rootView = rootView;
        this.gdDaily = gdDaily;
        this.llOne = llOne;
        this.noTv = noTv;
        this.rlDaily = rlDaily;
        this.tvText1 = tvText1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLifefristDayilyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLifefristDayilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view below lets the parent supply layout params
        // while attaching follows the flag; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_lifefrist_dayily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLifefristDayilyBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the missing view's ID: if gd_daily is
        // found but ll_one is not, id is R.id.ll_one and the message names it.
        missingId: {
            id = R.id.gd_daily;
            PullToRefreshGridView gdDaily = ViewBindings.findChildViewById(rootView, id);
            if (gdDaily == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.no_tv;
            TextView noTv = ViewBindings.findChildViewById(rootView, id);
            if (noTv == null) {
                break missingId;
            }

            id = R.id.rl_daily;
            RelativeLayout rlDaily = ViewBindings.findChildViewById(rootView, id);
            if (rlDaily == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            return new ItemLifefristDayilyBinding((RelativeLayout) rootView, gdDaily, llOne, noTv,
                    rlDaily, tvText1);
        }
        // The resource name makes the exception text readable instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
