/*
 * Lists social-insurance undertaking forms in two sections, to be signed and signed. Every
 * onResume calls getData, which posts the encrypted employee number; a usable response stores
 * VALUES in the array field and sends GETSUCCESS to the handler. handleMessage then clears both
 * sections and passes each entry's decrypted name, status and date to showData. showData adds a
 * row to one section by status, counts it, and wires its click: pending forms open
 * SetBaoFormContentActivity, signed ones only toast. Sections left empty get a placeholder from
 * showNoItem.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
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
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社保切结书列表：待签署、已签署
 */
public class SetBaoMainActivity extends BaseActivity {

    /**
     * Handler message code meaning that the array field holds a non-empty VALUES list ready to
     * draw.
     */
    private static final int GETSUCCESS = 1;
    /**
     * Intent extra keys read by the form content page; showData gives both of them the same
     * trimmed form name.
     */
    public static final String FORMNAME = "name";
    public static final String FORMNAME2 = "name2";
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private RelativeLayout noContent;
    private RelativeLayout tvSigned;
    private TextView tvCommit;
    /**
     * Set by the response callback before GETSUCCESS is sent, and read only in handleMessage.
     */
    private JSONArray array;
    /**
     * Counters bumped by showData and checked after the loop to decide whether a section needs its
     * empty placeholder.
     */
    private int signCount;
    private int commitedCount;

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == GETSUCCESS) {
            tvSigned.setVisibility(View.VISIBLE);
            //先移除已经添加的view
            signableLayout.removeAllViews();
            commitedLayout.removeAllViews();
            // Counts restart at zero because onResume reloads the list every time the page
            // returns. Without the reset, earlier counts would suppress the empty placeholders.
            signCount = 0;
            commitedCount = 0;
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = array.getJSONObject(i);
                    L.e("object == ", object + "");
                    // Each field arrives encrypted and is decrypted separately. A JSONException on
                    // one entry skips only that entry, and the loop continues.
                    showData(DESHelper.decryptcard(object.getString("DOCUMENT_NAME")),
                            DESHelper.decryptcard(object.getString("PROJECT_STATUS")),
                            DESHelper.decryptcard(object.getString("APPLY_DATE")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // For example, two signed forms and no pending ones leave signCount at 0, so only the
            // pending section gets the "none" text.
            if (signCount == 0) {
                showNoItem(signableLayout, R.string.no_form_signed);
            }
            if (commitedCount == 0) {
                tvCommit.setVisibility(View.VISIBLE);
                showNoItem(commitedLayout, R.string.no_form_yi_signed);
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
        setContentView(R.layout.activity_nda_main_frist);
        TitleView ndaTitle = (TitleView) findViewById(R.id.nda_title);
        ndaTitle.setTitle(getResources().getString(R.string.book_of_knots_shebao_title));
        findViewById(R.id.tv_show_shuoming).setVisibility(View.GONE);
        TextView tvShowTitle = (TextView) findViewById(R.id.tv_show_title);
        signableLayout = (LinearLayout) findViewById(R.id.ll_signable_form);
        commitedLayout = (LinearLayout) findViewById(R.id.ll_commited);
        noContent = (RelativeLayout) findViewById(R.id.ll_no_content);
        tvSigned = (RelativeLayout) findViewById(R.id.tv_signable);
        tvCommit = (TextView) findViewById(R.id.tv_commited);
        tvShowTitle.setText(getResources().getString(R.string.to_be_signed));
        tvCommit.setText(getResources().getString(R.string.already_signed));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initWidget refreshes both lists after the user comes back
        // from signing a form.
        getData();
    }

    /**
     * 获取社保切结书列表
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        // The employee number is encrypted with DESHelper before sending, matching the decryption
        // applied to the response fields in handleMessage.
        map.put("strEmpNo", DESHelper.encryptcard(operator.getEmpNu()));
        VolleyUtils.getInstance(this).xmlJsonPost(
                "https://b2e.portal.example/APPService/FundAndSocialNoService.asmx/GetFundAndSocialStatus", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", response.toString() + "");
                        // A response whose text is shorter than 30 characters is treated as no
                        // data: the spinner closes and the empty view shows without any parsing.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                            return;
                        }
                        try {
                            String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                            if ("Y".equals(status)) {
                                array = response.getJSONArray("VALUES");
                                // An empty VALUES list shows the empty view instead of drawing two
                                // sections with placeholders.
                                if (array.length() != 0) {
                                    noContent.setVisibility(View.GONE);
                                    // Drawing is handed to handleMessage, and the progress dialog
                                    // stays open here; showData closes it.
                                    handler.sendEmptyMessage(GETSUCCESS);
                                } else {
                                    dismissProgressDialog();
                                    noContent.setVisibility(View.VISIBLE);
                                }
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
     * 列表为空时的提示文案
     */
    private void showNoItem(LinearLayout layout, int textRes) {
        // Reuses the form row layout but removes its children and centres a grey text in their
        // place, so placeholder rows line up with real rows.
        View view = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout item = (RelativeLayout) view.findViewById(R.id.rl_nda_item);
        item.removeAllViews();
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        textView.setText(textRes);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#808080"));
        item.addView(textView);
        layout.addView(view);
        // The 20-pixel top margin matches the spacing showData gives real rows. The cast relies on
        // rl_nda_item sitting in a LinearLayout inside item_nda_form.
        LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) item.getLayoutParams();
        ps.topMargin = 20;
        item.setLayoutParams(ps);
    }

    /**
     * 显示一张表单
     *
     * @param flag 0:待签署 1:已签署（显示签署日期）
     */
    private void showData(final String name, final String flag, String applyDate) {
        View view = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout item = (RelativeLayout) view.findViewById(R.id.rl_nda_item);
        TextView tvName = (TextView) view.findViewById(R.id.tv_nda_name);
        ImageView imgGo = (ImageView) view.findViewById(R.id.img_go);
        TextView tvAlreadySigned = (TextView) view.findViewById(R.id.tv_already_signed);
        tvName.setText(name);
        // Status "0" goes to the pending section with a go arrow, and "1" goes to the signed
        // section showing its date. Any other value builds a row that is never added or counted.
        switch (flag) {
            case "0":
                imgGo.setVisibility(View.VISIBLE);
                tvAlreadySigned.setVisibility(View.GONE);
                signableLayout.addView(view);
                signCount++;
                break;
            case "1":
                tvCommit.setVisibility(View.VISIBLE);
                imgGo.setVisibility(View.GONE);
                tvAlreadySigned.setVisibility(View.VISIBLE);
                tvAlreadySigned.setText(applyDate);
                commitedLayout.addView(view);
                commitedCount++;
                break;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
        params.topMargin = 20;
        item.setLayoutParams(params);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    Intent intent = new Intent(SetBaoMainActivity.this, SetBaoFormContentActivity.class);
                    // Drops everything up to and including the first dot. For example, "1.Form"
                    // becomes "Form"; with no dot, indexOf returns -1 and the whole name is kept.
                    String name1 = name.substring(name.indexOf(".") + 1);
                    intent.putExtra(FORMNAME, name1);
                    intent.putExtra(FORMNAME2, name1);
                    startActivity(intent);
                } else if (flag.equals("1")) {
                    toast(R.string.the_form_have_signed);
                }
            }
        });
        // Every row dismisses the loading dialog that getData opened, so it is already gone once
        // the first row is drawn.
        dismissProgressDialog();
    }
}
