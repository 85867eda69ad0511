/*
 * Holds typed references to the views of the item_ai_content layout, so callers do not repeat id
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up each required child by id and throws on the first one it cannot find. If none are
 * missing, it wraps the root and all ten children in one instance. Every field is final and set
 * once by the private constructor, so an instance keeps pointing at the same tree.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CircleImageView;

public final class ItemAiContentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind fills it by casting the passed root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivPhotoLeft;

  @NonNull
  public final CircleImageView ivPhotoRight;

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

  private ItemAiContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull CircleImageView ivPhotoLeft, @NonNull CircleImageView ivPhotoRight,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRighrt,
      @NonNull TextView tvContentLeft, @NonNull TextView tvContentRight,
      @NonNull TextView tvLateInfo, @NonNull TextView tvLeftTime, @NonNull TextView tvRightTime) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivPhotoLeft = ivPhotoLeft;
    this.ivPhotoRight = ivPhotoRight;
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
  public static ItemAiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container; use the three-argument form when the view will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and adds the view separately, so the returned root is the
    // item view itself and not the parent, while a non-null parent still lets the inflater build
    // fitting layout params.
    View root = inflater.inflate(R.layout.item_ai_content, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one failure exit: any break leaves id holding the id that was not
    // found, and only reaching the return means every view exists.
    missingId: {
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

      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest; if tv_late_info and tv_right_time are both missing, tv_late_info is reported.
      id = R.id.tv_right_time;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      return new ItemAiContentBinding((LinearLayout) rootView, ivError, ivPhotoLeft, ivPhotoRight,
          rlLeft, rlRighrt, tvContentLeft, tvContentRight, tvLateInfo, tvLeftTime, tvRightTime);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message; for
    // example, a failure at the first lookup yields a name ending in id/iv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
