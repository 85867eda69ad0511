/*
 * Binds the activity_office_computer layout's three image views, three RelativeLayout rows and
 * title view to fields. Both inflate overloads produce the root view and delegate to bind. bind
 * resolves the seven children in declaration order and throws NullPointerException naming the
 * first id it cannot find. The constructor is private and is called only after every lookup
 * succeeds, so each public field is non-null in any instance.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityOfficeComputerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root passed in to be a RelativeLayout and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoramlQuestion;

  @NonNull
  public final ImageView ivTypeReapir;

  @NonNull
  public final ImageView ivTypeSoftware;

  @NonNull
  public final RelativeLayout rlNormalProblems;

  @NonNull
  public final RelativeLayout rlTypeReapir;

  @NonNull
  public final RelativeLayout rlTypeSoftware;

  @NonNull
  public final TitleView title;

  private ActivityOfficeComputerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoramlQuestion, @NonNull ImageView ivTypeReapir,
      @NonNull ImageView ivTypeSoftware, @NonNull RelativeLayout rlNormalProblems,
      @NonNull RelativeLayout rlTypeReapir, @NonNull RelativeLayout rlTypeSoftware,
      @NonNull TitleView title) {
    this.rootView = rootView;
    this.ivNoramlQuestion = ivNoramlQuestion;
    this.ivTypeReapir = ivTypeReapir;
    this.ivTypeSoftware = ivTypeSoftware;
    this.rlNormalProblems = rlNormalProblems;
    this.rlTypeReapir = rlTypeReapir;
    this.rlTypeSoftware = rlTypeSoftware;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, where nothing is attached, so the caller places the view
    // from getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // addView then attaches it only when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_office_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeComputerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Example: with iv_noraml_question, iv_type_reapir and iv_type_software present but
    // rl_normal_problems absent, the fourth check breaks with id set to R.id.rl_normal_problems.
    // The remaining two rows and the title are then never looked up.
    missingId: {
      id = R.id.iv_noraml_question;
      ImageView ivNoramlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivNoramlQuestion == null) {
        break missingId;
      }

      id = R.id.iv_type_reapir;
      ImageView ivTypeReapir = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeReapir == null) {
        break missingId;
      }

      id = R.id.iv_type_software;
      ImageView ivTypeSoftware = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeSoftware == null) {
        break missingId;
      }

      id = R.id.rl_normal_problems;
      RelativeLayout rlNormalProblems = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalProblems == null) {
        break missingId;
      }

      id = R.id.rl_type_reapir;
      RelativeLayout rlTypeReapir = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeReapir == null) {
        break missingId;
      }

      id = R.id.rl_type_software;
      RelativeLayout rlTypeSoftware = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeSoftware == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Even when all seven children exist, a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityOfficeComputerBinding((RelativeLayout) rootView, ivNoramlQuestion,
          ivTypeReapir, ivTypeSoftware, rlNormalProblems, rlTypeReapir, rlTypeSoftware, title);
    }
    // id still holds the value set just before the failed lookup, which is what puts the right
    // resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
