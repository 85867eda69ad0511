/*
 * Binds the pager_swipe_card layout, the largest here: a RelativeLayout root with twenty-nine
 * required descendants. They include a ConstraintLayout, two Guidelines, nested RelativeLayouts,
 * LinearLayout groups and many TextViews. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves every id in a fixed sequence and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. Many views come
 * in pairs whose second id ends in _1; the field for such an id appends 1 to the name, so llG11
 * belongs to ll_g1_1, not to a g11 group.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PagerSwipeCardBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the view given to bind, cast to RelativeLayout, not a looked-up
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clWorkOverTime;

  /**
   * Guidelines take part in the lookup like every other child, so deleting one from the XML makes
   * bind throw even though no text depends on it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llG1;

  @NonNull
  public final LinearLayout llG11;

  @NonNull
  public final LinearLayout llG2;

  @NonNull
  public final LinearLayout llG21;

  @NonNull
  public final LinearLayout llG3;

  @NonNull
  public final LinearLayout llG31;

  /**
   * Only the suffixed g4 container, ll_g4_1, is bound; there is no llG4 field, and likewise
   * tvG4HoursCount1 has no unsuffixed partner.
   */
  @NonNull
  public final LinearLayout llG41;

  @NonNull
  public final LinearLayout llLateCount;

  @NonNull
  public final LinearLayout llWholeHours;

  @NonNull
  public final LinearLayout llWholeHours1;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlWorkOverTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvG1HoursCount;

  @NonNull
  public final TextView tvG1HoursCount1;

  @NonNull
  public final TextView tvG2HoursCount;

  @NonNull
  public final TextView tvG2HoursCount1;

  @NonNull
  public final TextView tvG3HoursCount;

  @NonNull
  public final TextView tvG3HoursCount1;

  @NonNull
  public final TextView tvG4HoursCount1;

  @NonNull
  public final TextView tvHoursCount;

  @NonNull
  public final TextView tvHoursCount1;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirty parameters follow the field order, and bind passes them by position. Adding,
   * removing or reordering a view means changing the fields, this signature and the call in bind
   * together.
   */
  private PagerSwipeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clWorkOverTime, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull LinearLayout llG1, @NonNull LinearLayout llG11,
      @NonNull LinearLayout llG2, @NonNull LinearLayout llG21, @NonNull LinearLayout llG3,
      @NonNull LinearLayout llG31, @NonNull LinearLayout llG41, @NonNull LinearLayout llLateCount,
      @NonNull LinearLayout llWholeHours, @NonNull LinearLayout llWholeHours1,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlWorkOverTime,
      @NonNull TextView tvDate, @NonNull TextView tvDate1, @NonNull TextView tvG1HoursCount,
      @NonNull TextView tvG1HoursCount1, @NonNull TextView tvG2HoursCount,
      @NonNull TextView tvG2HoursCount1, @NonNull TextView tvG3HoursCount,
      @NonNull TextView tvG3HoursCount1, @NonNull TextView tvG4HoursCount1,
      @NonNull TextView tvHoursCount, @NonNull TextView tvHoursCount1, @NonNull TextView tvLate,
      @NonNull TextView tvLateCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWorkOverTime = clWorkOverTime;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llG1 = llG1;
    this.llG11 = llG11;
    this.llG2 = llG2;
    this.llG21 = llG21;
    this.llG3 = llG3;
    this.llG31 = llG31;
    this.llG41 = llG41;
    this.llLateCount = llLateCount;
    this.llWholeHours = llWholeHours;
    this.llWholeHours1 = llWholeHours1;
    this.rlContent = rlContent;
    this.rlWorkOverTime = rlWorkOverTime;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvG1HoursCount = tvG1HoursCount;
    this.tvG1HoursCount1 = tvG1HoursCount1;
    this.tvG2HoursCount = tvG2HoursCount;
    this.tvG2HoursCount1 = tvG2HoursCount1;
    this.tvG3HoursCount = tvG3HoursCount;
    this.tvG3HoursCount1 = tvG3HoursCount1;
    this.tvG4HoursCount1 = tvG4HoursCount1;
    this.tvHoursCount = tvHoursCount;
    this.tvHoursCount1 = tvHoursCount1;
    this.tvLate = tvLate;
    this.tvLateCount = tvLateCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params; the caller decides
    // where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; the inflater never attaches, so the
    // root is added at most once, below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_swipe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSwipeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the return
    // and landing on the throw after it.
    missingId: {
      id = R.id.cl_work_over_time;
      // The result is cast to the declared type at assignment, so an id bound to a view of an
      // incompatible class throws ClassCastException here, not the missing-view error.
      ConstraintLayout clWorkOverTime = ViewBindings.findChildViewById(rootView, id);
      if (clWorkOverTime == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are absent. With both
      // rl_content and tv_title missing, the error names rl_content, because it is searched first.
      id = R.id.ll_g1;
      LinearLayout llG1 = ViewBindings.findChildViewById(rootView, id);
      if (llG1 == null) {
        break missingId;
      }

      id = R.id.ll_g1_1;
      LinearLayout llG11 = ViewBindings.findChildViewById(rootView, id);
      if (llG11 == null) {
        break missingId;
      }

      id = R.id.ll_g2;
      LinearLayout llG2 = ViewBindings.findChildViewById(rootView, id);
      if (llG2 == null) {
        break missingId;
      }

      id = R.id.ll_g2_1;
      LinearLayout llG21 = ViewBindings.findChildViewById(rootView, id);
      if (llG21 == null) {
        break missingId;
      }

      id = R.id.ll_g3;
      LinearLayout llG3 = ViewBindings.findChildViewById(rootView, id);
      if (llG3 == null) {
        break missingId;
      }

      id = R.id.ll_g3_1;
      LinearLayout llG31 = ViewBindings.findChildViewById(rootView, id);
      if (llG31 == null) {
        break missingId;
      }

      id = R.id.ll_g4_1;
      LinearLayout llG41 = ViewBindings.findChildViewById(rootView, id);
      if (llG41 == null) {
        break missingId;
      }

      id = R.id.ll_late_count;
      LinearLayout llLateCount = ViewBindings.findChildViewById(rootView, id);
      if (llLateCount == null) {
        break missingId;
      }

      id = R.id.ll_whole_hours;
      LinearLayout llWholeHours = ViewBindings.findChildViewById(rootView, id);
      if (llWholeHours == null) {
        break missingId;
      }

      id = R.id.ll_whole_hours_1;
      LinearLayout llWholeHours1 = ViewBindings.findChildViewById(rootView, id);
      if (llWholeHours1 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // findChildViewById calls findViewById on each direct child of the root, so nested views
      // such as this RelativeLayout are found at any depth.
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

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

      id = R.id.tv_date_1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_g1_hours_count;
      TextView tvG1HoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvG1HoursCount == null) {
        break missingId;
      }

      id = R.id.tv_g1_hours_count_1;
      TextView tvG1HoursCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvG1HoursCount1 == null) {
        break missingId;
      }

      id = R.id.tv_g2_hours_count;
      TextView tvG2HoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvG2HoursCount == null) {
        break missingId;
      }

      id = R.id.tv_g2_hours_count_1;
      TextView tvG2HoursCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvG2HoursCount1 == null) {
        break missingId;
      }

      id = R.id.tv_g3_hours_count;
      TextView tvG3HoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvG3HoursCount == null) {
        break missingId;
      }

      id = R.id.tv_g3_hours_count_1;
      TextView tvG3HoursCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvG3HoursCount1 == null) {
        break missingId;
      }

      id = R.id.tv_g4_hours_count_1;
      TextView tvG4HoursCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvG4HoursCount1 == null) {
        break missingId;
      }

      id = R.id.tv_hours_count;
      TextView tvHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCount == null) {
        break missingId;
      }

      id = R.id.tv_hours_count_1;
      TextView tvHoursCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCount1 == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView tvLate = ViewBindings.findChildViewById(rootView, id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_late_count;
      TextView tvLateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Because most are
      // TextViews or LinearLayouts, two swapped arguments of the same type still compile and bind
      // the wrong view to a field.
      return new PagerSwipeCardBinding((RelativeLayout) rootView, clWorkOverTime, guideline,
          guideline2, llG1, llG11, llG2, llG21, llG3, llG31, llG41, llLateCount, llWholeHours,
          llWholeHours1, rlContent, rlWorkOverTime, tvDate, tvDate1, tvG1HoursCount, tvG1HoursCount1,
          tvG2HoursCount, tvG2HoursCount1, tvG3HoursCount, tvG3HoursCount1, tvG4HoursCount1,
          tvHoursCount, tvHoursCount1, tvLate, tvLateCount, tvTitle);
    }
    // id still holds the failed lookup. getResourceName expands it to package:type/entry, so a
    // missing tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
