/*
 * Shows a referral form: the referrer's own fields come from a local employee table and a web
 * service, the user enters the referred person's details, and the whole form is posted to a
 * referral service. Network callbacks do not touch the views; they store results in fields (info,
 * calender, errorInfo) and post a message whose what code handleMessage acts on. The value
 * listener checks the ID card and phone against their re-entered copies. It enables the commit
 * button only when every required field is filled and both copies match. The interview date
 * request must run before commit, because it records the fill timestamp that commitInfo sends.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.recommend.RecommendFormContentActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EmojiFilter;
import fentetec.aiduoduo.app.utils.FastClickUtils;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.PopupWindowView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 信息填写
 */
public class RecommendInfoActivity extends BaseActivity
        implements KeyValueView.OnDrawableRightListener {
    /**
     * Message what codes posted by the network callbacks and dispatched in handleMessage; each
     * must stay distinct.
     */
    private static final int MYINFO = 1;// 本人信息
    private static final int COMMITSUCCESS = 2;// 提交成功
    private static final int COMMITFAIL = 3;// 提交失败
    private static final int DATESUCCESS = 4;// 获取面试时间
    /**
     * Weak reference to the latest instance, set in initWidget, so finishActivity can close it
     * from elsewhere without keeping a finished activity in memory.
     */
    private static WeakReference<RecommendInfoActivity> recommendInfoActivity;
    /**
     * Filled on a background thread by initNationJsonData; stays null until that thread has
     * created the array.
     */
    private String[] nation;// 民族列表
    private ScrollView scrollView;
    private Button commit;
    /**
     * Twenty form rows indexed by position: 0–6 hold the referrer's own data, 7–17 the referred
     * person's, and 18 and 19 the re-entered ID card and phone that must match rows 8 and 13. Most
     * code addresses rows by these indexes, so the order assigned in initWidget must not change.
     */
    private KeyValueView[] items;
    private EmpInfoTableOperator empInfoTableOperator;
    /**
     * Interview dates shown in the picker, with each slash replaced by an eleven-space run; the
     * confirm handler in handleMessage turns those runs back into dashes.
     */
    private String[] calender;// 面试时间
    private PopupWindowView popupview;
    private String[] education;
    /**
     * Snapshot of all twenty row values, taken right after the employee info loads; setData
     * restores rows 0–17 from it. Empty rows are stored as empty strings so positions line up with
     * row indexes.
     */
    private List<String> data;
    /**
     * Employee details keyed by the service's field names, written in the GetEmpInfo callback and
     * read only when the MYINFO message is handled.
     */
    private HashMap<String, String> info;
    /**
     * True only while the re-entered ID card (row 18) is a valid 18-character number equal to row
     * 8; item19 plays the same role for phone rows 19 and 13. Both gate the commit button.
     */
    private boolean item18 = false;
    private boolean item19 = false;
    /**
     * Failure text from the commit response, kept in a field because the COMMITFAIL message
     * carries no object.
     */
    private String errorInfo;
    /**
     * Fill timestamp in yyyy/MM/dd HH:mm:ss, set when interview dates are requested and sent as
     * strFillDate by commitInfo; null until then.
     */
    private String cDate;// 系统时间
    private Dialog quitDialog;
    private CommitDialog dialog;
    // 姓名输入检测
    private String inputAfterText;
    /**
     * Set while the name row is being restored after an emoji was typed, so the next name change
     * event is skipped instead of being checked again.
     */
    private boolean resetText;

    /**
     * Cursor end in the name row, captured before an edit; onValueChanged reads the inserted text
     * starting here.
     */
    private int cursorPos;
    Timer timer = new Timer();

    /**
     * Closes the live instance if one exists and has not been collected; does nothing otherwise.
     */
    public static void finishActivity(){
        if (null !=  recommendInfoActivity && null != recommendInfoActivity.get()){
            recommendInfoActivity.get().finish();
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommend_info);
        // Stored before anything else so finishActivity can reach this instance.
        recommendInfoActivity = new WeakReference<RecommendInfoActivity>(this);
        commit = (Button) findViewById(R.id.info_commit);
        scrollView = (ScrollView) findViewById(R.id.info_scroll);

        // The array size must equal the number of rows assigned below, since loops over
        // items.length call methods on every entry and a null slot would throw.
        items = new KeyValueView[20];
        items[0] = findViewById(R.id.id_recommend);
        items[1] = findViewById(R.id.name_recommend);
        items[2] = findViewById(R.id.business_recommend);
        items[3] = findViewById(R.id.branch_recommend);
        items[4] = findViewById(R.id.phone_recommend);
        items[5] = findViewById(R.id.extention_recommend);
        items[6] = findViewById(R.id.short_num_recommend);
        items[7] = findViewById(R.id.name_recommended);
        items[8] = findViewById(R.id.card_recommended);
        items[9] = findViewById(R.id.sex_recommended);
        items[10] = findViewById(R.id.age_recommended);
        items[11] = findViewById(R.id.education_recommended);
        items[12] = findViewById(R.id.nation_recommended);
        items[13] = findViewById(R.id.phone_recommended);
        items[14] = findViewById(R.id.address_recommended);
        items[15] = findViewById(R.id.calender_recommended);
        items[16] = findViewById(R.id.workplace_recommended);
        items[17] = findViewById(R.id.relation_recommended);
        items[18] = findViewById(R.id.card_recommended_agin);
        items[19] = findViewById(R.id.phone_recommended_agin);

        // Commit starts disabled and gray; onAfterValueChange is the only place that enables it.
        commit.setClickable(false);
        commit.setBackgroundResource(R.drawable.bg_button_gray);

        initQuitDialog();
        // Starts the nation asset parse early on a background thread, so the list is normally
        // ready before the user opens the nation picker.
        initNationJsonData();// 初始化民族信息

        // Must come after the rows are assigned, since it writes rows 0, 1 and 16 and its network
        // callback later leads to rows 2–5 being written.
        initialize();

        setListener();
        items[19].setOnValueChangeListner(valueListener);
        items[18].setOnValueChangeListner(valueListener);
        items[8].setOnValueChangeListner(valueListener);
        items[13].setOnValueChangeListner(valueListener);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs for messages posted from the network callbacks; each case updates views from fields
        // the callback filled before posting.
        switch (msg.what) {
            case MYINFO:
                //本人信息
                items[2].setValue(info.get("EMP_CHU"));
                items[3].setValue(info.get("EMP_BU"));
                items[4].setValue(info.get("EMP_MOBILE_TELNO"));
                items[5].setValue(info.get("EMP_EXT_NO"));
                // The snapshot is taken only after the four server-supplied rows are filled, so
                // the cancel dialog's restore brings those values back along with the local ones.
                getData();
                break;
            case COMMITSUCCESS:
                //提交信息
                L.e("commitSuccoss", "111");
                // Opens the confirmation screen with the referred person's name, the relationship
                // and the record id that the commit callback put in msg.obj.
                Intent intent = new Intent(this, RecommendFormContentActivity.class);
                intent.putExtra("name", items[7].getValue() + "");
                intent.putExtra("relation", items[17].getValue());
                intent.putExtra("strID", (String) msg.obj);
                startActivity(intent);
                dismissProgressDialog();
                break;
            case COMMITFAIL:
                dismissProgressDialog();
                L.e("commitfail", "" + errorInfo);
                // errorInfo was written by the commit callback just before this message was sent.
                serverCheckError(errorInfo);
                break;
            case DATESUCCESS:
                //时间
                popupview = new PopupWindowView(this, calender, 1) {
                    @Override
                    public void confirmOnClick() {
                        // Replaces each eleven-space run in the picked value with a dash,
                        // reversing the replacement made when the dates were loaded.
                        items[15].setValue(popupview.getResult().replace("           ", "-"));
                    }
                };
                popupview.show(findViewById(R.id.calender_recommended));
                break;
        }
        return super.handleMessage(msg);
    }

    // 在没提交时缓存数据
    private void getData() {
        // Rebuilds the snapshot from scratch with exactly one entry per row, using an empty string
        // for empty rows so setData can index it by row position.
        data = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            String result = items[i].getValue();
            if (!TextUtils.isEmpty(result)) {
                data.add(result);
            } else {
                data.add("");
            }
        }
    }

    // 根据身份证得出年龄
    private float getAge(String id) {

        // Reads the birth year, month and day from characters 6–9, 10–11 and 12–13 of the ID
        // number. A shorter string throws StringIndexOutOfBoundsException, so callers check for 18
        // characters first.
        String sYear = id.substring(6).substring(0, 4);
        String sMonth = id.substring(10).substring(0, 2);
        String sDay = id.substring(12).substring(0, 2);

        String mDateTime = sYear + "-" + sMonth + "-" + sDay + " 00:00:00";

        // Both timestamps are in seconds; dividing by a 365-day year of 31,536,000 seconds gives
        // fractional years, so a gap of 47,304,000 seconds yields 1.5.
        long between = getNowTimeStamp() - Date2TimeStamp(mDateTime, "yyyy-MM-dd 00:00:00");
        double years = between / (365 * 24 * 3600 * 1.0);

        // Rounds half-up to three decimals before narrowing to float, so the age row shows at most
        // three fractional digits, for example 1.5 or 20.347.
        BigDecimal bd = new BigDecimal(years);
        return (float) bd.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // 秒级的时间戳
    private long getNowTimeStamp() {
        // Whole seconds, matching Date2TimeStamp, so the difference taken in getAge is in seconds.
        long nowTimeStamp = System.currentTimeMillis() / 1000;
        return nowTimeStamp;
    }

    // Date类型转时间戳
    private long Date2TimeStamp(String data, String format) {
        try {
            // The digits and colons in the pattern are literal text for SimpleDateFormat, so the
            // input must end with exactly 00:00:00; parsing uses the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return sdf.parse(data).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when parsing fails, in which case getAge measures the age from the start of the
        // epoch.
        return 0L;
    }

    // 点击监听事件
    public void OnCancleClick(View view) {
        // Asks whether to discard edits; confirming clears the re-entry rows and restores the
        // snapshot through setData.
        quitDialog.show();
    }

    // 点击监听事件
    public void OnComfirmClick(View view) {
        // Rapid repeat taps are ignored, and invalid input returns before the progress dialog
        // appears, so the dialog is shown only when a request is actually sent.
        if (FastClickUtils.isNotFastClick()) {
            if (!inputCheckOK())
                return;
            progressDialogShow(R.string.info_updating_plz_wait, false);
            commitInfo();
        }
    }

    // 判断是否空白
    private boolean isNotBlank() {
        // Rows 5 and 6, the extension and short number, are optional; every other row must be
        // non-empty. The result is combined across all rows rather than returned early.
        boolean result = true;
        for (int i = 0; i < items.length; i++) {
            if (i == 5 || i == 6)
                continue;
            result = !TextUtils.isEmpty(items[i].getValue()) && result;
        }
        return result;
    }

    // 输入正确验证
    private boolean inputCheckOK() {
        boolean result1;
        String phone1 = items[4].getValue();
        String phone2 = items[13].getValue();
        String cardNum = items[8].getValue();
        // All three values are checked before deciding, so every invalid field is cleared and
        // marked red in a single tap.
        if (RegexHelper.isMobileNu(phone2)
                && !TextUtils.isEmpty(phone2)) {
            result1 = true;
        } else {
            // An invalid value is wiped and replaced by a red hint and error icon, and focus moves
            // here, though a later failing check can take focus away again.
            items[13].setValue("");
            items[13].setValueHint(getResources()
                    .getString(R.string.plz_input_right_phone_num));
            items[13].setEnabled(false);
            items[13]
                    .setValueHintTextColor(Color.parseColor("#DC0000"));
            items[13].setDrawableRight(ContextCompat.getDrawable(this, R.drawable.is_error));
            items[13].requestFocus();

            result1 = false;
        }

        boolean result2 = false;
        // The ID must be exactly 18 characters and also pass the full ID card check.
        if (cardNum.length() == 18 && RegexHelper.is18ByteIdCardComplex(cardNum)) {
            result2 = true;
        } else {
            items[8].setValue("");
            items[8].setValueHint(getResources()
                    .getString(R.string.plz_input_right_card_num));
            items[8].setEnabled(false);
            items[8]
                    .setValueHintTextColor(Color.parseColor("#DC0000"));
            items[8].setDrawableRight(ContextCompat.getDrawable(this, R.drawable.is_error));
            items[8].requestFocus();
        }

        boolean result3;
        if (RegexHelper.isMobileNu(phone1)
                && !TextUtils.isEmpty(phone1)) {
            result3 = true;
        } else {
            items[4].setValue("");
            items[4].setValueHint(getResources()
                    .getString(R.string.plz_input_right_phone_num));
            items[4]
                    .setValueHintTextColor(Color.parseColor("#DC0000"));
            items[4].setDrawableRight(ContextCompat.getDrawable(this, R.drawable.is_error));
            items[4].requestFocus();
            result3 = false;
        }
        // The referrer's phone sits near the top, so its failure scrolls to the top first; the ID
        // card failure is handled next, and the referred phone's result is returned last.
        if (!result3) {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
            return false;
        }

        if (!result2) {
            // Scrolls down by the scroll view's width plus 25 pixels to bring the ID card row into
            // view.
            scrollView.scrollTo(0, scrollView.getWidth() + 25);
            return false;
        }

        // Reached only when the referrer's phone and the ID card are valid, so the referred
        // phone's check alone decides.
        return result1;
    }

    // 处理验证提交失败的错误信息
    private void serverCheckError(String errorInfo) {
        // A new dialog is built for each failure; its button listener only dismisses it.
        dialog = new CommitDialog(this);
        dialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
            @Override
            public void onDialogButtonClick(View view) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Alpha 1.0 makes the dialog window fully opaque.
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
        dialog.show();
        dialog.setImage(ContextCompat.getDrawable(this, R.drawable.commit_error));
        dialog.setTitle(getResources().getString(R.string.commit_error));
        dialog.setContent(errorInfo);
    }

    private void setListener() {
        // 输入提示
        items[4].setOnDrawableRightListener(this);
        items[5].setOnDrawableRightListener(this);
        items[6].setOnDrawableRightListener(this);
        items[8].setOnDrawableRightListener(this);
        items[11].setOnDrawableRightListener(this);
        items[12].setOnDrawableRightListener(this);
        items[13].setOnDrawableRightListener(this);
        items[15].setOnDrawableRightListener(this);
        items[18].setOnDrawableRightListener(this);
        items[19].setOnDrawableRightListener(this);
        // Checks on losing focus apply only to the referrer's phone, the ID card and the referred
        // phone.
        items[4].setOnValueFoucusChangeListener(onValueFoucusChangeListener);
        items[8].setOnValueFoucusChangeListener(onValueFoucusChangeListener);
        items[13].setOnValueFoucusChangeListener(onValueFoucusChangeListener);

        // Every row reports changes, so onAfterValueChange re-evaluates the commit button after
        // any edit.
        for (int i = 0; i < items.length; i++) {
            items[i].setOnValueChangeListner(valueListener);
        }
    }

    // 根据身份证得出性别和年龄
    private void cardNnmChange() {
        // Clears any error styling on the re-entered ID row before deriving sex and age from it.
        items[18].setDrawableRight(null);
        items[18]
                .setValueHintTextColor(Color.parseColor("#757575"));
        String id = items[18].getValue().trim();

        // Only an 18-character value is parsed; anything else clears the sex and age rows.
        if (id.length() == 18) {
            try {
                // Character 16, the 17th of the number, decides sex: even gives the woman string
                // and odd the man string, so a digit 3 yields man.
                int sex = Integer.valueOf(id.substring(16).substring(0, 1));
                if (sex % 2 == 0) {
                    // 女性
                    items[9].setValue(getResources().getString(R.string.woman));
                } else {
                    // 男性
                    items[9].setValue(getResources().getString(R.string.man));
                }
                // Age is stored as the text of the three-decimal float from getAge.
                items[10].setValue(String.valueOf(getAge(id)));
            } catch (Exception e) {
                // Any parse failure clears both derived rows rather than leaving values from an
                // earlier number.
                items[9].setValue("");
                items[10].setValue("");
            }

        } else {
            items[9].setValue("");
            items[10].setValue("");
        }
    }

    // 初始化
    private void initialize() {
        // The local employee table supplies the referrer's number and name without a network call.
        empInfoTableOperator = new EmpInfoTableOperator(this);

        String empNu = empInfoTableOperator.getEmpNu();
        String empName = empInfoTableOperator.getEmpName();

        items[0].setValue(empNu);
        items[1].setValue(empName);

        // The factory extra is only displayed; the place extra is what the requests send as
        // strFactory.
        items[16].setValue(getIntent().getStringExtra("factory"));

        // 获取本人的联系方式，一部、二部
        L.e("num==", empNu + "");
        // Fetches the referrer's department fields and phones by employee number. On STATUS Y the
        // callback copies four values into info and posts MYINFO; any other status or a JSON error
        // posts nothing, so rows 2–5 are not filled by this call and data stays null.
        VolleyUtils
                .getInstance(this)
                .xmlJsonGet("https://b2e.service.example/APPService/InternalReferralservice.asmx/GetEmpInfo?strEmpNo="
                        + empNu,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                L.e(TAG, response + "");
                                Message msg = handler.obtainMessage();
                                try {
                                    // The reply holds a RESULT array whose first entry carries
                                    // STATUS and a VALUES array whose first entry carries the
                                    // fields.
                                    JSONObject result = response.getJSONArray("RESULT").getJSONObject(0);
                                    if (result.getString("STATUS").equals("Y")) {
                                        JSONObject jsonValue = response.getJSONArray("VALUES").getJSONObject(0);
                                        info = new HashMap<>();
                                        info.put("EMP_CHU", jsonValue.getString("EMP_CHU"));
                                        info.put("EMP_BU", jsonValue.getString("EMP_BU"));
                                        info.put("EMP_MOBILE_TELNO", jsonValue.getString("EMP_MOBILE_TELNO"));
                                        info.put("EMP_EXT_NO", jsonValue.getString("EMP_EXT_NO"));

                                        msg.what = MYINFO;
                                        handler.sendMessage(msg);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new VolleyUtils.BaseVolleyErrorListner(this) {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                super.onErrorResponse(error);
                                L.e(TAG, error + "");

                            }
                        });
    }

    // 初始化dialog
    private void initQuitDialog() {
        // Built once here and reused each time OnCancleClick shows it.
        AlertDialog.Builder builder = new AlertDialog.Builder(RecommendInfoActivity.this);
        builder.setTitle(getResources().getString(R.string.tips));
        builder.setMessage(getResources().getString(R.string.recommend_text_four));
        builder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        L.e("aa===", "aaaa");
                        // The re-entry rows are cleared here because setData restores only rows
                        // 0–17.
                        items[19].setValue(null);
                        items[19].setDrawableRight(null);
                        items[18].setValue(null);
                        items[18].setDrawableRight(null);

                        setData();
                    }
                });
        builder.setNegativeButton(R.string.cancel, null);
        quitDialog = builder.create();
    }

    // 数据缓存
    private void setData() {
        // Without a snapshot, because the employee info never arrived, nothing is restored. The
        // loop stops at 17, so rows 18 and 19 keep what the caller set.
        if (data != null) {
            for (int i = 0; i < 18; i++) {
                items[i].setValue(data.get(i));
            }
        }
        // Resets the ID card hint to the normal gray in case a failed check left it red.
        items[8]
                .setValueHintTextColor(Color.parseColor("#757575"));
    }

    // 监听事件
    private final KeyValueView.OnValueChangeListner valueListener = new KeyValueView.OnValueChangeListner() {
        // Before a name edit, remembers the text and cursor so an emoji insert can be undone;
        // skipped while a restore is in progress.
        @Override
        public void onBeforeValueChange(KeyValueView view, CharSequence text) {

            if (view.getId() == R.id.name_recommended) {
                if (!resetText) {
                    cursorPos = items[7].getValueSelectionEnd();
                    inputAfterText = text.toString();
                }
            }

        }

        @Override
        public void onValueChanged(KeyValueView view, CharSequence text, int len) {
            if (view.getId() == R.id.name_recommended) {
                if (!resetText) {
                    try {
                        // Only inserts of two or more characters are checked, which covers emoji
                        // stored as UTF-16 surrogate pairs; a single typed character is never
                        // inspected.
                        if (len >= 2) {
                            // The inserted span starts at the cursor recorded before the edit; if
                            // those positions do not fit the text, the IndexOutOfBoundsException
                            // is caught below and the input is kept.
                            CharSequence temp = text.subSequence(cursorPos, cursorPos + len);
                            if (EmojiFilter.containsEmoji(temp.toString())) {
                                // The flag is set before the old text is written back, so the
                                // change that write may cause is skipped; the cursor then moves to
                                // the end of the restored text.
                                resetText = true;
                                items[7].setValue(inputAfterText);
                                CharSequence text2 = items[7].getValue();
                                if (text2 instanceof Spannable) {
                                    Selection.setSelection((Spannable) text2, text2.length());
                                }
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Consumes the flag on the next name change event, so checking resumes with
                    // the following edit.
                    resetText = false;
                }

            } else if (view.getId() == R.id.card_recommended_agin) {
                //再次输入身份证
                String tip = items[18].getValue() + "";
                // An empty re-entry shows no icon and leaves item18 as it was.
                if (!TextUtils.isEmpty(tip)) {
                    // A match needs 18 characters, a valid ID and equality with row 8. A match
                    // sets the flag, derives sex and age and shows the tick; a mismatch shows the
                    // cross and clears sex and age.
                    if (tip.length() == 18 && RegexHelper.is18ByteIdCardComplex(tip)
                            && tip.equals(items[8].getValue() + "")) {
                        item18 = true;
                        items[18].setEnabled(true);
                        cardNnmChange();
                        items[18].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_v));
                    } else {
                        item18 = false;
                        items[18].setEnabled(false);
                        items[18].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_x));
                        items[9].setValue("");
                        items[10].setValue("");
                    }
                } else {
                    items[18].setDrawableRight(null);
                }
            } else if (view.getId() == R.id.phone_recommended_agin) {
                //再次输入电话号码
                String tip1 = items[19].getValue() + "";
                if (!TextUtils.isEmpty(tip1)) {
                    // The phone re-entry matches when it is a valid mobile number equal to row 13;
                    // the result goes into item19 with a tick or cross icon.
                    if (RegexHelper
                            .isMobileNu(tip1)
                            && !TextUtils.isEmpty(tip1) && tip1.equals(items[13].getValue() + "")) {
                        item19 = true;
                        items[19].setEnabled(true);
                        items[19].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_v));
                    } else {
                        item19 = false;
                        items[19].setEnabled(false);
                        items[19].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_x));
                    }
                } else {
                    items[19].setDrawableRight(null);
                }
            } else if (view.getId() == R.id.card_recommended) {
                //身份证
                String cardNum = items[18].getValue() + "";
                L.e("cardNum==", cardNum + "");
                // Editing row 8 re-runs the comparison with row 18's current value, so a matching
                // re-entry turns into a cross as soon as row 8 changes; this path leaves sex and
                // age untouched on a mismatch.
                if (!TextUtils.isEmpty(cardNum)) {
                    if (cardNum.length() == 18 && RegexHelper.is18ByteIdCardComplex(cardNum)
                            && cardNum.equals(items[8].getValue() + "")) {
                        item18 = true;
                        items[18].setEnabled(true);
                        cardNnmChange();
                        items[18].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_v));
                    } else {
                        item18 = false;
                        items[18].setEnabled(false);
                        items[18].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_x));
                    }
                } else {
                    items[18].setDrawableRight(null);
                }

                // Row 8's own error icon is removed once its length is not 18, or when its 18
                // characters form a valid ID; an invalid 18-character value keeps the icon.
                String cardNum1 = items[8].getValue() + "";
                int tip1 = cardNum1.length();
                if (tip1 == 18) {
                    if (RegexHelper.is18ByteIdCardComplex(cardNum1)) {
                        items[8].setDrawableRight(null);
                    }
                } else {
                    items[8].setDrawableRight(null);
                }
            } else if (view.getId() == R.id.phone_recommended) {
                //联系电话
                String phoneNum = items[19].getValue() + "";
                L.e("num==", phoneNum + "");
                // The same re-check for the phone: editing row 13 recomputes item19 against row
                // 19.
                if (!TextUtils.isEmpty(phoneNum)) {
                    if (RegexHelper
                            .isMobileNu(phoneNum)
                            && !TextUtils.isEmpty(phoneNum) && phoneNum.equals(items[13].getValue() + "")) {
                        item19 = true;
                        items[19].setEnabled(true);
                        items[19].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_v));
                    } else {
                        item19 = false;
                        items[19].setEnabled(false);
                        items[19].setDrawableRight(ContextCompat.getDrawable
                                (RecommendInfoActivity.this, R.drawable.recommend_x));
                    }
                } else {
                    items[19].setDrawableRight(null);
                }
            }

        }

        @Override
        public void onAfterValueChange(KeyValueView view) {
            // Typing into either phone row drops that row's error styling.
            switch (view.getId()) {
                case R.id.phone_recommended:
                    //输入时恢复正常样式
                    items[13].setDrawableRight(null);
                    items[13]
                            .setValueHintTextColor(Color.parseColor("#757575"));
                    break;
                case R.id.phone_recommend:
                    //输入时恢复正常样式
                    items[4].setValueHint(getResources()
                            .getString(R.string.plz_input_contact_phone));
                    items[4].setDrawableRight(ContextCompat.getDrawable(RecommendInfoActivity.this, R.drawable.edit_pen));
                    items[4]
                            .setValueHintTextColor(Color.parseColor("#757575"));
                    break;
                default:
                    break;
            }
            // The only place that toggles the commit button: enabled when isNotBlank passes and
            // both confirmation flags are true, disabled and gray otherwise.
            if (isNotBlank() && item18 && item19) {
                commit.setClickable(true);
                commit.setBackgroundResource(R.drawable.bg_recommend_cd_btn);
            } else {
                commit.setClickable(false);
                commit.setBackgroundResource(R.drawable.bg_button_gray);
            }

        }
    };

    // 监听事件
    private final KeyValueView.OnValueFoucusChangeListener onValueFoucusChangeListener = new KeyValueView.OnValueFoucusChangeListener() {
        @Override
        public void onValueFoucusChange(KeyValueView view, boolean hasFoucus) {
            // On losing focus, an invalid value is wiped and shown with a red hint and error icon;
            // a valid value is left as typed.
            switch (view.getId()) {
                case R.id.card_recommended:
                    if (!hasFoucus) {
                        String idCard = "" + items[8].getValue();
                        // 身份证无效时清空并提示
                        if (idCard.length() != 18 || !RegexHelper.is18ByteIdCardComplex(idCard)) {
                            items[8].setValue("");
                            items[8].setValueHint(getResources()
                                    .getString(R.string.plz_input_right_card_num));
                            items[8].setEnabled(false);
                            items[8]
                                    .setValueHintTextColor(Color.parseColor("#DC0000"));
                            items[8].setDrawableRight(ContextCompat.getDrawable(
                                    RecommendInfoActivity.this, R.drawable.is_error));

                        }
                    }
                    break;
                case R.id.phone_recommend:
                    if (!hasFoucus) {
                        String phoneNum = "" + items[4].getValue();
                        // Empty input also fails, since the emptiness test is OR-ed in.
                        if (!RegexHelper
                                .isMobileNu(phoneNum)
                                || TextUtils.isEmpty(phoneNum)) {
                            items[4].setValue("");
                            items[4].setValueHint(getResources()
                                    .getString(R.string.plz_input_right_phone_num));
                            items[4]
                                    .setValueHintTextColor(Color.parseColor("#DC0000"));
                            items[4].setDrawableRight(ContextCompat.getDrawable(
                                    RecommendInfoActivity.this, R.drawable.is_error));
                        }
                    }
                    break;
                case R.id.phone_recommended:
                    if (!hasFoucus) {
                        String phoneNum = "" + items[13].getValue();
                        if (!RegexHelper
                                .isMobileNu(phoneNum)
                                || TextUtils.isEmpty(phoneNum)) {
                            items[13].setValue("");
                            items[13].setValueHint(getResources()
                                    .getString(R.string.plz_input_right_phone_num));
                            items[13].setEnabled(false);
                            items[13]
                                    .setValueHintTextColor(Color.parseColor("#DC0000"));
                            items[13].setDrawableRight(ContextCompat.getDrawable(
                                    RecommendInfoActivity.this, R.drawable.is_error));
                        }
                    }
                    break;
            }
        }
    };

    // 监听事件
    @Override
    public void onValueClick(View view) {

        // Selection rows open a picker, and each picker's confirm writes its result back into the
        // row that was tapped.
        switch (view.getId()) {
            case R.id.education_recommended:
                // Education options come from a string-array resource, loaded again on each tap.
                education = getResources().getStringArray(R.array.education);
                popupview = new PopupWindowView(this,
                        education, 1) {
                    @Override
                    public void confirmOnClick() {
                        items[11].setValue(popupview.getResult());
                    }
                };
                popupview.show(view);
                break;
            case R.id.nation_recommended:
                // Uses the array written by the background thread; if that thread has not yet
                // created it, nation is still null here.
                popupview = new PopupWindowView(this,
                        nation, 0) {
                    @Override
                    public void confirmOnClick() {
                        items[12].setValue(popupview.getResult());
                    }
                };
                popupview.show(view);
                break;
            case R.id.calender_recommended:
                // Dates are fetched from the server on each tap, with rapid repeat taps ignored;
                // the picker appears once the DATESUCCESS message arrives.
                if (FastClickUtils.isNotFastClick()) {
                    getInterViewDate(view);
                }
                break;
            default:
                break;
        }
    }

    // 监听事件
    @Override
    public void onDrawableRightClick(View view) {
        // Right-icon taps return a row to its editable state.
        switch (view.getId()) {
            // The extension and short number rows become editable, get the keyboard and are
            // cleared.
            case R.id.extention_recommend:
                items[5].setValueEnabled(true);
                items[5].showSoftInput(view);
                items[5].setValue("");
                break;
            case R.id.short_num_recommend:
                items[6].setValueEnabled(true);
                items[6].showSoftInput(view);
                items[6].setValue("");
                break;
            // Restores the normal gray hint and focusability after a failed check left the row
            // marked.
            case R.id.card_recommended:
                items[8].setDrawableRight(null);
                items[8].setFocusable(true);
                items[8].setFocusableInTouchMode(true);
                items[8].setValueHint(getResources()
                        .getString(R.string.plz_input_id_card_num));
                items[8]
                        .setValueHintTextColor(Color.parseColor("#757575"));
                break;
            // Clears the referrer's phone, restores its edit icon and gray hint, and opens the
            // keyboard.
            case R.id.phone_recommend:
                items[4].setValue("");
                items[4].setValueHint(getResources()
                        .getString(R.string.plz_input_contact_phone));
                items[4].setDrawableRight(ContextCompat.getDrawable(this, R.drawable.edit_pen));
                items[4]
                        .setValueHintTextColor(Color.parseColor("#757575"));
                items[4].setValueEnabled(true);
                items[4].showSoftInput(view);
                break;
            case R.id.phone_recommended:
                items[13].setDrawableRight(null);
                items[13].setFocusable(true);
                items[13].setFocusableInTouchMode(true);
                items[13].setValueHint(getResources()
                        .getString(R.string.plz_input_phone_num));
                items[13]
                        .setValueHintTextColor(Color.parseColor("#757575"));
                break;
            // A confirmed re-entry, with item18 true, is kept; only a mismatched one is cleared
            // for retyping.
            case R.id.card_recommended_agin:
                if (!item18) {
                    items[18].setDrawableRight(null);
                    items[18].setFocusable(true);
                    items[18].setFocusableInTouchMode(true);
                    items[18].setValue(null);
                }
                break;
            case R.id.phone_recommended_agin:
                if (!item19) {
                    items[19].setFocusable(true);
                    items[19].setFocusableInTouchMode(true);
                    items[19].setValue(null);
                    items[19].setDrawableRight(null);
                }
                break;
        }
    }

    // 初始化民族信息
    private void initNationJsonData() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Reads the whole asset into one string; readLine drops line breaks, which JSON
                // parsing does not need.
                StringBuffer sb = new StringBuffer();
                InputStream is;
                try {
                    is = getAssets().open("nation.json");
                    InputStreamReader streamReader = new InputStreamReader(is);
                    BufferedReader bufferedReader = new BufferedReader(streamReader);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                    bufferedReader.close();
                    streamReader.close();
                    is.close();

                    String data = sb.toString();
                    // Expects an object whose data array holds objects with a name field; the
                    // picker shows the names in array order.
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray nationArray = jsonObject.getJSONArray("data");
                    nation = new String[nationArray.length()];
                    JSONObject obj;
                    for (int i = 0; i < nationArray.length(); i++) {
                        obj = nationArray.getJSONObject(i);
                        nation[i] = obj.getString("name");
                    }

                } catch (IOException e) {
                    // Errors are only printed; a failure before the array is created leaves nation
                    // null.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    // 获取面试的时间
    private void getInterViewDate(final View view) {


        // The current time is captured here as the form's fill date, so it reflects when the user
        // opened the interview date picker rather than when commit was pressed.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        cDate = sdf.format(date);
        String factory = getIntent().getStringExtra("place");


        // Sends an empty recommend time and the place extra as the factory.
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strRecommendTime", "");
        params.put("strFactory", factory);

        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/InternalReferralservice.asmx/GetInterviewDateNew",
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e(TAG, response + "");
                        Message msg;
                        try {
                            JSONObject jsonObject = response.getJSONArray("RESULT").getJSONObject(0);
                            if (jsonObject.getString("STATUS").equals("Y")) {
                                JSONArray jsonArray = response.getJSONArray("VALUES");
                                // An empty VALUES list shows a toast but still posts DATESUCCESS,
                                // so an empty picker follows.
                                if (jsonArray.length() <= 0) {
                                    toast(getResources().getString(R.string.pwd_text_senve));
                                }
                                calender = new String[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Keeps only the text before the first space, dropping any
                                    // time of day from WORK_DATE.
                                    String time = jsonArray.getJSONObject(i)
                                            .getString("WORK_DATE")
                                            .split(" ")[0];
                                    // Each slash becomes an eleven-space run for display; the
                                    // DATESUCCESS confirm handler reverses this with the same run.
                                    calender[i] = time.replace("/", "           ");
                                }

                                msg = handler.obtainMessage();
                                msg.what = DATESUCCESS;
                                // The tapped view travels in msg.obj, but the handler anchors the
                                // picker by looking up the date row again.
                                msg.obj = view;
                                handler.sendMessage(msg);
                            } else {
                                toast(getResources().getString(R.string.pwd_text_senve));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this) {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The default error handling runs only when a view was supplied.
                        if (view != null)
                            super.onErrorResponse(error);

                    }
                });


    }

    // 提交数据
    private void commitInfo() {

        /**strID	无
         strFactory	工厂 例：济南	getIntent().getStringExtra("place")
         strEmpNo	本人工号	empInfoTableOperator.getEmpNu()
         strEmpName	本人姓名	items[1].getValue()
         strEmpBU	本人BU	items[2].getValue()
         strEmpDept	本人部门	items[3].getValue()
         strEmpTel	本人联系方式	items[4].getValue()
         strEmpLandline	本人座机	items[5].getValue
         strEmpPhoneCornet	本人短号	items[6].getValue
         strFillDate	填写日期格式为:yyyy/MM/dd HH:mm:ss
         strRecommendName	推荐人姓名	items[7].getValue
         strIDCard	身份证	items[8].getValue
         strAge	年龄	items[10].getValue
         strNation	民族	items[12].getValue
         strEducation	学历	items[11].getValue()
         strTel	联系方式	items[13].getValue()
         strPresentAddress	所在县市	items[14].getValue()
         strRelationship	与推荐人关系	items[17].getValue()
         strInterviewTime	面试时间	items[15].getValue()*/

        ArrayMap<String, String> params = new ArrayMap<>();
        // strID is sent empty; on success the service returns the new record's id in INFO.
        params.put("strID", "");
        params.put("strFactory", getIntent().getStringExtra("place"));
        params.put("strEmpNo", empInfoTableOperator.getEmpNu());
        params.put("strEmpName", items[1].getValue());
        params.put("strEmpBU", items[2].getValue());
        params.put("strEmpDept", items[3].getValue());
        params.put("strEmpTel", items[4].getValue());
        params.put("strEmpLandline", items[5].getValue());
        params.put("strEmpPhoneCornet", items[6].getValue());

        // cDate was set when the interview dates were requested.
        params.put("strFillDate", cDate);
        params.put("strRecommendName", items[7].getValue());
        params.put("strIDCard", items[8].getValue());
        params.put("strAge", items[10].getValue());
        params.put("strNation", items[12].getValue());
        params.put("strEducation", items[11].getValue());
        params.put("strTel", items[13].getValue());
        params.put("strPresentAddress", items[14].getValue());
        params.put("strRelationship", items[17].getValue());
        params.put("strInterviewTime", items[15].getValue());
        L.e("parmas==", "" + params);

        // On STATUS Y the INFO string is the new record id, posted with COMMITSUCCESS; otherwise
        // INFO is error text saved in errorInfo before COMMITFAIL is posted.
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/InternalReferralservice.asmx/InsertRecommendInfoNew",
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e(TAG, "" + response);
                        // The progress dialog closes as soon as any reply arrives, before parsing,
                        // so a JSON error leaves the user on the form with no message.
                        dismissProgressDialog();
                        Message msg = handler.obtainMessage();
                        try {
                            JSONObject jsonObject = response.getJSONArray("RESULT").getJSONObject(0);
                            if (jsonObject.getString("STATUS").equals("Y")) {
                                String strID = jsonObject.getString("INFO");
                                L.e("strID", strID);
                                msg.obj = strID;
                                msg.what = COMMITSUCCESS;
                                handler.sendMessage(msg);
                            } else {
                                errorInfo = jsonObject.getString("INFO");
                                L.e("error", errorInfo);
                                msg.what = COMMITFAIL;
                                handler.sendMessage(msg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure only closes the progress dialog; no message is posted,
                        // so the user stays on the form.
                        dismissProgressDialog();
                    }
                });
    }

}
