/*
 * Binds the item_ai_content_three layout to twelve typed child references plus its LinearLayout
 * root. Calls to inflate parse that layout and hand the root to bind, the single place where views
 * are resolved. bind checks the children one by one in a fixed sequence. A null result jumps to
 * code that throws NullPointerException naming the missing id; otherwise it builds the immutable
 * binding. Callers then read the public final fields directly, and getRoot gives the view to
 * attach or return from an adapter.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.CirclePointLoadView;
import fentetec.aiduoduo.app.views.CircleImageView;

public final class ItemAiContentThreeBinding implements ViewBinding {
  /**
   * Same object bind received, kept so getRoot can hand it back without another lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CirclePointLoadView, so the view with id iv_dengdai must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CirclePointLoadView ivDengdai;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivPhotoLeft;

  @NonNull
  public final CircleImageView ivPhotoRight;

  /**
   * Plain ProgressBar resolved from id progressbar2; it is required like the others, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRighrt;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvLateInfo;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  private ItemAiContentThreeBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePointLoadView ivDengdai, @NonNull ImageView ivError,
      @NonNull CircleImageView ivPhotoLeft, @NonNull CircleImageView ivPhotoRight,
      @NonNull ProgressBar progressbar2, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRighrt, @NonNull TextView tvContentLeft,
      @NonNull TextView tvContentRight, @NonNull TextView tvLateInfo, @NonNull TextView tvLeftTime,
      @NonNull TextView tvRightTime) {
    this.rootView = rootView;
    this.ivDengdai = ivDengdai;
    this.ivError = ivError;
    this.ivPhotoLeft = ivPhotoLeft;
    this.ivPhotoRight = ivPhotoRight;
    this.progressbar2 = progressbar2;
    this.rlLeft = rlLeft;
    this.rlRighrt = rlRighrt;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvLateInfo = tvLateInfo;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiContentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiContentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the inflated root rather than the parent;
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_ai_content_three, parent, false);
    // When true, parent must not be null, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiContentThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this block carries the current id to the error path below; falling off the
    // end is impossible because the block ends in a return.
    missingId: {
      id = R.id.iv_dengdai;
      CirclePointLoadView ivDengdai = ViewBindings.findChildViewById(rootView, id);
      if (ivDengdai == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_photo_left;
      CircleImageView ivPhotoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoLeft == null) {
        break missingId;
      }

      id = R.id.iv_photo_right;
      CircleImageView ivPhotoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRight == null) {
        break missingId;
      }

      // Each view is required: a single missing id aborts the whole bind, and views after it are
      // never looked up.
      id = R.id.progressbar2;
      ProgressBar progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_righrt;
      RelativeLayout rlRighrt = ViewBindings.findChildViewById(rootView, id);
      if (rlRighrt == null) {
        break missingId;
      }

      id = R.id.tv_content_left;
      TextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tv_late_info;
      TextView tvLateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLateInfo == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor guarantees all twelve references are
      // non-null, matching the NonNull annotations on the fields.
      id = R.id.tv_right_time;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has passed.
      return new ItemAiContentThreeBinding((LinearLayout) rootView, ivDengdai, ivError, ivPhotoLeft,
          ivPhotoRight, progressbar2, rlLeft, rlRighrt, tvContentLeft, tvContentRight, tvLateInfo,
          tvLeftTime, tvRightTime);
    }
    // The id still holds the failed lookup, so the exception text names exactly the view that
    // stopped the bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
