/*
 * Shows the current month and the six before it as a list, and turns a tap on a month into a chain
 * of network calls that ends in the salary bill screen. GetVerifyCode first fetches an auth code
 * while a 15-second timer runs. The timer is cancelled on any reply; if it fires first, the
 * handler shows a blocking dialog. The code is passed to GetBankCode, which fetches and decrypts
 * that month's pay data into salarryInfo. A sign-status check then either opens the bill or asks
 * the user to sign first. The shared fields salarryInfo and myCountDownTimer link these steps, so
 * a month's request must run to its end before the next one.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity;
import fentetec.aiduoduo.activity.lifehelper.SalaryReceiveRecordActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.PwdElectronicSalaryBillActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonSharedPreferences;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.FaceCommitDialog;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CommitDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 选择月份
 */

public class ChooseMonthActivity extends BaseActivity implements View.OnClickListener {
    private TextView recordBill;

    /**
     * One entry per selectable month, newest first; list positions from the adapter index straight
     * into this list.
     */
    private List<BillDateBean> monthString = new ArrayList<>();
    private ListView monthList;
    private MonthAdapter adapter;
    private String empNu;
    /**
     * Computed once in initWidget from empNu; sent wherever the service expects the encrypted
     * employee number.
     */
    private String encryptedEmpNo;
    protected static final String ENCRYPT_KEY = "12345678";
    /**
     * Static, but filled from string resources in initWidget; GetBankCode compares the server's
     * ERROR text against it, so the resource text must match the server text exactly.
     */
    private static String BANK_CARD_INPUT_ERR = ""; //对应钱包密码错误
    private static String NO_SALARY_INFO = ""; //无薪资信息
    private String strBG;
    private String strFactory;
    /**
     * Scratch values reused by the loop in initView; after it they hold the oldest listed month.
     */
    private int year;
    private int month;
    /**
     * Shared and mutated: initView steps it back one month at a time, so after startup it no
     * longer holds the current date.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Message code that the timer posts and onDestroy removes.
     */
    private static final int TIMERFINSH = 2440;
    private MyCountDownTimer myCountDownTimer;
    /**
     * Pay data as a JSON string, kept between GetBankCode and the later sign-status reply that
     * passes it to the bill screen.
     */
    private String salarryInfo;

