/*
 * Holds direct, typed references to the views of the activity_salary_calcutate layout whose IDs
 * are listed here, so callers can read and write those views without searching the hierarchy. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * each ID in a fixed order and, only when all are found, hands the views to the private
 * constructor. The resulting object cannot change: each field is final and set once, and getRoot
 * returns the LinearLayout the lookups started from. Any absent ID stops binding with a
 * NullPointerException that names the first one missing.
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
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. That means every field has already passed bind's null checks.
 */
public final class ActivitySalaryCalcutateBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout. It stays private and is exposed only through
   * getRoot, whose covariant return type can therefore be LinearLayout instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below follow the same order in which bind fetches them and the constructor
   * assigns them. Once construction succeeds, none of them is null, so callers need no null checks
   * before using them.
   */
  @NonNull
  public final EditText additional;

  /**
   * Typed as Button, so the view under R.id.btn_calculate must be a Button or a subclass.
   * Otherwise the implicit generic cast in bind throws ClassCastException before the null check is
   * reached.
   */
  @NonNull
  public final Button btnCalculate;

  /**
   * Declared as TextView, not EditText, although it shares the et prefix with the input fields.
   * Only TextView methods are available on it through this binding.
   */
  @NonNull
  public final TextView etCalculateResultSalary;

  @NonNull
  public final EditText etEatCost;

  @NonNull
  public final EditText etG1;

  /**
   * Each et...Salary field is a TextView whose name shares its stem with an EditText input, such
   * as etG1 with etG1Salary. The two are separate views with separate IDs.
   */
  @NonNull
  public final TextView etG1Salary;

  @NonNull
  public final EditText etG2;

  @NonNull
  public final TextView etG2Salary;

  @NonNull
  public final EditText etG3;

  @NonNull
  public final TextView etG3Salary;

  @NonNull
  public final EditText etHouseFundCost;

  @NonNull
  public final EditText etLeaveabsence1;

  @NonNull
  public final TextView etLeaveabsence1Salary;

  @NonNull
  public final EditText etNowork1;

  @NonNull
  public final TextView etNowork1Salary;

  @NonNull
  public final EditText etRoomCost;

  @NonNull
  public final EditText etSickleave1;

  @NonNull
  public final TextView etSickleave1Salary;

  @NonNull
  public final EditText etSocialSecurityCost;

  @NonNull
  public final TextView etTaxCost;

  @NonNull
  public final EditText normalpayroll;

  @NonNull
  public final RelativeLayout rlCalculateResult;

  @NonNull
  public final RelativeLayout rlEatCost;

  @NonNull
  public final RelativeLayout rlG1;

  @NonNull
  public final RelativeLayout rlG2;

  @NonNull
  public final RelativeLayout rlG3;

  @NonNull
  public final RelativeLayout rlHouseFundCost;

  @NonNull
  public final RelativeLayout rlLeaveabsence1;

  @NonNull
  public final RelativeLayout rlNowork1;

  @NonNull
  public final RelativeLayout rlRoomCost;

  @NonNull
  public final RelativeLayout rlSickleave1;

  @NonNull
  public final RelativeLayout rlSocialSecurityCost;

  /**
   * The numbered rlSystemCalculate rows run 0, 1, 2, 4, 5 and 6, with no 3. Each suffix matches
   * the R.id.rl_system_calculate name that bind looks up for that field.
   */
  @NonNull
  public final RelativeLayout rlSystemCalculate0;

  @NonNull
  public final RelativeLayout rlSystemCalculate1;

  @NonNull
  public final RelativeLayout rlSystemCalculate2;

  @NonNull
  public final RelativeLayout rlSystemCalculate4;

  @NonNull
  public final RelativeLayout rlSystemCalculate5;

  @NonNull
  public final RelativeLayout rlSystemCalculate6;

  @NonNull
  public final RelativeLayout rlSystemCalculateResult;

  @NonNull
  public final RelativeLayout rlTaxCost;

  @NonNull
  public final RelativeLayout rlTaxCost1;

  /**
   * Uses the imported TitleView type, so the view under R.id.title must be a TitleView or a
   * subclass. Nothing in this class calls its methods.
   */
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvCalculateResultHour;

  @NonNull
  public final TextView tvEatCost;

  @NonNull
  public final TextView tvG1Hour;

  @NonNull
  public final TextView tvG2Hour;

  @NonNull
  public final TextView tvG3Hour;

  @NonNull
  public final TextView tvHouseFundCost;

  @NonNull
  public final TextView tvLeaveabsence1Hour;

  @NonNull
  public final TextView tvNowork1Hour;

  @NonNull
  public final TextView tvRoomCost;

  @NonNull
  public final TextView tvSickleave1Hour;

  @NonNull
  public final TextView tvSocialSecurityCost;

  @NonNull
  public final TextView tvSymboleG1;

  @NonNull
  public final TextView tvSymboleG2;

  @NonNull
  public final TextView tvSymboleG3;

  @NonNull
  public final TextView tvSymboleLeaveabsence1;

  @NonNull
  public final TextView tvSymboleNowork1;

  @NonNull
  public final TextView tvSymboleSickleave1;

  @NonNull
  public final TextView tvTaxCost;

  /**
   * Two spellings, tvYuan and tvYuean, appear side by side. Each matches its own R.id name, so
   * they are distinct fields with distinct lookups.
   */
  @NonNull
  public final TextView tvYuan10;

  @NonNull
  public final TextView tvYuan7;

  @NonNull
  public final TextView tvYuan8;

  @NonNull
  public final TextView tvYuan9;

  @NonNull
  public final TextView tvYuean0;

  @NonNull
  public final TextView tvYuean1;

  @NonNull
  public final TextView tvYuean12;

  @NonNull
  public final TextView tvYuean13;

  @NonNull
  public final TextView tvYuean2;

  @NonNull
  public final TextView tvYuean4;

  @NonNull
  public final TextView tvYuean5;

  @NonNull
  public final TextView tvYuean6;

  /**
   * ImageView fields whose suffixes run 0, 1, 2, 4, 5, 6, 7 and 9. Each maps to an R.id.v_div_ ID
   * that has an underscore before the digit, unlike the rl_system_calculate IDs.
   */
  @NonNull
  public final ImageView vDiv0;

  @NonNull
  public final ImageView vDiv1;

  @NonNull
  public final ImageView vDiv2;

  @NonNull
  public final ImageView vDiv4;

  @NonNull
  public final ImageView vDiv5;

  @NonNull
  public final ImageView vDiv6;

  @NonNull
  public final ImageView vDiv7;

  @NonNull
  public final ImageView vDiv9;

  /**
   * Assigns each argument to the field of the same name and checks nothing. Its only caller is
   * bind, which has already rejected nulls. Many parameters share a type, so swapping two of the
   * same type would still compile and bind the wrong view to a field.
   */
  private ActivitySalaryCalcutateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additional, @NonNull Button btnCalculate,
      @NonNull TextView etCalculateResultSalary, @NonNull EditText etEatCost,
      @NonNull EditText etG1, @NonNull TextView etG1Salary, @NonNull EditText etG2,
      @NonNull TextView etG2Salary, @NonNull EditText etG3, @NonNull TextView etG3Salary,
      @NonNull EditText etHouseFundCost, @NonNull EditText etLeaveabsence1,
      @NonNull TextView etLeaveabsence1Salary, @NonNull EditText etNowork1,
      @NonNull TextView etNowork1Salary, @NonNull EditText etRoomCost,
      @NonNull EditText etSickleave1, @NonNull TextView etSickleave1Salary,
      @NonNull EditText etSocialSecurityCost, @NonNull TextView etTaxCost,
      @NonNull EditText normalpayroll, @NonNull RelativeLayout rlCalculateResult,
      @NonNull RelativeLayout rlEatCost, @NonNull RelativeLayout rlG1, @NonNull RelativeLayout rlG2,
      @NonNull RelativeLayout rlG3, @NonNull RelativeLayout rlHouseFundCost,
      @NonNull RelativeLayout rlLeaveabsence1, @NonNull RelativeLayout rlNowork1,
      @NonNull RelativeLayout rlRoomCost, @NonNull RelativeLayout rlSickleave1,
      @NonNull RelativeLayout rlSocialSecurityCost, @NonNull RelativeLayout rlSystemCalculate0,
      @NonNull RelativeLayout rlSystemCalculate1, @NonNull RelativeLayout rlSystemCalculate2,
      @NonNull RelativeLayout rlSystemCalculate4, @NonNull RelativeLayout rlSystemCalculate5,
      @NonNull RelativeLayout rlSystemCalculate6, @NonNull RelativeLayout rlSystemCalculateResult,
      @NonNull RelativeLayout rlTaxCost, @NonNull RelativeLayout rlTaxCost1,
      @NonNull TitleView title, @NonNull TextView tvCalculateResultHour,
      @NonNull TextView tvEatCost, @NonNull TextView tvG1Hour, @NonNull TextView tvG2Hour,
      @NonNull TextView tvG3Hour, @NonNull TextView tvHouseFundCost,
      @NonNull TextView tvLeaveabsence1Hour, @NonNull TextView tvNowork1Hour,
      @NonNull TextView tvRoomCost, @NonNull TextView tvSickleave1Hour,
      @NonNull TextView tvSocialSecurityCost, @NonNull TextView tvSymboleG1,
      @NonNull TextView tvSymboleG2, @NonNull TextView tvSymboleG3,
      @NonNull TextView tvSymboleLeaveabsence1, @NonNull TextView tvSymboleNowork1,
      @NonNull TextView tvSymboleSickleave1, @NonNull TextView tvTaxCost,
      @NonNull TextView tvYuan10, @NonNull TextView tvYuan7, @NonNull TextView tvYuan8,
      @NonNull TextView tvYuan9, @NonNull TextView tvYuean0, @NonNull TextView tvYuean1,
      @NonNull TextView tvYuean12, @NonNull TextView tvYuean13, @NonNull TextView tvYuean2,
      @NonNull TextView tvYuean4, @NonNull TextView tvYuean5, @NonNull TextView tvYuean6,
      @NonNull ImageView vDiv0, @NonNull ImageView vDiv1, @NonNull ImageView vDiv2,
      @NonNull ImageView vDiv4, @NonNull ImageView vDiv5, @NonNull ImageView vDiv6,
      @NonNull ImageView vDiv7, @NonNull ImageView vDiv9) {
    // Stored as given, so getRoot returns the very object passed to bind; the binding and whoever
    // inflated the layout share one view tree.
    this.rootView = rootView;
    this.additional = additional;
    this.btnCalculate = btnCalculate;
    this.etCalculateResultSalary = etCalculateResultSalary;
    this.etEatCost = etEatCost;
    this.etG1 = etG1;
    this.etG1Salary = etG1Salary;
    this.etG2 = etG2;
    this.etG2Salary = etG2Salary;
    this.etG3 = etG3;
    this.etG3Salary = etG3Salary;
    this.etHouseFundCost = etHouseFundCost;
    this.etLeaveabsence1 = etLeaveabsence1;
    this.etLeaveabsence1Salary = etLeaveabsence1Salary;
    this.etNowork1 = etNowork1;
    this.etNowork1Salary = etNowork1Salary;
    this.etRoomCost = etRoomCost;
    this.etSickleave1 = etSickleave1;
    this.etSickleave1Salary = etSickleave1Salary;
    this.etSocialSecurityCost = etSocialSecurityCost;
    this.etTaxCost = etTaxCost;
    this.normalpayroll = normalpayroll;
    this.rlCalculateResult = rlCalculateResult;
    this.rlEatCost = rlEatCost;
    this.rlG1 = rlG1;
    this.rlG2 = rlG2;
    this.rlG3 = rlG3;
    this.rlHouseFundCost = rlHouseFundCost;
    this.rlLeaveabsence1 = rlLeaveabsence1;
    this.rlNowork1 = rlNowork1;
    this.rlRoomCost = rlRoomCost;
    this.rlSickleave1 = rlSickleave1;
    this.rlSocialSecurityCost = rlSocialSecurityCost;
    this.rlSystemCalculate0 = rlSystemCalculate0;
    this.rlSystemCalculate1 = rlSystemCalculate1;
    this.rlSystemCalculate2 = rlSystemCalculate2;
    this.rlSystemCalculate4 = rlSystemCalculate4;
    this.rlSystemCalculate5 = rlSystemCalculate5;
    this.rlSystemCalculate6 = rlSystemCalculate6;
    this.rlSystemCalculateResult = rlSystemCalculateResult;
    this.rlTaxCost = rlTaxCost;
    this.rlTaxCost1 = rlTaxCost1;
    this.title = title;
    this.tvCalculateResultHour = tvCalculateResultHour;
    this.tvEatCost = tvEatCost;
    this.tvG1Hour = tvG1Hour;
    this.tvG2Hour = tvG2Hour;
    this.tvG3Hour = tvG3Hour;
    this.tvHouseFundCost = tvHouseFundCost;
    this.tvLeaveabsence1Hour = tvLeaveabsence1Hour;
    this.tvNowork1Hour = tvNowork1Hour;
    this.tvRoomCost = tvRoomCost;
    this.tvSickleave1Hour = tvSickleave1Hour;
    this.tvSocialSecurityCost = tvSocialSecurityCost;
    this.tvSymboleG1 = tvSymboleG1;
    this.tvSymboleG2 = tvSymboleG2;
    this.tvSymboleG3 = tvSymboleG3;
    this.tvSymboleLeaveabsence1 = tvSymboleLeaveabsence1;
    this.tvSymboleNowork1 = tvSymboleNowork1;
    this.tvSymboleSickleave1 = tvSymboleSickleave1;
    this.tvTaxCost = tvTaxCost;
    this.tvYuan10 = tvYuan10;
    this.tvYuan7 = tvYuan7;
    this.tvYuan8 = tvYuan8;
    this.tvYuan9 = tvYuan9;
    this.tvYuean0 = tvYuean0;
    this.tvYuean1 = tvYuean1;
    this.tvYuean12 = tvYuean12;
    this.tvYuean13 = tvYuean13;
    this.tvYuean2 = tvYuean2;
    this.tvYuean4 = tvYuean4;
    this.tvYuean5 = tvYuean5;
    this.tvYuean6 = tvYuean6;
    this.vDiv0 = vDiv0;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
    this.vDiv4 = vDiv4;
    this.vDiv5 = vDiv5;
    this.vDiv6 = vDiv6;
    this.vDiv7 = vDiv7;
    this.vDiv9 = vDiv9;
  }

  /**
   * Returns the root captured at bind time. After inflate(inflater, parent, true), this is also
   * the child that was added to parent, not parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root receives no LayoutParams from a container and is attached
   * nowhere, so the caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivitySalaryCalcutateBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must be false here: with a null parent, the addView call in the
    // three-argument overload would throw.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced at parent.addView.
   */
  @NonNull
  public static ActivitySalaryCalcutateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate so that it returns the layout's own root
    // rather than parent. parent is still used to build LayoutParams for that root, and addView
    // below keeps them.
    View root = inflater.inflate(R.layout.activity_salary_calcutate, parent, false);
    if (attachToParent) {
      // Attaches after inflation instead of inside inflate, so root still refers to the inflated
      // layout. If bind then throws, the view has already been added to parent.
      parent.addView(root);
    }
    // All ID lookups happen in bind; any missing view surfaces from this call as a
    // NullPointerException.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be a LinearLayout, and every ID listed
   * below must be present under it.
   */
  @NonNull
  public static ActivitySalaryCalcutateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break. Code
    // after the block runs only when a lookup failed, because the success path returns from inside
    // it.
    missingId: {
      // id is set before each lookup and keeps that value on failure, so after a break it holds
      // the first ID that could not be found. For example, if additional is present but
      // btn_calculate is absent, id ends as R.id.btn_calculate and the message names that ID.
      id = R.id.additional;
      // findChildViewById returns null when no view with this id exists under rootView. The target
      // type comes from the variable, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      EditText additional = ViewBindings.findChildViewById(rootView, id);
      if (additional == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      // TextView is enough here even if the layout holds an EditText under this ID, since EditText
      // extends TextView. The reverse would fail the cast.
      id = R.id.et_calculate_result_salary;
      TextView etCalculateResultSalary = ViewBindings.findChildViewById(rootView, id);
      if (etCalculateResultSalary == null) {
        break missingId;
      }

      id = R.id.et_eat_cost;
      EditText etEatCost = ViewBindings.findChildViewById(rootView, id);
      if (etEatCost == null) {
        break missingId;
      }

      id = R.id.et_g1;
      EditText etG1 = ViewBindings.findChildViewById(rootView, id);
      if (etG1 == null) {
        break missingId;
      }

      id = R.id.et_g1_salary;
      TextView etG1Salary = ViewBindings.findChildViewById(rootView, id);
      if (etG1Salary == null) {
        break missingId;
      }

      id = R.id.et_g2;
      EditText etG2 = ViewBindings.findChildViewById(rootView, id);
      if (etG2 == null) {
        break missingId;
      }

      id = R.id.et_g2_salary;
      TextView etG2Salary = ViewBindings.findChildViewById(rootView, id);
      if (etG2Salary == null) {
        break missingId;
      }

      id = R.id.et_g3;
      EditText etG3 = ViewBindings.findChildViewById(rootView, id);
      if (etG3 == null) {
        break missingId;
      }

      id = R.id.et_g3_salary;
      TextView etG3Salary = ViewBindings.findChildViewById(rootView, id);
      if (etG3Salary == null) {
        break missingId;
      }

      id = R.id.et_house_fund_cost;
      EditText etHouseFundCost = ViewBindings.findChildViewById(rootView, id);
      if (etHouseFundCost == null) {
        break missingId;
      }

      id = R.id.et_leaveabsence1;
      EditText etLeaveabsence1 = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveabsence1 == null) {
        break missingId;
      }

      id = R.id.et_leaveabsence1_salary;
      TextView etLeaveabsence1Salary = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveabsence1Salary == null) {
        break missingId;
      }

      id = R.id.et_nowork1;
      EditText etNowork1 = ViewBindings.findChildViewById(rootView, id);
      if (etNowork1 == null) {
        break missingId;
      }

      id = R.id.et_nowork1_salary;
      TextView etNowork1Salary = ViewBindings.findChildViewById(rootView, id);
      if (etNowork1Salary == null) {
        break missingId;
      }

      id = R.id.et_room_cost;
      EditText etRoomCost = ViewBindings.findChildViewById(rootView, id);
      if (etRoomCost == null) {
        break missingId;
      }

      id = R.id.et_sickleave1;
      EditText etSickleave1 = ViewBindings.findChildViewById(rootView, id);
      if (etSickleave1 == null) {
        break missingId;
      }

      id = R.id.et_sickleave1_salary;
      TextView etSickleave1Salary = ViewBindings.findChildViewById(rootView, id);
      if (etSickleave1Salary == null) {
        break missingId;
      }

      id = R.id.et_social_security_cost;
      EditText etSocialSecurityCost = ViewBindings.findChildViewById(rootView, id);
      if (etSocialSecurityCost == null) {
        break missingId;
      }

      // Fetched as TextView, like the other et-prefixed result fields. The input IDs, such as
      // et_eat_cost, are fetched as EditText.
      id = R.id.et_tax_cost;
      TextView etTaxCost = ViewBindings.findChildViewById(rootView, id);
      if (etTaxCost == null) {
        break missingId;
      }

      id = R.id.normalpayroll;
      EditText normalpayroll = ViewBindings.findChildViewById(rootView, id);
      if (normalpayroll == null) {
        break missingId;
      }

      // The container rows are required just like the inputs. Removing one from the layout makes
      // bind throw even if no caller ever uses that field.
      id = R.id.rl_calculate_result;
      RelativeLayout rlCalculateResult = ViewBindings.findChildViewById(rootView, id);
      if (rlCalculateResult == null) {
        break missingId;
      }

      id = R.id.rl_eat_cost;
      RelativeLayout rlEatCost = ViewBindings.findChildViewById(rootView, id);
      if (rlEatCost == null) {
        break missingId;
      }

      id = R.id.rl_g1;
      RelativeLayout rlG1 = ViewBindings.findChildViewById(rootView, id);
      if (rlG1 == null) {
        break missingId;
      }

      id = R.id.rl_g2;
      RelativeLayout rlG2 = ViewBindings.findChildViewById(rootView, id);
      if (rlG2 == null) {
        break missingId;
      }

      id = R.id.rl_g3;
      RelativeLayout rlG3 = ViewBindings.findChildViewById(rootView, id);
      if (rlG3 == null) {
        break missingId;
      }

      id = R.id.rl_house_fund_cost;
      RelativeLayout rlHouseFundCost = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseFundCost == null) {
        break missingId;
      }

      id = R.id.rl_leaveabsence1;
      RelativeLayout rlLeaveabsence1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveabsence1 == null) {
        break missingId;
      }

      id = R.id.rl_nowork1;
      RelativeLayout rlNowork1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNowork1 == null) {
        break missingId;
      }

      id = R.id.rl_room_cost;
      RelativeLayout rlRoomCost = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomCost == null) {
        break missingId;
      }

      id = R.id.rl_sickleave1;
      RelativeLayout rlSickleave1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSickleave1 == null) {
        break missingId;
      }

      id = R.id.rl_social_security_cost;
      RelativeLayout rlSocialSecurityCost = ViewBindings.findChildViewById(rootView, id);
      if (rlSocialSecurityCost == null) {
        break missingId;
      }

      // The rl_system_calculate IDs skip 3. Views whose IDs are not looked up in this method are
      // neither fetched nor checked, so they have no effect on binding.
      id = R.id.rl_system_calculate0;
      RelativeLayout rlSystemCalculate0 = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemCalculate0 == null) {
        break missingId;
      }

      id = R.id.rl_system_calculate1;
      RelativeLayout rlSystemCalculate1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemCalculate1 == null) {
        break missingId;
      }

      id = R.id.rl_system_calculate2;
      RelativeLayout rlSystemCalculate2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemCalculate2 == null) {
        break missingId;
      }

      id = R.id.rl_system_calculate4;
      RelativeLayout rlSystemCalculate4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemCalculate4 == null) {
        break missingId;
      }

      id = R.id.rl_system_calculate5;
      RelativeLayout rlSystemCalculate5 = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemCalculate5 == null) {
        break missingId;
      }

      id = R.id.rl_system_calculate6;
      RelativeLayout rlSystemCalculate6 = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemCalculate6 == null) {
        break missingId;
      }

      id = R.id.rl_system_calculate_result;
      RelativeLayout rlSystemCalculateResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemCalculateResult == null) {
        break missingId;
      }

      id = R.id.rl_tax_cost;
      RelativeLayout rlTaxCost = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxCost == null) {
        break missingId;
      }

      id = R.id.rl_tax_cost1;
      RelativeLayout rlTaxCost1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxCost1 == null) {
        break missingId;
      }

      // Requires the view under R.id.title to be a TitleView or a subclass.
      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_calculate_result_hour;
      TextView tvCalculateResultHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateResultHour == null) {
        break missingId;
      }

      id = R.id.tv_eat_cost;
      TextView tvEatCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEatCost == null) {
        break missingId;
      }

      id = R.id.tv_g1_hour;
      TextView tvG1Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvG1Hour == null) {
        break missingId;
      }

      id = R.id.tv_g2_hour;
      TextView tvG2Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvG2Hour == null) {
        break missingId;
      }

      id = R.id.tv_g3_hour;
      TextView tvG3Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvG3Hour == null) {
        break missingId;
      }

      id = R.id.tv_house_fund_cost;
      TextView tvHouseFundCost = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseFundCost == null) {
        break missingId;
      }

      id = R.id.tv_leaveabsence1_hour;
      TextView tvLeaveabsence1Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveabsence1Hour == null) {
        break missingId;
      }

      id = R.id.tv_nowork1_hour;
      TextView tvNowork1Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvNowork1Hour == null) {
        break missingId;
      }

      id = R.id.tv_room_cost;
      TextView tvRoomCost = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCost == null) {
        break missingId;
      }

      id = R.id.tv_sickleave1_hour;
      TextView tvSickleave1Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvSickleave1Hour == null) {
        break missingId;
      }

      id = R.id.tv_social_security_cost;
      TextView tvSocialSecurityCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialSecurityCost == null) {
        break missingId;
      }

      id = R.id.tv_symbole_g1;
      TextView tvSymboleG1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymboleG1 == null) {
        break missingId;
      }

      id = R.id.tv_symbole_g2;
      TextView tvSymboleG2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymboleG2 == null) {
        break missingId;
      }

      id = R.id.tv_symbole_g3;
      TextView tvSymboleG3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymboleG3 == null) {
        break missingId;
      }

      id = R.id.tv_symbole_leaveabsence1;
      TextView tvSymboleLeaveabsence1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymboleLeaveabsence1 == null) {
        break missingId;
      }

      id = R.id.tv_symbole_nowork1;
      TextView tvSymboleNowork1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymboleNowork1 == null) {
        break missingId;
      }

      id = R.id.tv_symbole_sickleave1;
      TextView tvSymboleSickleave1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymboleSickleave1 == null) {
        break missingId;
      }

      id = R.id.tv_tax_cost;
      TextView tvTaxCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxCost == null) {
        break missingId;
      }

      // tv_yuan and tv_yuean IDs are separate resources and are checked one by one. The order of
      // these checks only decides which missing ID is reported first.
      id = R.id.tv_yuan10;
      TextView tvYuan10 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan10 == null) {
        break missingId;
      }

      id = R.id.tv_yuan7;
      TextView tvYuan7 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan7 == null) {
        break missingId;
      }

      id = R.id.tv_yuan8;
      TextView tvYuan8 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan8 == null) {
        break missingId;
      }

      id = R.id.tv_yuan9;
      TextView tvYuan9 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan9 == null) {
        break missingId;
      }

      id = R.id.tv_yuean0;
      TextView tvYuean0 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean0 == null) {
        break missingId;
      }

      id = R.id.tv_yuean1;
      TextView tvYuean1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean1 == null) {
        break missingId;
      }

      id = R.id.tv_yuean12;
      TextView tvYuean12 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean12 == null) {
        break missingId;
      }

      id = R.id.tv_yuean13;
      TextView tvYuean13 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean13 == null) {
        break missingId;
      }

      id = R.id.tv_yuean2;
      TextView tvYuean2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean2 == null) {
        break missingId;
      }

      id = R.id.tv_yuean4;
      TextView tvYuean4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean4 == null) {
        break missingId;
      }

      id = R.id.tv_yuean5;
      TextView tvYuean5 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean5 == null) {
        break missingId;
      }

      id = R.id.tv_yuean6;
      TextView tvYuean6 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuean6 == null) {
        break missingId;
      }

      // Divider IDs are v_div_ followed by a digit. v_div_3 and v_div_8 are not looked up, so
      // whether they exist in the layout does not affect binding.
      id = R.id.v_div_0;
      ImageView vDiv0 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv0 == null) {
        break missingId;
      }

      id = R.id.v_div_1;
      ImageView vDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv1 == null) {
        break missingId;
      }

      id = R.id.v_div_2;
      ImageView vDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv2 == null) {
        break missingId;
      }

      id = R.id.v_div_4;
      ImageView vDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv4 == null) {
        break missingId;
      }

      id = R.id.v_div_5;
      ImageView vDiv5 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv5 == null) {
        break missingId;
      }

      id = R.id.v_div_6;
      ImageView vDiv6 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv6 == null) {
        break missingId;
      }

      id = R.id.v_div_7;
      ImageView vDiv7 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv7 == null) {
        break missingId;
      }

      id = R.id.v_div_9;
      ImageView vDiv9 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv9 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The LinearLayout cast runs last, so a root
      // of another type passes all the lookups and then throws ClassCastException here. The
      // arguments must stay in the constructor's parameter order.
      return new ActivitySalaryCalcutateBinding((LinearLayout) rootView, additional, btnCalculate,
          etCalculateResultSalary, etEatCost, etG1, etG1Salary, etG2, etG2Salary, etG3, etG3Salary,
          etHouseFundCost, etLeaveabsence1, etLeaveabsence1Salary, etNowork1, etNowork1Salary,
          etRoomCost, etSickleave1, etSickleave1Salary, etSocialSecurityCost, etTaxCost,
          normalpayroll, rlCalculateResult, rlEatCost, rlG1, rlG2, rlG3, rlHouseFundCost,
          rlLeaveabsence1, rlNowork1, rlRoomCost, rlSickleave1, rlSocialSecurityCost,
          rlSystemCalculate0, rlSystemCalculate1, rlSystemCalculate2, rlSystemCalculate4,
          rlSystemCalculate5, rlSystemCalculate6, rlSystemCalculateResult, rlTaxCost, rlTaxCost1,
          title, tvCalculateResultHour, tvEatCost, tvG1Hour, tvG2Hour, tvG3Hour, tvHouseFundCost,
          tvLeaveabsence1Hour, tvNowork1Hour, tvRoomCost, tvSickleave1Hour, tvSocialSecurityCost,
          tvSymboleG1, tvSymboleG2, tvSymboleG3, tvSymboleLeaveabsence1, tvSymboleNowork1,
          tvSymboleSickleave1, tvTaxCost, tvYuan10, tvYuan7, tvYuan8, tvYuan9, tvYuean0, tvYuean1,
          tvYuean12, tvYuean13, tvYuean2, tvYuean4, tvYuean5, tvYuean6, vDiv0, vDiv1, vDiv2, vDiv4,
          vDiv5, vDiv6, vDiv7, vDiv9);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // resource name, and it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view is reported as this unchecked NullPointerException, and no
    // partly bound object is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
