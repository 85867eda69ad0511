/*
 * Binds the view_dividend layout: inflate creates the tree, and bind finds its two TextViews,
 * tv_month and tv_predict_income, beneath the root. bind returns a holder only when both exist and
 * the root is a RelativeLayout.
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

public final class ViewDividendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPredictIncome;

  /**
   * Only bind calls this, and each reference is fixed once set.
   */
  private ViewDividendBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMonth,
      @NonNull TextView tvPredictIncome) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvPredictIncome = tvPredictIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_dividend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If tv_month is missing, the break fires before tv_predict_income is tried, so the exception
    // names tv_month even when both are absent.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_predict_income;
      TextView tvPredictIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictIncome == null) {
        break missingId;
      }

      return new ViewDividendBinding((RelativeLayout) rootView, tvMonth, tvPredictIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
