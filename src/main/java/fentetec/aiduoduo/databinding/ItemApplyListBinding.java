/*
 * Holds the six text views of the item_apply_list row under a LinearLayout root. inflate creates
 * the row, optionally adds it to a parent, and hands it to bind. bind resolves each text view by
 * id in a fixed order and, if one is missing, throws an exception naming the first one not found
 * instead of building a binding with null fields.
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

public final class ItemApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id spellings such as tvAppiyTime and tv_appiy_time must stay matched to the layout,
   * because bind looks the view up by that exact resource id.
   */
  @NonNull
  public final TextView tvAppiyTime;

  @NonNull
  public final TextView tvApplyAlltime;

  @NonNull
  public final TextView tvApplyDuring;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvOrderNum;

  private ItemApplyListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppiyTime,
      @NonNull TextView tvApplyAlltime, @NonNull TextView tvApplyDuring,
      @NonNull TextView tvApplyState, @NonNull TextView tvApplyType, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.tvAppiyTime = tvAppiyTime;
    this.tvApplyAlltime = tvApplyAlltime;
    this.tvApplyDuring = tvApplyDuring;
    this.tvApplyState = tvApplyState;
    this.tvApplyType = tvApplyType;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false returns the row's own root. Attaching is done
    // separately below, so bind never receives the parent instead.
    View root = inflater.inflate(R.layout.item_apply_list, parent, false);
    // An attachToParent of true combined with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so on a break id identifies the missing view. If
    // tv_apply_state is absent, the checks for tv_apply_type and tv_order_num never run.
    missingId: {
      id = R.id.tv_appiy_time;
      TextView tvAppiyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppiyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_alltime;
      TextView tvApplyAlltime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAlltime == null) {
        break missingId;
      }

      id = R.id.tv_apply_during;
      TextView tvApplyDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDuring == null) {
        break missingId;
      }

      id = R.id.tv_apply_state;
      TextView tvApplyState = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws a
      // ClassCastException.
      return new ItemApplyListBinding((LinearLayout) rootView, tvAppiyTime, tvApplyAlltime,
          tvApplyDuring, tvApplyState, tvApplyType, tvOrderNum);
    }
    // getResourceName yields the package-qualified name, for example one ending in
    // "id/tv_order_num", which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
