/*
 * Holds typed references to the views of the layout fragment_mypersonel_information, so callers
 * can reach them without doing their own ID lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up twenty-one child views by ID and calls the private
 * constructor only after all of them are found, so an instance exists only when every listed view
 * is present. The root is expected to be a RelativeLayout and is exposed through getRoot. Every
 * field is final and is set once, pointing into that one inflated tree.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CircleImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentMypersonelInformationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buBasicInfo;

  @NonNull
  public final RelativeLayout buContactWay;

  @NonNull
  public final RelativeLayout buOrganiAssig;

  /**
   * The view with this ID must be a CircleImageView, because bind assigns the lookup result to
   * this type; any other class fails there with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDataPhoto;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivLeve;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView myinfoAddress;

  @NonNull
  public final TextView myinfoDep;

  @NonNull
  public final TextView myinfoJobgrade;

  @NonNull
  public final TextView myinfoName;

  @NonNull
  public final TextView myinfoPhone;

  @NonNull
  public final TextView myinfoTelphone;

  @NonNull
  public final RelativeLayout rlBackBackgroud;

  @NonNull
  public final RelativeLayout rlFaceManage;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvHineName;

  @NonNull
  public final TextView tvTiltlLimitm;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so instances come only from bind, after each argument has already been checked for
   * null there.
   */
  private FragmentMypersonelInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buBasicInfo, @NonNull RelativeLayout buContactWay,
      @NonNull RelativeLayout buOrganiAssig, @NonNull CircleImageView ivDataPhoto,
      @NonNull ImageView ivGroup, @NonNull ImageView ivLeve, @NonNull ImageView ivMobile,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPhoto, @NonNull TextView myinfoAddress,
      @NonNull TextView myinfoDep, @NonNull TextView myinfoJobgrade, @NonNull TextView myinfoName,
      @NonNull TextView myinfoPhone, @NonNull TextView myinfoTelphone,
      @NonNull RelativeLayout rlBackBackgroud, @NonNull RelativeLayout rlFaceManage,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvHineName,
      @NonNull TextView tvTiltlLimitm, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.buBasicInfo = buBasicInfo;
    this.buContactWay = buContactWay;
    this.buOrganiAssig = buOrganiAssig;
    this.ivDataPhoto = ivDataPhoto;
    this.ivGroup = ivGroup;
    this.ivLeve = ivLeve;
    this.ivMobile = ivMobile;
    this.ivPhone = ivPhone;
    this.ivPhoto = ivPhoto;
    this.myinfoAddress = myinfoAddress;
    this.myinfoDep = myinfoDep;
    this.myinfoJobgrade = myinfoJobgrade;
    this.myinfoName = myinfoName;
    this.myinfoPhone = myinfoPhone;
    this.myinfoTelphone = myinfoTelphone;
    this.rlBackBackgroud = rlBackBackgroud;
    this.rlFaceManage = rlFaceManage;
    this.rlPhone = rlPhone;
    this.tvHineName = tvHineName;
    this.tvTiltlLimitm = tvTiltlLimitm;
    this.tveTitle = tveTitle;
  }

  /**
   * Returns the view bind received. Every public field refers to one of its descendants, so this
   * is the view to attach or use as the content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentMypersonelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMypersonelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is false, so LayoutInflater still gives the root the
    // parent's layout params. The addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mypersonel_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and null checks happen in bind, so both inflate paths fail the same way
    // when a view is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentMypersonelInformationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so after a break it
    // still holds the ID that failed. For example, if bu_basic_info is found but bu_contact_way is
    // not, id equals R.id.bu_contact_way and the remaining nineteen lookups are skipped.
    missingId: {
      id = R.id.bu_basic_info;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID. The result is cast to the declared variable type.
      RelativeLayout buBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (buBasicInfo == null) {
        break missingId;
      }

      id = R.id.bu_contact_way;
      RelativeLayout buContactWay = ViewBindings.findChildViewById(rootView, id);
      if (buContactWay == null) {
        break missingId;
      }

      id = R.id.bu_organi_assig;
      RelativeLayout buOrganiAssig = ViewBindings.findChildViewById(rootView, id);
      if (buOrganiAssig == null) {
        break missingId;
      }

      id = R.id.iv_data_photo;
      CircleImageView ivDataPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDataPhoto == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_leve;
      ImageView ivLeve = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.myinfo_address;
      TextView myinfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (myinfoAddress == null) {
        break missingId;
      }

      id = R.id.myinfo_dep;
      TextView myinfoDep = ViewBindings.findChildViewById(rootView, id);
      if (myinfoDep == null) {
        break missingId;
      }

      id = R.id.myinfo_jobgrade;
      TextView myinfoJobgrade = ViewBindings.findChildViewById(rootView, id);
      if (myinfoJobgrade == null) {
        break missingId;
      }

      id = R.id.myinfo_name;
      TextView myinfoName = ViewBindings.findChildViewById(rootView, id);
      if (myinfoName == null) {
        break missingId;
      }

      id = R.id.myinfo_phone;
      TextView myinfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (myinfoPhone == null) {
        break missingId;
      }

      id = R.id.myinfo_telphone;
      TextView myinfoTelphone = ViewBindings.findChildViewById(rootView, id);
      if (myinfoTelphone == null) {
        break missingId;
      }

      id = R.id.rl_back_backgroud;
      RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBackgroud == null) {
        break missingId;
      }

      id = R.id.rl_face_manage;
      RelativeLayout rlFaceManage = ViewBindings.findChildViewById(rootView, id);
      if (rlFaceManage == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_hine_name;
      TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHineName == null) {
        break missingId;
      }

      id = R.id.tv_tiltl_limitm;
      TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltlLimitm == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast of rootView throws a
      // ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentMypersonelInformationBinding((RelativeLayout) rootView, buBasicInfo,
          buContactWay, buOrganiAssig, ivDataPhoto, ivGroup, ivLeve, ivMobile, ivPhone, ivPhoto,
          myinfoAddress, myinfoDep, myinfoJobgrade, myinfoName, myinfoPhone, myinfoTelphone,
          rlBackBackgroud, rlFaceManage, rlPhone, tvHineName, tvTiltlLimitm, tveTitle);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the exception message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
