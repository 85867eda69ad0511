/*
 * Recovers a forgotten password by security question. The employee number comes from the launching
 * intent's "emp" extra, and the question list is loaded on start. The user picks a question in a
 * dialog and types an answer, and checkAnswer sends the answer to the server. The fetch fills
 * questions, the picker sets selected, and checkAnswer reads both, so an answer can only be sent
 * after the list has arrived and a choice was made. On a "Y" reply, ForgetSecondPwdActivity opens
 * with the normalized employee number.
 */
package fentetec.aiduoduo.activity.changeinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.login.ForgetSecondPwdActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.CacheActivity;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.databinding.ActivityChangeBomiForgetBinding;

import java.util.Locale;

/**
 * 忘记密码：手机收不到验证码时，通过密保问题找回（由 ForgetPwdPhoneActivity 进入，extra emp 工号、factory 厂区）。
 * 选一个密保问题（GetPwdProtectionV001，与 ChangeQuestionActivity 设置的问题相同）并填答案，
 * CheckAnswerV001 返回 "Y" 后去设置新密码，其它为失败原因。
 */
public class SetBaoMiForgentActivity extends BaseActivity {

    private ActivityChangeBomiForgetBinding binding;
    /**
     * Empty until the fetch returns, which makes the picker refetch instead of showing an empty
     * dialog.
     */
    private String[] questions = new String[0];
    /**
     * Index into questions chosen in the dialog; -1 means nothing is chosen yet, and it blocks
     * checkAnswer.
     */
    private int selected = -1;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Added to CacheActivity's list only if it is not already there, so recreating the screen
        // does not add it twice.
        if (!CacheActivity.activityList.contains(this))
            CacheActivity.addActivity(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        binding = ActivityChangeBomiForgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setTitle(R.string.frogetpassword_baomi_go_two);
        String emp = getIntent().getStringExtra("emp");
        if (!TextUtils.isEmpty(emp)) {
            binding.kvvEmp.setText(emp);
        }
        binding.tvSelect.setText(R.string.please_select);
        binding.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectQuestion();
            }
        });
        binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer();
            }
        });
        getQuestion();
    }

    private String getEmpOnWidget() {
        // Trimmed and uppercased with the default locale, e.g. " ab123 " becomes "AB123"; this
        // same value is encrypted for the request and passed on to the next screen.
        return binding.kvvEmp.getText().toString().trim().toUpperCase(Locale.getDefault());
    }

    //取密保问题
    private void getQuestion() {
        ChangeQuestionActivity.getQuestions(this, new Response.Listener<String[]>() {
            @Override
            public void onResponse(String[] list) {
                // Replaces the whole array; an earlier selected index keeps pointing into the new
                // list.
                questions = list;
            }
        });
    }

    private void selectQuestion() {
        // If the list has not arrived yet, only a new fetch is started; the user has to tap again
        // to see the dialog.
        if (questions.length == 0) {
            getQuestion();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.please_select)
                .setItems(questions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected = which;
                        binding.tvSelect.setText(questions[which]);
                    }
                })
                .show();
    }

    private void checkAnswer() {
        final String emp = getEmpOnWidget();
        String answer = binding.etContent.getText().toString().trim();
        // Checks run in order: employee number, question, answer. Only the first failing check is
        // shown in tvHinit.
        if (TextUtils.isEmpty(emp)) {
            binding.tvHinit.setText(R.string.login_err_emp_could_not_empty);
            return;
        }
        if (selected < 0) {
            binding.tvHinit.setText(R.string.please_select);
            return;
        }
        if (TextUtils.isEmpty(answer)) {
            binding.tvHinit.setText(R.string.choose_month_input_empty);
            return;
        }
        // The key is derived from the employee number and sent as strKey alongside the number
        // encrypted with it.
        String key8 = StringToAscii.getKey8(emp);
        ArrayMap<String, String> params = new ArrayMap<>(5);
        params.put("strEmpNo", DESHelper.encrypt(emp, key8));
        params.put("strKey", key8);
        // 第几个问题（1 父亲、2 母亲、3 地址，与 UpdatePwdProtectionV001 的顺序相同）
        params.put("strType", String.valueOf(selected + 1));
        params.put("strAnswer", answer);
        progressDialogShow(R.string.info_updating_dialog);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.CHECKANSWER, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".checkAnswer", "" + response);
                dismissProgressDialog();
                // Only the exact string "Y" passes. An empty reply or "N" shows the generic retry
                // message, and any other text is shown as the server's own failure reason.
                if ("Y".equals(response)) {
                    binding.tvHinit.setText("");
                    Intent intent = new Intent(SetBaoMiForgentActivity.this, ForgetSecondPwdActivity.class);
                    // The next screen gets the trimmed, uppercased number under "empStr", not the
                    // raw field text.
                    intent.putExtra("empStr", emp);
                    startActivity(intent);
                } else {
                    binding.tvHinit.setText(TextUtils.isEmpty(response) || "N".equals(response)
                            ? getString(R.string.verify_failure_plz_redo) : response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The progress dialog is dismissed on both paths before any message, so a failed
                // request does not leave it showing.
                dismissProgressDialog();
                VolleyUtils.showErrMsg(SetBaoMiForgentActivity.this, error);
            }
        });
    }
}
