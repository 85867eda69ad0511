/*
 * Binds a relative-layout screen made of a TitleView, a frame layout, and a radio group with two
 * radio buttons. Either inflate overload inflates the layout and defers to bind. bind finds the
 * five views by id in a fixed order and returns a binding only when all of them exist; otherwise
 * it throws with the name of the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityShuttleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fraglayout;

  /**
   * The two radio buttons and the group are resolved separately by id; bind does not check that
   * rb_cd and rb_lh are children of rg_complaint.
   */
  @NonNull
  public final RadioButton rbCd;

  @NonNull
  public final RadioButton rbLh;

  @NonNull
  public final RadioGroup rgComplaint;

  @NonNull
  public final TitleView tveTitle;

  private ActivityShuttleBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fraglayout,
      @NonNull RadioButton rbCd, @NonNull RadioButton rbLh, @NonNull RadioGroup rgComplaint,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.fraglayout = fraglayout;
    this.rbCd = rbCd;
    this.rbLh = rbLh;
    this.rgComplaint = rgComplaint;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_shuttle, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuttleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if fraglayout and rb_cd are found but rb_lh is not, the block exits with id
    // equal to R.id.rb_lh, and neither rg_complaint nor tve_title is searched.
    missingId: {
      id = R.id.fraglayout;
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityShuttleBinding((RelativeLayout) rootView, fraglayout, rbCd, rbLh,
          rgComplaint, tveTitle);
    }
    // Resolves the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
