/*
 * Wraps the course-attendance screen, whose root is a RelativeLayout. It exposes the title, three
 * clickable-looking TextViews, an end-time TextView, a column-header FrameLayout, a date-choice
 * RelativeLayout and the ListView. inflate loads R.layout.activity_course_attendance and hands the
 * root to bind. bind looks up each of the eight ids in field order and builds the binding only
 * when all exist. It throws a NullPointerException naming the first absent id otherwise.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCourseAttendanceBinding implements ViewBinding {
  /**
   * Unlike the other screens here, the root type is RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEndDate;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView btnStartDate;

  @NonNull
  public final TextView courseAttendEndtime;

  @NonNull
  public final ListView courseattendList;

  @NonNull
  public final FrameLayout flColumnsNameContainer;

  @NonNull
  public final RelativeLayout rlDateChoose;

  @NonNull
  public final TitleView tveTitle;

  private ActivityCourseAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEndDate, @NonNull TextView btnSelect, @NonNull TextView btnStartDate,
      @NonNull TextView courseAttendEndtime, @NonNull ListView courseattendList,
      @NonNull FrameLayout flColumnsNameContainer, @NonNull RelativeLayout rlDateChoose,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnSelect = btnSelect;
    this.btnStartDate = btnStartDate;
    this.courseAttendEndtime = courseAttendEndtime;
    this.courseattendList = courseattendList;
    this.flColumnsNameContainer = flColumnsNameContainer;
    this.rlDateChoose = rlDateChoose;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. addView attaches afterwards, so bind
    // still receives the new root.
    View root = inflater.inflate(R.layout.activity_course_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order: btn_end_date, btn_select, btn_start_date,
      // course_attend_endtime, courseattend_list, fl_columns_name_container, rl_date_choose,
      // tve_title. The first failure stops the rest.
      id = R.id.btn_end_date;
      TextView btnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_start_date;
      TextView btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.course_attend_endtime;
      TextView courseAttendEndtime = ViewBindings.findChildViewById(rootView, id);
      if (courseAttendEndtime == null) {
        break missingId;
      }

      id = R.id.courseattend_list;
      // courseattend_list must resolve to a ListView. A view of another class under that id would
      // fail at this assignment rather than produce the missing-view error.
      ListView courseattendList = ViewBindings.findChildViewById(rootView, id);
      if (courseattendList == null) {
        break missingId;
      }

      id = R.id.fl_columns_name_container;
      FrameLayout flColumnsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flColumnsNameContainer == null) {
        break missingId;
      }

      id = R.id.rl_date_choose;
      RelativeLayout rlDateChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlDateChoose == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout root would throw
      // ClassCastException here.
      return new ActivityCourseAttendanceBinding((RelativeLayout) rootView, btnEndDate, btnSelect,
          btnStartDate, courseAttendEndtime, courseattendList, flColumnsNameContainer,
          rlDateChoose, tveTitle);
    }
    // For example, if rl_date_choose is absent but every id before it exists, the message ends in
    // "id/rl_date_choose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
