/*
 * Fills in the hooks of BaseCheckInfoTableActivity for swipe card records: the column-name array,
 * row layout, adapter, title and the module name EMPCARDNEW. The query range comes from two
 * preference keys. If "date" is set, it is passed to DateUtils. Otherwise "mycheckmonth" is used
 * as year/month, and if that is empty too, the current month is used. onDestroy writes both keys
 * back to empty.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.views.LoopMothPickerView;

import java.util.Calendar;

/**
 * 刷卡信息
 */
public class SwipeCardInfoActivity extends BaseCheckInfoTableActivity {


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        LoopMothPickerView lmpvMonth = findViewById(R.id.lmpv_month);
        lmpvMonth.setDisplayType(LoopMothPickerView.TYPE_SWIPE_CARD);
        findViewById(R.id.tv_tips).setVisibility(View.VISIBLE);
    }

    /**
     * Overwritten with the current "date" preference by each call to setStartDate and setEndDate.
     */
    private String  datem="";

    @Override
    protected String setStartDate() {
        datem= (String) SharePreferenceHelper.getDefaultInstance(this).get("date","");
        L.e("date=2=", datem+"");

        // An empty "date" (the default, and what onDestroy writes) selects the month fallback.
        // Otherwise DateUtils.DateTimeStartAndEnd gets flag 1 here and flag 0 in setEndDate.
        if(TextUtils.isEmpty(datem)){
            L.e("date=4=", "12345");

            String date= (String)SharePreferenceHelper.getDefaultInstance(this).get("mycheckmonth","");
            String strStartDate;
            if(TextUtils.isEmpty(date)){
                Calendar today=Calendar.getInstance();
                int nowYear=today.get(Calendar.YEAR);
                int nowMonth=today.get(Calendar.MONTH)+1;
                // The month is not zero-padded: March 2024 gives "2024/3/01".
                strStartDate= nowYear+"/"+nowMonth+"/01";
            }else {
                // mycheckmonth is used as the year/month prefix, so "2024/03" gives "2024/03/01".
                strStartDate=date+"/01";
            }
            L.e("strStartDate=4=", "12345=="+strStartDate);
            return strStartDate;
        }else {
            L.e("date=4=", "123");
            return DateUtils.DateTimeStartAndEnd(datem , 1);
        }
    }

    @Override
    protected String setEndDate() {
        datem= (String) SharePreferenceHelper.getDefaultInstance(this).get("date","");
        L.e("date=2=", datem+"");

        if(TextUtils.isEmpty(datem)) {
            L.e("date=3=", "12345");

            String date = (String) SharePreferenceHelper.getDefaultInstance(this).get("mycheckmonth", "");

            String strEndDate;
            if (TextUtils.isEmpty(date)) {
                Calendar today = Calendar.getInstance();
                int nowYear = today.get(Calendar.YEAR);
                int nowMonth = today.get(Calendar.MONTH) + 1;
                strEndDate = nowYear + "/" + nowMonth + "/" + Utils.getActuallyMaxDayOfMonth(nowYear, nowMonth);
            } else {
                // mycheckmonth must be year/month with numeric parts. "2024/02" is split into 2024
                // and 2, and the result is "2024/02/" plus the day from
                // Utils.getActuallyMaxDayOfMonth. Other shapes throw from the split indexing or
                // from Integer.valueOf.
                strEndDate = date + "/" + Utils.getActuallyMaxDayOfMonth(Integer.valueOf(date.split("/")[0]), Integer.valueOf(date.split("/")[1]));
            }
            L.e("strEndDate=3=", "123==" + strEndDate);
            return strEndDate;
        }else {
            L.e("date=3=", "123");
            String strEndDate = DateUtils.DateTimeStartAndEnd(datem, 0);
            L.e("date=3=", "123==" + strEndDate);
            return strEndDate;
        }

    }

    @Override
    public SwipeCardInfoAdapter getAdapter() {
        return new SwipeCardInfoAdapter();
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.swipe_card_info;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_swipe_card_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An empty string is the value both date methods treat as unset.
        SharePreferenceHelper.getDefaultInstance(this).put("date","");
        SharePreferenceHelper.getDefaultInstance(this).put("mycheckmonth","");
    }

    @Override
    public String setMoudleName() {
        return "EMPCARDNEW";
    }

    @Override
    public int setTitle() {
        return R.string.swipe_card_info;
    }


}
