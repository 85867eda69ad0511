/*
 * Holds typed references to the views of one inflated screen layout, so callers reach each view
 * through a final field instead of repeated id lookups. The one-argument inflate delegates to the
 * three-argument form. That form inflates the layout, optionally adds it to a parent and passes
 * the root to bind. bind resolves nineteen child views by id in a fixed order and either builds
 * the binding or throws on the first absent one. Once built, the object holds no state besides
 * these references and never changes them.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
public final class ActivityRepairsAddressBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the layout root to RelativeLayout before
   * storing it, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildingAddress;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView floorAddress;

  @NonNull
  public final ImageView ivRepairsAddress;

  @NonNull
  public final View line;

  @NonNull
  public final ListViewForScrollView listDetails;

  @NonNull
  public final TextView repairsAddress;

  @NonNull
  public final TextView repairsAddressDian;

  @NonNull
  public final TextView repairsAdressDetails;

  @NonNull
  public final EditText repairsBuildingDetails;

  @NonNull
  public final TextView repairsBuildingDian;

  @NonNull
  public final TextView repairsDetailsDian;

  @NonNull
  public final EditText repairsFloorDetails;

  @NonNull
  public final TextView repairsFloorDian;

  @NonNull
  public final RelativeLayout rlRepairsAddress;

  @NonNull
  public final TextView tetailsAddress;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvRepairsPhone;

  @NonNull
  public final View viewTransparent;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is why no argument
   * is checked here.
   */
  private ActivityRepairsAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buildingAddress, @NonNull Button button, @NonNull TextView floorAddress,
      @NonNull ImageView ivRepairsAddress, @NonNull View line,
      @NonNull ListViewForScrollView listDetails, @NonNull TextView repairsAddress,
      @NonNull TextView repairsAddressDian, @NonNull TextView repairsAdressDetails,
      @NonNull EditText repairsBuildingDetails, @NonNull TextView repairsBuildingDian,
      @NonNull TextView repairsDetailsDian, @NonNull EditText repairsFloorDetails,
      @NonNull TextView repairsFloorDian, @NonNull RelativeLayout rlRepairsAddress,
      @NonNull TextView tetailsAddress, @NonNull TitleView title, @NonNull TextView tvRepairsPhone,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.buildingAddress = buildingAddress;
    this.button = button;
    this.floorAddress = floorAddress;
    this.ivRepairsAddress = ivRepairsAddress;
    this.line = line;
    this.listDetails = listDetails;
    this.repairsAddress = repairsAddress;
    this.repairsAddressDian = repairsAddressDian;
    this.repairsAdressDetails = repairsAdressDetails;
    this.repairsBuildingDetails = repairsBuildingDetails;
    this.repairsBuildingDian = repairsBuildingDian;
    this.repairsDetailsDian = repairsDetailsDian;
    this.repairsFloorDetails = repairsFloorDetails;
    this.repairsFloorDian = repairsFloorDian;
    this.rlRepairsAddress = rlRepairsAddress;
    this.tetailsAddress = tetailsAddress;
    this.title = title;
    this.tvRepairsPhone = tvRepairsPhone;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view comes back detached, and the inflater
   * has no parent from which to build the root's layout params.
   */
  @NonNull
  public static ActivityRepairsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes the inflater return the layout's own root
    // rather than the parent, which bind needs; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_repairs_address, parent, false);
    // With attachToParent true the parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, landing on the
    // error path with id still naming that view; falling through to the return means all nineteen
    // lookups succeeded.
    missingId: {
      id = R.id.building_address;
      // findChildViewById searches beneath rootView for the id and gives null when nothing
      // matches; because the checks run in this order, if both button and line are absent the
      // exception names button, the earlier one.
      TextView buildingAddress = ViewBindings.findChildViewById(rootView, id);
      if (buildingAddress == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.floor_address;
      TextView floorAddress = ViewBindings.findChildViewById(rootView, id);
      if (floorAddress == null) {
        break missingId;
      }

      id = R.id.iv_repairs_address;
      ImageView ivRepairsAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairsAddress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_details;
      ListViewForScrollView listDetails = ViewBindings.findChildViewById(rootView, id);
      if (listDetails == null) {
        break missingId;
      }

      id = R.id.repairs_address;
      TextView repairsAddress = ViewBindings.findChildViewById(rootView, id);
      if (repairsAddress == null) {
        break missingId;
      }

      id = R.id.repairs_address_dian;
      TextView repairsAddressDian = ViewBindings.findChildViewById(rootView, id);
      if (repairsAddressDian == null) {
        break missingId;
      }

      id = R.id.repairs_adress_details;
      TextView repairsAdressDetails = ViewBindings.findChildViewById(rootView, id);
      if (repairsAdressDetails == null) {
        break missingId;
      }

      id = R.id.repairs_building_details;
      EditText repairsBuildingDetails = ViewBindings.findChildViewById(rootView, id);
      if (repairsBuildingDetails == null) {
        break missingId;
      }

      id = R.id.repairs_building_dian;
      TextView repairsBuildingDian = ViewBindings.findChildViewById(rootView, id);
      if (repairsBuildingDian == null) {
        break missingId;
      }

      id = R.id.repairs_details_dian;
      TextView repairsDetailsDian = ViewBindings.findChildViewById(rootView, id);
      if (repairsDetailsDian == null) {
        break missingId;
      }

      id = R.id.repairs_floor_details;
      EditText repairsFloorDetails = ViewBindings.findChildViewById(rootView, id);
      if (repairsFloorDetails == null) {
        break missingId;
      }

      id = R.id.repairs_floor_dian;
      TextView repairsFloorDian = ViewBindings.findChildViewById(rootView, id);
      if (repairsFloorDian == null) {
        break missingId;
      }

      id = R.id.rl_repairs_address;
      // rlRepairsAddress is bound as a RelativeLayout, so a view with this id but of another class
      // makes the assignment throw ClassCastException rather than take the missing-view path.
      RelativeLayout rlRepairsAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairsAddress == null) {
        break missingId;
      }

      id = R.id.tetails_address;
      TextView tetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tetailsAddress == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_repairs_phone;
      TextView tvRepairsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsPhone == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only when every local is non-null; the arguments follow the constructor's
      // parameter order, and the root cast assumes the layout's top element is a RelativeLayout.
      return new ActivityRepairsAddressBinding((RelativeLayout) rootView, buildingAddress, button,
          floorAddress, ivRepairsAddress, line, listDetails, repairsAddress, repairsAddressDian,
          repairsAdressDetails, repairsBuildingDetails, repairsBuildingDian, repairsDetailsDian,
          repairsFloorDetails, repairsFloorDian, rlRepairsAddress, tetailsAddress, title,
          tvRepairsPhone, viewTransparent);
    }
    // Turns the numeric id into its full resource name for the message, such as
    // fentetec.aiduoduo:id/button when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name; as an unchecked exception it
    // reaches the caller of inflate or bind without any declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
