/*
 * Lists the employee's agreements for one factory, split into those still to sign and those
 * already submitted. initWidget saves the factory extra to shared preferences and sets the title
 * from it. onResume calls getData each time, which posts the encrypted employee number and factory
 * code and keeps the reply's VALUES in array. A GETSUCCESS message then makes handleMessage
 * rebuild both lists from array through showData, adding a placeholder when nothing is left to
 * sign. Tapping an unsigned row opens TheCheatFormContentActivity for that agreement; a signed row
 * only shows a toast.
 */
package fentetec.aiduoduo.activity.thecheat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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

/**
 * 专案协议主界面
 */
public class TheCheatMainActivity extends BaseActivity {


    private TextView tvCommit;
    private ArrayMap<String, String> arrayMap;
    private RelativeLayout noContent;
    /**
     * Rows added to commitedLayout and signableLayout by showData during the current rebuild.
     */
    private int commitedCount;
    private int signCount;
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private LinearLayout tvSigned;
    /**
     * VALUES array from the latest "Y" reply; written in getData's callback and read by
     * handleMessage.
     */
    private JSONArray array;
    /**
     * Extra key for the agreement title passed to TheCheatFormContentActivity, which reads it as
     * "name".
     */
    public static final String FORMNAME = "name";
    /**
     * Factory key from the launching intent; when empty, the saved preference decides instead.
     */
    private String factory;
    private TitleView ndaTitle;

