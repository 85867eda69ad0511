/*
 * Wraps the item_office_details_body layout: a LinearLayout root holding fourteen required
 * children, one ImageView, one RelativeLayout and twelve TextViews. Callers use inflate, which
 * inflates the layout and passes the root to bind, or call bind directly on an already inflated
 * view. bind checks every id in a fixed order and builds the holder only when all fourteen are
 * found. The fields are final, so one instance stays tied to one view tree, and a different row
 * needs its own bind call.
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

public final class ItemOfficeDetailsBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFault;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvCreateFromAddress;

  @NonNull
  public final TextView tvCreateFromApplyEmail;

  @NonNull
  public final TextView tvCreateFromApplyName;

  @NonNull
  public final TextView tvCreateFromApplyPerson;

  @NonNull
  public final TextView tvCreateFromApplyPhone;

  @NonNull
  public final TextView tvCreateFromFactory;

  @NonNull
  public final TextView tvCreateFromFaultDescribe;

  @NonNull
  public final TextView tvCreateFromIp;

  @NonNull
  public final TextView tvCreateFromRepairType;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTypeRepair;

  /**
   * Private, so bind is the only way to build an instance; every argument has already passed its
   * null check there.
   */
  private ItemOfficeDetailsBodyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFault,
      @NonNull RelativeLayout rlPhoto, @NonNull TextView tvCreateFromAddress,
      @NonNull TextView tvCreateFromApplyEmail, @NonNull TextView tvCreateFromApplyName,
      @NonNull TextView tvCreateFromApplyPerson, @NonNull TextView tvCreateFromApplyPhone,
      @NonNull TextView tvCreateFromFactory, @NonNull TextView tvCreateFromFaultDescribe,
      @NonNull TextView tvCreateFromIp, @NonNull TextView tvCreateFromRepairType,
      @NonNull TextView tvFive, @NonNull TextView tvOne, @NonNull TextView tvTypeRepair) {
    this.rootView = rootView;
    this.ivFault = ivFault;
    this.rlPhoto = rlPhoto;
    this.tvCreateFromAddress = tvCreateFromAddress;
    this.tvCreateFromApplyEmail = tvCreateFromApplyEmail;
    this.tvCreateFromApplyName = tvCreateFromApplyName;
    this.tvCreateFromApplyPerson = tvCreateFromApplyPerson;
    this.tvCreateFromApplyPhone = tvCreateFromApplyPhone;
    this.tvCreateFromFactory = tvCreateFromFactory;
    this.tvCreateFromFaultDescribe = tvCreateFromFaultDescribe;
    this.tvCreateFromIp = tvCreateFromIp;
    this.tvCreateFromRepairType = tvCreateFromRepairType;
    this.tvFive = tvFive;
    this.tvOne = tvOne;
    this.tvTypeRepair = tvTypeRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated top-level view; callers that used the one-argument inflate must add
    // this to a container themselves.
    return rootView;
  }

  @NonNull
  public static ItemOfficeDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can run on the view either way; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_office_details_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeDetailsBodyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure path after the labeled block can name the id
    // that was not found. Only the first missing id is reported, because the later ids are never
    // checked.
    int id;
    missingId: {
      id = R.id.iv_fault;
      // findChildViewById returns a generic type inferred from the assignment. A view with this id
      // but of another class therefore fails with a ClassCastException, not a null, and the same
      // holds for rl_photo as a RelativeLayout.
      ImageView ivFault = ViewBindings.findChildViewById(rootView, id);
      if (ivFault == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.tv_create_from_address;
      TextView tvCreateFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_from_apply_email;
      TextView tvCreateFromApplyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromApplyEmail == null) {
        break missingId;
      }

      id = R.id.tv_create_from_apply_name;
      TextView tvCreateFromApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromApplyName == null) {
        break missingId;
      }

      id = R.id.tv_create_from_apply_person;
      TextView tvCreateFromApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_create_from_apply_phone;
      TextView tvCreateFromApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromApplyPhone == null) {
        break missingId;
      }

      id = R.id.tv_create_from_factory;
      TextView tvCreateFromFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromFactory == null) {
        break missingId;
      }

      id = R.id.tv_create_from_fault_describe;
      TextView tvCreateFromFaultDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromFaultDescribe == null) {
        break missingId;
      }

      id = R.id.tv_create_from_ip;
      TextView tvCreateFromIp = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromIp == null) {
        break missingId;
      }

      id = R.id.tv_create_from_repair_type;
      TextView tvCreateFromRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromRepairType == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_type_repair;
      TextView tvTypeRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRepair == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws here
      // even after all fourteen lookups succeed.
      return new ItemOfficeDetailsBodyBinding((LinearLayout) rootView, ivFault, rlPhoto,
          tvCreateFromAddress, tvCreateFromApplyEmail, tvCreateFromApplyName,
          tvCreateFromApplyPerson, tvCreateFromApplyPhone, tvCreateFromFactory,
          tvCreateFromFaultDescribe, tvCreateFromIp, tvCreateFromRepairType, tvFive, tvOne,
          tvTypeRepair);
    }
    // getResourceName gives the "package:type/entry" form, so a missing tv_type_repair yields a
    // message ending in ":id/tv_type_repair". The exception is a NullPointerException, not a
    // checked error, so inflate callers get no compile-time warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
