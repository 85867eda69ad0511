/*
 * Wraps the item_lodge_header layout, exposing a LinearLayout and a ViewPager under a
 * RelativeLayout root. inflate builds the tree and passes the root to bind, which requires both
 * child views and throws, naming the first ID it cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;

/**
 * Generated Binding Class
 */
public final class ItemLodgeHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llDian;

    @NonNull
    public final ViewPager viewpager;

    private ItemLodgeHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDian,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llDian = llDian;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLodgeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLodgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens by hand after inflation; passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_lodge_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLodgeHeaderBinding bind(@NonNull View rootView) {
        int id;
        // If ll_dian is found but viewpager is not, the break leaves id as R.id.viewpager, which
        // the code after the block turns into a resource name for the message.
        missingId: {
            id = R.id.ll_dian;
            LinearLayout llDian = ViewBindings.findChildViewById(rootView, id);
            if (llDian == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout and fails with ClassCastException
            // otherwise.
            return new ItemLodgeHeaderBinding((RelativeLayout) rootView, llDian, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
