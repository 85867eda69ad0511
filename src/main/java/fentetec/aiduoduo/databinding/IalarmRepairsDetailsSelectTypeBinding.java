/*
 * Binds a layout rooted in a LinearLayout to thirteen child views of mixed kinds: two EditTexts,
 * two ImageViews, two LinearLayouts, two RadioButtons, two RelativeLayouts, two TextViews and a
 * RadioGroup. inflate creates the view tree, bind finds each child by id, and the private
 * constructor stores the results. A child that is missing stops bind with a NullPointerException
 * naming the id; a child present under the right id but of another view type fails instead with
 * ClassCastException.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class IalarmRepairsDetailsSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReasonWrite;

  @NonNull
  public final EditText etSolveWrite;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSolveSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llWrite;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final RadioButton radioWrite;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlSolveCause;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSolve;

  @NonNull
  public final RadioGroup typeRadiogroup;

  /**
   * Called only from bind once every lookup returned non-null, with arguments in the same order as
   * the fields.
   */
  private IalarmRepairsDetailsSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReasonWrite, @NonNull EditText etSolveWrite, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSolveSelect, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llWrite, @NonNull RadioButton radioSelect,
      @NonNull RadioButton radioWrite, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlSolveCause, @NonNull TextView tvReason, @NonNull TextView tvSolve,
      @NonNull RadioGroup typeRadiogroup) {
    this.rootView = rootView;
    this.etReasonWrite = etReasonWrite;
    this.etSolveWrite = etSolveWrite;
    this.ivSelect = ivSelect;
    this.ivSolveSelect = ivSolveSelect;
    this.llSelect = llSelect;
    this.llWrite = llWrite;
    this.radioSelect = radioSelect;
    this.radioWrite = radioWrite;
    this.rlReason = rlReason;
    this.rlSolveCause = rlSolveCause;
    this.tvReason = tvReason;
    this.tvSolve = tvSolve;
    this.typeRadiogroup = typeRadiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IalarmRepairsDetailsSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the root; when attachToParent is true it must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static IalarmRepairsDetailsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is its own top view, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.ialarm_repairs_details_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsDetailsSelectTypeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the failure path after the block can name whichever
    // view was missing.
    int id;
    missingId: {
      id = R.id.et_reason_write;
      // findChildViewById is generic and its result is cast to the declared variable type,
      // EditText here; a view of a different class under this id throws ClassCastException on this
      // line rather than breaking out.
      EditText etReasonWrite = ViewBindings.findChildViewById(rootView, id);
      if (etReasonWrite == null) {
        break missingId;
      }

      id = R.id.et_solve_write;
      EditText etSolveWrite = ViewBindings.findChildViewById(rootView, id);
      if (etSolveWrite == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_solve_select;
      ImageView ivSolveSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSolveSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_write;
      LinearLayout llWrite = ViewBindings.findChildViewById(rootView, id);
      if (llWrite == null) {
        break missingId;
      }

      id = R.id.radio_select;
      // The two RadioButtons get their own fields apart from type_radiogroup, so callers can reach
      // either button directly as well as the group.
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = R.id.radio_write;
      RadioButton radioWrite = ViewBindings.findChildViewById(rootView, id);
      if (radioWrite == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_solve_cause;
      RelativeLayout rlSolveCause = ViewBindings.findChildViewById(rootView, id);
      if (rlSolveCause == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_solve;
      TextView tvSolve = ViewBindings.findChildViewById(rootView, id);
      if (tvSolve == null) {
        break missingId;
      }

      // type_radiogroup is checked last, so if it and an earlier view are both absent, the earlier
      // id is the one reported.
      id = R.id.type_radiogroup;
      RadioGroup typeRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadiogroup == null) {
        break missingId;
      }

      // Reaching this return means all thirteen lookups succeeded.
      return new IalarmRepairsDetailsSelectTypeBinding((LinearLayout) rootView, etReasonWrite,
          etSolveWrite, ivSelect, ivSolveSelect, llSelect, llWrite, radioSelect, radioWrite,
          rlReason, rlSolveCause, tvReason, tvSolve, typeRadiogroup);
    }
    // getResourceName converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
