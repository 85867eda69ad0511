/*
 * Inflates item_director_content, or wraps an existing view, and returns an object holding its
 * LinearLayout root and a single ImageView found by ID. Both inflate overloads end in bind, which
 * either returns the instance or throws a NullPointerException naming snwiv_image when that child
 * is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemDirectorContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView snwivImage;

    private ItemDirectorContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView snwivImage) {
        this.rootView = rootView;
        this.snwivImage = snwivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDirectorContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDirectorContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root pointing at the inflated LinearLayout. When
        // attachToParent is true, the row is added to parent afterwards, and a non-null parent
        // still supplies layout params either way.
        View root = inflater.inflate(R.layout.item_director_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDirectorContentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.snwiv_image;
            ImageView snwivImage = ViewBindings.findChildViewById(rootView, id);
            if (snwivImage == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException here rather than the NullPointerException below.
            return new ItemDirectorContentBinding((LinearLayout) rootView, snwivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
