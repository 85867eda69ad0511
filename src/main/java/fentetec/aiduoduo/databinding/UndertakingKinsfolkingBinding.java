/*
 * Binds the fourteen TextViews of the undertaking_kinsfolking layout to final fields for typed
 * access. Both inflate methods inflate the layout and then call bind. bind searches under the root
 * for each id in a fixed order, stops at the first one it cannot find, and throws with that id's
 * resource name. Only when all fourteen are present does it cast the root to LinearLayout and
 * build the binding through the private constructor, so a returned instance holds no null views.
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
 * As a ViewBinding, the layout root is reachable through getRoot by code that does not know this
 * concrete type.
 */
public final class UndertakingKinsfolkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView fields come in plain and Info pairs, and every one must exist for bind to succeed.
   */
  @NonNull
  public final TextView kinsfolkingBusiness;

  @NonNull
  public final TextView kinsfolkingBusinessInfo;

  @NonNull
  public final TextView kinsfolkingCareer;

  @NonNull
  public final TextView kinsfolkingCareerInfo;

  @NonNull
  public final TextView kinsfolkingName;

  /**
   * The one pair member ending in Infos: bind looks it up under kinsfolking_name_infos, so a
   * layout id ending in _info would not match and bind would throw.
   */
  @NonNull
  public final TextView kinsfolkingNameInfos;

  @NonNull
  public final TextView kinsfolkingPhone;

  @NonNull
  public final TextView kinsfolkingPhoneInfo;

  @NonNull
  public final TextView kinsfolkingRelation;

  @NonNull
  public final TextView kinsfolkingRelationInfo;

  @NonNull
  public final TextView kinsfolkingSection;

  @NonNull
  public final TextView kinsfolkingSectionInfo;

  @NonNull
  public final TextView kinsfolkingWork;

  @NonNull
  public final TextView kinsfolkingWorkInfo;

  /**
   * Private so that construction goes only through bind, after every view has been found.
   */
  private UndertakingKinsfolkingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kinsfolkingBusiness, @NonNull TextView kinsfolkingBusinessInfo,
      @NonNull TextView kinsfolkingCareer, @NonNull TextView kinsfolkingCareerInfo,
      @NonNull TextView kinsfolkingName, @NonNull TextView kinsfolkingNameInfos,
      @NonNull TextView kinsfolkingPhone, @NonNull TextView kinsfolkingPhoneInfo,
      @NonNull TextView kinsfolkingRelation, @NonNull TextView kinsfolkingRelationInfo,
      @NonNull TextView kinsfolkingSection, @NonNull TextView kinsfolkingSectionInfo,
      @NonNull TextView kinsfolkingWork, @NonNull TextView kinsfolkingWorkInfo) {
    this.rootView = rootView;
    this.kinsfolkingBusiness = kinsfolkingBusiness;
    this.kinsfolkingBusinessInfo = kinsfolkingBusinessInfo;
    this.kinsfolkingCareer = kinsfolkingCareer;
    this.kinsfolkingCareerInfo = kinsfolkingCareerInfo;
    this.kinsfolkingName = kinsfolkingName;
    this.kinsfolkingNameInfos = kinsfolkingNameInfos;
    this.kinsfolkingPhone = kinsfolkingPhone;
    this.kinsfolkingPhoneInfo = kinsfolkingPhoneInfo;
    this.kinsfolkingRelation = kinsfolkingRelation;
    this.kinsfolkingRelationInfo = kinsfolkingRelationInfo;
    this.kinsfolkingSection = kinsfolkingSection;
    this.kinsfolkingSectionInfo = kinsfolkingSectionInfo;
    this.kinsfolkingWork = kinsfolkingWork;
    this.kinsfolkingWorkInfo = kinsfolkingWorkInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout; the same object for the life of the
    // binding.
    return rootView;
  }

  @NonNull
  public static UndertakingKinsfolkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, without container LayoutParams,
    // and the caller must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndertakingKinsfolkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because inflating with true would return parent,
    // while bind needs the layout root. parent is still passed so the root gets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.undertaking_kinsfolking, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndertakingKinsfolkingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched for, so a break
      // reports the right name.
      id = R.id.kinsfolking_business;
      TextView kinsfolkingBusiness = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingBusiness == null) {
        break missingId;
      }

      id = R.id.kinsfolking_business_info;
      TextView kinsfolkingBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingBusinessInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolking_career;
      TextView kinsfolkingCareer = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingCareer == null) {
        break missingId;
      }

      id = R.id.kinsfolking_career_info;
      TextView kinsfolkingCareerInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingCareerInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolking_name;
      TextView kinsfolkingName = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingName == null) {
        break missingId;
      }

      id = R.id.kinsfolking_name_infos;
      TextView kinsfolkingNameInfos = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingNameInfos == null) {
        break missingId;
      }

      // The fixed order decides what is reported when several views are absent: with
      // kinsfolking_phone and kinsfolking_work both missing, the error names kinsfolking_phone,
      // the earlier check.
      id = R.id.kinsfolking_phone;
      TextView kinsfolkingPhone = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingPhone == null) {
        break missingId;
      }

      id = R.id.kinsfolking_phone_info;
      TextView kinsfolkingPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingPhoneInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolking_relation;
      TextView kinsfolkingRelation = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingRelation == null) {
        break missingId;
      }

      id = R.id.kinsfolking_relation_info;
      TextView kinsfolkingRelationInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingRelationInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolking_section;
      TextView kinsfolkingSection = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingSection == null) {
        break missingId;
      }

      id = R.id.kinsfolking_section_info;
      TextView kinsfolkingSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingSectionInfo == null) {
        break missingId;
      }

      id = R.id.kinsfolking_work;
      TextView kinsfolkingWork = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingWork == null) {
        break missingId;
      }

      id = R.id.kinsfolking_work_info;
      TextView kinsfolkingWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkingWorkInfo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws a ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new UndertakingKinsfolkingBinding((LinearLayout) rootView, kinsfolkingBusiness,
          kinsfolkingBusinessInfo, kinsfolkingCareer, kinsfolkingCareerInfo, kinsfolkingName,
          kinsfolkingNameInfos, kinsfolkingPhone, kinsfolkingPhoneInfo, kinsfolkingRelation,
          kinsfolkingRelationInfo, kinsfolkingSection, kinsfolkingSectionInfo, kinsfolkingWork,
          kinsfolkingWorkInfo);
    }
    // Reached only by a break, so id is the first missing view's id; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that every field of a binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
