/*
 * Gives typed access to the activity_message_center layout: a RelativeLayout root holding an
 * ImageView back, a PullToRefreshListView listview and two TextViews. inflate expands the layout
 * and passes its root to bind, which resolves the four ids in order and throws on the first one
 * not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
    /**
     * Only bind can set this, after casting the root to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageView back;

    public final PullToRefreshListView listview;

    public final TextView tvClear;

    public final TextView tvNotext;

    private ActivityMessageCenterBinding(RelativeLayout rootView, ImageView back,
            PullToRefreshListView listview, TextView tvClear, TextView tvNotext) {
        this.rootView = rootView;
        this.back = back;
        this.listview = listview;
        this.tvClear = tvClear;
        this.tvNotext = tvNotext;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root from the parent.
        // The addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMessageCenterBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so after a break it holds the first missing id.
        // For example, with back found and listview absent it holds R.id.listview.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.listview;
            PullToRefreshListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_notext;
            TextView tvNotext = ViewBindings.findChildViewById(rootView, id);
            if (tvNotext == null) {
                break missingId;
            }

            return new ActivityMessageCenterBinding((RelativeLayout) rootView, back, listview,
                    tvClear, tvNotext);
        }
        // Resolves the numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
