/*
 * Binds the layout_my_checking_week_three layout: it keeps the LinearLayout root plus a
 * CalendarView, an ImageView, a RelativeLayout and three TextViews as final fields. Callers either
 * inflate, which inflates the resource and hands the root to bind, or call bind on a view they
 * already have. bind resolves each child in a fixed order and stops at the first one that is not
 * found, throwing a NullPointerException that names its resource.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.mycheckingin.calendarview.weiget.CalendarView;

public final class LayoutMyCheckingWeekThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivMydiily;

  @NonNull
  public final RelativeLayout rlDaddy;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvClassType;

  private LayoutMyCheckingWeekThreeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivMydiily,
      @NonNull RelativeLayout rlDaddy, @NonNull TextView tvAbnormal,
      @NonNull TextView tvClassTime, @NonNull TextView tvClassType) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivMydiily = ivMydiily;
    this.rlDaddy = rlDaddy;
    this.tvAbnormal = tvAbnormal;
    this.tvClassTime = tvClassTime;
    this.tvClassType = tvClassType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCheckingWeekThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCheckingWeekThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built for the root; attaching is left to the
    // check below. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_my_checking_week_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCheckingWeekThreeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so breaking out leaves id set to the view that was not
    // found. If only tv_class_type is missing, five lookups succeed and the error reports
    // R.id.tv_class_type.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_mydiily;
      ImageView ivMydiily = ViewBindings.findChildViewById(rootView, id);
      if (ivMydiily == null) {
        break missingId;
      }

      id = R.id.rl_daddy;
      RelativeLayout rlDaddy = ViewBindings.findChildViewById(rootView, id);
      if (rlDaddy == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      TextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView must itself be a LinearLayout for the
      // cast to pass.
      return new LayoutMyCheckingWeekThreeBinding((LinearLayout) rootView, calendar, ivMydiily,
          rlDaddy, tvAbnormal, tvClassTime, tvClassType);
    }
    // Resolves the int id to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
