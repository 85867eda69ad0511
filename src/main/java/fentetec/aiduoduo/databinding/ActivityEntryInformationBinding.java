/*
 * Binds the views of the activity_entry_information layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root to bind directly. bind looks
 * up each child by resource id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it call
 * the private constructor, which stores each view once; the instance holds no other state and
 * cannot be changed afterwards.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * was checked non-null before construction, so callers need no null checks when reading them.
 */
public final class ActivityEntryInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueView birthDate;

  @NonNull
  public final KeyValueView buyAreaInfo;

  @NonNull
  public final KeyValueView cardInfo;

  @NonNull
  public final KeyValueView domicileInfo;

  @NonNull
  public final KeyValueView entryGroupInfo;

  /**
   * The only TitleView in the binding; every other custom-typed field is a KeyValueView.
   */
  @NonNull
  public final TitleView entryInfo;

  /**
   * The binding holds four RadioGroup fields (foundRg, handRg, insuredRg, insuredRg2) and seven
   * RadioButton fields separately. It records no link between a button and a group, so which
   * button belongs to which group is decided by the layout alone.
   */
  @NonNull
  public final RadioGroup foundRg;

  @NonNull
  public final RadioGroup handRg;

  @NonNull
  public final KeyValueView idInfo;

  @NonNull
  public final Button infoNext;

  @NonNull
  public final ScrollView infoScroll;

  @NonNull
  public final KeyValueView insuredAreaInfo;

  @NonNull
  public final RadioButton insuredRb;

  @NonNull
  public final RadioGroup insuredRg;

  @NonNull
  public final RadioGroup insuredRg2;

  @NonNull
  public final ImageView ivPhotoDian;

  @NonNull
  public final RadioButton leftRb;

  @NonNull
  public final KeyValueView levelInfo;

  @NonNull
  public final LinearLayout llEntryInfo;

  @NonNull
  public final LinearLayout llRecognition;

  @NonNull
  public final KeyValueView marriageInfo;

  /**
   * Typed as plain View, so callers get only the base View API through this field unless they
   * cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final KeyValueView mateInfo;

  @NonNull
  public final KeyValueView nameInfo;

  @NonNull
  public final KeyValueView nationInfo;

  @NonNull
  public final KeyValueView nativePlace;

  @NonNull
  public final RadioButton noRb;

  @NonNull
  public final KeyValueView permanentResidenceAddress;

  @NonNull
  public final KeyValueView phoneInfo;

  @NonNull
  public final KeyValueView politicalInfo;

  @NonNull
  public final KeyValueView qqInfo;

  @NonNull
  public final RadioButton rightRb;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPhotoContent;

  @NonNull
  public final KeyValueView sexInfo;

  @NonNull
  public final RadioButton stopInsuranceRb;

  @NonNull
  public final TextView tipsError;

  @NonNull
  public final TextView tvRecognition;

  @NonNull
  public final TextView tvRecognitionGo;

  @NonNull
  public final TextView tvRecognitionInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RadioButton uninsuredRb;

  @NonNull
  public final KeyValueView wxInfo;

  @NonNull
  public final RadioButton yesRb;

  /**
   * Takes the views in the same order bind finds them and stores each one unchanged. It performs
   * no checks of its own, so the non-null guarantee on the fields rests entirely on bind having
   * rejected every null first.
   */
  private ActivityEntryInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueView birthDate, @NonNull KeyValueView buyAreaInfo,
      @NonNull KeyValueView cardInfo, @NonNull KeyValueView domicileInfo,
      @NonNull KeyValueView entryGroupInfo, @NonNull TitleView entryInfo,
      @NonNull RadioGroup foundRg, @NonNull RadioGroup handRg, @NonNull KeyValueView idInfo,
      @NonNull Button infoNext, @NonNull ScrollView infoScroll,
      @NonNull KeyValueView insuredAreaInfo, @NonNull RadioButton insuredRb,
      @NonNull RadioGroup insuredRg, @NonNull RadioGroup insuredRg2, @NonNull ImageView ivPhotoDian,
      @NonNull RadioButton leftRb, @NonNull KeyValueView levelInfo, @NonNull LinearLayout llEntryInfo,
      @NonNull LinearLayout llRecognition, @NonNull KeyValueView marriageInfo, @NonNull View mask,
      @NonNull KeyValueView mateInfo, @NonNull KeyValueView nameInfo,
      @NonNull KeyValueView nationInfo, @NonNull KeyValueView nativePlace,
      @NonNull RadioButton noRb, @NonNull KeyValueView permanentResidenceAddress,
      @NonNull KeyValueView phoneInfo, @NonNull KeyValueView politicalInfo,
      @NonNull KeyValueView qqInfo, @NonNull RadioButton rightRb, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlPhotoContent, @NonNull KeyValueView sexInfo,
      @NonNull RadioButton stopInsuranceRb, @NonNull TextView tipsError,
      @NonNull TextView tvRecognition, @NonNull TextView tvRecognitionGo,
      @NonNull TextView tvRecognitionInfo, @NonNull TextView tvState,
      @NonNull RadioButton uninsuredRb, @NonNull KeyValueView wxInfo, @NonNull RadioButton yesRb) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.buyAreaInfo = buyAreaInfo;
    this.cardInfo = cardInfo;
    this.domicileInfo = domicileInfo;
    this.entryGroupInfo = entryGroupInfo;
    this.entryInfo = entryInfo;
    this.foundRg = foundRg;
    this.handRg = handRg;
    this.idInfo = idInfo;
    this.infoNext = infoNext;
    this.infoScroll = infoScroll;
    this.insuredAreaInfo = insuredAreaInfo;
    this.insuredRb = insuredRb;
    this.insuredRg = insuredRg;
    this.insuredRg2 = insuredRg2;
    this.ivPhotoDian = ivPhotoDian;
    this.leftRb = leftRb;
    this.levelInfo = levelInfo;
    this.llEntryInfo = llEntryInfo;
    this.llRecognition = llRecognition;
    this.marriageInfo = marriageInfo;
    this.mask = mask;
    this.mateInfo = mateInfo;
    this.nameInfo = nameInfo;
    this.nationInfo = nationInfo;
    this.nativePlace = nativePlace;
    this.noRb = noRb;
    this.permanentResidenceAddress = permanentResidenceAddress;
    this.phoneInfo = phoneInfo;
    this.politicalInfo = politicalInfo;
    this.qqInfo = qqInfo;
    this.rightRb = rightRb;
    this.rlPhoto = rlPhoto;
    this.rlPhotoContent = rlPhotoContent;
    this.sexInfo = sexInfo;
    this.stopInsuranceRb = stopInsuranceRb;
    this.tipsError = tipsError;
    this.tvRecognition = tvRecognition;
    this.tvRecognitionGo = tvRecognitionGo;
    this.tvRecognitionInfo = tvRecognitionInfo;
    this.tvState = tvState;
    this.uninsuredRb = uninsuredRb;
    this.wxInfo = wxInfo;
    this.yesRb = yesRb;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout passed to bind: the top of the inflated
   * hierarchy, not one of the looked-up children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater builds no
   * LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityEntryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attachToParent is true. Passing parent still lets
    // the inflater build matching LayoutParams for the root, and the view is added explicitly
    // below, so this call always returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_entry_information, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any already inflated root. The root must be a RelativeLayout or the cast at
   * construction throws ClassCastException, and that cast runs only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityEntryInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message after the block needs.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, and the only normal exit
    // is the return at its end. Code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in alphabetical order of field name. If both birth_date and buy_area_info were
      // absent, only birth_date would be reported, because the block exits at the first null.
      id = R.id.birth_date;
      // findChildViewById returns null, not an exception, when no view with this id is found, and
      // the check below turns that into a break. Its generic return type lets the result be
      // assigned to the declared type without a written cast.
      KeyValueView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.buy_area_info;
      KeyValueView buyAreaInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyAreaInfo == null) {
        break missingId;
      }

      id = R.id.card_info;
      KeyValueView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.domicile_info;
      KeyValueView domicileInfo = ViewBindings.findChildViewById(rootView, id);
      if (domicileInfo == null) {
        break missingId;
      }

      id = R.id.entry_group_info;
      KeyValueView entryGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (entryGroupInfo == null) {
        break missingId;
      }

      id = R.id.entry_info;
      TitleView entryInfo = ViewBindings.findChildViewById(rootView, id);
      if (entryInfo == null) {
        break missingId;
      }

      id = R.id.found_rg;
      RadioGroup foundRg = ViewBindings.findChildViewById(rootView, id);
      if (foundRg == null) {
        break missingId;
      }

      id = R.id.hand_rg;
      RadioGroup handRg = ViewBindings.findChildViewById(rootView, id);
      if (handRg == null) {
        break missingId;
      }

      id = R.id.id_info;
      KeyValueView idInfo = ViewBindings.findChildViewById(rootView, id);
      if (idInfo == null) {
        break missingId;
      }

      id = R.id.info_next;
      Button infoNext = ViewBindings.findChildViewById(rootView, id);
      if (infoNext == null) {
        break missingId;
      }

      id = R.id.info_scroll;
      ScrollView infoScroll = ViewBindings.findChildViewById(rootView, id);
      if (infoScroll == null) {
        break missingId;
      }

      id = R.id.insured_area_info;
      KeyValueView insuredAreaInfo = ViewBindings.findChildViewById(rootView, id);
      if (insuredAreaInfo == null) {
        break missingId;
      }

      id = R.id.insured_rb;
      RadioButton insuredRb = ViewBindings.findChildViewById(rootView, id);
      if (insuredRb == null) {
        break missingId;
      }

      id = R.id.insured_rg;
      RadioGroup insuredRg = ViewBindings.findChildViewById(rootView, id);
      if (insuredRg == null) {
        break missingId;
      }

      id = R.id.insured_rg2;
      RadioGroup insuredRg2 = ViewBindings.findChildViewById(rootView, id);
      if (insuredRg2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_dian;
      ImageView ivPhotoDian = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDian == null) {
        break missingId;
      }

      id = R.id.left_rb;
      RadioButton leftRb = ViewBindings.findChildViewById(rootView, id);
      if (leftRb == null) {
        break missingId;
      }

      id = R.id.level_info;
      KeyValueView levelInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelInfo == null) {
        break missingId;
      }

      id = R.id.ll_entry_info;
      LinearLayout llEntryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEntryInfo == null) {
        break missingId;
      }

      id = R.id.ll_recognition;
      LinearLayout llRecognition = ViewBindings.findChildViewById(rootView, id);
      if (llRecognition == null) {
        break missingId;
      }

      id = R.id.marriage_info;
      KeyValueView marriageInfo = ViewBindings.findChildViewById(rootView, id);
      if (marriageInfo == null) {
        break missingId;
      }

      id = R.id.mask;
      // Looked up as plain View, so this lookup accepts any view type that carries the mask id.
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.mate_info;
      KeyValueView mateInfo = ViewBindings.findChildViewById(rootView, id);
      if (mateInfo == null) {
        break missingId;
      }

      id = R.id.name_info;
      KeyValueView nameInfo = ViewBindings.findChildViewById(rootView, id);
      if (nameInfo == null) {
        break missingId;
      }

      id = R.id.nation_info;
      KeyValueView nationInfo = ViewBindings.findChildViewById(rootView, id);
      if (nationInfo == null) {
        break missingId;
      }

      id = R.id.native_place;
      KeyValueView nativePlace = ViewBindings.findChildViewById(rootView, id);
      if (nativePlace == null) {
        break missingId;
      }

      id = R.id.no_rb;
      RadioButton noRb = ViewBindings.findChildViewById(rootView, id);
      if (noRb == null) {
        break missingId;
      }

      id = R.id.permanent_residence_address;
      KeyValueView permanentResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (permanentResidenceAddress == null) {
        break missingId;
      }

      id = R.id.phone_info;
      KeyValueView phoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }

      id = R.id.political_info;
      KeyValueView politicalInfo = ViewBindings.findChildViewById(rootView, id);
      if (politicalInfo == null) {
        break missingId;
      }

      id = R.id.qq_info;
      KeyValueView qqInfo = ViewBindings.findChildViewById(rootView, id);
      if (qqInfo == null) {
        break missingId;
      }

      id = R.id.right_rb;
      RadioButton rightRb = ViewBindings.findChildViewById(rootView, id);
      if (rightRb == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_photo_content;
      RelativeLayout rlPhotoContent = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoContent == null) {
        break missingId;
      }

      id = R.id.sex_info;
      KeyValueView sexInfo = ViewBindings.findChildViewById(rootView, id);
      if (sexInfo == null) {
        break missingId;
      }

      id = R.id.stop_insurance_rb;
      RadioButton stopInsuranceRb = ViewBindings.findChildViewById(rootView, id);
      if (stopInsuranceRb == null) {
        break missingId;
      }

      id = R.id.tips_error;
      TextView tipsError = ViewBindings.findChildViewById(rootView, id);
      if (tipsError == null) {
        break missingId;
      }

      id = R.id.tv_recognition;
      TextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
        break missingId;
      }

      id = R.id.tv_recognition_go;
      TextView tvRecognitionGo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionGo == null) {
        break missingId;
      }

      id = R.id.tv_recognition_info;
      TextView tvRecognitionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.uninsured_rb;
      RadioButton uninsuredRb = ViewBindings.findChildViewById(rootView, id);
      if (uninsuredRb == null) {
        break missingId;
      }

      id = R.id.wx_info;
      KeyValueView wxInfo = ViewBindings.findChildViewById(rootView, id);
      if (wxInfo == null) {
        break missingId;
      }

      // Last lookup. If it fails, id still equals R.id.yes_rb when the throw runs.
      id = R.id.yes_rb;
      RadioButton yesRb = ViewBindings.findChildViewById(rootView, id);
      if (yesRb == null) {
        break missingId;
      }

      // Reached only when all 44 lookups found a view. The argument order must match the
      // constructor's parameter order exactly: many neighbours share a type, so a swap would still
      // compile and bind the wrong view to a field.
      return new ActivityEntryInformationBinding((RelativeLayout) rootView, birthDate,
          buyAreaInfo, cardInfo, domicileInfo, entryGroupInfo, entryInfo, foundRg, handRg, idInfo,
          infoNext, infoScroll, insuredAreaInfo, insuredRb, insuredRg, insuredRg2, ivPhotoDian,
          leftRb, levelInfo, llEntryInfo, llRecognition, marriageInfo, mask, mateInfo, nameInfo,
          nationInfo, nativePlace, noRb, permanentResidenceAddress, phoneInfo, politicalInfo, qqInfo,
          rightRb, rlPhoto, rlPhotoContent, sexInfo, stopInsuranceRb, tipsError, tvRecognition,
          tvRecognitionGo, tvRecognitionInfo, tvState, uninsuredRb, wxInfo, yesRb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A failed last
    // lookup therefore yields a message ending in id/yes_rb instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks any bound view fail at
    // binding time instead of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
