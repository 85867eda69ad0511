/*
 * Lists the payslip months that can be chosen and runs a chain of requests when one is tapped.
 * initMonths builds the month list from intent extras. A tap calls GetVerifyCode, whose reply
 * becomes the auth code for GetBankCode; GetBankCode decrypts the pay data, keeps it in
 * salarryInfo and asks getReceiveFromService whether the month has been signed for. A CHECK answer
 * of N opens a confirmation dialog that sends SUBMIT. A Y from either step opens
 * ElectronicSalaryBillActivity with the saved pay data. The progress dialog opened in
 * GetVerifyCode stays up across the chain until a step ends it.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.facemanage.BillDateBean;
import fentetec.aiduoduo.activity.facemanage.MonthAdapter;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CommonUtil;
import fentetec.aiduoduo.app.utils.DESHelper;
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
 * 工资查询（PwdVerifyActivity 验证通过后）：选择月份，查看该月电子工资单。
 * 可选月份来自 PwdVerifyActivity 传入的 monthstart（可查询的最近月份 "yyyy/MM"）和 monthcha（往前可查的月数），
 * 没有时列出最近 7 个月；银行卡后 6 位（已加密）由 extra "bankcardid" 传入。
 * 选月份：GetAuthCode 取验证码 → GetPayData 取工资 → SalarySignInfo 查签收（未签收先确认签收）→ ElectronicSalaryBillActivity。
 */
