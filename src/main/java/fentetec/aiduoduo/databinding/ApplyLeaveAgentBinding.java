/*
 * Inflates the apply_leave_agent layout, or wraps an existing view, and collects its two edit
 * fields, five text views and one relative layout into an immutable binding. Both inflate
 * overloads end in bind. bind checks the eight IDs in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has succeeded, so none is ever null.
 */
public final class ApplyLeaveAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgentWork;

  @NonNull
  public final RelativeLayout rlKeyboard;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNum;

  @NonNull
  public final TextView tvAgentWork;

  @NonNull
  public final TextView tvNameerror;

  @NonNull
  public final EditText writeAgentNum;

  @NonNull
  public final TextView writeApplyClassname;

  /**
   * Parameter order must match the call at the end of bind.
   */
  private ApplyLeaveAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAgentWork,
      @NonNull RelativeLayout rlKeyboard, @NonNull TextView tvAgentName,
      @NonNull TextView tvAgentNum, @NonNull TextView tvAgentWork, @NonNull TextView tvNameerror,
      @NonNull EditText writeAgentNum, @NonNull TextView writeApplyClassname) {
    this.rootView = rootView;
    this.etAgentWork = etAgentWork;
    this.rlKeyboard = rlKeyboard;
    this.tvAgentName = tvAgentName;
    this.tvAgentNum = tvAgentNum;
    this.tvAgentWork = tvAgentWork;
    this.tvNameerror = tvNameerror;
    this.writeAgentNum = writeAgentNum;
    this.writeApplyClassname = writeApplyClassname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyLeaveAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLeaveAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches to it, so addView below is the only attach
    // step, and the inflated view, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.apply_leave_agent, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLeaveAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left at the failed resource, so control
    // reaches the throw instead of the constructor.
    missingId: {
      id = R.id.et_agent_work;
      EditText etAgentWork = ViewBindings.findChildViewById(rootView, id);
      if (etAgentWork == null) {
        break missingId;
      }

      id = R.id.rl_keyboard;
      RelativeLayout rlKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_num;
      TextView tvAgentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNum == null) {
        break missingId;
      }

      id = R.id.tv_agent_work;
      TextView tvAgentWork = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentWork == null) {
        break missingId;
      }

      // If this view is absent, id is R.id.tv__nameerror at the throw, and the five views already
      // found are discarded.
      id = R.id.tv__nameerror;
      TextView tvNameerror = ViewBindings.findChildViewById(rootView, id);
      if (tvNameerror == null) {
        break missingId;
      }

      id = R.id.write_agent_num;
      EditText writeAgentNum = ViewBindings.findChildViewById(rootView, id);
      if (writeAgentNum == null) {
        break missingId;
      }

      id = R.id.write_apply_classname;
      TextView writeApplyClassname = ViewBindings.findChildViewById(rootView, id);
      if (writeApplyClassname == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ApplyLeaveAgentBinding((LinearLayout) rootView, etAgentWork, rlKeyboard,
          tvAgentName, tvAgentNum, tvAgentWork, tvNameerror, writeAgentNum, writeApplyClassname);
    }
    // The error names the resource via getResourceName, pointing at the layout entry rather than a
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
