/*
 * Configures the generic key-value detail screen for bank card information. It supplies the
 * current month's date range, the label array, the title and the module name BANK, and fills the
 * rows from the service reply. onBindDataToView pairs each KeyValueView child with one JSON field
 * by its index, so the order of the children decides which field each one shows.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.LinearLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.Calendar;

import org.json.JSONObject;

/*
   银行卡信息
 */
public class BankCardInfoActivity extends BaseCheckInfoWindowActivity {


    @Override
    protected String setEndDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added, and the month is not zero-padded; days is
        // the month's last day as computed by Utils.
        int month = calendar.get(Calendar.MONTH) + 1;
        int days = Utils.getActuallyMaxDayOfMonth(year, month);
        return year + "/" + month + "/" + days;
    }

    @Override
    protected String setStartDate() {
        Calendar calendar = Calendar.getInstance();
        // The start date is always day 01 of the current month.
        return calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/01";
    }

    @Override
    public void onBindDataToView(LinearLayout ll, JSONObject jObjFormResponse) {
        // Every child is cast to KeyValueView, so any other view type in ll throws
        // ClassCastException. Children past index 8 fall to the default branch and keep their
        // value.
        for (int i = 0; i < ll.getChildCount(); i++) {
            KeyValueView kvv = (KeyValueView) ll.getChildAt(i);
            switch (i) {
                //员工工号
                case 0:
                    // optString yields an empty string when the reply lacks the key, so a missing
                    // field shows as blank.
                    kvv.setValue(jObjFormResponse.optString("EMP_NO"));
                    break;
                //员工姓名
                case 1:
                    kvv.setValue(jObjFormResponse.optString("EMP_NAME"));
                    break;
                //状态
                case 2:
                    kvv.setValue(jObjFormResponse.optString("CARD_STATUS"));
                    break;
                //领卡单号
                case 3:
                    kvv.setValue(jObjFormResponse.optString("GET_CARD_ORDER"));
                    break;
                //领卡日期
                case 4:
                    kvv.setValue(jObjFormResponse.optString("GET_CARD_TIME"));
                    break;
                //领卡时间段
                case 5:
                    kvv.setValue(jObjFormResponse.optString("CARD_BETWEEN_TIME"));
                    break;
                //领卡地点
                case 6:
                    kvv.setValue(jObjFormResponse.optString("GET_CARD_ADDRESS"));
                    break;
                    //厂区
                case 7:
                    kvv.setValue(jObjFormResponse.optString("EMP_FACTORY"));
                    break;
                    //银行卡类别
                case 8:
                    kvv.setValue(jObjFormResponse.optString("BANK_TYPE"));
                    break;
                default:
                    break;
            }
        }
    }

    //装载StrArray的id
    @Override
    public int getItemNameListArrayId() {
        return R.array.bank_card_info;
    }
    @Override
    public int setTitle(){
        return R.string.bankcard_info_main_title;
    }
    @Override
    public String setMoudleName() {
        return "BANK";
    }
}
