/*
 * Shows a repair-request screen for one cupboard, then posts the request and reports the result.
 * The address and number arrive as intent extras and are shown read-only. The submit button is
 * enabled only while the description box holds text. submit() sends a fixed set of form fields
 * through VolleyUtils.xmlStringPost and parses the JSON reply. A "Y" status toasts success and
 * closes the screen; any other status toasts the server's message, and the screen stays open.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CupBoardRepairActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvOpen;
    private RelativeLayout tvBack;
    private EmpInfoTableOperator empInfoTableOperator;
    private EditText etContent;
    private TextView tvShoeOldAddress;
    private TextView tvShoeOldNum;
    /**
     * Both fields are filled from intent extras in initWidget, so a missing extra leaves them
     * null.
     */
    private String address;
    private String addreenum;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout must be inflated before ininView looks up the views.
        setContentView(R.layout.activity_cup_repair_board);
        address = getIntent().getStringExtra("address");
        addreenum = getIntent().getStringExtra("addreenum");

        // This is read only in submit(), to get the employee number that is sent encrypted.
        empInfoTableOperator = new EmpInfoTableOperator(this);
        ininView();
    }


    private void ininView() {
        tvOpen = (TextView) findViewById(R.id.tv_sure_open);
        tvBack = (RelativeLayout) findViewById(R.id.tv_back);
        tvShoeOldAddress = (TextView) findViewById(R.id.tv_shoe_old_address);
        tvShoeOldNum = (TextView) findViewById(R.id.tv_shoe_old_num);
        etContent = (EditText) findViewById(R.id.et_content);
        tvOpen.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        // String concatenation turns a null extra into the literal text "null", so an absent extra
        // shows "null" instead of an empty field.
        tvShoeOldAddress.setText("" + address);
        tvShoeOldNum.setText("" + addreenum);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed here. Typing "abc" (length 3) enables and highlights the
                // button, and so does "  ", although submit() then sends an empty trimmed
                // description.
                if (s.toString().length() > 0) {
                    tvOpen.setEnabled(true);
                    tvOpen.setSelected(true);
                } else {
                    tvOpen.setEnabled(false);
                    tvOpen.setSelected(false);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference against the fields set in ininView.
        if (view == tvOpen) {
            submit();
        } else if (view == tvBack) {
            finish();
        }
    }

    private void submit() {
        //组装数据源
        ArrayMap<String, Object> maparray = new ArrayMap<>();
        // Every key not collected on this screen is sent as an empty string, so each request
        // carries the same thirteen keys.
        maparray.put("strtype", "0");
        maparray.put("strEmpNo", DESHelper.encryptcard(empInfoTableOperator.getEmpNu()));
        maparray.put("strFactory", "");
        maparray.put("strArea", "");
        maparray.put("strBuild", "");
        maparray.put("strFloor", "");
        maparray.put("strPosition", "");
        maparray.put("strCateGory", "");
        maparray.put("strRepairProject", "");
        // The equipment number is read back from the displayed text, so it is addreenum exactly as
        // shown, including "null" when the extra was missing.
        maparray.put("strEquipNo", "" + tvShoeOldNum.getText().toString());
        maparray.put("strEquipName", "");
        // The description is trimmed first and then passed through UtilsLibry.ZhuanYi before it is
        // sent.
        maparray.put("strDetailDes", "" + UtilsLibry.ZhuanYi(etContent.getText().toString().trim()));
        maparray.put("strRepairChannel", "");

        L.e("maparray", maparray.toString());
        // Both the success and the error listener dismiss this dialog, so it never outlives the
        // request.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://repair.example/APPService/RepairManageService.asmx/SubmitRequireMaintainService", maparray,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e("response==", response);
                        // The dialog is dismissed before parsing, so a malformed reply that throws
                        // below still closes it.
                        dismissProgressDialog();
                        try {
                            JSONObject object = new JSONObject(response.toString());
                            JSONArray array = object.getJSONArray("RESULT");
                            JSONObject objectone = array.getJSONObject(0);
                            String status = objectone.getString("STATUS");
                            L.e("STATUS==", status + "11");
                            // The reply must have a RESULT array whose first entry has STATUS. For
                            // example, [{"STATUS":"Y"}] gives the success toast and finish(), and
                            // [{"STATUS":"N"},{"RETURN_MESSAGE":"x"}] toasts "x".
                            if (status.equals("Y")) {
                                toast(getResources().getString(R.string.commit_success_1));
                                finish();
                            } else {
                                // If there is no second entry or it has no RETURN_MESSAGE, a
                                // JSONException is thrown and the user sees no toast.
                                JSONObject objecttwo = array.getJSONObject(1);  //再获取第二个
                                String message = objecttwo.getString("RETURN_MESSAGE");
                                L.e("RETURN_MESSAGE==", message + "11");
                                toast("" + message);
                            }
                        } catch (JSONException e) {
                            // Parse failures are only logged, and the screen stays open so the
                            // user can submit again.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error.toString());
                        // On a network error nothing is shown apart from closing the progress
                        // dialog, and the button remains enabled.
                        dismissProgressDialog();
                    }
                }
        );

    }
}
