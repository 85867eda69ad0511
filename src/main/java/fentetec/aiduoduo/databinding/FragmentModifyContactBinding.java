package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * File: FragmentModifyContactBinding.java
 * View Binding
 */
public final class FragmentModifyContactBinding implements ViewBinding {
    /**
     * Root LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Title view
     */
    @NonNull
    public final TitleView tveTitle;

    /**
     * Constructor - Explicit assignment of all View fields
     */
    private FragmentModifyContactBinding(@NonNull LinearLayout rootView,
            @NonNull TitleView tveTitle) {
        // No checks here; bind() must have found tve_title first.
        this.rootView = rootView;
        this.tveTitle = tveTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind().
        return rootView;
    }

    /**
     * Inflates layout file R.layout.fragment_modify_contact and its View hierarchy, returns a ViewBinding instance
     */
    @NonNull
    public static FragmentModifyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout file R.layout.fragment_modify_contact and its View hierarchy, returns a ViewBinding instance.
     *
     * @param parent Parent container supplying layout parameters; may be null
     * @param attachToParent Whether to add the inflated layout to the parent container
     */
    @NonNull
    public static FragmentModifyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; attaching is done only by the addView call below.
        View root = inflater.inflate(R.layout.fragment_modify_contact, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Traverses the incoming View hierarchy (the root View here must be R.layout.fragment_modify_contact), finds correspond
     * View, and saves it in an instance.
     * Throws a NullPointerException if certain required Views are missing.
     *
     * @param rootView The root view to be traversed, must be the LinearLayout root of R.layout.fragment_modify_contact
     */
    @NonNull
    public static FragmentModifyContactBinding bind(@NonNull View rootView) {
        int id;
        // Only one required view here, so a missing tve_title is the only way this block is left
        // by break.
        missingId: {
            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout as layout root.
            return new FragmentModifyContactBinding((LinearLayout) rootView, tveTitle);
        }
        // Resolves the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
