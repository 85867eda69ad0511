/*
 * Builds the list of projects the employee can sign and those already submitted, and refreshes it
 * on every resume. getData posts the encrypted employee number, plus a factory code chosen from
 * the "factory" preference. It stores the VALUES array in a field and signals GETSUCCESS.
 * handleMessage then clears both lists and decrypts each entry's name and status. showData adds
 * status "0" to the signable list, where a click opens DiretorContentActivity, and status "1" to
 * the submitted list. When either list ends up empty, a placeholder card or a hidden header stands
 * in for it.
 */
package fentetec.aiduoduo.activity.directortosign;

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
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiretorToSignActiviy extends BaseActivity {

    private ArrayMap<String, String> arrayMap;
    private static final int GETSUCCESS = 1;
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private TextView tvCommit;
    private RelativeLayout noContent;
    private int signCount;
    private int commitedCount;
    /**
     * Written by the network callback and read by handleMessage; GETSUCCESS is only sent after
     * this is set.
     */
    private JSONArray array;
    private LinearLayout tvSigned;
    private TitleView ndaTitle;
    private String factory;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case GETSUCCESS:
                tvSigned.setVisibility(View.VISIBLE);
                // Views and counters are reset because onResume refetches every time; otherwise
                // cards would pile up on each return.
                signableLayout.removeAllViews();
                commitedLayout.removeAllViews();
                signCount = 0;
                commitedCount = 0;
                L.e("array==", array.length() + "" + "array==" + array);
                for (int i = 0; i < array.length(); i++) {
                    try {
                        JSONObject object = array.getJSONObject(i);
                        L.e("object == ", object + "");
                        // Both fields arrive DES-encrypted; an entry missing either key is logged
                        // and skipped, and the loop continues.
                        showData(DESHelper.decryptcard(object.getString("PROJECT_NAME")), DESHelper.decryptcard(object.getString("STATUS")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // showData counts the cards it places, so zero signable cards means a placeholder
                // card is shown instead.
                if (signCount == 0) {
                    //未签署显示内容
                    showNoSigned();
                }
                if (commitedCount == 0) {
                    // The "submitted" header is only made visible by showData for a status "1"
                    // entry, and is hidden again here when none arrived.
                    tvCommit.setVisibility(View.GONE);
                }
                break;
        }
        return true;
    }

    public static final String FORMNAME = "name";

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        arrayMap = new ArrayMap<>();
        canScrollRightBack = false;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_nda_main);
        ndaTitle = (TitleView) findViewById(R.id.nda_title);
        ndaTitle.setTitle("专案主管签核权限");
        signableLayout = (LinearLayout) findViewById(R.id.ll_signable_form);
        commitedLayout = (LinearLayout) findViewById(R.id.ll_commited);
        noContent = (RelativeLayout) findViewById(R.id.ll_no_content);
        tvSigned = (LinearLayout) findViewById(R.id.tv_signable);
        tvCommit = (TextView) findViewById(R.id.tv_commited);
        // Replaces the title set above, so only this one is shown.
        ndaTitle.setTitle("成都专案");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        progressDialogShow(R.string.nda_loading);
        EmpInfoTableOperator emp = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));

        //添加厂区
        L.e("factory===",SharePreferenceHelper.getDefaultInstance(this).get("factory","lh")+"");
        // A missing preference counts as "cd"; any value other than cd, lh or hy sends no factory
        // parameter at all.
        if (SharePreferenceHelper.getDefaultInstance(this).get("factory","cd").equals("cd")){
            map.put("factory", DESHelper.encryptcard("7368"));
        }else if (SharePreferenceHelper.getDefaultInstance(this).get("factory","cd").equals("lh") ) {
            map.put("factory", DESHelper.encryptcard("120"));
        }else if(SharePreferenceHelper.getDefaultInstance(this).get("factory","cd").equals("hy")){
            map.put("factory", DESHelper.encryptcard("15403"));
        }

        L.e("NetConfig.GET_EMP_PROJECT_STATUS==","https://b2e.appservice.example/APPService/NewNDAService.asmx/GetEmpProjectStatusNew");
        VolleyUtils.getInstance(this).xmlJsonPost(
                "https://b2e.appservice.example/APPService/NewNDAService.asmx/GetEmpProjectStatusNew", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", response.toString() + "");
                        dismissProgressDialog();
                        // A body under 30 characters is treated as having no data; the empty view
                        // is shown and parsing is skipped.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                            return;
                        }
                        try {
                            JSONArray result = response.getJSONArray("RESULT");
                            String status = result.getJSONObject(0).getString("STATUS");
                            // Constant-first equals stays false for a null status instead of
                            // throwing.
                            if ("Y".equals(status)) {
                                array = response.getJSONArray("VALUES");
                                arrayMap.clear();
                                // An empty array never reaches the handler, so the old cards stay
                                // while the empty view is shown.
                                if (array.length() != 0) {
                                    noContent.setVisibility(View.GONE);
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

    private void showNoSigned() {
        //表单
        final View item = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout frameLayout = (RelativeLayout) item.findViewById(R.id.rl_nda_item);
        // The inflated card's own children are removed so it only holds the centered message.
        frameLayout.removeAllViews();
        TextView tvSigned = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvSigned.setLayoutParams(layoutParams);
        tvSigned.setText(R.string.no_form_signed);
        tvSigned.setTextSize(16);
        tvSigned.setTextColor(Color.parseColor("#808080"));
        frameLayout.addView(tvSigned);
        signableLayout.addView(item);
        // The cast requires rl_nda_item to sit directly inside a LinearLayout in item_nda_form;
        // the margin is 20 raw pixels, not dp.
        LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        layParams.topMargin = 20;
        frameLayout.setLayoutParams(layParams);

    }

    private void showData(final String name, final String flag) {
        //表单
        final View item = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout frameLayout = (RelativeLayout) item.findViewById(R.id.rl_nda_item);

        TextView textView = (TextView) item.findViewById(R.id.tv_nda_name);
        //添加go标志
        ImageView imageView = (ImageView) item.findViewById(R.id.img_go);
        //已签署与时间
        TextView tvSigned = (TextView) item.findViewById(R.id.tv_already_signed);
        textView.setText(name);

        // Only "0" and "1" place the card; any other flag builds a card that is never added.
        switch (flag) {
            case "0":
                imageView.setVisibility(View.VISIBLE);
                tvSigned.setVisibility(View.GONE);
                signableLayout.addView(item);
                signCount++;
                break;
            case "1":
                tvCommit.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                tvSigned.setVisibility(View.VISIBLE);
                commitedLayout.addView(item);
                commitedCount++;
                break;
        }
        // Same LinearLayout parent rule and 20-pixel margin as in showNoSigned.
        LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        layParams.topMargin = 20;
        frameLayout.setLayoutParams(layParams);

        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    Intent intent = new Intent(DiretorToSignActiviy.this, DiretorContentActivity.class);
                    // Drops everything up to the first dot and appends the agreement suffix, e.g.
                    // "3.Alpha" becomes "Alpha" plus that string; with no dot, indexOf gives -1,
                    // so the whole name is kept.
                    intent.putExtra("name", name.substring(name.indexOf(".") + 1, name.length()) + getResources().getString(R.string.agreement));
                    startActivity(intent);
                } else if (flag.equals("1")) {
                    toast(R.string.the_form_have_signed);
                }
            }
        });
        // Called for every card, so the dialog is gone once at least one entry has been shown.
        dismissProgressDialog();
    }
}
