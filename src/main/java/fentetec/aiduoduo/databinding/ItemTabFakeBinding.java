/*
 * Wraps a tab-bar layout whose root is a LinearLayout and resolves twenty required children into
 * final public fields: fifteen RadioButtons, two RadioGroups, two HorizontalScrollViews and one
 * plain divider View. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. A caller therefore gets either an instance with every field filled or an
 * exception naming the first child that could not be found. Most widgets come as a plain field
 * plus a twin with a Tai suffix; recruit and divider have no twin. Instances only hold references
 * and keep no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemTabFakeBinding implements ViewBinding {
  /**
   * The layout root; bind obtains it by casting the view it was given, and getRoot hands the same
   * object back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton attendanceQuery;

  @NonNull
  public final RadioButton attendanceQueryTai;

  /**
   * Typed as plain View, so any view class carrying this id is accepted and callers get no
   * widget-specific methods.
   */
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
  public final RadioButton newBorn;

  @NonNull
  public final RadioButton newBornTai;

  /**
   * The only RadioButton without a Tai counterpart, so code that walks the button pairs has to
   * handle it on its own.
   */
  @NonNull
  public final RadioButton recruit;

  /**
   * rgTab and rgTabTai are separate RadioGroups, and a check inside one group does not clear a
   * check in the other.
   */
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
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and just stores the references.
   */
  private ItemTabFakeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton attendanceQuery, @NonNull RadioButton attendanceQueryTai,
      @NonNull View divider, @NonNull RadioButton funLife, @NonNull RadioButton funLifeTai,
      @NonNull HorizontalScrollView horizonLScrollView,
      @NonNull HorizontalScrollView horizonLScrollViewTai, @NonNull RadioButton newBorn,
      @NonNull RadioButton newBornTai, @NonNull RadioButton recruit, @NonNull RadioGroup rgTab,
      @NonNull RadioGroup rgTabTai, @NonNull RadioButton salaryEducation,
      @NonNull RadioButton salaryEducationTai, @NonNull RadioButton salaryQuery,
      @NonNull RadioButton salaryQueryTai, @NonNull RadioButton smallTools,
      @NonNull RadioButton smallToolsTai, @NonNull RadioButton staffCare,
      @NonNull RadioButton staffCareTai) {
    this.rootView = rootView;
    this.attendanceQuery = attendanceQuery;
    this.attendanceQueryTai = attendanceQueryTai;
    this.divider = divider;
    this.funLife = funLife;
    this.funLifeTai = funLifeTai;
    this.horizonLScrollView = horizonLScrollView;
    this.horizonLScrollViewTai = horizonLScrollViewTai;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, so the caller
   * must supply them when adding the view.
   */
  @NonNull
  public static ItemTabFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, so inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs; the parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_tab_fake, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so the nullable
    // parent is usable only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * All child lookups run before the root cast, so a missing child is reported before a root of
   * the wrong type can fail.
   */
  @NonNull
  public static ItemTabFakeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block sends every failed lookup to one shared error path; control cannot fall
    // out of the block normally because its last statement returns.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // lookups run in a fixed order, so only the first absent child is reported even if several
      // are missing.
      id = R.id.attendance_query;
      // The result is cast to the declared local type, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      RadioButton attendanceQuery = ViewBindings.findChildViewById(rootView, id);
      if (attendanceQuery == null) {
        break missingId;
      }

      id = R.id.attendance_query_tai;
      RadioButton attendanceQueryTai = ViewBindings.findChildViewById(rootView, id);
      if (attendanceQueryTai == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemTabFakeBinding((LinearLayout) rootView, attendanceQuery, attendanceQueryTai,
          divider, funLife, funLifeTai, horizonLScrollView, horizonLScrollViewTai, newBorn,
          newBornTai, recruit, rgTab, rgTabTai, salaryEducation, salaryEducationTai, salaryQuery,
          salaryQueryTai, smallTools, smallToolsTai, staffCare, staffCareTai);
    }
    // Turns the numeric id into its full resource name; for example, if new_born is the first
    // absent child, the seven lookups before it succeed, id holds R.id.new_born, and the message
    // ends in "<package>:id/new_born".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
