/*
 * Binds the activity_wai_salary_add_info layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds twenty required descendants by ID
 * and passes them, with the root, to the private constructor. The result holds only final
 * references, so it is fixed once built, and getRoot returns the same LinearLayout each time. bind
 * can also be called directly on a tree inflated elsewhere, as long as its root is a LinearLayout
 * and every ID is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ConstraintHeightListView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityWaiSalaryAddInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a lookup in bind that has already
   * rejected null, so callers may use these views without null checks.
   */
  @NonNull
  public final EditText etBankChild;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ConstraintHeightListView listBank;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RelativeLayout rlone;

  @NonNull
  public final TextView tvBankChild;

  /**
   * This is an EditText, as are tvUserAgin and tvUserCard, although it shares the tv prefix with
   * the TextView fields; check the declared type before changing how it is used.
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
  public final TextView tvFour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final EditText tvUserAgin;

  @NonNull
  public final EditText tvUserCard;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so bind is the only way to build an instance; arguments must follow the same order as
   * bind's call, since many share the TextView type and a swap would still compile.
   */
  private ActivityWaiSalaryAddInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankChild, @NonNull ImageView ivBank,
      @NonNull ConstraintHeightListView listBank, @NonNull LinearLayout llBank,
      @NonNull RelativeLayout rlone, @NonNull TextView tvBankChild, @NonNull EditText tvBuildName,
      @NonNull TextView tvButtom, @NonNull TextView tvEmp, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvName, @NonNull TextView tvOne,
      @NonNull TextView tvSelectBank, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull EditText tvUserAgin, @NonNull EditText tvUserCard,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.etBankChild = etBankChild;
    this.ivBank = ivBank;
    this.listBank = listBank;
    this.llBank = llBank;
    this.rlone = rlone;
    this.tvBankChild = tvBankChild;
    this.tvBuildName = tvBuildName;
    this.tvButtom = tvButtom;
    this.tvEmp = tvEmp;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvSelectBank = tvSelectBank;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvUserAgin = tvUserAgin;
    this.tvUserCard = tvUserCard;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaiSalaryAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // attached nowhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaiSalaryAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_wai_salary_add_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaiSalaryAddInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any break leaves this block before the return and falls through to the throw below, with id
    // still holding the ID that was just tried.
    missingId: {
      id = R.id.et_bank_child;
      // findChildViewById searches the views under rootView, not rootView itself; assigning to a
      // typed local throws ClassCastException if the found view has another class.
      EditText etBankChild = ViewBindings.findChildViewById(rootView, id);
      if (etBankChild == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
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

      id = R.id.rlone;
      RelativeLayout rlone = ViewBindings.findChildViewById(rootView, id);
      if (rlone == null) {
        break missingId;
      }

      id = R.id.tv_bank_child;
      TextView tvBankChild = ViewBindings.findChildViewById(rootView, id);
      if (tvBankChild == null) {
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

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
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

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // This cast is why bind needs a LinearLayout at the root; any other root class throws
      // ClassCastException here, after all twenty lookups have succeeded.
      return new ActivityWaiSalaryAddInfoBinding((LinearLayout) rootView, etBankChild, ivBank,
          listBank, llBank, rlone, tvBankChild, tvBuildName, tvButtom, tvEmp, tvFive, tvFour, tvName,
          tvOne, tvSelectBank, tvSix, tvThree, tvTwo, tvUserAgin, tvUserCard, tveTitle);
    }
    // Example: if et_bank_child, iv_bank and list_bank are found but ll_bank is not, id equals
    // R.id.ll_bank and its full resource name goes into the message; IDs later in the order are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; a missing view
    // shows up as a failure at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
