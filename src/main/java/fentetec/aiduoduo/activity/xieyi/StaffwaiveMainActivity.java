/*
 * Lists the forms recorded for the logged-in employee and splits them into a to-sign list and an
 * already-signed list. Each onResume calls getData, which posts the encrypted employee number.
 * When the reply has STATUS "Y" and a non-empty VALUES array, getData stores the array in a field
 * and sends GETSUCCESS through the handler. handleMessage then rebuilds both lists by calling
 * showData for each entry. showData files each row by its decrypted PROJECT_STATUS and counts it,
 * and handleMessage adds a placeholder row to any list that ends up empty. Tapping a to-sign row
 * opens one of two content activities, passing the form name after its first dot.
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

public class StaffwaiveMainActivity extends BaseActivity {
    /**
     * Intent extra keys shared with the form activities; StaffwaiveFormShowActivity reads FACTORY,
     * "name" and "name2" under these same strings.
     */
    public static final String FORMNAME = "name";
    public static final String FORMNAME2 = "name2";
    public static final String FACTORY = "factory";
    /**
     * Message code that getData sends once the VALUES array has been stored.
     */
    private static final int GETSUCCESS = 1;
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private TitleView ndaTitle;
    private TextView tvShowTitle;
    private RelativeLayout tvSigned;
    private TextView tvCommit;
    private ArrayMap<String, String> arrayMap;
    private String factory;
    private RelativeLayout noContent;
    /**
     * Written in the network callback just before GETSUCCESS is sent, and read in handleMessage,
     * so it must be set before the message is handled.
     */
    private JSONArray array;
    /**
     * Reset and recounted on every rebuild; a zero count after the loop adds the placeholder row
     * for that list.
     */
    private int signCount;
    private int commitedCount;

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == GETSUCCESS) {
            tvSigned.setVisibility(View.VISIBLE);
            // Both lists and counters are cleared first, so repeated onResume refreshes replace
            // the rows instead of adding duplicates.
            signableLayout.removeAllViews();
            commitedLayout.removeAllViews();
            signCount = 0;
            commitedCount = 0;
            L.e("array==",array.length()+"array=="+array);
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = array.getJSONObject(i);
                    L.e("object == ",object+"");
                    // Both fields are decrypted before display; an entry missing a key throws
                    // JSONException and is skipped, and the loop goes on with the remaining
                    // entries.
                    showData(DESHelper.decryptcard(object.getString("DOCUMENT_NAME")),DESHelper.decryptcard( object.getString("PROJECT_STATUS")));
                    // TYPE is only logged, but a missing TYPE still throws after the row has
                    // already been added.
                    L.e("TYPE == ",""+DESHelper.decryptcard(object.getString("TYPE")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            if (signCount == 0) {
                showNoSigned();
            }

            if (commitedCount == 0) {
                // The signed heading is shown even when the list is empty, so the "none signed"
                // placeholder below has its heading.
                tvCommit.setVisibility(View.VISIBLE);
                showNoYiSigned();
            }
        }
        return true;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        arrayMap = new ArrayMap<>();
        canScrollRightBack = false;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nda_main_frist);
        ndaTitle = (TitleView) findViewById(R.id.nda_title);
        ndaTitle.setTitle(getResources().getString(R.string.book_of_knots_staff_title));
        ((TextView) findViewById(R.id.tv_show_shuoming)).setVisibility(View.GONE);
        tvShowTitle = (TextView) findViewById(R.id.tv_show_title);
        signableLayout = (LinearLayout) findViewById(R.id.ll_signable_form);
        commitedLayout = (LinearLayout) findViewById(R.id.ll_commited);
        noContent = (RelativeLayout) findViewById(R.id.ll_no_content);
        tvSigned = (RelativeLayout) findViewById(R.id.tv_signable);
        tvCommit = (TextView) findViewById(R.id.tv_commited);
        L.e("factory==1", factory + "");
        tvShowTitle.setText(getResources().getString(R.string.to_be_signed));
        tvCommit.setText(getResources().getString(R.string.already_signed));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is fetched on every resume, so coming back from a signing flow shows the updated
        // statuses.
        getData();
    }

    /**
     * 请求数据
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        // This local map shadows the field of the same name, and the request body carries only
        // strEmpNo.
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("strEmpNo", DESHelper.encryptcard(operator.getEmpNu()));
        L.e("strEmpNo===", DESHelper.encryptcard(operator.getEmpNu()) + "");
        L.e("NetConfig.GET_EMP_PROJECT_STATUS==", "https://b2e.appservice.example/APPService/MediCheckupService.asmx/GetCheckUPStatus");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/MediCheckupService.asmx/GetCheckUPStatus", arrayMap, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response---->", response.toString() + "");
                // A response whose JSON text is shorter than 30 characters is treated as empty and
                // shows the no-content view without parsing.
                if (response.toString().length() < 30) {
                    dismissProgressDialog();
                    noContent.setVisibility(View.VISIBLE);
                } else {
                    try {
                        JSONArray jsonArray = response.getJSONArray("RESULT");
                        // The status flag is taken from the first element of the RESULT array.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String status = jsonObject.getString("STATUS");
                        if ("Y".equals(status)) {
                            array = response.getJSONArray("VALUES");
                            StaffwaiveMainActivity.this.arrayMap.clear();
                            if (array.length() != 0) {
                                noContent.setVisibility(View.GONE);
                                // The rows are built in handleMessage, and the progress dialog is
                                // dismissed from showData there, not here.
                                handler.sendEmptyMessage(GETSUCCESS);
                            } else {
                                dismissProgressDialog();
                                noContent.setVisibility(View.VISIBLE);
                            }

                        } else if ("N".equals(status)) {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        // Parse errors are only logged, and the current list view stays as it was.
                        e.printStackTrace();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog is dismissed, and rows from an earlier load
                // stay visible.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 待签表单列表为空时提示文案
     */
    private void showNoSigned() {
        // The placeholder reuses the row layout, strips its children and centres a grey message in
        // it.
        View itemNo = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout layoutItem = (RelativeLayout) itemNo.findViewById(R.id.rl_nda_item);
        layoutItem.removeAllViews();
        TextView tv = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        tv.setLayoutParams(params);
        tv.setText(R.string.no_form_signed);
        tv.setTextSize(16f);
        tv.setTextColor(Color.parseColor("#808080"));
        layoutItem.addView(tv);
        signableLayout.addView(itemNo);
        // The cast requires rl_nda_item's parent in item_nda_form to be a LinearLayout; the margin
        // of 20 is in pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
        layoutParams.topMargin = 20;
        layoutItem.setLayoutParams(layoutParams);
    }

    /**
     * 已签表单列表为空时提示文案
     */
    private void showNoYiSigned() {
        // Same construction as showNoSigned, but with the signed text and added to the committed
        // list.
        View itemNo = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout layoutItem = (RelativeLayout) itemNo.findViewById(R.id.rl_nda_item);
        layoutItem.removeAllViews();
        TextView tv = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        tv.setLayoutParams(params);
        tv.setText(R.string.no_form_yi_signed);
        tv.setTextSize(16f);
        tv.setTextColor(Color.parseColor("#808080"));
        layoutItem.addView(tv);
        commitedLayout.addView(itemNo);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
        layoutParams.topMargin = 20;
        layoutItem.setLayoutParams(layoutParams);
    }

    /**
     * 将请求到的数据展示
     *
     * @param flag     区分待签与已签
     */
    private void showData(String formName, String flag) {
        View item = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout layout = (RelativeLayout) item.findViewById(R.id.rl_nda_item);
        TextView name = (TextView) item.findViewById(R.id.tv_nda_name);
        ImageView img = (ImageView) item.findViewById(R.id.img_go);
        TextView tvAlready = (TextView) item.findViewById(R.id.tv_already_signed);
        name.setText(formName);
        // The switch on a String throws NullPointerException if flag is null; any value other than
        // "0" or "1" adds no row.
        switch (flag) {
            case "0":
                img.setVisibility(View.GONE);
                tvAlready.setVisibility(View.GONE);
                signableLayout.addView(item);
                signCount++;

                break;
            case "1":
                // The signed heading is revealed as soon as any signed entry is rendered.
                tvCommit.setVisibility(View.VISIBLE);
                img.setVisibility(View.GONE);
                tvAlready.setVisibility(View.VISIBLE);
                commitedLayout.addView(item);
                commitedCount++;
                break;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.topMargin = 20;
        layout.setLayoutParams(layoutParams);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    L.e("name==",formName+"==="+getResources().getString(R.string.nda_bu_name_show));
                    L.e("name=2=",formName.contains(getResources().getString(R.string.nda_bu_name_show))+"");
                    // Names containing the nda_bu_name_show string open
                    // StaffwaiveFormContentActivity, and all other names open
                    // TongYongFormContentActivity.
                    if (formName.contains(getResources().getString(R.string.nda_bu_name_show))) {
                        Intent intent = new Intent(StaffwaiveMainActivity.this, StaffwaiveFormContentActivity.class);
                        // The text after the first dot is kept, so "2.Form A" becomes "Form A";
                        // with no dot, indexOf gives -1 and the whole name is kept.
                        String substring = formName.substring(formName.indexOf(".") + 1, formName.length());
                        intent.putExtra(FORMNAME, substring);
                        // FORMNAME2 receives the same value, since appending "" does not change
                        // it.
                        intent.putExtra(FORMNAME2, substring+"");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(StaffwaiveMainActivity.this, TongYongFormContentActivity.class);
                        String substring = formName.substring(formName.indexOf(".") + 1, formName.length());
                        intent.putExtra(FORMNAME, substring);
                        intent.putExtra(FORMNAME2, substring+"");
                        startActivity(intent);
                    }

                } else if (flag.equals("1")) {
                    // Already-signed rows cannot be reopened; they only show a toast.
                    toast(R.string.the_form_have_signed);
                }

            }
        });
        // This runs once per rendered entry, so the loading dialog from getData closes as soon as
        // the first row is built.
        dismissProgressDialog();

    }


}
