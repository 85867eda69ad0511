/*
 * Binds the activity_daily_english layout: inflate builds the tree from the layout and calls bind,
 * which finds a PullToRefreshListView and a TitleView under the LinearLayout root and stores them
 * in final fields, or throws a NullPointerException naming the first ID not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityDailyEnglishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once a binding exists, since the constructor only runs after both lookups
     * succeed.
     */
    @NonNull
    public final PullToRefreshListView ptrList;

    @NonNull
    public final TitleView tvTitle;

    private ActivityDailyEnglishBinding(@NonNull LinearLayout rootView,
            @NonNull PullToRefreshListView ptrList, @NonNull TitleView tvTitle) {
        this.rootView = rootView;
        this.ptrList = ptrList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailyEnglishBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater makes no layout params for the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_daily_english, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyEnglishBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // ptr_list is checked first, so when both views are missing only ptr_list appears in the
        // message.
        missingId: {
            id = R.id.ptr_list;
            PullToRefreshListView ptrList = ViewBindings.findChildViewById(rootView, id);
            if (ptrList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ActivityDailyEnglishBinding((LinearLayout) rootView, ptrList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException even though no null was dereferenced; it signals
        // a layout that lacks a required ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
