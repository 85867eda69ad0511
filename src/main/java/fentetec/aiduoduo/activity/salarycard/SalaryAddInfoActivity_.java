/*
 * Shows the current employee number and name from the local employee table. It registers itself in
 * a static weak reference so that another screen can close it through finshactivity without
 * keeping the activity alive.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.os.Bundle;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;

import java.lang.ref.WeakReference;

/**
 * 类说明：新增薪资卡信息页面（布局 activity_salary_add_info_）。
 * 新职员在此页面进入修改联系方式，修改成功后由 UpdatePhoneActivity 调 finshactivity 关闭本页。
 */
public class SalaryAddInfoActivity_ extends BaseActivity {

    public static WeakReference<SalaryAddInfoActivity_> salaryAddInfoActivityWeakReference;

    /**
     * Finishes the most recently created instance if it still exists; a null reference or a
     * collected activity makes this a no-op.
     */
    public static void finshactivity() {
        if (salaryAddInfoActivityWeakReference != null && salaryAddInfoActivityWeakReference.get() != null) {
            salaryAddInfoActivityWeakReference.get().finish();
        }
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_salary_add_info_);
        salaryAddInfoActivityWeakReference = new WeakReference<>(this);
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ((TextView) findViewById(R.id.tv_emp)).setText(empInfoTableOperator.getEmpNu());
        ((TextView) findViewById(R.id.tv_name)).setText(empInfoTableOperator.getEmpName());
    }
}
