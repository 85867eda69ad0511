/*
 * Binds a layout rooted in a RelativeLayout to an ImageView, a plain View, a nested RelativeLayout
 * and a text view. Callers get an instance from either inflate overload or by calling bind
 * directly. bind finds the four views by id in declaration order and creates the binding only if
 * every one is present; otherwise it throws with the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemRepairsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYes;

  /**
   * Typed as plain View, so a view of any class with the line id satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvAddress;

  private ItemRepairsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYes,
      @NonNull View line, @NonNull RelativeLayout rlAll, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivYes = ivYes;
    this.line = line;
    this.rlAll = rlAll;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached to it with
   * addView after inflation.
   */
  @NonNull
  public static ItemRepairsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repairs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; lookups stop at the first absent id, so iv_yes is reported
   * ahead of any later missing view.
   */
  @NonNull
  public static ItemRepairsDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only once all four lookups have succeeded.
      return new ItemRepairsDetailsBinding((RelativeLayout) rootView, ivYes, line, rlAll, tvAddress);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
