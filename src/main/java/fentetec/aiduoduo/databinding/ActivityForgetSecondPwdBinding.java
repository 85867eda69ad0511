/*
 * Binds the activity_forget_second_pwd layout: a LinearLayout root with two EditTexts, a TitleView
 * and three TextViews. inflate builds the view tree, and bind resolves the six children. A binding
 * is returned only when all six are present; otherwise bind throws a NullPointerException naming
 * the missing id. getRoot returns the LinearLayout root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityForgetSecondPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView rather than a Button, so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText kvvConfirmPwds;

  @NonNull
  public final EditText kvvNewPwds;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvMima;

  @NonNull
  public final TextView tvMimaTwo;

  private ActivityForgetSecondPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText kvvConfirmPwds, @NonNull EditText kvvNewPwds,
      @NonNull TitleView title, @NonNull TextView tvMima, @NonNull TextView tvMimaTwo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.kvvConfirmPwds = kvvConfirmPwds;
    this.kvvNewPwds = kvvNewPwds;
    this.title = title;
    this.tvMima = tvMima;
    this.tvMimaTwo = tvMimaTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetSecondPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetSecondPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_forget_second_pwd, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetSecondPwdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups follow field order, and each break leaves id at the first view that was not found.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.kvv_confirm_pwds;
      // Each lookup casts to its declared type, so a view with this id of a class other than
      // EditText throws a ClassCastException.
      EditText kvvConfirmPwds = ViewBindings.findChildViewById(rootView, id);
      if (kvvConfirmPwds == null) {
        break missingId;
      }

      id = R.id.kvv_new_pwds;
      EditText kvvNewPwds = ViewBindings.findChildViewById(rootView, id);
      if (kvvNewPwds == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mima;
      TextView tvMima = ViewBindings.findChildViewById(rootView, id);
      if (tvMima == null) {
        break missingId;
      }

      id = R.id.tv_mimaTwo;
      TextView tvMimaTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaTwo == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another class throws a ClassCastException.
      return new ActivityForgetSecondPwdBinding((LinearLayout) rootView, btnConfirm, kvvConfirmPwds,
          kvvNewPwds, title, tvMima, tvMimaTwo);
    }
    // Turns the integer id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
