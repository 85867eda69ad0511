/*
 * Gates the interview login: an employee number field and a seat field must both be non-empty
 * before the submit button is enabled. Pressing the button posts both values to a remote check
 * service. A success status opens the interview task screen with the entered values and clears the
 * fields. Any other status shows the server's message under the form. The shared text watcher
 * re-runs the enable check on every edit, which also hides a shown error once a field is emptied.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.Guideline;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InterviewLoginActivity extends BaseActivity {
    private Button button21;
    private EditText textTextPersonName;
    private EditText textTextPersonName2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recu_interview_login);
        initView();
        // These look up the same view ids that initView already bound, so both sets of fields
        // refer to the same widgets.
        button21 = (Button) findViewById(R.id.button2);
        textTextPersonName = (EditText) findViewById(R.id.editTextTextPersonName);
        textTextPersonName2 = (EditText) findViewById(R.id.editTextTextPersonName2);
        // The button starts disabled because both fields start empty and no text change has run
        // isgo yet.
        button21.setSelected(false);
        button21.setEnabled(false);
        textTextPersonName.addTextChangedListener(textWatcher);
        textTextPersonName2.addTextChangedListener(textWatcher);
    }

    /**
     * Only delegates to getGo; its View parameter matches the signature Android uses for layout
     * click handlers.
     */
    public void interviewLogin(View view) {
        getGo();
    }
    private Guideline guideline;
    private ImageView imageView2;
    private Guideline guideline2;
    private TextView username;
    private TextView seatNo;
    private EditText editTextTextPersonName;
    private EditText editTextTextPersonName2;
    private TextView textView2;
    private TextView textView3;
    private Button button2;
    private ImageView imageView3;
    private TextView textView4;
    private TextView textView5;

    private void initView() {
        guideline = (Guideline) findViewById(R.id.guideline);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        guideline2 = (Guideline) findViewById(R.id.guideline2);
        username = (TextView) findViewById(R.id.username);
        seatNo = (TextView) findViewById(R.id.seatNo);
        editTextTextPersonName = (EditText) findViewById(R.id.editTextTextPersonName);
        editTextTextPersonName2 = (EditText) findViewById(R.id.editTextTextPersonName2);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView3 = (TextView) findViewById(R.id.textView3);
        button2 = (Button) findViewById(R.id.button2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        textView4 = (TextView) findViewById(R.id.textView4);
        textView5 = (TextView) findViewById(R.id.textView5);
        editTextTextPersonName.addTextChangedListener(textWatcher);
        editTextTextPersonName2.addTextChangedListener(textWatcher);
    }
    //监听输入变化
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Only afterTextChanged acts, since the check needs the finished text of both fields
        // rather than the individual change.
        @Override
        public void afterTextChanged(Editable s) {
            isgo();
        }
    };
    /**
     * The emptiness test does not trim, so a field holding only spaces counts as filled. Example:
     * "A1" and " " enable the button, although getGo then sends an empty seat after trimming.
     */
    private void isgo() {
        if (TextUtils.isEmpty(editTextTextPersonName.getText().toString())
                || TextUtils.isEmpty(editTextTextPersonName2.getText().toString())) {
            button2.setSelected(false);
            button2.setEnabled(false);
            // Emptying a field also hides the previous rejection message, because that message no
            // longer matches the input.
            textView4.setVisibility(View.GONE);
        } else {
            button2.setSelected(true);
            button2.setEnabled(true);
        }
    }
    private void getGo() {
        ArrayMap<String, String> param = new ArrayMap<>();
        // The employee number is upper-cased and then trimmed; the seat is only trimmed. Example:
        // " ab12 " is sent as "AB12".
        param.put("strEmpNo", editTextTextPersonName.getText().toString().toUpperCase().trim());
        param.put("strSeat", editTextTextPersonName2.getText().toString().trim());
        progressDialogShow(R.string.progressing);
        // Hides any earlier error before the new request, so an old message is not shown while
        // waiting.
        textView4.setVisibility(View.GONE);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/GetHRCheck", param, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog is closed before parsing, so the screen stays usable even when
                // parsing throws; JSON errors are only printed.
                dismissProgressDialog();
                L.e("response==", "" + response);
                try {
                    JSONObject jsb = new JSONObject(response);
                    // Expects RESULT to be an array whose first object holds STATUS; a missing key
                    // throws JSONException, which is caught below.
                    String STATUS = jsb.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    L.e("STATUS==", "" + STATUS);
                    if (STATUS.equals("Y")) {
                        // The extras carry the employee number as typed and trimmed, not
                        // upper-cased as it was in the request.
                        startActivity(new Intent(InterviewLoginActivity.this, InterviewTaskActivity.class)
                                .putExtra("EmpNo", editTextTextPersonName.getText().toString().trim())
                                .putExtra("strSeat", editTextTextPersonName2.getText().toString().trim()));
                        //恢复界面
                        textTextPersonName.setText("");
                        textTextPersonName2.setText("");
                    } else {
                        textView4.setVisibility(View.VISIBLE);
                        // The rejection message is read from the second RESULT object, so the
                        // response needs at least two entries for this text to be set.
                        String RETURN_MESSAGE = jsb.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                        L.e("RETURN_MESSAGE==", "" + RETURN_MESSAGE);
                        textView4.setText("" + RETURN_MESSAGE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error only the dialog is closed, and the button stays
                // enabled for another attempt.
                L.e("response==", "" + error.toString());
                dismissProgressDialog();
            }
        });
    }
}
