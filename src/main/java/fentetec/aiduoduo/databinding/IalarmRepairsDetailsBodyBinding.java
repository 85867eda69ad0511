/*
 * Wraps the layout ialarm_repairs_details_body, a LinearLayout root with twelve TextViews, as
 * final fields on one object. inflate inflates the layout and passes its root to bind. bind looks
 * up each TextView by id in a fixed order and reaches the private constructor only when all twelve
 * are found. On the first missing view it throws a NullPointerException that names that view's
 * resource id.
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

/**
 * A view binding for ialarm_repairs_details_body.xml
 */
public final class IalarmRepairsDetailsBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these twelve fields is assigned once in the constructor and is never null on a binding
   * returned by bind or inflate.
   */
  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRepairsExplain;

  @NonNull
  public final TextView tvRepairsPeople;

  @NonNull
  public final TextView tvRepairsPhone;

  @NonNull
  public final TextView tvRepairsReason;

  @NonNull
  public final TextView tvRepairsTime;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Arguments follow the string order of the id names, not numeric order: department, five, four,
   * one, the five repairs fields, six, three, two. All of them are TextViews, so a swapped pair
   * still compiles and quietly binds the wrong view.
   */
  private IalarmRepairsDetailsBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepartment, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvRepairsExplain,
      @NonNull TextView tvRepairsPeople, @NonNull TextView tvRepairsPhone,
      @NonNull TextView tvRepairsReason, @NonNull TextView tvRepairsTime, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvDepartment = tvDepartment;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvRepairsExplain = tvRepairsExplain;
    this.tvRepairsPeople = tvRepairsPeople;
    this.tvRepairsPhone = tvRepairsPhone;
    this.tvRepairsReason = tvRepairsReason;
    this.tvRepairsTime = tvRepairsTime;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy.
   */
  @NonNull
  public static IalarmRepairsDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must supply any layout params when
    // adding the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy if attachToRoot is false.
   */
  @NonNull
  public static IalarmRepairsDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent is given only so the inflater can build layout params and never attaches the view.
    // The addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ialarm_repairs_details_body, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsDetailsBodyBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block with id still set to the lookup that failed,
    // skipping the constructor and all later lookups.
    missingId: {
      // The lookup order decides which view is reported. If tv_one and tv_two were both absent,
      // the message names tv_one, because it is checked fourth and tv_two last of twelve.
      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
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

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_repairs_explain;
      TextView tvRepairsExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsExplain == null) {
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

      id = R.id.tv_repairs_time;
      TextView tvRepairsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsTime == null) {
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

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new IalarmRepairsDetailsBodyBinding((LinearLayout) rootView, tvDepartment, tvFive,
          tvFour, tvOne, tvRepairsExplain, tvRepairsPeople, tvRepairsPhone, tvRepairsReason,
          tvRepairsTime, tvSix, tvThree, tvTwo);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tv_one for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