    /**
     * Runs on the thread that created the activity, so the timeout dialog is built on the UI
     * thread even though it is triggered from the timer.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Timeout path: the auth-code request got no reply within 15 s, so the spinner is
            // removed and a dialog that closes the screen is shown.
            if (msg.what == TIMERFINSH) {
                dismissProgressDialog();
                Dialog();
            }
        }
    };

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_choose_month);
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        empNu = operator.getEmpNo();
        //获取用户的BG,factory
        strBG = operator.getBusinessGroup();
        strFactory = operator.getFactory();
        // Must run before any request, since every request reads encryptedEmpNo.
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        NO_SALARY_INFO = getResources().getString(R.string.pwd_text_two);
        initView();

    }

    private void initView() {

        recordBill = (TextView) findViewById(R.id.billRecord);
        monthList = (ListView) findViewById(R.id.monthList);
        // Calendar.MONTH is zero-based, hence the +1; this first entry is the current month.
        BillDateBean bean = new BillDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        monthString.add(bean);
        // Six more entries, each one month earlier; for example, starting in January 2024 the list
        // runs 2024-1, 2023-12, 2023-11, down to 2023-7, and the year rolls over through
        // Calendar.add.
        for (int i = 1; i < 7; i++) {
            calendar.add(Calendar.MONTH, -1);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            BillDateBean bean1 = new BillDateBean(year, month);
            monthString.add(bean1);
        }
        adapter = new MonthAdapter(this, monthString, new MonthAdapter.OnMonthItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The tapped position picks the year and month that travel through every later
                // request.
                GetVerifyCode(monthString.get(position).getYear(),monthString.get(position).getMonth());
            }
            });
        monthList.setAdapter(adapter);
        recordBill.setOnClickListener(this);
    }



    //获取验证码
    private void GetVerifyCode(final int year, final int month) {
        // The spinner stays up across the auth-code, pay-data and sign-status requests; later
        // handlers dismiss it.
        progressDialogShow(R.string.updating_plz_wait);
        // One timer is created and reused; start() restarts it for each tap.
        if (myCountDownTimer == null) {
            // 15000 ms in total, ticking every 1000 ms; ticks do nothing, only onFinish matters.
            myCountDownTimer = new MyCountDownTimer(15000, 1000);//总时间,递减时间
        }
        myCountDownTimer.start();
        ArrayMap<String, String> mParam;
        mParam = new ArrayMap<>(2);
        mParam.put("empNo", encryptedEmpNo);
        mParam.put("skey", ENCRYPT_KEY);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary-portal.example/APPService/SalaryQueryService.asmx/GetAuthCode", mParam, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".GetVerifyCodeOnWidget", response + '$');
                // Any reply, even an error body, stops the timeout before the next request starts.
                myCountDownTimer.cancel();
                // The raw response body is passed on as the authCode parameter.
                GetBankCode(response, year, month);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure also stops the timer, so the timeout dialog cannot follow the
                // error toast.
                myCountDownTimer.cancel();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthActivity.this, Toast.LENGTH_SHORT);
                dismissProgressDialog();
                L.e(TAG + ".GetVerifyCodeOnWidget22222", error.getMessage() + '$');
            }
        });
    }

    //自定义的倒计时类
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Left empty on purpose: there is no countdown display.
         */
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            handler.sendEmptyMessage(TIMERFINSH);
        }
    }

    //设置弹框
    private void Dialog() {
        // Offers a single button that closes this screen; setCancelable(false) stops the back key
        // or outside taps from leaving the user on a dead screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.pwd_text_three)).setMessage(getResources().getString(R.string.pwd_text_four)).setNegativeButton(getResources().getString(R.string.main_text_six), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }

        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    //获取电子流水单消息
    private void GetBankCode(String body, final int year, final int month) {
        ArrayMap<String, String> mParamGetBankCode;
        mParamGetBankCode = new ArrayMap<>(7);
        mParamGetBankCode.put("empNo", encryptedEmpNo);
        mParamGetBankCode.put("bankPassword", CommonSharedPreferences.getBankSix());
        mParamGetBankCode.put("authCode", body);
        mParamGetBankCode.put("year", year + "");
        // Pads the month to two digits: 3 becomes "03" and 11 stays "11".
        mParamGetBankCode.put("month", month > 9 ? month + "" : "0" + month);
        mParamGetBankCode.put("type", Utils.getIMSS(this));
        mParamGetBankCode.put("skey", ENCRYPT_KEY);
        // 日志中不输出密码
        ArrayMap<String, String> logParam = new ArrayMap<>(mParamGetBankCode);
        logParam.remove("bankPassword");
        L.e(TAG + "GetBankCode==", logParam.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://salary-portal.example/APPService/SalaryQueryService.asmx/GetPayData", mParamGetBankCode, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                // The reply is DES-decrypted with the same key sent as skey, then read as a JSON
                // array whose first object holds either ERROR or the pay data.
                String resultString = DESHelper.decrypt(response, ENCRYPT_KEY);
                L.e(TAG + ".GetBankCode2222==", resultString);
                try {
                    JSONObject jsonObject = new JSONArray(resultString).getJSONObject(0);
                    String error = jsonObject.optString("ERROR");

                    // An empty ERROR (also the optString result when the key is absent) means
                    // success.
                    if (!error.isEmpty()) {
                        // A wrong wallet password leads to re-verification through faceDialogShow.
                        if (BANK_CARD_INPUT_ERR.equals(error)) {
                            faceDialogShow(getResources().getString(R.string.pwd_text_senventeen));
                        } else if (NO_SALARY_INFO.equals(error)) {
                            toast(R.string.no_salary_info_new);
                        }
                    } else {
                        // Stored before the sign-status check because that reply has no pay data
                        // of its own.
                        salarryInfo = String.valueOf(jsonObject);
                        getReceiveFromService(year,month, "CHECK");
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed; the spinner has already been dismissed
                    // above.
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthActivity.this, Toast.LENGTH_SHORT);
            }

        });
        // Queued right after the pay-data request and regardless of its outcome, so the query is
        // logged even when it fails.
        insertLog(encryptedEmpNo, ENCRYPT_KEY, Utils.getIMSS(this), "ANDROID", strBG, strFactory);
    }

    /**
     * @param strEmpNo   工号
     * @param skey       密钥KEY
     * @param strMac     mac地址
     * @param strType    类型
     * @param strBG      BG
     * @param strFactory factory
     * @Description: 生成日志
     */

    private void insertLog(String strEmpNo, String skey, String strMac, String strType, String strBG, String strFactory) {
        ArrayMap<String, String> mParamInsertLog;
        mParamInsertLog = new ArrayMap<>(6);
        mParamInsertLog.put("strEmpNo", strEmpNo);
        mParamInsertLog.put("skey", skey);
        mParamInsertLog.put("strMac", strMac);
        mParamInsertLog.put("strType", strType);
        mParamInsertLog.put("strBG", strBG);
        mParamInsertLog.put("strFactory", strFactory);
        L.e(TAG + "insertLog==", mParamInsertLog.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://salary-portal.example/APPService/SalaryQueryService.asmx/InsertSalaryQueryLog", mParamInsertLog, new Response.Listener<String>() {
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
     * 电子工资条签收
     */
    private void getReceiveFromService(final int year, final int month,final String type) {
        final ArrayMap<String, String> mS = new ArrayMap<>();

        // Unlike the other requests, this one sends the plain employee number.
        mS.put("strEmpNo", empNu);
        // Year followed by a two-digit month, for example 2024 and 3 give "202403".
        mS.put("strSalaryMonth", String.valueOf(year)+(month>9?String.valueOf(month):("0"+month)));
        mS.put("strOperateType", type);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary-portal.example/APPService/SalaryQueryService.asmx/SalarySignInfo", mS, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                L.e(TAG, "response --- > " + s.toString());

                // Stays empty if parsing fails, which then leads to the final else branch of
                // whichever type was requested.
                String status = "";
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("RESULT");
                    // The status is read from RESULT[0].STATUS, with "Y" meaning signed and "N"
                    // meaning not signed.
                    status = jsonArray.getJSONObject(0).getString("STATUS");
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast(getResources().getString(R.string.pwd_text_nine));
                    L.e(TAG, "response error format");
                }
                if ("A".equals(s)) {
                    dismissProgressDialog();
                    toast(getResources().getString(R.string.pwd_text_ten));
                    L.e(TAG, "工号不能为空");
                } else if ("B".equals(s)) {
                    dismissProgressDialog();
                    toast(getResources().getString(R.string.pwd_text_ten));
                    L.e(TAG, "月份不能为空");
                } else if ("C".equals(s)) {
                    dismissProgressDialog();
                    toast(getResources().getString(R.string.pwd_text_ten));
                    L.e(TAG, "输入类型不正确");
                } else {//处理状态
                    // After a successful pay-data fetch this is the first step.
                    if ("CHECK".equals(type)) {
                        // Not yet signed: a confirmation dialog is shown, and its button sends
                        // SUBMIT for the same month, which reopens this handler.
                        if ("N".equals(status)) {//未签收

                            dismissProgressDialog();
                            final CommitDialog commitDialog = new CommitDialog(ChooseMonthActivity.this);
                            commitDialog.show();
                            commitDialog.setImageResource(R.drawable.commit_error);
                            commitDialog.setTitle(getResources().getString(R.string.pwd_text_eleven));
                            commitDialog.setContent(getResources().getString(R.string.pwd_text_twelve) + year + getResources().getString(R.string.pwd_text_five)+ month + getResources().getString(R.string.pwd_text_thirteen));
                            commitDialog.setOnImageCLick(new CommitDialog.ImageClick() {
                                @Override
                                public void onImageClick(View v) {
                                    // Closing through the image only dismisses the dialog without
                                    // signing, so the bill is not opened.
                                    commitDialog.dismiss();
                                }
                            });
                            commitDialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
                                @Override
                                public void onDialogButtonClick(View v) {
                                    getReceiveFromService(year,month, "SUBMIT");
                                    commitDialog.dismiss();
                                }
                            });
                        } else if ("Y".equals(status)) {//签收成功
                            // Already signed: open the bill with the pay data saved in
                            // GetBankCode.
                            Intent intent = new Intent(ChooseMonthActivity.this, PwdElectronicSalaryBillActivity.class);
                            intent.putExtra("salaryInfo", salarryInfo);
                            startActivity(intent);
                            dismissProgressDialog();
                        } else {
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_sixteen));
                        }
                    } else if ("SUBMIT".equals(type)) {
                        // The sign request was refused.
                        if ("N".equals(status)) {//未签收
                            dismissProgressDialog();
                            toast(getResources().getString(R.string.pwd_text_fourteen));
                        } else if ("Y".equals(status)) {//签收成功
                            L.e(TAG, getResources().getString(R.string.pwd_text_fifteen));
                            // Signing succeeded, so the bill opens the same way as the CHECK "Y"
                            // path.
                            Intent intent = new Intent(ChooseMonthActivity.this, PwdElectronicSalaryBillActivity.class);
                            intent.putExtra("salaryInfo", salarryInfo);
                            startActivity(intent);
                            dismissProgressDialog();
                        } else {
                            toast(getResources().getString(R.string.pwd_text_sixteen));
                        }
                    }else if("QUERY".equals(type)){
                        dismissProgressDialog();
                        if ("N".equals(status)) {//未签收
                            toast(getResources().getString(R.string.pwd_text_fourteen));
                        } else if ("Y".equals(status)) {//签收成功
                            toast(getResources().getString(R.string.pwd_text_fifteen));
                        } else {
                            toast(getResources().getString(R.string.pwd_text_sixteen));
                        }
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthActivity.this, Toast.LENGTH_SHORT);
            }
        });
    }

    //验证钱包密码
    private void faceDialogShow(String msg) {
        Log.e("弹框===", msg);
        final FaceCommitDialog dialog = new FaceCommitDialog(ChooseMonthActivity.this);
        dialog.setonDialogButtonClick(new FaceCommitDialog.DialogButtonClick() {
            @Override
            public void onDialogButtonClick(View v) {
                dialog.dismiss();
                CommonSharedPreferences.setFaceType(-1);
                startActivity(new Intent(ChooseMonthActivity.this, PwdVerifyActivity.class));
                finish();
            }
        });
        Window dialogWindow = dialog.getWindow();
        // Sets the window to fully opaque before showing it.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1.0f;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // The text is set after show().
        dialog.setContent(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.billRecord:
                Intent intent = new Intent(ChooseMonthActivity.this, SalaryReceiveRecordActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Cancels the timer and drops any TIMERFINSH message already queued, so the timeout dialog
     * cannot be built for a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        handler.removeMessages(TIMERFINSH);
        super.onDestroy();
    }
}
