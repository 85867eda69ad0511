package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

/**
 * File: FragmentLifeHelperContentBinding.java
 * View Binding
 */
public final class FragmentLifeHelperContentBinding implements ViewBinding {
    /**
     * Root GridView
     */
    @NonNull
    private final GridView rootView;

    /**
     * Constructor - Explicit assignment of all View fields
     */
    private FragmentLifeHelperContentBinding(@NonNull GridView rootView) {
        // This binding holds only the root; the layout has no child views with ids to keep.
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public GridView getRoot() {
        // The root itself is the GridView, so callers set adapters on the value returned here.
        return rootView;
    }

    /**
     * Inflates layout file R.layout.fragment_life_helper_content and its View hierarchy, returns a ViewBinding instance
     */
    @NonNull
    public static FragmentLifeHelperContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout file R.layout.fragment_life_helper_content and its View hierarchy, returns a ViewBinding instance.
     *
     * @param parent Parent container supplying layout parameters; may be null
     * @param attachToParent Whether to add the inflated layout to the parent container
     */
    @NonNull
    public static FragmentLifeHelperContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching happens only through addView below.
        View root = inflater.inflate(R.layout.fragment_life_helper_content, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps the incoming root View (the root View here must be R.layout.fragment_life_helper_content) in an instance.
     * Throws a NullPointerException if the root View is null.
     *
     * @param rootView The root view, must be the GridView root of R.layout.fragment_life_helper_content
     */
    @NonNull
    public static FragmentLifeHelperContentBinding bind(@NonNull View rootView) {
        // With no child lookups this check is the only validation; a null root is rejected with a
        // message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException unless the root is a GridView.
        return new FragmentLifeHelperContentBinding((GridView) rootView);
    }
}
