/*
 * Lists the epidemic-prevention forms the employee still has to sign and lets them read and sign
 * each one. getList loads the forms into list, which the adapter shares. Tapping a row opens
 * showContent as a full-screen dialog kept in contentDialog. Its sign button calls sign, which on
 * success closes that dialog and calls getList again. The employee number and name come from the
 * local employee table and are used both in requests and for the watermark over the form.
 */
package fentetec.aiduoduo.activity.epidemic;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 疫情防控（图标 288/289）：待签署的防疫承诺书列表（GetEmpBaseInfo）。
 * 点一份打开全文，勾选"已阅读"后签署（SubmitSafetyinfo），签完回到列表刷新。
 */
public class EpidemicListActivity extends BaseActivity {
    private String empNo;
    private String empName;
    /**
     * Shared with the adapter and refilled in place by getList, never replaced.
     */
    private final ArrayList<EmpideBean> list = new ArrayList<>();
    private EmpideAdapter adapter;
    private View llAll, llNoContent;
    /**
     * Only the most recently opened form dialog. setText and sign's success path both use this
     * field, so it must be set before they run.
     */
    private Dialog contentDialog;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        EmpInfoTableOperator emp = new EmpInfoTableOperator(this);
        empNo = emp.getEmpNu();
        empName = emp.getEmpName();
        adapter = new EmpideAdapter(this, list);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Reuses a layout that has two lists; the second is hidden and only list_going is used.
        setContentView(R.layout.activity_over_time);
        ((TitleView) findViewById(R.id.title)).setTitle(R.string.life_epidemic_title);
        llAll = findViewById(R.id.ll_all);
        llNoContent = findViewById(R.id.ll_no_content);
        ((TextView) findViewById(R.id.tv_no_content)).setText(R.string.no_form_signed);
        findViewById(R.id.list_done).setVisibility(View.GONE);
        ListViewForScrollView listGoing = (ListViewForScrollView) findViewById(R.id.list_going);
        listGoing.setAdapter(adapter);
        listGoing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // STATUS 不为 "0" 时列表只有"暂无待签署的表单"一行
                if ("0".equals(list.get(0).getSTATUS())) {
                    // Rows open only when the first form is pending; position indexes the same
                    // list the adapter shows.
                    showContent(list.get(position));
                }
            }
        });
        getList();
    }

    /**
     * 待签署的承诺书：RESULT[0].STATUS 为 Y 时 VALUES 为表单（EmpideBean，STATUS "0" 表示待签署）
     */
    private void getList() {
        progressDialogShow(R.string.loading);
        ArrayMap<String, String> map = new ArrayMap<>(1);
        map.put("strEmpNo", empNo);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETEMPBASEINFO, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".getList", response + "");
                dismissProgressDialog();
                JSONArray result = response.optJSONArray("RESULT");
                JSONArray values = response.optJSONArray("VALUES");
                // Cleared before the reply is checked, so a failed or empty reply leaves an empty
                // list and shows the no-content view.
                list.clear();
                // Forms are parsed only when RESULT[0].STATUS is "Y" and VALUES has at least one
                // entry.
                if (result != null && "Y".equals(result.optJSONObject(0).optString("STATUS"))
                        && values != null && values.length() > 0) {
                    ArrayList<EmpideBean> forms = new Gson().fromJson(values.toString(), new TypeToken<ArrayList<EmpideBean>>() {
                    }.getType());
                    list.addAll(forms);
                }
                // Exactly one of the list block and the no-content block is visible.
                llAll.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                llNoContent.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.setList(list);
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    /** 承诺书全文：员工信息、首段、各段内容、结尾，底部勾选"已阅读"后签署 */
    private void showContent(final EmpideBean bean) {
        // A new full-screen dialog is created each time a form is opened. The field is
        // overwritten, so the helpers below read from this one.
        contentDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
        contentDialog.setContentView(R.layout.activity_empide_content);
        TitleView title = (TitleView) contentDialog.findViewById(R.id.nda_content_title);
        title.setTitle(bean.getTitle());
        title.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                contentDialog.dismiss();
            }
        });
        setText(R.id.tv_name, bean.getNAME());
        setText(R.id.tv_userid, bean.getWORK_NAMBER());
        setText(R.id.tv_job_id, bean.getID_CARD());
        setText(R.id.tv_company_name, bean.getCOMPANY_NAME1());
        setText(R.id.tv_job_bu, bean.getDEPARTMENT());
        setText(R.id.tv_company_time, bean.getSTART_DATE() + " ~ " + bean.getEND_DATE());
        setText(R.id.tv_nda_content1, bean.getFirst());
        setText(R.id.tv_nda_content5, bean.getPara5());
        // Closing line: the second company name and the current date, separated by two spaces.
        setText(R.id.tv_nda_content2, bean.getCOMPANY_NAME2() + "  " + bean.getCURRENT_DATE());
        ((ListViewForScrollView) contentDialog.findViewById(R.id.ll_content)).setAdapter(new EmpideContentAdapter(this, bean.getCONTENT()));
        final CheckBox cbRead = (CheckBox) contentDialog.findViewById(R.id.cbox_nda_is_read);
        cbRead.setText(R.string.life_epidemic_read);
        TextView tvSign = (TextView) contentDialog.findViewById(R.id.tv_sign);
        tvSign.setText(R.string.life_epidemic_sign);
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signing is blocked until the read box is ticked; the checkbox state itself is
                // not sent.
                if (!cbRead.isChecked()) {
                    toast(R.string.life_epidemic_read_first);
                    return;
                }
                sign(bean);
            }
        });
        final ImageView marks = (ImageView) contentDialog.findViewById(R.id.fra_marks);
        // Posted so the watermark with the employee number and name is drawn once the dialog's
        // view is attached.
        marks.post(new Runnable() {
            @Override
            public void run() {
                showWatermark(marks, empNo, empName);
            }
        });
        contentDialog.show();
    }

    /**
     * Writes into the current contentDialog; null text becomes an empty string.
     */
    private void setText(int id, String text) {
        ((TextView) contentDialog.findViewById(id)).setText(text == null ? "" : text);
    }

    /** 签署：RESULT[0].STATUS 为 Y 成功，关闭全文并刷新列表；否则提示 MESSAGE */
    private void sign(EmpideBean bean) {
        progressDialogShow(R.string.progressing);
        ArrayMap<String, String> map = new ArrayMap<>(2);
        map.put("strEmpNo", empNo);
        // The form is identified to the server by its title only.
        map.put("strTitle", bean.getTitle());
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.SUBMITSAFETYINFO, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG + ".sign", response + "");
                dismissProgressDialog();
                JSONObject result = response.optJSONArray("RESULT") == null ? null : response.optJSONArray("RESULT").optJSONObject(0);
                if (result != null && "Y".equals(result.optString("STATUS"))) {
                    toast(R.string.signed_success);
                    contentDialog.dismiss();
                    // Reloads the pending list after a successful signature.
                    getList();
                } else {
                    // A failed reply shows the server's MESSAGE when there is one, otherwise the
                    // generic failure text, and the form stays open.
                    toast(result == null || result.optString("MESSAGE").isEmpty()
                            ? getString(R.string.commit_fail) : result.optString("MESSAGE"));
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog's window does not outlive the activity.
        if (contentDialog != null) {
            contentDialog.dismiss();
        }
        super.onDestroy();
    }
}
