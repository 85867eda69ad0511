/*
 * Binds the item_incom_day_detail layout, a LinearLayout root with seven TextViews. inflate builds
 * the view tree without attaching it, adds it to parent on request and passes it to bind. bind
 * looks up every child by ID and either returns a binding whose final fields are all non-null or
 * throws a NullPointerException naming the first ID it could not find.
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

public final class ItemIncomDayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBaseSalary;

  @NonNull
  public final TextView itemBouns;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemIncome;

  @NonNull
  public final TextView itemOverworkSalary;

  @NonNull
  public final TextView itemSubtraction;

  @NonNull
  public final TextView itemToken;

  /**
   * Private; the only caller is bind, after each view has passed its null check.
   */
  private ItemIncomDayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBaseSalary, @NonNull TextView itemBouns, @NonNull TextView itemDate,
      @NonNull TextView itemIncome, @NonNull TextView itemOverworkSalary,
      @NonNull TextView itemSubtraction, @NonNull TextView itemToken) {
    this.rootView = rootView;
    this.itemBaseSalary = itemBaseSalary;
    this.itemBouns = itemBouns;
    this.itemDate = itemDate;
    this.itemIncome = itemIncome;
    this.itemOverworkSalary = itemOverworkSalary;
    this.itemSubtraction = itemSubtraction;
    this.itemToken = itemToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, leaving the
    // returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is the item root; addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_incom_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomDayDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, item_base_salary first and item_token last, each setting id
    // before it searches. If item_date is the first absent view, the break leaves id on item_date,
    // that name goes into the message, and item_income through item_token are never searched.
    missingId: {
      id = R.id.item_base_salary;
      TextView itemBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseSalary == null) {
        break missingId;
      }

      id = R.id.item_bouns;
      TextView itemBouns = ViewBindings.findChildViewById(rootView, id);
      if (itemBouns == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_income;
      TextView itemIncome = ViewBindings.findChildViewById(rootView, id);
      if (itemIncome == null) {
        break missingId;
      }

      id = R.id.item_overwork_salary;
      TextView itemOverworkSalary = ViewBindings.findChildViewById(rootView, id);
      if (itemOverworkSalary == null) {
        break missingId;
      }

      id = R.id.item_subtraction;
      TextView itemSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtraction == null) {
        break missingId;
      }

      id = R.id.item_token;
      TextView itemToken = ViewBindings.findChildViewById(rootView, id);
      if (itemToken == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new ItemIncomDayDetailBinding((LinearLayout) rootView, itemBaseSalary, itemBouns,
          itemDate, itemIncome, itemOverworkSalary, itemSubtraction, itemToken);
    }
    // getResourceName turns the int ID into the full resource name, so the message shows the ID as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
