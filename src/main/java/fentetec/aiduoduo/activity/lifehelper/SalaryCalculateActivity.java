/*
 * Lets the user type a base monthly salary, overtime hours in three tiers, leave days, an
 * allowance and deductions, and computes overtime pay, leave deductions, a bracketed tax and the
 * net pay when the calculate button is tapped. One shared TextWatcher is attached to all twelve
 * input fields: on every edit it enables the button only while the base salary is non-empty, and
 * it rebinds the button's click handler through updateMoney. The click handler reads every field
 * at click time, turns blank entries into zeros, and writes each partial result into its own
 * TextView before deriving the tax and the final amount from those same strings. Touches outside
 * the focused EditText dismiss the soft keyboard.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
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

/**
 * 工资计算
 */
public class SalaryCalculateActivity extends BaseActivity {

    /**
     * Input fields read as decimal strings by the click handler; a blank field counts as zero,
     * except the base salary, which switches all outputs to placeholder zeros.
     */
    private EditText normalPayroll;//normalpayroll默认薪资
    private EditText g1Hours;//G1
    private EditText g2Hours;//G2
    private EditText g3Hours;//G3
    private EditText additional;//补贴 additional

    /**
     * Leave day counts; each is priced at the base salary divided by 21.75 per day.
     */
    private EditText absenteeismDays;//absenteeism 事假天数
    private EditText ompassionateLeaveDays;//ompassionateLeave 丧假天数
    private EditText sickLeaveDays;//sickLeave 病假天数

    /**
     * Deductions: social security and housing fund also lower the taxable amount, while food and
     * hotel are taken only from the net pay.
     */
    private EditText foodDebit;//餐费 accommodation_disbursements
    private EditText hotelExpense;//住宿费 living_expenses
    private EditText socialSecurityDebit;//社保 social_insurance_expense
    private EditText accumulationFundDebit;//公积金 provident_fund

    /**
     * Output views written by the click handler; their text is parsed back into BigDecimal for the
     * tax and net pay, so it must stay a plain number.
     */
    private TextView g1Payroll;//G1 g1_payroll
    private TextView g2Payroll;//G2 g2_payroll
    private TextView g3Payroll;//G3 g3_payroll
    private TextView etPersonalTax;//personaltax 个人所得税
    private TextView etAbsenteeismPayroll;//absenteeism 事假工资
    private TextView etOmpassionateLeavePayroll;//ompassionateLeave 丧假工资
    private TextView etSickLeavePayroll;//sickleave 病假工资

