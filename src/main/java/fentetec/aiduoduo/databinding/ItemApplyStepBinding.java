/*
 * Exposes the inner container and four text views of the item_apply_step layout under a
 * RelativeLayout root. Both inflate paths funnel into bind, which resolves the five children in
 * order and returns a binding only when all of them exist.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemApplyStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested container found by its own id, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvApplyStep;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemApplyStepBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvApplyStep, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvApplyStep = tvApplyStep;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_step, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyStepBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the id of the first absent view.
    // rl_content is checked first, so a layout lacking it reports rl_content even if the text
    // views are also missing.
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_step;
      TextView tvApplyStep = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStep == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws a ClassCastException when the layout's top view
      // is another type.
      return new ItemApplyStepBinding((RelativeLayout) rootView, rlContent, tvApplyStep, tvLevel,
          tvName, tvTime);
    }
    // The resource id is converted to its package:type/entry name for the message. The exception
    // takes the place of a binding that would otherwise hold nulls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
