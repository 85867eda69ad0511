/*
 * Binds the item_induction_policy_history layout, a LinearLayout root with a nested LinearLayout
 * llHead and seven TextViews. The inflate overloads build the tree and delegate to bind. bind
 * looks up all eight children by ID in declaration order and constructs the binding only when none
 * is missing. A missing child ends the bind with a NullPointerException naming its ID, so callers
 * never receive a partly filled binding.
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

public final class ItemInductionPolicyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Replenishment;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendYuan;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkTonggong;

  @NonNull
  public final TextView tvWorkXiaoshi;

  @NonNull
  public final TextView tvWorkYingkou;

  private ItemInductionPolicyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Replenishment, @NonNull LinearLayout llHead, @NonNull TextView tvSendTime,
      @NonNull TextView tvSendYuan, @NonNull TextView tvWorkTime, @NonNull TextView tvWorkTonggong,
      @NonNull TextView tvWorkXiaoshi, @NonNull TextView tvWorkYingkou) {
    this.rootView = rootView;
    this.Replenishment = Replenishment;
    this.llHead = llHead;
    this.tvSendTime = tvSendTime;
    this.tvSendYuan = tvSendYuan;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTonggong = tvWorkTonggong;
    this.tvWorkXiaoshi = tvWorkXiaoshi;
    this.tvWorkYingkou = tvWorkYingkou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInductionPolicyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInductionPolicyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which returns the item root; the manual
    // addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_induction_policy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInductionPolicyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Replenishment is looked up first and tv_work_yingkou last, and id is set before each search,
    // so a break leaves it on the first absent view. For example, if everything through
    // tv_work_time resolves and tv_work_tonggong does not, the message names tv_work_tonggong and
    // the last two IDs are never searched.
    missingId: {
      id = R.id.Replenishment;
      TextView Replenishment = ViewBindings.findChildViewById(rootView, id);
      if (Replenishment == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_yuan;
      TextView tvSendYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSendYuan == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_work_tonggong;
      TextView tvWorkTonggong = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTonggong == null) {
        break missingId;
      }

      id = R.id.tv_work_xiaoshi;
      TextView tvWorkXiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkXiaoshi == null) {
        break missingId;
      }

      id = R.id.tv_work_yingkou;
      TextView tvWorkYingkou = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYingkou == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemInductionPolicyHistoryBinding((LinearLayout) rootView, Replenishment, llHead,
          tvSendTime, tvSendYuan, tvWorkTime, tvWorkTonggong, tvWorkXiaoshi, tvWorkYingkou);
    }
    // Reached only by a break, so id holds an R.id value whose resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
