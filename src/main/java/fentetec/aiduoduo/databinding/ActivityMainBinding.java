/*
 * Gives typed access to the views of the activity_main layout: a PercentRelativeLayout root, four
 * RadioButtons, the RadioGroup rgNavigation and a ControlScrollViewPager. Both inflate overloads
 * expand the layout and pass its root to bind. bind looks up each child by id in a fixed order. If
 * any lookup returns null, bind throws a NullPointerException naming that id; otherwise it passes
 * every view to the private constructor, whose final fields stay fixed for the life of the
 * instance.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ControlScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot, whose narrowed return type lets callers use it as a
     * PercentRelativeLayout without a cast.
     */
    private final PercentRelativeLayout rootView;

    public final RadioButton rbETrends;

    public final RadioButton rbFavorite;

    public final RadioButton rbLifeHelper;

    public final RadioButton rbSettings;

    public final RadioGroup rgNavigation;

    public final ControlScrollViewPager vp;

    private ActivityMainBinding(PercentRelativeLayout rootView, RadioButton rbETrends,
            RadioButton rbFavorite, RadioButton rbLifeHelper, RadioButton rbSettings,
            RadioGroup rgNavigation, ControlScrollViewPager vp) {
        this.rootView = rootView;
        this.rbETrends = rbETrends;
        this.rbFavorite = rbFavorite;
        this.rbLifeHelper = rbLifeHelper;
        this.rbSettings = rbSettings;
        this.rgNavigation = rgNavigation;
        this.vp = vp;
    }

    @Override
    public PercentRelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent gives the inflated root no layout params from a container, so the caller
        // must attach it itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, but a non-null parent still lets it build
        // layout params for the root. Attaching happens next through addView, so passing true with
        // a null parent fails there.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id still set to the view it was looking for. For
        // example, if rb_e_trends and rb_favorite are found but rb_life_helper is not, the break
        // leaves id equal to R.id.rb_life_helper.
        missingId: {
            id = R.id.rb_e_trends;
            RadioButton rbETrends = ViewBindings.findChildViewById(rootView, id);
            if (rbETrends == null) {
                break missingId;
            }

            id = R.id.rb_favorite;
            RadioButton rbFavorite = ViewBindings.findChildViewById(rootView, id);
            if (rbFavorite == null) {
                break missingId;
            }

            id = R.id.rb_life_helper;
            RadioButton rbLifeHelper = ViewBindings.findChildViewById(rootView, id);
            if (rbLifeHelper == null) {
                break missingId;
            }

            id = R.id.rb_settings;
            RadioButton rbSettings = ViewBindings.findChildViewById(rootView, id);
            if (rbSettings == null) {
                break missingId;
            }

            id = R.id.rg_navigation;
            RadioGroup rgNavigation = ViewBindings.findChildViewById(rootView, id);
            if (rgNavigation == null) {
                break missingId;
            }

            id = R.id.vp;
            ControlScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a PercentRelativeLayout.
            return new ActivityMainBinding((PercentRelativeLayout) rootView, rbETrends, rbFavorite,
                    rbLifeHelper, rbSettings, rgNavigation, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
