/*
 * Wraps the activity_life_helper_table_base2 layout. inflate builds the view tree and hands its
 * root to bind, which finds nine required child views by ID and passes them, with the root, to a
 * private constructor. bind either returns an object whose every field is non-null, or throws and
 * names the first ID in its fixed order that it could not find. The root must be a LinearLayout,
 * since bind casts it to that type.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Only bind constructs instances, so the root and all nine public view fields are set whenever a
 * caller holds one.
 */
public final class ActivityLifeHelperTableBase2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDateSelect;

  @NonNull
  public final FrameLayout flColumnsNameContainer;

  @NonNull
  public final PullToRefreshListView ptrView;

  @NonNull
  public final TextView tvEmpNu;

  @NonNull
  public final TextView tvEmpNuDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final TextView tvWorkOverTimeSumarise;

  /**
   * If the view with ID tve_title is not a TitleView, bind's typed lookup throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Stores each reference unchanged; it checks nothing, because bind calls it only after all nine
   * lookups succeed.
   */
  private ActivityLifeHelperTableBase2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnDateSelect, @NonNull FrameLayout flColumnsNameContainer,
      @NonNull PullToRefreshListView ptrView, @NonNull TextView tvEmpNu,
      @NonNull TextView tvEmpNuDesc, @NonNull TextView tvName, @NonNull TextView tvNameDesc,
      @NonNull TextView tvWorkOverTimeSumarise, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.btnDateSelect = btnDateSelect;
    this.flColumnsNameContainer = flColumnsNameContainer;
    this.ptrView = ptrView;
    this.tvEmpNu = tvEmpNu;
    this.tvEmpNuDesc = tvEmpNuDesc;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
    this.tvWorkOverTimeSumarise = tvWorkOverTimeSumarise;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root is neither attached nor given
   * layout params from a parent.
   */
  @NonNull
  public static ActivityLifeHelperTableBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeHelperTableBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout's own root; with attaching it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_life_helper_table_base2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every view except tv_work_over_time_sumarise is present, the first seven checks
   * pass, id ends as R.id.tv_work_over_time_sumarise, and tve_title is never looked up.
   */
  @NonNull
  public static ActivityLifeHelperTableBase2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.btn_date_select;
      Button btnDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDateSelect == null) {
        break missingId;
      }

      id = R.id.fl_columns_name_container;
      FrameLayout flColumnsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flColumnsNameContainer == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      PullToRefreshListView ptrView = ViewBindings.findChildViewById(rootView, id);
      if (ptrView == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_desc;
      TextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_over_time_sumarise;
      TextView tvWorkOverTimeSumarise = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOverTimeSumarise == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityLifeHelperTableBase2Binding((LinearLayout) rootView, btnDateSelect,
          flColumnsNameContainer, ptrView, tvEmpNu, tvEmpNuDesc, tvName, tvNameDesc,
          tvWorkOverTimeSumarise, tveTitle);
    }
    // Reached only through a break, so id holds the first missing ID; getResourceName turns it
    // into a name such as "fentetec.aiduoduo:id/tve_title" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
