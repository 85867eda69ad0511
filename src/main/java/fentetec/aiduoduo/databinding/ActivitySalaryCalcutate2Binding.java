/*
 * Holds typed references to every view in the activity_salary_calcutate2 layout, so an activity
 * can reach them without repeated id lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up each required child by id, stops at the first one that is absent
 * and throws, or otherwise hands all of them to the private constructor. The resulting object
 * exposes the root LinearLayout through getRoot and each child through a public final field that
 * is set once during construction. The editable fields are EditText; one Button, one TitleView and
 * TextViews make up the rest.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivitySalaryCalcutate2Binding implements ViewBinding {
    /**
     * The root passed to bind, narrowed to LinearLayout there. It is private, so callers reach it
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText additional;

    @NonNull
    public final Button calculateBt;

    @NonNull
    public final EditText etAbsenteeismDays;

    /**
     * This field is a TextView, not an EditText, even though it shares the et prefix with the
     * EditText fields around it. Code that needs EditText methods cannot call them through this
     * reference.
     */
    @NonNull
    public final TextView etAbsenteeismPayroll;

    @NonNull
    public final EditText etAccumulationFundDebit;

    @NonNull
    public final TextView etActualPayroll;

    @NonNull
    public final EditText etFoodDebit;

    @NonNull
    public final EditText etHotelExpense;

    @NonNull
    public final EditText etOmpassionateLeaveDays;

    /**
     * Like etAbsenteeismPayroll, the leave payroll fields and etPersonalTax are TextView while the
     * matching days fields are EditText. bind looks each one up with that same type.
     */
    @NonNull
    public final TextView etOmpassionateLeavePayroll;

    @NonNull
    public final TextView etPersonalTax;

    @NonNull
    public final EditText etSickLeaveDays;

    @NonNull
    public final TextView etSickLeavePayroll;

    @NonNull
    public final EditText etSocialSecurityDebit;

    /**
     * Paired by prefix with g1Payroll: the hours field is an EditText and the payroll field is a
     * TextView. g2 and g3 follow the same split.
     */
    @NonNull
    public final EditText g1Hours;

    @NonNull
    public final TextView g1Payroll;

    @NonNull
    public final EditText g2Hours;

    @NonNull
    public final TextView g2Payroll;

    @NonNull
    public final EditText g3Hours;

    @NonNull
    public final TextView g3Payroll;

    @NonNull
    public final EditText normalpayroll;

    /**
     * The fields t1 through t69 are plain TextView references. bind looks them up in the declared
     * order t1, t2, t3, t4, t49, t5, t59, t6, t69.
     */
    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView t3;

    @NonNull
    public final TextView t4;

    @NonNull
    public final TextView t49;

    @NonNull
    public final TextView t5;

    @NonNull
    public final TextView t59;

    @NonNull
    public final TextView t6;

    @NonNull
    public final TextView t69;

    /**
     * TitleView is the app's own view type. bind's lookup casts the found view to it, so it must
     * be declared as this class in the layout.
     */
    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView tvAbsenteeismDays;

    @NonNull
    public final TextView tvAccumulationFundDebit;

    @NonNull
    public final TextView tvFoodDebit;

    @NonNull
    public final TextView tvHotelExpense;

    @NonNull
    public final TextView tvOmpassionateLeaveDays;

    @NonNull
    public final TextView tvPersonalTax;

    @NonNull
    public final TextView tvSickLeaveDays;

    @NonNull
    public final TextView tvSocialSecurityDebit;

    /**
     * This constructor is private, so only bind creates instances. Many parameters share the
     * TextView type, so if two arguments were swapped in the call at the end of bind, the code
     * would still compile but the fields would point at the wrong views.
     */
    private ActivitySalaryCalcutate2Binding(@NonNull LinearLayout rootView, @NonNull EditText additional,
                                            @NonNull Button calculateBt, @NonNull EditText etAbsenteeismDays,
                                            @NonNull TextView etAbsenteeismPayroll,
                                            @NonNull EditText etAccumulationFundDebit,
                                            @NonNull TextView etActualPayroll, @NonNull EditText etFoodDebit,
                                            @NonNull EditText etHotelExpense,
                                            @NonNull EditText etOmpassionateLeaveDays,
                                            @NonNull TextView etOmpassionateLeavePayroll,
                                            @NonNull TextView etPersonalTax,
                                            @NonNull EditText etSickLeaveDays,
                                            @NonNull TextView etSickLeavePayroll,
                                            @NonNull EditText etSocialSecurityDebit,
                                            @NonNull EditText g1Hours, @NonNull TextView g1Payroll,
                                            @NonNull EditText g2Hours, @NonNull TextView g2Payroll,
                                            @NonNull EditText g3Hours, @NonNull TextView g3Payroll,
                                            @NonNull EditText normalpayroll, @NonNull TextView t1, @NonNull TextView t2,
                                            @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t49,
                                            @NonNull TextView t5, @NonNull TextView t59, @NonNull TextView t6,
                                            @NonNull TextView t69, @NonNull TitleView title,
                                            @NonNull TextView tvAbsenteeismDays,
                                            @NonNull TextView tvAccumulationFundDebit,
                                            @NonNull TextView tvFoodDebit, @NonNull TextView tvHotelExpense,
                                            @NonNull TextView tvOmpassionateLeaveDays,
                                            @NonNull TextView tvPersonalTax, @NonNull TextView tvSickLeaveDays,
                                            @NonNull TextView tvSocialSecurityDebit) {
        // Each reference is stored once. All fields are final, so a binding never switches to
        // another view after construction.
        this.rootView = rootView;
        this.additional = additional;
        this.calculateBt = calculateBt;
        this.etAbsenteeismDays = etAbsenteeismDays;
        this.etAbsenteeismPayroll = etAbsenteeismPayroll;
        this.etAccumulationFundDebit = etAccumulationFundDebit;
        this.etActualPayroll = etActualPayroll;
        this.etFoodDebit = etFoodDebit;
        this.etHotelExpense = etHotelExpense;
        this.etOmpassionateLeaveDays = etOmpassionateLeaveDays;
        this.etOmpassionateLeavePayroll = etOmpassionateLeavePayroll;
        this.etPersonalTax = etPersonalTax;
        this.etSickLeaveDays = etSickLeaveDays;
        this.etSickLeavePayroll = etSickLeavePayroll;
        this.etSocialSecurityDebit = etSocialSecurityDebit;
        this.g1Hours = g1Hours;
        this.g1Payroll = g1Payroll;
        this.g2Hours = g2Hours;
        this.g2Payroll = g2Payroll;
        this.g3Hours = g3Hours;
        this.g3Payroll = g3Payroll;
        this.normalpayroll = normalpayroll;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t49 = t49;
        this.t5 = t5;
        this.t59 = t59;
        this.t6 = t6;
        this.t69 = t69;
        this.title = title;
        this.tvAbsenteeismDays = tvAbsenteeismDays;
        this.tvAccumulationFundDebit = tvAccumulationFundDebit;
        this.tvFoodDebit = tvFoodDebit;
        this.tvHotelExpense = tvHotelExpense;
        this.tvOmpassionateLeaveDays = tvOmpassionateLeaveDays;
        this.tvPersonalTax = tvPersonalTax;
        this.tvSickLeaveDays = tvSickLeaveDays;
        this.tvSocialSecurityDebit = tvSocialSecurityDebit;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySalaryCalcutate2Binding inflate(@NonNull LayoutInflater inflater) {
        // The short form passes a null parent and false. The root gets no layout params from a
        // parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryCalcutate2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the inflater can build layout params suited to it. Passing
        // false keeps the inflater from attaching the view, because attaching happens explicitly
        // below.
        View root = inflater.inflate(R.layout.activity_salary_calcutate2, parent, false);
        // When attachToParent is true, parent must be non-null. With a null parent, addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so inflation and bind enforce the same lookup rules.
        return bind(root);
    }

    @NonNull
    public static ActivitySalaryCalcutate2Binding bind(@NonNull View rootView) {
        // Each lookup records its id; a missing view breaks out so the id can be reported.
        int id;
        // The labeled block keeps every found view inside its scope. A break skips the return and
        // jumps to the error path, while id, declared outside the block, still holds the lookup
        // that failed.
        missingId:
        {
            // Lookups run in lexicographic order of the field names. When several views are
            // absent, only the first one reached here is reported, and the rest are never checked.
            id = R.id.additional;
            // findChildViewById returns the found view cast to the local's declared type. A view
            // of a different class under this id throws ClassCastException at this assignment
            // instead of reaching the missing-view message.
            EditText additional = ViewBindings.findChildViewById(rootView, id);
            if (additional == null) {
                break missingId;
            }

            id = R.id.calculate_bt;
            Button calculateBt = ViewBindings.findChildViewById(rootView, id);
            if (calculateBt == null) {
                break missingId;
            }

            id = R.id.et_absenteeism_days;
            EditText etAbsenteeismDays = ViewBindings.findChildViewById(rootView, id);
            if (etAbsenteeismDays == null) {
                break missingId;
            }

            id = R.id.et_absenteeism_payroll;
            TextView etAbsenteeismPayroll = ViewBindings.findChildViewById(rootView, id);
            if (etAbsenteeismPayroll == null) {
                break missingId;
            }

            id = R.id.et_accumulation_fund_debit;
            EditText etAccumulationFundDebit = ViewBindings.findChildViewById(rootView, id);
            if (etAccumulationFundDebit == null) {
                break missingId;
            }

            id = R.id.et_actual_payroll;
            TextView etActualPayroll = ViewBindings.findChildViewById(rootView, id);
            if (etActualPayroll == null) {
                break missingId;
            }

            id = R.id.et_food_debit;
            EditText etFoodDebit = ViewBindings.findChildViewById(rootView, id);
            if (etFoodDebit == null) {
                break missingId;
            }

            id = R.id.et_hotel_expense;
            EditText etHotelExpense = ViewBindings.findChildViewById(rootView, id);
            if (etHotelExpense == null) {
                break missingId;
            }

            id = R.id.et_ompassionate_leave_days;
            EditText etOmpassionateLeaveDays = ViewBindings.findChildViewById(rootView, id);
            if (etOmpassionateLeaveDays == null) {
                break missingId;
            }

            id = R.id.et_ompassionate_leave_payroll;
            TextView etOmpassionateLeavePayroll = ViewBindings.findChildViewById(rootView, id);
            if (etOmpassionateLeavePayroll == null) {
                break missingId;
            }

            id = R.id.et_personal_tax;
            TextView etPersonalTax = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalTax == null) {
                break missingId;
            }

            id = R.id.et_sick_leave_days;
            EditText etSickLeaveDays = ViewBindings.findChildViewById(rootView, id);
            if (etSickLeaveDays == null) {
                break missingId;
            }

            id = R.id.et_sick_leave_payroll;
            TextView etSickLeavePayroll = ViewBindings.findChildViewById(rootView, id);
            if (etSickLeavePayroll == null) {
                break missingId;
            }

            id = R.id.et_social_security_debit;
            EditText etSocialSecurityDebit = ViewBindings.findChildViewById(rootView, id);
            if (etSocialSecurityDebit == null) {
                break missingId;
            }

            id = R.id.g1_hours;
            EditText g1Hours = ViewBindings.findChildViewById(rootView, id);
            if (g1Hours == null) {
                break missingId;
            }

            id = R.id.g1_payroll;
            TextView g1Payroll = ViewBindings.findChildViewById(rootView, id);
            if (g1Payroll == null) {
                break missingId;
            }

            id = R.id.g2_hours;
            EditText g2Hours = ViewBindings.findChildViewById(rootView, id);
            if (g2Hours == null) {
                break missingId;
            }

            id = R.id.g2_payroll;
            TextView g2Payroll = ViewBindings.findChildViewById(rootView, id);
            if (g2Payroll == null) {
                break missingId;
            }

            id = R.id.g3_hours;
            EditText g3Hours = ViewBindings.findChildViewById(rootView, id);
            if (g3Hours == null) {
                break missingId;
            }

            id = R.id.g3_payroll;
            TextView g3Payroll = ViewBindings.findChildViewById(rootView, id);
            if (g3Payroll == null) {
                break missingId;
            }

            id = R.id.normalpayroll;
            EditText normalpayroll = ViewBindings.findChildViewById(rootView, id);
            if (normalpayroll == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.t3;
            TextView t3 = ViewBindings.findChildViewById(rootView, id);
            if (t3 == null) {
                break missingId;
            }

            id = R.id.t4;
            TextView t4 = ViewBindings.findChildViewById(rootView, id);
            if (t4 == null) {
                break missingId;
            }

            // Lexicographic order puts t49 after t4 and before t5. If both t49 and t5 were absent,
            // id would hold R.id.t49 when the block is left.
            id = R.id.t49;
            TextView t49 = ViewBindings.findChildViewById(rootView, id);
            if (t49 == null) {
                break missingId;
            }

            id = R.id.t5;
            TextView t5 = ViewBindings.findChildViewById(rootView, id);
            if (t5 == null) {
                break missingId;
            }

            id = R.id.t59;
            TextView t59 = ViewBindings.findChildViewById(rootView, id);
            if (t59 == null) {
                break missingId;
            }

            id = R.id.t6;
            TextView t6 = ViewBindings.findChildViewById(rootView, id);
            if (t6 == null) {
                break missingId;
            }

            id = R.id.t69;
            TextView t69 = ViewBindings.findChildViewById(rootView, id);
            if (t69 == null) {
                break missingId;
            }

            id = R.id.title;
            TitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_absenteeism_days;
            TextView tvAbsenteeismDays = ViewBindings.findChildViewById(rootView, id);
            if (tvAbsenteeismDays == null) {
                break missingId;
            }

            id = R.id.tv_accumulation_fund_debit;
            TextView tvAccumulationFundDebit = ViewBindings.findChildViewById(rootView, id);
            if (tvAccumulationFundDebit == null) {
                break missingId;
            }

            id = R.id.tv_food_debit;
            TextView tvFoodDebit = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodDebit == null) {
                break missingId;
            }

            id = R.id.tv_hotel_expense;
            TextView tvHotelExpense = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelExpense == null) {
                break missingId;
            }

            id = R.id.tv_ompassionate_leave_days;
            TextView tvOmpassionateLeaveDays = ViewBindings.findChildViewById(rootView, id);
            if (tvOmpassionateLeaveDays == null) {
                break missingId;
            }

            id = R.id.tv_personal_tax;
            TextView tvPersonalTax = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalTax == null) {
                break missingId;
            }

            id = R.id.tv_sick_leave_days;
            TextView tvSickLeaveDays = ViewBindings.findChildViewById(rootView, id);
            if (tvSickLeaveDays == null) {
                break missingId;
            }

            id = R.id.tv_social_security_debit;
            TextView tvSocialSecurityDebit = ViewBindings.findChildViewById(rootView, id);
            if (tvSocialSecurityDebit == null) {
                break missingId;
            }

            // This point is reached only when every lookup has found a view. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout. The arguments must
            // follow the constructor's parameter order exactly.
            return new ActivitySalaryCalcutate2Binding((LinearLayout) rootView, additional, calculateBt,
                    etAbsenteeismDays, etAbsenteeismPayroll, etAccumulationFundDebit, etActualPayroll,
                    etFoodDebit, etHotelExpense, etOmpassionateLeaveDays, etOmpassionateLeavePayroll,
                    etPersonalTax, etSickLeaveDays, etSickLeavePayroll, etSocialSecurityDebit, g1Hours,
                    g1Payroll, g2Hours, g2Payroll, g3Hours, g3Payroll, normalpayroll, t1, t2, t3, t4, t49,
                    t5, t59, t6, t69, title, tvAbsenteeismDays, tvAccumulationFundDebit, tvFoodDebit,
                    tvHotelExpense, tvOmpassionateLeaveDays, tvPersonalTax, tvSickLeaveDays,
                    tvSocialSecurityDebit);
        }
        // getResourceName turns the numeric id into the package:type/entry form. For example, a
        // missing et_food_debit yields a message ending in ":id/et_food_debit".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException and no partial binding is returned, so a
        // caller wanting to handle it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
