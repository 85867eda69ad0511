/*
 * Shows an employee's unsigned and signed forms in two lists, loaded from one or two web services
 * using the locally stored employee number, encrypted. The "id" extra picks the mode. "303" loads
 * only the common-document service. Any other value loads the checkup-status service first, and
 * that call then chains the common-document call, which appends its rows to the same shared array.
 * Each load with rows posts GETSUCCESS, and handleMessage rebuilds both lists from that array,
 * sending each row through showData by its decrypted status. Tapping an unsigned row opens a form
 * screen with its name and the same id.
 */
package fentetec.aiduoduo.activity.xieyi;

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
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StaffwaiveMainHRActivity extends BaseActivity {
    /**
     * Intent extra keys under which gotoContent passes the selected form name; both keys carry the
     * same value.
     */
    public static final String FORMNAME = "name";
    public static final String FORMNAME2 = "name2";
    public static final String FACTORY = "factory";
    /**
     * Message code posted whenever the shared row array has content to render; handleMessage
     * rebuilds the lists when it arrives.
     */
    private static final int GETSUCCESS = 1;
    private TitleView ndaTitle;
    private TextView tvShowTitle;
    private TextView tvCommit;
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private RelativeLayout noContent;
    private RelativeLayout tvSigned;
    private String factory;
    /**
     * Rows placed in each list during the current rebuild; a count still at zero afterwards means
     * that list gets a placeholder row instead.
     */
    private int signCount;
    private int commitedCount;
    /**
     * Rows to render, each holding encrypted DOCUMENT_NAME, PROJECT_STATUS and TYPE values.
     * getData fills it and getNewData extends it, and it is reset on every resume so reloads do
     * not duplicate rows.
     */
    private JSONArray array = new JSONArray();
    private JSONArray arrayHr;
    /**
     * Screen mode from the launching Intent. "303" selects the first title string and document
     * type "1", and any other value selects the HR title and type "2". It is also passed on to the
     * form screens.
     */
    private String fromId = "";

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        // The "id" extra is expected to be present, since later code calls equals on it directly.
        fromId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nda_main_frist);
        ndaTitle = findViewById(R.id.nda_title);
        ndaTitle.setTitle(fromId.equals("303") ? getResources().getString(R.string.book_of_knots_staff_title) : getResources().getString(R.string.book_of_knots_staff_title_hr));
        TextView tvShowShop = findViewById(R.id.tv_show_shuoming);
        tvShowShop.setVisibility(View.GONE);
        tvShowTitle = findViewById(R.id.tv_show_title);
        signableLayout = findViewById(R.id.ll_signable_form);
        commitedLayout = findViewById(R.id.ll_commited);
        noContent = findViewById(R.id.ll_no_content);
        tvSigned = findViewById(R.id.tv_signable);
        tvCommit = findViewById(R.id.tv_commited);
        L.e("factory==1", factory + "");
        tvShowTitle.setText(getResources().getString(R.string.wait_signed));
        tvCommit.setText(getResources().getString(R.string.already_signed));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a form screen shows the updated signed
        // state. The dialog is closed by showData or by the error and empty paths.
        progressDialogShow(R.string.nda_loading);
        array = new JSONArray();
        // Mode "303" needs only the common documents; otherwise the checkup list comes first and
        // getData chains getNewData itself.
        if (!fromId.equals("303")) {
            getData();
        } else {
            getNewData();
        }
    }

    /**
     * Fetches the checkup-status list and keeps its VALUES as the row array. After any successful
     * response, even one that fails to parse, it calls getNewData so HR documents are appended;
     * only a network error ends the chain, by closing the dialog.
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("strEmpNo", DESHelper.encryptcard(operator.getEmpNu()));
        L.e("param", param.toString());
        L.e("NetConfig.GET_EMP_PROJECT_STATUS==", "https://api.service.example/APPService/MediCheckupService.asmx/GetCheckUPStatus");
        fentetec.aiduoduo.app.utils.VolleyUtils.getInstance(StaffwaiveMainHRActivity.this).xmlJsonPost("https://api.service.example/APPService/MediCheckupService.asmx/GetCheckUPStatus", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response---->", response.toString() + "");
                try {
                    // A RESULT status of "Y" carries rows and "N" means none. A malformed response
                    // is only logged and still falls through to getNewData.
                    String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    if ("Y".equals(status)) {
                        array = response.getJSONArray("VALUES");
                        if (array.length() != 0) {
                            noContent.setVisibility(View.GONE);
                            // The checkup rows are drawn now and again after getNewData appends
                            // its rows; handleMessage clears both lists first, so nothing is
                            // doubled.
                            handler.sendEmptyMessage(GETSUCCESS);
                        } else {
                            noContent.setVisibility(View.VISIBLE);
                        }
                    } else if ("N".equals(status)) {
                        noContent.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getNewData();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the common documents and appends them to the list as HR entries.
     */
    private void getNewData() {
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("strEmpNo", DESHelper.encryptcard(operator.getEmpNu()));
        // Document type "1" in mode "303", "2" otherwise; it is sent encrypted like the employee
        // number.
        String docType = fromId.equals("303") ? "1" : "2";
        param.put("strdoctype", DESHelper.encryptcard(docType));
        L.e("param", param.toString());
        L.e("NetConfig.GET_EMP_PROJECT_STATUS==", "https://api.service.example/APPService/EmpCommonDOCService.asmx/GetEmpCommonDocStatus");
        fentetec.aiduoduo.app.utils.VolleyUtils.getInstance(StaffwaiveMainHRActivity.this).xmlJsonPost("https://api.service.example/APPService/EmpCommonDOCService.asmx/GetEmpCommonDocStatus", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response---->", response.toString() + "");
                // A response this short is treated as carrying no documents. When the checkup call
                // added no rows either, the screen ends on the empty view without parsing.
                if (response.toString().length() < 30 && array.length() == 0) {
                    dismissProgressDialog();
                    noContent.setVisibility(View.VISIBLE);
                    return;
                }
                try {
                    String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    if ("Y".equals(status)) {
                        arrayHr = response.getJSONArray("VALUES");
                        if (arrayHr.length() > 0) {
                            for (int j = 0; j < arrayHr.length(); j++) {
                                JSONObject object1 = (JSONObject) arrayHr.get(j);
                                // Converts a service row to the shape handleMessage reads.
                                // DOC_NAME and STATUS are copied as received and decrypted later,
                                // and TYPE is set to an encrypted "HR" so the click handler routes
                                // the row to the HR form screen.
                                JSONObject row = new JSONObject();
                                row.putOpt("DOCUMENT_NAME", object1.get("DOC_NAME"));
                                row.putOpt("PROJECT_STATUS", object1.get("STATUS"));
                                row.putOpt("TYPE", DESHelper.encryptcard("HR"));
                                array.put(row);
                            }
                        }
                        // This checks both sources together: with no HR rows but some checkup
                        // rows, the list is still drawn.
                        if (array.length() != 0) {
                            noContent.setVisibility(View.GONE);
                            handler.sendEmptyMessage(GETSUCCESS);
                        } else {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                        }
                    } else if ("N".equals(status)) {
                        dismissProgressDialog();
                        // An "N" here hides the empty view if checkup rows exist; those rows were
                        // already drawn by the message getData posted.
                        noContent.setVisibility(array.length() == 0 ? View.VISIBLE : View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
     * Rebuilds both lists from the shared array on each GETSUCCESS, so the two posts from getData
     * and getNewData leave no duplicate views. Example: a row with status "0" and one with "1"
     * give signCount 1 and commitedCount 1 and no placeholders. A single row with status "2" is
     * placed in neither list, so both placeholders appear.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case GETSUCCESS:
                tvSigned.setVisibility(View.VISIBLE);
                signableLayout.removeAllViews();
                commitedLayout.removeAllViews();
                // Counters start at zero on every rebuild because showData increments them as it
                // places rows.
                signCount = 0;
                commitedCount = 0;
                L.e("array==", array.length() + "array==" + array);
                for (int i = 0; i < array.length(); i++) {
                    try {
                        JSONObject object = array.getJSONObject(i);
                        L.e("object == ", object + "");
                        String name = DESHelper.decryptcard(object.getString("DOCUMENT_NAME"));
                        String status = object.getString("PROJECT_STATUS");
                        String type = object.getString("TYPE");
                        showData(name, DESHelper.decryptcard(status), DESHelper.decryptcard(type));
                        L.e("TYPE == ", DESHelper.decryptcard(type) + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (signCount == 0) {
                    showNoSigned();
                }
                // The signed heading is shown here along with its placeholder; otherwise showData
                // shows it only when a signed row is placed.
                if (commitedCount == 0) {
                    tvCommit.setVisibility(View.VISIBLE);
                    showNoYiSigned();
                }
                break;
        }
        return true;
    }

    /**
     * Builds a placeholder for the unsigned list. It reuses the form item layout as a frame,
     * empties it and centres a grey message inside.
     */
    private void showNoSigned() {
        View inflate = View.inflate(StaffwaiveMainHRActivity.this, R.layout.item_nda_form, null);
        RelativeLayout layout = inflate.findViewById(R.id.rl_nda_item);
        layout.removeAllViews();
        TextView text = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        text.setLayoutParams(params);
        text.setText(R.string.no_form_signed);
        text.setTextSize(16f);
        text.setTextColor(Color.parseColor("#808080"));
        layout.addView(text);
        signableLayout.addView(inflate);
        // The item's parameters come from its XML parent. The 20-pixel top margin matches the
        // spacing showData gives real rows.
        final LinearLayout.LayoutParams linearParams = ((LinearLayout.LayoutParams) layout.getLayoutParams());
        linearParams.topMargin = 20;
        layout.setLayoutParams(linearParams);
    }

    /**
     * Same placeholder as showNoSigned, with the no-signed-form text, added to the signed list.
     */
    private void showNoYiSigned() {
        View inflate = View.inflate(StaffwaiveMainHRActivity.this, R.layout.item_nda_form, null);
        RelativeLayout layout = inflate.findViewById(R.id.rl_nda_item);
        layout.removeAllViews();
        TextView text = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        text.setLayoutParams(params);
        text.setText(R.string.no_signed_form);
        text.setTextSize(16f);
        text.setTextColor(Color.parseColor("#808080"));
        layout.addView(text);
        commitedLayout.addView(inflate);
        final LinearLayout.LayoutParams linearParams = ((LinearLayout.LayoutParams) layout.getLayoutParams());
        linearParams.topMargin = 20;
        layout.setLayoutParams(linearParams);
    }

    /**
     * 显示表格
     */
    private void showData(final String name, final String flag, final String remark) {
        L.e("response---->", remark + "");
        // Places one decrypted row. Flag "0" goes to the unsigned list and "1" to the signed list
        // with the signed marker shown. Any other flag leaves the inflated view unattached and
        // uncounted. remark is the decrypted TYPE.
        View inflate = View.inflate(StaffwaiveMainHRActivity.this, R.layout.item_nda_form, null);
        RelativeLayout layout = inflate.findViewById(R.id.rl_nda_item);
        TextView tv_name = inflate.findViewById(R.id.tv_nda_name);
        ImageView img = inflate.findViewById(R.id.img_go);
        TextView tvAlready = inflate.findViewById(R.id.tv_already_signed);
        tv_name.setText(name);
        switch (flag) {
            case "0":
                img.setVisibility(View.GONE);
                tvAlready.setVisibility(View.GONE);
                signableLayout.addView(inflate);
                signCount++;
                break;
            case "1":
                tvCommit.setVisibility(View.VISIBLE);
                img.setVisibility(View.GONE);
                tvAlready.setVisibility(View.VISIBLE);
                commitedLayout.addView(inflate);
                commitedCount++;
                break;
        }
        final LinearLayout.LayoutParams linearParams = ((LinearLayout.LayoutParams) layout.getLayoutParams());
        linearParams.topMargin = 20;
        layout.setLayoutParams(linearParams);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unsigned rows open a form. Names containing the nda_bu_name_show text, and
                // HR rows, go to the HR form screen; other rows go to the generic content screen.
                // Signed rows only show a toast.
                if (flag.equals("0")) {
                    L.e("name==", name);
                    if (name.contains(getResources().getString(R.string.nda_bu_name_show))) {
                        gotoContent(TongYongFormHRActivity.class, name);
                    } else if (remark.equals("HR")) {
                        gotoContent(TongYongFormHRActivity.class, name);
                    } else {
                        gotoContent(TongYongFormContentActivity.class, name);
                    }
                } else if (flag.equals("1")) {
                    toast(R.string.the_form_have_signed);
                }
            }
        });
        // This runs for every row, so the loading dialog closes once the first row is placed.
        dismissProgressDialog();
    }

    /**
     * 跳转至详情
     */
    private void gotoContent(Class<?> classes, String s) {
        Intent gotoContent = new Intent(this, classes);
        gotoContent.putExtra(FORMNAME, s);
        gotoContent.putExtra(FORMNAME2, s);
        // The same name goes under both keys, and fromId is passed on as "id" so the form screen
        // gets the same mode.
        gotoContent.putExtra("id", fromId);
        startActivity(gotoContent);
    }

}
