/*
 * Binds the apply_leave_rule layout, whose top LinearLayout holds one required TextView. inflate
 * builds the tree and passes its root to bind, which finds tv_rule_type among the root's children
 * and stores both views in final fields, or throws a NullPointerException with the ID's resource
 * name if that view is absent.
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

public final class ApplyLeaveRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRuleType;

  private ApplyLeaveRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRuleType) {
    this.rootView = rootView;
    this.tvRuleType = tvRuleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyLeaveRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLeaveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not parent, comes back; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_leave_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLeaveRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_rule_type;
      TextView tvRuleType = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleType == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout.
      return new ApplyLeaveRuleBinding((LinearLayout) rootView, tvRuleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
