/*
 * Binds a form layout rooted in a LinearLayout to typed fields for its twelve check boxes, four
 * radio groups and one text view. Callers get an instance from either inflate overload, both of
 * which end in bind, or by calling bind on a view tree that already exists. bind looks up each
 * view by id in a fixed order and builds the binding only once all seventeen are found; otherwise
 * it throws, naming the first id it could not find. Every field is final and set once by the
 * private constructor, so a binding keeps pointing at the views of the tree it was made from.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemRecruitStepTwoInfoBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it only through getRoot, which returns this
   * same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view references that bind has already checked for null before the constructor runs, so
   * callers can use them directly.
   */
  @NonNull
  public final CheckBox cbFourAgree;

  @NonNull
  public final CheckBox cbFourUnagree;

  @NonNull
  public final CheckBox cbOneJiehe;

  @NonNull
  public final CheckBox cbOneSehnYan;

  @NonNull
  public final CheckBox cbOneShoushu;

  @NonNull
  public final CheckBox cbOneWu;

  @NonNull
  public final CheckBox cbThreeHuafen;

  @NonNull
  public final CheckBox cbThreeWu;

  @NonNull
  public final CheckBox cbThreeYaowu;

  @NonNull
  public final CheckBox cbTwoDianbing;

  @NonNull
  public final CheckBox cbTwoJinshen;

  @NonNull
  public final CheckBox cbTwoWu;

  @NonNull
  public final RadioGroup rgAllergyHistory;

  @NonNull
  public final RadioGroup rgFamilyHistory;

  @NonNull
  public final RadioGroup rgIsnoAgree;

  @NonNull
  public final RadioGroup rgMedicalHistory;

  @NonNull
  public final TextView tvNoAgreeWarn;

  /**
   * Private so that instances come only from bind, which resolves every argument first; it only
   * stores the references and does not inspect the views.
   */
  private ItemRecruitStepTwoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFourAgree, @NonNull CheckBox cbFourUnagree, @NonNull CheckBox cbOneJiehe,
      @NonNull CheckBox cbOneSehnYan, @NonNull CheckBox cbOneShoushu, @NonNull CheckBox cbOneWu,
      @NonNull CheckBox cbThreeHuafen, @NonNull CheckBox cbThreeWu,
      @NonNull CheckBox cbThreeYaowu, @NonNull CheckBox cbTwoDianbing,
      @NonNull CheckBox cbTwoJinshen, @NonNull CheckBox cbTwoWu,
      @NonNull RadioGroup rgAllergyHistory, @NonNull RadioGroup rgFamilyHistory,
      @NonNull RadioGroup rgIsnoAgree, @NonNull RadioGroup rgMedicalHistory,
      @NonNull TextView tvNoAgreeWarn) {
    this.rootView = rootView;
    this.cbFourAgree = cbFourAgree;
    this.cbFourUnagree = cbFourUnagree;
    this.cbOneJiehe = cbOneJiehe;
    this.cbOneSehnYan = cbOneSehnYan;
    this.cbOneShoushu = cbOneShoushu;
    this.cbOneWu = cbOneWu;
    this.cbThreeHuafen = cbThreeHuafen;
    this.cbThreeWu = cbThreeWu;
    this.cbThreeYaowu = cbThreeYaowu;
    this.cbTwoDianbing = cbTwoDianbing;
    this.cbTwoJinshen = cbTwoJinshen;
    this.cbTwoWu = cbTwoWu;
    this.rgAllergyHistory = rgAllergyHistory;
    this.rgFamilyHistory = rgFamilyHistory;
    this.rgIsnoAgree = rgIsnoAgree;
    this.rgMedicalHistory = rgMedicalHistory;
    this.tvNoAgreeWarn = tvNoAgreeWarn;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemRecruitStepTwoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while telling it not to attach lets the root's layout
   * attributes resolve against the parent's layout params. Attaching is then done separately with
   * addView, so bind receives the inflated root and not the parent. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemRecruitStepTwoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recruit_step_two_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that matches the layout, such as a reused item view, and not only one from
   * inflate; the root itself must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemRecruitStepTwoInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Checks run in field order, so when several views are missing only the first is reported; for
    // example, cb_four_agree is reported before rg_isno_agree.
    missingId: {
      id = R.id.cb_four_agree;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent; a view of the wrong class under this id fails the assignment with
      // ClassCastException.
      CheckBox cbFourAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbFourAgree == null) {
        break missingId;
      }

      id = R.id.cb_four_unagree;
      CheckBox cbFourUnagree = ViewBindings.findChildViewById(rootView, id);
      if (cbFourUnagree == null) {
        break missingId;
      }

      id = R.id.cb_one_jiehe;
      CheckBox cbOneJiehe = ViewBindings.findChildViewById(rootView, id);
      if (cbOneJiehe == null) {
        break missingId;
      }

      id = R.id.cb_one_sehn_yan;
      CheckBox cbOneSehnYan = ViewBindings.findChildViewById(rootView, id);
      if (cbOneSehnYan == null) {
        break missingId;
      }

      id = R.id.cb_one_shoushu;
      CheckBox cbOneShoushu = ViewBindings.findChildViewById(rootView, id);
      if (cbOneShoushu == null) {
        break missingId;
      }

      id = R.id.cb_one_wu;
      CheckBox cbOneWu = ViewBindings.findChildViewById(rootView, id);
      if (cbOneWu == null) {
        break missingId;
      }

      id = R.id.cb_three_huafen;
      CheckBox cbThreeHuafen = ViewBindings.findChildViewById(rootView, id);
      if (cbThreeHuafen == null) {
        break missingId;
      }

      id = R.id.cb_three_wu;
      CheckBox cbThreeWu = ViewBindings.findChildViewById(rootView, id);
      if (cbThreeWu == null) {
        break missingId;
      }

      id = R.id.cb_three_yaowu;
      CheckBox cbThreeYaowu = ViewBindings.findChildViewById(rootView, id);
      if (cbThreeYaowu == null) {
        break missingId;
      }

      id = R.id.cb_two_dianbing;
      CheckBox cbTwoDianbing = ViewBindings.findChildViewById(rootView, id);
      if (cbTwoDianbing == null) {
        break missingId;
      }

      id = R.id.cb_two_jinshen;
      CheckBox cbTwoJinshen = ViewBindings.findChildViewById(rootView, id);
      if (cbTwoJinshen == null) {
        break missingId;
      }

      id = R.id.cb_two_wu;
      CheckBox cbTwoWu = ViewBindings.findChildViewById(rootView, id);
      if (cbTwoWu == null) {
        break missingId;
      }

      id = R.id.rg_allergy_history;
      RadioGroup rgAllergyHistory = ViewBindings.findChildViewById(rootView, id);
      if (rgAllergyHistory == null) {
        break missingId;
      }

      id = R.id.rg_family_history;
      RadioGroup rgFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (rgFamilyHistory == null) {
        break missingId;
      }

      id = R.id.rg_isno_agree;
      RadioGroup rgIsnoAgree = ViewBindings.findChildViewById(rootView, id);
      if (rgIsnoAgree == null) {
        break missingId;
      }

      id = R.id.rg_medical_history;
      RadioGroup rgMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (rgMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_agree_warn;
      TextView tvNoAgreeWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgreeWarn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ItemRecruitStepTwoInfoBinding((LinearLayout) rootView, cbFourAgree, cbFourUnagree,
          cbOneJiehe, cbOneSehnYan, cbOneShoushu, cbOneWu, cbThreeHuafen, cbThreeWu, cbThreeYaowu,
          cbTwoDianbing, cbTwoJinshen, cbTwoWu, rgAllergyHistory, rgFamilyHistory, rgIsnoAgree,
          rgMedicalHistory, tvNoAgreeWarn);
    }
    // id still holds the failed lookup's value, because each step assigns id before it searches;
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
