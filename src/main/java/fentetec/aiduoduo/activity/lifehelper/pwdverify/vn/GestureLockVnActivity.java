/*
 * Lets the user set a new gesture password in two rounds on a GestureLockViewGroup and stores it.
 * onCreate encrypts the employee number, clears any pattern already held by the view, and
 * registers a listener. The first input must have more than 3 points. A matching second input
 * saves the pattern, opens GestureLockVerifyVnActivity, stores a per-user flag, and closes the
 * update screen and this one. A mismatch shows an error and drops the first input. tv_wps switches
 * to PwdVerifyUpdateVNActivity instead. getvalidmonth asks the salary-month service for the range
 * of available months and keeps the span and start month in fields.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.PwdVerifyUpdateActivity;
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
 * 手势密码设置
 */
public class GestureLockVnActivity extends BaseActivity {

    /**
     * Pattern input view; its current password is what onSuccess saves.
     */
    private GestureLockViewGroup gesturelock;
    private TextView tvState;
    /**
     * Copied from the "isSuccess" intent extra in onCreate.
     */
    private String isSuccess;
    /**
     * Number of months between MinYm and MaxYm, set by getvalidmonth; stays -1 until a successful
     * response is parsed.
     */
    int chamonth=-1;
    /**
     * Start month as year, "/", then the month digits of MaxYm, set by getvalidmonth; empty until
     * then.
     */
    String monthstart="";
    /**
     * 加密key
     **/
    protected static final String ENCRYPT_KEY = "12345678";

