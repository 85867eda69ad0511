/*
 * Binds the item_all_rich layout, whose root is a RelativeLayout, to seven required TextView
 * children. inflate builds the tree from that layout and hands it to bind. bind resolves the
 * children in a fixed order and either returns the binding or throws NullPointerException naming
 * the first absent id. The fields are final, so a binding always refers to the one tree it was
 * built from.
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

public final class ItemAllRichBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout, so getRoot returns that type and bind casts the passed view to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allowance;

  @NonNull
  public final TextView baseSalary;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final TextView overworkSalary;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView salaryDate;

  @NonNull
  public final TextView sumMoney;

  private ItemAllRichBinding(@NonNull RelativeLayout rootView, @NonNull TextView allowance,
      @NonNull TextView baseSalary, @NonNull TextView deduction, @NonNull TextView overworkSalary,
      @NonNull TextView reward, @NonNull TextView salaryDate, @NonNull TextView sumMoney) {
    this.rootView = rootView;
    this.allowance = allowance;
    this.baseSalary = baseSalary;
    this.deduction = deduction;
    this.overworkSalary = overworkSalary;
    this.reward = reward;
    this.salaryDate = salaryDate;
    this.sumMoney = sumMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllRichBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the row root itself, and attaching happens only through the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_all_rich, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllRichBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break carries the id that failed out of the block; the return inside is the only way
    // out when all seven views are present.
    missingId: {
      id = R.id.allowance;
      TextView allowance = ViewBindings.findChildViewById(rootView, id);
      if (allowance == null) {
        break missingId;
      }

      id = R.id.base_salary;
      TextView baseSalary = ViewBindings.findChildViewById(rootView, id);
      if (baseSalary == null) {
        break missingId;
      }

      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.overwork_salary;
      TextView overworkSalary = ViewBindings.findChildViewById(rootView, id);
      if (overworkSalary == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.salary_date;
      TextView salaryDate = ViewBindings.findChildViewById(rootView, id);
      if (salaryDate == null) {
        break missingId;
      }

      // Last lookup; if both salary_date and sum_money were missing, the earlier salary_date would
      // already have been reported.
      id = R.id.sum_money;
      TextView sumMoney = ViewBindings.findChildViewById(rootView, id);
      if (sumMoney == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every lookup succeeds, so a LinearLayout root
      // would fail with ClassCastException instead.
      return new ItemAllRichBinding((RelativeLayout) rootView, allowance, baseSalary, deduction,
          overworkSalary, reward, salaryDate, sumMoney);
    }
    // Builds the readable resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
