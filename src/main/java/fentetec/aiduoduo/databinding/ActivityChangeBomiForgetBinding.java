/*
 * Gives typed access to the nine child views of the activity_change_bomi_forget layout through
 * public final fields beside the root LinearLayout. Both inflate methods end in bind, which can
 * also be called on a root inflated elsewhere. bind checks every required id in a fixed order
 * before calling the private constructor, so no field of a finished binding is null. The first
 * missing id is reported by name in a NullPointerException.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityChangeBomiForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTu;

  /**
   * Typed EditText, so the view under kvv_emp must be an EditText or a subclass of it for bind to
   * succeed.
   */
  @NonNull
  public final EditText kvvEmp;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvHinit;

  @NonNull
  public final TextView tvMimaOld;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityChangeBomiForgetBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etContent, @NonNull ImageView ivTu, @NonNull EditText kvvEmp,
      @NonNull RelativeLayout rlSelect, @NonNull TitleView title, @NonNull TextView tvHinit,
      @NonNull TextView tvMimaOld, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etContent = etContent;
    this.ivTu = ivTu;
    this.kvvEmp = kvvEmp;
    this.rlSelect = rlSelect;
    this.title = title;
    this.tvHinit = tvHinit;
    this.tvMimaOld = tvMimaOld;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBomiForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBomiForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false because inflating with true would return the parent, not the
    // layout root; parent still supplies layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_change_bomi_forget, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBomiForgetBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_next;
      // The lookup is generic and its result is cast to the declared type, so a view of another
      // class under bt_next throws ClassCastException rather than reaching the missing-id path.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.kvv_emp;
      EditText kvvEmp = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmp == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hinit;
      TextView tvHinit = ViewBindings.findChildViewById(rootView, id);
      if (tvHinit == null) {
        break missingId;
      }

      id = R.id.tv_mima_old;
      TextView tvMimaOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaOld == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ActivityChangeBomiForgetBinding((LinearLayout) rootView, btNext, etContent, ivTu,
          kvvEmp, rlSelect, title, tvHinit, tvMimaOld, tvSelect);
    }
    // Example: with bt_next, et_content and iv_tu found but kvv_emp absent, id still holds
    // R.id.kvv_emp, so the message ends in id/kvv_emp and the three views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
