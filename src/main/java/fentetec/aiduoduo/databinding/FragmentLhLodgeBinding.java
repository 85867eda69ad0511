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
import fentetec.aiduoduo.app.views.GridViewForScrollView;

/**
 * File: FragmentLhLodgeBinding.java
 * View Binding
 */
public final class FragmentLhLodgeBinding implements ViewBinding {
    /**
     * Root LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Content grid view
     */
    @NonNull
    public final GridViewForScrollView gvContent;
    /**
     * Top information container
     */
    @NonNull
    public final LinearLayout rlTop;
    /**
     * Address text view
     */
    @NonNull
    public final TextView tvAddress;
    /**
     * Name text view
     */
    @NonNull
    public final TextView tvName;
    /**
     * Type text view
     */
    @NonNull
    public final TextView tvType;
    /**
     * Secondary type text view
     */
    @NonNull
    public final TextView tvTypeTwo;

    /**
     * Constructor - Explicit assignment of all View fields
     */
    private FragmentLhLodgeBinding(@NonNull LinearLayout rootView,
            @NonNull GridViewForScrollView gvContent, @NonNull LinearLayout rlTop,
            @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvType,
            @NonNull TextView tvTypeTwo) {
        // The constructor does no checks; bind() must have confirmed all six views are present
        // first.
        this.rootView = rootView;
        this.gvContent = gvContent;
        this.rlTop = rlTop;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvTypeTwo = tvTypeTwo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind(), not a new lookup.
        return rootView;
    }

    /**
     * Inflates layout file R.layout.fragment_lh_lodge and its View hierarchy, returns a ViewBinding instance
     */
    @NonNull
    public static FragmentLhLodgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout file R.layout.fragment_lh_lodge and its View hierarchy, returns a ViewBinding instance.
     *
     * @param parent Parent container supplying layout parameters; may be null
     * @param attachToParent Whether to add the inflated layout to the parent container
     */
    @NonNull
    public static FragmentLhLodgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; any attaching is done only through the addView call below.
        View root = inflater.inflate(R.layout.fragment_lh_lodge, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Traverses the incoming View hierarchy (the root View here must be R.layout.fragment_lh_lodge), finds correspond
     * View, and saves it in an instance.
     * Throws a NullPointerException if certain required Views are missing.
     *
     * @param rootView The root view to be traversed, must be the LinearLayout root of R.layout.fragment_lh_lodge
     */
    @NonNull
    public static FragmentLhLodgeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order shown and stop at the first missing view; id then holds that
        // view's id for the error message.
        missingId: {
            id = R.id.gv_content;
            // GridViewForScrollView must be the class declared in the layout for gv_content, or
            // the assignment fails with a ClassCastException.
            GridViewForScrollView gvContent = ViewBindings.findChildViewById(rootView, id);
            if (gvContent == null) {
                break missingId;
            }

            id = R.id.rl_top;
            // rl_top is read as a LinearLayout despite its prefix; the layout must declare it with
            // that type.
            LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_two;
            TextView tvTypeTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTwo == null) {
                break missingId;
            }

            // The cast needs a LinearLayout as layout root; any other root type throws
            // ClassCastException.
            return new FragmentLhLodgeBinding((LinearLayout) rootView, gvContent, rlTop, tvAddress, tvName, tvType, tvTypeTwo);
        }
        // The resource name of the first missing id is looked up so the message names the view
        // instead of a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
