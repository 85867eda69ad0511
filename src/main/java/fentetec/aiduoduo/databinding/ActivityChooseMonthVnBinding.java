/*
 * Binds the activity_choose_month_vn layout with the same three ids and field types as
 * ActivityChooseMonthNewBinding: two ImageViews and a ListView under a LinearLayout root. bind
 * checks them in the same order, so the same missing-view error arises for whichever id is absent
 * first. The private constructor runs only once all three are found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityChooseMonthVnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView yearList;

  private ActivityChooseMonthVnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView billRecord, @NonNull ImageView ivBack, @NonNull ListView yearList) {
    this.rootView = rootView;
    this.billRecord = billRecord;
    this.ivBack = ivBack;
    this.yearList = yearList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMonthVnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMonthVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout root, not the parent, is returned; addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_month_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMonthVnBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.billRecord;
      ImageView billRecord = ViewBindings.findChildViewById(rootView, id);
      if (billRecord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked last, so yearList is only looked up once billRecord and iv_back have both been
      // found.
      id = R.id.yearList;
      ListView yearList = ViewBindings.findChildViewById(rootView, id);
      if (yearList == null) {
        break missingId;
      }

      // Reached with all three views non-null; a root other than a LinearLayout throws
      // ClassCastException.
      return new ActivityChooseMonthVnBinding((LinearLayout) rootView, billRecord, ivBack,
          yearList);
    }
    // Example: if iv_back is missing, id holds R.id.iv_back, yearList is never checked, and the
    // message ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
