/*
 * Binds the activity_forget_pwd_phone_second layout, whose root is a LinearLayout holding a
 * CodeEditView, a TitleView and five TextViews. Both inflate overloads end in bind, which finds
 * the seven children by id in field order. bind calls the private constructor only after all seven
 * are found. The first id with no view stops the search and is reported in a NullPointerException,
 * so no binding with a null field is ever returned. getRoot returns the LinearLayout itself.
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

import com.foxconn.mylibrary.CodeEditView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityForgetPwdPhoneSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to CodeEditView, so the view with id codeEditView in the layout has to be of that class
   * for bind to succeed.
   */
  @NonNull
  public final CodeEditView codeEditView;

  @NonNull
  public final TextView kvvEmp;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMimaOld;

  @NonNull
  public final TextView tvTishi;

  private ActivityForgetPwdPhoneSecondBinding(@NonNull LinearLayout rootView,
      @NonNull CodeEditView codeEditView, @NonNull TextView kvvEmp, @NonNull TitleView title,
      @NonNull TextView tvButton, @NonNull TextView tvContent, @NonNull TextView tvMimaOld,
      @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.codeEditView = codeEditView;
    this.kvvEmp = kvvEmp;
    this.title = title;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvMimaOld = tvMimaOld;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdPhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdPhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_forget_pwd_phone_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdPhoneSecondBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // break leaves the label at the first null lookup, so the later ids in the block are not
    // searched.
    missingId: {
      id = R.id.codeEditView;
      CodeEditView codeEditView = ViewBindings.findChildViewById(rootView, id);
      if (codeEditView == null) {
        break missingId;
      }

      id = R.id.kvv_emp;
      TextView kvvEmp = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmp == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mima_old;
      TextView tvMimaOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaOld == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws a
      // ClassCastException.
      return new ActivityForgetPwdPhoneSecondBinding((LinearLayout) rootView, codeEditView, kvvEmp,
          title, tvButton, tvContent, tvMimaOld, tvTishi);
    }
    // The message carries the resource name of the missing id, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
