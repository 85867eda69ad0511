/*
 * Binds the activity_choose_month_new layout, exposing two ImageViews and a ListView under a
 * LinearLayout root. The inflate methods inflate unattached, optionally add the root to the
 * parent, and pass it to bind. bind checks billRecord, iv_back and yearList in that order. Any
 * missing id ends in a NullPointerException carrying its resource name.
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

public final class ActivityChooseMonthNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view under billRecord in this layout must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView billRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView yearList;

  private ActivityChooseMonthNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChooseMonthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMonthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent, so false is passed and the root is added
    // below when requested.
    View root = inflater.inflate(R.layout.activity_choose_month_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMonthNewBinding bind(@NonNull View rootView) {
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

      id = R.id.yearList;
      ListView yearList = ViewBindings.findChildViewById(rootView, id);
      if (yearList == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityChooseMonthNewBinding((LinearLayout) rootView, billRecord, ivBack,
          yearList);
    }
    // Example: if billRecord and iv_back resolve but yearList does not, id holds R.id.yearList and
    // the message ends in id/yearList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
