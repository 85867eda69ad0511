/*
 * Holds direct references to the views of the pager_swipe__task_card layout: a RelativeLayout
 * root, three LinearLayouts, a nested RelativeLayout and four TextViews. Both inflate methods
 * produce the root view and hand it to bind, which can also be called directly on a view inflated
 * elsewhere. bind resolves the eight child ids in a fixed order and builds the object only when
 * all of them are found, so no public field is ever null. A missing id ends in a
 * NullPointerException that names the resource, and a root of the wrong type ends in a
 * ClassCastException.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PagerSwipeTaskCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llG1;

  @NonNull
  public final LinearLayout llG2;

  @NonNull
  public final LinearLayout llWholeHours;

  @NonNull
  public final RelativeLayout rlWorkOverTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvG1HoursCount;

  @NonNull
  public final TextView tvG2HoursCount;

  @NonNull
  public final TextView tvHoursCount;

  private PagerSwipeTaskCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llG1, @NonNull LinearLayout llG2,
      @NonNull LinearLayout llWholeHours, @NonNull RelativeLayout rlWorkOverTime,
      @NonNull TextView tvDate, @NonNull TextView tvG1HoursCount,
      @NonNull TextView tvG2HoursCount, @NonNull TextView tvHoursCount) {
    this.rootView = rootView;
    this.llG1 = llG1;
    this.llG2 = llG2;
    this.llWholeHours = llWholeHours;
    this.rlWorkOverTime = rlWorkOverTime;
    this.tvDate = tvDate;
    this.tvG1HoursCount = tvG1HoursCount;
    this.tvG2HoursCount = tvG2HoursCount;
    this.tvHoursCount = tvHoursCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSwipeTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSwipeTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is left to
    // attachToParent, which must not be true with a null parent.
    View root = inflater.inflate(R.layout.pager_swipe__task_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSwipeTaskCardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when several ids are absent only the earliest in this
      // order is reported; with both ll_g1 and tv_date missing, the message names ll_g1.
      id = R.id.ll_g1;
      LinearLayout llG1 = ViewBindings.findChildViewById(rootView, id);
      if (llG1 == null) {
        break missingId;
      }

      id = R.id.ll_g2;
      LinearLayout llG2 = ViewBindings.findChildViewById(rootView, id);
      if (llG2 == null) {
        break missingId;
      }

      id = R.id.ll_whole_hours;
      LinearLayout llWholeHours = ViewBindings.findChildViewById(rootView, id);
      if (llWholeHours == null) {
        break missingId;
      }

      // This nested RelativeLayout is found by lookup like the other children; if the element
      // carrying this id is not a RelativeLayout, the assignment throws ClassCastException.
      id = R.id.rl_work_over_time;
      RelativeLayout rlWorkOverTime = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkOverTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_g1_hours_count;
      TextView tvG1HoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvG1HoursCount == null) {
        break missingId;
      }

      id = R.id.tv_g2_hours_count;
      TextView tvG2HoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvG2HoursCount == null) {
        break missingId;
      }

      id = R.id.tv_hours_count;
      TextView tvHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here after all child lookups have succeeded.
      return new PagerSwipeTaskCardBinding((RelativeLayout) rootView, llG1, llG2, llWholeHours,
          rlWorkOverTime, tvDate, tvG1HoursCount, tvG2HoursCount, tvHoursCount);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
