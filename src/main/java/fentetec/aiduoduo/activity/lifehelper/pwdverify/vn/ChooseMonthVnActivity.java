/*
 * Lets the user pick a salary month, fetches that month's pay data and opens the bill screen. On
 * start it reads the employee number and DES-encrypts it, then loads the list of valid months into
 * ChooseYearVnAdapter. Picking a month runs a fixed chain. GetVerifyCode gets an auth code,
 * GetBankCode uses it to fetch the pay record, and getReceiveFromService checks or submits the
 * sign status before PwdElectronicSalaryBillVnActivity opens. A 15 second CountDownTimer guards
 * the auth-code request, and on timeout a dialog closes the screen. ENCRYPT_KEY both encrypts the
 * request fields and decrypts the VALUE field of each response.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CommitDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseMonthVnActivity extends BaseActivity implements View.OnClickListener {
    private ListView yearList;
    /**
     * Read from CommonSharedPreferences at start and sent unchanged as the empIDCardPassword field
     * of the pay-data request.
     */
    private String bank6card;
    /**
     * Holds the first pay record as a JSON string; GetBankCode sets it before calling
     * getReceiveFromService, which passes it to the bill screen as the salaryInfo extra.
     */
    private String salarryInfo;
    private static String NO_SALARY_INFO = "";
    private static String BANK_CARD_INPUT_ERR = "";
    /**
     * Message code the timer sends to the handler; handleMessage reacts to no other code.
     */
    private static final int TIMERFINSH = 2440;
    private ImageView ivBack;
    private ImageView billRecord;
    private ArrayList<YearListVnBean> arrayList;
    private ChooseYearVnAdapter chooseYearAdapter;
    private String empNu;
    private EncryptHelper encryptHelper;
    private String encryptKey;
    /**
     * DES-encrypted employee number sent to the VN salary services and the log service;
     * SalarySignInfo instead gets the plain empNu.
     */
    private String encryptedEmpNo;
    /**
     * Used to encrypt outgoing fields and decrypt every VALUE payload, and is also sent to the
     * server as the skey or strKey field.
     */
    protected static final String ENCRYPT_KEY = "12345678";
    /**
     * Created lazily on the first month pick and reused; each later pick calls start() on the same
     * instance again.
     */
    private MyCountDownTimer myCountDownTimer;
    private String strBG;
    private String strFactory;
    /**
     * Runs on the main thread, so the timeout dialog is built there. The timer's onFinish posts
     * TIMERFINSH here rather than building the dialog itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMERFINSH) {
                dismissProgressDialog();
                Dialog();
            }
        }
    };

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_choose_month_vn);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        empNu = userInfoTableOperator.getEmpNo();
        encryptHelper = new EncryptHelper();
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNo = DESHelper.encrypt(empNu,"12345678");
        ivBack = findViewById(R.id.iv_back);
        billRecord = findViewById(R.id.billRecord);
        yearList = findViewById(R.id.yearList);
        ivBack.setOnClickListener(this);
        // Fills the static message fields from string resources, so their values follow the
        // current locale.
        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        NO_SALARY_INFO = getResources().getString(R.string.pwd_text_two);
        bank6card = CommonSharedPreferences.getBankSix();
        strBG = userInfoTableOperator.getBusinessGroup();
        strFactory = userInfoTableOperator.getFactory();
        getvalidmonth();
        billRecord.setOnClickListener(this);
        arrayList = new ArrayList<>();
        chooseYearAdapter = new ChooseYearVnAdapter(this, arrayList);
        // The adapter reports the year and month as strings. Integer.valueOf throws
        // NumberFormatException if either one is not numeric.
        chooseYearAdapter.setOnlistSelect(new ChooseYearVnAdapter.OnlistSelect() {
            @Override
            public void Month(String year, String Month) {
                L.e("Month==", year + "==" + Month);
                GetVerifyCode(Integer.valueOf(year), Integer.valueOf(Month));
            }
        });
        yearList.setAdapter(chooseYearAdapter);
    }

    @Override
    public void onClick(View v) {
        // Matches by view identity, because both image views share this one listener.
        if (v == ivBack) {
            finish();
        } else if (v == billRecord) {
            Intent intent = new Intent(this, SalaryReceiveVnRecordActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Loads the months that can be queried. A RESULT of "Y" carries an encrypted JSON array of
     * YearListVnBean; any other result carries a message that is shown as a toast.
     */
    private void getvalidmonth() {
        progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("strKey", ENCRYPT_KEY);
        L.e("parames===", "parames==0=" + parames + "==https://salary.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth");
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());
        VolleyUtils.getInstance(ChooseMonthVnActivity.this).xmlStringPost("https://salary.example/APPService/VNSalaryQuaryService.asmx/GetEmpSalaryMonth", parames,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("insertLog===", "insertLog==0=" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("RESULT").equals("Y")) {
                                String salaryArray = object.getString("VALUE");
                                StringBuffer buffer = new StringBuffer();
                                buffer.append("");
                                // Decrypts VALUE with ENCRYPT_KEY to get the JSON text of the year
                                // list.
                                String payData = buffer.append(DESHelper.decrypt(salaryArray, ENCRYPT_KEY)).toString();
                                L.e("insertLog===", "insertLog===" + payData);
                                Gson gson = new Gson();
                                // Replaces the arrayList field with a new list. setData hands it
                                // to the adapter, so the list passed to the constructor is no
                                // longer shown.
                                arrayList = gson.fromJson(payData, new TypeToken<ArrayList<YearListVnBean>>() {
                                }.getType());
                                L.e("insertLog===", "insertLog==2=" + arrayList + "");
                                chooseYearAdapter.setData(arrayList);
                            } else {
                                String msg = object.getString("VALUE");
                                toast(msg+"");
                            }
                        } catch (JSONException e) {
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * First step of the month chain, which asks for an auth code. The timer starts before the
     * request, so if no response arrives within 15000 ms, onFinish shows the dialog that ends the
     * activity.
     */
    private void GetVerifyCode(int year, int month) {
        progressDialogShow(R.string.updating_plz_wait);
        if (myCountDownTimer == null) {
            myCountDownTimer = new MyCountDownTimer(15000, 1000);
        }
        myCountDownTimer.start();
        ArrayMap<String, String> parames = new ArrayMap<String, String>(2);
        parames.put("empNo", encryptedEmpNo);
        parames.put("skey", ENCRYPT_KEY);
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/VNSalaryQuaryService.asmx/GetAuthCode", parames,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".GetVerifyCodeOnWidget", response + "$");
                        // Cancelled on any response, success or not, so the timeout dialog cannot
                        // show after the server has answered.
                        myCountDownTimer.cancel();
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("RESULT").equals("Y")) {
                                String CodeValue = object.getString("VALUE");
                                L.e("VALUE==", CodeValue + "");
                                StringBuffer buffer = new StringBuffer();
                                buffer.append("");
                                // The decrypted text is the auth code passed on to GetBankCode.
                                String str = buffer.append(DESHelper.decrypt(CodeValue, ENCRYPT_KEY)).toString();
                                L.e("str=Code(=", str + "");
                                // An empty decrypted code stops the chain here; no pay-data
                                // request is sent.
                                if (!TextUtils.isEmpty(str)) {
                                    GetBankCode(str, bank6card, year, month);
                                }
                            } else {
                                dismissProgressDialog();
                                toast(object.getString("VALUE") + "");
                            }
                        } catch (JSONException e) {
                            dismissProgressDialog();
                            CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthVnActivity.this, Toast.LENGTH_SHORT);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        myCountDownTimer.cancel();
                        CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthVnActivity.this, Toast.LENGTH_SHORT);
                        dismissProgressDialog();
                        L.e(TAG + ".GetVerifyCodeOnWidget22222", error.getMessage() + "$");
                    }
                });
    }

    /**
     * Second step of the chain. It sends the auth code re-encrypted, the stored bank value and the
     * month, then keeps the first pay record.
     */
    private void GetBankCode(String Code, String BankCard, int year, int month) {
        progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> parames = new ArrayMap<>();
        parames.put("empNo", encryptedEmpNo);
        L.e("6NuOnWidget==", BankCard + "");
        parames.put("empIDCardPassword", BankCard);
        parames.put("authCode", DESHelper.encrypt(Code,ENCRYPT_KEY));
        L.e("GetBankCode=2=", year + (month > 9 ? "" + month : "0" + month));
        // The month is zero-padded to two digits, so 7 becomes "07" and 12 stays "12". It is
        // appended to the year and then DES-encrypted.
        parames.put("yearmouth", DESHelper.encrypt(year + (month > 9 ? "" + month : "0" + month),ENCRYPT_KEY));
        parames.put("type", "ANDROID");
        parames.put("skey", ENCRYPT_KEY);
        parames.put("strlangty", Utils.getVnXinZhiChangeLange());
        L.e("GetBankCode==", parames.toString() + "");
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/VNSalaryQuaryService.asmx/GetPayData", parames,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString() + "");
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("RESULT").equals("Y")) {
                                String salaryArray = object.getString("VALUE");
                                StringBuffer buffer = new StringBuffer();
                                buffer.append("");
                                String payData = buffer.append(DESHelper.decrypt(salaryArray, ENCRYPT_KEY)).toString();
                                // Only index 0 of the decrypted array is kept. An empty array
                                // throws JSONException, which is only printed, and the progress
                                // dialog was already dismissed above.
                                JSONArray jsonArray = new JSONArray(payData);
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                salarryInfo = String.valueOf(jsonObject);
                                // Goes on with the same year and month to check whether this
                                // month's bill has been signed.
                                getReceiveFromService(year, month, "CHECK");
                            } else {
                                String msg = object.getString("VALUE");
                                // A refused query, for example a wrong bank value, is shown in a
                                // dialog through dialogShow2 rather than as a toast.
                                dialogShow2(msg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthVnActivity.this, Toast.LENGTH_SHORT);
                    }
                });
        // Queued right after the pay-data request and independent of its result, so one log entry
        // is written per attempt even when the query fails.
        insertLog(encryptedEmpNo, ENCRYPT_KEY, Utils.getIMSS(this), "ANDROID", strBG, strFactory);
    }

    /**
     * Records the query attempt with the device value from Utils.getIMSS and the group and factory
     * from the user table. The response is only logged and errors are ignored.
     */
    private void insertLog(String empNo, String key, String mac, String type, String BG, String Factory) {
        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", empNo);
        parames.put("skey", key);
        parames.put("strMac", mac);
        parames.put("strType", type);
        parames.put("strBG", BG);
        parames.put("strFactory", Factory);
        L.e(TAG + "insertLog==", parames.toString());
        VolleyUtils.getInstance(ChooseMonthVnActivity.this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/InsertSalaryQueryLog", parames,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".insertLog", response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

    }

    /**
     * Final step. type "CHECK" reads the sign status, "SUBMIT" records the confirmation, and
     * "QUERY" only reports the status. The month uses the same zero padding as GetBankCode, and
     * the employee number is sent unencrypted.
     */
    private void getReceiveFromService(int year, int month, String type) {
        ArrayMap<String, String> parames = new ArrayMap<String, String>();
        parames.put("strEmpNo", empNu);
        parames.put("strSalaryMonth", String.valueOf(year) + String.valueOf((month > 9 ? month : "0" + month) + ""));
        parames.put("strOperateType", type);
        VolleyUtils.getInstance(ChooseMonthVnActivity.this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/SalarySignInfo", parames,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e(TAG, "response --- > " + response.toString());
                        JSONObject jb;
                        // STATUS stays empty if parsing fails, so after the error toast the flow
                        // falls through to the final else of the matching type branch.
                        String STATUS = "";
                        try {
                            jb = new JSONObject(response);
                            JSONArray jsonArray = jb.getJSONArray("RESULT");
                            STATUS = jsonArray.getJSONObject(0).getString("STATUS");

                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast(getResources().getString(R.string.pwd_text_nine));
                            L.e(TAG, "response error format");
                        }


                        // The plain bodies "A", "B" and "C" are not JSON. They first fail the
                        // parse above, which shows pwd_text_nine, and then show pwd_text_ten here.
                        if ("A".equals(response)) {
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_ten));
                            L.e(TAG, "工号不能为空");
                        } else if ("B".equals(response)) {
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_ten));
                            L.e(TAG, "月份不能为空");
                        } else if ("C".equals(response)) {
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_ten));
                            L.e(TAG, "输入类型不正确");
                        } else if ("CHECK".equals(type)) {
                            // "N" means the month is not yet confirmed, so the user is asked to
                            // confirm before the bill opens.
                            if ("N".equals(STATUS)) {
                                dismissProgressDialog();
                                final CommitDialog commitDialog = new CommitDialog(ChooseMonthVnActivity.this);
                                commitDialog.show();
                                commitDialog.setImageResource(R.drawable.commit_error);
                                commitDialog.setTitle(getResources().getString(R.string.pwd_text_eleven));
                                // The message is built from the month number followed by the year,
                                // with resource text placed in between.
                                commitDialog.setContent(getResources().getString(R.string.pwd_text_twelve_two) + "  " + getResources().getString(R.string.pwd_details_yearend_ten) + "  " + month + getResources().getString(R.string.pwd_text_five_vn) + "  " + year + "  " + getResources().getString(R.string.pwd_text_thirteen_two));
                                commitDialog.setOnImageCLick(new CommitDialog.ImageClick() {
                                    @Override
                                    public void onImageClick(View v) {
                                        commitDialog.dismiss();
                                    }
                                });
                                commitDialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
                                    @Override
                                    public void onDialogButtonClick(View v) {
                                        // Confirming sends the same year and month again as
                                        // SUBMIT; the bill opens only if that reply has status
                                        // "Y".
                                        getReceiveFromService(year, month, "SUBMIT");
                                        commitDialog.dismiss();
                                    }
                                });

                            } else if ("Y".equals(STATUS)) {
                                // A month that is already confirmed opens the bill directly, using
                                // salarryInfo set by GetBankCode.
                                Intent intent = new Intent(ChooseMonthVnActivity.this, PwdElectronicSalaryBillVnActivity.class);
                                intent.putExtra("salaryInfo", salarryInfo);
                                startActivity(intent);
                                dismissProgressDialog();
                            } else {
                                dismissProgressDialog();
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        } else if ("SUBMIT".equals(type)) {
                            if ("N".equals(STATUS)) {
                                dismissProgressDialog();
                                toast(getResources().getString(R.string.pwd_text_fourteen));
                            } else if ("Y".equals(STATUS)) {
                                L.e(TAG, getResources().getString(R.string.pwd_text_fifteen));
                                Intent intent = new Intent(ChooseMonthVnActivity.this, PwdElectronicSalaryBillVnActivity.class);
                                intent.putExtra("salaryInfo", salarryInfo);
                                startActivity(intent);
                                dismissProgressDialog();
                            } else {
                                // Unlike the other branches, this one does not dismiss the
                                // progress dialog.
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        } else if ("QUERY".equals(type)) {
                            dismissProgressDialog();
                            if ("N".equals(STATUS)) {
                                toast(getResources().getString(R.string.pwd_text_fourteen));
                            } else if ("Y".equals(STATUS)) {
                                toast(getResources().getString(R.string.pwd_text_fifteen));
                            } else {
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthVnActivity.this, Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Shown when the auth-code request times out. Its only button finishes the activity.
     */
    private void Dialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ChooseMonthVnActivity.this)
                .setTitle(getResources().getString(R.string.pwd_text_three))
                .setMessage(getResources().getString(R.string.pwd_text_four))
                .setNegativeButton(getResources().getString(R.string.main_text_six),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        // Turning off cancel stops back presses and outside taps from closing the dialog, so the
        // button is the only way out.
        dialog.setCancelable(false);
    }

    /**
     * onTick is empty, so only the expiry matters. onFinish hands off to the handler through
     * TIMERFINSH.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            dismissProgressDialog();
            handler.sendEmptyMessage(TIMERFINSH);
        }
    }


}
