/*
 * Gives typed access to the ImageView and TextView of the item_lifeicon layout, whose root must be
 * a RelativeLayout. inflate creates the views and calls bind, which resolves both IDs in order and
 * throws if either is missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ItemLifeiconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final TextView lifeIcon;

    private ItemLifeiconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIcon,
            @NonNull TextView lifeIcon) {
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.lifeIcon = lifeIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLifeiconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLifeiconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so a true flag with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_lifeicon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLifeiconBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out keeps id at the first ID not found; if addIcon exists but lifeIcon does
        // not, the error names lifeIcon.
        missingId: {
            id = R.id.addIcon;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.lifeIcon;
            TextView lifeIcon = ViewBindings.findChildViewById(rootView, id);
            if (lifeIcon == null) {
                break missingId;
            }

            // Both views were found; the cast fails with ClassCastException if the root is not a
            // RelativeLayout.
            return new ItemLifeiconBinding((RelativeLayout) rootView, addIcon, lifeIcon);
        }
        // Reached only through a break, so id is the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
