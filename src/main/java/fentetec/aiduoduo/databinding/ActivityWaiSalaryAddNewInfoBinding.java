/*
 * Binds the activity_wai_salary_add_new_info layout to typed view references. inflate builds the
 * tree and passes its root to bind. bind looks up forty-three required descendants in alphabetical
 * order of their ID names and hands them, with the root cast to LinearLayout, to the private
 * constructor. Each lookup either yields a view or stops the search and reports that ID, so a
 * successful bind guarantees every field is non-null. The binding keeps only final references and
 * does no work after construction; getRoot returns the stored root.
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

public final class ActivityWaiSalaryAddNewInfoBinding implements ViewBinding {
  /**
   * The root that bind received; the cast in bind fixes its type, and getRoot returns this same
   * object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * errorEmail, errorFunction and errorPhone are plain TextViews found under their error_ IDs, and
   * they are the first three lookups in bind.
   */
  @NonNull
  public final TextView errorEmail;

  @NonNull
  public final TextView errorFunction;

  @NonNull
  public final TextView errorPhone;

  /**
   * Like every public field, this is assigned once in the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final EditText etBankChild;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBankJunior;

  @NonNull
  public final ImageView ivBankNumber;

  /**
   * Declared as a RelativeLayout even though its name starts with iv like the ImageView fields;
   * code using it must treat it as a layout, not an image.
   */
  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final ImageView ivSendPhone;

  @NonNull
  public final ImageView ivTu;

  /**
   * Typed as the app's ConstraintHeightListView, so the view under list_bank must be of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintHeightListView listBank;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankNumber;

  /**
   * radioNo and radioYes are RadioButtons, each found separately by ID; bind does not check
   * whether they sit inside rlRadiogroup.
   */
  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout rlBankJunior;

  @NonNull
  public final RelativeLayout rlCardNumber;

  @NonNull
  public final RelativeLayout rlFive;

  /**
   * The only rl field typed as RadioGroup; the other rl fields and rlone are RelativeLayouts.
   */
  @NonNull
  public final RadioGroup rlRadiogroup;

  @NonNull
  public final RelativeLayout rlone;

  /**
   * Several tv-prefixed fields are EditTexts: this one, tvSelectBankNumber, tvUserAgin,
   * tvUserCard, tvUserEmail and tvUserIdcard. The other tv fields except tveTitle are TextViews.
   */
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

  /**
   * Unlike tvSelectBank and tvSelectBankJunior, which are TextViews, this one is an EditText.
   */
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
   * Typed as the app's TitleView; it is the last lookup in bind, so its absence is reported only
   * when all other IDs are present.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so only bind creates instances; the forty-three view arguments follow bind's lookup
   * order, and because many share a type, swapping two would compile yet bind the wrong views.
   */
  private ActivityWaiSalaryAddNewInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorEmail, @NonNull TextView errorFunction, @NonNull TextView errorPhone,
      @NonNull EditText etBankChild, @NonNull ImageView ivBank, @NonNull ImageView ivBankJunior,
      @NonNull ImageView ivBankNumber, @NonNull RelativeLayout ivDelete,
      @NonNull ImageView ivSendPhone, @NonNull ImageView ivTu,
      @NonNull ConstraintHeightListView listBank, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBankNumber, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull RelativeLayout rlBankJunior,
      @NonNull RelativeLayout rlCardNumber, @NonNull RelativeLayout rlFive,
      @NonNull RadioGroup rlRadiogroup, @NonNull RelativeLayout rlone, @NonNull EditText tvBuildName,
      @NonNull TextView tvButtom, @NonNull TextView tvEmp, @NonNull TextView tvFive,
      @NonNull TextView tvFiveteen, @NonNull TextView tvFour, @NonNull TextView tvFourteen,
      @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull TextView tvSelectBank,
      @NonNull TextView tvSelectBankJunior, @NonNull EditText tvSelectBankNumber,
      @NonNull TextView tvSenventeen, @NonNull TextView tvSix, @NonNull TextView tvSixteen,
      @NonNull TextView tvTen, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull EditText tvUserAgin, @NonNull EditText tvUserCard, @NonNull EditText tvUserEmail,
      @NonNull EditText tvUserIdcard, @NonNull TitleView tveTitle) {
    // Plain field stores in parameter order; no view is modified, so building the binding has no
    // visible effect on the layout.
    this.rootView = rootView;
    this.errorEmail = errorEmail;
    this.errorFunction = errorFunction;
    this.errorPhone = errorPhone;
    this.etBankChild = etBankChild;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout, which is the view to place on screen; every other field was
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityWaiSalaryAddNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no layout parameters from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaiSalaryAddNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout root instead of the
    // parent, which is the view bind must receive; a given parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_wai_salary_add_new_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers that
      // ask for attaching must pass a container.
      parent.addView(root);
    }
    // bind performs every lookup on the fresh tree and throws rather than returning a partial
    // binding.
    return bind(root);
  }

  /**
   * Usable on its own with a view tree inflated elsewhere, provided the root is a LinearLayout
   * with all forty-three IDs beneath it.
   */
  @NonNull
  public static ActivityWaiSalaryAddNewInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The label and the String local below can both be named missingId, since Java keeps labels
    // apart from variables; a break skips the return and reaches the throw.
    missingId: {
      id = R.id.error_email;
      // The typed local makes the generic lookup cast its result, so an error_email view of a
      // class other than TextView throws ClassCastException instead of breaking out.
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

      id = R.id.et_bank_child;
      EditText etBankChild = ViewBindings.findChildViewById(rootView, id);
      if (etBankChild == null) {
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
      // A view with ID rl_radiogroup that is not a RadioGroup makes this assignment throw
      // ClassCastException, which escapes bind without the missing-view message.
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

      // Checked after tv_five and before tv_four, because the lookups follow the alphabetical
      // order of the ID names.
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
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new ActivityWaiSalaryAddNewInfoBinding((LinearLayout) rootView, errorEmail,
          errorFunction, errorPhone, etBankChild, ivBank, ivBankJunior, ivBankNumber, ivDelete,
          ivSendPhone, ivTu, listBank, llBank, llBankNumber, radioNo, radioYes, rlBankJunior,
          rlCardNumber, rlFive, rlRadiogroup, rlone, tvBuildName, tvButtom, tvEmp, tvFive,
          tvFiveteen, tvFour, tvFourteen, tvName, tvOne, tvSelectBank, tvSelectBankJunior,
          tvSelectBankNumber, tvSenventeen, tvSix, tvSixteen, tvTen, tvThree, tvTwo, tvUserAgin,
          tvUserCard, tvUserEmail, tvUserIdcard, tveTitle);
    }
    // Example: if the three error_ views exist but et_bank_child does not, id is
    // R.id.et_bank_child and getResourceName turns it into its full name for the message. When
    // several views are missing, only the earliest in this order is reported, so fixing a layout
    // can take several attempts.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it stops inflate or bind at once instead of
    // leaving a field null for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
