/*
 * Binds the activity_choose_month layout, exposing a TextView and a ListView under a LinearLayout
 * root. bind resolves billRecord and then monthList, throwing a NullPointerException that names
 * the first id not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityChooseMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView here, while ActivityChooseMonthNewBinding and ActivityChooseMonthVnBinding type
   * their billRecord as ImageView; each binding's cast applies only to its own layout.
   */
  @NonNull
  public final TextView billRecord;

  @NonNull
  public final ListView monthList;

  private ActivityChooseMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView billRecord,
      @NonNull ListView monthList) {
    this.rootView = rootView;
    this.billRecord = billRecord;
    this.monthList = monthList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind gets the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMonthBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.billRecord;
      TextView billRecord = ViewBindings.findChildViewById(rootView, id);
      if (billRecord == null) {
        break missingId;
      }

      id = R.id.monthList;
      ListView monthList = ViewBindings.findChildViewById(rootView, id);
      if (monthList == null) {
        break missingId;
      }

      // Both views were found; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityChooseMonthBinding((LinearLayout) rootView, billRecord, monthList);
    }
    // Example: if billRecord is present but monthList is not, id holds R.id.monthList and the
    // message ends in id/monthList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
