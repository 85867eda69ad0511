/*
 * Wraps the se_bao_dialog layout in an object holding typed references to its RelativeLayout root
 * and twenty-four child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which looks up every
 * view by id in a fixed order. It builds the object only when all of them are found; a missing
 * view stops the lookup and throws a NullPointerException naming that id, so a returned binding
 * always has every field set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class SeBaoDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; every public field below
   * is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor, so a binding keeps
   * pointing at the same view objects for as long as it is held.
   */
  @NonNull
  public final Button btComfirm;

  @NonNull
  public final TextView computerError;

  @NonNull
  public final TextView computerErrorAgain;

  @NonNull
  public final EditText etComputer;

  @NonNull
  public final EditText etComputerAgain;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameAgain;

  /**
   * Typed only as View, so code that needs a narrower widget type must cast it itself.
   */
  @NonNull
  public final View etViewComputer;

  @NonNull
  public final View etViewComputerAgain;

  @NonNull
  public final View etViewNameAgain;

  @NonNull
  public final View etViewPwd;

  @NonNull
  public final ImageView image;

  /**
   * A LinearLayout nested under the RelativeLayout root, found by id like the rest rather than
   * taken from the root.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView nameErrorAgain;

  @NonNull
  public final RelativeLayout rlComputer;

  @NonNull
  public final RelativeLayout rlComputerAgain;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNameAgain;

  @NonNull
  public final TextView tvComputer;

  @NonNull
  public final TextView tvComputerAgain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvNameAgain;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has passed a
   * null check, which is what backs the NonNull annotations.
   */
  private SeBaoDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btComfirm,
      @NonNull TextView computerError, @NonNull TextView computerErrorAgain,
      @NonNull EditText etComputer, @NonNull EditText etComputerAgain, @NonNull EditText etName,
      @NonNull EditText etNameAgain, @NonNull View etViewComputer, @NonNull View etViewComputerAgain,
      @NonNull View etViewNameAgain, @NonNull View etViewPwd, @NonNull ImageView image,
      @NonNull LinearLayout llAll, @NonNull TextView nameError, @NonNull TextView nameErrorAgain,
      @NonNull RelativeLayout rlComputer, @NonNull RelativeLayout rlComputerAgain,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNameAgain,
      @NonNull TextView tvComputer, @NonNull TextView tvComputerAgain, @NonNull TextView tvName,
      @NonNull TextView tvName01, @NonNull TextView tvNameAgain) {
    this.rootView = rootView;
    this.btComfirm = btComfirm;
    this.computerError = computerError;
    this.computerErrorAgain = computerErrorAgain;
    this.etComputer = etComputer;
    this.etComputerAgain = etComputerAgain;
    this.etName = etName;
    this.etNameAgain = etNameAgain;
    this.etViewComputer = etViewComputer;
    this.etViewComputerAgain = etViewComputerAgain;
    this.etViewNameAgain = etViewNameAgain;
    this.etViewPwd = etViewPwd;
    this.image = image;
    this.llAll = llAll;
    this.nameError = nameError;
    this.nameErrorAgain = nameErrorAgain;
    this.rlComputer = rlComputer;
    this.rlComputerAgain = rlComputerAgain;
    this.rlName = rlName;
    this.rlNameAgain = rlNameAgain;
    this.tvComputer = tvComputer;
    this.tvComputerAgain = tvComputerAgain;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvNameAgain = tvNameAgain;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root's real
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is attached nowhere and the caller must add the root
   * itself.
   */
  @NonNull
  public static SeBaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeBaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent rather than the
    // new view when it attaches; inflating detached keeps root pointing at the layout's own top
    // view, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.se_bao_dialog, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the freshly inflated tree makes bind throw, so inflate either returns a
    // full binding or fails.
    return bind(root);
  }

  @NonNull
  public static SeBaoDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each null lookup breaks out of this block to the throw below, and only a run where all
    // twenty-four lookups succeed reaches the return inside it. The checks run in the order
    // written, so if both et_name and image were absent, the error would name et_name, which is
    // checked first.
    missingId: {
      id = R.id.bt_comfirm;
      // findChildViewById returns null instead of throwing when no view under rootView has the id,
      // and its generic result is assigned straight to the declared widget class.
      Button btComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btComfirm == null) {
        break missingId;
      }

      id = R.id.computer_error;
      TextView computerError = ViewBindings.findChildViewById(rootView, id);
      if (computerError == null) {
        break missingId;
      }

      id = R.id.computer_error_again;
      TextView computerErrorAgain = ViewBindings.findChildViewById(rootView, id);
      if (computerErrorAgain == null) {
        break missingId;
      }

      id = R.id.et_computer;
      EditText etComputer = ViewBindings.findChildViewById(rootView, id);
      if (etComputer == null) {
        break missingId;
      }

      id = R.id.et_computer_again;
      EditText etComputerAgain = ViewBindings.findChildViewById(rootView, id);
      if (etComputerAgain == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_again;
      EditText etNameAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNameAgain == null) {
        break missingId;
      }

      id = R.id.et_view_computer;
      View etViewComputer = ViewBindings.findChildViewById(rootView, id);
      if (etViewComputer == null) {
        break missingId;
      }

      id = R.id.et_view_computer_again;
      View etViewComputerAgain = ViewBindings.findChildViewById(rootView, id);
      if (etViewComputerAgain == null) {
        break missingId;
      }

      id = R.id.et_view_name_again;
      View etViewNameAgain = ViewBindings.findChildViewById(rootView, id);
      if (etViewNameAgain == null) {
        break missingId;
      }

      id = R.id.et_view_pwd;
      View etViewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etViewPwd == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.name_error;
      TextView nameError = ViewBindings.findChildViewById(rootView, id);
      if (nameError == null) {
        break missingId;
      }

      id = R.id.name_error_again;
      TextView nameErrorAgain = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorAgain == null) {
        break missingId;
      }

      id = R.id.rl_computer;
      RelativeLayout rlComputer = ViewBindings.findChildViewById(rootView, id);
      if (rlComputer == null) {
        break missingId;
      }

      id = R.id.rl_computer_again;
      RelativeLayout rlComputerAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlComputerAgain == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_name_again;
      RelativeLayout rlNameAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlNameAgain == null) {
        break missingId;
      }

      id = R.id.tv_computer;
      TextView tvComputer = ViewBindings.findChildViewById(rootView, id);
      if (tvComputer == null) {
        break missingId;
      }

      id = R.id.tv_computer_again;
      TextView tvComputerAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvComputerAgain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_01;
      TextView tvName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tv_name_again;
      TextView tvNameAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAgain == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new SeBaoDialogBinding((RelativeLayout) rootView, btComfirm, computerError,
          computerErrorAgain, etComputer, etComputerAgain, etName, etNameAgain, etViewComputer,
          etViewComputerAgain, etViewNameAgain, etViewPwd, image, llAll, nameError, nameErrorAgain,
          rlComputer, rlComputerAgain, rlName, rlNameAgain, tvComputer, tvComputerAgain, tvName,
          tvName01, tvNameAgain);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry; for example, a
    // missing bt_comfirm gives a name ending in id/bt_comfirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
