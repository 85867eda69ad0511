/*
 * Shows the current employee's complaints and suggestions: it syncs them from a web service into a
 * local table and then lists that table. initVariables reads the employee number and opens the
 * table operator, which stays open until onDestroy. loadDataAndDisplay posts the number and
 * upserts every returned record, then queryDataAndDisplayOnWidget reads the table back into
 * EmployeeComplainAdapter; a short response lists the table unchanged. Three button handlers open
 * ServiceEActivity with the chosen category label.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.EmployeeComplainTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.List;

import org.json.JSONObject;

public class EmployeeComplainActivity extends BaseActivity implements TitleView.OnRightElementClickListner {

    private EmployeeComplainTableOperator op;
    private EmployeeComplainAdapter mAdapter;
    private String empNu;
    private TextView noComplainExp;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The user table is needed only for the number, so it is closed at once.
        UserInfoTableOperator uiop = new UserInfoTableOperator(this);
        //get emp_no
        empNu = uiop.getEmpNo();
        uiop.close();
        // This operator is kept for the activity's whole life and closed in onDestroy.
        op = new EmployeeComplainTableOperator(this);
        mAdapter = new EmployeeComplainAdapter();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_employee_complain);
        ((ListView) findViewById(R.id.lv)).setAdapter(mAdapter);
        noComplainExp = (TextView) findViewById(R.id.no_complain_exp);
        // The adapter is attached before loading, so the list can be filled as soon as data
        // arrives.
        loadDataAndDisplay();

    }

    public void loadDataAndDisplay() {
        // For a resigned employee the progress dialog is dismissed again and the method returns
        // after showing the resigned dialog.
        progressDialogShow(R.string.updating_plz_wait);
        if(MainApplication.employeeResigned) {
            dismissProgressDialog();
            dialogShow(R.string.employee_has_resigned);
            return;
        }
        // Only the employee number is sent.
        ArrayMap<String, String> params = new ArrayMap<>(1);
        params.put("strEmpNo", empNu);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.appservice.example/APPService/WorkLifeService.asmx/GetSpeekList",
                params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".loadDataAndDisplay==>response", response + "$");
                        // The dialog is dismissed before the branch, so it closes on both the sync
                        // path and the fallback path.
                        dismissProgressDialog();
                        // Responses of 16 characters or fewer, such as an empty array "[]", are
                        // treated as having no records, and the table is listed as already stored.
                        if (response.length() > 16) {
                            List<JSONObject> list = Utils.getListJSONObjFromJSONArrayString(response);
                            for (JSONObject obj : list) {
                                // Each server record is stored under this employee's number with
                                // its form code and text fields, and the trailing 1 is passed for
                                // every record.
                                op.updateIfExistsElseInsert(empNu, obj.optString("FORM_CODE")
                                        , obj.optString("SUGGEST_CONTENT")
                                        , obj.optString("SUGGEST_DATE")
                                        , obj.optString("leibie")
                                        , obj.optString("SUGGEST_TYPE_DESC")
                                        , obj.optString("CASE_SOLUTION"), 1);
                            }
                            queryDataAndDisplayOnWidget();
                        } else {
                            queryDataAndDisplayOnWidget();
                        }

                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                        // On failure the table is not read again, so the list keeps what it showed
                        // before.
                        dismissProgressDialog();
                    }
                });
    }

    private void queryDataAndDisplayOnWidget() {
        // Reads every stored row for this employee, including rows from earlier syncs.
        List list = op.getAll(empNu);
        L.e("queryDataAndDisplayOnWidget" , "" + list);
        // An unanswered question takes priority over the count message, so when there are both
        // pending and answered rows only the no-answer toast appears.
        if(op.hasNoReplyedQuestion(empNu)) {
            toast(R.string.complainandspeak_no_answer);
        } else {
            if(list.size() == 0) {
                toast(R.string.complainandspeak_no_question);
            } else {
                toast(R.string.newdata);
            }
        }
        mAdapter.resetData(list);
        // The empty-state text is shown only when the table holds no rows for this employee.
        noComplainExp.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRightElementClick(View v) {
        // loadDataAndDisplay also shows this dialog itself.
        progressDialogShow(R.string.updating_plz_wait);
        loadDataAndDisplay();
    }

    public void onComplainClick(View v) {
        toServiceE(R.string.complain);
    }

    public void onAdviseClick(View v) {
        toServiceE(R.string.advise);
    }

    public void onConsultClick(View v) {
        toServiceE(R.string.consult);
    }

    /**
     * The extra carries the resolved label text, not the resource id; for example, the target
     * receives the string of R.string.complain.
     */
    private void toServiceE(int moudle) {
        Intent intent = new Intent(this, ServiceEActivity.class);
        intent.putExtra("moudle", getString(moudle));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Closes the operator opened in initVariables before the base teardown runs.
        op.close();
        super.onDestroy();
    }
}
