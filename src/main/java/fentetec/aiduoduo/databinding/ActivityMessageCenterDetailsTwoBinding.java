/*
 * Gives typed access to the activity_message_center_details_two layout: a RelativeLayout root with
 * a ListViewForScrollView, a PullToRefreshScrollView and a TitleView. inflate expands the layout
 * and passes the root to bind, which looks up listview, scrollView and title in that order and
 * throws for the first one missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMessageCenterDetailsTwoBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Bound under the same listview id that other bindings type as PullToRefreshListView; the
     * class is fixed by the layout this binding reads.
     */
    public final ListViewForScrollView listview;

    public final PullToRefreshScrollView scrollView;

    public final TitleView title;

    private ActivityMessageCenterDetailsTwoBinding(RelativeLayout rootView,
            ListViewForScrollView listview, PullToRefreshScrollView scrollView, TitleView title) {
        this.rootView = rootView;
        this.listview = listview;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMessageCenterDetailsTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageCenterDetailsTwoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is attached by the addView below, not by the inflater, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message_center_details_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMessageCenterDetailsTwoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, with listview found and scrollView missing, the break leaves id at
        // R.id.scrollView and the exception names it.
        missingId: {
            id = R.id.listview;
            ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.scrollView;
            PullToRefreshScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title;
            TitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast requires a RelativeLayout
            // root.
            return new ActivityMessageCenterDetailsTwoBinding((RelativeLayout) rootView, listview,
                    scrollView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
