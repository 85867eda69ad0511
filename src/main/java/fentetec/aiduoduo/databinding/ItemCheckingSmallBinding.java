/*
 * Gives typed access to one item_checking_small layout: a RelativeLayout root with two TextViews.
 * bind reuses the root itself as allLayout, then looks up month_tv and tv_time by id. It
 * constructs the binding if both exist and otherwise throws NullPointerException naming the first
 * one not found.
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

public final class ItemCheckingSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot(), because bind assigns it by a cast, not a
   * lookup.
   */
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView tvTime;

  private ItemCheckingSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLayout, @NonNull TextView monthTv, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.monthTv = monthTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checking_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckingSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      RelativeLayout allLayout = (RelativeLayout) rootView;

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // Reached only if month_tv was found; if this lookup fails, the message names tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCheckingSmallBinding((RelativeLayout) rootView, allLayout, monthTv, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
