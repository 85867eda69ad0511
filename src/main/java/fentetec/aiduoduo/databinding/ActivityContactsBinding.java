/*
 * Binds the activity_contacts layout, a RelativeLayout root with a TabLayout, the app's TitleView
 * and a ViewPager. The inflate overloads create the tree and defer to bind, which looks up the
 * three children by id in order. bind returns a binding only when all three are found; otherwise
 * it throws, naming the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityContactsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabLayout tlNavigator;

    @NonNull
    public final TitleView tveTitle;

    @NonNull
    public final ViewPager vp;

    private ActivityContactsBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tlNavigator,
            @NonNull TitleView tveTitle, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tlNavigator = tlNavigator;
        this.tveTitle = tveTitle;
        this.vp = vp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below by addView, which fails
        // on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // A null from any lookup exits with id unchanged. If tl_navigator is found but tve_title
        // is not, the message names tve_title and vp is never looked up.
        missingId: {
            id = R.id.tl_navigator;
            TabLayout tlNavigator = ViewBindings.findChildViewById(rootView, id);
            if (tlNavigator == null) {
                break missingId;
            }

            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Only reached with all three views found; the cast expects a RelativeLayout root.
            return new ActivityContactsBinding((RelativeLayout) rootView, tlNavigator, tveTitle, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
