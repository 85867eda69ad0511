/*
 * Binds the views of the activity_electronic_salary_bill layout to typed, final fields, so callers
 * can reach each one without repeated lookups. Creation runs one way: inflate builds the view tree
 * from R.layout.activity_electronic_salary_bill and may add it to a parent. It then hands the root
 * to bind, which finds each of the seventy-five child views by its R.id value and passes them,
 * with the root cast to LinearLayout, to the private constructor. If any lookup comes back empty,
 * bind throws instead of returning a partly filled object, so every field of a returned instance
 * refers to a real view. The instance holds only references into that one view tree and keeps no
 * other state.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is either an immutable
 * view reference or a static factory. Instances can only come from bind, directly or through
 * inflate, because the constructor is private.
 */
public final class ActivityElectronicSalaryBillBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as LinearLayout because bind casts the view it receives to
   * that type; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.absenteeism_days; like every public field here it is final and set once in
   * the constructor, so replacing a view in the tree later does not update it.
   */
  @NonNull
  public final TextView absenteeismDays;

  @NonNull
  public final TextView absenteeismPayroll;

  @NonNull
  public final TextView accumulationFundDebit;

  @NonNull
  public final TextView actualBonus;

  @NonNull
  public final TextView actualPayroll;

  /**
   * additional01 to additional03 are three separate views, as are deduction01 and deduction02 and
   * postAllowance01 to postAllowance03; this class sets no text on any of them.
   */
  @NonNull
  public final TextView additional01;

  @NonNull
  public final TextView additional02;

  @NonNull
  public final TextView additional03;

  @NonNull
  public final TextView attendanceBonus;

  @NonNull
  public final TextView bonusDebit;

  @NonNull
  public final TextView bonusTax;

  @NonNull
  public final TextView compassionateLeaveDays;

  @NonNull
  public final TextView compassionateLeavePayroll;

  /**
   * consumeFujinfu and consumeGerenyanglao are two separate views, ordered F before G in the
   * fields, the parameters and the lookups alike.
   */
  @NonNull
  public final TextView consumeFujinfu;

  @NonNull
  public final TextView consumeGerenyanglao;

  @NonNull
  public final TextView deduction01;

  @NonNull
  public final TextView deduction02;

  /**
   * department and department01 map to two distinct ids, so both must be present and writing to
   * one does not change the other; the same holds for empno, entryDate, name and paymentMonth and
   * their 01 partners.
   */
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView department01;

  @NonNull
  public final TextView dutyBonus;

  @NonNull
  public final TextView empno;

  @NonNull
  public final TextView empno01;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final TextView entryDate01;

  @NonNull
  public final TextView examinationFeeBonus;

  @NonNull
  public final TextView foodDebit;

  /**
   * The only ImageView among the fields; bind assigns the lookup result to an ImageView variable,
   * so the layout element with R.id.fra_mark must be an ImageView or a subclass, otherwise that
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView fraMark;

  /**
   * g1, g2 and g3 each have an hours field and a payroll field with separate ids, six views in
   * all.
   */
  @NonNull
  public final TextView g1Hours;

  @NonNull
  public final TextView g1Payroll;

  @NonNull
  public final TextView g2Hours;

  @NonNull
  public final TextView g2Payroll;

  @NonNull
  public final TextView g3Hours;

  @NonNull
  public final TextView g3Payroll;

  @NonNull
  public final TextView guBonus;

  @NonNull
  public final TextView hotelExpense;

  @NonNull
  public final TextView hourPayroll;

  @NonNull
  public final TextView insuranceIndemnity;

  @NonNull
  public final TextView labourUnionActivitys;

  @NonNull
  public final TextView lateHours;

  @NonNull
  public final TextView latePayroll;

  @NonNull
  public final TextView liveAllowance;

  /**
   * A LinearLayout found by R.id.ll_all below the root; it is a separate field from rootView, and
   * code that needs the root should use getRoot rather than this.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView nightAllowance;

  @NonNull
  public final TextView normalpayroll;

  @NonNull
  public final TextView oneBonus;

  @NonNull
  public final TextView otherBonusTax;

  @NonNull
  public final TextView otherDeduction;

  @NonNull
  public final TextView payableBonus;

  @NonNull
  public final TextView payablePayroll;

  @NonNull
  public final TextView paymentMonth;

  @NonNull
  public final TextView paymentMonth01;

  @NonNull
  public final TextView personalIndividual;

  @NonNull
  public final TextView personalTax;

  @NonNull
  public final TextView postAllowance01;

  @NonNull
  public final TextView postAllowance02;

  @NonNull
  public final TextView postAllowance03;

  @NonNull
  public final TextView proposalBonus;

  @NonNull
  public final TextView recommendBonus;

  @NonNull
  public final TextView regionalAllowance;

  @NonNull
  public final TextView returnFee;

  @NonNull
  public final TextView sickLeaveDays;

  @NonNull
  public final TextView sickLeavePayroll;

  @NonNull
  public final TextView sickPhysicalLeaveDays;

  @NonNull
  public final TextView sickPhysicalLeavePayroll;

  @NonNull
  public final TextView signBonus;

  @NonNull
  public final TextView socialSecurityDebit;

  @NonNull
  public final TextView talentsAllowance;

  @NonNull
  public final TextView temperatureAllowance;

  /**
   * Typed as the app's own TitleView rather than a platform widget, so the layout element with
   * R.id.title must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvSupplement;

  @NonNull
  public final TextView twoBonus;

  @NonNull
  public final TextView waterElectricity;

  /**
   * Last field in alphabetical order, matching the last lookup in bind and the last constructor
   * parameter.
   */
  @NonNull
  public final TextView workdays;

  /**
   * Takes the root plus one argument per field, in the same alphabetical order that bind uses.
   * Seventy-two of them are TextView, so swapping two neighbours still compiles but wires each
   * field to the other's view. Any change must therefore be made to the field list, this
   * signature, the assignments and bind's call together. No argument is checked here; bind ensures
   * none is null.
   */
  private ActivityElectronicSalaryBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView absenteeismDays, @NonNull TextView absenteeismPayroll,
      @NonNull TextView accumulationFundDebit, @NonNull TextView actualBonus,
      @NonNull TextView actualPayroll, @NonNull TextView additional01,
      @NonNull TextView additional02, @NonNull TextView additional03,
      @NonNull TextView attendanceBonus, @NonNull TextView bonusDebit,
      @NonNull TextView bonusTax, @NonNull TextView compassionateLeaveDays,
      @NonNull TextView compassionateLeavePayroll, @NonNull TextView consumeFujinfu,
      @NonNull TextView consumeGerenyanglao, @NonNull TextView deduction01,
      @NonNull TextView deduction02, @NonNull TextView department,
      @NonNull TextView department01, @NonNull TextView dutyBonus, @NonNull TextView empno,
      @NonNull TextView empno01, @NonNull TextView entryDate, @NonNull TextView entryDate01,
      @NonNull TextView examinationFeeBonus, @NonNull TextView foodDebit, @NonNull ImageView fraMark,
      @NonNull TextView g1Hours, @NonNull TextView g1Payroll, @NonNull TextView g2Hours,
      @NonNull TextView g2Payroll, @NonNull TextView g3Hours, @NonNull TextView g3Payroll,
      @NonNull TextView guBonus, @NonNull TextView hotelExpense, @NonNull TextView hourPayroll,
      @NonNull TextView insuranceIndemnity, @NonNull TextView labourUnionActivitys,
      @NonNull TextView lateHours, @NonNull TextView latePayroll, @NonNull TextView liveAllowance,
      @NonNull LinearLayout llAll, @NonNull TextView name, @NonNull TextView name01,
      @NonNull TextView nightAllowance, @NonNull TextView normalpayroll, @NonNull TextView oneBonus,
      @NonNull TextView otherBonusTax, @NonNull TextView otherDeduction,
      @NonNull TextView payableBonus, @NonNull TextView payablePayroll,
      @NonNull TextView paymentMonth, @NonNull TextView paymentMonth01,
      @NonNull TextView personalIndividual, @NonNull TextView personalTax,
      @NonNull TextView postAllowance01, @NonNull TextView postAllowance02,
      @NonNull TextView postAllowance03, @NonNull TextView proposalBonus,
      @NonNull TextView recommendBonus, @NonNull TextView regionalAllowance,
      @NonNull TextView returnFee, @NonNull TextView sickLeaveDays,
      @NonNull TextView sickLeavePayroll, @NonNull TextView sickPhysicalLeaveDays,
      @NonNull TextView sickPhysicalLeavePayroll, @NonNull TextView signBonus,
      @NonNull TextView socialSecurityDebit, @NonNull TextView talentsAllowance,
      @NonNull TextView temperatureAllowance, @NonNull TitleView title,
      @NonNull TextView tvSupplement, @NonNull TextView twoBonus,
      @NonNull TextView waterElectricity, @NonNull TextView workdays) {
    // Stores the tree root first; every assignment below copies a reference, so the binding and
    // the view hierarchy share the same view objects.
    this.rootView = rootView;
    this.absenteeismDays = absenteeismDays;
    this.absenteeismPayroll = absenteeismPayroll;
    this.accumulationFundDebit = accumulationFundDebit;
    this.actualBonus = actualBonus;
    this.actualPayroll = actualPayroll;
    this.additional01 = additional01;
    this.additional02 = additional02;
    this.additional03 = additional03;
    this.attendanceBonus = attendanceBonus;
    this.bonusDebit = bonusDebit;
    this.bonusTax = bonusTax;
    this.compassionateLeaveDays = compassionateLeaveDays;
    this.compassionateLeavePayroll = compassionateLeavePayroll;
    this.consumeFujinfu = consumeFujinfu;
    this.consumeGerenyanglao = consumeGerenyanglao;
    this.deduction01 = deduction01;
    this.deduction02 = deduction02;
    this.department = department;
    this.department01 = department01;
    this.dutyBonus = dutyBonus;
    this.empno = empno;
    this.empno01 = empno01;
    this.entryDate = entryDate;
    this.entryDate01 = entryDate01;
    this.examinationFeeBonus = examinationFeeBonus;
    this.foodDebit = foodDebit;
    this.fraMark = fraMark;
    this.g1Hours = g1Hours;
    this.g1Payroll = g1Payroll;
    this.g2Hours = g2Hours;
    this.g2Payroll = g2Payroll;
    this.g3Hours = g3Hours;
    this.g3Payroll = g3Payroll;
    this.guBonus = guBonus;
    this.hotelExpense = hotelExpense;
    this.hourPayroll = hourPayroll;
    this.insuranceIndemnity = insuranceIndemnity;
    this.labourUnionActivitys = labourUnionActivitys;
    this.lateHours = lateHours;
    this.latePayroll = latePayroll;
    this.liveAllowance = liveAllowance;
    this.llAll = llAll;
    this.name = name;
    this.name01 = name01;
    this.nightAllowance = nightAllowance;
    this.normalpayroll = normalpayroll;
    this.oneBonus = oneBonus;
    this.otherBonusTax = otherBonusTax;
    this.otherDeduction = otherDeduction;
    this.payableBonus = payableBonus;
    this.payablePayroll = payablePayroll;
    this.paymentMonth = paymentMonth;
    this.paymentMonth01 = paymentMonth01;
    this.personalIndividual = personalIndividual;
    this.personalTax = personalTax;
    this.postAllowance01 = postAllowance01;
    this.postAllowance02 = postAllowance02;
    this.postAllowance03 = postAllowance03;
    this.proposalBonus = proposalBonus;
    this.recommendBonus = recommendBonus;
    this.regionalAllowance = regionalAllowance;
    this.returnFee = returnFee;
    this.sickLeaveDays = sickLeaveDays;
    this.sickLeavePayroll = sickLeavePayroll;
    this.sickPhysicalLeaveDays = sickPhysicalLeaveDays;
    this.sickPhysicalLeavePayroll = sickPhysicalLeavePayroll;
    this.signBonus = signBonus;
    this.socialSecurityDebit = socialSecurityDebit;
    this.talentsAllowance = talentsAllowance;
    this.temperatureAllowance = temperatureAllowance;
    this.title = title;
    this.tvSupplement = tvSupplement;
    this.twoBonus = twoBonus;
    this.waterElectricity = waterElectricity;
    this.workdays = workdays;
  }

  /**
   * Narrows the return type from View to LinearLayout, which Java allows on overrides as a
   * covariant return, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored field, so repeated calls give the same object and never re-inflate.
    return rootView;
  }

  /**
   * Creates a new tree with no parent and no attachment; because no parent is given,
   * LayoutInflater does not turn the root's layout_ attributes from the XML into LayoutParams.
   */
  @NonNull
  public static ActivityElectronicSalaryBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only pairing of those two that
    // works without a parent, since attaching needs one.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException. A non-null parent is passed to the inflater even when
   * attachToParent is false, so the root still gets LayoutParams of the parent's type.
   */
  @NonNull
  public static ActivityElectronicSalaryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, whatever the caller asked for. With true,
    // LayoutInflater would return the parent instead of the new layout root, and bind would then
    // search and cast the wrong view. Inflating first and adding afterwards keeps root pointing at
    // the layout's own top element.
    View root = inflater.inflate(R.layout.activity_electronic_salary_bill, parent, false);
    // Attaching happens before bind runs, so if bind then throws for an absent view, the new tree
    // has already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root either way; attaching only changes where the tree lives, not which
    // views are found.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, so it can also wrap a tree built elsewhere. A
   * child id that is not found leads to a NullPointerException naming that id, and a root that is
   * not a LinearLayout leads to a ClassCastException.
   */
  @NonNull
  public static ActivityElectronicSalaryBillBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the return at its end to the
    // throw after it with a single break. The label shares its name with the String declared after
    // the block; Java keeps labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // id is reassigned before every lookup and never after, so when a break happens it still
      // holds the id that failed. For example, if absenteeism_days is present but
      // absenteeism_payroll is absent, the second check breaks with id equal to
      // R.id.absenteeism_payroll.
      id = R.id.absenteeism_days;
      // ViewBindings.findChildViewById searches below rootView for a view with this id and returns
      // null when none matches. Its result is cast to the declared type of the variable, so a view
      // of the wrong class fails at this assignment rather than at the null check.
      TextView absenteeismDays = ViewBindings.findChildViewById(rootView, id);
      // Each null check comes right after its lookup, so later lookups do not run once one has
      // failed; only the first absent view in this order is reported, even if several are absent.
      if (absenteeismDays == null) {
        break missingId;
      }

      id = R.id.absenteeism_payroll;
      TextView absenteeismPayroll = ViewBindings.findChildViewById(rootView, id);
      if (absenteeismPayroll == null) {
        break missingId;
      }

      id = R.id.accumulation_fund_debit;
      TextView accumulationFundDebit = ViewBindings.findChildViewById(rootView, id);
      if (accumulationFundDebit == null) {
        break missingId;
      }

      id = R.id.actual_bonus;
      TextView actualBonus = ViewBindings.findChildViewById(rootView, id);
      if (actualBonus == null) {
        break missingId;
      }

      id = R.id.actual_payroll;
      TextView actualPayroll = ViewBindings.findChildViewById(rootView, id);
      if (actualPayroll == null) {
        break missingId;
      }

      id = R.id.additional01;
      TextView additional01 = ViewBindings.findChildViewById(rootView, id);
      if (additional01 == null) {
        break missingId;
      }

      id = R.id.additional02;
      TextView additional02 = ViewBindings.findChildViewById(rootView, id);
      if (additional02 == null) {
        break missingId;
      }

      id = R.id.additional03;
      TextView additional03 = ViewBindings.findChildViewById(rootView, id);
      if (additional03 == null) {
        break missingId;
      }

      id = R.id.attendance_bonus;
      TextView attendanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (attendanceBonus == null) {
        break missingId;
      }

      id = R.id.bonus_debit;
      TextView bonusDebit = ViewBindings.findChildViewById(rootView, id);
      if (bonusDebit == null) {
        break missingId;
      }

      id = R.id.bonus_tax;
      TextView bonusTax = ViewBindings.findChildViewById(rootView, id);
      if (bonusTax == null) {
        break missingId;
      }

      id = R.id.compassionate_leave_days;
      TextView compassionateLeaveDays = ViewBindings.findChildViewById(rootView, id);
      if (compassionateLeaveDays == null) {
        break missingId;
      }

      id = R.id.compassionate_leave_payroll;
      TextView compassionateLeavePayroll = ViewBindings.findChildViewById(rootView, id);
      if (compassionateLeavePayroll == null) {
        break missingId;
      }

      id = R.id.consume_fujinfu;
      TextView consumeFujinfu = ViewBindings.findChildViewById(rootView, id);
      if (consumeFujinfu == null) {
        break missingId;
      }

      id = R.id.consume_gerenyanglao;
      TextView consumeGerenyanglao = ViewBindings.findChildViewById(rootView, id);
      if (consumeGerenyanglao == null) {
        break missingId;
      }

      id = R.id.deduction01;
      TextView deduction01 = ViewBindings.findChildViewById(rootView, id);
      if (deduction01 == null) {
        break missingId;
      }

      id = R.id.deduction02;
      TextView deduction02 = ViewBindings.findChildViewById(rootView, id);
      if (deduction02 == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department01;
      TextView department01 = ViewBindings.findChildViewById(rootView, id);
      if (department01 == null) {
        break missingId;
      }

      id = R.id.duty_bonus;
      TextView dutyBonus = ViewBindings.findChildViewById(rootView, id);
      if (dutyBonus == null) {
        break missingId;
      }

      id = R.id.empno;
      TextView empno = ViewBindings.findChildViewById(rootView, id);
      if (empno == null) {
        break missingId;
      }

      id = R.id.empno01;
      TextView empno01 = ViewBindings.findChildViewById(rootView, id);
      if (empno01 == null) {
        break missingId;
      }

      id = R.id.entry_date;
      TextView entryDate = ViewBindings.findChildViewById(rootView, id);
      if (entryDate == null) {
        break missingId;
      }

      id = R.id.entry_date01;
      TextView entryDate01 = ViewBindings.findChildViewById(rootView, id);
      if (entryDate01 == null) {
        break missingId;
      }

      id = R.id.examination_fee_bonus;
      TextView examinationFeeBonus = ViewBindings.findChildViewById(rootView, id);
      if (examinationFeeBonus == null) {
        break missingId;
      }

      id = R.id.food_debit;
      TextView foodDebit = ViewBindings.findChildViewById(rootView, id);
      if (foodDebit == null) {
        break missingId;
      }

      // fraMark uses the same pattern with ImageView as the target type; it sits between foodDebit
      // and g1Hours because the lookups follow the alphabetical order of the field names.
      id = R.id.fra_mark;
      ImageView fraMark = ViewBindings.findChildViewById(rootView, id);
      if (fraMark == null) {
        break missingId;
      }

      id = R.id.g1_hours;
      TextView g1Hours = ViewBindings.findChildViewById(rootView, id);
      if (g1Hours == null) {
        break missingId;
      }

      id = R.id.g1_payroll;
      TextView g1Payroll = ViewBindings.findChildViewById(rootView, id);
      if (g1Payroll == null) {
        break missingId;
      }

      id = R.id.g2_hours;
      TextView g2Hours = ViewBindings.findChildViewById(rootView, id);
      if (g2Hours == null) {
        break missingId;
      }

      id = R.id.g2_payroll;
      TextView g2Payroll = ViewBindings.findChildViewById(rootView, id);
      if (g2Payroll == null) {
        break missingId;
      }

      id = R.id.g3_hours;
      TextView g3Hours = ViewBindings.findChildViewById(rootView, id);
      if (g3Hours == null) {
        break missingId;
      }

      id = R.id.g3_payroll;
      TextView g3Payroll = ViewBindings.findChildViewById(rootView, id);
      if (g3Payroll == null) {
        break missingId;
      }

      id = R.id.gu_bonus;
      TextView guBonus = ViewBindings.findChildViewById(rootView, id);
      if (guBonus == null) {
        break missingId;
      }

      id = R.id.hotel_expense;
      TextView hotelExpense = ViewBindings.findChildViewById(rootView, id);
      if (hotelExpense == null) {
        break missingId;
      }

      id = R.id.hour_payroll;
      TextView hourPayroll = ViewBindings.findChildViewById(rootView, id);
      if (hourPayroll == null) {
        break missingId;
      }

      id = R.id.insurance_indemnity;
      TextView insuranceIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIndemnity == null) {
        break missingId;
      }

      id = R.id.labour_union_activitys;
      TextView labourUnionActivitys = ViewBindings.findChildViewById(rootView, id);
      if (labourUnionActivitys == null) {
        break missingId;
      }

      id = R.id.late_hours;
      TextView lateHours = ViewBindings.findChildViewById(rootView, id);
      if (lateHours == null) {
        break missingId;
      }

      id = R.id.late_payroll;
      TextView latePayroll = ViewBindings.findChildViewById(rootView, id);
      if (latePayroll == null) {
        break missingId;
      }

      id = R.id.live_allowance;
      TextView liveAllowance = ViewBindings.findChildViewById(rootView, id);
      if (liveAllowance == null) {
        break missingId;
      }

      // llAll is looked up like the others, as a LinearLayout below the root; an absent ll_all
      // stops the chain here just as an absent text view would.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name01;
      TextView name01 = ViewBindings.findChildViewById(rootView, id);
      if (name01 == null) {
        break missingId;
      }

      id = R.id.night_allowance;
      TextView nightAllowance = ViewBindings.findChildViewById(rootView, id);
      if (nightAllowance == null) {
        break missingId;
      }

      id = R.id.normalpayroll;
      TextView normalpayroll = ViewBindings.findChildViewById(rootView, id);
      if (normalpayroll == null) {
        break missingId;
      }

      id = R.id.one_bonus;
      TextView oneBonus = ViewBindings.findChildViewById(rootView, id);
      if (oneBonus == null) {
        break missingId;
      }

      id = R.id.other_bonus_tax;
      TextView otherBonusTax = ViewBindings.findChildViewById(rootView, id);
      if (otherBonusTax == null) {
        break missingId;
      }

      id = R.id.other_deduction;
      TextView otherDeduction = ViewBindings.findChildViewById(rootView, id);
      if (otherDeduction == null) {
        break missingId;
      }

      id = R.id.payable_bonus;
      TextView payableBonus = ViewBindings.findChildViewById(rootView, id);
      if (payableBonus == null) {
        break missingId;
      }

      id = R.id.payable_payroll;
      TextView payablePayroll = ViewBindings.findChildViewById(rootView, id);
      if (payablePayroll == null) {
        break missingId;
      }

      id = R.id.payment_month;
      TextView paymentMonth = ViewBindings.findChildViewById(rootView, id);
      if (paymentMonth == null) {
        break missingId;
      }

      id = R.id.payment_month01;
      TextView paymentMonth01 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMonth01 == null) {
        break missingId;
      }

      id = R.id.personal_individual;
      TextView personalIndividual = ViewBindings.findChildViewById(rootView, id);
      if (personalIndividual == null) {
        break missingId;
      }

      id = R.id.personal_tax;
      TextView personalTax = ViewBindings.findChildViewById(rootView, id);
      if (personalTax == null) {
        break missingId;
      }

      id = R.id.post_allowance01;
      TextView postAllowance01 = ViewBindings.findChildViewById(rootView, id);
      if (postAllowance01 == null) {
        break missingId;
      }

      id = R.id.post_allowance02;
      TextView postAllowance02 = ViewBindings.findChildViewById(rootView, id);
      if (postAllowance02 == null) {
        break missingId;
      }

      id = R.id.post_allowance03;
      TextView postAllowance03 = ViewBindings.findChildViewById(rootView, id);
      if (postAllowance03 == null) {
        break missingId;
      }

      id = R.id.proposal_bonus;
      TextView proposalBonus = ViewBindings.findChildViewById(rootView, id);
      if (proposalBonus == null) {
        break missingId;
      }

      id = R.id.recommend_bonus;
      TextView recommendBonus = ViewBindings.findChildViewById(rootView, id);
      if (recommendBonus == null) {
        break missingId;
      }

      id = R.id.regional_allowance;
      TextView regionalAllowance = ViewBindings.findChildViewById(rootView, id);
      if (regionalAllowance == null) {
        break missingId;
      }

      id = R.id.return_fee;
      TextView returnFee = ViewBindings.findChildViewById(rootView, id);
      if (returnFee == null) {
        break missingId;
      }

      id = R.id.sick_leave_days;
      TextView sickLeaveDays = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveDays == null) {
        break missingId;
      }

      id = R.id.sick_leave_payroll;
      TextView sickLeavePayroll = ViewBindings.findChildViewById(rootView, id);
      if (sickLeavePayroll == null) {
        break missingId;
      }

      id = R.id.sick_physical_leave_days;
      TextView sickPhysicalLeaveDays = ViewBindings.findChildViewById(rootView, id);
      if (sickPhysicalLeaveDays == null) {
        break missingId;
      }

      id = R.id.sick_physical_leave_payroll;
      TextView sickPhysicalLeavePayroll = ViewBindings.findChildViewById(rootView, id);
      if (sickPhysicalLeavePayroll == null) {
        break missingId;
      }

      id = R.id.sign_bonus;
      TextView signBonus = ViewBindings.findChildViewById(rootView, id);
      if (signBonus == null) {
        break missingId;
      }

      id = R.id.social_security_debit;
      TextView socialSecurityDebit = ViewBindings.findChildViewById(rootView, id);
      if (socialSecurityDebit == null) {
        break missingId;
      }

      id = R.id.talents_allowance;
      TextView talentsAllowance = ViewBindings.findChildViewById(rootView, id);
      if (talentsAllowance == null) {
        break missingId;
      }

      id = R.id.temperature_allowance;
      TextView temperatureAllowance = ViewBindings.findChildViewById(rootView, id);
      if (temperatureAllowance == null) {
        break missingId;
      }

      // TitleView only needs to be a View for the lookup; the cast at this assignment enforces the
      // exact type.
      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_supplement;
      TextView tvSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplement == null) {
        break missingId;
      }

      id = R.id.two_bonus;
      TextView twoBonus = ViewBindings.findChildViewById(rootView, id);
      if (twoBonus == null) {
        break missingId;
      }

      id = R.id.water_electricity;
      TextView waterElectricity = ViewBindings.findChildViewById(rootView, id);
      if (waterElectricity == null) {
        break missingId;
      }

      // Final lookup; getting past this check means all seventy-five views were found and none is
      // null.
      id = R.id.workdays;
      TextView workdays = ViewBindings.findChildViewById(rootView, id);
      if (workdays == null) {
        break missingId;
      }

      // Builds the binding with arguments in constructor order. The cast of rootView to
      // LinearLayout happens here, after all lookups, so a root of another type passes every
      // search and then fails with ClassCastException instead of the id-naming message.
      return new ActivityElectronicSalaryBillBinding((LinearLayout) rootView, absenteeismDays,
          absenteeismPayroll, accumulationFundDebit, actualBonus, actualPayroll, additional01,
          additional02, additional03, attendanceBonus, bonusDebit, bonusTax, compassionateLeaveDays,
          compassionateLeavePayroll, consumeFujinfu, consumeGerenyanglao, deduction01, deduction02,
          department, department01, dutyBonus, empno, empno01, entryDate, entryDate01,
          examinationFeeBonus, foodDebit, fraMark, g1Hours, g1Payroll, g2Hours, g2Payroll, g3Hours,
          g3Payroll, guBonus, hotelExpense, hourPayroll, insuranceIndemnity, labourUnionActivitys,
          lateHours, latePayroll, liveAllowance, llAll, name, name01, nightAllowance, normalpayroll,
          oneBonus, otherBonusTax, otherDeduction, payableBonus, payablePayroll, paymentMonth,
          paymentMonth01, personalIndividual, personalTax, postAllowance01, postAllowance02,
          postAllowance03, proposalBonus, recommendBonus, regionalAllowance, returnFee,
          sickLeaveDays, sickLeavePayroll, sickPhysicalLeaveDays, sickPhysicalLeavePayroll,
          signBonus, socialSecurityDebit, talentsAllowance, temperatureAllowance, title,
          tvSupplement, twoBonus, waterElectricity, workdays);
    }
    // Reached only through a break, because the block ends in a return. getResourceName turns the
    // numeric id into the resource's full name, of the form package:type/entry, so the message
    // names the view by its layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // with absent views; in the earlier example the message would end with the full name of
    // absenteeism_payroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
