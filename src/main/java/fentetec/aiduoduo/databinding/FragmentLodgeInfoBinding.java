package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SlideTabView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * File: FragmentLodgeInfoBinding.java
 * View Binding
 */
public final class FragmentLodgeInfoBinding implements ViewBinding {
    /**
     * Root RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Select icon
     */
    @NonNull
    public final ImageView ivSelect;
    /**
     * Background relative layout
     */
    @NonNull
    public final RelativeLayout rlBackgroud;
    /**
     * Selection container
     */
    @NonNull
    public final LinearLayout rlSelect;
    /**
     * Title bar container
     */
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Slide tab view
     */
    @NonNull
    public final SlideTabView tablayout;
    /**
     * Title view
     */
    @NonNull
    public final TitleView tveTitle;
    /**
     * View pager
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Constructor - Explicit assignment of all View fields
     */
    private FragmentLodgeInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
            @NonNull RelativeLayout rlBackgroud, @NonNull LinearLayout rlSelect,
            @NonNull RelativeLayout rlTitle, @NonNull SlideTabView tablayout,
            @NonNull TitleView tveTitle, @NonNull ViewPager viewPager) {
        // No checks here; bind() guarantees all seven child views are present.
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.rlBackgroud = rlBackgroud;
        this.rlSelect = rlSelect;
        this.rlTitle = rlTitle;
        this.tablayout = tablayout;
        this.tveTitle = tveTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind().
        return rootView;
    }

    /**
     * Inflates layout file R.layout.fragment_lodge_info and its View hierarchy, returns a ViewBinding instance
     */
    @NonNull
    public static FragmentLodgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout file R.layout.fragment_lodge_info and its View hierarchy, returns a ViewBinding instance.
     *
     * @param parent Parent container supplying layout parameters; may be null
     * @param attachToParent Whether to add the inflated layout to the parent container
     */
    @NonNull
    public static FragmentLodgeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; adding to the parent is left to the explicit addView call.
        View root = inflater.inflate(R.layout.fragment_lodge_info, parent, false);
        if (attachToParent) {
            // parent is dereferenced only when attachToParent is true and must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Traverses the incoming View hierarchy (the root View here must be R.layout.fragment_lodge_info), finds correspond
     * View, and saves it in an instance.
     * Throws a NullPointerException if certain required Views are missing.
     *
     * @param rootView The root view to be traversed, must be the RelativeLayout root of R.layout.fragment_lodge_info
     */
    @NonNull
    public static FragmentLodgeInfoBinding bind(@NonNull View rootView) {
        int id;
        // The first view not found ends the block; id keeps that view's id for the message and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // The id is spelled rl_backgroud and must match that spelling in the layout;
            // correcting it in only one place breaks this lookup.
            id = R.id.rl_backgroud;
            RelativeLayout rlBackgroud = ViewBindings.findChildViewById(rootView, id);
            if (rlBackgroud == null) {
                break missingId;
            }

            // rl_select is read as a LinearLayout, so the layout must declare that type for it.
            id = R.id.rl_select;
            LinearLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tablayout;
            // SlideTabView and TitleView must be the classes declared for tablayout and tve_title,
            // or the assignments fail with a ClassCastException.
            SlideTabView tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            // The id is viewPager in camel case, unlike the snake case ids above; it must match
            // the layout exactly.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout.
            return new FragmentLodgeInfoBinding((RelativeLayout) rootView, ivSelect, rlBackgroud, rlSelect, rlTitle, tablayout, tveTitle, viewPager);
        }
        // Resolves the first missing id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
