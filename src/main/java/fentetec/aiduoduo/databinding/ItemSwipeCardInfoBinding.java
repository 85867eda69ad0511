/*
 * Binds the item_swipe_card_info layout: a LinearLayout root and five TextViews. inflate builds
 * the tree and passes it to bind; bind stores the root itself as llItem, then looks up the five
 * text views by id in order and throws if any is missing. Since llItem and rootView are the same
 * object, getRoot and llItem return one view.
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

public final class ItemSwipeCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id; bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSwipeCardArea;

  @NonNull
  public final TextView tvSwipeCardCollectTime;

  @NonNull
  public final TextView tvSwipeCardDate;

  @NonNull
  public final TextView tvSwipeCardPlace;

  @NonNull
  public final TextView tvSwipeCardTime;

  private ItemSwipeCardInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvSwipeCardArea, @NonNull TextView tvSwipeCardCollectTime,
      @NonNull TextView tvSwipeCardDate, @NonNull TextView tvSwipeCardPlace,
      @NonNull TextView tvSwipeCardTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvSwipeCardArea = tvSwipeCardArea;
    this.tvSwipeCardCollectTime = tvSwipeCardCollectTime;
    this.tvSwipeCardDate = tvSwipeCardDate;
    this.tvSwipeCardPlace = tvSwipeCardPlace;
    this.tvSwipeCardTime = tvSwipeCardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for the root's layout params; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_swipe_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing text view id, or ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemSwipeCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is set: a root of another class throws ClassCastException
      // here, before any lookup, and llItem cannot be null, so it never causes a break.
      LinearLayout llItem = (LinearLayout) rootView;

      // Lookups run area, collect time, date, place, time; if both the date and place views are
      // missing, only tv_swipe_card_date is named.
      id = R.id.tv_swipe_card_area;
      TextView tvSwipeCardArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCardArea == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card_collect_time;
      TextView tvSwipeCardCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCardCollectTime == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card_date;
      TextView tvSwipeCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCardDate == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card_place;
      TextView tvSwipeCardPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCardPlace == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card_time;
      TextView tvSwipeCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCardTime == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and llItem hold the same
      // view.
      return new ItemSwipeCardInfoBinding((LinearLayout) rootView, llItem, tvSwipeCardArea,
          tvSwipeCardCollectTime, tvSwipeCardDate, tvSwipeCardPlace, tvSwipeCardTime);
    }
    // Every break follows an assignment to id, so id is always set here and names the text view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
