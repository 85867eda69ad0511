/*
 * Binds the views of the activity_bank_card_add_or_change_tw layout to typed fields, so callers
 * reach each child without their own findViewById calls. Both inflate overloads inflate the layout
 * and pass the result to bind. bind looks up each required child by ID and calls the private
 * constructor only if every lookup succeeds. After construction the object holds fixed references
 * and never reloads them. A missing child stops binding with a NullPointerException that names the
 * ID, so callers never receive a partly filled binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ConstraintHeightListView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Implements ViewBinding so generic code can get the layout's top-level view through getRoot;
 * every other view is reached through the public final fields, each set once in the constructor.
 */
public final class ActivityBankCardAddOrChangeTwBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout, which bind casts its argument to; it is private
   * and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field can be NonNull because bind returns a binding only after each lookup has found a
   * view; the declared types must match the layout, since the lookups assign straight into these
   * types.
   */
  @NonNull
  public final TextView errorEmail;

  @NonNull
  public final TextView errorFunction;

  @NonNull
  public final TextView errorPhone;

  @NonNull
  public final EditText inputOpenBankName;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBankJunior;

  @NonNull
  public final ImageView ivBankNumber;

  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final ImageView ivSendPhone;

  @NonNull
  public final ImageView ivTu;

  /**
   * Uses the app's own ConstraintHeightListView type, so the view with ID list_bank must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintHeightListView listBank;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankNumber;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout relativeBank;

  @NonNull
  public final RelativeLayout rlBankJunior;

  @NonNull
  public final RelativeLayout rlCardNumber;

  @NonNull
  public final RelativeLayout rlFive;

  /**
   * The RadioGroup and the two RadioButton fields are bound separately, each by its own ID; the
   * binding records nothing about how they are nested in the layout.
   */
  @NonNull
  public final RadioGroup rlRadiogroup;

  @NonNull
  public final RelativeLayout rlone;

  @NonNull
  public final EditText tvBuildName;

  @NonNull
  public final TextView tvButtom;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveteen;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourteen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvSelectBankJunior;

  @NonNull
  public final EditText tvSelectBankNumber;

  @NonNull
  public final TextView tvSenventeen;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSixteen;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final EditText tvUserAgin;

  @NonNull
  public final EditText tvUserCard;

  @NonNull
  public final EditText tvUserEmail;

  @NonNull
  public final EditText tvUserIdcard;

  /**
   * Last field in the order bind looks views up; TitleView is an app class bound by the same ID
   * lookup as the platform widgets.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so a binding can only come from bind or inflate, which ensure no argument is null;
   * the parameter order matches the argument order in bind's return, so adding a view means
   * changing both together.
   */
  private ActivityBankCardAddOrChangeTwBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorEmail, @NonNull TextView errorFunction, @NonNull TextView errorPhone,
      @NonNull EditText inputOpenBankName, @NonNull ImageView ivBank,
      @NonNull ImageView ivBankJunior, @NonNull ImageView ivBankNumber,
      @NonNull RelativeLayout ivDelete, @NonNull ImageView ivSendPhone, @NonNull ImageView ivTu,
      @NonNull ConstraintHeightListView listBank, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBankNumber, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull RelativeLayout relativeBank,
      @NonNull RelativeLayout rlBankJunior, @NonNull RelativeLayout rlCardNumber,
      @NonNull RelativeLayout rlFive, @NonNull RadioGroup rlRadiogroup,
      @NonNull RelativeLayout rlone, @NonNull EditText tvBuildName, @NonNull TextView tvButtom,
      @NonNull TextView tvEmp, @NonNull TextView tvFive, @NonNull TextView tvFiveteen,
      @NonNull TextView tvFour, @NonNull TextView tvFourteen, @NonNull TextView tvName,
      @NonNull TextView tvOne, @NonNull TextView tvSelectBank,
      @NonNull TextView tvSelectBankJunior, @NonNull EditText tvSelectBankNumber,
      @NonNull TextView tvSenventeen, @NonNull TextView tvSix, @NonNull TextView tvSixteen,
      @NonNull TextView tvTen, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull EditText tvUserAgin, @NonNull EditText tvUserCard, @NonNull EditText tvUserEmail,
      @NonNull EditText tvUserIdcard, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.errorEmail = errorEmail;
    this.errorFunction = errorFunction;
    this.errorPhone = errorPhone;
    this.inputOpenBankName = inputOpenBankName;
    this.ivBank = ivBank;
    this.ivBankJunior = ivBankJunior;
    this.ivBankNumber = ivBankNumber;
    this.ivDelete = ivDelete;
    this.ivSendPhone = ivSendPhone;
    this.ivTu = ivTu;
    this.listBank = listBank;
    this.llBank = llBank;
    this.llBankNumber = llBankNumber;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.relativeBank = relativeBank;
    this.rlBankJunior = rlBankJunior;
    this.rlCardNumber = rlCardNumber;
    this.rlFive = rlFive;
    this.rlRadiogroup = rlRadiogroup;
    this.rlone = rlone;
    this.tvBuildName = tvBuildName;
    this.tvButtom = tvButtom;
    this.tvEmp = tvEmp;
    this.tvFive = tvFive;
    this.tvFiveteen = tvFiveteen;
    this.tvFour = tvFour;
    this.tvFourteen = tvFourteen;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvSelectBank = tvSelectBank;
    this.tvSelectBankJunior = tvSelectBankJunior;
    this.tvSelectBankNumber = tvSelectBankNumber;
    this.tvSenventeen = tvSenventeen;
    this.tvSix = tvSix;
    this.tvSixteen = tvSixteen;
    this.tvTen = tvTen;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvUserAgin = tvUserAgin;
    this.tvUserCard = tvUserCard;
    this.tvUserEmail = tvUserEmail;
    this.tvUserIdcard = tvUserIdcard;
    this.tveTitle = tveTitle;
  }

  /**
   * Returns the same LinearLayout on every call; the covariant return type narrows ViewBinding's
   * View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityBankCardAddOrChangeTwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardAddOrChangeTwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_bank_card_add_or_change_tw, parent, false);
    // Attachment is done here by hand instead; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated root, not parent, so only the layout's own descendants are
    // searched.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry this layout's IDs. Each lookup writes its ID to id
   * before searching, so when a search returns null, id still names the view that was missing.
   * Example: if error_email and error_function are found but error_phone is absent, the break
   * leaves id equal to R.id.error_phone, and the exception message ends with that resource's name.
   */
  @NonNull
  public static ActivityBankCardAddOrChangeTwBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each break jumps past the return to the lines after the block, which run only
    // when a view is missing; finishing the block always returns.
    missingId: {
      id = R.id.error_email;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when none
      // has the ID. Its generic result is checked against the declared local type, so a view of
      // another class under this ID throws ClassCastException instead of being reported as
      // missing.
      TextView errorEmail = ViewBindings.findChildViewById(rootView, id);
      if (errorEmail == null) {
        break missingId;
      }

      id = R.id.error_function;
      TextView errorFunction = ViewBindings.findChildViewById(rootView, id);
      if (errorFunction == null) {
        break missingId;
      }

      id = R.id.error_phone;
      TextView errorPhone = ViewBindings.findChildViewById(rootView, id);
      if (errorPhone == null) {
        break missingId;
      }

      id = R.id.input_open_bank_name;
      EditText inputOpenBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputOpenBankName == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_bank_junior;
      ImageView ivBankJunior = ViewBindings.findChildViewById(rootView, id);
      if (ivBankJunior == null) {
        break missingId;
      }

      id = R.id.iv_bank_number;
      ImageView ivBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBankNumber == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      RelativeLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_send_phone;
      ImageView ivSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPhone == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.list_bank;
      ConstraintHeightListView listBank = ViewBindings.findChildViewById(rootView, id);
      if (listBank == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_bank_number;
      LinearLayout llBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBankNumber == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.relative_bank;
      RelativeLayout relativeBank = ViewBindings.findChildViewById(rootView, id);
      if (relativeBank == null) {
        break missingId;
      }

      id = R.id.rl_bank_junior;
      RelativeLayout rlBankJunior = ViewBindings.findChildViewById(rootView, id);
      if (rlBankJunior == null) {
        break missingId;
      }

      id = R.id.rl_card_number;
      RelativeLayout rlCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlCardNumber == null) {
        break missingId;
      }

      id = R.id.rl_five;
      RelativeLayout rlFive = ViewBindings.findChildViewById(rootView, id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rl_radiogroup;
      RadioGroup rlRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (rlRadiogroup == null) {
        break missingId;
      }

      id = R.id.rlone;
      RelativeLayout rlone = ViewBindings.findChildViewById(rootView, id);
      if (rlone == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      EditText tvBuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_buttom;
      TextView tvButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvButtom == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_fiveteen;
      TextView tvFiveteen = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveteen == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_fourteen;
      TextView tvFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvFourteen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_select_bank;
      TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_select_bank_junior;
      TextView tvSelectBankJunior = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBankJunior == null) {
        break missingId;
      }

      id = R.id.tv_select_bank_number;
      // Declared as EditText while most tv_ fields are TextViews; the declared type, not the ID
      // prefix, decides what the layout must hold under tv_select_bank_number.
      EditText tvSelectBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_senventeen;
      TextView tvSenventeen = ViewBindings.findChildViewById(rootView, id);
      if (tvSenventeen == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_sixteen;
      TextView tvSixteen = ViewBindings.findChildViewById(rootView, id);
      if (tvSixteen == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_user_agin;
      EditText tvUserAgin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgin == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      EditText tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      EditText tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_idcard;
      EditText tvUserIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdcard == null) {
        break missingId;
      }

      id = R.id.tve_title;
      // Final lookup; getting past this check means all required views were found.
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root element to be a LinearLayout; any
      // other root throws ClassCastException here, even though every lookup succeeded.
      return new ActivityBankCardAddOrChangeTwBinding((LinearLayout) rootView, errorEmail,
          errorFunction, errorPhone, inputOpenBankName, ivBank, ivBankJunior, ivBankNumber,
          ivDelete, ivSendPhone, ivTu, listBank, llBank, llBankNumber, radioNo, radioYes,
          relativeBank, rlBankJunior, rlCardNumber, rlFive, rlRadiogroup, rlone, tvBuildName,
          tvButtom, tvEmp, tvFive, tvFiveteen, tvFour, tvFourteen, tvName, tvOne, tvSelectBank,
          tvSelectBankJunior, tvSelectBankNumber, tvSenventeen, tvSix, tvSixteen, tvTen, tvThree,
          tvTwo, tvUserAgin, tvUserCard, tvUserEmail, tvUserIdcard, tveTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry, and throws Resources.NotFoundException if these resources don't
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller gets either a complete binding or an
    // exception with the missing ID in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
