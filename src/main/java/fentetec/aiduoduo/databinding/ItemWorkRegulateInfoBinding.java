/*
 * Binds a list item for a work regulation row whose root is a LinearLayout and exposes three
 * required TextViews for continuation date, regulate date and regulate hours. llItem is the root
 * itself rather than a looked-up child, so it matches getRoot(). inflate always passes its root to
 * bind, which checks the three ids in a fixed order and either builds the binding or throws naming
 * the first missing one.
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

public final class ItemWorkRegulateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned by cast in bind.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContinuationDate;

  @NonNull
  public final TextView tvRegulateDate;

  @NonNull
  public final TextView tvRegulateHours;

  private ItemWorkRegulateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvContinuationDate,
      @NonNull TextView tvRegulateDate, @NonNull TextView tvRegulateHours) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvContinuationDate = tvContinuationDate;
    this.tvRegulateDate = tvRegulateDate;
    this.tvRegulateHours = tvRegulateHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRegulateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRegulateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the row root; the parent only influences
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_work_regulate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRegulateInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast happens first, so a wrong root type fails with ClassCastException before the
      // missing-view check can run.
      LinearLayout llItem = (LinearLayout) rootView;
      // Order is tv_continuation_date, tv_regulate_date, tv_regulate_hours; if only
      // tv_regulate_hours is absent, the first two resolve and the message ends in
      // "<package>:id/tv_regulate_hours".
      id = R.id.tv_continuation_date;
      TextView tvContinuationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuationDate == null) {
        break missingId;
      }

      id = R.id.tv_regulate_date;
      TextView tvRegulateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulateDate == null) {
        break missingId;
      }

      id = R.id.tv_regulate_hours;
      TextView tvRegulateHours = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulateHours == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root is passed both as rootView and
      // as llItem.
      return new ItemWorkRegulateInfoBinding((LinearLayout) rootView, llItem, tvContinuationDate,
          tvRegulateDate, tvRegulateHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
