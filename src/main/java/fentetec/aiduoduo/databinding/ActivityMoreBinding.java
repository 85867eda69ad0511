/*
 * Binds the activity_more layout, which has a LinearLayout root, to 25 typed view fields. These
 * are an ImageView, two TextViews, a divider, two RecyclerViews, and two sets of tabs, each a
 * RadioGroup plus a HorizontalScrollView, with radio buttons whose names carry or lack a Tai
 * suffix. inflate produces the root and passes it to bind, which looks up all 25 ids in one fixed
 * order and calls the private constructor only when every one is found. Any missing id raises a
 * NullPointerException naming it, and no binding is returned.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioButtons are exposed one by one. Which ones are mutually exclusive depends on which
   * RadioGroup they sit directly under in the layout, since a RadioGroup only unchecks its own
   * direct RadioButton children. The binding itself sets no checked state and no listeners.
   */
  @NonNull
  public final RadioButton attendanceQuery;

  @NonNull
  public final RadioButton attendanceQueryTai;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View divider;

  /**
   * The suffixed and unsuffixed buttons do not pair one to one. educationQueryTai has no
   * unsuffixed field, while recruit and salaryEducation have no suffixed one, so code that walks
   * both sets must handle those separately.
   */
  @NonNull
  public final RadioButton educationQueryTai;

  @NonNull
  public final RadioButton funLife;

  @NonNull
  public final RadioButton funLifeTai;

  @NonNull
  public final HorizontalScrollView horizonLScrollView;

  @NonNull
  public final HorizontalScrollView horizonLScrollViewTai;

  /**
   * Both RecyclerViews are only found here; the binding sets no adapter and no LayoutManager. A
   * RecyclerView lays out no items until a LayoutManager is set, either in the layout or by the
   * caller.
   */
  @NonNull
  public final RecyclerView mRvAll;

  @NonNull
  public final RecyclerView mRvHead;

  @NonNull
  public final TextView mTvEdit;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 26 views in field order, and bind passes them by position. Reordering parameters of the
   * same type, such as the many RadioButtons, would silently swap fields without a compile error.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton attendanceQuery, @NonNull RadioButton attendanceQueryTai,
      @NonNull ImageView backIcon, @NonNull View divider, @NonNull RadioButton educationQueryTai,
      @NonNull RadioButton funLife, @NonNull RadioButton funLifeTai,
      @NonNull HorizontalScrollView horizonLScrollView,
      @NonNull HorizontalScrollView horizonLScrollViewTai, @NonNull RecyclerView mRvAll,
      @NonNull RecyclerView mRvHead, @NonNull TextView mTvEdit, @NonNull RadioButton newBorn,
      @NonNull RadioButton newBornTai, @NonNull RadioButton recruit, @NonNull RadioGroup rgTab,
      @NonNull RadioGroup rgTabTai, @NonNull RadioButton salaryEducation,
      @NonNull RadioButton salaryQuery, @NonNull RadioButton salaryQueryTai,
      @NonNull RadioButton smallTools, @NonNull RadioButton smallToolsTai,
      @NonNull RadioButton staffCare, @NonNull RadioButton staffCareTai, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attendanceQuery = attendanceQuery;
    this.attendanceQueryTai = attendanceQueryTai;
    this.backIcon = backIcon;
    this.divider = divider;
    this.educationQueryTai = educationQueryTai;
    this.funLife = funLife;
    this.funLifeTai = funLifeTai;
    this.horizonLScrollView = horizonLScrollView;
    this.horizonLScrollViewTai = horizonLScrollViewTai;
    this.mRvAll = mRvAll;
    this.mRvHead = mRvHead;
    this.mTvEdit = mTvEdit;
    this.newBorn = newBorn;
    this.newBornTai = newBornTai;
    this.recruit = recruit;
    this.rgTab = rgTab;
    this.rgTabTai = rgTabTai;
    this.salaryEducation = salaryEducation;
    this.salaryQuery = salaryQuery;
    this.salaryQueryTai = salaryQueryTai;
    this.smallTools = smallTools;
    this.smallToolsTai = smallToolsTai;
    this.staffCare = staffCare;
    this.staffCareTai = staffCareTai;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with no parent and attachToParent false; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches the root. A given parent only
    // supplies LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order, from attendance_query first to tv_title last. Each
    // one sets id before searching, so the exception below always names the first missing view. If
    // only fun_life were absent, the five ids before it would be found and bind would stop there.
    missingId: {
      id = R.id.attendance_query;
      RadioButton attendanceQuery = ViewBindings.findChildViewById(rootView, id);
      if (attendanceQuery == null) {
        break missingId;
      }

      id = R.id.attendance_query_tai;
      RadioButton attendanceQueryTai = ViewBindings.findChildViewById(rootView, id);
      if (attendanceQueryTai == null) {
        break missingId;
      }

      id = R.id.backIcon;
      // backIcon must be an ImageView or a subclass of it; any other class with this id throws
      // ClassCastException on assignment instead of reaching the null check.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.education_query_tai;
      RadioButton educationQueryTai = ViewBindings.findChildViewById(rootView, id);
      if (educationQueryTai == null) {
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

      // The id horizonLScrollView and its partner horizonLScrollView_tai mix camel case and
      // underscores, and lookups match the exact spelling.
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

      id = R.id.mRv_all;
      RecyclerView mRvAll = ViewBindings.findChildViewById(rootView, id);
      if (mRvAll == null) {
        break missingId;
      }

      id = R.id.mRv_head;
      RecyclerView mRvHead = ViewBindings.findChildViewById(rootView, id);
      if (mRvHead == null) {
        break missingId;
      }

      id = R.id.mTv_edit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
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
      // bind requires both RadioGroups, both scroll views and every button to be present. Hiding a
      // set at runtime is fine, but deleting it from the layout makes bind throw.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the top element of activity_more to be a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActivityMoreBinding((LinearLayout) rootView, attendanceQuery, attendanceQueryTai,
          backIcon, divider, educationQueryTai, funLife, funLifeTai, horizonLScrollView,
          horizonLScrollViewTai, mRvAll, mRvHead, mTvEdit, newBorn, newBornTai, recruit, rgTab,
          rgTabTai, salaryEducation, salaryQuery, salaryQueryTai, smallTools, smallToolsTai,
          staffCare, staffCareTai, tvTitle);
    }
    // getResourceName converts the numeric id left by the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
