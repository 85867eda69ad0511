/*
 * Binds the activity_recruit_step_two layout, which is a RelativeLayout root holding a sign
 * Button, a TitleView, two ImageViews, two nested RelativeLayouts (rl_base and rl_xinli) and four
 * TextViews. Callers go through inflate, which creates the view tree and passes its root to bind,
 * or call bind on a tree that already exists. bind resolves the ten ids one by one and constructs
 * the object only when all of them exist, so every public field is non-null for the life of the
 * binding. The fields are final, but the views they point to can still be changed.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecruitStepTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSign;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlXinli;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoing;

  @NonNull
  public final TextView tvXinliFinish;

  @NonNull
  public final TextView tvXinliGoing;

  /**
   * Private; bind is its only caller and has already rejected any null view.
   */
  private ActivityRecruitStepTwoBinding(@NonNull RelativeLayout rootView, @NonNull Button btSign,
      @NonNull TitleView foodTitle, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull RelativeLayout rlBase, @NonNull RelativeLayout rlXinli, @NonNull TextView tvFinish,
      @NonNull TextView tvGoing, @NonNull TextView tvXinliFinish, @NonNull TextView tvXinliGoing) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.foodTitle = foodTitle;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlBase = rlBase;
    this.rlXinli = rlXinli;
    this.tvFinish = tvFinish;
    this.tvGoing = tvGoing;
    this.tvXinliFinish = tvXinliFinish;
    this.tvXinliGoing = tvXinliGoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout root receives no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the layout's own root. When attachToParent is
    // true, the addView below attaches it, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_recruit_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitStepTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a tree lacking only tv_finish passes the first six lookups, sets id to
    // R.id.tv_finish, and breaks out, so the three remaining lookups are skipped.
    missingId: {
      id = R.id.bt_sign;
      Button btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_base;
      RelativeLayout rlBase = ViewBindings.findChildViewById(rootView, id);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.rl_xinli;
      RelativeLayout rlXinli = ViewBindings.findChildViewById(rootView, id);
      if (rlXinli == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_going;
      TextView tvGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvGoing == null) {
        break missingId;
      }

      id = R.id.tv_xinli_finish;
      TextView tvXinliFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvXinliFinish == null) {
        break missingId;
      }

      id = R.id.tv_xinli_going;
      TextView tvXinliGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvXinliGoing == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type. The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityRecruitStepTwoBinding((RelativeLayout) rootView, btSign, foodTitle, ivOne,
          ivTwo, rlBase, rlXinli, tvFinish, tvGoing, tvXinliFinish, tvXinliGoing);
    }
    // getResourceName turns id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