    @Override
    public boolean handleMessage(Message msg) {
        // Both lists are emptied first because onResume reloads on every return, and old rows
        // would otherwise stay next to the new ones.
        if (msg.what == GETSUCCESS) {
            tvSigned.setVisibility(View.VISIBLE);
            signableLayout.removeAllViews();
            commitedLayout.removeAllViews();
            signCount = 0;
            commitedCount = 0;
             L.e("array==",""+array.length()+"array=="+array);
            for (int jk = 0; jk < array.length(); jk++) {

                try {
                    JSONObject jsonObject = array.getJSONObject(jk);
                    L.e("object == ",""+jsonObject);
                    // PROJECT_NAME and STATUS both arrive encrypted; a row missing either key
                    // throws JSONException and is skipped while the others still show.
                    showData(DESHelper.decryptcard(jsonObject.getString("PROJECT_NAME")), DESHelper.decryptcard(jsonObject.getString("STATUS")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }



            // signCount and commitedCount are reset above, so each refresh counts only its own rows.
            if (signCount == 0) {
                showNoSigned();
            }
            if (commitedCount == 0) {
                tvCommit.setVisibility(View.GONE);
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
        setContentView(R.layout.activity_nda_main);
        factory = getIntent().getStringExtra("factory");
        ndaTitle = (TitleView) findViewById(R.id.nda_title);
        signableLayout = (LinearLayout) findViewById(R.id.ll_signable_form);
        commitedLayout = (LinearLayout) findViewById(R.id.ll_commited);
        noContent = (RelativeLayout) findViewById(R.id.ll_no_content);
        tvSigned = (LinearLayout) findViewById(R.id.tv_signable);
        tvCommit = (TextView) findViewById(R.id.tv_commited);

         L.e("factory==1",""+factory);

        // An empty or absent extra leaves the saved value as it was, so the title and the request
        // follow the last factory chosen.
        if (!TextUtils.isEmpty(factory)){
            SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).put("factory",factory);
        }
        // Read with default "cd", so an unwritten preference counts as "cd"; a stored value
        // matching none of the three keys leaves the title as the layout has it.
        if(SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).get("factory","cd").equals("cd")){
            ndaTitle.setTitle("成都专案");
        } else if (SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).get("factory","cd").equals("lh")){
            ndaTitle.setTitle("龙华专案");
        } else if(SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).get("factory","cd").equals("hy")){
            ndaTitle.setTitle("衡阳专案");
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initWidget refreshes the lists each time the user comes
        // back, for example after signing.
        getData();

    }


    /**
     * what code of the message that brings a successful, non-empty reply to handleMessage.
     */
    private static final int GETSUCCESS = 1;
    /**
     * The factory parameter is one of three fixed codes, encrypted and picked by the saved key;
     * for a key other than "cd", "lh" or "hy" no factory parameter is sent.
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        EmpInfoTableOperator emp = new EmpInfoTableOperator(this);
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
        L.e("factory===",""+SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).get("factory","lh"));
         if(SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).get("factory","cd").equals("cd")){
            map.put("factory", DESHelper.encryptcard("7368"));
        } else if (SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).get("factory","cd").equals("lh")){
            map.put("factory", DESHelper.encryptcard("120"));
        } else if(SharePreferenceHelper.getDefaultInstance(TheCheatMainActivity.this).get("factory","cd").equals("hy")){
            map.put("factory", DESHelper.encryptcard("15403"));
        }

        L.e("NetConfig.GET_EMP_PROJECT_STATUS==","https://portal.example/APPService/NewNDAService.asmx/GetEmpProjectStatusNew");
        VolleyUtils.getInstance(this).xmlJsonPost("https://portal.example/APPService/NewNDAService.asmx/GetEmpProjectStatusNew", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", "" + response.toString());
                        // A reply shorter than 30 characters is taken as having no data: the
                        // dialog closes, the empty-state view shows and parsing is skipped.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                            return;
                        }
                        try {
                            JSONArray result = response.getJSONArray("RESULT");
                            JSONObject object = result.getJSONObject(0);
                            String status = object.getString("STATUS");
                            if ("Y".equals(status)) {
                                // Kept in the field because handleMessage reads it only later,
                                // when the message is delivered.
                                array = response.getJSONArray("VALUES");
                                arrayMap.clear();
                                if (array.length() != 0) {
                                    noContent.setVisibility(View.GONE);
                                    // The dialog stays open here; showData closes it as rows are
                                    // built.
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

    /**
     * Reuses the item layout as a placeholder: its children are removed and replaced by one grey
     * 16sp text centered in it, and the result goes into the signable list.
     */
    private void showNoSigned() {
        View view = View.inflate(TheCheatMainActivity.this, R.layout.item_nda_form, null);
        final RelativeLayout formItem = view.findViewById(R.id.rl_nda_item);
        formItem.removeAllViews();
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        textView.setText(R.string.no_form_signed);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#808080"));
        formItem.addView(textView);
        signableLayout.addView(view);
        // Read after addView; the cast needs rl_nda_item to sit in a LinearLayout within the item
        // layout, and the 20 top margin is in pixels.
        LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) formItem.getLayoutParams();
        layParams.topMargin =20;
        formItem.setLayoutParams(layParams);
    }

    /**
     * Builds one row: flag "0" puts it in the signable list with the arrow, flag "1" in the
     * submitted list with the signed mark and reveals that list's header; any other flag adds it
     * to neither list and leaves both counters unchanged.
     */
    private void showData(final String name, final String flag) {

        View view = View.inflate(TheCheatMainActivity.this, R.layout.item_nda_form, null);
        final RelativeLayout formItem = (RelativeLayout) view.findViewById(R.id.rl_nda_item);
        TextView documentName = (TextView) view.findViewById(R.id.tv_nda_name);
        ImageView go = (ImageView) view.findViewById(R.id.img_go);
        final TextView signed = (TextView) view.findViewById(R.id.tv_already_signed);

        documentName.setText(name);
        switch (flag) {
            case "0":
                go.setVisibility(View.VISIBLE);
                signed.setVisibility(View.GONE);
                signableLayout.addView(view);
                signCount += 1;
                break;
            case "1":
                tvCommit.setVisibility(View.VISIBLE);
                go.setVisibility(View.GONE);
                signed.setVisibility(View.VISIBLE);
                commitedLayout.addView(view);
                commitedCount += 1;
                break;
        }
        LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) formItem.getLayoutParams();
        layParams.topMargin =20;
        formItem.setLayoutParams(layParams);
        formItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    Intent intent = new Intent(TheCheatMainActivity.this, TheCheatFormContentActivity.class);
                    // The title passed on is the text after the first "." plus the agreement
                    // string, so "3.Safety" becomes "Safety" followed by it; a name with no "." is
                    // kept whole, since indexOf gives -1 and substring starts at 0.
                    intent.putExtra(FORMNAME,name.substring(name.indexOf(".")+1,name.length())+getResources().getString(R.string.agreement));
                    startActivity(intent);
                } else if (flag.equals("1")) {
                    toast(R.string.the_form_have_signed);
                }
            }
        });
        // Called for each row, so the dialog from getData closes as soon as the first row is
        // built.
        dismissProgressDialog();
    }

}