    /**
     * Employee number encrypted with ENCRYPT_KEY in onCreate; it is the request parameter in
     * getvalidmonth and the prefix of the flag stored in onSuccess.
     */
    private String encryptedEmpNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock);
        isSuccess=getIntent().getStringExtra("isSuccess");
        gesturelock=findViewById(R.id.gesturelock);
        tvState=findViewById(R.id.tv_state);
        TextView tv_wps=findViewById(R.id.tv_wps);
        UserInfoTableOperator userOper = new UserInfoTableOperator(this);
         // Computed before the listener is registered, because onSuccess reads it.
         encryptedEmpNo = DESHelper
                .encrypt(userOper.getEmpNo(), GestureLockVnActivity.ENCRYPT_KEY);
        // If the view already holds a password it is removed, so the two-round entry below starts
        // without one.
        if(gesturelock.isSetPassword()){
            gesturelock.removePassword();
        }

        /**
         * 设置手势密码监听：首次输入、二次输入成功、二次输入失败的回调
         */
        gesturelock.setGesturePasswordSettingListener(new GesturePasswordSettingListener() {

            //首次输入成功
            //手势密码长度大于3，则成功
            //return 是否输入成功
            @Override
            public boolean onFirstInputComplete(int passwordLength) {
                // The length counts points: 4 or more is accepted and 3 is rejected with the red
                // message. The returned boolean goes back to the view as the first-round result.
                if (passwordLength > 3) {
                    tvState.setTextColor(getResources().getColor(R.color.theme));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_six));
                    return true;
                } else {
                    tvState.setTextColor(getResources().getColor(R.color.red));
                    tvState.setText(getResources().getString(R.string.pwd_xml_gesture_senven));
                    return false;
                }
            }

            //二次输入成功，回调手势密码
            @Override
            public void onSuccess() {
                // The existing verify screen is told to finish before a new
                // GestureLockVerifyVnActivity is started below.
                GestureLockVerifyVnActivity.finishActivity();
                tvState.setTextColor(getResources().getColor(R.color.theme));
                tvState.setText(getResources().getString(R.string.pwd_xml_gesture_eleventwo));
                //设置密码成功 存进去
                CommonSharedPreferences.setSaveMi(gesturelock.getPassword());
                // Calendar is read only for the log line; Calendar.MONTH is zero-based, so January
                // logs 0.
                Calendar calendar = Calendar.getInstance();
                Intent intent = new Intent(GestureLockVnActivity.this, GestureLockVerifyVnActivity.class);
                // Forwards the value stored by CommonSharedPreferences.getBankSix under the
                // "bankcardid" extra.
                intent.putExtra("bankcardid",CommonSharedPreferences.getBankSix());
                L.e("month==", calendar.get(calendar.MONTH) + "");
                    startActivity(intent);
                    // The flag value is the encrypted employee number followed by
                    // Constants.TUWENJISUO, so it is tied to the current user.
                    CommonSharedPreferences.setOpenKuaijie(encryptedEmpNo+Constants.TUWENJISUO);
                    PwdVerifyUpdateActivity.finishActivity();
                    // This activity finishes after the new screen starts, so Back does not return
                    // to the setup pattern.
                    finish();
            }

            //二次输入失败，状态提示
            @Override
            public void onFail() {
                tvState.setTextColor(getResources().getColor(R.color.red));
                tvState.setText(getResources().getString(R.string.pwd_xml_gesture_nine));
                // The first-round pattern is removed, so the user must enter both rounds again.
                gesturelock.removePassword();
            }
        });

        // An alternative path: it closes the update screen and this one, and opens
        // PwdVerifyUpdateVNActivity.
        tv_wps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PwdVerifyUpdateActivity.finishActivity();
                Intent i = new Intent(GestureLockVnActivity.this, PwdVerifyUpdateVNActivity.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Posts the encrypted employee number and key. On "Status" true it reads the first element of
     * the "Data" array, whose MinYm and MaxYm are strings with a four-digit year followed by the
     * month. JSON errors are only printed, and network errors are ignored, so in both cases
     * chamonth and monthstart keep their defaults.
     */
    private void getvalidmonth() {
        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);
        L.e("parames===", "parames==0=" + parames+"=="+"https://api.service.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");
        // The request is asynchronous, so the fields change later in onResponse, not when this
        // method returns.
        VolleyUtils.getInstance(this).xmlStringPost
                ("https://api.service.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth", parames, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e("insertLog===", "insertLog==0=" + response);
                        try {
                            JSONObject payResultJson = new JSONObject(response);
                            boolean status = payResultJson.getBoolean("Status");
                            L.e("Status==", status + "");
                            if (status) {
                                L.e("Status==", status + "");
                                String datas=payResultJson.getString("Data");
                                L.e("Data==",datas.toString()+"");
                                JSONArray jsData = new JSONArray(datas.toString());
                                L.e("Datas==",jsData.toString()+"");
                                    // Only the first element is read; an empty array throws a
                                    // JSONException, which is caught below.
                                    JSONObject sitr = jsData.getJSONObject(0);
                                    L.e("sitr==", sitr.toString() + "");
                                    String minYm=sitr.getString("MinYm");
                                    String maxYm=sitr.getString("MaxYm");
                                    int calculzhimax=Integer.valueOf(minYm.substring(0,4))-Integer.valueOf(maxYm.substring(0,4));
                                    L.e("year==", minYm.substring(0,4) + "");
                                    int calculyueMax=Integer.valueOf(minYm.substring(4,minYm.length()))-Integer.valueOf(maxYm.substring(4,maxYm.length()));
                                    L.e("year==", minYm.substring(4,minYm.length()) + "");
                                    // Example: MinYm "202301" and MaxYm "202406" give a year
                                    // difference of -1 and a month difference of -5, so -12-5 =
                                    // -17 and the result is 17. monthstart becomes "2024/06".
                                    chamonth = Math.abs(calculzhimax*12+calculyueMax);
                                    monthstart=maxYm.substring(0,4)+"/"+maxYm.substring(4,maxYm.length());
                                    L.e("chamonth==",maxYm + "");
                            } else {
                                L.e("Status=2=", status + "");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    // Failures are dropped silently; no state changes.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
    }


}
