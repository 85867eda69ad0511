/*
 * Binds the activity_cup_two layout to typed fields: inflate builds the tree and delegates to
 * bind, which finds five views under the LinearLayout root and passes them to the private
 * constructor, or throws a NullPointerException naming the first ID it could not find. Two of the
 * views are not platform widgets: a PullToRefreshScrollView from the pulltorefresh library and a
 * ListViewForScrollView from the app's own views package.
 */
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ActivityCupTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the constructor, which is reached only when bind found every view, so these
     * fields are never null.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final ListViewForScrollView llFactory;

    @NonNull
    public final PullToRefreshScrollView pullScroll;

    @NonNull
    public final RelativeLayout rlTitle;

    private ActivityCupTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llEmpty, @NonNull ListViewForScrollView llFactory,
            @NonNull PullToRefreshScrollView pullScroll, @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.llFactory = llFactory;
        this.pullScroll = pullScroll;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCupTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCupTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout params of
        // the parent's type without adding it; addView below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_cup_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCupTwoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run in alphabetical order of ID name; a break leaves id at the failed ID, so
        // with pull_scroll and rl_title both missing the message names pull_scroll.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_factory;
            // The found view is cast to ListViewForScrollView on assignment, so a view of another
            // class under ll_factory throws a ClassCastException here instead of breaking.
            ListViewForScrollView llFactory = ViewBindings.findChildViewById(rootView, id);
            if (llFactory == null) {
                break missingId;
            }

            id = R.id.pull_scroll;
            PullToRefreshScrollView pullScroll = ViewBindings.findChildViewById(rootView, id);
            if (pullScroll == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            return new ActivityCupTwoBinding((LinearLayout) rootView, ivBack, llEmpty, llFactory, pullScroll, rlTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
