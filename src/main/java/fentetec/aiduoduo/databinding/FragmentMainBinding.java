package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * File: FragmentMainBinding.java
 * View Binding
 */
public final class FragmentMainBinding implements ViewBinding {
    /**
     * Root LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Item 1 icon
     */
    @NonNull
    public final ImageView ivItem1;
    /**
     * Item 2 icon
     */
    @NonNull
    public final ImageView ivItem2;
    /**
     * Content container
     */
    @NonNull
    public final LinearLayout llContent;
    /**
     * Item 1 container
     */
    @NonNull
    public final LinearLayout llItem1;
    /**
     * Item 2 container
     */
    @NonNull
    public final LinearLayout llItem2;
    /**
     * Item 1 text view
     */
    @NonNull
    public final TextView tvItem1;
    /**
     * Item 2 text view
     */
    @NonNull
    public final TextView tvItem2;

    /**
     * Constructor - Explicit assignment of all View fields
     */
    private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem1,
            @NonNull ImageView ivItem2, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
            @NonNull TextView tvItem1, @NonNull TextView tvItem2) {
        // No checks here; bind() only calls this after all seven lookups succeed.
        this.rootView = rootView;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.llContent = llContent;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind().
        return rootView;
    }

    /**
     * Inflates layout file R.layout.fragment_main and its View hierarchy, returns a ViewBinding instance
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout file R.layout.fragment_main and its View hierarchy, returns a ViewBinding instance.
     *
     * @param parent Parent container supplying layout parameters; may be null
     * @param attachToParent Whether to add the inflated layout to the parent container
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; attaching, if asked for, is done only by the addView call
        // below.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Traverses the incoming View hierarchy (the root View here must be R.layout.fragment_main), finds correspond
     * View, and saves it in an instance.
     * Throws a NullPointerException if certain required Views are missing.
     *
     * @param rootView The root view to be traversed, must be the LinearLayout root of R.layout.fragment_main
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss; id then names that view in the exception.
        missingId: {
            id = R.id.iv_item1;
            ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
            if (ivItem1 == null) {
                break missingId;
            }

            id = R.id.iv_item2;
            ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
            if (ivItem2 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            // ll_content, ll_item1 and ll_item2 must all be LinearLayouts in the layout, or the
            // assignments fail with a ClassCastException.
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_item1;
            LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
            if (llItem1 == null) {
                break missingId;
            }

            id = R.id.ll_item2;
            LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
            if (llItem2 == null) {
                break missingId;
            }

            id = R.id.tv_item1;
            TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tv_item2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            // Reached only when all seven views exist; the cast requires a LinearLayout root.
            return new FragmentMainBinding((LinearLayout) rootView, ivItem1, ivItem2, llContent, llItem1, llItem2, tvItem1, tvItem2);
        }
        // Converts the missing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
