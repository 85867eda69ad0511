/*
 * Binds the item_exception_info_waipai layout to the same field set as the plain exception-info
 * item: a LinearLayout root and five required TextViews. Both inflate overloads inflate the layout
 * and then delegate to bind, which can also take a root inflated elsewhere. bind checks child ids
 * one at a time in declaration order. The first id that cannot be found aborts the lookup and is
 * reported by name in a NullPointerException. When every view is found, one immutable instance
 * holds them all.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemExceptionInfoWaipaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a child, so llItem and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvEndSwipeCardTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartSwipeCardTime;

  @NonNull
  public final TextView tvWorkStartDate;

  private ItemExceptionInfoWaipaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tv02, @NonNull TextView tvEndSwipeCardTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartSwipeCardTime,
      @NonNull TextView tvWorkStartDate) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tv02 = tv02;
    this.tvEndSwipeCardTime = tvEndSwipeCardTime;
    this.tvEndTime = tvEndTime;
    this.tvStartSwipeCardTime = tvStartSwipeCardTime;
    this.tvWorkStartDate = tvWorkStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionInfoWaipaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves layout params unset on the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionInfoWaipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the value returned is the item root.
    // Attaching happens only through the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exception_info_waipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionInfoWaipaiBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before any child is
    // searched.
    LinearLayout llItem = (LinearLayout) rootView;

    // Each step stores its id before searching, so the break leaves id on the failing view. If
    // tv_end_time alone were absent, tv_02 and tv_end_swipe_card_time would pass, the loop of
    // checks would stop at tv_end_time, and the message would name it.
    int id;
    missingId: {
      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_end_swipe_card_time;
      TextView tvEndSwipeCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSwipeCardTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_swipe_card_time;
      TextView tvStartSwipeCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSwipeCardTime == null) {
        break missingId;
      }

      id = R.id.tv_work_start_date;
      TextView tvWorkStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStartDate == null) {
        break missingId;
      }

      return new ItemExceptionInfoWaipaiBinding((LinearLayout) rootView, llItem, tv02,
          tvEndSwipeCardTime, tvEndTime, tvStartSwipeCardTime, tvWorkStartDate);
    }
    // Only the break path arrives here, because a complete lookup returns inside the block. The
    // resolved name identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
