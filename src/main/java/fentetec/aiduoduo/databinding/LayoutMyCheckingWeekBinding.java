/*
 * Wraps an inflated weekly check-in layout and holds typed references to its root LinearLayout, a
 * CalendarView, an ImageView, a RelativeLayout and three TextViews. Both inflate overloads inflate
 * the layout resource and pass the root to bind, which looks up every child by id and builds the
 * instance. If any one child is absent, bind throws instead of returning a partly filled binding.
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

public final class LayoutMyCheckingWeekBinding implements ViewBinding {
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

  private LayoutMyCheckingWeekBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
      @NonNull ImageView ivMydiily, @NonNull RelativeLayout rlDaddy, @NonNull TextView tvAbnormal,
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
  public static LayoutMyCheckingWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCheckingWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so attaching is done separately below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_checking_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCheckingWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so on break the id holds the first missing view.
    // For example, if calendar, iv_mydiily and rl_daddy are found but tv_abnormal is not, id stays
    // R.id.tv_abnormal and the later checks never run.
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

      // The cast requires the given root itself to be a LinearLayout, or a ClassCastException
      // follows.
      return new LayoutMyCheckingWeekBinding((LinearLayout) rootView, calendar, ivMydiily, rlDaddy,
          tvAbnormal, tvClassTime, tvClassType);
    }
    // Only reached via break. getResourceName turns the numeric id into its "package:type/name"
    // form so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
