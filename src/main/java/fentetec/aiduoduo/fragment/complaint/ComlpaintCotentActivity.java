/*
 * Collects free-text feedback for one sub-category and posts it, with the employee number and name
 * from the local table, to SubmitEmploeeTalkService. The category, sub-category and factory arrive
 * as intent extras in initVariables, are shown in initWidget, and are sent by commit when the
 * button is tapped with non-blank text; a Y status closes the page with result code RESUTL.
 */
package fentetec.aiduoduo.fragment.complaint;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉/建议/咨询某一子类别的内容填写页（由 ComplainCatergoryNewActivity 打开）：
 * 提交 SubmitEmploeeTalkService，成功后以 RESUTL 返回，类别页随之关闭。
 */
public class ComlpaintCotentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Result code the caller receives after a successful submission; it is set only in the success
     * branch of commit.
     */
    public static final int RESUTL = 87;
    private String catergory;
    private String childCatergory;
    private String strFactory;
    private EditText etContent;
    private Button shareBtn;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        catergory = getIntent().getStringExtra("catergory");
        childCatergory = getIntent().getStringExtra(ComplainCatergoryNewActivity.CHILDCATERGORY);
        strFactory = getIntent().getStringExtra(ComplainCatergoryNewActivity.FACTORY);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_complaint_content);
        ((TitleView) findViewById(R.id.title_complaint_content)).setTitle(catergory + "");
        ((TextView) findViewById(R.id.tv_conent_title)).setText(childCatergory + "");
        etContent = (EditText) findViewById(R.id.et_complait_content);
        shareBtn = (Button) findViewById(R.id.share_btn);
        shareBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == shareBtn) {
            // Blank or whitespace-only text is rejected here, but the text sent at submission is
            // the untrimmed original.
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                toast(R.string.complaine_content_hint);
                return;
            }
            commit();
        }
    }

    private void commit() {
        EmpInfoTableOperator empInfoTable = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", empInfoTable.getEmpNu());
        map.put("strEmpName", empInfoTable.getEmpName());
        // The category is matched against localized strings: complain gives type 2, advise 3,
        // consult 1; any other category sends no strTalkType at all.
        if (getString(R.string.complain).equals(catergory)) {
            map.put("strTalkType", "2");
        } else if (getString(R.string.advise).equals(catergory)) {
            map.put("strTalkType", "3");
        } else if (getString(R.string.consult).equals(catergory)) {
            map.put("strTalkType", "1");
        }
        map.put("strChildType", childCatergory + "");
        map.put("strFactory", strFactory + "");
        // The raw text, including surrounding spaces, goes through UtilsLibry.ZhuanYi before being
        // sent.
        map.put("strContent", UtilsLibry.ZhuanYi(etContent.getText().toString()));
        progressDialogShow(R.string.error_new);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/EmploeeTalkService.asmx/SubmitEmploeeTalkService", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response + "");
                // The dialog closes before parsing, so it is gone even if the response lacks
                // RESULT.
                dismissProgressDialog();
                try {
                    String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    if ("Y".equals(status)) {
                        toast(R.string.commit_success_1);
                        setResult(RESUTL);
                        finish();
                    } else {
                        // Any non-Y status is shown to the user as-is and the page stays open for
                        // another try.
                        toast(status);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only close the dialog; no message is shown.
                dismissProgressDialog();
            }
        });
    }
}
