/*
 * Binds the activity_move_clock layout to the twelve child views that the activity uses. The code
 * either inflates the layout or takes a root that is already inflated, finds each child by id, and
 * wraps the children with the root in a holder whose fields never change. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance has all
 * twelve references set. Lookup stops at the first id not found below the root and throws
 * NullPointerException naming that id. The root must be a RelativeLayout or the final cast fails.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityMoveClockBinding implements ViewBinding {
  /**
   * This is the layout's top view. It stays private and is exposed only through getRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clockIn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final RelativeLayout rlBackBackgroud;

  @NonNull
  public final ListView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHineName;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTiltlLimitm;

  @NonNull
  public final TextView tvTime;

  /**
   * This is reached only from bind, after every lookup succeeded, so no argument is null here. The
   * fields are final and are never reassigned.
   */
  private ActivityMoveClockBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clockIn,
      @NonNull TextView hint, @NonNull ImageView ivBack, @NonNull ImageView ivPositioning,
      @NonNull RelativeLayout rlBackBackgroud, @NonNull ListView scroll, @NonNull TextView title,
      @NonNull TextView tvAddress, @NonNull TextView tvHineName, @NonNull TextView tvHistory,
      @NonNull TextView tvTiltlLimitm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clockIn = clockIn;
    this.hint = hint;
    this.ivBack = ivBack;
    this.ivPositioning = ivPositioning;
    this.rlBackBackgroud = rlBackBackgroud;
    this.scroll = scroll;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvHineName = tvHineName;
    this.tvHistory = tvHistory;
    this.tvTiltlLimitm = tvTiltlLimitm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand below so that the returned view is the inflated root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_move_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveClockBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // This is a labeled block: each failed lookup breaks out with id still holding that view's id,
    // which skips the constructor. For example, if clock_in is found but hint is not, id equals
    // R.id.hint when control reaches the message below, and no later id is checked.
    missingId: {
      id = R.id.clock_in;
      LinearLayout clockIn = ViewBindings.findChildViewById(rootView, id);
      if (clockIn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_positioning;
      ImageView ivPositioning = ViewBindings.findChildViewById(rootView, id);
      if (ivPositioning == null) {
        break missingId;
      }

      id = R.id.rl_back_backgroud;
      RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBackgroud == null) {
        break missingId;
      }

      id = R.id.scroll;
      ListView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hine_name;
      TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHineName == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_tiltl_limitm;
      TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltlLimitm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast is reached only after all twelve children are found. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new ActivityMoveClockBinding((RelativeLayout) rootView, clockIn, hint, ivBack,
          ivPositioning, rlBackBackgroud, scroll, title, tvAddress, tvHineName, tvHistory,
          tvTiltlLimitm, tvTime);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
