/*
 * Binds the views of one inflated item_cooperation_body layout to typed fields. The layout has a
 * LinearLayout root, four inner LinearLayouts, fifteen TextViews and one plain View. Both inflate
 * overloads inflate the layout without attaching it, attach it by hand if asked, and pass the root
 * to bind. bind fetches all twenty children in a fixed order and builds an instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException that names the first id it
 * could not find, so any instance it returns has all fields set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemCooperationBodyBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to LinearLayout only once all twenty children have been
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneOther;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView tvOrderOne;

  @NonNull
  public final TextView tvOrderSecond;

  @NonNull
  public final TextView tvOrderThree;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPhoneFive;

  @NonNull
  public final TextView tvPhoneFour;

  @NonNull
  public final TextView tvPhoneOne;

  @NonNull
  public final TextView tvPhoneSecond;

  @NonNull
  public final TextView tvPhoneSix;

  @NonNull
  public final TextView tvPhoneThree;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPlanOne;

  @NonNull
  public final TextView tvPlanSecond;

  @NonNull
  public final TextView tvPlanThree;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * Declared as plain View, so any widget with the view_emtyp id satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View viewEmtyp;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ItemCooperationBodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPhoneOther,
      @NonNull LinearLayout llPlan, @NonNull TextView tvOrderOne, @NonNull TextView tvOrderSecond,
      @NonNull TextView tvOrderThree, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPhoneFive, @NonNull TextView tvPhoneFour, @NonNull TextView tvPhoneOne,
      @NonNull TextView tvPhoneSecond, @NonNull TextView tvPhoneSix, @NonNull TextView tvPhoneThree,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPlanOne, @NonNull TextView tvPlanSecond,
      @NonNull TextView tvPlanThree, @NonNull TextView tvPlanTitle, @NonNull View viewEmtyp) {
    this.rootView = rootView;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llPhoneOther = llPhoneOther;
    this.llPlan = llPlan;
    this.tvOrderOne = tvOrderOne;
    this.tvOrderSecond = tvOrderSecond;
    this.tvOrderThree = tvOrderThree;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPhoneFive = tvPhoneFive;
    this.tvPhoneFour = tvPhoneFour;
    this.tvPhoneOne = tvPhoneOne;
    this.tvPhoneSecond = tvPhoneSecond;
    this.tvPhoneSix = tvPhoneSix;
    this.tvPhoneThree = tvPhoneThree;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPlanOne = tvPlanOne;
    this.tvPlanSecond = tvPlanSecond;
    this.tvPlanThree = tvPlanThree;
    this.tvPlanTitle = tvPlanTitle;
    this.viewEmtyp = viewEmtyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, which is also what inflate attaches to the parent when
    // asked.
    return rootView;
  }

  @NonNull
  public static ItemCooperationBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a non-null parent
    // is used only to build suitable layout params.
    View root = inflater.inflate(R.layout.item_cooperation_body, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which id gets reported when several are missing. tv_phone_five is
    // checked before tv_phone_one, so if both are absent the break after tv_phone_five leaves id
    // at R.id.tv_phone_five and that is the one named.
    missingId: {
      id = R.id.ll_order;
      // The search covers the descendants of rootView but not rootView itself; a view found with
      // this id but of a class other than LinearLayout throws ClassCastException at this
      // assignment.
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_other;
      LinearLayout llPhoneOther = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneOther == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.tv_order_one;
      TextView tvOrderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOne == null) {
        break missingId;
      }

      id = R.id.tv_order_second;
      TextView tvOrderSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSecond == null) {
        break missingId;
      }

      id = R.id.tv_order_three;
      TextView tvOrderThree = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderThree == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_five;
      TextView tvPhoneFive = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFive == null) {
        break missingId;
      }

      id = R.id.tv_phone_four;
      TextView tvPhoneFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFour == null) {
        break missingId;
      }

      id = R.id.tv_phone_one;
      TextView tvPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_second;
      TextView tvPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSecond == null) {
        break missingId;
      }

      id = R.id.tv_phone_six;
      TextView tvPhoneSix = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSix == null) {
        break missingId;
      }

      id = R.id.tv_phone_three;
      TextView tvPhoneThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneThree == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_one;
      TextView tvPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_plan_second;
      TextView tvPlanSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSecond == null) {
        break missingId;
      }

      id = R.id.tv_plan_three;
      TextView tvPlanThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanThree == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.view_emtyp;
      // No cast beyond View is applied here, so the view is accepted whatever its class.
      View viewEmtyp = ViewBindings.findChildViewById(rootView, id);
      if (viewEmtyp == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast here is the last check that
      // can fail.
      return new ItemCooperationBodyBinding((LinearLayout) rootView, llOrder, llPhone,
          llPhoneOther, llPlan, tvOrderOne, tvOrderSecond, tvOrderThree, tvOrderTitle, tvPhoneFive,
          tvPhoneFour, tvPhoneOne, tvPhoneSecond, tvPhoneSix, tvPhoneThree, tvPhoneTitle,
          tvPlanOne, tvPlanSecond, tvPlanThree, tvPlanTitle, viewEmtyp);
    }
    // Converts the stored numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of the first missing id, so one run reports only one of
    // several absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
