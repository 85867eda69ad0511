/*
 * Holds typed references to the fourteen required views of the activity_recru_interview layout,
 * whose root is a RelativeLayout. Inflation runs through inflate to bind, which looks up each
 * child by ID and stops at the first absent one, reporting it by resource name. Otherwise bind
 * passes all the views to the private constructor. Fields are final and non-null once an instance
 * exists, so callers read them directly without checks.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.RecruitStepOneInfoView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecruInterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final ImageView ivMa;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlMa;

  @NonNull
  public final RelativeLayout rlMaWu;

  /**
   * Typed LinearLayout, unlike the other rl fields; if the element under rl_person is not a
   * LinearLayout, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPerson;

  /**
   * tvCardid, tvCensusRegister, tvName and tvTime are typed RecruitStepOneInfoView rather than
   * TextView despite the tv prefix, so these fields expose what that class offers.
   */
  @NonNull
  public final RecruitStepOneInfoView tvCardid;

  @NonNull
  public final RecruitStepOneInfoView tvCensusRegister;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final RecruitStepOneInfoView tvName;

  @NonNull
  public final RecruitStepOneInfoView tvTime;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityRecruInterviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull CheckBox checkbox, @NonNull TitleView foodTitle, @NonNull ImageView ivMa,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlMa, @NonNull RelativeLayout rlMaWu,
      @NonNull LinearLayout rlPerson, @NonNull RecruitStepOneInfoView tvCardid,
      @NonNull RecruitStepOneInfoView tvCensusRegister, @NonNull TextView tvContent,
      @NonNull TextView tvHead, @NonNull RecruitStepOneInfoView tvName,
      @NonNull RecruitStepOneInfoView tvTime) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.checkbox = checkbox;
    this.foodTitle = foodTitle;
    this.ivMa = ivMa;
    this.rlCheck = rlCheck;
    this.rlMa = rlMa;
    this.rlMaWu = rlMaWu;
    this.rlPerson = rlPerson;
    this.tvCardid = tvCardid;
    this.tvCensusRegister = tvCensusRegister;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but not attached, so the returned View is the
    // layout's RelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_recru_interview, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruInterviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Same single-exit pattern as above: on a miss, control jumps to the throw with id set to the
    // failed lookup. Checks run in alphabetical order of ID name, bt_next first and tv_time last.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      id = R.id.iv_ma;
      ImageView ivMa = ViewBindings.findChildViewById(rootView, id);
      if (ivMa == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_ma;
      RelativeLayout rlMa = ViewBindings.findChildViewById(rootView, id);
      if (rlMa == null) {
        break missingId;
      }

      id = R.id.rl_ma_wu;
      RelativeLayout rlMaWu = ViewBindings.findChildViewById(rootView, id);
      if (rlMaWu == null) {
        break missingId;
      }

      id = R.id.rl_person;
      LinearLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.tv_cardid;
      RecruitStepOneInfoView tvCardid = ViewBindings.findChildViewById(rootView, id);
      if (tvCardid == null) {
        break missingId;
      }

      id = R.id.tv_census_register;
      RecruitStepOneInfoView tvCensusRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvCensusRegister == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RecruitStepOneInfoView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RecruitStepOneInfoView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here even though every child was found.
      return new ActivityRecruInterviewBinding((RelativeLayout) rootView, btNext, checkbox,
          foodTitle, ivMa, rlCheck, rlMa, rlMaWu, rlPerson, tvCardid, tvCensusRegister, tvContent,
          tvHead, tvName, tvTime);
    }
    // Builds the message from the resource name; for example, a missing checkbox yields a name
    // ending in id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
