/*
 * Binds the recycle_item_year_rest_info layout: a ConstraintLayout root holding a key text, a
 * value text, a divider and a guideline. Inflation and binding meet in bind, which finds the four
 * children in order and returns the binding only when all are present; otherwise it throws with
 * the first missing id's resource name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class RecycleItemYearRestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline is looked up and held like any other child view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private RecycleItemYearRestInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemYearRestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemYearRestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent given with attach false so the root receives parent-based layout parameters,
    // attaching happening only below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_year_rest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemYearRestInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, guideline, key, value; id always holds the id being searched, which the
    // error path reports.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root element is a ConstraintLayout.
      return new RecycleItemYearRestInfoBinding((ConstraintLayout) rootView, divider, guideline,
          tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
