/*
 * Inflates the applist_head layout, or wraps an already inflated view, and gathers its required
 * child views into one immutable object. Both inflate overloads end in bind. bind looks up every
 * ID in a fixed order and builds the object only once all lookups succeed; otherwise it throws a
 * NullPointerException naming the first missing ID. Callers then read the public fields directly
 * and use getRoot as the view to show or attach.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Holds final references to the header's radio buttons, radio groups, scroll views, divider and
 * list. The constructor is private, so instances come only from bind, and every field is non-null.
 */
public final class ApplistHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most tab buttons come in pairs, a plain field and a Tai-suffixed one; recruit is the only
   * button field with no Tai counterpart.
   */
  @NonNull
  public final RadioButton attendanceQuery;

  @NonNull
  public final RadioButton attendanceQueryTai;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton funLife;

  @NonNull
  public final RadioButton funLifeTai;

  @NonNull
  public final HorizontalScrollView horizonLScrollView;

  @NonNull
  public final HorizontalScrollView horizonLScrollViewTai;

  @NonNull
  public final RecyclerView mRvHead;

  @NonNull
  public final RadioButton newBorn;

  @NonNull
  public final RadioButton newBornTai;

  @NonNull
  public final RadioButton recruit;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RadioGroup rgTabTai;

  @NonNull
  public final RadioButton salaryEducation;

  @NonNull
  public final RadioButton salaryEducationTai;

  @NonNull
  public final RadioButton salaryQuery;

  @NonNull
  public final RadioButton salaryQueryTai;

  @NonNull
  public final RadioButton smallTools;

  @NonNull
  public final RadioButton smallToolsTai;

  @NonNull
  public final RadioButton staffCare;

  @NonNull
  public final RadioButton staffCareTai;

  /**
   * Only stores its arguments; bind passes them in the same order as this parameter list, so
   * adding a view means changing both together.
   */
  private ApplistHeadBinding(@NonNull LinearLayout rootView, @NonNull RadioButton attendanceQuery,
      @NonNull RadioButton attendanceQueryTai, @NonNull View divider,
      @NonNull RadioButton funLife, @NonNull RadioButton funLifeTai,
      @NonNull HorizontalScrollView horizonLScrollView,
      @NonNull HorizontalScrollView horizonLScrollViewTai, @NonNull RecyclerView mRvHead,
      @NonNull RadioButton newBorn, @NonNull RadioButton newBornTai, @NonNull RadioButton recruit,
      @NonNull RadioGroup rgTab, @NonNull RadioGroup rgTabTai,
      @NonNull RadioButton salaryEducation, @NonNull RadioButton salaryEducationTai,
      @NonNull RadioButton salaryQuery, @NonNull RadioButton salaryQueryTai,
      @NonNull RadioButton smallTools, @NonNull RadioButton smallToolsTai,
      @NonNull RadioButton staffCare, @NonNull RadioButton staffCareTai) {
    this.rootView = rootView;
    this.attendanceQuery = attendanceQuery;
    this.attendanceQueryTai = attendanceQueryTai;
    this.divider = divider;
    this.funLife = funLife;
    this.funLifeTai = funLifeTai;
    this.horizonLScrollView = horizonLScrollView;
    this.horizonLScrollViewTai = horizonLScrollViewTai;
    this.mRvHead = mRvHead;
    this.newBorn = newBorn;
    this.newBornTai = newBornTai;
    this.recruit = recruit;
    this.rgTab = rgTab;
    this.rgTabTai = rgTabTai;
    this.salaryEducation = salaryEducation;
    this.salaryEducationTai = salaryEducationTai;
    this.salaryQuery = salaryQuery;
    this.salaryQueryTai = salaryQueryTai;
    this.smallTools = smallTools;
    this.smallToolsTai = smallToolsTai;
    this.staffCare = staffCare;
    this.staffCareTai = staffCareTai;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which is the root of the inflated layout,
   * not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplistHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds its children; the returned
   * binding's root is the inflated view even when attached.
   */
  @NonNull
  public static ApplistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params while leaving the attach step to the addView call below.
    View root = inflater.inflate(R.layout.applist_head, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if the inflated layout lacks one of the required IDs.
    return bind(root);
  }

  /**
   * Binds an existing view tree: rootView must be a LinearLayout that contains every required ID,
   * or this method throws instead of returning a partial binding.
   */
  @NonNull
  public static ApplistHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.attendance_query;
      // Lookups run in a fixed order and stop at the first null, so only the first missing view is
      // reported even if several are absent.
      RadioButton attendanceQuery = ViewBindings.findChildViewById(rootView, id);
      if (attendanceQuery == null) {
        break missingId;
      }

      id = R.id.attendance_query_tai;
      RadioButton attendanceQueryTai = ViewBindings.findChildViewById(rootView, id);
      if (attendanceQueryTai == null) {
        break missingId;
      }

      // For example, if both attendance query buttons are found but the divider is not, id holds
      // R.id.divider when the block exits, and the message names that resource.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fun_life;
      RadioButton funLife = ViewBindings.findChildViewById(rootView, id);
      if (funLife == null) {
        break missingId;
      }

      id = R.id.fun_life_tai;
      RadioButton funLifeTai = ViewBindings.findChildViewById(rootView, id);
      if (funLifeTai == null) {
        break missingId;
      }

      id = R.id.horizonLScrollView;
      HorizontalScrollView horizonLScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizonLScrollView == null) {
        break missingId;
      }

      id = R.id.horizonLScrollView_tai;
      HorizontalScrollView horizonLScrollViewTai = ViewBindings.findChildViewById(rootView, id);
      if (horizonLScrollViewTai == null) {
        break missingId;
      }

      id = R.id.mRv_head;
      RecyclerView mRvHead = ViewBindings.findChildViewById(rootView, id);
      if (mRvHead == null) {
        break missingId;
      }

      id = R.id.new_born;
      RadioButton newBorn = ViewBindings.findChildViewById(rootView, id);
      if (newBorn == null) {
        break missingId;
      }

      id = R.id.new_born_tai;
      RadioButton newBornTai = ViewBindings.findChildViewById(rootView, id);
      if (newBornTai == null) {
        break missingId;
      }

      id = R.id.recruit;
      RadioButton recruit = ViewBindings.findChildViewById(rootView, id);
      if (recruit == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.rg_tab_tai;
      RadioGroup rgTabTai = ViewBindings.findChildViewById(rootView, id);
      if (rgTabTai == null) {
        break missingId;
      }

      id = R.id.salary_education;
      RadioButton salaryEducation = ViewBindings.findChildViewById(rootView, id);
      if (salaryEducation == null) {
        break missingId;
      }

      id = R.id.salary_education_tai;
      RadioButton salaryEducationTai = ViewBindings.findChildViewById(rootView, id);
      if (salaryEducationTai == null) {
        break missingId;
      }

      id = R.id.salary_query;
      RadioButton salaryQuery = ViewBindings.findChildViewById(rootView, id);
      if (salaryQuery == null) {
        break missingId;
      }

      id = R.id.salary_query_tai;
      RadioButton salaryQueryTai = ViewBindings.findChildViewById(rootView, id);
      if (salaryQueryTai == null) {
        break missingId;
      }

      id = R.id.small_tools;
      RadioButton smallTools = ViewBindings.findChildViewById(rootView, id);
      if (smallTools == null) {
        break missingId;
      }

      id = R.id.small_tools_tai;
      RadioButton smallToolsTai = ViewBindings.findChildViewById(rootView, id);
      if (smallToolsTai == null) {
        break missingId;
      }

      id = R.id.staff_care;
      RadioButton staffCare = ViewBindings.findChildViewById(rootView, id);
      if (staffCare == null) {
        break missingId;
      }

      id = R.id.staff_care_tai;
      RadioButton staffCareTai = ViewBindings.findChildViewById(rootView, id);
      if (staffCareTai == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ApplistHeadBinding((LinearLayout) rootView, attendanceQuery, attendanceQueryTai,
          divider, funLife, funLifeTai, horizonLScrollView, horizonLScrollViewTai, mRvHead, newBorn,
          newBornTai, recruit, rgTab, rgTabTai, salaryEducation, salaryEducationTai, salaryQuery,
          salaryQueryTai, smallTools, smallToolsTai, staffCare, staffCareTai);
    }
    // Converts the failed ID to its full resource name so the exception identifies the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
