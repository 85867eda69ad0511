/*
 * Binds the layout fragment_organization_assignments, whose root is a LinearLayout, to eleven
 * typed fields: ten TextViews and one TitleView. Inflation feeds the new tree to bind, which looks
 * each child up by ID in a fixed order. It constructs the binding only once all eleven are found;
 * otherwise it throws a NullPointerException naming the first missing ID. Every field is final and
 * non-null once an instance exists.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentOrganizationAssignmentsBinding implements ViewBinding {
  /**
   * Private. getRoot returns it as the LinearLayout that contains every bound view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foaCap;

  @NonNull
  public final TextView foaDep;

  @NonNull
  public final TextView foaDir;

  @NonNull
  public final TextView foaFaren;

  @NonNull
  public final TextView foaJobgrade;

  @NonNull
  public final TextView foaMan;

  @NonNull
  public final TextView foaPhone;

  @NonNull
  public final TextView foaProname;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvFaren;

  /**
   * Uses the app's TitleView class, which the view under R.id.tve_title must match for the
   * assignment in bind to avoid a ClassCastException.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Only bind calls this, after all eleven lookups have returned non-null views.
   */
  private FragmentOrganizationAssignmentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foaCap, @NonNull TextView foaDep, @NonNull TextView foaDir,
      @NonNull TextView foaFaren, @NonNull TextView foaJobgrade, @NonNull TextView foaMan,
      @NonNull TextView foaPhone, @NonNull TextView foaProname, @NonNull TextView tvBumen,
      @NonNull TextView tvFaren, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.foaCap = foaCap;
    this.foaDep = foaDep;
    this.foaDir = foaDir;
    this.foaFaren = foaFaren;
    this.foaJobgrade = foaJobgrade;
    this.foaMan = foaMan;
    this.foaPhone = foaPhone;
    this.foaProname = foaProname;
    this.tvBumen = tvBumen;
    this.tvFaren = tvFaren;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows the parent's layout params; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_organization_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationAssignmentsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the failing ID. For example, a missing
    // foa_dir skips the eight lookups after it, and the message names foa_dir.
    missingId: {
      id = R.id.foa_cap;
      TextView foaCap = ViewBindings.findChildViewById(rootView, id);
      if (foaCap == null) {
        break missingId;
      }

      id = R.id.foa_dep;
      TextView foaDep = ViewBindings.findChildViewById(rootView, id);
      if (foaDep == null) {
        break missingId;
      }

      id = R.id.foa_dir;
      TextView foaDir = ViewBindings.findChildViewById(rootView, id);
      if (foaDir == null) {
        break missingId;
      }

      id = R.id.foa_faren;
      TextView foaFaren = ViewBindings.findChildViewById(rootView, id);
      if (foaFaren == null) {
        break missingId;
      }

      id = R.id.foa_jobgrade;
      TextView foaJobgrade = ViewBindings.findChildViewById(rootView, id);
      if (foaJobgrade == null) {
        break missingId;
      }

      id = R.id.foa_man;
      TextView foaMan = ViewBindings.findChildViewById(rootView, id);
      if (foaMan == null) {
        break missingId;
      }

      id = R.id.foa_phone;
      TextView foaPhone = ViewBindings.findChildViewById(rootView, id);
      if (foaPhone == null) {
        break missingId;
      }

      id = R.id.foa_proname;
      TextView foaProname = ViewBindings.findChildViewById(rootView, id);
      if (foaProname == null) {
        break missingId;
      }

      id = R.id.tv_bumen;
      TextView tvBumen = ViewBindings.findChildViewById(rootView, id);
      if (tvBumen == null) {
        break missingId;
      }

      id = R.id.tv_faren;
      TextView tvFaren = ViewBindings.findChildViewById(rootView, id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Casting rootView throws a ClassCastException when the layout root is not a LinearLayout.
      return new FragmentOrganizationAssignmentsBinding((LinearLayout) rootView, foaCap, foaDep,
          foaDir, foaFaren, foaJobgrade, foaMan, foaPhone, foaProname, tvBumen, tvFaren, tveTitle);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
