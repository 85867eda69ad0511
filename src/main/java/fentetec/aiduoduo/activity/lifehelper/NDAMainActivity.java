/*
 * Shows the employee's agreement forms for the chosen site, split into forms still to sign and
 * forms already signed, and opens the signing screen for an unsigned one. initWidget stores the
 * site key from the intent in shared preferences, with "cd" as the default, and uses that key to
 * pick the title and a numeric site code. onResume calls getData every time the screen comes back,
 * so the lists refresh after a form is signed. A successful response is kept in a field, and a
 * GETSUCCESS message makes handleMessage rebuild both lists through showData, with showNoSigned
 * adding a placeholder row when nothing is left to sign.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import fentetec.aiduoduo.activity.lifehelper.ynnda.NDAFormYnContentActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NDAMainActivity extends BaseActivity {
    private RelativeLayout tvSigned;
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private RelativeLayout noContent;
    private TextView tvCommit;
    private TextView tvShowShuomingTwo;
    private TextView tvShowShuoming;
    /**
     * Message code sent by getData's success path; handleMessage acts only on this value.
     */
    private static final int GETSUCCESS = 1;
    /**
     * Extra keys for the form content screens; FACTORY is also the key under which this screen
     * receives its site key.
     */
    public static final String FORMNAME = "name";
    public static final String FORMNAME2 = "name2";
    public static final String FACTORY = "factory";
    private ArrayMap<String, String> arrayMap;
    /**
     * VALUES array from the last successful response, written in the network callback before the
     * handler message is sent and read in handleMessage.
     */
    private JSONArray array;

    /**
     * Both counters are reset in handleMessage and incremented by showData; a zero after the loop
     * decides whether the placeholder is shown and the committed header hidden.
     */
    private int commitedCount;
    private int signCount;
    private TitleView ndaTitle;
    private String factory;
    /**
     * Numeric site code passed on as the FACTORY extra when a form is opened; it keeps "7368" when
     * the stored key matches none of the four known keys.
     */
    private String factorynum = "7368";

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        arrayMap = new ArrayMap<String, String>();
        canScrollRightBack = false;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nda_main_frist);
        factory = getIntent().getStringExtra(FACTORY);
        ndaTitle = findViewById(R.id.nda_title);
        signableLayout = findViewById(R.id.ll_signable_form);
        commitedLayout = findViewById(R.id.ll_commited);
        noContent = findViewById(R.id.ll_no_content);
        tvSigned = findViewById(R.id.tv_signable);
        tvCommit = findViewById(R.id.tv_commited);
        tvShowShuomingTwo = findViewById(R.id.tv_show_shuomingTwo);
        tvShowShuoming = findViewById(R.id.tv_show_shuoming);
        // Exactly one of the two explanation texts is visible: the second one for the "VN"
        // language setting, the first one otherwise.
        if (Utils.getChangeLange().equals("VN")) {
            tvShowShuomingTwo.setVisibility(View.VISIBLE);
            tvShowShuoming.setVisibility(View.GONE);
        } else {
            tvShowShuomingTwo.setVisibility(View.GONE);
            tvShowShuoming.setVisibility(View.VISIBLE);
        }
        L.e("factory==1", "" + factory);
        // Only a non-empty extra overwrites the stored key, so opening the screen without the
        // extra reuses the last site chosen.
        if (!TextUtils.isEmpty(factory)) {
            SharePreferenceHelper.getDefaultInstance(this).put("factory", factory);
        }

        // The four known keys "cd", "lh", "hy" and "yn" each set a title and a code; any other
        // stored value leaves the XML title and the default code.
        if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("cd")) {
            ndaTitle.setTitle(getString(R.string.cd_project));
            factorynum = "7368";
        } else if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("lh")) {
            ndaTitle.setTitle(getString(R.string.lh_project));
            factorynum = "120";
        } else if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("hy")) {
            ndaTitle.setTitle(getString(R.string.hy_project));
            factorynum = "15403";
        } else if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("yn")) {
            ndaTitle.setTitle(getString(R.string.yn_project));
            factorynum = "1298";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only at creation makes both lists reflect forms signed on the
        // screens this one starts.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        // The employee number comes from the local table and, like the site code, is sent
        // encrypted with DESHelper.encryptcard.
        String ID = new EmpInfoTableOperator(NDAMainActivity.this).getEmpNu();
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put("strEmpNo", DESHelper.encryptcard(ID));
        L.e("factory===", "" + SharePreferenceHelper.getDefaultInstance(this).get("factory", "lh"));
        // Uses the same key-to-code mapping as initWidget; for an unknown key no "factory"
        // parameter is added to the request.
        if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("cd")) {
            map.put("factory", DESHelper.encryptcard("7368"));
        } else if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("lh")) {
            map.put("factory", DESHelper.encryptcard("120"));
        } else if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("hy")) {
            map.put("factory", DESHelper.encryptcard("15403"));
        } else if (SharePreferenceHelper.getDefaultInstance(this).get("factory", "cd").equals("yn")) {
            map.put("factory", DESHelper.encryptcard("1298"));
        }
        L.e("NetConfig.GET_EMP_PROJECT_STATUS==",
                "https://b2e.nda-service.example/APPService/NewNDAService.asmx/GetEmpProjectStatusNew");
        VolleyUtils.getInstance(NDAMainActivity.this)
                .xmlJsonPost("https://b2e.nda-service.example/APPService/NewNDAService.asmx/GetEmpProjectStatusNew",
                        map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", response.toString() + "");
                        // Any response whose text is shorter than 30 characters counts as empty:
                        // the dialog closes and the no-content view shows without any parsing.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                            return;
                        }
                        try {
                            // Only the first RESULT entry's STATUS is read: "Y" carries VALUES,
                            // "N" means nothing to show, and any other value changes no view.
                            JSONArray array1 = response.getJSONArray("RESULT");
                            String status = array1.getJSONObject(0).getString("STATUS");
                            if ("Y".equals(status)) {
                                array = response.getJSONArray("VALUES");
                                // arrayMap is cleared on each load, but nothing shown here reads
                                // it.
                                arrayMap.clear();
                                if (array.length() != 0) {
                                    noContent.setVisibility(View.GONE);
                                    // The rows are built later in handleMessage, and the progress
                                    // dialog is closed there by showData.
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

                        // On a network error only the dialog closes, so the lists keep whatever
                        // the previous load put in them.
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * 没有待签的
     */
    private void showNoSigned() {
        // Reuses the item layout for the placeholder by emptying its row and adding a centered
        // grey text, so it gets the same spacing as real rows.
        View view = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout rlNdaItem = view.findViewById(R.id.rl_nda_item);
        rlNdaItem.removeAllViews();
        TextView textView = new TextView(this);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        lp.addRule(RelativeLayout.CENTER_IN_PARENT);

        textView.setLayoutParams(lp);

        textView.setText(R.string.no_form_signed);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#808080"));
        rlNdaItem.addView(textView);


        signableLayout.addView(view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlNdaItem.getLayoutParams();
        // Gives the placeholder row the same 20 px top margin that showData gives real rows.
        params.topMargin = 20;
        rlNdaItem.setLayoutParams(params);

    }

    /**
     * 显示数据
     *
     * @param name 表名
     * @param flag 表状态 0:未签名  1：已签名
     */
    private void showData(final String name, final String flag) {
        // A flag of "0" puts the row in the signable list with an arrow and counts signCount; "1"
        // puts it in the committed list with the signed label, shows the committed header and
        // counts commitedCount; any other flag adds no row.
        View view = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout rlNdaItem = view.findViewById(R.id.rl_nda_item);
        TextView tvNdaName = view.findViewById(R.id.tv_nda_name);
        ImageView imgGo = view.findViewById(R.id.img_go);
        TextView tvAlreadySigned = view.findViewById(R.id.tv_already_signed);
        tvNdaName.setText(name);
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
                commitedLayout.addView(view);
                commitedCount++;
                break;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlNdaItem.getLayoutParams();
        params.topMargin = 20;
        rlNdaItem.setLayoutParams(params);
        rlNdaItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on an unsigned row opens the "yn" content screen when the stored key is
                // "yn" and the general one otherwise; a tap on a signed row only shows a toast.
                if (flag.equals("0")) {
                    if (SharePreferenceHelper.getDefaultInstance(NDAMainActivity.this).get("factory", "cd").equals("yn")) {
                        Intent intent = new Intent(NDAMainActivity.this, NDAFormYnContentActivity.class);
                        // name2 is the text after the first dot, for example "3.Safety" becomes
                        // "Safety"; a name with no dot stays whole, because indexOf returns -1 and
                        // the substring starts at 0.
                        String name2 = name.substring(name.indexOf(".") + 1, name.length());
                        // FORMNAME is the trimmed name followed by the localized agreement word,
                        // FORMNAME2 is the bare trimmed name, and FACTORY is the numeric code from
                        // initWidget.
                        intent.putExtra(FORMNAME, name2 + getResources().getString(R.string.agreement));
                        intent.putExtra(FORMNAME2, name2 + "");
                        intent.putExtra(FACTORY, factorynum);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(NDAMainActivity.this, NDAFormContentActivity.class);
                        String name2 = name.substring(name.indexOf(".") + 1, name.length());
                        intent.putExtra(FORMNAME, name2 + getResources().getString(R.string.agreement));
                        intent.putExtra(FORMNAME2, name2);
                        intent.putExtra(FACTORY, factorynum);
                        startActivity(intent);
                    }
                } else if (flag.equals("1")) {

                    toast(R.string.the_form_have_signed);
                }
            }
        });
        // Runs once for every row, so the dialog is closed after the first decoded entry.
        dismissProgressDialog();
    }


    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == GETSUCCESS) {


            // Both lists and both counters are cleared before rebuilding, so repeated loads from
            // onResume don't add duplicate rows.
            tvSigned.setVisibility(View.VISIBLE);
            signableLayout.removeAllViews();
            commitedLayout.removeAllViews();
            signCount = 0;
            commitedCount = 0;
            L.e("array==", array.length() + "" + "array==" + array);
            for (int i = 0; i < array.length(); i++) {

                try {
                    JSONObject object = array.getJSONObject(i);
                    L.e("object == ", object + "");
                    // PROJECT_NAME and STATUS both arrive encrypted; an entry that fails to parse
                    // is skipped and the loop goes on with the next one.
                    String name = DESHelper.decryptcard(object.getString("PROJECT_NAME"));
                    String flag = DESHelper.decryptcard(object.getString("STATUS"));
                    showData(name, flag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // After all entries are handled, a placeholder replaces an empty signable list and the
            // committed header is hidden when nothing is signed.
            if (signCount == 0) {
                showNoSigned();
            }
            if (commitedCount == 0) {
                tvCommit.setVisibility(View.GONE);
            }

        }
        // Returns true for every message, including codes other than GETSUCCESS.
        return true;
    }
}
