/*
 * Lets the user write a comment of up to MAX_LENGTH characters and submit it for the item given by
 * the "EmpNo" and "strId" extras. onClick checks the text and shows the progress dialog, commit
 * sends the request, and onCommitted finishes with RESULT_OK on success. Subclasses replace commit
 * with their own request and reuse onCommitted, so they must dismiss the progress dialog
 * themselves before calling it.
 */
package fentetec.aiduoduo.activity.dileciousfood;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONObject;

/**
 * 写评论：餐厅（ResturantDetailActivity 以 requestCode 1638 打开，extra EmpNo、strId）。
 * 提交成功后 setResult(RESULT_OK) 并关闭，调用方在 onActivityResult 里刷新评论列表。
 */
public class CommentFoodActivity extends BaseActivity implements View.OnClickListener {
    /** 评论最多字数 */
    protected static final int MAX_LENGTH = 200;
    /**
     * Protected so subclasses can send the same values under their own parameter names.
     */
    protected String empNo;
    protected String strId;
    protected EditText commentEt;
    private TextView tvComment;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        empNo = getIntent().getStringExtra("EmpNo");
        strId = getIntent().getStringExtra("strId");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_comment_food_travel);
        ((TextView) findViewById(R.id.title)).setText(R.string.life_comment_title);
        commentEt = (EditText) findViewById(R.id.comment_et);
        tvComment = (TextView) findViewById(R.id.tv_comment);
        commentEt.setHint(R.string.life_comment_hint);
        // The counter starts as 0 of MAX_LENGTH before any typing.
        tvComment.setText(getString(R.string.life_comment_count, 0, MAX_LENGTH));
        commentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 超过字数时截掉多出的部分
                if (s.length() > MAX_LENGTH) {
                    // Deleting inside afterTextChanged fires the watcher again; that second pass
                    // sees exactly MAX_LENGTH and only updates the counter. E.g. pasting 250
                    // characters keeps the first 200 and shows 200 of 200.
                    s.delete(MAX_LENGTH, s.length());
                }
                tvComment.setText(getString(R.string.life_comment_count, s.length(), MAX_LENGTH));
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.submitBT).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.submitBT) {
            // Trimmed, so text made only of spaces counts as empty and is not sent.
            String comment = commentEt.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                toast(R.string.life_comment_empty);
                return;
            }
            // The dialog is opened here, before commit, and closed in commit's response handler.
            progressDialogShow(R.string.progressing);
            commit(comment);
        }
    }

    /**
     * 提交餐厅评论：回 {"Result":"Y"} 为成功
     */
    protected void commit(String comment) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("Empno", empNo);
        params.put("strID", strId);
        params.put("strComment", comment);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.ALLLIFETGETCOMMENT, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response -- >", response.toString());
                dismissProgressDialog();
                // Any reply other than Result "Y", including a missing key, is treated as failure.
                onCommitted("Y".equals(response.optString("Result")));
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    /** 提交成功则关闭页面并通知调用方刷新，否则提示失败、保留输入 */
    protected void onCommitted(boolean success) {
        if (success) {
            toast(R.string.commit_success_1);
            // RESULT_OK is set before finish so the caller's onActivityResult receives it.
            setResult(RESULT_OK);
            finish();
        } else {
            toast(R.string.commit_fail);
        }
    }
}
