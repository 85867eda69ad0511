/*
 * Binds the item_choose_year layout, giving callers its root LinearLayout and four child views as
 * final fields resolved once. Both inflate overloads end in bind, which either builds the binding
 * with every field non-null or throws naming the first child it could not find.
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

public final class ItemChooseYearBinding implements ViewBinding {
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

  private ItemChooseYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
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
  public static ItemChooseYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root layout params for
    // that container while still returning the root itself, which bind needs; attaching is then
    // done by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseYearBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups stop at the first absent view: if iv_show is found but list_month is not, id still
    // holds R.id.list_month when the block exits, and rl_all and tv_year are never searched.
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

      return new ItemChooseYearBinding((LinearLayout) rootView, ivShow, listMonth, rlAll, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
