/*
 * Gives typed access to the views of the undertaking_persion_info layout, which has a LinearLayout
 * root. Either inflate method inflates the layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing an
 * exception that carries that view's resource name. Only when every lookup succeeds does bind call
 * the private constructor, which stores the views in final fields that never change afterwards.
 * Callers get an instance from inflate or bind and then read the public fields or getRoot.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set to a
 * view that was found under the root.
 */
public final class UndertakingPersionInfoBinding implements ViewBinding {
  /**
   * bind casts the view it was given to LinearLayout, so this is that same object, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here on, each field matches the layout id with the same stem, found beneath the root. For
   * example, llRecognition is ll_recognition and rlInsuredAddress is rl_InsuredAddress, with the
   * id's casing kept.
   */
  @NonNull
  public final LinearLayout llRecognition;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlInsuredAddress;

  @NonNull
  public final RelativeLayout rlMarryName;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPhotoContent;

  /**
   * Most of the rows below come in groups of three TextViews that share a stem: a plain one, a
   * Dian one and an Info one. For example, textHouse, textHouseDian and textHouseInfo map to
   * text_house, text_house_dian and text_house_info.
   */
  @NonNull
  public final TextView textHandness;

  @NonNull
  public final TextView textHandnessDian;

  @NonNull
  public final TextView textHandnessInfo;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textHouseDian;

  @NonNull
  public final TextView textHouseInfo;

  @NonNull
  public final TextView textInsuredAddress;

  @NonNull
  public final TextView textInsuredAddressDian;

  @NonNull
  public final TextView textInsuredAddressInfo;

  @NonNull
  public final TextView textIsinsured;

  @NonNull
  public final TextView textIsinsuredDian;

  @NonNull
  public final TextView textIsinsuredInfo;

  @NonNull
  public final TextView textMarry;

  @NonNull
  public final TextView textMarryDian;

  @NonNull
  public final TextView textMarryInfo;

  @NonNull
  public final TextView textMarryName;

  @NonNull
  public final TextView textMarryNameDian;

  @NonNull
  public final TextView textMarryNameInfo;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneDian;

  @NonNull
  public final TextView textPhoneInfo;

  @NonNull
  public final TextView textPoliticsFace;

  @NonNull
  public final TextView textPoliticsFaceDian;

  @NonNull
  public final TextView textPoliticsFaceInfo;

  @NonNull
  public final TextView textProvidentfund;

  @NonNull
  public final TextView textProvidentfundDian;

  @NonNull
  public final TextView textProvidentfundInfo;

  @NonNull
  public final TextView textQQ;

  @NonNull
  public final TextView textQQDian;

  @NonNull
  public final TextView textQQInfo;

  @NonNull
  public final TextView textRegisterType;

  @NonNull
  public final TextView textRegisterTypeDian;

  @NonNull
  public final TextView textRegisterTypeInfo;

  @NonNull
  public final TextView textWeChat;

  @NonNull
  public final TextView textWeChatDian;

  @NonNull
  public final TextView textWeChatInfo;

  /**
   * These three TextViews do not follow the three-part pattern above and map to tv_recognition,
   * tv_recognition_info and tv_state.
   */
  @NonNull
  public final TextView tvRecognition;

  @NonNull
  public final TextView tvRecognitionInfo;

  @NonNull
  public final TextView tvState;

