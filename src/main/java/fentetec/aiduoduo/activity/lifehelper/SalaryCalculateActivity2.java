/*
 * Computes a monthly pay breakdown on one screen from twelve input fields: overtime pay at three
 * rates, deductions for absence, compassionate leave and sick leave, personal tax by bracket, and
 * the take-home amount. initWidget binds the views and attaches one shared TextWatcher to every
 * input. Each edit toggles the calculate button and installs a fresh click listener on it. That
 * listener reads all fields as strings, parses them with BigDecimal and writes the results into
 * read-only TextViews. Separately, a touch outside the focused EditText hides the soft keyboard
 * through dispatchTouchEvent, isHideInput and HideSoftInput.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;

import java.math.BigDecimal;

@Deprecated
public class SalaryCalculateActivity2 extends BaseActivity {

    /**
     * Enabled only while normalPayroll has text; all calculation happens in the click listener
     * that updateMoney sets on it.
     */
    private Button calculateButton;
    /**
     * Inputs: the base pay, three overtime hour counts, extra income, three day counts for absence
     * and leave, and four debit amounts. A blank field counts as zero, except a blank base pay,
     * which zeroes every output.
     */
    private EditText normalPayroll;
    private EditText g1Hours;
    private EditText g2Hours;
    private EditText g3Hours;
    private EditText additional;
    private EditText absenteeismDays;
    private EditText ompassionateLeaveDays;
    private EditText sickLeaveDays;
    private EditText foodDebit;
    private EditText hotelExpense;
    private EditText socialSecurityDebit;
    private EditText accumulationFundDebit;
    /**
     * Outputs written by the click listener and turned red once computed; etPersonalTax and
     * etActualPayroll get two decimals, the others whole numbers.
     */
    private TextView g1Payroll;
    private TextView g2Payroll;
    private TextView g3Payroll;
    private TextView etPersonalTax;
    private TextView etAbsenteeismPayroll;
    private TextView etOmpassionateLeavePayroll;
    private TextView etSickLeavePayroll;
    private TextView etActualPayroll;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_salary_calcutate2);
        normalPayroll = (EditText) this.findViewById(R.id.normalpayroll);
        g1Hours = (EditText) this.findViewById(R.id.g1_hours);
        g2Hours = (EditText) this.findViewById(R.id.g2_hours);
        g3Hours = (EditText) this.findViewById(R.id.g3_hours);
        additional = (EditText) this.findViewById(R.id.additional);
        absenteeismDays = (EditText) this.findViewById(R.id.et_absenteeism_days);
        ompassionateLeaveDays = (EditText) this.findViewById(R.id.et_ompassionate_leave_days);
        sickLeaveDays = (EditText) this.findViewById(R.id.et_sick_leave_days);
        foodDebit = (EditText) this.findViewById(R.id.et_food_debit);
        hotelExpense = (EditText) this.findViewById(R.id.et_hotel_expense);
        socialSecurityDebit = (EditText) this.findViewById(R.id.et_social_security_debit);
        accumulationFundDebit = (EditText) this.findViewById(R.id.et_accumulation_fund_debit);
        g1Payroll = (TextView) this.findViewById(R.id.g1_payroll);
        g2Payroll = (TextView) this.findViewById(R.id.g2_payroll);
        g3Payroll = (TextView) this.findViewById(R.id.g3_payroll);
        etPersonalTax = (TextView) this.findViewById(R.id.et_personal_tax);
        etAbsenteeismPayroll = (TextView) this.findViewById(R.id.et_absenteeism_payroll);
        etOmpassionateLeavePayroll = (TextView) this.findViewById(R.id.et_ompassionate_leave_payroll);
        etSickLeavePayroll = (TextView) this.findViewById(R.id.et_sick_leave_payroll);
        etActualPayroll = (TextView) this.findViewById(R.id.et_actual_payroll);
        calculateButton = (Button) this.findViewById(R.id.calculate_bt);

        // The same watcher serves all twelve inputs, so any edit re-checks the button state and
        // reinstalls the click handler. Until the first edit the button has no click listener at
        // all.
        normalPayroll.addTextChangedListener(watcher);
        g1Hours.addTextChangedListener(watcher);
        g2Hours.addTextChangedListener(watcher);
        g3Hours.addTextChangedListener(watcher);
        absenteeismDays.addTextChangedListener(watcher);
        ompassionateLeaveDays.addTextChangedListener(watcher);
        sickLeaveDays.addTextChangedListener(watcher);
        additional.addTextChangedListener(watcher);
        foodDebit.addTextChangedListener(watcher);
        hotelExpense.addTextChangedListener(watcher);
        socialSecurityDebit.addTextChangedListener(watcher);
        accumulationFundDebit.addTextChangedListener(watcher);

    }

    /**
     * onTextChanged ties the button's enabled state to whether normalPayroll is non-empty,
     * re-checked on every field's change. afterTextChanged calls updateMoney, which only sets the
     * click listener and computes nothing by itself.
     */
    private final TextWatcher watcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            calculateButton.setEnabled(normalPayroll.length() != 0);
        }

        public void afterTextChanged(Editable s) {
            updateMoney();
        }
    };

    /**
     * Replaces the button's click listener with one that recomputes every output from the current
     * field text; results appear only when the button is clicked.
     */
    private void updateMoney() {
        calculateButton
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Any parse or arithmetic failure, such as text new BigDecimal cannot
                        // read, lands in the catch below. Outputs set before the failure keep
                        // their new text; the rest keep their old values.
                        try {
                            String str_normalPayroll = normalPayroll.getText()
                                    .toString();
                            String str_g1ours = g1Hours.getText().toString();
                            String str_g2ours = g2Hours.getText().toString();
                            String str_g3ours = g3Hours.getText().toString();
                            String str_et_absenteeism_days = absenteeismDays
                                    .getText().toString();
                            String str_ompassionate_leave_days = ompassionateLeaveDays
                                    .getText().toString();
                            String str_sick_leave_days = sickLeaveDays
                                    .getText().toString();
                            String str_additional = additional.getText()
                                    .toString();
                            String str_food_debit = foodDebit.getText()
                                    .toString();
                            String str_hotel_expense = hotelExpense.getText()
                                    .toString();
                            String str_social_security_debit = socialSecurityDebit
                                    .getText().toString();
                            String str_accumulation_fund_debit = accumulationFundDebit
                                    .getText().toString();
                            String result_payroll_g1;
                            String result_payroll_g2;
                            String result_payroll_g3;
                            String result_personal_tax;
                            String result_absenteeism_payroll;
                            String result_ompassionate_payroll;
                            String result_sick_payroll;
                            String result_actual_payroll;
                            // A blank base pay resets every output to zero without reading any
                            // other field.
                            if (("".equals(str_normalPayroll) == true)
                                    && ("0".equals(str_normalPayroll) != true)) {

                                g1Payroll.setText("0");

                                g2Payroll.setText("0");

                                g3Payroll.setText("0");

                                etPersonalTax.setText("0.00");

                                etAbsenteeismPayroll.setText("0");

                                etOmpassionateLeavePayroll.setText("0");

                                etSickLeavePayroll.setText("0");

                                result_actual_payroll = "0";
                                etActualPayroll.setText(result_actual_payroll);

                            } else {

                                // Base pay and the fixed factors used below. The hourly rate is
                                // payroll / bd_fullmonth / bd_fulldays, with each division rounded
                                // half-up to three decimals.
                                BigDecimal payroll = new BigDecimal(str_normalPayroll);
                                BigDecimal bd_fullmonth = new BigDecimal("21.75");
                                BigDecimal bd_fulldays = new BigDecimal("8.0");
                                BigDecimal bd_one = new BigDecimal("1.5");
                                BigDecimal bd_double = new BigDecimal("2.0");
                                BigDecimal bd_triple = new BigDecimal("3.0");
                                BigDecimal bd_point3 = new BigDecimal("0.3");

                                // Blank hours mean zero overtime pay. Otherwise pay = hourly rate
                                // × 1.5 × hours, rounded to a whole number. For example, payroll
                                // 5000: 5000/21.75 = 229.885, /8 = 28.736, ×1.5 = 43.104, ×10
                                // hours = 431.04, shown as 431.
                                if ("".equals(str_g1ours) == true) {
                                    result_payroll_g1 = "0";
                                } else {
                                    new BigDecimal(str_g1ours);
                                    BigDecimal bd_g1hours = new BigDecimal(str_g1ours);
                                    bd_g1hours.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    result_payroll_g1 = String.valueOf(payroll
                                            .divide(bd_fullmonth, 3,
                                                    BigDecimal.ROUND_HALF_UP)
                                            .divide(bd_fulldays, 3, BigDecimal.ROUND_HALF_UP)
                                            .multiply(bd_one).multiply(bd_g1hours)
                                            .setScale(0, BigDecimal.ROUND_HALF_UP));
                                }
                                L.d("Result*result_payroll_g1", result_payroll_g1);
                                g1Payroll.setText(result_payroll_g1);
                                g1Payroll.setTextColor(Color.RED);
                                // Same formula with factor 2.0: payroll 5000 and 10 hours give
                                // 28.736 × 2 × 10 = 574.72, shown as 575.
                                if ("".equals(str_g2ours) == true) {
                                    result_payroll_g2 = "0";
                                } else {
                                    BigDecimal bd_g2hours = new BigDecimal(str_g2ours);
                                    result_payroll_g2 = String.valueOf(payroll
                                            .divide(bd_fullmonth, 3,
                                                    BigDecimal.ROUND_HALF_UP)
                                            .divide(bd_fulldays, 3, BigDecimal.ROUND_HALF_UP)
                                            .multiply(bd_double).multiply(bd_g2hours)
                                            .setScale(0, BigDecimal.ROUND_HALF_UP));
                                }
                                L.d("Result*result_payroll_g2", result_payroll_g2);
                                g2Payroll.setText(result_payroll_g2);
                                g2Payroll.setTextColor(Color.RED);

                                // Same formula with factor 3.0: payroll 5000 and 10 hours give
                                // 28.736 × 3 × 10 = 862.08, shown as 862.
                                if ("".equals(str_g3ours) == true) {
                                    result_payroll_g3 = "0";
                                } else {

                                    BigDecimal bd_g3hours = new BigDecimal(str_g3ours);
                                    result_payroll_g3 = String.valueOf(payroll
                                            .divide(bd_fullmonth, 3,
                                                    BigDecimal.ROUND_HALF_UP)
                                            .divide(bd_fulldays, 3, BigDecimal.ROUND_HALF_UP)
                                            .multiply(bd_triple).multiply(bd_g3hours)
                                            .setScale(0, BigDecimal.ROUND_HALF_UP));
                                }
                                L.d("Result*result_payroll_g3", result_payroll_g3);
                                g3Payroll.setText(result_payroll_g3);
                                g3Payroll.setTextColor(Color.RED);

                                // Absence deducts the day rate (payroll / 21.75 to three decimals)
                                // per day, rounded to a whole number. Payroll 5000 and 2 days give
                                // 229.885 × 2 = 459.77, shown as 460.
                                if ("".equals(str_et_absenteeism_days) == true) {
                                    result_absenteeism_payroll = "0";
                                } else {

                                    BigDecimal bd_et_absenteeism_days = new BigDecimal(str_et_absenteeism_days);
                                    result_absenteeism_payroll = String.valueOf(payroll
                                            .divide(bd_fullmonth, 3, BigDecimal.ROUND_HALF_UP)
                                            .multiply(bd_et_absenteeism_days).setScale(0, BigDecimal.ROUND_HALF_UP));
                                }
                                L.d("result_absenteeism_payroll", result_absenteeism_payroll);
                                etAbsenteeismPayroll.setText(result_absenteeism_payroll);
                                etAbsenteeismPayroll.setTextColor(Color.RED);

                                // Compassionate leave uses the same per-day deduction as absence.
                                if ("".equals(str_ompassionate_leave_days) == true) {
                                    result_ompassionate_payroll = "0";
                                } else {

                                    BigDecimal bd_ompassionate_leave_days = new BigDecimal(str_ompassionate_leave_days);
                                    result_ompassionate_payroll = String.valueOf(payroll
                                            .divide(bd_fullmonth, 3, BigDecimal.ROUND_HALF_UP)
                                            .multiply(bd_ompassionate_leave_days).setScale(0, BigDecimal.ROUND_HALF_UP));
                                }
                                L.d("result_ompassionate_payroll", result_ompassionate_payroll);
                                etOmpassionateLeavePayroll.setText(result_ompassionate_payroll);
                                etOmpassionateLeavePayroll.setTextColor(Color.RED);

                                // Sick leave deducts only 0.3 of the day rate per day. Payroll
                                // 5000 and 2 days give 229.885 × 2 × 0.3 = 137.931, shown as 138.
                                if ("".equals(str_sick_leave_days) == true) {
                                    result_sick_payroll = "0";
                                } else {

                                    BigDecimal bd_sick_leave_days = new BigDecimal(str_sick_leave_days);
                                    result_sick_payroll = String.valueOf(payroll
                                            .divide(bd_fullmonth, 3, BigDecimal.ROUND_HALF_UP)
                                            .multiply(bd_sick_leave_days).multiply(bd_point3).setScale(0, BigDecimal.ROUND_HALF_UP));
                                }
                                L.d("result_sick_payroll", result_sick_payroll);
                                etSickLeavePayroll.setText(result_sick_payroll);
                                etSickLeavePayroll.setTextColor(Color.RED);

                                // Blank extra income and the two debits used in the taxable amount
                                // become "0" so the BigDecimal constructor below can parse them.
                                if ("".equals(str_additional) == true) {
                                    str_additional = "0";
                                }

                                if ("".equals(str_social_security_debit) == true) {
                                    str_social_security_debit = "0";
                                }

                                if ("".equals(str_accumulation_fund_debit) == true) {
                                    str_accumulation_fund_debit = "0";
                                }

                                // Taxable amount = base pay + the three overtime amounts + extra
                                // income − the three leave deductions − the two debits − a fixed
                                // 3500. Food and hotel are not subtracted here. With 5000 base
                                // pay, 431 overtime and nothing else, this is 1931.
                                String str_taxable = String
                                        .valueOf(payroll
                                                .add(new BigDecimal(result_payroll_g1))
                                                .add(new BigDecimal(result_payroll_g2))
                                                .add(new BigDecimal(result_payroll_g3))
                                                .add(new BigDecimal(str_additional))
                                                .subtract(
                                                        new BigDecimal((result_absenteeism_payroll)))
                                                .subtract((new BigDecimal((result_ompassionate_payroll))))
                                                .subtract((new BigDecimal((result_sick_payroll))))
                                                .subtract(
                                                        new BigDecimal(str_social_security_debit))
                                                .subtract(
                                                        new BigDecimal(str_accumulation_fund_debit))
                                                .subtract(new BigDecimal("3500")));

                                // The bracket is picked from a double copy, while the tax itself
                                // is computed from the exact BigDecimal string. Each bracket
                                // multiplies by a rate and subtracts a fixed amount, rounded to
                                // two decimals. For example, 1931 falls in (1500, 4500], so the
                                // tax is 1931 × 0.1 − 105 = 88.10. A zero or negative taxable
                                // amount gives 0.00.
                                double d = Double.parseDouble(str_taxable);
                                if (0 < d && d <= 1500) {
                                    result_personal_tax = String.valueOf((new BigDecimal(
                                            str_taxable)).multiply(new BigDecimal("0.03")).setScale(2, BigDecimal.ROUND_HALF_UP));

                                } else if (1500 < d && d <= 4500) {
                                    result_personal_tax = String.valueOf((new BigDecimal(str_taxable)).multiply(new BigDecimal("0.1"))
                                            .subtract(new BigDecimal("105")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                } else if (4500 < d && d <= 9000) {
                                    result_personal_tax = String.valueOf((new BigDecimal(str_taxable))
                                            .multiply(new BigDecimal("0.2")).subtract(new BigDecimal("555")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                } else if (9000 < d && d <= 35000) {
                                    result_personal_tax = String.valueOf((new BigDecimal(str_taxable))
                                            .multiply(new BigDecimal("0.25")).subtract(new BigDecimal("1005")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                } else if (35000 < d && d <= 55000) {
                                    result_personal_tax = String.valueOf((new BigDecimal(str_taxable))
                                            .multiply(new BigDecimal("0.3")).subtract(new BigDecimal("2755")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                } else if (55000 < d && d <= 80000) {
                                    result_personal_tax = String.valueOf((new BigDecimal(str_taxable))
                                            .multiply(new BigDecimal("0.35"))
                                            .subtract(new BigDecimal("5505")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                } else if (80000 < d) {
                                    result_personal_tax = String.valueOf((new BigDecimal(str_taxable))
                                            .multiply(new BigDecimal("0.45")).subtract(new BigDecimal("13505")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                } else if (d <= 0) {
                                    result_personal_tax = "0.00";
                                } else {
                                    result_personal_tax = null;
                                }
                                etPersonalTax.setText(result_personal_tax);
                                etPersonalTax.setTextColor(Color.RED);
                                // Blank food and hotel amounts become "0"; these two fields affect
                                // only the take-home amount.
                                if ("".equals(str_food_debit) == true) {
                                    str_food_debit = "0";
                                }
                                if ("".equals(str_hotel_expense) == true) {
                                    str_hotel_expense = "0";
                                }
                                // Take-home = the same income and deductions as the taxable sum
                                // (without the 3500), minus food, hotel and the tax, to two
                                // decimals. The earlier example gives 5000 + 431 − 88.10 =
                                // 5342.90.
                                result_actual_payroll = String
                                        .valueOf(payroll
                                                .add(new BigDecimal(result_payroll_g1))
                                                .add(new BigDecimal(result_payroll_g2))
                                                .add(new BigDecimal(result_payroll_g3))
                                                .add(new BigDecimal(str_additional))
                                                .subtract(
                                                        new BigDecimal((result_absenteeism_payroll)))
                                                .subtract((new BigDecimal((result_ompassionate_payroll))))
                                                .subtract((new BigDecimal((result_sick_payroll))))
                                                .subtract(new BigDecimal(str_food_debit))
                                                .subtract(new BigDecimal(str_hotel_expense))
                                                .subtract(
                                                        new BigDecimal(str_social_security_debit))
                                                .subtract(
                                                        new BigDecimal(str_accumulation_fund_debit))
                                                .subtract(new BigDecimal(result_personal_tax))
                                                .setScale(2, BigDecimal.ROUND_HALF_UP));
                                etActualPayroll.setText(result_actual_payroll);
                                etActualPayroll.setTextColor(Color.RED);
                            }

                        } catch (Exception e) {
                            // On failure, only the first ten stack frames at most are logged, as
                            // class.method pairs under the keys E0, E1 and so on. Nothing is shown
                            // to the user.
                            StackTraceElement stackTraceElement[] = e
                                    .getStackTrace();
                            for (int i = 0; i < 10 && i < stackTraceElement.length; ++i) {
                                L.d("E" + String.valueOf(i),
                                        stackTraceElement[i].getClassName()
                                                + "." + stackTraceElement[i].getMethodName());
                            }
                        }

                    }
                });
    }

    /**
     * On each ACTION_DOWN, the soft keyboard is hidden if the focused view is an EditText and the
     * touch lands outside it. The event is always passed on to super, so normal touch handling
     * still runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isHideInput(view, ev)) {
                IBinder bin = view.getWindowToken();
                HideSoftInput(bin);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch point lies outside its rectangle. The
     * bounds come from the window location plus width and height, checked against the event's x
     * and y. A touch exactly on an edge counts as outside, and a null or non-EditText view yields
     * false.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] loc = { 0, 0 };
            v.getLocationInWindow(loc);
            int left = loc[0];
            int top = loc[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top
                    && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the input method service to hide the keyboard for the given window token, and does
     * nothing when the token is null. HIDE_NOT_ALWAYS leaves a keyboard that was forced open still
     * showing.
     */
    private void HideSoftInput(IBinder bin) {
        if (bin != null) {
            InputMethodManager inm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inm.hideSoftInputFromWindow(bin, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
