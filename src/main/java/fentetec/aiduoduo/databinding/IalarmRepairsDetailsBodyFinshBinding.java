/*
 * Wraps a layout whose top view is a LinearLayout and holds twenty-two TextViews, giving each one
 * a typed final field. Both inflate overloads inflate the layout resource and pass the result to
 * bind, which is also the entry point for a view inflated elsewhere. bind looks each child up by
 * id in a fixed order, stops at the first miss, and turns that id into its resource name for the
 * exception message. Only bind calls the private constructor, so a built instance always has every
 * field set.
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

public final class IalarmRepairsDetailsBodyFinshBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it gets to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the TextView found under the id with the same words in snake_case, for
   * example tvRepairsTimeEnd from R.id.tv_repairs_time_end, and the field references never change
   * after construction.
   */
  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvMaintainPeople;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOnesix;

  @NonNull
  public final TextView tvRepairsDoExplain;

  @NonNull
  public final TextView tvRepairsExplain;

  @NonNull
  public final TextView tvRepairsModile;

  @NonNull
  public final TextView tvRepairsPeople;

  @NonNull
  public final TextView tvRepairsPhone;

  @NonNull
  public final TextView tvRepairsReason;

  @NonNull
  public final TextView tvRepairsReasonExplain;

  @NonNull
  public final TextView tvRepairsTime;

  @NonNull
  public final TextView tvRepairsTimeEnd;

  @NonNull
  public final TextView tvSenve;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoSix;

  private IalarmRepairsDetailsBodyFinshBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepartment, @NonNull TextView tvEight, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvMaintainPeople, @NonNull TextView tvNine,
      @NonNull TextView tvOne, @NonNull TextView tvOnesix, @NonNull TextView tvRepairsDoExplain,
      @NonNull TextView tvRepairsExplain, @NonNull TextView tvRepairsModile,
      @NonNull TextView tvRepairsPeople, @NonNull TextView tvRepairsPhone,
      @NonNull TextView tvRepairsReason, @NonNull TextView tvRepairsReasonExplain,
      @NonNull TextView tvRepairsTime, @NonNull TextView tvRepairsTimeEnd,
      @NonNull TextView tvSenve, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView tvTwoSix) {
    this.rootView = rootView;
    this.tvDepartment = tvDepartment;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMaintainPeople = tvMaintainPeople;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvOnesix = tvOnesix;
    this.tvRepairsDoExplain = tvRepairsDoExplain;
    this.tvRepairsExplain = tvRepairsExplain;
    this.tvRepairsModile = tvRepairsModile;
    this.tvRepairsPeople = tvRepairsPeople;
    this.tvRepairsPhone = tvRepairsPhone;
    this.tvRepairsReason = tvRepairsReason;
    this.tvRepairsReasonExplain = tvRepairsReasonExplain;
    this.tvRepairsTime = tvRepairsTime;
    this.tvRepairsTimeEnd = tvRepairsTimeEnd;
    this.tvSenve = tvSenve;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvTwoSix = tvTwoSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes do not become LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static IalarmRepairsDetailsBodyFinshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params; attachToParent true also requires one, since the
   * view is then added with parent.addView.
   */
  @NonNull
  public static IalarmRepairsDetailsBodyFinshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own top view;
    // with true the inflater would return parent, and bind would be handed parent instead.
    View root = inflater.inflate(R.layout.ialarm_repairs_details_body_finsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsDetailsBodyFinshBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a miss the code below the block knows which
    // view was absent.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so reaching the
    // lines after it always means a miss; with several views absent, the first in this order is
    // the one reported, e.g. tv_department before tv_eight.
    missingId: {
      id = R.id.tv_department;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id.
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_maintain_people;
      TextView tvMaintainPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainPeople == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_onesix;
      TextView tvOnesix = ViewBindings.findChildViewById(rootView, id);
      if (tvOnesix == null) {
        break missingId;
      }

      id = R.id.tv_repairs_do_explain;
      TextView tvRepairsDoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsDoExplain == null) {
        break missingId;
      }

      id = R.id.tv_repairs_explain;
      TextView tvRepairsExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsExplain == null) {
        break missingId;
      }

      id = R.id.tv_repairs_modile;
      TextView tvRepairsModile = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsModile == null) {
        break missingId;
      }

      id = R.id.tv_repairs_people;
      TextView tvRepairsPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsPeople == null) {
        break missingId;
      }

      id = R.id.tv_repairs_phone;
      TextView tvRepairsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsPhone == null) {
        break missingId;
      }

      id = R.id.tv_repairs_reason;
      TextView tvRepairsReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsReason == null) {
        break missingId;
      }

      id = R.id.tv_repairs_reason_explain;
      TextView tvRepairsReasonExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsReasonExplain == null) {
        break missingId;
      }

      id = R.id.tv_repairs_time;
      TextView tvRepairsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsTime == null) {
        break missingId;
      }

      id = R.id.tv_repairs_time_end;
      TextView tvRepairsTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_senve;
      TextView tvSenve = ViewBindings.findChildViewById(rootView, id);
      if (tvSenve == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_six;
      TextView tvTwoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoSix == null) {
        break missingId;
      }

      return new IalarmRepairsDetailsBodyFinshBinding((LinearLayout) rootView, tvDepartment,
          tvEight, tvFive, tvFour, tvMaintainPeople, tvNine, tvOne, tvOnesix, tvRepairsDoExplain,
          tvRepairsExplain, tvRepairsModile, tvRepairsPeople, tvRepairsPhone, tvRepairsReason,
          tvRepairsReasonExplain, tvRepairsTime, tvRepairsTimeEnd, tvSenve, tvSix, tvThree, tvTwo,
          tvTwoSix);
    }
    // getResourceName turns the int id into the package:id/name form, so a missing tv_five gives a
    // message ending in id/tv_five.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing child always ends here with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
