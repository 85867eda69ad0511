/*
 * Gives typed access to the activity_gesture_lock layout: a RelativeLayout root holding a
 * GestureLockViewGroup, an ImageView, two TextViews and a TitleView. Callers inflate the layout,
 * or pass an existing root to bind. bind resolves the five ids in a fixed order and constructs the
 * binding only when every one is present.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.app.views.gesturelock.view.GestureLockViewGroup;

public final class ActivityGestureLockBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureLockViewGroup gesturelock;

  @NonNull
  public final ImageView ivReast;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWps;

  @NonNull
  public final TitleView tveTitle;

  private ActivityGestureLockBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureLockViewGroup gesturelock, @NonNull ImageView ivReast,
      @NonNull TextView tvState, @NonNull TextView tvWps, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.gesturelock = gesturelock;
    this.ivReast = ivReast;
    this.tvState = tvState;
    this.tvWps = tvWps;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_gesture_lock, parent, false);
    // parent is dereferenced here, so it cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureLockBinding bind(@NonNull View rootView) {
    // Updated before each lookup; the error path after the block reads it to name the failed id.
    int id;
    missingId: {
      id = R.id.gesturelock;
      GestureLockViewGroup gesturelock = ViewBindings.findChildViewById(rootView, id);
      // The gesture lock view is checked first; if it is missing, none of the other four are
      // looked up.
      if (gesturelock == null) {
        break missingId;
      }

      id = R.id.iv_reast;
      ImageView ivReast = ViewBindings.findChildViewById(rootView, id);
      if (ivReast == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_wps;
      TextView tvWps = ViewBindings.findChildViewById(rootView, id);
      if (tvWps == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // All five children resolved; this cast is the last point that can fail.
      return new ActivityGestureLockBinding((RelativeLayout) rootView, gesturelock, ivReast,
          tvState, tvWps, tveTitle);
    }
    // e.g. if gesturelock and iv_reast exist but tv_state does not, id is R.id.tv_state, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
