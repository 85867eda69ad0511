/*
 * Binds one item_choose_xinzhi_month layout: a RelativeLayout root, kept as both rootView and
 * allLayout, plus two TextViews. bind casts the root first, then looks up month_money and month_tv
 * in that order. It constructs the binding only if both are present and otherwise throws
 * NullPointerException with the missing id's resource name.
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

public final class ItemChooseXinzhiMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final TextView monthMoney;

  @NonNull
  public final TextView monthTv;

  private ItemChooseXinzhiMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLayout, @NonNull TextView monthMoney, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.monthMoney = monthMoney;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseXinzhiMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseXinzhiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachment is off; addView below attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_xinzhi_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseXinzhiMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RelativeLayout allLayout = (RelativeLayout) rootView;

      // Checked before month_tv, so if both are absent the message names month_money.
      id = R.id.month_money;
      TextView monthMoney = ViewBindings.findChildViewById(rootView, id);
      if (monthMoney == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      return new ItemChooseXinzhiMonthBinding((RelativeLayout) rootView, allLayout, monthMoney,
          monthTv);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
