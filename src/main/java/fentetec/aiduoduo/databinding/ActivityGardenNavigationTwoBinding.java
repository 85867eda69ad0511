/*
 * Binds the activity_garden_navigation_two layout, whose root is a LinearLayout, to five typed
 * fields: a FrameLayout, two RadioButtons, a RadioGroup and a TitleView. inflate builds the layout
 * and defers to bind. bind finds every child by id and either builds the binding or throws, naming
 * the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityGardenNavigationTwoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraglayout;

  @NonNull
  public final RadioButton rbCd;

  @NonNull
  public final RadioButton rbLh;

  @NonNull
  public final RadioGroup rgComplaint;

  @NonNull
  public final TitleView tveTitle;

  private ActivityGardenNavigationTwoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fraglayout, @NonNull RadioButton rbCd, @NonNull RadioButton rbLh,
      @NonNull RadioGroup rgComplaint, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.fraglayout = fraglayout;
    this.rbCd = rbCd;
    this.rbLh = rbLh;
    this.rgComplaint = rgComplaint;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenNavigationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenNavigationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root and not the parent; the parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.activity_garden_navigation_two, parent, false);
    // parent is used unchecked, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenNavigationTwoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path after the block can report it.
    int id;
    missingId: {
      id = R.id.fraglayout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which sends control to the error path.
      FrameLayout fraglayout = ViewBindings.findChildViewById(rootView, id);
      if (fraglayout == null) {
        break missingId;
      }

      id = R.id.rb_cd;
      RadioButton rbCd = ViewBindings.findChildViewById(rootView, id);
      if (rbCd == null) {
        break missingId;
      }

      id = R.id.rb_lh;
      RadioButton rbLh = ViewBindings.findChildViewById(rootView, id);
      if (rbLh == null) {
        break missingId;
      }

      id = R.id.rg_complaint;
      RadioGroup rgComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaint == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // All five views exist; the only remaining failure is a root that is not a LinearLayout.
      return new ActivityGardenNavigationTwoBinding((LinearLayout) rootView, fraglayout, rbCd, rbLh,
          rgComplaint, tveTitle);
    }
    // id holds the first failed lookup; e.g. a missing rb_lh yields the resource name of
    // R.id.rb_lh in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
