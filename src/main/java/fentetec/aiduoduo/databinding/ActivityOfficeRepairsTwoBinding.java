/*
 * Gives typed access to the eight required child views of the activity_office_repairs_two layout,
 * whose root is a LinearLayout. The inflate overloads build the layout and pass its root to bind.
 * bind checks each ID in a fixed order and either constructs the binding or throws naming the
 * first absent view.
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

/**
 * Instances come only from bind, so each of the eight public fields holds a non-null view from one
 * inflated tree.
 */
public final class ActivityOfficeRepairsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final RelativeLayout rlWarn;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvName;

  private ActivityOfficeRepairsTwoBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull ImageView ivWarn,
      @NonNull RelativeLayout rlWarn, @NonNull TitleView title, @NonNull TextView tvEmp,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.button = button;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivWarn = ivWarn;
    this.rlWarn = rlWarn;
    this.title = title;
    this.tvEmp = tvEmp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeRepairsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityOfficeRepairsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_office_repairs_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeRepairsTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.rl_warn;
      RelativeLayout rlWarn = ViewBindings.findChildViewById(rootView, id);
      if (rlWarn == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example a
      // view from another layout.
      return new ActivityOfficeRepairsTwoBinding((LinearLayout) rootView, button, etEmail, etPhone,
          ivWarn, rlWarn, title, tvEmp, tvName);
    }
    // Converts the failing int ID to its "package:id/name" form for the message, e.g. one ending
    // in "id/et_phone" if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
