/*
 * Wraps the views of the activity_resign_records layout in typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads end in bind. bind looks up
 * thirteen child views by id in a fixed order and builds the object only when every one is
 * present; otherwise it throws and names the first absent id. The layout root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityResignRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Replenishment;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView empbu;

  @NonNull
  public final TextView empchu;

  @NonNull
  public final TextView empname;

  @NonNull
  public final TextView empno;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeWork;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final TitleView ndaContentTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStauts;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityResignRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Replenishment, @NonNull TextView applyTime, @NonNull TextView empbu,
      @NonNull TextView empchu, @NonNull TextView empname, @NonNull TextView empno,
      @NonNull TextView endTime, @NonNull TextView endTimeWork,
      @NonNull ListViewForScrollView listview, @NonNull TitleView ndaContentTitle,
      @NonNull ScrollView scroll, @NonNull TextView tvNo, @NonNull TextView tvStauts) {
    this.rootView = rootView;
    this.Replenishment = Replenishment;
    this.applyTime = applyTime;
    this.empbu = empbu;
    this.empchu = empchu;
    this.empname = empname;
    this.empno = empno;
    this.endTime = endTime;
    this.endTimeWork = endTimeWork;
    this.listview = listview;
    this.ndaContentTitle = ndaContentTitle;
    this.scroll = scroll;
    this.tvNo = tvNo;
    this.tvStauts = tvStauts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResignRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams;
    // attaching is done separately below, so the same root can be bound whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.activity_resign_records, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this call
      // raises NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResignRecordsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view that was
    // not found and skips all later lookups. For example, if end_time is absent, the six earlier
    // views are found, id stays R.id.end_time and the exception names it.
    missingId: {
      id = R.id.Replenishment;
      TextView Replenishment = ViewBindings.findChildViewById(rootView, id);
      if (Replenishment == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.empbu;
      TextView empbu = ViewBindings.findChildViewById(rootView, id);
      if (empbu == null) {
        break missingId;
      }

      id = R.id.empchu;
      TextView empchu = ViewBindings.findChildViewById(rootView, id);
      if (empchu == null) {
        break missingId;
      }

      id = R.id.empname;
      TextView empname = ViewBindings.findChildViewById(rootView, id);
      if (empname == null) {
        break missingId;
      }

      id = R.id.empno;
      TextView empno = ViewBindings.findChildViewById(rootView, id);
      if (empno == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_work;
      TextView endTimeWork = ViewBindings.findChildViewById(rootView, id);
      if (endTimeWork == null) {
        break missingId;
      }

      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nda_content_title;
      TitleView ndaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaContentTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_stauts;
      TextView tvStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvStauts == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new ActivityResignRecordsBinding((RelativeLayout) rootView, Replenishment, applyTime,
          empbu, empchu, empname, empno, endTime, endTimeWork, listview, ndaContentTitle, scroll,
          tvNo, tvStauts);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
