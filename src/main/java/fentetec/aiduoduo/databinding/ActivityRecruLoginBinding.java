/*
 * Wraps the activity_recru_login layout so callers get typed, non-null references to its
 * LinearLayout root and ten child views instead of looking each one up by id. Callers either use
 * an inflate overload, which creates the view tree and hands its root to bind, or pass an already
 * inflated view straight to bind. bind looks up the ten ids in a fixed order and builds the object
 * only when all of them are found, so every public field is set exactly once and is never null.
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

public final class ActivityRecruLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvLineTwo;

  /**
   * Private, so the only instances are the ones bind creates after it has checked each argument
   * for null.
   */
  private ActivityRecruLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btLogin, @NonNull EditText etCard, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull RelativeLayout rlCode, @NonNull TextView tvCode,
      @NonNull TextView tvInfo, @NonNull TextView tvLineOne, @NonNull TextView tvLineTwo) {
    this.rootView = rootView;
    this.back = back;
    this.btLogin = btLogin;
    this.etCard = etCard;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rlCode = rlCode;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvLineOne = tvLineOne;
    this.tvLineTwo = tvLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout root gets no parent-generated layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, so that root
    // is the layout's own root rather than parent; the addView below does the attaching. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_recru_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Reaching the return means all ten lookups succeeded. For example, if et_code is absent, id
    // holds R.id.et_code at the break, so the message names that id and the lookups after it never
    // run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_line_one;
      TextView tvLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tv_line_two;
      TextView tvLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTwo == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new ActivityRecruLoginBinding((LinearLayout) rootView, back, btLogin, etCard, etCode,
          etPhone, rlCode, tvCode, tvInfo, tvLineOne, tvLineTwo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
