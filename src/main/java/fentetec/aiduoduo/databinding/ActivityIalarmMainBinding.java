/*
 * Binds the activity_ialarm_main layout, whose root is a PercentRelativeLayout, to three radio
 * buttons, their RadioGroup and a ControlScrollViewPager. inflate creates the view tree and passes
 * its root to bind. bind finds the five required views in a fixed order and builds the binding
 * through the private constructor, or throws an error naming the first id it did not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ControlScrollViewPager;

public final class ActivityIalarmMainBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final RadioButton rbAllInfomation;

  @NonNull
  public final RadioButton rbSettings;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgNavigation;

  /**
   * The view declared under vp must be this pager class or a subclass. Otherwise the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ControlScrollViewPager vp;

  /**
   * Private, so bind is the only way to get an instance, and each instance has all five views.
   */
  private ActivityIalarmMainBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull RadioButton rbAllInfomation, @NonNull RadioButton rbSettings,
      @NonNull RadioButton rbWork, @NonNull RadioGroup rgNavigation,
      @NonNull ControlScrollViewPager vp) {
    this.rootView = rootView;
    this.rbAllInfomation = rbAllInfomation;
    this.rbSettings = rbSettings;
    this.rbWork = rbWork;
    this.rgNavigation = rgNavigation;
    this.vp = vp;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIalarmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIalarmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, which
    // is what bind needs. Attaching, when asked, is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ialarm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIalarmMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The lookup order decides which id the error reports when several are missing. For example,
    // with rb_settings and vp both absent, the message names rb_settings.
    missingId: {
      id = R.id.rb_all_infomation;
      RadioButton rbAllInfomation = ViewBindings.findChildViewById(rootView, id);
      if (rbAllInfomation == null) {
        break missingId;
      }

      id = R.id.rb_settings;
      RadioButton rbSettings = ViewBindings.findChildViewById(rootView, id);
      if (rbSettings == null) {
        break missingId;
      }

      id = R.id.rb_work;
      RadioButton rbWork = ViewBindings.findChildViewById(rootView, id);
      if (rbWork == null) {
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

      // The cast to PercentRelativeLayout happens only after every lookup has succeeded.
      return new ActivityIalarmMainBinding((PercentRelativeLayout) rootView, rbAllInfomation,
          rbSettings, rbWork, rgNavigation, vp);
    }
    // This point is reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
