/*
 * Binds the activity_modify_pwd layout to six typed views under a LinearLayout root: a CheckBox, a
 * divider View, three RelativeLayout containers and a TitleView. inflate creates the root and
 * hands it to bind. bind finds every view by id in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGesturePwd;

  /**
   * Typed as a plain View, so the layout element with id divider may be any View subclass without
   * breaking bind.
   */
  @NonNull
  public final View divider;

  /**
   * The three RelativeLayout fields require those ids to stay RelativeLayouts in the layout;
   * switching one to another container makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout rlChangeGesturePwd;

  @NonNull
  public final RelativeLayout rlGesturePwd;

  @NonNull
  public final RelativeLayout rlLoginPwd;

  @NonNull
  public final TitleView title;

  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGesturePwd, @NonNull View divider,
      @NonNull RelativeLayout rlChangeGesturePwd, @NonNull RelativeLayout rlGesturePwd,
      @NonNull RelativeLayout rlLoginPwd, @NonNull TitleView title) {
    this.rootView = rootView;
    this.cbGesturePwd = cbGesturePwd;
    this.divider = divider;
    this.rlChangeGesturePwd = rlChangeGesturePwd;
    this.rlGesturePwd = rlGesturePwd;
    this.rlLoginPwd = rlLoginPwd;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View type that ViewBinding declares for
    // getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the remaining lookups and the constructor and falls
    // through to the throw below. For example, a missing rl_gesture_pwd leaves rl_login_pwd and
    // title unchecked.
    missingId: {
      id = R.id.cb_gesture_pwd;
      CheckBox cbGesturePwd = ViewBindings.findChildViewById(rootView, id);
      if (cbGesturePwd == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rl_change_gesture_pwd;
      RelativeLayout rlChangeGesturePwd = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeGesturePwd == null) {
        break missingId;
      }

      id = R.id.rl_gesture_pwd;
      RelativeLayout rlGesturePwd = ViewBindings.findChildViewById(rootView, id);
      if (rlGesturePwd == null) {
        break missingId;
      }

      id = R.id.rl_login_pwd;
      RelativeLayout rlLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPwd == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityModifyPwdBinding((LinearLayout) rootView, cbGesturePwd, divider,
          rlChangeGesturePwd, rlGesturePwd, rlLoginPwd, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
