/*
 * Screen for adding a reply to a suggestion or complaint: it shows the module, tag and original
 * content passed in as intent extras, checks the user's text, and posts it to a web service. The
 * employee number and phone number are read once from the local employee table in initVariables
 * and sent with every post. When the server accepts the text, the entry is stored in the local
 * complaint table and a dialog confirms the submission and finishes the screen.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.EmployeeComplainTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageInjectActivity extends BaseActivity {

    private TextView moudle;
    private TextView tag;
    private TextView content;
    private EditText inputContent;

    /**
     * Values copied from intent extras; getStringExtra returns null for any extra the caller left
     * out.
     */
    private String paramsMoudle;
    private String paramsTag;
    private String paramsContent;
    private String suggestId;
    private String empNu;
    private String empTel;

    @Override
    protected void initVariables(Bundle savedInstanceState) {

        paramsMoudle = getIntent().getStringExtra("moudle");
        paramsTag=getIntent().getStringExtra("tag");
        paramsContent = getIntent().getStringExtra("content");
        suggestId = getIntent().getStringExtra("suggestId");
        L.e(TAG + ".initVariables", "moudle:" + paramsMoudle
                + "\n tag:" + paramsTag
                + "\n content:" + paramsContent
                + "\n suggestId:" + suggestId);

        EmpInfoTableOperator empInfo = new EmpInfoTableOperator(this);
        empNu = empInfo.getEmpNu();
        empTel = empInfo.getEmpTel();
        // The employee table is closed right after both values are read, because only these cached
        // strings are used later.
        empInfo.close();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_msg_inject);

        moudle = (TextView) findViewById(R.id.tv_moudle);
        tag = (TextView) findViewById(R.id.tv_tag);
        content = (TextView) findViewById(R.id.tv_content);
        inputContent = (EditText) findViewById(R.id.et_input_content);

        moudle.setText(paramsMoudle);
        tag.setText(paramsTag);
        content.setText(paramsContent);
    }

    /**
     * Checks the trimmed text in order: empty, then shorter than 20 characters (19 fails, 20
     * passes), then sensitive words; only text that passes all three is posted.
     */
    public void onCommitClick(View view){
        String content=inputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            dialogShow(R.string.complaine_content_hint);
            return;
        }
        if (content.length()<20){
            dialogShow(R.string.complainandspeak_words);
            return;
        }
        boolean flag= RegexHelper.hasSensitiveWords(content);
        if (flag){
            dialogShow(R.string.complainandspeak_misbehavior);
            return;
        }
        commitToServer(content);
    }

    /**
     * 提交到服务器端
     */
    private void commitToServer(final String text) {
        ArrayMap<String, String> postParams = new ArrayMap<>();

        postParams.put("strEmpNo", empNu);
        postParams.put("strEmpTel", empTel);
        postParams.put("strSuggestId", suggestId);//发送到服务器需要的id
        // The module name from the intent is sent as the strSaidType parameter.
        postParams.put("strSaidType", paramsMoudle);
        postParams.put("strSuggestContent", text);

        VolleyUtils.getInstance(this).xmlStringPost("https://app.example/APPService/WorkLifeService.asmx/InsertUserSaid",
                postParams, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        // "ERR" and "N" are the failure replies; any other body is taken as
                        // success and stored as-is as the second argument of the local insert.
                        if ("ERR".equals(s) || "N".equals(s)) {
                            toast(R.string.no_data);
                        } else {
                            EmployeeComplainTableOperator operator = new EmployeeComplainTableOperator(MessageInjectActivity.this);
                            String format = new SimpleDateFormat().format(new Date());
                            // The literal "20" is placed in front of the timestamp from
                            // SimpleDateFormat's default pattern before it is stored.
                            String dateTime = "20" + format.toString();
                            operator.updateIfExistsElseInsert(empNu, s, text, dateTime, paramsMoudle, paramsContent,null,0);
                            L.e("11111", "flag===" + s+"   === getAll(empNu)====    "+operator.getAll(empNu) +" suggestDate="+dateTime+"   "+new SimpleDateFormat().format(new Date()).toString());
                            // Closed after the insert and the debug query that reads it back.
                            operator.close();
                            // The dialog confirms the submission and closes this screen.
                            dialogShowOnConfirmFinish(MessageInjectActivity.this, R.string.complainandspeak_commit_title, R.string.complainandspeak_commit_success);
                        }
                    }
                }
        );
    }
}
