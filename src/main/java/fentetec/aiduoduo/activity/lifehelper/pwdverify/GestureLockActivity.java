/*
 * Lets the user draw a new gesture pattern and saves it once the pattern is confirmed. onCreate
 * clears any pattern already held by the GestureLockViewGroup, so entry always starts from empty.
 * The view then reports through the setting listener: the first input is checked for length, and
 * the final result arrives as onSuccess or onFail. On success the pattern goes to
 * CommonSharedPreferences, the old verify and update screens are finished, and a fresh
 * GestureLockVerifyActivity is started. A quick-open flag built from the DES-encrypted employee
 * number is also written, and the forgot-password link switches to PwdVerifyUpdateActivity.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.Constants;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.gesturelock.view.GestureLockViewGroup;
import fentetec.aiduoduo.app.views.gesturelock.view.listener.GesturePasswordSettingListener;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 描述 设置密码页面
 */
public class GestureLockActivity extends BaseActivity {
    /**
     * Must equal the key in GestureLockVerifyActivity, because both screens build the same
     * quick-open flag from the employee number encrypted under it.
     */
    protected static final String ENCRYPT_KEY = "12345678";


    /**
     * Filled from the "isSuccess" extra, which GestureLockVerifyActivity sets to "true" after the
     * bank card check succeeds.
     */
    private String isSuccess;
    /**
     * 提示
     */
    private TextView tvState;
    /**
     * 九宫格验证控件
     */
    private GestureLockViewGroup gesturelock;
    /**
     * Computed once in onCreate and then reused as the request parameter and as the prefix of the
     * quick-open flag value.
     */
    private String encryptedEmpNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock);
        Intent intent = getIntent();
        isSuccess = intent.getStringExtra("isSuccess");
        gesturelock = (GestureLockViewGroup) findViewById(R.id.gesturelock);
        tvState = (TextView) findViewById(R.id.tv_state);
        // 忘记密码
        TextView tvWps = (TextView) findViewById(R.id.tv_wps);
        String empNo1 = new UserInfoTableOperator(this).getEmpNo();
        encryptedEmpNo = DESHelper.encrypt(empNo1, ENCRYPT_KEY);
        L.e("getPassword()==", "" + gesturelock.getPassword());
        // Drops any stored pattern so the user draws a new one instead of adding to an old one.
        if (gesturelock.isSetPassword()) {
            gesturelock.removePassword();
        }

        gesturelock.setGesturePasswordSettingListener(new GesturePasswordSettingListener() {
            @Override
            public boolean onFirstInputComplete(int count) {
                // At least four points are needed, so a three-point first input gets the red hint
                // and false. The boolean tells the view whether to accept that first input.
                if (count > 3) {
                    tvState.setTextColor(getResources().getColor(R.color.theme));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_six));
                    return true;
                } else {
                    tvState.setTextColor(getResources().getColor(R.color.red));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_senven));
                    return false;
                }
            }

            @Override
            public void onSuccess() {
                // Finishes the live verify screen before a new one is started below, so only the
                // new instance stays open and owns the static weak reference.
                GestureLockVerifyActivity.finishActivity();
                tvState.setTextColor(getResources().getColor(R.color.theme));
                tvState.setText(getResources().getString(R.string.pwd_xml_gesture_eleventwo));
                // GestureLockVerifyActivity reads this value back through getSaveMi when its view
                // holds no pattern.
                CommonSharedPreferences.setSaveMi(gesturelock.getPassword());
                Calendar calendars = Calendar.getInstance();
                Intent intent = new Intent(
                        GestureLockActivity.this,
                        GestureLockVerifyActivity.class);
                String bankSix = CommonSharedPreferences.getBankSix();
                intent.putExtra("bankcardid", bankSix);
                L.e("month==", "" + calendars.get(Calendar.MONTH));
                startActivity(intent);

                // Sets the quick-open flag to the encrypted employee number followed by
                // Constants.TUWENJISUO. GestureLockVerifyActivity writes the same value.
                CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo+ Constants.TUWENJISUO);
                PwdVerifyUpdateActivity.finishActivity();
                finish();
            }

            @Override
            public void onFail() {
                tvState.setTextColor(getResources().getColor(R.color.red));
                tvState.setText(getResources().getString(R.string.pwd_xml_gesture_nine));
                // Clears the failed pattern so the user starts again from the first input.
                gesturelock.removePassword();
            }
        });

        tvWps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes any open update screen before starting a new one, so the update screen
                // never stacks.
                PwdVerifyUpdateActivity.finishActivity();
                Intent intent = new Intent(
                        GestureLockActivity.this,
                        PwdVerifyUpdateActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * chamonth stays -1 and monthstart stays empty until a successful month-range response fills
     * them.
     */
    int chamonth = -1;
    String monthstart = "";

    /**
     * Posts the encrypted employee number and key, then reads MinYm and MaxYm from the first
     * element of the Data array. For example, MinYm "202301" and MaxYm "202406" give yearMinus -1
     * and dateMinus -5, so chamonth = |-12 - 5| = 17 and monthstart = "2024/06". A false Status or
     * a JSONException leaves both fields unchanged, and network errors are ignored.
     */
    private void getvalidmonth() {

        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);
        L.e("parames===", "parames==0=" + parames + "==" + "https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");
        VolleyUtils.getInstance(GestureLockActivity.this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("insertLog===", "insertLog==0=" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean status = jsonObject.getBoolean("Status");
                    L.e("Status==", "" + status);
                    if (status) {
                        L.e("Status==", "" + status);
                        String data = jsonObject.getString("Data");
                        L.e("Data==", "" + data.toString());
                        JSONArray sitr = new JSONArray(data.toString());
                        L.e("Datas==", "" + sitr.toString());
                        JSONObject monthRange = sitr.getJSONObject(0);
                        L.e("sitr==", "" + monthRange.toString());
                        String minYm = monthRange.getString("MinYm");
                        String maxYm = monthRange.getString("MaxYm");
                        int yearMinus = Integer.valueOf(minYm.substring(0, 4)) - Integer.valueOf(maxYm.substring(0, 4));
                        L.e("year==", "" + minYm.substring(0, 4));
                        int dateMinus = Integer.valueOf(minYm.substring(4, minYm.length())) - Integer.valueOf(maxYm.substring(4, maxYm.length()));
                        L.e("year==", "" + minYm.substring(4, minYm.length()));
                        chamonth = Math.abs(yearMinus * 12 + dateMinus);
                        monthstart = maxYm.substring(0, 4) + "/" + maxYm.substring(4, maxYm.length());
                        L.e("chamonth==", "" + maxYm);
                    } else {
                        L.e("Status=2=", "" + status);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

    }

}
