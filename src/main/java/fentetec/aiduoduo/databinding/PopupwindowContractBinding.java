/*
 * Wraps the popupwindow_contract layout, a LinearLayout holding three TextViews, so callers reach
 * tvCancle, tvPhoto and tvSelectPhoto without their own findViewById calls. bind does the lookups
 * once and the constructor only stores the results, so the fields stay fixed for the life of the
 * binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopupwindowContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSelectPhoto;

  private PopupwindowContractBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvPhoto, @NonNull TextView tvSelectPhoto) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvPhoto = tvPhoto;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches on request; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static PopupwindowContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowContractBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Lookups run tv_cancle, tv_photo, tv_select_photo; if the layout lacks only tv_photo, the
    // break leaves id at that value and tv_select_photo is never searched.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      return new PopupwindowContractBinding((LinearLayout) rootView, tvCancle, tvPhoto,
          tvSelectPhoto);
    }
    // Only a break reaches here, since the block above otherwise returns, so the exception always
    // names an ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
