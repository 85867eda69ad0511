/*
 * Shows the years and months for which the signed-in employee has salary data, and takes a chosen
 * month through a chain of requests to the salary query service. On start it posts the
 * DES-encrypted employee number, decrypts the returned Data field into YearListBean entries and
 * hands them to ChooseYearAdapter. Picking a month runs GetVerifyCode, whose auth code feeds
 * GetBankCode together with the value from CommonSharedPreferences.getBankSix. A successful
 * GetBankCode keeps the salary JSON and calls getReceiveFromService with CHECK, which either opens
 * the bill screen or asks the user to sign first. A 15-second MyCountDownTimer guards only the
 * auth code request; when it runs out, the handler shows a dialog that closes the screen. The
 * progress dialog opened by GetVerifyCode stays up across the chained calls and is closed by
 * whichever step ends the chain.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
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
import fentetec.aiduoduo.activity.lifehelper.ChooseMonthErrorDialog;
import fentetec.aiduoduo.activity.lifehelper.SalaryReceiveRecordActivity;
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

public class ChooseMonthZuiNewActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private String strBG, strFactory;
    /**
     * Message code sent by MyCountDownTimer.onFinish; the handler reacts to no other code.
     */
    private static final int TIMERFINSH = 2440;
    private MyCountDownTimer myCountDownTimer;
    /**
     * Filled from string resources in initWidget and compared with the ERROR text returned by
     * GetPayData, so the server's message must match the resource string exactly for the matching
     * branch in GetBankCode to run.
     */
    private static String BANK_CARD_INPUT_ERR = "";
    private static String NO_SALARY_INFO = "";
    private String bank6card;
    private EncryptHelper encryptHelper;
    private String encryptedEmpNo;
    /**
     * Sent as strKey or skey with requests, and used to DES-encrypt the employee number and to
     * decrypt the GetEmpSalaryList and GetPayData replies.
     */
    protected static final String ENCRYPT_KEY = "12345678";
    private String encryptKey;
    /**
     * Holds the whole first JSON object of a successful GetPayData reply as text, until
     * getReceiveFromService passes it to PwdElectronicSalaryBillActivity under the salaryInfo
     * extra.
     */
    private String salarryInfo; // 电子制票信息
    private String empNu;
    private ChooseYearAdapter chooseYearAdapter;
    private  ArrayList<YearListBean> arrayList;
    private ListView yearList;
    private ImageView billRecord;

    /**
     * A Handler built without a Looper argument binds to the thread that constructs the activity,
     * so Dialog() runs on that thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage (Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // Timeout path: the auth code request outlasted the timer, so the progress dialog
                // is closed and the blocking exit dialog is shown.
                case TIMERFINSH:
                    dismissProgressDialog();
                    Dialog();
                    break;
            }

        }
    };

    @Override
    protected void initWidget (Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_choose_month_new);

        // The employee number read here feeds two forms: the encrypted one used by most requests,
        // and the plain one that getReceiveFromService sends.
        UserInfoTableOperator userOper = new UserInfoTableOperator(this);
        empNu = userOper.getEmpNo();
        encryptHelper = new EncryptHelper();
        encryptKey = StringToAscii.getKey(empNu);
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);

        ivBack = (ImageView) findViewById(R.id.iv_back);
        billRecord = (ImageView) findViewById(R.id.billRecord);
        yearList = (ListView) findViewById(R.id.yearList);
        ivBack.setOnClickListener(this);
        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        NO_SALARY_INFO = getResources().getString(R.string.pwd_text_two);
        bank6card = CommonSharedPreferences.getBankSix();
        strBG = userOper.getBusinessGroup();
        strFactory = userOper.getFactory();

        // Starts the asynchronous month list request. Its response handler calls
        // chooseYearAdapter.setData, so the adapter created below must exist before that callback
        // runs.
        getvalidmonth();
        billRecord.setOnClickListener(this);

        arrayList = new ArrayList<>();
        chooseYearAdapter = new ChooseYearAdapter(ChooseMonthZuiNewActivity.this,arrayList);
        chooseYearAdapter.setOnlistSelect(new ChooseYearAdapter.OnlistSelect() {
            @Override
            public void Month(String year, String month) {
                L.e("Month==",year +"=="+month);
                // The month arrives as the two-character prefix from ChooseYearAdapter, so "03"
                // becomes 3 here, and GetBankCode pads it back to "03".
                GetVerifyCode(Integer.valueOf(year),Integer.valueOf(month));
            }
        });
        yearList.setAdapter(chooseYearAdapter);
    }

    @Override
    public void onClick (View v) {
        // Views are compared by identity, so only the back arrow and the billRecord icon
        // registered in initWidget are handled.
        if (v == ivBack) {
            finish();
        }else if (v== billRecord){
            startActivity(new Intent(ChooseMonthZuiNewActivity.this, SalaryReceiveRecordActivity.class));
        }


    }


    /**
     * Loads the year list by posting the encrypted employee number and key, reading the Data
     * field, DES-decrypting it, and letting Gson turn the JSON array into YearListBean objects.
     * The arrayList field is replaced by the parsed list rather than filled, and setData gives the
     * adapter that new reference. A malformed JSON reply shows pwd_text_nine. A network error only
     * hides the progress dialog, so the list stays empty.
     */
    private void getvalidmonth(){
        progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> parames = new ArrayMap<String, String>(6);
        parames.put("strEmpNo",encryptedEmpNo);
        parames.put("strKey",ENCRYPT_KEY);
        String valueszz ="parames==0="+parames.toString()+"==https://b2e.service.example/APPService/SalaryQueryService.asmx/GetEmpSalaryMonth";
        L.e("parames===",valueszz);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/SalaryQueryService.asmx/GetEmpSalaryList", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("insertLog===","insertLog==0="+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String strs="";
                    String data = jsonObject.getString("Data");
                    String decrypt = DESHelper.decrypt(data, ENCRYPT_KEY);
                    strs =strs +decrypt ;
                    L.e("insertLog===","insertLog==="+strs);
                    Gson gson = new Gson();
                    arrayList = gson.fromJson(strs, new TypeToken< ArrayList<YearListBean>>() {}.getType());
                    String string = String.valueOf(arrayList);
                    L.e("insertLog===","insertLog==2="+string);
                    chooseYearAdapter.setData(arrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast(getResources().getString(R.string.pwd_text_nine));
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse (VolleyError error) {
                dismissProgressDialog();
            }
        });
    }





    /**
     * First step for a picked month: it requests an auth code and arms the timeout. The timer is
     * created once and reused, and start() restarts it at 15 seconds for every pick. Either reply
     * cancels it, so the exit dialog appears only when no callback arrives within 15 seconds. On
     * success the progress dialog is left open because GetBankCode continues the chain.
     */
    private void GetVerifyCode (final int year,final int month) {
        progressDialogShow(R.string.updating_plz_wait);
        if (myCountDownTimer == null) {
            myCountDownTimer = new MyCountDownTimer(15000L, 1000L);
        }
        myCountDownTimer.start();

        ArrayMap<String, String> parames = new ArrayMap<String, String>(2);
        parames.put("empNo", encryptedEmpNo);
        parames.put("skey", "12345678");
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/SalaryQueryService.asmx/GetAuthCode", parames, new Response.Listener<String>() {
            @Override
            public void onResponse (String response) {
                L.e(TAG + ".GetVerifyCodeOnWidget", response + "$");
                myCountDownTimer.cancel();
                // The raw response body is passed on unchanged as the auth code, together with the
                // year and month the user picked.
                GetBankCode(response, bank6card, year, month);
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse (VolleyError error) {
                myCountDownTimer.cancel();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthZuiNewActivity.this, Toast.LENGTH_SHORT);
                dismissProgressDialog();
                L.e(TAG + ".GetVerifyCodeOnWidget22222", (error.getMessage() + "$"));
            }
        });
    }

    /**
     * Second step: sends the auth code, bank password, year and padded month, then DES-decrypts
     * the whole reply and reads the first element of the resulting JSON array. A non-empty ERROR
     * field stops the chain. The bank-card error opens ChooseMonthErrorDialog, whose confirm calls
     * this method again with the typed password and the same auth code. The no-salary error shows
     * a toast. Any other ERROR text only closes the progress dialog.
     */
    private void GetBankCode (final String authCode, final String bankPassword, final int year, final int month) {
        ArrayMap<String, String> parames = new ArrayMap<String, String>(7);
        parames.put("empNo", encryptedEmpNo);
        parames.put("bankPassword", bankPassword + "");
        parames.put("authCode", authCode);
        parames.put("year", year + "");
        String monthz ="";
        // Pads the month to two digits: month 3 becomes "03", and month 10 stays "10".
        if (month>9){
            monthz = month +"";
        }else {
            monthz = "0"+month;
        }
        parames.put("month",monthz);
        parames.put("type", Utils.getIMSS(this));
        parames.put("skey", ENCRYPT_KEY);
        // the request parameters carry the bank password and are not logged
        String values ="==GET_PAY_DATA==https://b2e.service.example/APPService/SalaryQueryService.asmx/GetPayData";
        L.e("GetBankCode==",values);

        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/SalaryQueryService.asmx/GetPayData", parames, new Response.Listener<String>() {
            @Override
            public void onResponse (String response) {
                String decrypt = DESHelper.decrypt(response, ENCRYPT_KEY);
                L.e(TAG + ".GetBankCode2222==",decrypt);
                try {
                    JSONArray jsonArray = new JSONArray(decrypt);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String errMsg = jsonObject.optString("ERROR");
                    // optString gives an empty string when ERROR is missing, so such a reply
                    // counts as success. In that branch the progress dialog stays up until
                    // getReceiveFromService answers.
                    if (!errMsg.isEmpty()) {
                        /*
                         * 账号和密码错误
                         */
                        dismissProgressDialog();
                        if (BANK_CARD_INPUT_ERR.equals(errMsg)) {
                            final ChooseMonthErrorDialog dialog = new ChooseMonthErrorDialog(ChooseMonthZuiNewActivity.this);
                            dialog.onListeter(new ChooseMonthErrorDialog.OnListenterSue() {
                                @Override
                                public void sure(String password) {
                                    GetBankCode(authCode, password, year, month);
                                }
                            });
                            dialog.show();
                        } else if (NO_SALARY_INFO.equals(errMsg)) {
                            toast(R.string.no_salary_info_new);
                        }
                    } else {
                        // 账号和密码正确, 保存电子制票信息
                        salarryInfo = String.valueOf(jsonObject);
                        // 获取电子制票签领记录, CHECK--查看, SUBMIT--签领, QUERY--查询
                        getReceiveFromService(year,month,"CHECK");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    toast(getResources().getString(R.string.pwd_text_nine));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse (VolleyError error) {
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight),
                        ChooseMonthZuiNewActivity.this, Toast.LENGTH_SHORT);
            }
        });
        // The query log is posted as soon as the GetPayData request is queued, without waiting for
        // its result. Every attempt is therefore logged, including retries from the error dialog.
        String imss = Utils.getIMSS(this);
        // 查询日志收集
        insertLog(encryptedEmpNo, ENCRYPT_KEY, imss, "ANDROID", strBG, strFactory);

    }


    /**
     * Fire-and-forget logging call. The value from Utils.getIMSS goes out as strMac, with the
     * business group and factory read in initWidget. The reply is only written to the log, and
     * errors are ignored.
     */
    private void insertLog (String empNo, String skey, String mac, String type, String bg, String factory) {
        ArrayMap<String, String> parames = new ArrayMap<String, String>(6);
        parames.put("strEmpNo", empNo);
        parames.put("skey", skey);
        parames.put("strMac", mac);
        parames.put("strType", type);
        parames.put("strBG", bg);
        parames.put("strFactory", factory);
        L.e(TAG+"insertLog==", parames.toString());
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/SalaryQueryService.asmx/InsertSalaryQueryLog", parames, new Response.Listener<String>() {
            @Override
            public void onResponse (String response) {
                L.e(TAG + ".insertLog", response);
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse (VolleyError error) {
            }
        });
    }
    
   /**
    * Timeout for the auth code request. onTick does nothing, and onFinish closes the progress
    * dialog and posts TIMERFINSH so the handler shows the exit dialog.
    */
   private class  MyCountDownTimer extends CountDownTimer{

        /**
         *
         * @param millisInFuture
         *            表示以毫秒为单位 倒计时的总数
         *
         *            例如 millisInFuture=1000 表示1秒
         *
         * @param countDownInterval
         *            表示 间隔 多少毫秒 调用一次 onTick 方法
         *
         *            例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         *
         */
        public MyCountDownTimer (long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish () {
            // 计时结束
            dismissProgressDialog();
            handler.sendEmptyMessage(TIMERFINSH);

        }

        @Override
        public void onTick (long millisUntilFinished) {
        }
    }

    /**
     * Third step: asks the sign-record service about the salary month, using the plain employee
     * number and an operation type. Under CHECK, status N asks the user to sign, and confirming
     * calls this method again with SUBMIT. Status Y under CHECK or SUBMIT opens
     * PwdElectronicSalaryBillActivity with salarryInfo, so GetBankCode must have set that field
     * first. QUERY only reports the status in a toast.
     */
    private void getReceiveFromService (final int year,final int month, final String type) {
        // Appends a two-digit month to the year: month 7 adds "07" and month 12 adds "12", so the
        // month part always has two characters.
        String salaryMonth = String.valueOf(year) + (month > 9 ? month : "0" + month);
        ArrayMap<String, String> parames = new ArrayMap<String, String>();
        parames.put("strEmpNo", empNu);
        parames.put("strSalaryMonth", salaryMonth);
        parames.put("strOperateType", type);

        VolleyUtils.getInstance(ChooseMonthZuiNewActivity.this).xmlStringPost(
                "https://b2e.service.example/APPService/SalaryQueryService.asmx/SalarySignInfo",
                parames,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse (String response) {
                        dismissProgressDialog();
                        L.e(TAG, "response --- > " + response.toString());
                        // If parsing fails, status keeps this initial value, which matches neither
                        // N nor Y, so the type branches below fall through to their last case.
                        String status = "";
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("RESULT");
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                            status = jsonObject1.getString("STATUS");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast(getResources().getString(R.string.pwd_text_nine));
                            L.e(TAG, "response error format");
                        }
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
                            if ("N".equals(status)) {
                                // 未签领
                                dismissProgressDialog();
                                // The dialog is shown before its texts and listeners are set.
                                // Tapping the image closes it without signing, and the button
                                // submits the signature.
                                final CommitDialog commitDialog = new CommitDialog(
                                        ChooseMonthZuiNewActivity.this);
                                commitDialog.show();
                                commitDialog.setImageResource(R.drawable.commit_error);
                                commitDialog.setTitle(getResources().getString(R.string.pwd_text_eleven));
                                commitDialog.setContent(getResources().getString(R.string.pwd_text_twelve)
                                        +year+getResources().getString(R.string.pwd_text_five)
                                        +month+getResources().getString(R.string.pwd_text_thirteen));
                                commitDialog.setOnImageCLick(new CommitDialog.ImageClick() {
                                    @Override
                                    public void onImageClick (View view) {
                                        commitDialog.dismiss();
                                    }
                                });
                                commitDialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
                                    @Override
                                    public void onDialogButtonClick (View view) {
                                        getReceiveFromService(year,month, "SUBMIT");
                                        commitDialog.dismiss();
                                    }
                                });
                            } else if ("Y".equals(status)) {
                                // 已签领
                                    Intent salartBill = new Intent(ChooseMonthZuiNewActivity.this, PwdElectronicSalaryBillActivity.class);
                                    salartBill.putExtra("salaryInfo", salarryInfo);
                                startActivity(salartBill);
                                dismissProgressDialog();
                            } else {
                                dismissProgressDialog();
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        } else if ("SUBMIT".equals(type)) {
                            if ("N".equals(status)) {
                                dismissProgressDialog();
                                toast(getResources().getString(R.string.pwd_text_fourteen));
                            } else if ("Y".equals(status)) {
                                // 签领成功
                                L.e(TAG,getResources().getString(R.string.pwd_text_fifteen));
                                    Intent salartBill = new Intent(ChooseMonthZuiNewActivity.this, PwdElectronicSalaryBillActivity.class);
                                    salartBill.putExtra("salaryInfo", salarryInfo);
                                startActivity(salartBill);
                                dismissProgressDialog();
                            } else {
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        } else if ("QUERY".equals(type)) {
                            dismissProgressDialog();
                            if ("N".equals(status)) {
                                toast(getResources().getString(R.string.pwd_text_fourteen));
                            } else if ("Y".equals(status)) {
                                toast(getResources().getString(R.string.pwd_text_fifteen));
                            } else {
                                toast(getResources().getString(R.string.pwd_text_sixteen));
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse (VolleyError error) {
                        dismissProgressDialog();
                        CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight),
                                ChooseMonthZuiNewActivity.this, Toast.LENGTH_SHORT);
                    }
                });
    }




    /**
     * Timeout dialog: setCancelable(false) keeps back presses and outside touches from closing it.
     * Its only button, which finishes the activity, is the one way out.
     */
    private void Dialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ChooseMonthZuiNewActivity.this)
                .setTitle(getResources().getString(R.string.pwd_text_three))
                .setMessage(getResources().getString(R.string.pwd_text_four))
                .setNegativeButton(getResources().getString(R.string.main_text_six), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick (DialogInterface dialog, int which) {

                        finish();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
