/*
 * Gives typed access to the nine KeyValueView children of the stub_foxyear_layout resource. The
 * inflate overloads create the tree and delegate to bind, which resolves each child by id before
 * calling the private constructor. A binding therefore exists only when all nine children were
 * found under a LinearLayout root. Fields are final, so each instance stays tied to the one tree
 * it was built from.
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

public final class StubFoxyearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueView fillinfoBuFox;

  @NonNull
  public final KeyValueView fillinfoChuFox;

  @NonNull
  public final KeyValueView fillinfoDutyFox;

  @NonNull
  public final KeyValueView fillinfoEndDateFox;

  @NonNull
  public final KeyValueView fillinfoFromDateFox;

  @NonNull
  public final KeyValueView fillinfoManagerFox;

  @NonNull
  public final KeyValueView fillinfoPhoneFox;

  @NonNull
  public final KeyValueView fillinfoQunFox;

  @NonNull
  public final KeyValueView reasonEditFox;

  /**
   * Private, so every instance comes from bind. The argument order in bind's call must match this
   * parameter list exactly, because all parameters share the KeyValueView type and a swap would
   * still compile.
   */
  private StubFoxyearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueView fillinfoBuFox, @NonNull KeyValueView fillinfoChuFox,
      @NonNull KeyValueView fillinfoDutyFox, @NonNull KeyValueView fillinfoEndDateFox,
      @NonNull KeyValueView fillinfoFromDateFox, @NonNull KeyValueView fillinfoManagerFox,
      @NonNull KeyValueView fillinfoPhoneFox, @NonNull KeyValueView fillinfoQunFox,
      @NonNull KeyValueView reasonEditFox) {
    this.rootView = rootView;
    this.fillinfoBuFox = fillinfoBuFox;
    this.fillinfoChuFox = fillinfoChuFox;
    this.fillinfoDutyFox = fillinfoDutyFox;
    this.fillinfoEndDateFox = fillinfoEndDateFox;
    this.fillinfoFromDateFox = fillinfoFromDateFox;
    this.fillinfoManagerFox = fillinfoManagerFox;
    this.fillinfoPhoneFox = fillinfoPhoneFox;
    this.fillinfoQunFox = fillinfoQunFox;
    this.reasonEditFox = reasonEditFox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubFoxyearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubFoxyearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than parent.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.stub_foxyear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubFoxyearLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks to the throw below, with id left at that lookup's resource
    // id. For example, if fillinfo_bu_fox and fillinfo_chu_fox resolve but fillinfo_duty_fox does
    // not, the error names fillinfo_duty_fox, and the six later ids go unchecked.
    missingId: {
      id = R.id.fillinfo_bu_fox;
      KeyValueView fillinfoBuFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoBuFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_chu_fox;
      KeyValueView fillinfoChuFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoChuFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_duty_fox;
      KeyValueView fillinfoDutyFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoDutyFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_end_date_fox;
      KeyValueView fillinfoEndDateFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoEndDateFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_from_date_fox;
      KeyValueView fillinfoFromDateFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoFromDateFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_manager_fox;
      KeyValueView fillinfoManagerFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoManagerFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_phone_fox;
      KeyValueView fillinfoPhoneFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoPhoneFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_qun_fox;
      KeyValueView fillinfoQunFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoQunFox == null) {
        break missingId;
      }

      id = R.id.reason_edit_fox;
      KeyValueView reasonEditFox = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditFox == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is some other view type,
      // even after all nine lookups succeed.
      return new StubFoxyearLayoutBinding((LinearLayout) rootView, fillinfoBuFox, fillinfoChuFox,
          fillinfoDutyFox, fillinfoEndDateFox, fillinfoFromDateFox, fillinfoManagerFox,
          fillinfoPhoneFox, fillinfoQunFox, reasonEditFox);
    }
    // The resource name gives the failure a readable id instead of a bare integer. The exception
    // stops bind before any partial binding can escape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
