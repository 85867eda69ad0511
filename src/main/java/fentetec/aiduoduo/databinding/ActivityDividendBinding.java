/*
 * Maps the activity_dividend layout onto typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind, which looks up each required child by id and
 * stores it in a final public field. Because bind throws at the first absent id, a returned
 * binding never holds a null view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.DividendView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityDividendBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed root to that class, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DividendView dvMonth;

  @NonNull
  public final FrameLayout flColumnsNameContainer;

  @NonNull
  public final PullToRefreshListView ptrView;

  @NonNull
  public final RelativeLayout rlDvBg;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been null-checked
   * there first.
   */
  private ActivityDividendBinding(@NonNull RelativeLayout rootView, @NonNull DividendView dvMonth,
      @NonNull FrameLayout flColumnsNameContainer, @NonNull PullToRefreshListView ptrView,
      @NonNull RelativeLayout rlDvBg, @NonNull TextView tvTips, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.dvMonth = dvMonth;
    this.flColumnsNameContainer = flColumnsNameContainer;
    this.ptrView = ptrView;
    this.rlDvBg = rlDvBg;
    this.tvTips = tvTips;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and returns the
    // inflated root rather than parent; attaching is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dividend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDividendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the first missing view in
    // this order: if dv_month is found but fl_columns_name_container is not, the exception names
    // fl_columns_name_container and later ids are never searched.
    missingId: {
      id = R.id.dv_month;
      DividendView dvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dvMonth == null) {
        break missingId;
      }

      id = R.id.fl_columns_name_container;
      FrameLayout flColumnsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flColumnsNameContainer == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      PullToRefreshListView ptrView = ViewBindings.findChildViewById(rootView, id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.rl_dv_bg;
      RelativeLayout rlDvBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDvBg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityDividendBinding((RelativeLayout) rootView, dvMonth, flColumnsNameContainer,
          ptrView, rlDvBg, tvTips, tveTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
