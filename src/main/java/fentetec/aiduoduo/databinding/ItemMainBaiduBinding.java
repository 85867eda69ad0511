/*
 * Wraps the item_main_baidu layout, exposing its one TextView under a RelativeLayout root. inflate
 * creates the views and passes the root to bind, which requires item_main_text and throws a
 * NullPointerException naming it if it is absent.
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

/**
 * Generated Binding Class
 */
public final class ItemMainBaiduBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemMainText;

    private ItemMainBaiduBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemMainText) {
        this.rootView = rootView;
        this.itemMainText = itemMainText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainBaiduBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to give layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBaiduBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the flag below alone decides attachment; a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_main_baidu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainBaiduBinding bind(@NonNull View rootView) {
        // With one required view, the ID is checked directly rather than through a labelled block.
        TextView itemMainText = ViewBindings.findChildViewById(rootView, R.id.item_main_text);
        if (itemMainText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.item_main_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ItemMainBaiduBinding((RelativeLayout) rootView, itemMainText);
    }
}
