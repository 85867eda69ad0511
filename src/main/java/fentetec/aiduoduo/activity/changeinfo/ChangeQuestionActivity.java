/*
 * Loads the security questions into three labels and, on save, posts the three trimmed answers
 * with the encrypted employee number. getQuestions is a shared static helper: it posts the
 * language and a fixed key, turns VALUES into a string array, and hands that array to a listener.
 * Failures there are only logged, so the labels stay as laid out. onSaveClick requires all three
 * answers, shows a progress dialog during the post, and on a Y reply closes both this screen and
 * the login screen that led here.
 */
package fentetec.aiduoduo.activity.changeinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类说明：设置/修改密保问题（验证身份后由 ChangeInfoLoginActivity 进入，extra emp = 工号）。
 * GetPwdProtectionV001 取三个密保问题（VALUES[i].QUESTION），填好三个答案后 UpdatePwdProtectionV001 保存，
 * 返回 "Y" 成功，其它为失败原因。忘记密码时可凭这些答案找回。
 */
public class ChangeQuestionActivity extends BaseActivity {

    /**
     * 取密保问题用的固定 key（与 AboutUsActivity 相同）
     */
    private static final String PROTECTION_KEY = "qEUNqLLMOwcDuFwwPngLfZiet6zhdWGzLUPPaJIptvM=";
    /**
     * Employee number from extra "emp"; it is used both to derive key8 and as the value encrypted
     * with it.
     */
    private String empNu;
    /**
     * Each answer field maps to one fixed request parameter: strFather, strMother and strAddress.
     */
    private EditText etFather, etMother, etAddress;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        empNu = getIntent().getStringExtra("emp");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_change_question);
        TitleView title = (TitleView) findViewById(R.id.food_title);
        title.setTitle(R.string.change_question_title);
        etFather = (EditText) findViewById(R.id.tv_father);
        etMother = (EditText) findViewById(R.id.tv_mother);
        etAddress = (EditText) findViewById(R.id.tv_address);
        findViewById(R.id.bt_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClick();
            }
        });
        // The questions load as soon as the screen is built, independently of the save flow.
        getQuestion();
    }

    //取密保问题
    private void getQuestion() {
        getQuestions(this, new Response.Listener<String[]>() {
            @Override
            public void onResponse(String[] questions) {
                int[] labels = {R.id.tv_01, R.id.tv_02, R.id.tv_03};
                // Both array bounds are checked: with fewer than three questions the remaining
                // labels keep their layout text, and extra questions are ignored.
                for (int i = 0; i < questions.length && i < labels.length; i++) {
                    ((TextView) findViewById(labels[i])).setText(questions[i]);
                }
            }
        });
    }

    /**
     * 取三个密保问题（VALUES[i].QUESTION），忘记密码的 SetBaoMiForgentActivity 也用
     */
    static void getQuestions(final BaseActivity activity, final Response.Listener<String[]> listener) {
        final String tag = activity.getClass().getSimpleName() + ".getQuestion";
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("strKey", PROTECTION_KEY);
        params.put("strLang", Utils.getChangeLange().trim());
        VolleyUtils.getInstance(activity).xmlStringPost(NetConfig.GETPWDPROTECTION, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(tag, "" + response);
                try {
                    // A missing VALUES gives an empty array, and the listener is still called; a
                    // null entry inside VALUES throws, the catch swallows it, and the listener is
                    // then never called.
                    JSONArray values = new JSONObject(response).optJSONArray("VALUES");
                    String[] questions = new String[values == null ? 0 : values.length()];
                    for (int i = 0; i < questions.length; i++) {
                        questions[i] = values.optJSONObject(i).optString("QUESTION");
                    }
                    listener.onResponse(questions);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(tag, "" + error);
            }
        });
    }

    private void onSaveClick() {
        String father = etFather.getText().toString().trim();
        String mother = etMother.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // All three answers must be non-empty after trimming, and the trimmed values are the ones
        // sent.
        if (TextUtils.isEmpty(father) || TextUtils.isEmpty(mother) || TextUtils.isEmpty(address)) {
            toast(R.string.change_question_empty);
            return;
        }
        // key8 comes from the employee number and is sent in strKey alongside the number it
        // encrypted.
        String key8 = StringToAscii.getKey8(empNu + "");
        ArrayMap<String, String> params = new ArrayMap<>(5);
        params.put("strEmpNo", DESHelper.encrypt(empNu, key8));
        params.put("strKey", key8);
        params.put("strFather", father);
        params.put("strMother", mother);
        params.put("strAddress", address);
        progressDialogShow(R.string.updating_plz_wait);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.UPDATEPWDPROTECTION, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                // The reply body is compared as a bare string; anything other than Y is shown word
                // for word as the failure reason.
                if ("Y".equals(response)) {
                    toast(R.string.change_question_success);
                    // The earlier identity-check screen is closed first, so finishing this one
                    // does not return to it.
                    ChangeInfoLoginActivity.finshactivity();
                    finish();
                } else {
                    dialogShow2(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // A network failure also dismisses the progress dialog and shows a fixed
                // weak-connection message instead of a server reason.
                dialogShow(R.string.weak_wifi_or_no_wifi);
            }
        });
    }
}
