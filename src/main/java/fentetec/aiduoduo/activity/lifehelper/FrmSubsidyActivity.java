/*
 * Shows one month's subsidy figures for the signed-in employee. initWidget fills the employee
 * number and name from the local database and writes last month into the month text view as
 * yyyy-MM. It then shows a progress dialog and calls loadData. That month text is the state
 * everything else shares: resetParams and the month picker read the year from characters 0–4 and
 * the month from 5–7, so whatever writes it must keep that layout. A successful load fills eleven
 * key-value rows and two description lines from the first object of the returned JSON array, while
 * any parse failure, load error or empty result clears them all.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.MonthPickerWheelDialog;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class FrmSubsidyActivity extends BaseLifeHelperActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_frm_subsidy);
        setEmpNuOnWidget();
        setNameOnWidget();
        // The month text is written before loadData is called, because resetParams and
        // onMonthPickClicked read the year and month back out of it, and an empty text would make
        // their substring calls throw.
        setLastMonthOnWidget();
        progressDialogShow(R.string.info_updating_plz_wait);
        loadData();
    }

    @Override
    protected String setEndDate() {
        // Covers the current month from day 1 to its last day; the month is not zero-padded, so in
        // March the middle part is "3", not "03".
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        String currMonth = month + "";
        return year + "/" + currMonth + "/" + Utils.getActuallyMaxDayOfMonth(year, month);
    }

    @Override
    protected String setStartDate() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        String currMonth = month + "";
        return year + "/" + currMonth + "/" + "01";
    }

    @Override
    protected void resetParams(ArrayMap<String, String> params) {
        // For a month text of yyyy-07, substring(5,7) gives "07" and Integer.valueOf gives 7, so
        // the range sent is yyyy/7/01 to yyyy/7/31 and replaces the current-month defaults.
        int yearFromMonthPick = getIntFromMonthPickButton(0, 4);
        int monthFromMonthPick = getIntFromMonthPickButton(5,7);
        String strStartDate = yearFromMonthPick+"/"+monthFromMonthPick+"/"+"01";
        String strEndDate = yearFromMonthPick+"/"+monthFromMonthPick+"/"
                +Utils.getActuallyMaxDayOfMonth(yearFromMonthPick,monthFromMonthPick);
        params.put("strStartDate", strStartDate);
        params.put("strEndDate", strEndDate);
    }

    /**
     * 设置上个月的月份
     */
    private void setLastMonthOnWidget(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // Day is set to 1 before the month changes so the lenient Calendar cannot roll over; on
        // the 31st, moving to a 30-day month would otherwise land in the month after it.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int currMonth = calendar.get(Calendar.MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is zero-based, so 0 means January, and the previous month is then
        // December of the year before rather than month -1.
        if(currMonth == 0) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)-1);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        }else {
            calendar.set(Calendar.MONTH, currMonth - 1);
        }
        setMonthOnWidget(sdf.format(calendar.getTime()));
    }

    protected void setMonthOnWidget(String month){
        TextView tvMonthPick = (TextView) findViewById(R.id.tv_month_choose);
        tvMonthPick.setText(month);
    }

    /**
     * 设置工号到控件上
     */
    private void setEmpNuOnWidget(){
        UserInfoTableOperator userDb = new UserInfoTableOperator(this);
        String empNo = userDb.getEmpNo();
        TextView tvEmpNu = (TextView) findViewById(R.id.tv_emp_nu);
        tvEmpNu.setText(empNo);
        userDb.close();
    }

    /**
     * 设置name到控件上
     */
    private void setNameOnWidget(){
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        String empName = empInfoTableOperator.getEmpName();
        TextView tvEmpName = (TextView) findViewById(R.id.tv_emp_name);
        tvEmpName.setText(empName);
        empInfoTableOperator.close();
    }

    protected String getTextFromMonthPickTextView(){
        TextView tvMonthPick = (TextView) findViewById(R.id.tv_month_choose);
        return tvMonthPick.getText().toString();
    }

    /**
     * Parses a slice of the month text as an int; text shorter than endIndex or holding non-digits
     * in that slice throws instead of returning a value.
     */
    protected int  getIntFromMonthPickButton(int startIndex,int endIndex){
        String monthPickInfo = getTextFromMonthPickTextView();
        String strInfo = monthPickInfo.substring(startIndex,endIndex);
        int theInt = Integer.valueOf(strInfo);
        return theInt;
    }

    /**
     * Seeds the picker dialog with the month now shown; once a month is picked, its text replaces
     * the shown month and the data reloads, so later parses assume the picked text keeps the
     * yyyy-MM layout.
     */
    public void onMonthPickClicked(View view){
        MonthPickerWheelDialog.OnMonthSetListener listener = new MonthPickerWheelDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String pickedDateText) {
                setMonthOnWidget(pickedDateText);
                progressDialogShow(R.string.updating_plz_wait);
                loadData();
            }
        };
        MonthPickerWheelDialog dlgMonthPick=MonthPickerWheelDialog.newInstance(
                getIntFromMonthPickButton(0,4),
                getIntFromMonthPickButton(5,7));
        dlgMonthPick.setOnMonthSetListener(listener);
        dlgMonthPick.show(getFragmentManager(),"monthChoose");
    }

    @Override
    public void onLoadSuccess(String result) {
        // org.json's optJSONObject(0) yields null for an empty array, and Double.valueOf throws on
        // a missing or non-numeric field. Either case lands in the catch, which blanks every row,
        // including rows already written by earlier lines.
        try {
            JSONArray jsonArray = new JSONArray(result);
            JSONObject jsonResult = jsonArray.optJSONObject(0);

            // NumberFormat.getInstance uses the default locale, with grouping and at most three
            // fraction digits, so 1234.5 shows as "1,234.5" in an English locale.
            // SUBSIDY_DAY_COUNT, TAX_DAY and EXCHANGE_RATE skip this and are shown exactly as
            // received.
            NumberFormat nf = NumberFormat.getInstance();
            // SUBSIDY_DAY : 补贴标准天数
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data1,
                    nf.format(Double.valueOf(jsonResult.optString("SUBSIDY_DAY"))));
            // SUBSIDY_DAY_COUNT : 补贴天数
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data2,
                    jsonResult.optString("SUBSIDY_DAY_COUNT"));
            // SUBSIDY_SUM : 补贴金额
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data3,
                    nf.format(Double.valueOf(jsonResult.optString("SUBSIDY_SUM"))));
            // ADD_SUBTRACT_ITEM: 加减项
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data4,
                    nf.format(Double.valueOf(jsonResult.optString("ADD_SUBTRACT_ITEM"))));
            // CAR_FARE : 车费
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data5,
                    nf.format(Double.valueOf(jsonResult.optString("CAR_FARE"))));
            // TAX_DAY : 计税天数
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data6,jsonResult.optString("TAX_DAY"));
            // TAX : 税款
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data7,
                    nf.format(Double.valueOf(jsonResult.optString("TAX"))));
            // SHOULD_AMOUNT: 应扣合计
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data8,
                    nf.format(Double.valueOf(jsonResult.optString("SHOULD_AMOUNT"))));
            //  PAID : 实付金额
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data9,
                    nf.format(Double.valueOf(jsonResult.optString("PAID"))));
            // EXCHANGE_RATE : 汇率
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data10,jsonResult.optString("EXCHANGE_RATE"));
            // TAX_STANDARD：税额起征点
            bindDataOnKvvView(R.id.kvv_frm_subsidy_data11,
                    nf.format(Double.valueOf(jsonResult.optString("TAX_STANDARD"))));
            // The two description lines are the localized template followed by the server text,
            // not key-value rows.
            bindStrategeDataToTextView(
                    R.id.frm_subsidy_data12,
                    getString(R.string.template_frm_subsidy_data12), // SUBSIDY_ADD_THAT : 补贴说明-标准
                    jsonResult.optString("SUBSIDY_ADD_THAT")
                            );
            bindStrategeDataToTextView(
                    R.id.frm_subsidy_data13,
                    getString(R.string.template_frm_subsidy_data13), // COST_ADD_THAT : 费用说明-标准
                    jsonResult.optString("COST_ADD_THAT")
                            );
        } catch (Exception e) {
            clearDataOnAllWidgets();
        }
    }

    private void bindStrategeDataToTextView(int textViewId,String template, String data){
        TextView tv = (TextView) findViewById(textViewId);
        // Newlines are removed after joining, so a line break inside either the template or the
        // server text is dropped.
        tv.setText(template.concat(data).replace("\n", ""));// 模板与数据拼接后去掉换行符
    }

    private void bindDataOnKvvView(int kvvId, CharSequence strData){
        KeyValueView kvv = (KeyValueView) findViewById(kvvId);
        kvv.setValue(strData);
    }

    /**
     * Blanks all eleven key-value rows and resets the two description lines to their bare
     * templates, so no figures from an earlier month stay on screen.
     */
    private void clearDataOnAllWidgets(){
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data1, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data2, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data3, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data4, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data5, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data6, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data7, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data8, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data9, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data10, "");
        bindDataOnKvvView(R.id.kvv_frm_subsidy_data11, "");
        bindStrategeDataToTextView(R.id.frm_subsidy_data12, getString(R.string.template_frm_subsidy_data12), "");
        bindStrategeDataToTextView(R.id.frm_subsidy_data13, getString(R.string.template_frm_subsidy_data13), "");
    }

    /**
     * A failed request clears the screen the same way a parse failure does.
     */
    @Override
    public void onLoadError(VolleyError error) {
        clearDataOnAllWidgets();
    }

    @Override
    public void onNoData() {
        clearDataOnAllWidgets();
    }

    @Override
    public String setMoudleName() {
        return "FRMAREASUBSIDY";
    }

    @Override
    protected String setUrl(){
        return  "https://b2e.service.example/APPService/UserInfoService.asmx/GetFrmData";
    }
}
