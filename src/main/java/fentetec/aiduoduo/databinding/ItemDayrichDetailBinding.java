/*
 * Binds a LinearLayout row to two TextViews, salaryDate and sumMoney, looked up by ID. inflate
 * builds the row from its layout and passes the root to bind. bind checks salary_date before
 * sum_money and throws a NullPointerException naming the first missing ID.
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

public final class ItemDayrichDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salaryDate;

  @NonNull
  public final TextView sumMoney;

  private ItemDayrichDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView salaryDate,
      @NonNull TextView sumMoney) {
    this.rootView = rootView;
    this.salaryDate = salaryDate;
    this.sumMoney = sumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayrichDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayrichDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only provides layout parameters, and addView
    // joins the row to it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dayrich_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayrichDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.salary_date;
      TextView salaryDate = ViewBindings.findChildViewById(rootView, id);
      if (salaryDate == null) {
        break missingId;
      }

      id = R.id.sum_money;
      TextView sumMoney = ViewBindings.findChildViewById(rootView, id);
      if (sumMoney == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new ItemDayrichDetailBinding((LinearLayout) rootView, salaryDate, sumMoney);
    }
    // id holds the lookup that returned null, so the message shows that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
