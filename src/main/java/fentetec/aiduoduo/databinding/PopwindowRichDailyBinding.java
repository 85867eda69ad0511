/*
 * Binds the popwindow_rich_daily layout: a RelativeLayout root with two RelativeLayouts, a
 * ListView and a TextView as required children. Both inflate overloads create the view tree and
 * pass its root to bind. bind resolves the four children by id in a fixed order and constructs the
 * binding only if every one exists. On the first absent child it stops and throws with that id's
 * resource name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopwindowRichDailyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancle;

  @NonNull
  public final ListView listRich;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvDayIncome;

  private PopwindowRichDailyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancle, @NonNull ListView listRich, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvDayIncome) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.listRich = listRich;
    this.rlBack = rlBack;
    this.tvDayIncome = tvDayIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowRichDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowRichDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the root's layout params. Attaching happens through addView
    // below when requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_rich_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowRichDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run cancle, list_rich, rl_back, tv_day_income and stop at the first null. For
      // example, if list_rich and tv_day_income are both absent, only list_rich is reported.
      id = R.id.cancle;
      RelativeLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.list_rich;
      ListView listRich = ViewBindings.findChildViewById(rootView, id);
      if (listRich == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_day_income;
      TextView tvDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The arguments must follow the
      // constructor's parameter order, since cancle and rlBack share a type and a swap would still
      // compile.
      return new PopwindowRichDailyBinding((RelativeLayout) rootView, cancle, listRich, rlBack,
          tvDayIncome);
    }
    // id still holds the value of the lookup that failed, which makes the message name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
