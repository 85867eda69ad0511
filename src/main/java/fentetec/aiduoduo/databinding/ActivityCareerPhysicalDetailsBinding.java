/*
 * Binds the activity_career_physical_details layout, keeping typed references to its ten
 * KeyValueView rows and its TitleView header beneath a LinearLayout root. inflate builds the tree
 * and passes it to bind; bind can also be called directly on an existing tree. bind checks eleven
 * ids in order and builds the instance only when all are present, otherwise it throws naming the
 * first missing id, so every field of a returned binding is non-null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCareerPhysicalDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a layout rooted in another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * KeyValueView is an app class; the layout must place one under each kvv_ id, or the typed
   * lookup in bind fails.
   */
  @NonNull
  public final KeyValueView kvvDate;

  @NonNull
  public final KeyValueView kvvEmpName;

  @NonNull
  public final KeyValueView kvvEmpNu;

  @NonNull
  public final KeyValueView kvvEmpWorkType;

  @NonNull
  public final KeyValueView kvvHandleOptions;

  @NonNull
  public final KeyValueView kvvIsAvoid;

  @NonNull
  public final KeyValueView kvvPhysicalHarm;

  @NonNull
  public final KeyValueView kvvPhysicalResolution;

  @NonNull
  public final KeyValueView kvvPhysicalResult;

  @NonNull
  public final KeyValueView kvvPhysicalType;

  /**
   * Typed TitleView, so the view under tve_title must be that class or a subclass of it.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityCareerPhysicalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueView kvvDate, @NonNull KeyValueView kvvEmpName,
      @NonNull KeyValueView kvvEmpNu, @NonNull KeyValueView kvvEmpWorkType,
      @NonNull KeyValueView kvvHandleOptions, @NonNull KeyValueView kvvIsAvoid,
      @NonNull KeyValueView kvvPhysicalHarm, @NonNull KeyValueView kvvPhysicalResolution,
      @NonNull KeyValueView kvvPhysicalResult, @NonNull KeyValueView kvvPhysicalType,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.kvvDate = kvvDate;
    this.kvvEmpName = kvvEmpName;
    this.kvvEmpNu = kvvEmpNu;
    this.kvvEmpWorkType = kvvEmpWorkType;
    this.kvvHandleOptions = kvvHandleOptions;
    this.kvvIsAvoid = kvvIsAvoid;
    this.kvvPhysicalHarm = kvvPhysicalHarm;
    this.kvvPhysicalResolution = kvvPhysicalResolution;
    this.kvvPhysicalResult = kvvPhysicalResult;
    this.kvvPhysicalType = kvvPhysicalType;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerPhysicalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are ignored and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerPhysicalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent is used only to
    // resolve layout parameters.
    View root = inflater.inflate(R.layout.activity_career_physical_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerPhysicalDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Storing the id before each lookup lets the error path report exactly which view was
      // missing; if kvv_date is absent, id stays R.id.kvv_date and none of the other ten lookups
      // run.
      id = R.id.kvv_date;
      // A view of the wrong class under this id throws ClassCastException on assignment, because
      // the lookup's return type is inferred from the variable.
      KeyValueView kvvDate = ViewBindings.findChildViewById(rootView, id);
      if (kvvDate == null) {
        break missingId;
      }

      id = R.id.kvv_emp_name;
      KeyValueView kvvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmpName == null) {
        break missingId;
      }

      id = R.id.kvv_emp_nu;
      KeyValueView kvvEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmpNu == null) {
        break missingId;
      }

      id = R.id.kvv_emp_work_type;
      KeyValueView kvvEmpWorkType = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmpWorkType == null) {
        break missingId;
      }

      id = R.id.kvv_handle_options;
      KeyValueView kvvHandleOptions = ViewBindings.findChildViewById(rootView, id);
      if (kvvHandleOptions == null) {
        break missingId;
      }

      id = R.id.kvv_is_avoid;
      KeyValueView kvvIsAvoid = ViewBindings.findChildViewById(rootView, id);
      if (kvvIsAvoid == null) {
        break missingId;
      }

      id = R.id.kvv_physical_harm;
      KeyValueView kvvPhysicalHarm = ViewBindings.findChildViewById(rootView, id);
      if (kvvPhysicalHarm == null) {
        break missingId;
      }

      id = R.id.kvv_physical_resolution;
      KeyValueView kvvPhysicalResolution = ViewBindings.findChildViewById(rootView, id);
      if (kvvPhysicalResolution == null) {
        break missingId;
      }

      id = R.id.kvv_physical_result;
      KeyValueView kvvPhysicalResult = ViewBindings.findChildViewById(rootView, id);
      if (kvvPhysicalResult == null) {
        break missingId;
      }

      id = R.id.kvv_physical_type;
      KeyValueView kvvPhysicalType = ViewBindings.findChildViewById(rootView, id);
      if (kvvPhysicalType == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityCareerPhysicalDetailsBinding((LinearLayout) rootView, kvvDate, kvvEmpName,
          kvvEmpNu, kvvEmpWorkType, kvvHandleOptions, kvvIsAvoid, kvvPhysicalHarm,
          kvvPhysicalResolution, kvvPhysicalResult, kvvPhysicalType, tveTitle);
    }
    // Converts the integer id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
