/*
 * Binds an alternate login screen's layout, whose root is a ConstraintLayout, to thirteen typed
 * child fields: username and password EditTexts, a login button, text views, image views, linear
 * layouts and two plain views. inflate builds the view tree and passes it to bind, which can also
 * be called on a tree inflated elsewhere. bind checks each required id in turn and throws a
 * NullPointerException naming the first one absent, so every field of a returned binding is set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityLoginIalarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ImageView iconText;

  @NonNull
  public final LinearLayout layoutPwd;

  /**
   * midBack and midLine are typed as plain View, so any view class with those ids passes the
   * lookup.
   */
  @NonNull
  public final View midBack;

  @NonNull
  public final View midLine;

  @NonNull
  public final EditText newLoginPwd;

  @NonNull
  public final EditText newLoginUsername;

  @NonNull
  public final Button newloginBt;

  @NonNull
  public final TextView newloginTvRegsit;

  @NonNull
  public final TextView toLive;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final LinearLayout usernameLayout;

  private ActivityLoginIalarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout hintLayout, @NonNull ImageView iconText,
      @NonNull LinearLayout layoutPwd, @NonNull View midBack, @NonNull View midLine,
      @NonNull EditText newLoginPwd, @NonNull EditText newLoginUsername,
      @NonNull Button newloginBt, @NonNull TextView newloginTvRegsit, @NonNull TextView toLive,
      @NonNull TextView tvForgetPwd, @NonNull LinearLayout usernameLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.hintLayout = hintLayout;
    this.iconText = iconText;
    this.layoutPwd = layoutPwd;
    this.midBack = midBack;
    this.midLine = midLine;
    this.newLoginPwd = newLoginPwd;
    this.newLoginUsername = newLoginUsername;
    this.newloginBt = newloginBt;
    this.newloginTvRegsit = newloginTvRegsit;
    this.toLive = toLive;
    this.tvForgetPwd = tvForgetPwd;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIalarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its XML layout params unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the explicit addView below does it, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_ialarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIalarmBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error only: if several views are absent, the message names the first
    // one in this sequence, beginning with back_icon.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.icon_text;
      ImageView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      LinearLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.mid_back;
      View midBack = ViewBindings.findChildViewById(rootView, id);
      if (midBack == null) {
        break missingId;
      }

      id = R.id.mid_line;
      View midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.new_login_pwd;
      EditText newLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (newLoginPwd == null) {
        break missingId;
      }

      id = R.id.new_login_username;
      EditText newLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (newLoginUsername == null) {
        break missingId;
      }

      id = R.id.newlogin_bt;
      Button newloginBt = ViewBindings.findChildViewById(rootView, id);
      if (newloginBt == null) {
        break missingId;
      }

      id = R.id.newlogin_tv_regsit;
      TextView newloginTvRegsit = ViewBindings.findChildViewById(rootView, id);
      if (newloginTvRegsit == null) {
        break missingId;
      }

      id = R.id.to_live;
      TextView toLive = ViewBindings.findChildViewById(rootView, id);
      if (toLive == null) {
        break missingId;
      }

      // This is the same tv_forget_pwd id constant the other login binding resolves; the search
      // covers only this root's children, so reusing the id across layouts does not mix them up.
      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.username_layout;
      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other root class fails here
      // with ClassCastException after all lookups passed.
      return new ActivityLoginIalarmBinding((ConstraintLayout) rootView, backIcon, hintLayout,
          iconText, layoutPwd, midBack, midLine, newLoginPwd, newLoginUsername, newloginBt,
          newloginTvRegsit, toLive, tvForgetPwd, usernameLayout);
    }
    // The exception carries the full resource name of the id that was current at the break, for
    // example one ending in id/new_login_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
