/*
 * Wraps the view tree of the layout R.layout.activity_frm_subsidy in one object exposing 26 of its
 * views as typed public final fields. Both inflate methods create the tree and hand its root to
 * bind, which is the only place a binding is constructed. bind checks each required ID in a fixed
 * sequence, and the first miss ends the search. It then throws a NullPointerException naming that
 * ID, so a returned binding never has an empty field. The root, a LinearLayout, is kept privately
 * and exposed through getRoot.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Fields mix platform widgets with the app's KeyValueView and TitleView classes; each is read
 * directly by callers and is fixed once the binding exists.
 */
public final class ActivityFrmSubsidyBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the incoming root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The data12 and data13 entries are plain TextViews, while data1 through data11 are
   * KeyValueViews, so code that fills all of them has to treat these two separately.
   */
  @NonNull
  public final TextView frmSubsidyData12;

  @NonNull
  public final TextView frmSubsidyData13;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData1;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData10;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData11;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData2;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData3;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData4;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData5;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData6;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData7;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData8;

  @NonNull
  public final KeyValueView kvvFrmSubsidyData9;

  @NonNull
  public final LinearLayout llDataItems;

  @NonNull
  public final RelativeLayout rlEmpInfo;

  @NonNull
  public final RelativeLayout rlMonthChoose;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvEmpNameDesc;

  @NonNull
  public final TextView tvEmpNu;

  @NonNull
  public final TextView tvEmpNuDesc;

  @NonNull
  public final TextView tvMonthChoose;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Declared only as View, so the layout may use any view class under this ID; the same holds for
   * the two center-divider fields below.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vCenterDiv;

  @NonNull
  public final View vCenterDiv0;

  private ActivityFrmSubsidyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frmSubsidyData12, @NonNull TextView frmSubsidyData13,
      @NonNull ImageView ivCalendar, @NonNull KeyValueView kvvFrmSubsidyData1,
      @NonNull KeyValueView kvvFrmSubsidyData10, @NonNull KeyValueView kvvFrmSubsidyData11,
      @NonNull KeyValueView kvvFrmSubsidyData2, @NonNull KeyValueView kvvFrmSubsidyData3,
      @NonNull KeyValueView kvvFrmSubsidyData4, @NonNull KeyValueView kvvFrmSubsidyData5,
      @NonNull KeyValueView kvvFrmSubsidyData6, @NonNull KeyValueView kvvFrmSubsidyData7,
      @NonNull KeyValueView kvvFrmSubsidyData8, @NonNull KeyValueView kvvFrmSubsidyData9,
      @NonNull LinearLayout llDataItems, @NonNull RelativeLayout rlEmpInfo,
      @NonNull RelativeLayout rlMonthChoose, @NonNull TextView tvEmpName,
      @NonNull TextView tvEmpNameDesc, @NonNull TextView tvEmpNu, @NonNull TextView tvEmpNuDesc,
      @NonNull TextView tvMonthChoose, @NonNull TitleView tveTitle, @NonNull View vBg,
      @NonNull View vCenterDiv, @NonNull View vCenterDiv0) {
    this.rootView = rootView;
    this.frmSubsidyData12 = frmSubsidyData12;
    this.frmSubsidyData13 = frmSubsidyData13;
    this.ivCalendar = ivCalendar;
    this.kvvFrmSubsidyData1 = kvvFrmSubsidyData1;
    this.kvvFrmSubsidyData10 = kvvFrmSubsidyData10;
    this.kvvFrmSubsidyData11 = kvvFrmSubsidyData11;
    this.kvvFrmSubsidyData2 = kvvFrmSubsidyData2;
    this.kvvFrmSubsidyData3 = kvvFrmSubsidyData3;
    this.kvvFrmSubsidyData4 = kvvFrmSubsidyData4;
    this.kvvFrmSubsidyData5 = kvvFrmSubsidyData5;
    this.kvvFrmSubsidyData6 = kvvFrmSubsidyData6;
    this.kvvFrmSubsidyData7 = kvvFrmSubsidyData7;
    this.kvvFrmSubsidyData8 = kvvFrmSubsidyData8;
    this.kvvFrmSubsidyData9 = kvvFrmSubsidyData9;
    this.llDataItems = llDataItems;
    this.rlEmpInfo = rlEmpInfo;
    this.rlMonthChoose = rlMonthChoose;
    this.tvEmpName = tvEmpName;
    this.tvEmpNameDesc = tvEmpNameDesc;
    this.tvEmpNu = tvEmpNu;
    this.tvEmpNuDesc = tvEmpNuDesc;
    this.tvMonthChoose = tvMonthChoose;
    this.tveTitle = tveTitle;
    this.vBg = vBg;
    this.vCenterDiv = vCenterDiv;
    this.vCenterDiv0 = vCenterDiv0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrmSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrmSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned root is this layout's own LinearLayout;
    // the parent, when present, only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_frm_subsidy, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrmSubsidyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block is the only route to the error below; falling through to
    // the return means every required view was present.
    missingId: {
      // id is set before each lookup so that its value after a break identifies exactly which view
      // was not found.
      id = R.id.frm_subsidy_data12;
      TextView frmSubsidyData12 = ViewBindings.findChildViewById(rootView, id);
      if (frmSubsidyData12 == null) {
        break missingId;
      }

      id = R.id.frm_subsidy_data13;
      TextView frmSubsidyData13 = ViewBindings.findChildViewById(rootView, id);
      if (frmSubsidyData13 == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data1;
      KeyValueView kvvFrmSubsidyData1 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData1 == null) {
        break missingId;
      }

      // Lookups follow the ID names in string order, so data10 and data11 come before data2. For
      // example, if both kvv_frm_subsidy_data2 and tv_emp_name are absent, the error names
      // kvv_frm_subsidy_data2 because it is checked first.
      id = R.id.kvv_frm_subsidy_data10;
      KeyValueView kvvFrmSubsidyData10 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData10 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data11;
      KeyValueView kvvFrmSubsidyData11 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData11 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data2;
      KeyValueView kvvFrmSubsidyData2 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData2 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data3;
      KeyValueView kvvFrmSubsidyData3 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData3 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data4;
      KeyValueView kvvFrmSubsidyData4 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData4 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data5;
      KeyValueView kvvFrmSubsidyData5 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData5 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data6;
      KeyValueView kvvFrmSubsidyData6 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData6 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data7;
      KeyValueView kvvFrmSubsidyData7 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData7 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data8;
      KeyValueView kvvFrmSubsidyData8 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData8 == null) {
        break missingId;
      }

      id = R.id.kvv_frm_subsidy_data9;
      KeyValueView kvvFrmSubsidyData9 = ViewBindings.findChildViewById(rootView, id);
      if (kvvFrmSubsidyData9 == null) {
        break missingId;
      }

      id = R.id.ll_data_items;
      LinearLayout llDataItems = ViewBindings.findChildViewById(rootView, id);
      if (llDataItems == null) {
        break missingId;
      }

      id = R.id.rl_emp_info;
      RelativeLayout rlEmpInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpInfo == null) {
        break missingId;
      }

      id = R.id.rl_month_choose;
      RelativeLayout rlMonthChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthChoose == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_emp_name_desc;
      TextView tvEmpNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_emp_nu;
      TextView tvEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNu == null) {
        break missingId;
      }

      id = R.id.tv_emp_nu_desc;
      TextView tvEmpNuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNuDesc == null) {
        break missingId;
      }

      id = R.id.tv_month_choose;
      TextView tvMonthChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthChoose == null) {
        break missingId;
      }

      // The field name tveTitle follows the ID tve_title as written in the layout.
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The lookup returns View, matching the field type, so no particular widget class is
      // required for this ID.
      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_center_div;
      View vCenterDiv = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDiv == null) {
        break missingId;
      }

      id = R.id.v_center_div0;
      View vCenterDiv0 = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDiv0 == null) {
        break missingId;
      }

      // Casting the root means the layout's top element must be a LinearLayout; any other class
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivityFrmSubsidyBinding((LinearLayout) rootView, frmSubsidyData12,
          frmSubsidyData13, ivCalendar, kvvFrmSubsidyData1, kvvFrmSubsidyData10,
          kvvFrmSubsidyData11, kvvFrmSubsidyData2, kvvFrmSubsidyData3, kvvFrmSubsidyData4,
          kvvFrmSubsidyData5, kvvFrmSubsidyData6, kvvFrmSubsidyData7, kvvFrmSubsidyData8,
          kvvFrmSubsidyData9, llDataItems, rlEmpInfo, rlMonthChoose, tvEmpName, tvEmpNameDesc,
          tvEmpNu, tvEmpNuDesc, tvMonthChoose, tveTitle, vBg, vCenterDiv, vCenterDiv0);
    }
    // Resolving the ID to its resource name makes the exception message readable; only the first
    // missing view in lookup order appears in it, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
