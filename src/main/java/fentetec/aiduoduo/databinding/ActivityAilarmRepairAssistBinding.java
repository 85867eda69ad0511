/*
 * Binds typed references to the activity_ailarm_repair_assist layout: a button, a list, a radio
 * group with two radio buttons, two image, layout and text trios, and a TitleView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all twelve children by id
 * in declaration order and either returns an instance with every field set or throws, naming the
 * first missing id. Callers that already hold an inflated view can call bind directly, as long as
 * its root is a RelativeLayout.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityAilarmRepairAssistBinding implements ViewBinding {
  /**
   * Returned by getRoot for the ViewBinding interface; it is the same view that bind received, not
   * a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivMyselfGroup;

  @NonNull
  public final ImageView ivOthetrselfGroup;

  @NonNull
  public final ListView llGroup;

  @NonNull
  public final RadioButton rbCd;

  @NonNull
  public final RadioButton rbLh;

  @NonNull
  public final RadioGroup rgComplaint;

  @NonNull
  public final RelativeLayout rlMyselfGroup;

  @NonNull
  public final RelativeLayout rlOthetrselfGroup;

  @NonNull
  public final TextView tvMyselfGroup;

  @NonNull
  public final TextView tvOthetrselfGroup;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field can hold null.
   */
  private ActivityAilarmRepairAssistBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull ImageView ivMyselfGroup,
      @NonNull ImageView ivOthetrselfGroup, @NonNull ListView llGroup,
      @NonNull RadioButton rbCd, @NonNull RadioButton rbLh, @NonNull RadioGroup rgComplaint,
      @NonNull RelativeLayout rlMyselfGroup, @NonNull RelativeLayout rlOthetrselfGroup,
      @NonNull TextView tvMyselfGroup, @NonNull TextView tvOthetrselfGroup,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.button = button;
    this.ivMyselfGroup = ivMyselfGroup;
    this.ivOthetrselfGroup = ivOthetrselfGroup;
    this.llGroup = llGroup;
    this.rbCd = rbCd;
    this.rbLh = rbLh;
    this.rgComplaint = rgComplaint;
    this.rlMyselfGroup = rlMyselfGroup;
    this.rlOthetrselfGroup = rlOthetrselfGroup;
    this.tvMyselfGroup = tvMyselfGroup;
    this.tvOthetrselfGroup = tvOthetrselfGroup;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAilarmRepairAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAilarmRepairAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params. The explicit
    // addView performs the attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ailarm_repair_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAilarmRepairAssistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block to the exception code below, with id
    // left at that view. For example, if button and iv_myself_group are found but
    // iv_othetrself_group is not, the exception names iv_othetrself_group, and ll_group onward are
    // never looked up.
    missingId: {
      id = R.id.button;
      // findChildViewById is generic, so its result is cast to Button on assignment. A view with
      // this id but a different class throws ClassCastException here rather than returning null.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_myself_group;
      ImageView ivMyselfGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivMyselfGroup == null) {
        break missingId;
      }

      id = R.id.iv_othetrself_group;
      ImageView ivOthetrselfGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivOthetrselfGroup == null) {
        break missingId;
      }

      id = R.id.ll_group;
      ListView llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.rb_cd;
      RadioButton rbCd = ViewBindings.findChildViewById(rootView, id);
      if (rbCd == null) {
        break missingId;
      }

      id = R.id.rb_lh;
      RadioButton rbLh = ViewBindings.findChildViewById(rootView, id);
      if (rbLh == null) {
        break missingId;
      }

      id = R.id.rg_complaint;
      RadioGroup rgComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaint == null) {
        break missingId;
      }

      id = R.id.rl_myself_group;
      RelativeLayout rlMyselfGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfGroup == null) {
        break missingId;
      }

      id = R.id.rl_othetrself_group;
      RelativeLayout rlOthetrselfGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlOthetrselfGroup == null) {
        break missingId;
      }

      id = R.id.tv_myself_group;
      TextView tvMyselfGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfGroup == null) {
        break missingId;
      }

      id = R.id.tv_othetrself_group;
      TextView tvOthetrselfGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvOthetrselfGroup == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is any
      // other type.
      return new ActivityAilarmRepairAssistBinding((RelativeLayout) rootView, button,
          ivMyselfGroup, ivOthetrselfGroup, llGroup, rbCd, rbLh, rgComplaint, rlMyselfGroup,
          rlOthetrselfGroup, tvMyselfGroup, tvOthetrselfGroup, tveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
