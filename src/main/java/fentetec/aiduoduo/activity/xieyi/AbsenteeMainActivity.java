/*
 * Shows the current employee's forms in two lists, one still to be signed and one already signed,
 * and fetches them again on every resume. getData posts the encrypted employee number to the
 * status service and stores the reply's VALUES array in the array field. It then sends GETSUCCESS
 * to the handler, and handleMessage clears both lists, decrypts each element and passes it to
 * showData. showData attaches one row per form and counts it, and handleMessage adds a placeholder
 * row to any list that ends up empty. Tapping a row that still needs signing opens
 * AbsenteeFormContentActivity with the form name.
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

public class AbsenteeMainActivity extends BaseActivity {

    /**
     * Message code sent once a non-empty VALUES array has been stored in array; handleMessage only
     * builds the lists when it sees this code.
     */
    private static final int GETSUCCESS = 1;
    public static final String FORMNAME = "name";
    public static final String FORMNAME2 = "name2";
    public static final String FACTORY = "factory";
    private TitleView ndaTitle;
    private TextView tvShowTitle;
    private LinearLayout signableLayout;
    private LinearLayout commitedLayout;
    private ArrayMap<String, String> arrayMap;
    /**
     * Rows added to each list during the latest rebuild; handleMessage zeroes them first and uses
     * a count of zero to decide whether to add a placeholder row.
     */
    private int signCount;
    private int commitedCount;
    private RelativeLayout noContent;
    private RelativeLayout tvSigned;
    private TextView tvCommit;
    private String factory;
    /**
     * VALUES array from the latest "Y" reply, written by the network callback and read by
     * handleMessage. Each element must carry DOCUMENT_NAME, PROJECT_STATUS and APPLY_DATE, and all
     * three are decrypted before use.
     */
    private JSONArray array;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what)
        {
            case GETSUCCESS:
                tvSigned.setVisibility(View.VISIBLE);
                //先移除已经添加的view
                signableLayout.removeAllViews();
                commitedLayout.removeAllViews();
                // The counts are reset together with the views because every resume reloads;
                // without the reset, a second load would keep the old totals and never add the
                // placeholders.
                signCount = 0;
                commitedCount = 0;
                L.e("array==", array.length() + "array==" + array);
                for (int i = 0; i < array.length(); i++)
                {
                    JSONObject object = null;
                    try
                    {
                        object = array.getJSONObject(i);
                        L.e("object == ", object + "");
                        showData(DESHelper.decryptcard(object.getString("DOCUMENT_NAME")), DESHelper.decryptcard(object.getString("PROJECT_STATUS")), DESHelper.decryptcard(object.getString("APPLY_DATE")));
                        L.e("APPLY_DATE == ", DESHelper.decryptcard(object.getString("APPLY_DATE")) + "");
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                // For example, three elements that all have status "1" leave signCount at 0, so
                // the to-sign list gets its no-form placeholder while the signed list shows the
                // three rows.
                if (signCount == 0) showNoSigned();
                if (commitedCount == 0)
                {
                    tvCommit.setVisibility(View.VISIBLE);
                    showNoYiSigned();
                }
                break;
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
        ndaTitle.setTitle(getResources().getString(R.string.book_of_knots_waizhu_title));
        TextView explainTextView = (TextView) findViewById(R.id.tv_show_shuoming);
        explainTextView.setVisibility(View.GONE);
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
        // Fetching here rather than in initWidget reloads the lists each time this screen comes
        // back to the foreground, not only on first creation.
        getData();
    }

    /**
     * Builds a placeholder from the same item layout as real rows so the spacing matches: it
     * removes the row's children, puts in one centred grey text, and appends the row to the signed
     * list.
     */
    private void showNoYiSigned() {
        View view = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout rl_nda_item = (RelativeLayout) view.findViewById(R.id.rl_nda_item);
        rl_nda_item.removeAllViews();
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        textView.setText(R.string.no_form_yi_signed);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#808080"));
        rl_nda_item.addView(textView);
        commitedLayout.addView(view);

        // The cast relies on the row's parent in item_nda_form being a LinearLayout; the margin of
        // 20 is in pixels.
        LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) rl_nda_item.getLayoutParams();
        ps.topMargin = 20;
        rl_nda_item.setLayoutParams(ps);
    }

    /**
     * Sends the request and handles the reply asynchronously. The progress dialog opened here is
     * closed by the error listener, by an empty or "N" reply, or by showData on the success path.
     */
    private void getData() {
        progressDialogShow(R.string.nda_loading);
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", DESHelper.encryptcard(operator.getEmpNu()));
        L.e("strEmpNo===", DESHelper.encryptcard(operator.getEmpNu()) + "");
        L.e("NetConfig.GET_EMP_PROJECT_STATUS==", "https://portal.example/APPService/LiveOutsideService.asmx/GetLiveOutsideStatus");

        VolleyUtils.getInstance(this).xmlJsonPost(
                "https://portal.example/APPService/LiveOutsideService.asmx/GetLiveOutsideStatus",
                map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response---->", response.toString() + "");
                        // A reply whose text is shorter than 30 characters is treated as having no
                        // forms and is not parsed; longer replies must contain RESULT[0].STATUS.
                        if (response.toString().length() < 30) {
                            dismissProgressDialog();
                            noContent.setVisibility(View.VISIBLE);
                            return;
                        }

                        String status = null;
                        try {
                            status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                            // Only "Y" leads to a rebuild, and the rebuild runs in handleMessage
                            // rather than inside this callback. A STATUS other than "Y" or "N"
                            // leaves the screen unchanged.
                            if ("Y".equals(status)) {
                                array = response.getJSONArray("VALUES");
                                arrayMap.clear();
                                // An empty VALUES array shows the no-content view and skips the
                                // rebuild entirely.
                                if (array.length() != 0) {
                                    noContent.setVisibility(View.GONE);
                                    handler.sendEmptyMessage(GETSUCCESS);
                                } else {
                                    dismissProgressDialog();
                                    noContent.setVisibility(View.VISIBLE);
                                }
                            }else if ("N".equals(status)) {
                                dismissProgressDialog();
                                noContent.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                    }
                });
    }

    private void showNoSigned() {
        View view = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout rl_nda_item = (RelativeLayout) view.findViewById(R.id.rl_nda_item);
        rl_nda_item.removeAllViews();
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        textView.setText(R.string.no_form_signed);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#808080"));
        rl_nda_item.addView(textView);
        signableLayout.addView(view);

        LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) rl_nda_item.getLayoutParams();
        ps.topMargin = 20;
        rl_nda_item.setLayoutParams(ps);
    }

    /**
     * Status "0" puts the row in the to-sign list and increments signCount; "1" puts it in the
     * signed list showing its apply date and increments commitedCount. Any other status leaves the
     * row unattached and uncounted.
     */
    private void showData(final String name, final String flag, final String strBtime) {
        View view = View.inflate(this, R.layout.item_nda_form, null);
        RelativeLayout rl_nda_item = (RelativeLayout) view.findViewById(R.id.rl_nda_item);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_nda_name);
        ImageView img_go = (ImageView) view.findViewById(R.id.img_go);
        TextView tv_already_signed = (TextView) view.findViewById(R.id.tv_already_signed);
        tv_name.setText(name);
        switch (flag)
        {
            case "0":
                img_go.setVisibility(View.GONE);
                tv_already_signed.setVisibility(View.GONE);
                signableLayout.addView(view);
                signCount++;
                break;
            case "1":
                tvCommit.setVisibility(View.VISIBLE);
                img_go.setVisibility(View.GONE);
                tv_already_signed.setVisibility(View.VISIBLE);
                tv_already_signed.setText(strBtime);
                commitedLayout.addView(view);
                commitedCount++;
                break;
        }
        LinearLayout.LayoutParams params = null;
        params = (LinearLayout.LayoutParams) rl_nda_item.getLayoutParams();
        params.topMargin = 20;
        rl_nda_item.setLayoutParams(params);
        rl_nda_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag captured when the row was built decides what a tap does: a to-sign row
                // opens the form content screen, and a signed row only shows a toast.
                if (flag.equals("0")) {
                    Intent intent = new Intent(AbsenteeMainActivity.this, AbsenteeFormContentActivity.class);
                    // Keeps everything after the first dot, so "2.Leave form" becomes "Leave
                    // form"; with no dot, indexOf returns -1 and the whole name is kept. Both
                    // extras receive this same value.
                    String name1 = name.substring(name.indexOf(".") + 1, name.length());
                    intent.putExtra(FORMNAME, name1);
                    intent.putExtra(FORMNAME2, name1 + "");
                    startActivity(intent);
                } else if (flag.equals("1"))
                {
                    toast(R.string.the_form_have_signed);
                }
            }
        });
        // Runs once per element, so on the success path the progress dialog is closed as soon as
        // the first row has been built.
        dismissProgressDialog();
    }

}
