/*
 * Binds a layout rooted in a LinearLayout to an ImageView, a RelativeLayout and two text views.
 * Callers inflate it through either inflate overload or call bind on an existing tree. bind finds
 * the four views by id in declaration order and builds the binding only if all of them exist;
 * otherwise it throws, naming the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemRepairAssistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsselect;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvSelectGroup;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemRepairAssistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsselect,
      @NonNull RelativeLayout rlSelect, @NonNull TextView tvJobNumber,
      @NonNull TextView tvSelectGroup) {
    this.rootView = rootView;
    this.ivIsselect = ivIsselect;
    this.rlSelect = rlSelect;
    this.tvJobNumber = tvJobNumber;
    this.tvSelectGroup = tvSelectGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params; when attachToParent is true, parent must
   * be non-null, because the root is added to it with addView.
   */
  @NonNull
  public static ItemRepairAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind a tree that already exists; the root must be a LinearLayout, or the closing cast
   * throws ClassCastException.
   */
  @NonNull
  public static ItemRepairAssistBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The order is fixed; for example, when both iv_isselect and tv_job_number are absent, only
    // iv_isselect appears in the message.
    missingId: {
      id = R.id.iv_isselect;
      ImageView ivIsselect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsselect == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_job_number;
      TextView tvJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_group;
      TextView tvSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGroup == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view.
      return new ItemRepairAssistBinding((LinearLayout) rootView, ivIsselect, rlSelect, tvJobNumber,
          tvSelectGroup);
    }
    // Builds the message from the resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
