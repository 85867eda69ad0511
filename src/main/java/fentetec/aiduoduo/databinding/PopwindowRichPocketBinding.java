/*
 * Binds the popwindow_rich_pocket layout: a RelativeLayout root with ten required children. These
 * are three RelativeLayouts, a plain View, a PullToRefreshListView from the handmark
 * pull-to-refresh library and five TextViews. The inflate overloads produce the view tree and hand
 * its root to bind. bind looks up every child by id in a fixed order, stopping at the first one
 * absent. It returns a fully populated binding or throws with the missing id's resource name. The
 * private constructor sets all fields once, and they never change after that.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class PopwindowRichPocketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancle;

  @NonNull
  public final View line;

  @NonNull
  public final PullToRefreshListView listRich;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCanUes;

  @NonNull
  public final TextView tvCanUesed;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPocketTime;

  private PopwindowRichPocketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancle, @NonNull View line,
      @NonNull PullToRefreshListView listRich, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvCanUes, @NonNull TextView tvCanUesed,
      @NonNull TextView tvDayIncome, @NonNull TextView tvNo, @NonNull TextView tvPocketTime) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.line = line;
    this.listRich = listRich;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.tvCanUes = tvCanUes;
    this.tvCanUesed = tvCanUesed;
    this.tvDayIncome = tvDayIncome;
    this.tvNo = tvNo;
    this.tvPocketTime = tvPocketTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowRichPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowRichPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added.
    // The explicit addView below attaches it only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_rich_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowRichPocketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ten lookups run in this order, and the first null ends them. If tv_no and rl_all are both
      // missing, the exception names rl_all, because it is checked earlier.
      id = R.id.cancle;
      RelativeLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any widget carrying the line id satisfies this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_rich;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id that is not a PullToRefreshListView throws ClassCastException here rather than
      // returning null.
      PullToRefreshListView listRich = ViewBindings.findChildViewById(rootView, id);
      if (listRich == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_can_ues;
      TextView tvCanUes = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUes == null) {
        break missingId;
      }

      id = R.id.tv_can_uesed;
      TextView tvCanUesed = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUesed == null) {
        break missingId;
      }

      id = R.id.tv_day_income;
      TextView tvDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncome == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_pocket_time;
      TextView tvPocketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPocketTime == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Five TextViews and three
      // RelativeLayouts share types, so a swap would compile and bind the wrong view. The root
      // must be a RelativeLayout for the cast.
      return new PopwindowRichPocketBinding((RelativeLayout) rootView, cancle, line, listRich,
          rlAll, rlBack, tvCanUes, tvCanUesed, tvDayIncome, tvNo, tvPocketTime);
    }
    // id holds the value of the lookup that failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
