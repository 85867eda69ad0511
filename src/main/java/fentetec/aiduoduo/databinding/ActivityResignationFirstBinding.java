/*
 * Holds typed references to five views of the activity_resignation_first layout: two Buttons, an
 * ImageView, a TitleViewHRight and an inner RelativeLayout. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * view straight to bind. bind checks the ids in declaration order and constructs the object only
 * when all five are found, so every public field is non-null afterward.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleViewHRight;

public final class ActivityResignationFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCd;

  @NonNull
  public final Button btnLh;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TitleViewHRight resignationTitle;

  /**
   * A RelativeLayout found under the root. It is a separate view from rootView, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityResignationFirstBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCd,
      @NonNull Button btnLh, @NonNull ImageView ivResult,
      @NonNull TitleViewHRight resignationTitle, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.btnCd = btnCd;
    this.btnLh = btnLh;
    this.ivResult = ivResult;
    this.resignationTitle = resignationTitle;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResignationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent LayoutParams are applied and attachToParent must stay
    // false on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resignation_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResignationFirstBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: btn_cd and btn_lh are found but iv_result is missing. When the break fires, id is
    // R.id.iv_result, resignation_title and rl_title are never searched, and the thrown message
    // names iv_result.
    missingId: {
      id = R.id.btn_cd;
      Button btnCd = ViewBindings.findChildViewById(rootView, id);
      if (btnCd == null) {
        break missingId;
      }

      id = R.id.btn_lh;
      Button btnLh = ViewBindings.findChildViewById(rootView, id);
      if (btnLh == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.resignation_title;
      TitleViewHRight resignationTitle = ViewBindings.findChildViewById(rootView, id);
      if (resignationTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // This return is the only normal exit from the block; any break skips it and falls through
      // to the throw below.
      return new ActivityResignationFirstBinding((RelativeLayout) rootView, btnCd, btnLh, ivResult,
          resignationTitle, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No object is partly built on failure, because the constructor is never reached when any
    // lookup breaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