    /**
     * Net pay, shown with two decimal places.
     */
    private TextView etActualPayroll;//actual_payroll 实发工资
    /**
     * Enabled only while the base salary field has text, and receives a new click listener after
     * each edit.
     */
    private Button calculateButton;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_salary_calcutate);
        this.canScrollRightBack = false;
        normalPayroll = (EditText) findViewById(R.id.normalpayroll);
        g1Hours = (EditText) findViewById(R.id.et_g1);
        g2Hours = (EditText) findViewById(R.id.et_g2);
        g3Hours = (EditText) findViewById(R.id.et_g3);
        additional = (EditText) findViewById(R.id.additional);

        absenteeismDays = (EditText) findViewById(R.id.et_nowork1);//absenteeism 事假天数
        ompassionateLeaveDays = (EditText) findViewById(R.id.et_leaveabsence1);//ompassionateLeave 丧假天数
        sickLeaveDays = (EditText) findViewById(R.id.et_sickleave1);//sickLeave 病假天数

        foodDebit = (EditText) findViewById(R.id.et_eat_cost);//餐费 accommodation_disbursements
        hotelExpense = (EditText) findViewById(R.id.et_room_cost);//住宿费 living_expenses
        socialSecurityDebit = (EditText) findViewById(R.id.et_social_security_cost);//社保 social_insurance_expense
        accumulationFundDebit = (EditText) findViewById(R.id.et_house_fund_cost);//公积金 provident_fund

        g1Payroll = (TextView) findViewById(R.id.et_g1_salary);//G1 g1_payroll
        g2Payroll = (TextView) findViewById(R.id.et_g2_salary);//G2 g2_payroll
        g3Payroll = (TextView) findViewById(R.id.et_g3_salary);//G3 g3_payroll
        etPersonalTax = (TextView) findViewById(R.id.et_tax_cost);//personaltax 个人所得税
        etAbsenteeismPayroll = (TextView) findViewById(R.id.et_nowork1_salary);//absenteeism 事假工资
        etOmpassionateLeavePayroll = (TextView) findViewById(R.id.et_leaveabsence1_salary);//ompassionateLeave 丧假工资
        etSickLeavePayroll = (TextView) findViewById(R.id.et_sickleave1_salary);//sickleave 病假工资

        etActualPayroll = (TextView) findViewById(R.id.et_calculate_result_salary);//actual_payroll 实发工资
        calculateButton = (Button) findViewById(R.id.btn_calculate);


        // Every input shares the same watcher, so editing any of them re-checks whether the button
        // is enabled and rebinds its click handler.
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
    //监听文本框值的变化
    private final TextWatcher watcher = new TextWatcher() {

        // Runs for edits in any watched field, but only the base salary decides the button state,
        // so clearing that field disables the button even when other fields are filled.
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            Boolean flag = normalPayroll.length() != 0;//默认薪资不为空
            calculateButton.setEnabled(flag);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // The calculation is not run here; this only (re)installs the click handler, so results
        // change only when the button is tapped.
        public void afterTextChanged(Editable s) {
            updateMoney();
        }
    };


    /**
     * Replaces the button's click listener with a new one. Until a watched field is first edited,
     * the shown code sets no click listener, so tapping the button does nothing.
     */
    private void updateMoney() {
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Text is read when the button is clicked, not when the listener was installed, so
                // the latest values are always used.
                String money_normalpayroll = normalPayroll.getText().toString();
                String time_g1 = g1Hours.getText().toString();
                String time_g2 = g2Hours.getText().toString();
                String time_g3 = g3Hours.getText().toString();
                String day_absenteeism = absenteeismDays.getText().toString();
                String day_ompassionateLeave = ompassionateLeaveDays.getText().toString();
                String day_sickLeave = sickLeaveDays.getText().toString();
                String money_additional = additional.getText().toString();
                String money_food = foodDebit.getText().toString();
                String money_hotel = hotelExpense.getText().toString();
                String money_socialSecurity = socialSecurityDebit.getText().toString();
                String money_accumulationFund = accumulationFundDebit.getText().toString();

                try {
                    // A blank base salary skips all arithmetic and shows zeros, with the tax
                    // formatted to two decimals like a computed tax.
                    if ("".equals(money_normalpayroll) && !"0".equals(money_normalpayroll)) {//显示默认值
                        g1Payroll.setText("0");
                        g2Payroll.setText("0");
                        g3Payroll.setText("0");
                        etAbsenteeismPayroll.setText("0");
                        etOmpassionateLeavePayroll.setText("0");
                        etSickLeavePayroll.setText("0");
                        etPersonalTax.setText("0.00");
                        etActualPayroll.setText("0");
                    } else {
                        // Throws NumberFormatException for text that is not a decimal number, such
                        // as a lone "." or "-", which jumps to the catch block.
                        BigDecimal bd_money_normalpayroll = new BigDecimal(money_normalpayroll);//默认工资的总额
                        // All three divisors are fixed non-zero constants, so the divisions below
                        // cannot fail with a division by zero.
                        BigDecimal bd_day_month = new BigDecimal("21.75");//一个月多少个工作日
                        BigDecimal bd_hour_day = new BigDecimal("8.0");//每天多少小时
                        BigDecimal bd_hour_g1 = new BigDecimal("1.5");//g1工资加成
                        BigDecimal bd_hour_g2 = new BigDecimal("2.0");//g2工资加成
                        BigDecimal bd_hour_g3 = new BigDecimal("3.0");//g3工资加成
                        BigDecimal bd_sickleave_g = new BigDecimal("0.3");//病假工资按基本工资的 30%发放
                        String result_g1 = "0";
                        String result_g2 = "0";
                        String result_g3 = "0";
                        if ("".equals(time_g1)) {
                            result_g1 = "0";
                        } else {
                            new BigDecimal(time_g1);
                            BigDecimal bd_time_g1 = new BigDecimal(time_g1);
                            bd_time_g1.setScale(2, BigDecimal.ROUND_HALF_UP);
                            // Hourly rate is base / 21.75 / 8, each step rounded to 3 decimals,
                            // then times the 1.5 multiplier and the hours, rounded to a whole
                            // amount; base 8700 with 10 hours gives 400.000, 50.000, 75.000, 750.
                            result_g1 = String.valueOf(bd_money_normalpayroll.divide(bd_day_month, 3, BigDecimal.ROUND_HALF_UP).divide(bd_hour_day, 3, BigDecimal.ROUND_HALF_UP).multiply(bd_hour_g1).multiply(bd_time_g1).setScale(0, BigDecimal.ROUND_HALF_UP));
                        }
                        L.d("Result*result_payroll_g1", result_g1);
                        // Each tier is written as soon as it is computed, so if a later field
                        // fails to parse, the earlier outputs stay updated while the later ones
                        // keep their old text.
                        g1Payroll.setText(result_g1);

                        if ("".equals(time_g2)) {
                            result_g2 = "0";
                        } else {
                            BigDecimal bd_time_g2 = new BigDecimal(time_g2);
                            // Same rate chain as tier one with a 2.0 multiplier; base 8700 with 4
                            // hours gives 50.000 × 2.0 × 4 = 400.
                            result_g2 = String.valueOf(bd_money_normalpayroll.divide(bd_day_month, 3, BigDecimal.ROUND_HALF_UP).divide(bd_hour_day, 3, BigDecimal.ROUND_HALF_UP).multiply(bd_hour_g2).multiply(bd_time_g2).setScale(0, BigDecimal.ROUND_HALF_UP));
                        }
                        L.d("Result*result_payroll_g2", result_g2);
                        g2Payroll.setText(result_g2);

                        if ("".equals(time_g3)) {
                            result_g3 = "0";
                        } else {
                            BigDecimal bd_time_g3 = new BigDecimal(time_g3);
                            // Same rate chain with a 3.0 multiplier; base 8700 with 2 hours gives
                            // 50.000 × 3.0 × 2 = 300.
                            result_g3 = String.valueOf(bd_money_normalpayroll.divide(bd_day_month, 3, BigDecimal.ROUND_HALF_UP).divide(bd_hour_day, 3, BigDecimal.ROUND_HALF_UP).multiply(bd_hour_g3).multiply(bd_time_g3).setScale(0, BigDecimal.ROUND_HALF_UP));
                        }
                        L.d("Result*result_payroll_g3", result_g3);
                        g3Payroll.setText(result_g3);


                        String result_absenteeism_payroll = "0";
                        if ("".equals(day_absenteeism)) {
                            result_absenteeism_payroll = "0";
                        } else {
                            BigDecimal bd_day_absenteeism = new BigDecimal(day_absenteeism);
                            // Daily rate is base / 21.75, rounded to 3 decimals, times the days,
                            // rounded to a whole amount; base 8700 with 1.5 days gives 400.000 ×
                            // 1.5 = 600.
                            result_absenteeism_payroll = String.valueOf(bd_money_normalpayroll.divide(bd_day_month, 3, BigDecimal.ROUND_HALF_UP).multiply(bd_day_absenteeism).setScale(0, BigDecimal.ROUND_HALF_UP));
                        }
                        L.d("result_absenteeism_payroll", result_absenteeism_payroll);
                        etAbsenteeismPayroll.setText(result_absenteeism_payroll);

                        String result_ompassionate_payroll = "0";
                        if ("".equals(day_ompassionateLeave)) {
                            result_ompassionate_payroll = "0";
                        } else {
                            BigDecimal bd_day_ompassionateLeave = new BigDecimal(day_ompassionateLeave);
                            // Priced exactly like personal leave, at the full daily rate per day.
                            result_ompassionate_payroll = String.valueOf(bd_money_normalpayroll.divide(bd_day_month, 3, BigDecimal.ROUND_HALF_UP).multiply(bd_day_ompassionateLeave).setScale(0, BigDecimal.ROUND_HALF_UP));
                        }
                        L.d("result_ompassionate_payroll", result_ompassionate_payroll);
                        etOmpassionateLeavePayroll.setText(result_ompassionate_payroll);

                        String result_sick_payroll = "0";
                        if ("".equals(day_sickLeave)) {
                            result_sick_payroll = "0";
                        } else {
                            BigDecimal bd_day_sickLeave = new BigDecimal(day_sickLeave);
                            // Daily rate times days times 0.3; base 8700 with 2 days gives 400.000
                            // × 2 × 0.3 = 240.
                            result_sick_payroll = String.valueOf(bd_money_normalpayroll.divide(bd_day_month, 3, BigDecimal.ROUND_HALF_UP).multiply(bd_day_sickLeave).multiply(bd_sickleave_g).setScale(0, BigDecimal.ROUND_HALF_UP));
                        }
                        L.d("result_sick_payroll", result_sick_payroll);
                        etSickLeavePayroll.setText(result_sick_payroll);

                        String personal_tax = null;
                        // Blank values are replaced before they are parsed into BigDecimal,
                        // because the BigDecimal constructor rejects an empty string.
                        if ("".equals(money_additional)) {
                            money_additional = "0";
                        }
                        if ("".equals(money_socialSecurity)) {
                            money_socialSecurity = "0";
                        }
                        if ("".equals(money_accumulationFund)) {
                            money_accumulationFund = "0";
                        }
                        //个人所得税扣款
                        String bd_tax_cost = String.valueOf(bd_money_normalpayroll.add(new BigDecimal(result_g1)).add(new BigDecimal(result_g2)).add(new BigDecimal(result_g3)).add(new BigDecimal(money_additional)).
                                subtract(new BigDecimal(result_absenteeism_payroll)).subtract(new BigDecimal(result_ompassionate_payroll)).subtract(new BigDecimal(result_sick_payroll)).
                                subtract(new BigDecimal(money_socialSecurity)).subtract(new BigDecimal(money_accumulationFund)).
                                subtract(new BigDecimal("5000")));

                        // The bracket is chosen by comparing a double copy, while the tax itself
                        // is computed from the exact BigDecimal string.
                        double bd_tax_cost_f = Double.parseDouble(bd_tax_cost);
                        if (0 < bd_tax_cost_f && bd_tax_cost_f <= 3000) {
                            // Each bracket is amount × rate − a fixed offset; at the 3000 boundary
                            // both this 3% line and the next 10% line give 90.00, so the tax does
                            // not jump there.
                            personal_tax = String.valueOf(new BigDecimal(bd_tax_cost).multiply(new BigDecimal("0.03")).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (3000 < bd_tax_cost_f && bd_tax_cost_f <= 12000) {//3000-12000
                            // Example: base 8700, 10 tier-one hours (750), 1 absence day (400), no
                            // other entries gives 8700 + 750 − 400 − 5000 = 4050, taxed 405 − 210
                            // = 195.00.
                            personal_tax = String.valueOf(new BigDecimal(bd_tax_cost).multiply(new BigDecimal("0.1")).subtract(new BigDecimal("210")).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (12000 < bd_tax_cost_f && bd_tax_cost_f <= 25000) {//12000-25000
                            personal_tax = String.valueOf(new BigDecimal(bd_tax_cost).multiply(new BigDecimal("0.2")).subtract(new BigDecimal("1410")).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (25000 < bd_tax_cost_f && bd_tax_cost_f <= 35000) {//25000-35000
                            personal_tax = String.valueOf(new BigDecimal(bd_tax_cost).multiply(new BigDecimal("0.25")).subtract(new BigDecimal("2660")).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (35000 < bd_tax_cost_f && bd_tax_cost_f <= 55000) {//35000-55000
                            personal_tax = String.valueOf(new BigDecimal(bd_tax_cost).multiply(new BigDecimal("0.3")).subtract(new BigDecimal("4410")).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (55000 < bd_tax_cost_f && bd_tax_cost_f <= 80000) {//55000-80000
                            personal_tax = String.valueOf(new BigDecimal(bd_tax_cost).multiply(new BigDecimal("0.35")).subtract(new BigDecimal("7160")).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (80000 < bd_tax_cost_f) {//80000-高于
                            personal_tax = String.valueOf(new BigDecimal(bd_tax_cost).multiply(new BigDecimal("0.45")).subtract(new BigDecimal("15160")).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (bd_tax_cost_f <= 0) {
                            // Zero or negative taxable amounts owe no tax.
                            personal_tax = "0.00";
                        }
                        etPersonalTax.setText(personal_tax);

                        String result_calculate_money = "0";
                        //住宿费和餐费为空时按0计算
                        if ("".equals(money_food)) {
                            money_food = "0";
                        }
                        if ("".equals(money_hotel)) {
                            money_hotel = "0";
                        }
                        //税后工资 money_normalpayroll+g1+g2+g3+additional-absenteeism-ompassionateLeave-sickLeave-food-hotel-socialSecurity-accumulationFund-personal_tax
                        result_calculate_money = String.valueOf(bd_money_normalpayroll.add(new BigDecimal(result_g1)).add(new BigDecimal(result_g2)).add(new BigDecimal(result_g3)).add(new BigDecimal(money_additional)).
                                subtract(new BigDecimal(result_absenteeism_payroll)).subtract(new BigDecimal(result_ompassionate_payroll)).subtract(new BigDecimal(result_sick_payroll)).
                                subtract(new BigDecimal(money_food)).subtract(new BigDecimal(money_hotel)).
                                subtract(new BigDecimal(money_socialSecurity)).subtract(new BigDecimal(money_accumulationFund)).
                                subtract(new BigDecimal(personal_tax)).setScale(2, BigDecimal.ROUND_HALF_UP));
                        etActualPayroll.setText(result_calculate_money);
                    }

                } catch (Exception e) {
                    // Parse failures are only logged, up to the first ten stack frames, so the
                    // user sees no error and the outputs keep whatever was last written.
                    StackTraceElement[] stackTraceElements = e.getStackTrace(); //获取异常堆栈对象
                    for (int i = 0; i < stackTraceElements.length && i < 10; i++) {
                        StackTraceElement traceElement = stackTraceElements[i]; //获取异常堆栈对象
                        L.d("E" + i, traceElement.getClassName() + "." +
                                traceElement.getMethodName());
                    }
                }

            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial finger-down is checked; moves and releases pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Reads the focused view before the event is dispatched, so the check uses the field
            // that was focused before this touch.
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
            }
        }
        // The event is always passed on, so a touch that hides the keyboard still reaches the view
        // beneath it.
        return super.dispatchTouchEvent(ev);
    }

    // 触摸点在当前输入框之外时返回true
    private boolean isHideInput(View v, MotionEvent ev) {
        // A null focus or a focused view that is not an EditText never hides the keyboard.
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Builds the field's rectangle in window coordinates from its window position and its
            // size; a field at left 100 and width 200 spans 100 to 300 horizontally.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // Comparisons are strict, so a touch exactly on the edge (x = 100 or x = 300 in the
            // example) counts as outside and hides the keyboard.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top
                    && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // A view that is not attached to a window has no token, in which case nothing is hidden.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
