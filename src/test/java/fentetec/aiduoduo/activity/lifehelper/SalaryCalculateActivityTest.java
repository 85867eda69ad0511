/*
 * Checks two salary calculators, driven through their input fields, by working one case by hand: a
 * 4350 base with 10 overtime hours and 1 sick day. In the newer calculator the button stays off
 * until a base is typed, and the result has no tax. In the older one the same inputs are taxed
 * above 3500.
 */
package fentetec.aiduoduo.activity.lifehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;

/** The salary calculator (icon 17): overtime pay, deductions, tax and take-home pay from the monthly base. */
@RunWith(RobolectricTestRunner.class)
public class SalaryCalculateActivityTest {

    @Test
    public void calculatesTakeHomePayOnlyWithABase() {
        AppTestSupport.server();
        // Robolectric's setup() runs the activity through create, start and resume, so its views
        // and button listeners exist before any field is filled.
        SalaryCalculateActivity calculator = Robolectric.buildActivity(SalaryCalculateActivity.class).setup().get();
        Button calculate = calculator.findViewById(R.id.btn_calculate);
        ((EditText) calculator.findViewById(R.id.et_g1)).setText("10");
        ((EditText) calculator.findViewById(R.id.et_sickleave1)).setText("1");
        // Overtime hours and sick days are filled, yet the button stays off; only typing the base
        // below turns it on.
        assertFalse(calculate.isEnabled());// 默认薪资为空

        ((EditText) calculator.findViewById(R.id.normalpayroll)).setText("4350");
        assertTrue(calculate.isEnabled());
        AppTestSupport.tap(calculate);
        // Step by step: 4350 / 21.75 = 200 per day, / 8 = 25 per hour, × 1.5 = 37.5, × 10 hours =
        // 375.
        assertEquals("375", text(calculator, R.id.et_g1_salary));// 4350/21.75/8 × 1.5 × 10
        assertEquals("60", text(calculator, R.id.et_sickleave1_salary));// 200 × 1 × 30%
        assertEquals("0.00", text(calculator, R.id.et_tax_cost));
        // 4350 base + 375 overtime − 60 sick deduction − 0.00 tax = 4665.00.
        assertEquals("4665.00", text(calculator, R.id.et_calculate_result_salary));
    }

    @Test
    public void olderCalculatorTaxesAbove3500() {
        AppTestSupport.server();
        SalaryCalculateActivity2 calculator = Robolectric.buildActivity(SalaryCalculateActivity2.class).setup().get();
        Button calculate = calculator.findViewById(R.id.calculate_bt);
        // In the older calculator the button is checked as off only before anything is typed, and
        // it is tapped without first checking that it turned on.
        assertFalse(calculate.isEnabled());
        ((EditText) calculator.findViewById(R.id.g1_hours)).setText("10");
        ((EditText) calculator.findViewById(R.id.et_sick_leave_days)).setText("1");
        ((EditText) calculator.findViewById(R.id.normalpayroll)).setText("4350");
        AppTestSupport.tap(calculate);
        assertEquals("375", ((TextView) calculator.findViewById(R.id.g1_payroll)).getText().toString());
        assertEquals("60", ((TextView) calculator.findViewById(R.id.et_sick_leave_payroll)).getText().toString());
        // 4665 − 3500 = 1165, and 1165 × 0.03 = 34.95.
        assertEquals("34.95", ((TextView) calculator.findViewById(R.id.et_personal_tax)).getText().toString());// (4665 - 3500) × 3%
        // 4665 − 34.95 tax = 4630.05.
        assertEquals("4630.05", ((TextView) calculator.findViewById(R.id.et_actual_payroll)).getText().toString());
    }

    /**
     * Casts the view to TextView, so an id that names some other widget fails with a
     * ClassCastException. It only takes the newer calculator.
     */
    private static String text(SalaryCalculateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
