/*
 * Wraps the views of the undertaking_phone layout so callers reach its twenty-four text views
 * through typed fields instead of repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind can also be called on a view that was inflated elsewhere. It looks
 * up every required child by id in a fixed order and passes them all to the private constructor.
 * The first child that is absent stops the lookup and ends in a NullPointerException naming its
 * id, so a returned binding always has every field set.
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

/**
 * A view binding class for the resource {@code undertaking_phone.xml}.
 *
 * @see UndertakingPhoneBinding#inflate(LayoutInflater)
 * @see UndertakingPhoneBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see UndertakingPhoneBinding#bind(View)
 */
public final class UndertakingPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding; bind never passes null for any of them.
   */
  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneAddress;

  @NonNull
  public final TextView phoneAddressDian;

  @NonNull
  public final TextView phoneAddressInfo;

  @NonNull
  public final TextView phoneAddressTwo;

  @NonNull
  public final TextView phoneAddressTwoDian;

  @NonNull
  public final TextView phoneAddressTwoInfo;

  @NonNull
  public final TextView phoneDian;

  @NonNull
  public final TextView phoneInfo;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView phoneNameDian;

  @NonNull
  public final TextView phoneNameInfo;

  @NonNull
  public final TextView phoneNameTwo;

  @NonNull
  public final TextView phoneNameTwoDian;

  @NonNull
  public final TextView phoneNameTwoInfo;

  @NonNull
  public final TextView phoneRelation;

  @NonNull
  public final TextView phoneRelationDian;

  @NonNull
  public final TextView phoneRelationInfo;

  @NonNull
  public final TextView phoneRelationTwo;

  @NonNull
  public final TextView phoneRelationTwoDian;

  @NonNull
  public final TextView phoneRelationTwoInfo;

  @NonNull
  public final TextView phoneTwo;

  @NonNull
  public final TextView phoneTwoDian;

  @NonNull
  public final TextView phoneTwoInfo;

  /**
   * Private so that the only way to build an instance is through bind, which has already checked
   * every view; the argument order must match the order of the call at the end of bind.
   */
  private UndertakingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull TextView phoneAddress, @NonNull TextView phoneAddressDian,
      @NonNull TextView phoneAddressInfo, @NonNull TextView phoneAddressTwo,
      @NonNull TextView phoneAddressTwoDian, @NonNull TextView phoneAddressTwoInfo,
      @NonNull TextView phoneDian, @NonNull TextView phoneInfo, @NonNull TextView phoneName,
      @NonNull TextView phoneNameDian, @NonNull TextView phoneNameInfo,
      @NonNull TextView phoneNameTwo, @NonNull TextView phoneNameTwoDian,
      @NonNull TextView phoneNameTwoInfo, @NonNull TextView phoneRelation,
      @NonNull TextView phoneRelationDian, @NonNull TextView phoneRelationInfo,
      @NonNull TextView phoneRelationTwo, @NonNull TextView phoneRelationTwoDian,
      @NonNull TextView phoneRelationTwoInfo, @NonNull TextView phoneTwo,
      @NonNull TextView phoneTwoDian, @NonNull TextView phoneTwoInfo) {
    // Plain assignments with no checks, since bind has already rejected every null view before
    // calling this constructor.
    this.rootView = rootView;
    this.phone = phone;
    this.phoneAddress = phoneAddress;
    this.phoneAddressDian = phoneAddressDian;
    this.phoneAddressInfo = phoneAddressInfo;
    this.phoneAddressTwo = phoneAddressTwo;
    this.phoneAddressTwoDian = phoneAddressTwoDian;
    this.phoneAddressTwoInfo = phoneAddressTwoInfo;
    this.phoneDian = phoneDian;
    this.phoneInfo = phoneInfo;
    this.phoneName = phoneName;
    this.phoneNameDian = phoneNameDian;
    this.phoneNameInfo = phoneNameInfo;
    this.phoneNameTwo = phoneNameTwo;
    this.phoneNameTwoDian = phoneNameTwoDian;
    this.phoneNameTwoInfo = phoneNameTwoInfo;
    this.phoneRelation = phoneRelation;
    this.phoneRelationDian = phoneRelationDian;
    this.phoneRelationInfo = phoneRelationInfo;
    this.phoneRelationTwo = phoneRelationTwo;
    this.phoneRelationTwoDian = phoneRelationTwoDian;
    this.phoneRelationTwoInfo = phoneRelationTwoInfo;
    this.phoneTwo = phoneTwo;
    this.phoneTwoDian = phoneTwoDian;
    this.phoneTwoInfo = phoneTwoInfo;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static UndertakingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no container to build layout parameters from, so the
    // root's own layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced for
   * addView below.
   */
  @NonNull
  public static UndertakingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built, and attaching is always false
    // here; if inflate attached, it would return the parent instead of the inflated layout, and
    // bind would then search the wrong root.
    View root = inflater.inflate(R.layout.undertaking_phone, parent, false);
    if (attachToParent) {
      // Adds the view as the last child of the parent, using the layout parameters built during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the ids below; the view passed in must itself be a
   * LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static UndertakingPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id first and then searches the children of rootView; on null, break
    // jumps past the return to the error code with id still holding the lookup that failed.
    missingId: {
      // Ids are tried in this fixed order, so only the first missing one is reported: if both
      // phone_address and phone_info are absent, the message names phone_address.
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_address;
      TextView phoneAddress = ViewBindings.findChildViewById(rootView, id);
      if (phoneAddress == null) {
        break missingId;
      }

      id = R.id.phone_address_dian;
      TextView phoneAddressDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneAddressDian == null) {
        break missingId;
      }

      id = R.id.phone_address_info;
      TextView phoneAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneAddressInfo == null) {
        break missingId;
      }

      id = R.id.phone_addressTwo;
      TextView phoneAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (phoneAddressTwo == null) {
        break missingId;
      }

      id = R.id.phone_addressTwo_dian;
      TextView phoneAddressTwoDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneAddressTwoDian == null) {
        break missingId;
      }

      id = R.id.phone_addressTwo_info;
      TextView phoneAddressTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneAddressTwoInfo == null) {
        break missingId;
      }

      id = R.id.phone_dian;
      TextView phoneDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneDian == null) {
        break missingId;
      }

      id = R.id.phone_info;
      TextView phoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }

      id = R.id.phone_Name;
      TextView phoneName = ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.phone_Name_dian;
      TextView phoneNameDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameDian == null) {
        break missingId;
      }

      id = R.id.phone_Name_info;
      TextView phoneNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameInfo == null) {
        break missingId;
      }

      id = R.id.phone_NameTwo;
      TextView phoneNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTwo == null) {
        break missingId;
      }

      id = R.id.phone_NameTwo_dian;
      TextView phoneNameTwoDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTwoDian == null) {
        break missingId;
      }

      id = R.id.phone_NameTwo_info;
      TextView phoneNameTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTwoInfo == null) {
        break missingId;
      }

      id = R.id.phone_relation;
      TextView phoneRelation = ViewBindings.findChildViewById(rootView, id);
      if (phoneRelation == null) {
        break missingId;
      }

      id = R.id.phone_relation_dian;
      TextView phoneRelationDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneRelationDian == null) {
        break missingId;
      }

      id = R.id.phone_relation_info;
      TextView phoneRelationInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneRelationInfo == null) {
        break missingId;
      }

      id = R.id.phone_relationTwo;
      TextView phoneRelationTwo = ViewBindings.findChildViewById(rootView, id);
      if (phoneRelationTwo == null) {
        break missingId;
      }

      id = R.id.phone_relationTwo_dian;
      TextView phoneRelationTwoDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneRelationTwoDian == null) {
        break missingId;
      }

      id = R.id.phone_relationTwo_info;
      TextView phoneRelationTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneRelationTwoInfo == null) {
        break missingId;
      }

      id = R.id.phoneTwo;
      TextView phoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (phoneTwo == null) {
        break missingId;
      }

      id = R.id.phoneTwo_dian;
      TextView phoneTwoDian = ViewBindings.findChildViewById(rootView, id);
      if (phoneTwoDian == null) {
        break missingId;
      }

      id = R.id.phoneTwo_info;
      TextView phoneTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneTwoInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root is cast rather than looked
      // up because it is the view passed in.
      return new UndertakingPhoneBinding((LinearLayout) rootView, phone, phoneAddress,
          phoneAddressDian, phoneAddressInfo, phoneAddressTwo, phoneAddressTwoDian,
          phoneAddressTwoInfo, phoneDian, phoneInfo, phoneName, phoneNameDian, phoneNameInfo,
          phoneNameTwo, phoneNameTwoDian, phoneNameTwoInfo, phoneRelation, phoneRelationDian,
          phoneRelationInfo, phoneRelationTwo, phoneRelationTwoDian, phoneRelationTwoInfo, phoneTwo,
          phoneTwoDian, phoneTwoInfo);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example
    // <package>:id/phone_Name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
