/*
 * Gives typed access to the activity_middleimage layout: a RelativeLayout root with a TextView
 * checkTv and an ImageView imageView. inflate expands the layout and passes its root to bind,
 * which looks up both views and throws a NullPointerException naming the first missing one.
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

import fentetec.aiduoduo.R;

public final class ActivityMiddleimageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView checkTv;

    public final ImageView imageView;

    private ActivityMiddleimageBinding(RelativeLayout rootView, TextView checkTv,
            ImageView imageView) {
        this.rootView = rootView;
        this.checkTv = checkTv;
        this.imageView = imageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMiddleimageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMiddleimageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The addView below attaches the root when requested and needs a non-null parent in that
        // case.
        View root = inflater.inflate(R.layout.activity_middleimage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMiddleimageBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // check_tv is looked up first, so with both views absent only check_tv is reported.
        missingId: {
            id = R.id.check_tv;
            TextView checkTv = ViewBindings.findChildViewById(rootView, id);
            if (checkTv == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view passed in is not a
            // RelativeLayout.
            return new ActivityMiddleimageBinding((RelativeLayout) rootView, checkTv, imageView);
        }
        // id holds the id of the lookup that failed when control reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