public class ChooseMonthNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * DES key used to encrypt the employee number and to decrypt GetPayData replies; it is also
     * sent as skey with the salary requests.
     */
    protected static final String ENCRYPT_KEY = "12345678";
    /** 银行卡号错误 */
    private static String BANK_CARD_INPUT_ERR = "";
    /** 无薪资信息 */
    private static String NO_SALARY_INFO = "";

    /**
     * Months in display order, newest first; a list position maps directly to the tapped row.
     */
    private List<BillDateBean> monthString = new ArrayList<>();
    private String empNu;
    /**
     * Encrypted employee number used by most salary calls; the signing check sends empNu instead.
     */
    private String encryptedEmpNo;
    /**
     * Encrypted last six digits of the bank card from the intent, sent as bankPassword.
     */
    private String bankCardId;
    private String strBG;
    private String strFactory;
    /**
     * Decrypted first pay record, kept until the signing check passes and then handed to the bill
     * page.
     */
    private String salarryInfo;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        empNu = operator.getEmpNo();
        strBG = operator.getBusinessGroup();
        strFactory = operator.getFactory();
        encryptedEmpNo = DESHelper.encrypt(empNu, ENCRYPT_KEY);
        // Server ERROR texts are compared with these localized strings, so the two must match
        // character for character.
        BANK_CARD_INPUT_ERR = getResources().getString(R.string.pwd_text_one);
        NO_SALARY_INFO = getResources().getString(R.string.pwd_text_two);
        Intent intent = getIntent();
        bankCardId = intent.getStringExtra("bankcardid");
        initMonths(intent.getStringExtra("monthstart"), intent.getStringExtra("monthcha"));
    }

    /**
     * 从最近月份往前排列可查询的月份
     */
    private void initMonths(String monthstart, String monthcha) {
        Calendar calendar = Calendar.getInstance();
        int count = 7;
        // Falls back to seven months counted back from the current month when monthstart lacks a
        // slash, monthcha is empty, or monthcha is -1.
        if (!TextUtils.isEmpty(monthstart) && monthstart.contains("/") && !TextUtils.isEmpty(monthcha) && !"-1".equals(monthcha)) {
            String[] ym = monthstart.split("/");
            // The day is set to 1 first so that moving to a shorter month cannot roll over; the
            // 31st with the month set to February would otherwise become March.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, Integer.valueOf(ym[0]));
            calendar.set(Calendar.MONTH, Integer.valueOf(ym[1]) - 1);
            // monthcha counts the months before monthstart, so monthstart 2024/03 with monthcha 5
            // lists six months, from 2024/3 back to 2023/10.
            count = Integer.valueOf(monthcha) + 1;
        }
        for (int i = 0; i < count; i++) {
            monthString.add(new BillDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
            calendar.add(Calendar.MONTH, -1);
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choose_month);
        TextView recordBill = (TextView) findViewById(R.id.billRecord);
        ListView monthList = (ListView) findViewById(R.id.monthList);
        monthList.setAdapter(new MonthAdapter(this, monthString, new MonthAdapter.OnMonthItemClickListener() {
            @Override
            public void itemClick(int position) {
                GetVerifyCode(monthString.get(position).getYear(), monthString.get(position).getMonth());
            }
        }));
        recordBill.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.billRecord) {
            // Opens the signing history page; no request is made here.
            startActivity(new Intent(this, SalaryReceiveRecordActivity.class));
        }
    }

    //获取验证码
    private void GetVerifyCode(final int year, final int month) {
        // Opened here and kept up through GetBankCode and getReceiveFromService; each way the
        // chain can end closes it.
        progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> parames = new ArrayMap<>(2);
        parames.put("empNo", encryptedEmpNo);
        parames.put("skey", ENCRYPT_KEY);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetAuthCode", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".GetVerifyCode", response + "$");
                // The raw response body is passed on as the auth code without any parsing.
                GetBankCode(response, year, month);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // Every network error in the chain shows this same toast.
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthNewActivity.this, Toast.LENGTH_SHORT);
            }
        });
    }

    //获取该月工资信息
    private void GetBankCode(String authCode, final int year, final int month) {
        ArrayMap<String, String> parames = new ArrayMap<>(7);
        parames.put("empNo", encryptedEmpNo);
        parames.put("bankPassword", bankCardId);
        parames.put("authCode", authCode);
        parames.put("year", year + "");
        // Single-digit months are zero-padded: 3 becomes 03 and 11 stays 11.
        parames.put("month", month > 9 ? month + "" : "0" + month);
        parames.put("type", Utils.getIMSS(this));
        parames.put("skey", ENCRYPT_KEY);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/GetPayData", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply decrypts to a JSON array whose first object holds either ERROR or the
                // pay data.
                String resultString = DESHelper.decrypt(response, ENCRYPT_KEY);
                try {
                    JSONObject jsonObject = new JSONArray(resultString).getJSONObject(0);
                    String error = jsonObject.optString("ERROR");
                    // Any ERROR ends the chain; texts other than the two known ones close the
                    // dialog without a message.
                    if (!error.isEmpty()) {
                        dismissProgressDialog();
                        if (BANK_CARD_INPUT_ERR.equals(error)) {
                            dialogShow(R.string.bank_card_last_6_nu_err);
                        } else if (NO_SALARY_INFO.equals(error)) {
                            toast(R.string.no_salary_info_new);
                        }
                    } else {
                        salarryInfo = String.valueOf(jsonObject);
                        // The pay data is only stored here; it is shown after the signing check
                        // succeeds.
                        getReceiveFromService(year, month, "CHECK");
                    }
                } catch (JSONException e) {
                    // A reply that does not decrypt to a JSON array closes the dialog and shows
                    // nothing.
                    dismissProgressDialog();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthNewActivity.this, Toast.LENGTH_SHORT);
            }
        });
        // The query log is sent as soon as GetPayData is queued, without waiting for its result,
        // and its failure is ignored.
        insertLog();
    }

    //查询日志
    private void insertLog() {
        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strEmpNo", encryptedEmpNo);
        parames.put("skey", ENCRYPT_KEY);
        parames.put("strMac", Utils.getIMSS(this));
        parames.put("strType", "ANDROID");
        parames.put("strBG", strBG);
        parames.put("strFactory", strFactory);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/InsertSalaryQueryLog", parames, new Response.Listener<String>() {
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
     * 电子工资条签收：CHECK 查看是否已签收，SUBMIT 签收
     */
    private void getReceiveFromService(final int year, final int month, final String type) {
        ArrayMap<String, String> parames = new ArrayMap<>();
        // Unlike the other salary calls, this one sends the plain employee number.
        parames.put("strEmpNo", empNu);
        // year is an int but the other operand is a String, so they concatenate: 2024 and 3 give
        // 202403.
        parames.put("strSalaryMonth", year + (month > 9 ? "" + month : "0" + month));
        parames.put("strOperateType", type);
        VolleyUtils.getInstance(this).xmlStringPost("https://salary.example/APPService/SalaryQueryService.asmx/SalarySignInfo", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                String status = "";
                try {
                    // A reply that cannot be parsed shows a toast and stops; the dialog was
                    // already closed above.
                    status = new JSONObject(response).getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                } catch (JSONException e) {
                    toast(getResources().getString(R.string.pwd_text_nine));
                    return;
                }
                // The month stays unsigned until the user confirms; closing the dialog by its
                // image neither signs nor opens the bill.
                if ("CHECK".equals(type) && "N".equals(status)) {
                    //未签收，先确认签收
                    final CommitDialog commitDialog = new CommitDialog(ChooseMonthNewActivity.this);
                    commitDialog.show();
                    commitDialog.setImageResource(R.drawable.commit_error);
                    commitDialog.setTitle(getResources().getString(R.string.pwd_text_eleven));
                    commitDialog.setContent(getResources().getString(R.string.pwd_text_twelve) + year
                            + getResources().getString(R.string.pwd_text_five) + month
                            + getResources().getString(R.string.pwd_text_thirteen));
                    commitDialog.setOnImageCLick(new CommitDialog.ImageClick() {
                        @Override
                        public void onImageClick(View view) {
                            commitDialog.dismiss();
                        }
                    });
                    commitDialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
                        @Override
                        public void onDialogButtonClick(View view) {
                            // The progress dialog reopens for the SUBMIT call, whose reply comes
                            // back into this same listener.
                            progressDialogShow(R.string.updating_plz_wait);
                            getReceiveFromService(year, month, "SUBMIT");
                            commitDialog.dismiss();
                        }
                    });
                } else if ("Y".equals(status)) {
                    //已签收或签收成功
                    Intent intent = new Intent(ChooseMonthNewActivity.this, ElectronicSalaryBillActivity.class);
                    // Reached for CHECK when the month is already signed and for SUBMIT when
                    // signing succeeded; the bill page gets the pay data that GetBankCode saved.
                    intent.putExtra("salaryInfo", salarryInfo);
                    startActivity(intent);
                } else if ("SUBMIT".equals(type)) {
                    // A SUBMIT answer other than Y means signing failed.
                    toast(getResources().getString(R.string.pwd_text_fourteen));
                } else {
                    // A CHECK answer that is neither N nor Y.
                    toast(getResources().getString(R.string.pwd_text_sixteen));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                CommonUtil.ToastShowH(getResources().getString(R.string.pwd_text_eight), ChooseMonthNewActivity.this, Toast.LENGTH_SHORT);
            }
        });
    }
}
