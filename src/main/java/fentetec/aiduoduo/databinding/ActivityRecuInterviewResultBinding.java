/*
 * Holds typed, non-null references to the twelve views of R.layout.activity_recu_interview_result.
 * Six of them are RecruitStepTwoInfoView instances. The others are two Buttons named fail and
 * success, a CardView, a LinearLayout, a TextView and the TitleView. Control flows from inflate to
 * bind to the private constructor, and bind confirms that every view exists beneath the root
 * before construction. Callers may also call bind on a tree they inflated themselves, provided its
 * root is a RelativeLayout.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.RecruitStepTwoInfoView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecuInterviewResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button fail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button success;

  /**
   * The RecruitStepTwoInfoView fields are only looked up by ID; bind does no further setup on
   * them, so their content is left to the caller.
   */
  @NonNull
  public final RecruitStepTwoInfoView tvAcceptDate;

  @NonNull
  public final RecruitStepTwoInfoView tvName;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final RecruitStepTwoInfoView tvUnit;

  @NonNull
  public final RecruitStepTwoInfoView tvUnitFrom;

  @NonNull
  public final RecruitStepTwoInfoView tvUseType;

  @NonNull
  public final RecruitStepTwoInfoView tvYear;

  @NonNull
  public final TitleView tveTitle;

  private ActivityRecuInterviewResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull Button fail, @NonNull LinearLayout linearLayout,
      @NonNull Button success, @NonNull RecruitStepTwoInfoView tvAcceptDate,
      @NonNull RecruitStepTwoInfoView tvName, @NonNull TextView tvTishi,
      @NonNull RecruitStepTwoInfoView tvUnit, @NonNull RecruitStepTwoInfoView tvUnitFrom,
      @NonNull RecruitStepTwoInfoView tvUseType, @NonNull RecruitStepTwoInfoView tvYear,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.fail = fail;
    this.linearLayout = linearLayout;
    this.success = success;
    this.tvAcceptDate = tvAcceptDate;
    this.tvName = tvName;
    this.tvTishi = tvTishi;
    this.tvUnit = tvUnit;
    this.tvUnitFrom = tvUnitFrom;
    this.tvUseType = tvUseType;
    this.tvYear = tvYear;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuInterviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflated root itself comes back
    // for bind; passing the parent only lets the inflater build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_recu_interview_result, parent, false);
    // When attaching, parent must be non-null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuInterviewResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still set to the
    // ID just searched. The twelve checks run in the order shown, so the first absent view in that
    // order is the one reported.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.fail;
      Button fail = ViewBindings.findChildViewById(rootView, id);
      if (fail == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_accept_date;
      RecruitStepTwoInfoView tvAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RecruitStepTwoInfoView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      RecruitStepTwoInfoView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_from;
      RecruitStepTwoInfoView tvUnitFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFrom == null) {
        break missingId;
      }

      id = R.id.tv_use_type;
      RecruitStepTwoInfoView tvUseType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      RecruitStepTwoInfoView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, which is what makes every field
      // of the result non-null.
      return new ActivityRecuInterviewResultBinding((RelativeLayout) rootView, cardview, fail,
          linearLayout, success, tvAcceptDate, tvName, tvTishi, tvUnit, tvUnitFrom, tvUseType,
          tvYear, tveTitle);
    }
    // The resource name has the form package:id/entry, so a missing tv_year gives "Missing
    // required view with ID: <package>:id/tv_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
