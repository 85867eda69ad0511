/*
 * Collects a repair request (device name, device number, contact phone and description) and posts
 * it to a web service, together with the employee number and name from EmpInfoTableOperator and
 * the factory, building, floor and position taken from the launching intent. The commit button is
 * enabled only while the name and description are non-empty and the phone passes
 * RegexHelper.isMobileNu, and the watchers on those three fields recheck this after every edit.
 * Leaving through the title's left icon or the back key finishes at once when all four fields are
 * empty; otherwise RepairsDialog asks first. Confirming that dialog and closing the success dialog
 * both set RESUTL as the result before finishing.
 */
package fentetec.aiduoduo.activity.repairs;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairsDescribeActivity extends BaseActivity {

    private EditText et_device_name;
    private EditText et_device_num;
    private EditText et_device_phone;
    private EditText tv_content;
    private Button bt_commit;
    /**
     * The same result code is set when the user confirms discarding the form and when the success
     * dialog is closed, so the caller gets one code for both outcomes.
     */
    public static Integer RESUTL = 0x56;
    private ProgressDialog progressDialog;
    private TitleView title;
    /**
     * Location values from the launching intent: strFactory is read in initVariables and the other
     * three in initWidget. All four are sent in commit after passing through UtilsLibry.ZhuanYi.
     */
    private String strBuild;
    private String strFloor;
    private String strPosition;
    private String strFactory;
    private TextView tv_repairs_phone;
    private CommitDialog dialog;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_repairs_describe);
        // The intent must carry "strFactory", because initSetView calls equals on it and a null
        // value would throw there.
        strFactory = getIntent().getStringExtra("strFactory");
        // initView must run first: initSetView, initListenter and isCoummit all use the views it
        // looks up.
        initView();
        initSetView();
        initListenter();
    }

    private void initView() {
        title = (TitleView) findViewById(R.id.title);
        et_device_name = (EditText) findViewById(R.id.et_device_name);
        et_device_num = (EditText) findViewById(R.id.et_device_num);
        et_device_phone = (EditText) findViewById(R.id.et_device_phone);
        tv_content = (EditText) findViewById(R.id.tv_content);
        bt_commit = (Button) findViewById(R.id.bt_commit);
        tv_repairs_phone = (TextView) findViewById(R.id.tv_repairs_phone);
        // Runs the enable check once on the empty form, so the button starts disabled because the
        // name is empty.
        isCoummit();
        this.title.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                // Fields are trimmed here, so fields holding only spaces count as empty and the
                // activity closes without asking.
                if (TextUtils.isEmpty(et_device_name.getText().toString().trim()) && TextUtils.isEmpty(tv_content.getText().toString().trim()) && TextUtils.isEmpty(et_device_phone.getText().toString().trim()) && TextUtils.isEmpty(et_device_num.getText().toString().trim())) {
                    finish();
                } else {
                    Dialog();
                }
            }
        });
    }

    private void initSetView() {
        L.e("strFactory", "" + strFactory);
        // The rule text depends on strFactory matching the cd or lh string resource. Any other
        // value, including an empty string, shows repairs_rule_nine.
        if (strFactory.equals(getString(R.string.cd))) {
            tv_repairs_phone.setText(getString(R.string.repairs_rule_one));
        } else if (strFactory.equals(getString(R.string.lh))) {
            tv_repairs_phone.setText(getString(R.string.repairs_rule_two));
        } else {
            tv_repairs_phone.setText(getString(R.string.repairs_rule_nine));
        }
    }

    private void initListenter() {
        et_device_name.addTextChangedListener(watcher);
        et_device_phone.addTextChangedListener(watcherPhone);
        tv_content.addTextChangedListener(watcher);
    }

    /**
     * The View argument is ignored. The method only starts the submission.
     */
    public void go(View view) {
        commit();
    }

    // 提交
    private void commit() {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        // The progress dialog is shown before the request and dismissed in both the response and
        // error callbacks.
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        // The keys are the parameter names the service receives. Every value except the employee
        // number and name passes through ZhuanYi. The device number is sent even when empty,
        // because the enable check does not require it.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", empInfoTableOperator.getEmpNu());
        map.put("strEmpName", empInfoTableOperator.getEmpName());
        map.put("strFactory", UtilsLibry.ZhuanYi(strFactory));
        map.put("strBuild", UtilsLibry.ZhuanYi(strBuild));
        map.put("strFloor", UtilsLibry.ZhuanYi(strFloor));
        map.put("strPosition", UtilsLibry.ZhuanYi(strPosition));
        map.put("strEquipName", UtilsLibry.ZhuanYi(et_device_name.getText().toString()));
        map.put("strEquipNo", UtilsLibry.ZhuanYi(et_device_num.getText().toString()));
        map.put("strContactWay", UtilsLibry.ZhuanYi(et_device_phone.getText().toString()));
        map.put("strDetailDes", UtilsLibry.ZhuanYi(tv_content.getText().toString()));
        L.e("map=11=", "" + map);
        VolleyUtils.getInstance(this).xmlJsonPost("https://portal.example/APPService/EmploeeTalkService.asmx/SubmitEmploeeMaintainService", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                L.e("response==", "" + response);
                try {
                    // Only the first element of the RESULT array is read. STATUS "Y" opens the
                    // success dialog, and any other status shows a retry toast. A missing key or
                    // an empty array throws JSONException, which is only printed, so the user sees
                    // no message.
                    JSONObject jsonObject = (JSONObject) response.getJSONArray("RESULT").get(0);
                    if (jsonObject.getString("STATUS").equals("Y")) {
                        showDialog();
                    } else {
                        toast(getString(R.string.submit_fail_retry));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error===", "" + error);
                // A network failure only logs and closes the progress dialog, so the form keeps
                // its input and the user can tap commit again.
                progressDialog.dismiss();
            }
        });
    }

    // dialog
    private void Dialog() {
        // A new RepairsDialog is created on each call. Its confirm action sets RESUTL and
        // finishes, while its cancel action closes only the dialog and leaves the form as it is.
        final RepairsDialog dialog = new RepairsDialog(this);
        dialog.show();
        dialog.onListeter(new RepairsDialog.OnListenterSue() {
            @Override
            public void sure() {
                setResult(RESUTL);
                finish();
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Values missing from the intent stay null and are passed to ZhuanYi as they are.
        strBuild = getIntent().getStringExtra("strBuild");
        strFloor = getIntent().getStringExtra("strFloor");
        strPosition = getIntent().getStringExtra("strPosition");
    }

    /**
     * This watcher is shared by the name and description fields. Only afterTextChanged acts, and
     * it reruns the enable check.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            isCoummit();
        }
    };
    /**
     * This watcher is attached to the phone field alone and runs the same check as the shared
     * watcher.
     */
    private TextWatcher watcherPhone = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            isCoummit();
        }
    };


    private void isCoummit() {
        L.e("isMobileNu==", "" + RegexHelper.isMobileNu(et_device_phone.getText().toString()));
        // The check does not trim and does not look at the device number. For example, name
        // "Printer", content "jammed" and a number accepted by isMobileNu enable the button, and
        // clearing the content disables it again.
        if (!TextUtils.isEmpty(et_device_name.getText().toString()) && !TextUtils.isEmpty(tv_content.getText().toString()) && RegexHelper.isMobileNu(et_device_phone.getText().toString())) {
            bt_commit.setEnabled(true);
        } else {
            bt_commit.setEnabled(false);
        }
    }

    // 提交成功
    private void showDialog() {
        // The dialog is kept in a field so that the click callback can dismiss it before
        // finishing.
        dialog = new CommitDialog(this);
        dialog.setonDialogButtonClick(new CommitDialog.DialogButtonClick() {
            @Override
            public void onDialogButtonClick(View view) {
                // Any click reported by CommitDialog sets the result, closes the dialog and ends
                // the activity.
                setResult(RESUTL);
                dialog.dismiss();
                finish();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.alpha = 1.0f; // 设置本身透明度
        dialogWindow.setAttributes(p);
        dialog.show();
        dialog.setImage(ContextCompat.getDrawable(this, R.drawable.commit_success));
        dialog.setTitle(getResources().getString(R.string.info_commit_success));
        dialog.setContent(getResources().getString(R.string.congratulations_commit_success));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed here, so the default back handling in super does not also close the
            // activity while the discard dialog is up.
            if (TextUtils.isEmpty(et_device_name.getText().toString()) && TextUtils.isEmpty(tv_content.getText().toString()) && TextUtils.isEmpty(et_device_phone.getText().toString()) && TextUtils.isEmpty(et_device_num.getText().toString())) {
                finish();
            } else {
                Dialog();
            }
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
