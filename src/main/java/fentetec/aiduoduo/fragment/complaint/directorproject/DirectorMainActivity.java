/*
 * Lists the current employee's projects split into pending and signed groups. onResume calls
 * getData, whose response listener stores VALUES in array and sends GETSUCCESS; handleMessage then
 * clears both lists, resets the counters and calls showData per item, which adds a row to the
 * matching list, bumps its counter and dismisses the loading dialog. Tapping a pending row opens
 * DirectorFormContentActivity with a form name built from the project name.
 */
package fentetec.aiduoduo.fragment.complaint.directorproject;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专案主管签核：待签核、已签核的专案列表
 */
public class DirectorMainActivity extends BaseActivity {

    private static final int GETSUCCESS = 1;
    public static final String FORMNAME = "name";
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private LinearLayout tvSigned;
    private RelativeLayout noContent;
    private TextView tvCommit;
    /**
     * Set by the response listener just before GETSUCCESS is sent and read only by handleMessage.
     */
    private JSONArray array;
    /**
     * Counts of rows added to each list in the current load; zero after a load triggers the empty
     * placeholder or hides the signed header.
     */
    private int signCount;
    private int commitedCount;

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == GETSUCCESS) {
            tvSigned.setVisibility(View.VISIBLE);
            // Both lists are rebuilt from scratch because getData runs on every onResume; without
            // clearing, rows would pile up on each return.
            signableLayout.removeAllViews();
            commitedLayout.removeAllViews();
            signCount = 0;
            commitedCount = 0;
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = array.getJSONObject(i);
                    L.e("object == ", object + "");
                    // An item missing PROJECT_NAME or STATUS throws, is logged and skipped,
                    // without stopping the rest.
                    showData(object.getString("PROJECT_NAME"), object.getString("STATUS"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (signCount == 0) {
                // The placeholder row goes into the pending list so that section is never left
                // blank.
                showNoSigned();
            }
            if (commitedCount == 0) {
                // showData shows this header for each status 1 row, so it is hidden here when none
                // came in this load.
                tvCommit.setVisibility(View.GONE);
            }
        }
        return true;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nda_main);
        TitleView ndaTitle = (TitleView) findViewById(R.id.nda_title);
        ndaTitle.setTitle(getResources().getString(R.string.director_project_title));
        signableLayout = (LinearLayout) findViewById(R.id.ll_signable_form);
        commitedLayout = (LinearLayout) findViewById(R.id.ll_commited);
        noContent = (RelativeLayout) findViewById(R.id.ll_no_content);
        tvSigned = (LinearLayout) findViewById(R.id.tv_signable);
        tvCommit = (TextView) findViewById(R.id.tv_commited);
    }

    /**
     * 每次回到本页都重新加载，签核完成的专案移到已签核
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        progressDialogShow(R.string.nda_loading);
        EmpInfoTableOperator emp = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", emp.getEmpNu());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.portal.example/APPService/ProjectService.asmx/GetEmpProjectStatus", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", response + "");
                        // Any response whose JSON text is under 30 characters is taken as no
                        // projects, without parsing it.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                            return;
                        }
                        try {
                            String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                            // Needs both a Y status and a non-empty VALUES array; otherwise the
                            // no-content view is shown.
                            if ("Y".equals(status) && response.getJSONArray("VALUES").length() != 0) {
                                array = response.getJSONArray("VALUES");
                                noContent.setVisibility(View.GONE);
                                // The dialog is left open here; showData closes it after adding a
                                // row.
                                handler.sendEmptyMessage(GETSUCCESS);
                            } else {
                                dismissProgressDialog();
                                noContent.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dismissProgressDialog();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 没有待签核的专案
     */
    private void showNoSigned() {
        // Reuses the item_nda_form row but strips its children and puts a centered grey message in
        // their place, so it has no click action.
        View item = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout itemLayout = (RelativeLayout) item.findViewById(R.id.rl_nda_item);
        itemLayout.removeAllViews();
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        textView.setText(R.string.no_form_signed);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#808080"));
        itemLayout.addView(textView);
        signableLayout.addView(item);
        // Casting assumes rl_nda_item sits directly in a LinearLayout in item_nda_form; the margin
        // value is in pixels.
        LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
        layParams.topMargin = 20;
        itemLayout.setLayoutParams(layParams);
    }

    /**
     * @param flag 0:待签核 1:已签核
     */
    private void showData(final String name, final String flag) {
        View item = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout itemLayout = (RelativeLayout) item.findViewById(R.id.rl_nda_item);
        TextView tvName = (TextView) item.findViewById(R.id.tv_nda_name);
        ImageView imgGo = (ImageView) item.findViewById(R.id.img_go);
        TextView tvAlreadySigned = (TextView) item.findViewById(R.id.tv_already_signed);
        tvName.setText(name);
        // A status other than 0 or 1 adds the row to neither list and changes no counter, though
        // it still gets a listener and the dialog is still dismissed.
        switch (flag) {
            case "0":
                imgGo.setVisibility(View.VISIBLE);
                tvAlreadySigned.setVisibility(View.GONE);
                signableLayout.addView(item);
                signCount++;
                break;
            case "1":
                // Making the header visible per signed row is what handleMessage relies on before
                // hiding it when commitedCount stays 0.
                tvCommit.setVisibility(View.VISIBLE);
                imgGo.setVisibility(View.GONE);
                tvAlreadySigned.setVisibility(View.VISIBLE);
                commitedLayout.addView(item);
                commitedCount++;
                break;
        }
        LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
        layParams.topMargin = 20;
        itemLayout.setLayoutParams(layParams);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    Intent intent = new Intent(DirectorMainActivity.this, DirectorFormContentActivity.class);
                    // Passes the text after the first dot plus the agreement string: 3.Alpha gives
                    // Alpha plus that string; with no dot, indexOf returns -1, so the whole name
                    // is kept.
                    intent.putExtra(FORMNAME, name.substring(name.indexOf(".") + 1) + getResources().getString(R.string.agreement));
                    startActivity(intent);
                } else if (flag.equals("1")) {
                    toast(R.string.the_form_have_signed);
                }
            }
        });
        // Called after every row, so the dialog closes as soon as the first row is added.
        dismissProgressDialog();
    }
}
