/*
 * Binds the views of the activity_recru_fcertificate_new layout to typed final fields, so callers
 * can reach them without calling findViewById themselves. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up nine required child ids in a fixed order and, only
 * when all are found, creates the binding through the private constructor. A view missing from the
 * tree stops the process with a NullPointerException that names its resource. Instances only hold
 * references set once at construction, so several bindings over different trees do not affect each
 * other.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.RecruitStepOneInfoView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecruFcertificateNewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to this type, so that
   * view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final ImageView ivMa;

  @NonNull
  public final RelativeLayout rlMaWu;

  @NonNull
  public final LinearLayout rlPerson;

  /**
   * Each of the four RecruitStepOneInfoView fields comes from its own id in bind, and none may be
   * absent from the layout.
   */
  @NonNull
  public final RecruitStepOneInfoView tvCardid;

  @NonNull
  public final RecruitStepOneInfoView tvCensusRegister;

  @NonNull
  public final RecruitStepOneInfoView tvName;

  @NonNull
  public final RecruitStepOneInfoView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActivityRecruFcertificateNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNext, @NonNull TitleView foodTitle, @NonNull ImageView ivMa,
      @NonNull RelativeLayout rlMaWu, @NonNull LinearLayout rlPerson,
      @NonNull RecruitStepOneInfoView tvCardid, @NonNull RecruitStepOneInfoView tvCensusRegister,
      @NonNull RecruitStepOneInfoView tvName, @NonNull RecruitStepOneInfoView tvTime) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.foodTitle = foodTitle;
    this.ivMa = ivMa;
    this.rlMaWu = rlMaWu;
    this.rlPerson = rlPerson;
    this.tvCardid = tvCardid;
    this.tvCensusRegister = tvCensusRegister;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruFcertificateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's layout_ attributes are not resolved against any
    // container. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruFcertificateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below by hand, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recru_fcertificate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruFcertificateNewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bt_next;
      // findChildViewById searches the descendants of rootView. Its generic return is cast on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // returning null.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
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

      // The cast throws ClassCastException if bind was given a root view that is not a
      // RelativeLayout, even when every child was found.
      return new ActivityRecruFcertificateNewBinding((RelativeLayout) rootView, btNext, foodTitle,
          ivMa, rlMaWu, rlPerson, tvCardid, tvCensusRegister, tvName, tvTime);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // For example, with bt_next present and food_title absent, the message ends in a name of the
    // form package:id/food_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
