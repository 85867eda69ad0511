/*
 * Shows the details of one attendance-exception record passed in as JSON, and links to the
 * swipe-card records for its work date. The caller supplies the record as "jsonObj" together with
 * "isYai". A value of "1" selects one set of field names and SwipeCardInfoActivity; any other
 * value selects the alternate fields and FrmSwipeCardInfoActivity. initWidget parses the record,
 * wires the link, then fills each key-value row by position, showing "/" for empty fields and red
 * text for gate states equal to ERROR.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.KeyValueView;

import org.json.JSONException;
import org.json.JSONObject;

public class ExceptionDetailsActivity extends BaseActivity {

    /**
     * The gate-state text compared with ON_DUTY_OPEN and OFF_DUTY_OPEN to colour a row red.
     */
    public static final String ERROR = "考勤異常";
    private JSONObject obj;
    private String jsonStr;
    /**
     * initVariables replaces this default with the intent extra.
     */
    private String isYai = "1";

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The text is stored here and parsed later in initWidget.
        jsonStr = getIntent().getStringExtra("jsonObj");
        isYai = getIntent().getStringExtra("isYai");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_exception_details);
        LinearLayout container = (LinearLayout) findViewById(R.id.ll_kvv_container);
        try {
            // If parsing fails, the catch below skips the link and every row, so the layout keeps
            // its own values.
            obj = new JSONObject(jsonStr);
            findViewById(R.id.tv_go_card_record).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two paths differ only in the target screen and in which exception list
                    // screen's finishActivity is called.
                    if (isYai.equals("1")) {
                        Intent i = new Intent(ExceptionDetailsActivity.this, SwipeCardInfoActivity.class);
                        i.putExtra("date", obj.optString("WORK_DATE"));
                        // The work date is passed both as an extra and stored in the default
                        // preferences under "date".
                        SharePreferenceHelper.getDefaultInstance(ExceptionDetailsActivity.this).put("date", obj.optString("WORK_DATE"));
                        startActivity(i);
                        // The list screen is closed through its static finishActivity, and this
                        // screen is finished too.
                        ExceptionInfoActivity.finishActivity();
                        finish();
                    } else {
                        Intent i = new Intent(ExceptionDetailsActivity.this, FrmSwipeCardInfoActivity.class);
                        i.putExtra("date", obj.optString("WORK_DATE"));
                        SharePreferenceHelper.getDefaultInstance(ExceptionDetailsActivity.this).put("date", obj.optString("WORK_DATE"));
                        startActivity(i);
                        FrmExceptionInfoActivity.finishActivity();
                        finish();
                    }

                }
            });
            // Rows are matched by position, so the layout must list its KeyValueViews in the order
            // of the cases below. Every child is cast to KeyValueView, and children past index 13
            // get no value.
            for (int i = 0; i < container.getChildCount(); i++) {
                KeyValueView kvv = (KeyValueView) container.getChildAt(i);
                // "/" is shown when the field is empty or missing; for example, an empty
                // DELAY_TIME displays "/".
                String value = "/";
                switch (i) {
                    case 0://         作業日期
                        if (!TextUtils.isEmpty(obj.optString("WORK_DATE")))
                            value = obj.optString("WORK_DATE");
                        kvv.setValue(value);
                        break;
                    case 1://         日期類別
                        // The date-type field depends on isYai: DATE_TYPE for "1",
                        // CALENDAR_DATE_TYPE otherwise.
                        if (isYai.equals("1")) {
                            if (!TextUtils.isEmpty(obj.optString("DATE_TYPE")))
                                value = obj.optString("DATE_TYPE");
                            kvv.setValue(value);
                        } else {
                            if (!TextUtils.isEmpty(obj.optString("CALENDAR_DATE_TYPE")))
                                value = obj.optString("CALENDAR_DATE_TYPE");
                            kvv.setValue(value);
                        }
                        break;
                    case 2://         班次/工作代碼
                        // In the same way, the code field is HWT_CODE for "1" and WORK_CODE
                        // otherwise.
                        if (isYai.equals("1")) {
                            if (!TextUtils.isEmpty(obj.optString("HWT_CODE")))
                                value = obj.optString("HWT_CODE");
                            kvv.setValue(value);
                        } else {
                            if (!TextUtils.isEmpty(obj.optString("WORK_CODE")))
                                value = obj.optString("WORK_CODE");
                            kvv.setValue(value);
                        }
                        break;
                    case 3://         班次類別
                        if (!TextUtils.isEmpty(obj.optString("HWT_TYPE")))
                            value = obj.optString("HWT_TYPE");
                        kvv.setValue(value);
                        break;
                    case 4://         第一标准时间起
                        if (!TextUtils.isEmpty(obj.optString("START_TIME")))
                            value = obj.optString("START_TIME");
                        kvv.setValue(value);
                        break;
                    case 5://         第一实际时间起
                        if (!TextUtils.isEmpty(obj.optString("FIRST_START_TIME")))
                            value = obj.optString("FIRST_START_TIME");
                        kvv.setValue(value);
                        break;
                    case 6://          上班结论
                        if (!TextUtils.isEmpty(obj.optString("ON_DUTY_RESULT")))
                            value = obj.optString("ON_DUTY_RESULT");
                        kvv.setValue(value);
                        break;
                    case 7://         实际迟到时间
                        if (!TextUtils.isEmpty(obj.optString("DELAY_TIME")))
                            value = obj.optString("DELAY_TIME");
                        kvv.setValue(value);
                        break;
                    case 8://          开闸状态
                        // Here the colour is set before the value, and in row 13 after it; both
                        // end with red text for a value equal to ERROR.
                        if (ERROR.equals(obj.optString("ON_DUTY_OPEN")))
                            kvv.setValueColor(Color.RED);
                        if (!TextUtils.isEmpty(obj.optString("ON_DUTY_OPEN")))
                            value = obj.optString("ON_DUTY_OPEN");
                        kvv.setValue(value);
                        break;
                    case 9://         第二标准时间止
                        if (!TextUtils.isEmpty(obj.optString("END_TIME")))
                            value = obj.optString("END_TIME");
                        kvv.setValue(value);
                        break;
                    case 10://          第二实际时间止
                        if (!TextUtils.isEmpty(obj.optString("SECOND_END_TIME")))
                            value = obj.optString("SECOND_END_TIME");
                        kvv.setValue(value);
                        break;
                    case 11://          下班结论
                        if (!TextUtils.isEmpty(obj.optString("OFF_DUTY_RESULT")))
                            value = obj.optString("OFF_DUTY_RESULT");
                        kvv.setValue(value);
                        break;
                    case 12://          早退时间
                        if (!TextUtils.isEmpty(obj.optString("EARLY_TIME")))
                            value = obj.optString("EARLY_TIME");
                        kvv.setValue(value);
                        break;
                    case 13://          开闸状态
                        if (!TextUtils.isEmpty(obj.optString("OFF_DUTY_OPEN")))
                            value = obj.optString("OFF_DUTY_OPEN");
                        kvv.setValue(value);
                        // Red is applied only on an exact match with ERROR, so other non-empty
                        // states keep the default colour.
                        if (ERROR.equals(obj.optString("OFF_DUTY_OPEN")))
                            kvv.setValueColor(Color.RED);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
