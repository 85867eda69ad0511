/*
 * Holds the views of one item_choose_month layout: a RelativeLayout root, stored again as
 * allLayout, and a single TextView found by id. inflate passes the new tree to bind. bind returns
 * the binding, or throws NullPointerException naming month_tv when that child is absent.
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

public final class ItemChooseMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An alias of the root, not a separate child view.
   */
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final TextView monthTv;

  private ItemChooseMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLayout, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_choose_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before month_tv is looked up.
      RelativeLayout allLayout = (RelativeLayout) rootView;

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      return new ItemChooseMonthBinding((RelativeLayout) rootView, allLayout, monthTv);
    }
    // With a single lookup, this path always reports month_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
