/*
 * Binds the item_exception_info layout, whose root is a LinearLayout, to typed references for five
 * required TextViews. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Otherwise it returns an instance whose fields all point
 * into that single view tree.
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

public final class ItemExceptionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root to both.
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

  private ItemExceptionInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tv02, @NonNull TextView tvEndSwipeCardTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartSwipeCardTime, @NonNull TextView tvWorkStartDate) {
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
  public static ItemExceptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root the item itself, since
    // attaching through inflate would return the parent instead. If attachToParent is true and
    // parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_exception_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionInfoBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-id error.
    LinearLayout llItem = (LinearLayout) rootView;

    // id always holds the id being checked, so after a break it names the first missing view in
    // lookup order. For example, if tv_02 is present but tv_end_swipe_card_time is absent, the
    // message names tv_end_swipe_card_time and the later ids are never checked.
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

      return new ItemExceptionInfoBinding((LinearLayout) rootView, llItem, tv02,
          tvEndSwipeCardTime, tvEndTime, tvStartSwipeCardTime, tvWorkStartDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
