/*
 * Binds a LinearLayout row to seven TextViews found by ID, so callers can fill each one without
 * searching. A binding comes from inflate, which builds the row and delegates to bind, or from
 * bind on a root already inflated. bind checks the seven IDs in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. The returned binding's fields
 * are final, so a new root needs a new call to bind.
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

public final class ItemDaysalaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemDaysalaryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView allowance,
      @NonNull TextView baseSalary, @NonNull TextView deduction,
      @NonNull TextView overworkSalary, @NonNull TextView reward,
      @NonNull TextView salaryDate, @NonNull TextView sumMoney) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaysalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaysalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if present, only sets layout
    // parameters.
    View root = inflater.inflate(R.layout.item_daysalary_detail, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaysalaryDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookup order decides which ID is reported: if both reward and sum_money are missing, the
    // break happens at reward, the fifth of the seven lookups.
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

      id = R.id.sum_money;
      TextView sumMoney = ViewBindings.findChildViewById(rootView, id);
      if (sumMoney == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ItemDaysalaryDetailBinding((LinearLayout) rootView, allowance, baseSalary,
          deduction, overworkSalary, reward, salaryDate, sumMoney);
    }
    // getResourceName expands id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
