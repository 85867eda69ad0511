/*
 * Holds direct references to the views of the pager_work_over_time layout: a RelativeLayout root,
 * four LinearLayouts and five TextViews. Compared with the task-card pager it adds a third group
 * pair, ll_g3 and tv_g3_hours_count, and has no nested RelativeLayout. Both inflate methods funnel
 * into bind, which resolves all nine child ids in order and constructs the object only once each
 * one is found. The first absent id stops the lookups and raises a NullPointerException carrying
 * that id's resource name, so a returned instance never holds a null field.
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

public final class PagerWorkOverTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llG1;

  @NonNull
  public final LinearLayout llG2;

  @NonNull
  public final LinearLayout llG3;

  @NonNull
  public final LinearLayout llWholeHours;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvG1HoursCount;

  @NonNull
  public final TextView tvG2HoursCount;

  @NonNull
  public final TextView tvG3HoursCount;

  @NonNull
  public final TextView tvHoursCount;

  /**
   * Only bind calls this, after every argument has been null-checked, which is what backs the
   * NonNull annotations on the fields.
   */
  private PagerWorkOverTimeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llG1,
      @NonNull LinearLayout llG2, @NonNull LinearLayout llG3, @NonNull LinearLayout llWholeHours,
      @NonNull TextView tvDate, @NonNull TextView tvG1HoursCount,
      @NonNull TextView tvG2HoursCount, @NonNull TextView tvG3HoursCount,
      @NonNull TextView tvHoursCount) {
    this.rootView = rootView;
    this.llG1 = llG1;
    this.llG2 = llG2;
    this.llG3 = llG3;
    this.llWholeHours = llWholeHours;
    this.tvDate = tvDate;
    this.tvG1HoursCount = tvG1HoursCount;
    this.tvG2HoursCount = tvG2HoursCount;
    this.tvG3HoursCount = tvG3HoursCount;
    this.tvHoursCount = tvHoursCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerWorkOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerWorkOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams for the root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pager_work_over_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerWorkOverTimeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is absent: the
      // earliest one found missing, starting with ll_g1.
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

      id = R.id.ll_g3;
      LinearLayout llG3 = ViewBindings.findChildViewById(rootView, id);
      if (llG3 == null) {
        break missingId;
      }

      id = R.id.ll_whole_hours;
      LinearLayout llWholeHours = ViewBindings.findChildViewById(rootView, id);
      if (llWholeHours == null) {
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

      // The third group is looked up like the first two; a layout without tv_g3_hours_count cannot
      // be bound here even if the other eight ids exist.
      id = R.id.tv_g3_hours_count;
      TextView tvG3HoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvG3HoursCount == null) {
        break missingId;
      }

      id = R.id.tv_hours_count;
      TextView tvHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PagerWorkOverTimeBinding((RelativeLayout) rootView, llG1, llG2, llG3, llWholeHours,
          tvDate, tvG1HoursCount, tvG2HoursCount, tvG3HoursCount, tvHoursCount);
    }
    // id holds the last id tried, which is the missing one; for example a missing ll_g3 yields a
    // message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
