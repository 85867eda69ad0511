/*
 * Holds typed references to the 39 child views of the apply_leave_info layout plus its
 * LinearLayout root, so callers can reach them without their own id lookups. Control flows from
 * either inflate overload, which inflates the layout and may attach it, into bind. bind looks up
 * every view by id under the given root and passes them all to the private constructor. An
 * instance is returned only when each lookup succeeds; the first id that finds nothing stops the
 * search and is named in a NullPointerException. All fields are final, so an instance keeps
 * pointing at the same view tree for its whole life.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * code that handles any binding reach the root through getRoot.
 */
public final class ApplyLeaveInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, unlike the public child fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null, which is what lets the NonNull annotation hold for every instance.
   */
  @NonNull
  public final ImageView ivApplyEnd;

  @NonNull
  public final ImageView ivApplyStart;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivXia;

  @NonNull
  public final LinearLayout llTimeType;

  @NonNull
  public final RelativeLayout rlApplyEnd;

  @NonNull
  public final RelativeLayout rlApplyStart;

  @NonNull
  public final RelativeLayout rlApplyType;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvApplyCantime;

  @NonNull
  public final TextView tvApplyClassdate;

  @NonNull
  public final TextView tvApplyClasstype;

  @NonNull
  public final TextView tvApplyEnd;

  @NonNull
  public final TextView tvApplyEnderror;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyStart;

  @NonNull
  public final TextView tvApplyStarterror;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeerror;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvEnd;

  /**
   * Filled from the id tv__endterror, spelled with a doubled underscore, so searching the layout
   * for a tv_endterror id will not find this view.
   */
  @NonNull
  public final TextView tvEndterror;

  @NonNull
  public final TextView tvStart;

  /**
   * Filled from the id tv__starterror, spelled with a doubled underscore like tvEndterror.
   */
  @NonNull
  public final TextView tvStarterror;

  @NonNull
  public final TextView tvTimeFour;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeThree;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView writeApplyCantime;

  @NonNull
  public final TextView writeApplyClasstype;

  @NonNull
  public final TextView writeApplyEnd;

  /**
   * The only child field typed EditText; every other write field is a plain TextView.
   */
  @NonNull
  public final EditText writeApplyReason;

  @NonNull
  public final TextView writeApplyStart;

  @NonNull
  public final TextView writeApplyTime;

  @NonNull
  public final TextView writeApplyType;

  @NonNull
  public final TextView writeEnd;

  @NonNull
  public final TextView writeStart;

  /**
   * Takes the root first and then the 39 children in the same order as the field declarations and
   * the lookups in bind; since many parameters share the TextView type, swapped arguments would
   * still compile and point a field at the wrong view.
   */
  private ApplyLeaveInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApplyEnd,
      @NonNull ImageView ivApplyStart, @NonNull ImageView ivEnd, @NonNull ImageView ivStart,
      @NonNull ImageView ivXia, @NonNull LinearLayout llTimeType,
      @NonNull RelativeLayout rlApplyEnd, @NonNull RelativeLayout rlApplyStart,
      @NonNull RelativeLayout rlApplyType, @NonNull RelativeLayout rlEnd,
      @NonNull RelativeLayout rlStart, @NonNull TextView tvApplyCantime,
      @NonNull TextView tvApplyClassdate, @NonNull TextView tvApplyClasstype,
      @NonNull TextView tvApplyEnd, @NonNull TextView tvApplyEnderror,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyStart,
      @NonNull TextView tvApplyStarterror, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyTimeerror, @NonNull TextView tvApplyType, @NonNull TextView tvEnd,
      @NonNull TextView tvEndterror, @NonNull TextView tvStart, @NonNull TextView tvStarterror,
      @NonNull TextView tvTimeFour, @NonNull TextView tvTimeOne, @NonNull TextView tvTimeThree,
      @NonNull TextView tvTimeTwo, @NonNull TextView writeApplyCantime,
      @NonNull TextView writeApplyClasstype, @NonNull TextView writeApplyEnd,
      @NonNull EditText writeApplyReason, @NonNull TextView writeApplyStart,
      @NonNull TextView writeApplyTime, @NonNull TextView writeApplyType,
      @NonNull TextView writeEnd, @NonNull TextView writeStart) {
    // Only assignments happen here; nulls are not checked again because bind, the sole caller, has
    // already rejected them.
    this.rootView = rootView;
    this.ivApplyEnd = ivApplyEnd;
    this.ivApplyStart = ivApplyStart;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ivXia = ivXia;
    this.llTimeType = llTimeType;
    this.rlApplyEnd = rlApplyEnd;
    this.rlApplyStart = rlApplyStart;
    this.rlApplyType = rlApplyType;
    this.rlEnd = rlEnd;
    this.rlStart = rlStart;
    this.tvApplyCantime = tvApplyCantime;
    this.tvApplyClassdate = tvApplyClassdate;
    this.tvApplyClasstype = tvApplyClasstype;
    this.tvApplyEnd = tvApplyEnd;
    this.tvApplyEnderror = tvApplyEnderror;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyStart = tvApplyStart;
    this.tvApplyStarterror = tvApplyStarterror;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeerror = tvApplyTimeerror;
    this.tvApplyType = tvApplyType;
    this.tvEnd = tvEnd;
    this.tvEndterror = tvEndterror;
    this.tvStart = tvStart;
    this.tvStarterror = tvStarterror;
    this.tvTimeFour = tvTimeFour;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
    this.writeApplyCantime = writeApplyCantime;
    this.writeApplyClasstype = writeApplyClasstype;
    this.writeApplyEnd = writeApplyEnd;
    this.writeApplyReason = writeApplyReason;
    this.writeApplyStart = writeApplyStart;
    this.writeApplyTime = writeApplyTime;
    this.writeApplyType = writeApplyType;
    this.writeEnd = writeEnd;
    this.writeStart = writeStart;
  }

  /**
   * Returns the same LinearLayout object that bind received, which is also the view inflate
   * created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view stays detached for the caller to place.
   */
  @NonNull
  public static ApplyLeaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then dereferenced to add
   * the view; with false it may be null and only feeds the inflater.
   */
  @NonNull
  public static ApplyLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater returns the parent instead of
    // the inflated view, and bind needs the layout's own root. The parent is still passed so the
    // root gets layout parameters built for that parent.
    View root = inflater.inflate(R.layout.apply_leave_info, parent, false);
    // Attaching here, after inflation, adds the root with the layout parameters the inflater built
    // for parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching comes first, a missing view makes bind throw after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, such as a root inflated elsewhere; it
   * performs no inflation and does not add or remove views.
   */
  @NonNull
  public static ApplyLeaveInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so when a lookup returns null the break
    // leaves id naming that view. The statements after this block run only on failure, since
    // success returns from inside it.
    missingId: {
      id = R.id.iv_apply_end;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // carries it.
      ImageView ivApplyEnd = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null; if both iv_start and tv_end were
      // absent, the exception would name iv_start only, since it is checked first.
      if (ivApplyEnd == null) {
        break missingId;
      }

      id = R.id.iv_apply_start;
      ImageView ivApplyStart = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyStart == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_xia;
      ImageView ivXia = ViewBindings.findChildViewById(rootView, id);
      if (ivXia == null) {
        break missingId;
      }

      id = R.id.ll_time_type;
      LinearLayout llTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llTimeType == null) {
        break missingId;
      }

      id = R.id.rl_apply_end;
      RelativeLayout rlApplyEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyEnd == null) {
        break missingId;
      }

      id = R.id.rl_apply_start;
      RelativeLayout rlApplyStart = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyStart == null) {
        break missingId;
      }

      id = R.id.rl_apply_type;
      RelativeLayout rlApplyType = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyType == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.tv_apply_cantime;
      TextView tvApplyCantime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCantime == null) {
        break missingId;
      }

      id = R.id.tv_apply_classdate;
      TextView tvApplyClassdate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyClassdate == null) {
        break missingId;
      }

      id = R.id.tv_apply_classtype;
      TextView tvApplyClasstype = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyClasstype == null) {
        break missingId;
      }

      id = R.id.tv_apply_end;
      TextView tvApplyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEnd == null) {
        break missingId;
      }

      id = R.id.tv_apply_enderror;
      TextView tvApplyEnderror = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEnderror == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_start;
      TextView tvApplyStart = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStart == null) {
        break missingId;
      }

      id = R.id.tv_apply_starterror;
      TextView tvApplyStarterror = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStarterror == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_timeerror;
      TextView tvApplyTimeerror = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeerror == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv__endterror;
      TextView tvEndterror = ViewBindings.findChildViewById(rootView, id);
      if (tvEndterror == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv__starterror;
      TextView tvStarterror = ViewBindings.findChildViewById(rootView, id);
      if (tvStarterror == null) {
        break missingId;
      }

      id = R.id.tv_time_four;
      TextView tvTimeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFour == null) {
        break missingId;
      }

      id = R.id.tv_time_one;
      TextView tvTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_time_three;
      TextView tvTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeThree == null) {
        break missingId;
      }

      id = R.id.tv_time_two;
      TextView tvTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = R.id.write_apply_cantime;
      TextView writeApplyCantime = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyCantime == null) {
        break missingId;
      }

      id = R.id.write_apply_classtype;
      TextView writeApplyClasstype = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyClasstype == null) {
        break missingId;
      }

      id = R.id.write_apply_end;
      TextView writeApplyEnd = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyEnd == null) {
        break missingId;
      }

      id = R.id.write_apply_reason;
      // The lookup's type is inferred as EditText from this assignment, so a view of another class
      // under write_apply_reason fails with ClassCastException here rather than giving null and
      // the missing-id message.
      EditText writeApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyReason == null) {
        break missingId;
      }

      id = R.id.write_apply_start;
      TextView writeApplyStart = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyStart == null) {
        break missingId;
      }

      id = R.id.write_apply_time;
      TextView writeApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyTime == null) {
        break missingId;
      }

      id = R.id.write_apply_type;
      TextView writeApplyType = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyType == null) {
        break missingId;
      }

      id = R.id.write_end;
      TextView writeEnd = ViewBindings.findChildViewById(rootView, id);
      if (writeEnd == null) {
        break missingId;
      }

      id = R.id.write_start;
      TextView writeStart = ViewBindings.findChildViewById(rootView, id);
      if (writeStart == null) {
        break missingId;
      }

      // Reached only after all 39 checks pass; casting a root that is not a LinearLayout throws
      // ClassCastException before the constructor runs.
      return new ApplyLeaveInfoBinding((LinearLayout) rootView, ivApplyEnd, ivApplyStart, ivEnd,
          ivStart, ivXia, llTimeType, rlApplyEnd, rlApplyStart, rlApplyType, rlEnd, rlStart,
          tvApplyCantime, tvApplyClassdate, tvApplyClasstype, tvApplyEnd, tvApplyEnderror,
          tvApplyReason, tvApplyStart, tvApplyStarterror, tvApplyTime, tvApplyTimeerror,
          tvApplyType, tvEnd, tvEndterror, tvStart, tvStarterror, tvTimeFour, tvTimeOne,
          tvTimeThree, tvTimeTwo, writeApplyCantime, writeApplyClasstype, writeApplyEnd,
          writeApplyReason, writeApplyStart, writeApplyTime, writeApplyType, writeEnd, writeStart);
    }
    // Turns the id left by the failed step into its resource name of the form package:id/entry;
    // for example, a missing iv_xia gives a name ending in id/iv_xia.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads get
    // either a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
