/*
 * Binds the photo-preview layout: a RelativeLayout root containing next and redo buttons, a nested
 * RelativeLayout id'd rl_bottom_btns, a SmartImageView for the photo result, a status text and a
 * plain View id'd v_center. inflate creates the tree and optionally adds it to a parent before
 * handing the root to bind. bind finds the six children in field order and returns a binding that
 * exposes each as a final public field. If any child is absent, it throws naming that id.
 * rl_bottom_btns is a separate child found by id and is not the root, so getRoot and rlBottomBtns
 * refer to different views.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SmartImageView;

public final class ActivityPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRedo;

  @NonNull
  public final RelativeLayout rlBottomBtns;

  @NonNull
  public final SmartImageView sivPhotoResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vCenter;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each stored view is non-null.
   */
  private ActivityPreviewPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnRedo, @NonNull RelativeLayout rlBottomBtns,
      @NonNull SmartImageView sivPhotoResult, @NonNull TextView tvStatus, @NonNull View vCenter) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRedo = btnRedo;
    this.rlBottomBtns = rlBottomBtns;
    this.sivPhotoResult = sivPhotoResult;
    this.tvStatus = tvStatus;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root; attaching manually below keeps that
    // root as what bind receives.
    View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id is reported: if btn_redo and v_center are both absent, the
    // search stops at btn_redo and the exception names only it.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_redo;
      Button btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.rl_bottom_btns;
      RelativeLayout rlBottomBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBtns == null) {
        break missingId;
      }

      id = R.id.siv_photo_result;
      SmartImageView sivPhotoResult = ViewBindings.findChildViewById(rootView, id);
      if (sivPhotoResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_center;
      // Typed as a plain View, so any view carrying v_center satisfies this check whatever its
      // class.
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all six lookups passed.
      return new ActivityPreviewPhotoBinding((RelativeLayout) rootView, btnNext, btnRedo,
          rlBottomBtns, sivPhotoResult, tvStatus, vCenter);
    }
    // getResourceName maps the failing id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
