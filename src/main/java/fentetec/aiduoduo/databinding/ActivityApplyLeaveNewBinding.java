/*
 * Gives typed access to the views of the activity_apply_leave_new layout, whose root is a
 * RelativeLayout. Three of its views, at ll_agent, ll_info and ll_rule, are included sub-layouts,
 * each turned into its own binding object; ll_info is handled by ApplyLeaveInfoNewBinding. Either
 * inflate overload builds the tree and passes its root to bind. bind checks eleven ids in order
 * and binds each sub-layout right after finding it. It then either calls the private constructor
 * or throws an exception naming the first id that was not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityApplyLeaveNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final CheckBox ivSelect;

  /**
   * Nested binding made from the view with id ll_agent.
   */
  @NonNull
  public final ApplyLeaveAgentBinding llAgent;

  /**
   * Nested binding of type ApplyLeaveInfoNewBinding, made from the view with id ll_info; inner
   * views of that sub-layout are reached through it.
   */
  @NonNull
  public final ApplyLeaveInfoNewBinding llInfo;

  /**
   * Nested binding made from the view with id ll_rule.
   */
  @NonNull
  public final ApplyLeaveRuleBinding llRule;

  @NonNull
  public final RelativeLayout rlApplayPerson;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TitleView tveTitle;

  /**
   * A plain View; bind applies no narrower type to it.
   */
  @NonNull
  public final View viewTransparent;

  /**
   * Private, so callers only obtain instances through bind or inflate.
   */
  private ActivityApplyLeaveNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull CheckBox ivSelect, @NonNull ApplyLeaveAgentBinding llAgent,
      @NonNull ApplyLeaveInfoNewBinding llInfo, @NonNull ApplyLeaveRuleBinding llRule,
      @NonNull RelativeLayout rlApplayPerson, @NonNull ScrollView scrollView,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TitleView tveTitle,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivSelect = ivSelect;
    this.llAgent = llAgent;
    this.llInfo = llInfo;
    this.llRule = llRule;
    this.rlApplayPerson = rlApplayPerson;
    this.scrollView = scrollView;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tveTitle = tveTitle;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyLeaveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root instead of the parent. parent,
    // if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_apply_leave_new, parent, false);
    // parent must be non-null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a RelativeLayout whose subtree contains all eleven ids and the inner views of the
   * three included sub-layouts.
   */
  @NonNull
  public static ActivityApplyLeaveNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which goes into the error message.
    int id;
    // Each lookup assigns id before searching, so on a null result the break leaves id pointing at
    // that view. Example: with only tv_three absent, the seven lookups before it pass, id becomes
    // tv_three's id, and tve_title and view_transparent are never looked up.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.iv_select;
      CheckBox ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      View llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }
      ApplyLeaveAgentBinding binding_llAgent = ApplyLeaveAgentBinding.bind(llAgent);

      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // Binding the sub-layout immediately means an error inside ll_info is raised by
      // ApplyLeaveInfoNewBinding before ll_rule and the lookups after it are checked.
      ApplyLeaveInfoNewBinding binding_llInfo = ApplyLeaveInfoNewBinding.bind(llInfo);

      id = R.id.ll_rule;
      View llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }
      ApplyLeaveRuleBinding binding_llRule = ApplyLeaveRuleBinding.bind(llRule);

      id = R.id.rl_applay_person;
      RelativeLayout rlApplayPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlApplayPerson == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the three nested binds have succeeded; the cast
      // to RelativeLayout happens here.
      return new ActivityApplyLeaveNewBinding((RelativeLayout) rootView, btCommit, ivSelect,
          binding_llAgent, binding_llInfo, binding_llRule, rlApplayPerson, scrollView, tvOne,
          tvThree, tveTitle, viewTransparent);
    }
    // Converts id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a returned binding always has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
