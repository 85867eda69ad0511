/*
 * Binds the item_choose_year_vn layout to a binding whose root is a LinearLayout; bind expects it
 * to hold the same four child ids as ItemChooseYearBinding. Either inflate overload hands the
 * inflated root to bind, and callers get back a binding only when all four children were found.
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
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ItemChooseYearVnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ListViewForScrollView listMonth;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvYear;

  private ItemChooseYearVnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
      @NonNull ListViewForScrollView listMonth, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.listMonth = listMonth;
    this.rlAll = rlAll;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseYearVnBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: with no parent the inflater supplies no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseYearVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; when
    // attachToParent is true parent must be non-null, since it is added to explicitly.
    View root = inflater.inflate(R.layout.item_choose_year_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseYearVnBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw,
    // carrying whichever id was set last.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.list_month;
      ListViewForScrollView listMonth = ViewBindings.findChildViewById(rootView, id);
      if (listMonth == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemChooseYearVnBinding((LinearLayout) rootView, ivShow, listMonth, rlAll, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
