/*
 * Gives typed access to the views of the adapter_salary_change layout: a LinearLayout root and
 * thirteen child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id and hands the results to the private constructor. Every view is
 * resolved once when the binding is created, so callers read the public final fields instead of
 * calling findViewById themselves.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SDAdaptiveTextView;

public final class AdapterSalaryChangeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWaigan;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCardFour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final SDAdaptiveTextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument for
   * null first.
   */
  private AdapterSalaryChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWaigan, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlReason, @NonNull TextView tvBank, @NonNull TextView tvBankCard,
      @NonNull TextView tvCardFour, @NonNull TextView tvName, @NonNull TextView tvOne,
      @NonNull SDAdaptiveTextView tvReason, @NonNull TextView tvState, @NonNull TextView tvThree,
      @NonNull TextView tvTime, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.llWaigan = llWaigan;
    this.rlAll = rlAll;
    this.rlReason = rlReason;
    this.tvBank = tvBank;
    this.tvBankCard = tvBankCard;
    this.tvCardFour = tvCardFour;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalaryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalaryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, while attachToRoot stays
    // false. With true, inflate would return the parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.adapter_salary_change, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalaryChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. For
      // example, if ll_waigan, rl_all and rl_reason are found but tv_bank is not, id holds
      // R.id.tv_bank when the block exits.
      id = R.id.ll_waigan;
      LinearLayout llWaigan = ViewBindings.findChildViewById(rootView, id);
      if (llWaigan == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_card_four;
      TextView tvCardFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      SDAdaptiveTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned non-null views.
      return new AdapterSalaryChangeBinding((LinearLayout) rootView, llWaigan, rlAll, rlReason,
          tvBank, tvBankCard, tvCardFour, tvName, tvOne, tvReason, tvState, tvThree, tvTime, tvTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id of the missing view. Only the first missing view in the lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
