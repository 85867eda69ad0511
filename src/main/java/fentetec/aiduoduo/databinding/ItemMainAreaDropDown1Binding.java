/*
 * Binds the one TextView of the item_main_area_drop_down1 layout under a LinearLayout root.
 * inflate creates the tree and bind wraps it, failing with NullPointerException when the text view
 * is missing.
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

/**
 * Generated Binding Class
 */
public final class ItemMainAreaDropDown1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private ItemMainAreaDropDown1Binding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainAreaDropDown1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainAreaDropDown1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the flag below decides, and a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_main_area_drop_down1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainAreaDropDown1Binding bind(@NonNull View rootView) {
        // Only one view is required, so its ID is checked directly without a labelled block.
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Fails with ClassCastException if the root is not a LinearLayout.
        return new ItemMainAreaDropDown1Binding((LinearLayout) rootView, text);
    }
}
