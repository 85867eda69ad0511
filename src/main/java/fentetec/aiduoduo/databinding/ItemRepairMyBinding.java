/*
 * Binds a layout rooted in a LinearLayout to a RelativeLayout and three text views. Both inflate
 * overloads pass the inflated root to bind, which resolves the four views by id in order, throws
 * naming the first one missing, and otherwise returns a binding holding all of them.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemRepairMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCanpi;

  @NonNull
  public final TextView tvKaishi;

  @NonNull
  public final TextView tvKaishu;

  /**
   * Private; bind is its only caller and has already confirmed that each view is non-null.
   */
  private ItemRepairMyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvCanpi, @NonNull TextView tvKaishi, @NonNull TextView tvKaishu) {
    this.rootView = rootView;
    this.rlHead = rlHead;
    this.tvCanpi = tvCanpi;
    this.tvKaishi = tvKaishi;
    this.tvKaishu = tvKaishu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot to a
   * hierarchy.
   */
  @NonNull
  public static ItemRepairMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout params to the inflated root, which is added to it only when
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ItemRepairMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; each lookup searches only below it, not the root itself.
   */
  @NonNull
  public static ItemRepairMyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_canpi;
      TextView tvCanpi = ViewBindings.findChildViewById(rootView, id);
      if (tvCanpi == null) {
        break missingId;
      }

      id = R.id.tv_kaishi;
      TextView tvKaishi = ViewBindings.findChildViewById(rootView, id);
      if (tvKaishi == null) {
        break missingId;
      }

      id = R.id.tv_kaishu;
      TextView tvKaishu = ViewBindings.findChildViewById(rootView, id);
      if (tvKaishu == null) {
        break missingId;
      }

      // Runs only when all four views were found; the cast fixes getRoot's type as LinearLayout.
      return new ItemRepairMyBinding((LinearLayout) rootView, rlHead, tvCanpi, tvKaishi, tvKaishu);
    }
    // id holds the failed lookup; for example, it is R.id.tv_kaishi when rl_head and tv_canpi were
    // found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
