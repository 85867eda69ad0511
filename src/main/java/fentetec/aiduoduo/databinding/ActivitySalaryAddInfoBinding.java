/*
 * Turns one inflated screen layout into an object with a typed final field for each required child
 * view, so callers look each view up only once. The two static inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up every required child by
 * resource ID in a fixed order and stops at the first one not found, throwing an exception that
 * names that ID. When all are found, it passes the root, cast to LinearLayout, and the children to
 * the private constructor. getRoot hands back that root; the object only holds references and
 * never changes the views.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ConstraintHeightListView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is final
 * and is set exactly once by the private constructor, which only bind calls.
 */
public final class ActivitySalaryAddInfoBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout, so a layout whose root is
   * any other type makes bind throw ClassCastException rather than return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardTakePhoto;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView incorrect;

  /**
   * Looked up and stored as a RelativeLayout, not an ImageView, so callers get a container here
   * despite the prefix; the same holds for ivDelete.
   */
  @NonNull
  public final RelativeLayout ivBank;

  @NonNull
  public final ImageView ivBankJunior;

  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final ImageView ivJuridical;

  @NonNull
  public final ImageView ivSendPhone;

  @NonNull
  public final ImageView ivTu;

  /**
   * Custom list type from the app's own views package; bind looks it up under that type, so the
   * layout must declare this exact class or a subclass under the list_bank ID.
   */
  @NonNull
  public final ConstraintHeightListView listBank;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llIncorrect;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout relativeBank;

  @NonNull
  public final RelativeLayout rlBankJunior;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlone;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * One of three EditText fields (with tvMessage and tvUserCard) that accept user input even
   * though they share the tv prefix with the plain TextView fields.
   */
  @NonNull
  public final EditText tvBuildName;

  @NonNull
  public final TextView tvButtom;

  @NonNull
  public final TextView tvCorporation;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvInfoRule;

  @NonNull
  public final EditText tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvSelectBankJunior;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final EditText tvUserCard;

  /**
   * Custom title widget from the app's views package, looked up under the tve_title ID.
   */
  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final ImageView worryIcon;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * 39 lookups succeeded; that is why every parameter can be marked NonNull. The parameter order
   * must match both the field list and the argument list in bind, so adding or removing a view
   * means editing all three in step.
   */
  private ActivitySalaryAddInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardTakePhoto, @NonNull TextView explain, @NonNull TextView incorrect,
      @NonNull RelativeLayout ivBank, @NonNull ImageView ivBankJunior,
      @NonNull RelativeLayout ivDelete, @NonNull ImageView ivJuridical,
      @NonNull ImageView ivSendPhone, @NonNull ImageView ivTu,
      @NonNull ConstraintHeightListView listBank, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llIncorrect, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llRule, @NonNull RelativeLayout relativeBank,
      @NonNull RelativeLayout rlBankJunior, @NonNull RelativeLayout rlFive,
      @NonNull RelativeLayout rlone, @NonNull NestedScrollView scrollView,
      @NonNull EditText tvBuildName, @NonNull TextView tvButtom, @NonNull TextView tvCorporation,
      @NonNull TextView tvEmp, @NonNull TextView tvFive, @NonNull TextView tvInfoRule,
      @NonNull EditText tvMessage, @NonNull TextView tvName, @NonNull TextView tvOne,
      @NonNull TextView tvSelectBank, @NonNull TextView tvSelectBankJunior, @NonNull TextView tvSend,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView tvType, @NonNull EditText tvUserCard,
      @NonNull TitleView tveTitle,
      @NonNull ImageView worryIcon) {
    this.rootView = rootView;
    this.cardTakePhoto = cardTakePhoto;
    this.explain = explain;
    this.incorrect = incorrect;
    this.ivBank = ivBank;
    this.ivBankJunior = ivBankJunior;
    this.ivDelete = ivDelete;
    this.ivJuridical = ivJuridical;
    this.ivSendPhone = ivSendPhone;
    this.ivTu = ivTu;
    this.listBank = listBank;
    this.llBank = llBank;
    this.llIncorrect = llIncorrect;
    this.llMessage = llMessage;
    this.llRule = llRule;
    this.relativeBank = relativeBank;
    this.rlBankJunior = rlBankJunior;
    this.rlFive = rlFive;
    this.rlone = rlone;
    this.scrollView = scrollView;
    this.tvBuildName = tvBuildName;
    this.tvButtom = tvButtom;
    this.tvCorporation = tvCorporation;
    this.tvEmp = tvEmp;
    this.tvFive = tvFive;
    this.tvInfoRule = tvInfoRule;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvSelectBank = tvSelectBank;
    this.tvSelectBankJunior = tvSelectBankJunior;
    this.tvSend = tvSend;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
    this.tvUserCard = tvUserCard;
    this.tveTitle = tveTitle;
    this.worryIcon = worryIcon;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, LayoutInflater does not turn the
   * root's layout_ attributes into layout params, so the root gets its size only once some
   * container adds it.
   */
  @NonNull
  public static ActivitySalaryAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root instead of the parent;
    // attaching is then done by hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_salary_add_info_, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, since the addView call
    // dereferences it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required child exists under rootView and has the expected type, then builds
   * the binding; it never returns null and throws if any ID is absent.
   */
  @NonNull
  public static ActivitySalaryAddInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that could not be found, for the error message below.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the code that throws.
    missingId: {
      id = R.id.card_take_photo;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID; its generic return is cast to ImageView at this assignment, so a view with the right
      // ID but a different class throws ClassCastException instead of breaking out.
      ImageView cardTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardTakePhoto == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.incorrect;
      TextView incorrect = ViewBindings.findChildViewById(rootView, id);
      if (incorrect == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      // Looked up as RelativeLayout to match the field type; a layout that declares iv_bank as an
      // image view would fail with ClassCastException here.
      RelativeLayout ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_bank_junior;
      ImageView ivBankJunior = ViewBindings.findChildViewById(rootView, id);
      if (ivBankJunior == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      RelativeLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_juridical;
      ImageView ivJuridical = ViewBindings.findChildViewById(rootView, id);
      if (ivJuridical == null) {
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

      id = R.id.ll_incorrect;
      LinearLayout llIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (llIncorrect == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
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

      id = R.id.rl_five;
      RelativeLayout rlFive = ViewBindings.findChildViewById(rootView, id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rlone;
      RelativeLayout rlone = ViewBindings.findChildViewById(rootView, id);
      if (rlone == null) {
        break missingId;
      }

      // The NestedScrollView is found by ID like any other child, so it may sit anywhere below the
      // LinearLayout root, not only as its direct child.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_corporation;
      TextView tvCorporation = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporation == null) {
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

      id = R.id.tv_info_rule;
      TextView tvInfoRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRule == null) {
        break missingId;
      }

      // Looked up as EditText; a plain TextView under tv_message would make this assignment throw,
      // so keep the layout and field types in step.
      id = R.id.tv_message;
      EditText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      EditText tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Last of the 39 lookups; reaching the return below means every required view was present
      // with the expected type.
      id = R.id.worry_icon;
      ImageView worryIcon = ViewBindings.findChildViewById(rootView, id);
      if (worryIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a layout missing a child reports that
      // child before any cast problem with the root.
      return new ActivitySalaryAddInfoBinding((LinearLayout) rootView, cardTakePhoto, explain,
          incorrect, ivBank, ivBankJunior, ivDelete, ivJuridical, ivSendPhone, ivTu, listBank,
          llBank, llIncorrect, llMessage, llRule, relativeBank, rlBankJunior, rlFive, rlone,
          scrollView, tvBuildName, tvButtom, tvCorporation, tvEmp, tvFive, tvInfoRule, tvMessage,
          tvName, tvOne, tvSelectBank, tvSelectBankJunior, tvSend, tvSeven, tvSix, tvThree, tvTwo,
          tvType, tvUserCard, tveTitle, worryIcon);
    }
    // Reached only through a break, with id holding the first missing ID in lookup order; for
    // example, if both explain and tv_type are absent, only explain is named, because the
    // card_take_photo check passes and the explain check breaks first. getResourceName gives the
    // full package:type/entry form of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled object, means callers never hold
    // a binding with null fields, matching the NonNull markings on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
