/*
 * Binds the activity_forget_pwd_phone layout: a RelativeLayout root with a Button, an EditText, a
 * TitleView and three TextViews. inflate builds the tree, and bind resolves the six children in
 * field order. The binding is built only when all six are found; otherwise bind throws a
 * NullPointerException naming the first missing id. Each field is final and set once in the
 * private constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityForgetPwdPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText kvvEmp;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMimaOld;

  @NonNull
  public final TextView tvToMibao;

  private ActivityForgetPwdPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull EditText kvvEmp, @NonNull TitleView title, @NonNull TextView tvContent,
      @NonNull TextView tvMimaOld, @NonNull TextView tvToMibao) {
    this.rootView = rootView;
    this.button = button;
    this.kvvEmp = kvvEmp;
    this.title = title;
    this.tvContent = tvContent;
    this.tvMimaOld = tvMimaOld;
    this.tvToMibao = tvToMibao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The parent, when given, only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_forget_pwd_phone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdPhoneBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the id that was not found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.kvv_emp;
      EditText kvvEmp = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmp == null) {
        break missingId;
      }

      id = R.id.title;
      // The id title is bound here as a TitleView, so the view with that id in this layout must be
      // a TitleView or the assignment throws a ClassCastException.
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_to_mibao;
      TextView tvToMibao = ViewBindings.findChildViewById(rootView, id);
      if (tvToMibao == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException at this cast.
      return new ActivityForgetPwdPhoneBinding((RelativeLayout) rootView, button, kvvEmp, title,
          tvContent, tvMimaOld, tvToMibao);
    }
    // Resolves the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
