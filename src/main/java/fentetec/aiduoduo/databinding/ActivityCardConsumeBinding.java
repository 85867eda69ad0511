/*
 * Exposes eleven views of the activity_card_consume layout, plus its RelativeLayout root, as final
 * typed fields. Construction happens only in bind, which inflate also calls, and bind looks the
 * views up in the order their fields are declared. A complete match yields the binding. The first
 * absent ID stops the search and is reported in a NullPointerException, so a partly bound object
 * never exists.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityCardConsumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetails;

  /**
   * Typed as plain View, so any view class declared under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCardBg;

  @NonNull
  public final Spinner spinner;

  /**
   * Bound as a RelativeLayout, so the view with R.id.title must be one.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvCanUes;

  @NonNull
  public final TextView tvCanUesed;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve parameters: the root, then the eleven views in lookup order; bind checks all of them
   * for null before this runs.
   */
  private ActivityCardConsumeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDetails, @NonNull View line, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlCardBg, @NonNull Spinner spinner, @NonNull RelativeLayout title,
      @NonNull TextView tvCanUes, @NonNull TextView tvCanUesed, @NonNull TextView tvDayIncome,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.line = line;
    this.rlAll = rlAll;
    this.rlCardBg = rlCardBg;
    this.spinner = spinner;
    this.title = title;
    this.tvCanUes = tvCanUes;
    this.tvCanUesed = tvCanUesed;
    this.tvDayIncome = tvDayIncome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view originally passed to bind, after the cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCardConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; parent supplies only layout params unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_card_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardConsumeBinding bind(@NonNull View rootView) {
    int id;
    // Break target for every failed lookup; code after the block runs only on failure, because
    // success returns from inside it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.line;
      // Asks for View rather than a subclass, so this check fails only when no view with R.id.line
      // exists under rootView.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_card_bg;
      RelativeLayout rlCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBg == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_can_ues;
      TextView tvCanUes = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUes == null) {
        break missingId;
      }

      id = R.id.tv_can_uesed;
      TextView tvCanUesed = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUesed == null) {
        break missingId;
      }

      id = R.id.tv_day_income;
      TextView tvDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping two views of the same type, such as
      // tvCanUes and tvCanUesed, would still compile but bind the wrong fields.
      return new ActivityCardConsumeBinding((RelativeLayout) rootView, ivBack, ivDetails, line,
          rlAll, rlCardBg, spinner, title, tvCanUes, tvCanUesed, tvDayIncome, tvTitle);
    }
    // With ten views present and tv_title absent, id is R.id.tv_title here, and the message ends
    // with its resource name, id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
