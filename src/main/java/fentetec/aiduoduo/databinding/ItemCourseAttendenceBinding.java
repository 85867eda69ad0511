/*
 * Binds a course-attendance list row, rooted in a LinearLayout, to typed references for its five
 * TextViews, so callers can fill the row without repeated lookups. The row's layout goes through
 * inflate, which passes the new root to bind; a root that is already inflated can go straight to
 * bind. bind looks up each child by resource ID and stops at the first one it cannot find, naming
 * it in a NullPointerException. Otherwise it returns an instance whose fields stay fixed after
 * construction.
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

public final class ItemCourseAttendenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view: bind casts the root itself into this field instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCourseDate;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePlace;

  @NonNull
  public final TextView tvCourseTeacher;

  @NonNull
  public final TextView tvWhetherAttend;

  private ItemCourseAttendenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCourseDate,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursePlace,
      @NonNull TextView tvCourseTeacher, @NonNull TextView tvWhetherAttend) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCourseDate = tvCourseDate;
    this.tvCourseName = tvCourseName;
    this.tvCoursePlace = tvCoursePlace;
    this.tvCourseTeacher = tvCourseTeacher;
    this.tvWhetherAttend = tvWhetherAttend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters for the root without attaching
    // it; the row is attached below only on request.
    View root = inflater.inflate(R.layout.item_course_attendence, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseAttendenceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws a ClassCastException before any child
      // is searched.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_course_date;
      TextView tvCourseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDate == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_place;
      TextView tvCoursePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePlace == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher;
      TextView tvCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacher == null) {
        break missingId;
      }

      id = R.id.tv_whether_attend;
      TextView tvWhetherAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvWhetherAttend == null) {
        break missingId;
      }

      return new ItemCourseAttendenceBinding((LinearLayout) rootView, llItem, tvCourseDate,
          tvCourseName, tvCoursePlace, tvCourseTeacher, tvWhetherAttend);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing
    // tv_course_name is reported as its package prefix followed by id/tv_course_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
