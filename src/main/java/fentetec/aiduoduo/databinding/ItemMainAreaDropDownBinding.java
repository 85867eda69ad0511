/*
 * Gives typed access to the single TextView of the item_main_area_drop_down layout, whose root is
 * a LinearLayout. inflate builds the views and calls bind, which throws if the text view cannot be
 * found.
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
public final class ItemMainAreaDropDownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private ItemMainAreaDropDownBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainAreaDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no attachment and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainAreaDropDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the flag below; true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_main_area_drop_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainAreaDropDownBinding bind(@NonNull View rootView) {
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        // A missing text view produces a NullPointerException whose message carries the resource
        // name of R.id.text.
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new ItemMainAreaDropDownBinding((LinearLayout) rootView, text);
    }
}
