/*
 * Binds the physical-info layout, a LinearLayout root holding a TitleView and eight KeyValueView
 * rows. The rows are id'd date, details, emp_name, emp_nu, result, status, suggest and type.
 * Callers get a binding from inflate, which creates the view tree, or from bind, which takes an
 * existing root. bind resolves all nine children and passes them to the private constructor, so a
 * binding exists only when every child was found. The first absent id stops the lookups and is
 * named in a NullPointerException. The fields are final and public, so callers fill the rows
 * through them directly.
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

public final class ActivityPhysicalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueView kvvDate;

  @NonNull
  public final KeyValueView kvvDetails;

  @NonNull
  public final KeyValueView kvvEmpName;

  @NonNull
  public final KeyValueView kvvEmpNu;

  @NonNull
  public final KeyValueView kvvResult;

  @NonNull
  public final KeyValueView kvvStatus;

  @NonNull
  public final KeyValueView kvvSuggest;

  @NonNull
  public final KeyValueView kvvType;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private so that bind, after its null checks, is the only way to create a binding; this keeps
   * every field non-null as its annotation states.
   */
  private ActivityPhysicalInfoBinding(@NonNull LinearLayout rootView, @NonNull KeyValueView kvvDate,
      @NonNull KeyValueView kvvDetails, @NonNull KeyValueView kvvEmpName,
      @NonNull KeyValueView kvvEmpNu, @NonNull KeyValueView kvvResult,
      @NonNull KeyValueView kvvStatus, @NonNull KeyValueView kvvSuggest,
      @NonNull KeyValueView kvvType, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.kvvDate = kvvDate;
    this.kvvDetails = kvvDetails;
    this.kvvEmpName = kvvEmpName;
    this.kvvEmpNu = kvvEmpNu;
    this.kvvResult = kvvResult;
    this.kvvStatus = kvvStatus;
    this.kvvSuggest = kvvSuggest;
    this.kvvType = kvvType;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrower than the View the ViewBinding interface declares, so
    // callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets this layout's root; if attachToParent is true, the root is
    // added to the parent afterward, which then must not be null.
    View root = inflater.inflate(R.layout.activity_physical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalInfoBinding bind(@NonNull View rootView) {
    int id;
    // The block's break is the only route to the throw below; nine successful lookups reach the
    // return, so exactly one of those two exits is taken.
    missingId: {
      id = R.id.kvv_date;
      // findChildViewById searches below rootView, so a matching id on rootView itself is not
      // found.
      KeyValueView kvvDate = ViewBindings.findChildViewById(rootView, id);
      if (kvvDate == null) {
        break missingId;
      }

      id = R.id.kvv_details;
      KeyValueView kvvDetails = ViewBindings.findChildViewById(rootView, id);
      if (kvvDetails == null) {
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

      id = R.id.kvv_result;
      KeyValueView kvvResult = ViewBindings.findChildViewById(rootView, id);
      if (kvvResult == null) {
        break missingId;
      }

      id = R.id.kvv_status;
      KeyValueView kvvStatus = ViewBindings.findChildViewById(rootView, id);
      if (kvvStatus == null) {
        break missingId;
      }

      id = R.id.kvv_suggest;
      KeyValueView kvvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (kvvSuggest == null) {
        break missingId;
      }

      id = R.id.kvv_type;
      KeyValueView kvvType = ViewBindings.findChildViewById(rootView, id);
      if (kvvType == null) {
        break missingId;
      }

      // The title is looked up last, so if, say, kvv_status and tve_title were both missing, only
      // kvv_status would be reported.
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type fails here with
      // ClassCastException even though every child was found.
      return new ActivityPhysicalInfoBinding((LinearLayout) rootView, kvvDate, kvvDetails,
          kvvEmpName, kvvEmpNu, kvvResult, kvvStatus, kvvSuggest, kvvType, tveTitle);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
