/*
 * Gives typed access to the activity_message_center_details layout: a RelativeLayout root with a
 * PullToRefreshListView and a TitleView. inflate expands the layout and calls bind. bind returns a
 * binding only when both views are found and otherwise throws a NullPointerException naming the
 * missing one.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMessageCenterDetailsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PullToRefreshListView listview;

    public final TitleView title;

    private ActivityMessageCenterDetailsBinding(RelativeLayout rootView,
            PullToRefreshListView listview, TitleView title) {
        this.rootView = rootView;
        this.listview = listview;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMessageCenterDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageCenterDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which requires a parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_message_center_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMessageCenterDetailsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // listview is looked up before title, so if both are absent the message names listview.
        missingId: {
            // The same listview id is typed as a PullToRefreshListView here and in the
            // message-center binding, but not in the details-two binding, so each bind must get
            // the root of its own layout.
            id = R.id.listview;
            PullToRefreshListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.title;
            TitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            return new ActivityMessageCenterDetailsBinding((RelativeLayout) rootView, listview,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
