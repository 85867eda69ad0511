/*
 * Binds the apply_leave_info_new layout to typed references. The inflate overloads build the view
 * tree from R.layout.apply_leave_info_new and hand its root to bind, which looks up 45 child views
 * by ID and passes them, with the root, to the private constructor. Each reference is stored in a
 * final field, so a binding is fixed once it is built, and holders read the fields directly, with
 * getRoot giving the top LinearLayout. bind stops at the first ID it can't find and throws a
 * NullPointerException naming it, so a binding exists only when every listed view is present.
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

public final class ApplyLeaveInfoNewBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's top LinearLayout; callers reach it through getRoot, and
   * that is the view they add to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills the image and layout references below from R.id.iv_*, R.id.ll_* and R.id.rl_* IDs
   * whose names are the field names in snake case, for example ivApplyEnd from iv_apply_end.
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
  public final ImageView ivXia2;

  /**
   * llTimeType is the only LinearLayout below the root; like the other fields, it comes from
   * bind's search of the root's children.
   */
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
  public final RelativeLayout rlReportType;

  @NonNull
  public final RelativeLayout rlStart;

  /**
   * The TextView fields are filled the same way; a caller that needs a view to take typing must
   * use writeApplyReason or writeChargeInform, the only two fields typed as EditText.
   */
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
  public final TextView tvChargeInform;

  @NonNull
  public final TextView tvEnd;

  /**
   * Bound from R.id.tv__endterror, with a double underscore, so the layout ID is not the plain
   * snake-case form of this field's name.
   */
  @NonNull
  public final TextView tvEndterror;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvStart;

  /**
   * Likewise bound from R.id.tv__starterror, with a double underscore.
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
   * Typed as EditText rather than TextView, which gives callers the editable-text API for this
   * view.
   */
  @NonNull
  public final EditText writeApplyReason;

  @NonNull
  public final TextView writeApplyStart;

  @NonNull
  public final TextView writeApplyTime;

  @NonNull
  public final TextView writeApplyType;

  /**
   * The other EditText field; bind looks it up with the same typed assignment as writeApplyReason.
   */
  @NonNull
  public final EditText writeChargeInform;

  @NonNull
  public final TextView writeEnd;

  @NonNull
  public final TextView writeReportType;

  @NonNull
  public final TextView writeStart;

  /**
   * Private, so instances come only from bind; the arguments are positional, so a new view must be
   * added to the field list, this signature and bind's call in the same order, or two views of one
   * type could be swapped silently.
   */
  private ApplyLeaveInfoNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApplyEnd,
      @NonNull ImageView ivApplyStart, @NonNull ImageView ivEnd, @NonNull ImageView ivStart,
      @NonNull ImageView ivXia, @NonNull ImageView ivXia2, @NonNull LinearLayout llTimeType,
      @NonNull RelativeLayout rlApplyEnd, @NonNull RelativeLayout rlApplyStart,
      @NonNull RelativeLayout rlApplyType, @NonNull RelativeLayout rlEnd,
      @NonNull RelativeLayout rlReportType, @NonNull RelativeLayout rlStart,
      @NonNull TextView tvApplyCantime, @NonNull TextView tvApplyClassdate,
      @NonNull TextView tvApplyClasstype, @NonNull TextView tvApplyEnd,
      @NonNull TextView tvApplyEnderror, @NonNull TextView tvApplyReason,
      @NonNull TextView tvApplyStart, @NonNull TextView tvApplyStarterror,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyTimeerror,
      @NonNull TextView tvApplyType, @NonNull TextView tvChargeInform, @NonNull TextView tvEnd,
      @NonNull TextView tvEndterror, @NonNull TextView tvReportType, @NonNull TextView tvStart,
      @NonNull TextView tvStarterror, @NonNull TextView tvTimeFour, @NonNull TextView tvTimeOne,
      @NonNull TextView tvTimeThree, @NonNull TextView tvTimeTwo,
      @NonNull TextView writeApplyCantime, @NonNull TextView writeApplyClasstype,
      @NonNull TextView writeApplyEnd, @NonNull EditText writeApplyReason,
      @NonNull TextView writeApplyStart, @NonNull TextView writeApplyTime,
      @NonNull TextView writeApplyType, @NonNull EditText writeChargeInform,
      @NonNull TextView writeEnd, @NonNull TextView writeReportType, @NonNull TextView writeStart) {
    this.rootView = rootView;
    this.ivApplyEnd = ivApplyEnd;
    this.ivApplyStart = ivApplyStart;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ivXia = ivXia;
    this.ivXia2 = ivXia2;
    this.llTimeType = llTimeType;
    this.rlApplyEnd = rlApplyEnd;
    this.rlApplyStart = rlApplyStart;
    this.rlApplyType = rlApplyType;
    this.rlEnd = rlEnd;
    this.rlReportType = rlReportType;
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
    this.tvChargeInform = tvChargeInform;
    this.tvEnd = tvEnd;
    this.tvEndterror = tvEndterror;
    this.tvReportType = tvReportType;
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
    this.writeChargeInform = writeChargeInform;
    this.writeEnd = writeEnd;
    this.writeReportType = writeReportType;
    this.writeStart = writeStart;
  }

  /**
   * Returns the stored top view, typed as LinearLayout instead of the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not turned into
   * layout parameters until the caller adds the root to a container.
   */
  @NonNull
  public static ApplyLeaveInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLeaveInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root; with true it would
    // return the parent, and bind would then search the wrong tree and cast the parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.apply_leave_info_new, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated; rootView itself must be a LinearLayout, and each of the
   * 45 IDs must be found under it.
   */
  @NonNull
  public static ApplyLeaveInfoNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the code below the block knows
    // which one was missing.
    int id;
    // Each failed lookup breaks out of this labeled block instead of throwing on the spot; only
    // the success path returns from inside it.
    missingId: {
      id = R.id.iv_apply_end;
      // findChildViewById searches the children of rootView, so an ID set on the root itself would
      // not be found here.
      ImageView ivApplyEnd = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_xia2;
      ImageView ivXia2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXia2 == null) {
        break missingId;
      }

      // Lookups run in this order, not the layout's, so if several IDs are missing, only the first
      // one in this sequence is reported.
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

      id = R.id.rl_report_type;
      RelativeLayout rlReportType = ViewBindings.findChildViewById(rootView, id);
      if (rlReportType == null) {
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

      id = R.id.tv_charge_inform;
      TextView tvChargeInform = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInform == null) {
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

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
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

      // Example: in a layout that lacks only tv_time_two, the 33 lookups above succeed, this one
      // sets id, finds null and breaks, and the message reads Missing required view with ID:
      // followed by the package-qualified name ending in id/tv_time_two.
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

      // The generic result is cast to EditText on assignment, so if this ID were on a plain
      // TextView, bind would throw a ClassCastException here rather than the missing-view
      // NullPointerException.
      id = R.id.write_apply_reason;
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

      id = R.id.write_charge_inform;
      EditText writeChargeInform = ViewBindings.findChildViewById(rootView, id);
      if (writeChargeInform == null) {
        break missingId;
      }

      id = R.id.write_end;
      TextView writeEnd = ViewBindings.findChildViewById(rootView, id);
      if (writeEnd == null) {
        break missingId;
      }

      id = R.id.write_report_type;
      TextView writeReportType = ViewBindings.findChildViewById(rootView, id);
      if (writeReportType == null) {
        break missingId;
      }

      id = R.id.write_start;
      TextView writeStart = ViewBindings.findChildViewById(rootView, id);
      if (writeStart == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeed; the cast throws a ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ApplyLeaveInfoNewBinding((LinearLayout) rootView, ivApplyEnd, ivApplyStart, ivEnd,
          ivStart, ivXia, ivXia2, llTimeType, rlApplyEnd, rlApplyStart, rlApplyType, rlEnd,
          rlReportType, rlStart, tvApplyCantime, tvApplyClassdate, tvApplyClasstype, tvApplyEnd,
          tvApplyEnderror, tvApplyReason, tvApplyStart, tvApplyStarterror, tvApplyTime,
          tvApplyTimeerror, tvApplyType, tvChargeInform, tvEnd, tvEndterror, tvReportType, tvStart,
          tvStarterror, tvTimeFour, tvTimeOne, tvTimeThree, tvTimeTwo, writeApplyCantime,
          writeApplyClasstype, writeApplyEnd, writeApplyReason, writeApplyStart, writeApplyTime,
          writeApplyType, writeChargeInform, writeEnd, writeReportType, writeStart);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view in the layout's own terms.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing required view; callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