  /**
   * Takes 46 views, and bind passes them purely by position. Thirty-nine of the parameters are
   * TextViews, so swapping two of them in the call inside bind would still compile but would wire
   * fields to the wrong views; keep the parameter order, this assignment list and that call in
   * step.
   */
  private UndertakingPersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecognition, @NonNull RelativeLayout rlHouse,
      @NonNull RelativeLayout rlInsuredAddress, @NonNull RelativeLayout rlMarryName,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlPhotoContent,
      @NonNull TextView textHandness, @NonNull TextView textHandnessDian,
      @NonNull TextView textHandnessInfo, @NonNull TextView textHouse,
      @NonNull TextView textHouseDian, @NonNull TextView textHouseInfo,
      @NonNull TextView textInsuredAddress, @NonNull TextView textInsuredAddressDian,
      @NonNull TextView textInsuredAddressInfo, @NonNull TextView textIsinsured,
      @NonNull TextView textIsinsuredDian, @NonNull TextView textIsinsuredInfo,
      @NonNull TextView textMarry, @NonNull TextView textMarryDian, @NonNull TextView textMarryInfo,
      @NonNull TextView textMarryName, @NonNull TextView textMarryNameDian,
      @NonNull TextView textMarryNameInfo, @NonNull TextView textPhone,
      @NonNull TextView textPhoneDian, @NonNull TextView textPhoneInfo,
      @NonNull TextView textPoliticsFace, @NonNull TextView textPoliticsFaceDian,
      @NonNull TextView textPoliticsFaceInfo, @NonNull TextView textProvidentfund,
      @NonNull TextView textProvidentfundDian, @NonNull TextView textProvidentfundInfo,
      @NonNull TextView textQQ, @NonNull TextView textQQDian, @NonNull TextView textQQInfo,
      @NonNull TextView textRegisterType, @NonNull TextView textRegisterTypeDian,
      @NonNull TextView textRegisterTypeInfo, @NonNull TextView textWeChat,
      @NonNull TextView textWeChatDian, @NonNull TextView textWeChatInfo,
      @NonNull TextView tvRecognition, @NonNull TextView tvRecognitionInfo,
      @NonNull TextView tvState) {
    // Only stores references; it does no null checks of its own, because bind has already rejected
    // every missing view before reaching this point.
    this.rootView = rootView;
    this.llRecognition = llRecognition;
    this.rlHouse = rlHouse;
    this.rlInsuredAddress = rlInsuredAddress;
    this.rlMarryName = rlMarryName;
    this.rlPhoto = rlPhoto;
    this.rlPhotoContent = rlPhotoContent;
    this.textHandness = textHandness;
    this.textHandnessDian = textHandnessDian;
    this.textHandnessInfo = textHandnessInfo;
    this.textHouse = textHouse;
    this.textHouseDian = textHouseDian;
    this.textHouseInfo = textHouseInfo;
    this.textInsuredAddress = textInsuredAddress;
    this.textInsuredAddressDian = textInsuredAddressDian;
    this.textInsuredAddressInfo = textInsuredAddressInfo;
    this.textIsinsured = textIsinsured;
    this.textIsinsuredDian = textIsinsuredDian;
    this.textIsinsuredInfo = textIsinsuredInfo;
    this.textMarry = textMarry;
    this.textMarryDian = textMarryDian;
    this.textMarryInfo = textMarryInfo;
    this.textMarryName = textMarryName;
    this.textMarryNameDian = textMarryNameDian;
    this.textMarryNameInfo = textMarryNameInfo;
    this.textPhone = textPhone;
    this.textPhoneDian = textPhoneDian;
    this.textPhoneInfo = textPhoneInfo;
    this.textPoliticsFace = textPoliticsFace;
    this.textPoliticsFaceDian = textPoliticsFaceDian;
    this.textPoliticsFaceInfo = textPoliticsFaceInfo;
    this.textProvidentfund = textProvidentfund;
    this.textProvidentfundDian = textProvidentfundDian;
    this.textProvidentfundInfo = textProvidentfundInfo;
    this.textQQ = textQQ;
    this.textQQDian = textQQDian;
    this.textQQInfo = textQQInfo;
    this.textRegisterType = textRegisterType;
    this.textRegisterTypeDian = textRegisterTypeDian;
    this.textRegisterTypeInfo = textRegisterTypeInfo;
    this.textWeChat = textWeChat;
    this.textWeChatDian = textWeChatDian;
    this.textWeChatInfo = textWeChatInfo;
    this.tvRecognition = tvRecognition;
    this.tvRecognitionInfo = tvRecognitionInfo;
    this.tvState = tvState;
  }

  /**
   * Returns the layout's own root. A caller can hand it to an Activity's content or add it to a
   * container when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the XML root's layout attributes are not resolved
   * against any container, and the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static UndertakingPersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a non-null parent and false, the parent only supplies layout parameters for the
   * root, and nothing is added.
   */
  @NonNull
  public static UndertakingPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That keeps its return value equal to the layout's
    // root rather than the parent, and bind needs the root so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.undertaking_persion_info, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, appends the root as the parent's last child.
      parent.addView(root);
    }
    // Whichever way the root was produced, the same id checks run, so a layout missing a required
    // view fails here rather than later.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, as long as its subtree holds all 45 required
   * ids. Every lookup goes through ViewBindings.findChildViewById and searches below rootView. The
   * final cast requires rootView itself to be a LinearLayout, or it throws ClassCastException even
   * after all lookups succeed.
   */
  @NonNull
  public static UndertakingPersionInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // This labelled block acts as a single exit for failures. A null lookup breaks out of it,
    // which skips the return and falls through to the throw at the end. Because the checks run in
    // this fixed order, only the first missing view is reported, even when several are absent.
    missingId: {
      // Each step sets id before it searches. For example, if ll_recognition exists but rl_house
      // does not, id is R.id.rl_house when the break happens, and that is the name the exception
      // reports.
      id = R.id.ll_recognition;
      LinearLayout llRecognition = ViewBindings.findChildViewById(rootView, id);
      if (llRecognition == null) {
        break missingId;
      }

      id = R.id.rl_house;
      RelativeLayout rlHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlHouse == null) {
        break missingId;
      }

      id = R.id.rl_InsuredAddress;
      RelativeLayout rlInsuredAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlInsuredAddress == null) {
        break missingId;
      }

      id = R.id.rl_marryName;
      RelativeLayout rlMarryName = ViewBindings.findChildViewById(rootView, id);
      if (rlMarryName == null) {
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

      // The Handness triple is the first of twelve three-part groups that are looked up one after
      // another. Each group checks its plain view, then its Dian view, then its Info view.
      id = R.id.text_handness;
      TextView textHandness = ViewBindings.findChildViewById(rootView, id);
      if (textHandness == null) {
        break missingId;
      }

      id = R.id.text_handness_dian;
      TextView textHandnessDian = ViewBindings.findChildViewById(rootView, id);
      if (textHandnessDian == null) {
        break missingId;
      }

      id = R.id.text_handness_info;
      TextView textHandnessInfo = ViewBindings.findChildViewById(rootView, id);
      if (textHandnessInfo == null) {
        break missingId;
      }

      id = R.id.text_house;
      TextView textHouse = ViewBindings.findChildViewById(rootView, id);
      if (textHouse == null) {
        break missingId;
      }

      id = R.id.text_house_dian;
      TextView textHouseDian = ViewBindings.findChildViewById(rootView, id);
      if (textHouseDian == null) {
        break missingId;
      }

      id = R.id.text_house_info;
      TextView textHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (textHouseInfo == null) {
        break missingId;
      }

      id = R.id.text_InsuredAddress;
      TextView textInsuredAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInsuredAddress == null) {
        break missingId;
      }

      id = R.id.text_InsuredAddress_dian;
      TextView textInsuredAddressDian = ViewBindings.findChildViewById(rootView, id);
      if (textInsuredAddressDian == null) {
        break missingId;
      }

      id = R.id.text_InsuredAddress_info;
      TextView textInsuredAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInsuredAddressInfo == null) {
        break missingId;
      }

      id = R.id.text_Isinsured;
      TextView textIsinsured = ViewBindings.findChildViewById(rootView, id);
      if (textIsinsured == null) {
        break missingId;
      }

      id = R.id.text_Isinsured_dian;
      TextView textIsinsuredDian = ViewBindings.findChildViewById(rootView, id);
      if (textIsinsuredDian == null) {
        break missingId;
      }

      id = R.id.text_Isinsured_info;
      TextView textIsinsuredInfo = ViewBindings.findChildViewById(rootView, id);
      if (textIsinsuredInfo == null) {
        break missingId;
      }

      id = R.id.text_marry;
      TextView textMarry = ViewBindings.findChildViewById(rootView, id);
      if (textMarry == null) {
        break missingId;
      }

      id = R.id.text_marry_dian;
      TextView textMarryDian = ViewBindings.findChildViewById(rootView, id);
      if (textMarryDian == null) {
        break missingId;
      }

      id = R.id.text_marry_info;
      TextView textMarryInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMarryInfo == null) {
        break missingId;
      }

      id = R.id.text_marryName;
      TextView textMarryName = ViewBindings.findChildViewById(rootView, id);
      if (textMarryName == null) {
        break missingId;
      }

      id = R.id.text_marryName_dian;
      TextView textMarryNameDian = ViewBindings.findChildViewById(rootView, id);
      if (textMarryNameDian == null) {
        break missingId;
      }

      id = R.id.text_marryName_info;
      TextView textMarryNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMarryNameInfo == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_phone_dian;
      TextView textPhoneDian = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneDian == null) {
        break missingId;
      }

      id = R.id.text_phone_info;
      TextView textPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneInfo == null) {
        break missingId;
      }

      id = R.id.text_politicsFace;
      TextView textPoliticsFace = ViewBindings.findChildViewById(rootView, id);
      if (textPoliticsFace == null) {
        break missingId;
      }

      id = R.id.text_politicsFace_dian;
      TextView textPoliticsFaceDian = ViewBindings.findChildViewById(rootView, id);
      if (textPoliticsFaceDian == null) {
        break missingId;
      }

      id = R.id.text_politicsFace_info;
      TextView textPoliticsFaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPoliticsFaceInfo == null) {
        break missingId;
      }

      id = R.id.text_providentfund;
      TextView textProvidentfund = ViewBindings.findChildViewById(rootView, id);
      if (textProvidentfund == null) {
        break missingId;
      }

      id = R.id.text_providentfund_dian;
      TextView textProvidentfundDian = ViewBindings.findChildViewById(rootView, id);
      if (textProvidentfundDian == null) {
        break missingId;
      }

      id = R.id.text_providentfund_info;
      TextView textProvidentfundInfo = ViewBindings.findChildViewById(rootView, id);
      if (textProvidentfundInfo == null) {
        break missingId;
      }

      id = R.id.text_QQ;
      TextView textQQ = ViewBindings.findChildViewById(rootView, id);
      if (textQQ == null) {
        break missingId;
      }

      id = R.id.text_QQ_dian;
      TextView textQQDian = ViewBindings.findChildViewById(rootView, id);
      if (textQQDian == null) {
        break missingId;
      }

      id = R.id.text_QQ_info;
      TextView textQQInfo = ViewBindings.findChildViewById(rootView, id);
      if (textQQInfo == null) {
        break missingId;
      }

      id = R.id.text_registerType;
      TextView textRegisterType = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterType == null) {
        break missingId;
      }

      id = R.id.text_registerType_dian;
      TextView textRegisterTypeDian = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterTypeDian == null) {
        break missingId;
      }

      id = R.id.text_registerType_info;
      TextView textRegisterTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterTypeInfo == null) {
        break missingId;
      }

      id = R.id.text_WeChat;
      TextView textWeChat = ViewBindings.findChildViewById(rootView, id);
      if (textWeChat == null) {
        break missingId;
      }

      id = R.id.text_WeChat_dian;
      TextView textWeChatDian = ViewBindings.findChildViewById(rootView, id);
      if (textWeChatDian == null) {
        break missingId;
      }

      id = R.id.text_WeChat_info;
      TextView textWeChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (textWeChatInfo == null) {
        break missingId;
      }

      // These last three lookups cover the views outside the three-part groups. If tv_state is
      // missing, every earlier lookup has already succeeded, and the error names only tv_state.
      id = R.id.tv_recognition;
      TextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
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

      // Only reached when all 45 lookups returned a view. The cast of rootView happens here, after
      // the searches, and the arguments must follow the constructor's parameter order exactly.
      return new UndertakingPersionInfoBinding((LinearLayout) rootView, llRecognition, rlHouse,
          rlInsuredAddress, rlMarryName, rlPhoto, rlPhotoContent, textHandness, textHandnessDian,
          textHandnessInfo, textHouse, textHouseDian, textHouseInfo, textInsuredAddress,
          textInsuredAddressDian, textInsuredAddressInfo, textIsinsured, textIsinsuredDian,
          textIsinsuredInfo, textMarry, textMarryDian, textMarryInfo, textMarryName,
          textMarryNameDian, textMarryNameInfo, textPhone, textPhoneDian, textPhoneInfo,
          textPoliticsFace, textPoliticsFaceDian, textPoliticsFaceInfo, textProvidentfund,
          textProvidentfundDian, textProvidentfundInfo, textQQ, textQQDian, textQQInfo,
          textRegisterType, textRegisterTypeDian, textRegisterTypeInfo, textWeChat, textWeChatDian,
          textWeChatInfo, tvRecognition, tvRecognitionInfo, tvState);
    }
    // Turns the numeric id left by the failed step into Android's "package:type/entry" resource
    // name. For example, a missing rl_house would appear as fentetec.aiduoduo:id/rl_house.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked NullPointerException, so callers of inflate or bind never receive a
    // partly filled binding; they either get every view or an exception naming the first one that
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
