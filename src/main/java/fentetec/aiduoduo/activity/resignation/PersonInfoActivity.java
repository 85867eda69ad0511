/*
 * Shows a six-row form of KeyValueView items and enables the confirm button only while the phone,
 * repeated-phone and resignation-date rows (indices 2, 3 and 4) are non-empty. Tapping the date
 * row fetches dates for the factory extra with a Volley POST. On status "Y" the dates go into
 * calender, and a DATESUCCESS message hands the tapped view to handleMessage, which opens a picker
 * anchored on that view and writes the confirmed date back. The phone rows are validated when they
 * lose focus, and a value-change listener restores the previous text when an insert into the
 * name-recommended row contains an emoji.
 */
package fentetec.aiduoduo.activity.resignation;

import android.os.Bundle;
import android.os.Message;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EmojiFilter;
import fentetec.aiduoduo.app.utils.FastClickUtils;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.PopupWindowView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：内部推荐：爱星推荐：推荐人信息
 */
public class PersonInfoActivity extends BaseActivity implements KeyValueView.OnDrawableRightListener {
    /**
     * Message codes for handleMessage: MYINFO fills rows 2 to 5 from info, and DATESUCCESS opens
     * the date picker.
     */
    private static final int MYINFO = 0x01;
    private static final int DATESUCCESS = 0x04;
    private TextView confrimBT;// 确认办理
    private String cDate;// 当前时间
    /**
     * Rows by index: 0 name, 1 ID number, 2 phone, 3 repeated phone, 4 resignation date, 5 worked
     * area; every other method indexes the array by these positions.
     */
    private KeyValueView[] items;
    /**
     * Snapshot of all row values built by getData, holding "" for any empty row.
     */
    private List<String> data;
    /**
     * Date entries from the last successful fetch, each with '/' replaced by a run of eleven
     * spaces.
     */
    private String[] calender; //面试日期数组
    private PopupWindowView popupview;
    private HashMap<String, String> info;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        items = new KeyValueView[6];
        items[0] = (KeyValueView) findViewById(R.id.person_name);
        items[1] = (KeyValueView) findViewById(R.id.identify_num);
        items[2] = (KeyValueView) findViewById(R.id.phone_num);
        items[3] = (KeyValueView) findViewById(R.id.please_again);
        items[4] = (KeyValueView) findViewById(R.id.calender_resign);
        items[5] = (KeyValueView) findViewById(R.id.worked_area);
        confrimBT = (TextView) findViewById(R.id.saveBT);
        // 拉取数据
        initData();
        // initListener indexes into items, so the array must be filled first.
        initListener();
    }

    private void initListener() {
        // The three rows with a right-side icon get the drawable listener, the two phone rows get
        // focus validation, and every row gets the value listener that refreshes the button.
        items[4].setOnDrawableRightListener(PersonInfoActivity.this);
        items[2].setOnDrawableRightListener(PersonInfoActivity.this);
        items[3].setOnDrawableRightListener(PersonInfoActivity.this);
        items[2].setOnValueFoucusChangeListener(onValueFoucusChangeListener);
        items[3].setOnValueFoucusChangeListener(onValueFoucusChangeListener);
        for (int i = 0; i < items.length; i++) {
            items[i].setOnValueChangeListner(valueListener);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {

        switch (msg.what) {
            case MYINFO:
                // Reads every value from info, so info must be filled before a MYINFO message is
                // sent; getData then snapshots the rows.
                items[2].setValue(info.get("EMP_CHU"));// 事业部
                items[3].setValue(info.get("EMP_BU")); //部门与名称
                items[4].setValue(info.get("EMP_MOBILE_TELNO")); //电话号码
                items[5].setValue(info.get("EMP_EXT_NO")); //分机号
                getData(); //获取数据
                break;
            case DATESUCCESS:
                // The picker is rebuilt from the current calender on each message. On confirm,
                // each eleven-space run that getInterViewDate put in place of '/' becomes '-'
                // before the value goes into the date row.
                popupview = new PopupWindowView(this, calender, 1) {
                    @Override
                    public void confirmOnClick() {
                        //设置日期
                        items[4].setValue(popupview.getResult().replace("           ","-"));
                    }
                };
                // msg.obj is the row view that was passed to getInterViewDate, and it serves as
                // the popup's anchor.
                popupview.show((View) msg.obj);
                break;
        }
        // Both cases then pass the message on to the base handler.
        return super.handleMessage(msg);
    }


    /**
     * 获取填入的数据
     */
    private void getData() {
        // Builds a new list on each call, one entry per row in index order; empty or null values
        // become "" so positions stay aligned with items.
        data = new ArrayList<>();
        String keyvalue;
        for (int i = 0; i < items.length; i++) {
            keyvalue = items[i].getValue();
            if (!TextUtils.isEmpty(keyvalue)) {
                data.add(keyvalue);
            } else {
                data.add("");
            }
        }
    }

    /**
     * 获取面试日期
     */
    private void getInterViewDate(final View view) {
        Date date = new Date();
        // cDate keeps the request time in this pattern; it is not part of the request map.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        cDate = sdf.format(date);

        //工厂
        String factory = getIntent().getStringExtra("factory");
        // Capacity 2 matches the two keys sent: an empty recommend time and the factory from the
        // Intent.
        ArrayMap<String, String> map = new ArrayMap<>(2);
        map.put("strRecommendTime", "");
        // 后台的接受变量
        map.put("strFactory", factory);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/InternalReferralservice.asmx/GetInterviewDate",
                map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("7777==", response + "");
                        try {
                            // Expects a RESULT array whose first object has STATUS and, on "Y", a
                            // VALUES array of objects with WORK_DATE. Any other status leaves
                            // calender unchanged and opens nothing.
                            JSONArray array = response.getJSONArray("RESULT");
                            JSONObject init = array.getJSONObject(0);
                            String result = init.getString("STATUS");
                            if (result.equals("Y")) {
                                JSONArray values = response.getJSONArray("VALUES");
                                calender = new String[values.length()];
                                for (int i = 0; i < values.length(); i++) {
                                    JSONObject valueInit = values.getJSONObject(i);
                                    String history = valueInit.getString("WORK_DATE");
                                    // Keeps only the part before the first space, which drops a
                                    // time part, then turns each '/' into eleven spaces: "Y/M/D
                                    // h:m" gives Y, M and D joined by those runs.
                                    String[] dates = history.split(" ");
                                    calender[i] = dates[0].replace("/", "           ");
                                }
                                // The picker is opened through the handler rather than in this
                                // callback, with the tapped view in msg.obj.
                                Message msg = handler.obtainMessage();
                                msg.what = DATESUCCESS;
                                msg.obj = view;
                                handler.sendMessage(msg);
                            }
                        } catch (JSONException e) {
                            // A missing key or wrong type ends the parse; the exception is only
                            // printed, so no picker appears.
                            e.printStackTrace();
                        }
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(PersonInfoActivity.this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The base error handling runs only when a view was passed in.
                        if (view != null) {
                            super.onErrorResponse(error);
                        }
                    }
                });
    }

    private boolean isNotBlank() {
        boolean canColor = true;
        for (int i = 0; i < items.length; i++) {
            // Rows 0, 1 and 5 are skipped, so only rows 2, 3 and 4 must be non-empty.
            if (i != 0 && i != 1 && i != 5) {
                // Once canColor is false it stays false: values "a", "", "b" in rows 2, 3 and 4
                // give true at row 2, false at row 3 and still false after row 4.
                canColor = !(TextUtils.isEmpty(items[i].getValue()) || !canColor);
            }
        }
        return canColor;
    }

    private final KeyValueView.OnValueChangeListner valueListener = new KeyValueView.OnValueChangeListner() {
        @Override
        public void onBeforeValueChange(KeyValueView keyValueView, CharSequence s) {
            // Before each edit of the name-recommended row, the cursor and old text are saved so
            // an emoji insert can be undone; this is skipped while resetText marks a change made
            // by this listener.
            switch (keyValueView.getId()) {
                case R.id.name_recommended:
                    if (resetText) return;
                    //记录输入的光标位置，还有在之前的字符串
                    cursorPos = items[7].getValueSelectionEnd();
                    inputAfterText = (s.toString());
                    break;
            }
        }

        @Override
        public void onAfterValueChange(KeyValueView keyValueView) {
            // Runs after a change in any row, so the confirm button follows isNotBlank.
            if (isNotBlank()) {
                confrimBT.setEnabled(true);
            } else {
                confrimBT.setEnabled(false);
            }
        }

        @Override
        public void onValueChanged(KeyValueView keyValueView, CharSequence s, int count) {
            switch (keyValueView.getId()) {
                case R.id.name_recommended:
                    // The setValue below fires this listener again, and resetText swallows that
                    // one call before it is cleared here.
                    if (resetText) {
                        resetText = false;
                        break;
                    }
                    try {
                        // Only inserts of two or more characters are checked, since an emoji takes
                        // at least two; the inserted range starts at the saved cursor position.
                        if (count >= 2) {//表情符号的字符长度最小为2
                            CharSequence input = s.subSequence(cursorPos, cursorPos + count);
                            if (EmojiFilter.containsEmoji(input.toString())) {
                                //含有表情符就重设值
                                resetText = true;
                                //重设字符串值
                                items[7].setValue(inputAfterText);
                                //修改光标位置
                                CharSequence text = items[7].getValue();
                                if (text instanceof Spannable) {
                                    Spannable spanText = (Spannable) text;
                                    Selection.setSelection(spanText, text.length());
                                }
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // A saved cursor outside the new text makes subSequence throw, and the
                        // edit is then left as it is.
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * State shared between the before-change and on-change callbacks of valueListener.
     */
    private int cursorPos;
    private String inputAfterText;
    private boolean resetText;

    private final KeyValueView.OnValueFoucusChangeListener onValueFoucusChangeListener = new KeyValueView.OnValueFoucusChangeListener() {
        @Override
        public void onValueFoucusChange(KeyValueView Itemview, boolean hasFocus) {
            String mobile = null;
            switch (Itemview.getId()) {
                case R.id.phone_num:
                    if (!hasFocus) {
                        // Appending "" turns a null value into the text "null" instead of
                        // throwing, so it is checked like any other text.
                        mobile = items[2].getValue() + "";
                        if (RegexHelper.isMobileNu(mobile)
                                && !TextUtils.isEmpty(mobile)) {
                            // A number that passes keeps its value and shows the tick.
                            items[2].setDrawableRight(ContextCompat.getDrawable(PersonInfoActivity.this, R.drawable.recommend_v));
                        } else {
                            items[2].setValue("");
                            // A rejected number is cleared. setEnabled acts on the row only; its
                            // value field stays editable, so a valid number can be typed again.
                            items[2].setEnabled(false);
                            items[2].setDrawableRight(ContextCompat.getDrawable(PersonInfoActivity.this, R.drawable.is_error));
                        }
                    }
                    break;
                case R.id.please_again:
                    if (!hasFocus) {
                        // 判断手机号码
                        mobile = items[3].getValue() + "";
                        // The repeated number must pass the check and equal the phone row's value;
                        // otherwise the row is disabled and shows the cross, and unlike the phone
                        // row its value is not cleared.
                        if (!RegexHelper.isMobileNu(mobile)
                                || TextUtils.isEmpty(mobile)
                                || !mobile.equals(items[2].getValue() + "")) {
                            items[3].setEnabled(false);
                            items[3].setDrawableRight(ContextCompat.getDrawable(PersonInfoActivity.this, R.drawable.recommend_x));
                        } else {
                            items[3].setDrawableRight(ContextCompat.getDrawable(PersonInfoActivity.this, R.drawable.recommend_v));
                        }
                    }
                    break;
            }

        }
    };

    private void initData() {
    }

    @Override
    public void onDrawableRightClick(final View view) {
        view.getId();
    }

    @Override
    public void onValueClick(View keyView) {
        switch (keyView.getId()) {
            case R.id.calender_resign:
                // The request is sent only when FastClickUtils.isNotFastClick() returns true; the
                // tapped view later anchors the picker.
                if (FastClickUtils.isNotFastClick())
                    getInterViewDate(keyView);
                break;
        }
    }
}
