/*
 * Shows the details of one finished repair record. It reads the record passed in the launching
 * Intent, posts its id to the history-detail endpoint, and fills the header and the stub-inflated
 * detail panel from the returned JSON. initVariables sets the layout and image options, then
 * initView binds every view and only then starts the request, so the views exist before any
 * response arrives. The network callback hands the result object to a main-thread Handler as
 * message 1, and handleMessage does all the text setting. A failed request or a non-success code
 * leaves the fields at their layout defaults, apart from a toast for the latter.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.imagive.RoundedImageView;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.ialarm.bean.IalarmAnomaly;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairsDetailsFinshActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvName;
    private TextView tvNumber;
    private TextView tvLineBody;
    private TextView tvWorkstation;
    private TextView tvStutas;
    private ViewStub viewstubBodyFinsh;
    private View inflatedFinsh;
    private TextView tvDepartmentFinsh;
    private TextView tvRepairsPeopleFinsh;
    private TextView tvRepairsPhoneFinsh;
    private TextView tvRepairsTimeFinsh;
    private TextView tvRepairsTimeEndFinsh;
    private TextView tvMaintainPeopleFinsh;
    private TextView tvRepairsModileFinsh;
    private TextView tvRepairsReasonFinsh;
    private TextView tvRepairsExplainFinsh;
    private TextView tvRepairsReasonExplainFinsh;
    private TextView tvRepairsDoExplainFinsh;
    private ViewStub viewstubOrderStutasWait;
    private RoundedImageView ivIcon;
    private ImageView ivBack;
    private IalarmAnomaly ialarmanomaly;
    private DisplayImageOptions options;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        this.setContentView(R.layout.activity_ialarm_repairs_finsh);
        // Built once here so handleMessage can reuse it for the icon; the loading, empty-URI and
        // failure cases all use the same drawable.
        options = new DisplayImageOptions.Builder()
                // 设置图片在下载期间显示的图片
                .showImageOnLoading(R.drawable.other_no_image)
                // 设置图片Uri为空或是错误的时候显示的图片
                .showImageForEmptyUri(R.drawable.other_no_image)
                // 设置图片加载或解码过程中发生错误显示的图片
                .showImageOnFail(R.drawable.other_no_image)
                // 设置下载的图片是否缓存在内存中
                .cacheInMemory(true)
                // 设置下载的图片是否缓存在SD卡中
                .cacheOnDisk(true)
                .build();
        // The caller must put an IalarmAnomaly under this key, because getHistoryDetails reads its
        // id; a missing extra ends in a NullPointerException there.
        ialarmanomaly = (IalarmAnomaly) getIntent().getSerializableExtra("ialarmanomaly");
        // Must run after setContentView, because initView looks every view up in that layout.
        initView();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        tvLineBody = (TextView) findViewById(R.id.tv_line_body);
        tvWorkstation = (TextView) findViewById(R.id.tv_workstation);
        tvStutas = (TextView) findViewById(R.id.tv_stutas);
        viewstubBodyFinsh = (ViewStub) findViewById(R.id.viewstub_body_finsh);
        // The stub has to be inflated before the next lookup. Until then the view with id
        // inflated_finshs does not exist and findViewById would return null.
        viewstubBodyFinsh.inflate();
        inflatedFinsh = findViewById(R.id.inflated_finshs);
        // The detail fields are looked up inside the inflated panel rather than the whole window,
        // so these ids resolve within that panel only.
        tvDepartmentFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_department);
        tvRepairsPeopleFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_people);
        tvRepairsPhoneFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_phone);
        tvRepairsTimeFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_time);
        tvRepairsTimeEndFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_time_end);
        tvMaintainPeopleFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_maintain_people);
        tvRepairsModileFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_modile);
        tvRepairsReasonFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_reason);
        tvRepairsExplainFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_explain);
        tvRepairsReasonExplainFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_reason_explain);
        tvRepairsDoExplainFinsh = (TextView) inflatedFinsh.findViewById(R.id.tv_repairs_do_explain);
        ivIcon = (RoundedImageView) findViewById(R.id.iv_icon);

        ivBack.setOnClickListener(this);

        // Started last so that every TextView the handler writes to is already bound.
        getHistoryDetails();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // The back arrow is the only view registered with this listener.
        if (view == ivBack) {
            finish();
        }
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs on the main looper. The request callback posts here instead of touching
     * views itself.
     */
    private Handler handler = new Handler() {
        //在主线程中可以更新UI
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // Only what == 1, sent by getHistoryDetails on success, is handled; any other code is
            // ignored.
            if (what == 1) {
                JSONObject jsonObjectTemp = (JSONObject) msg.obj;
                //名称
                tvName.setText("名称     " + jsonObjectTemp.optString("deviceName"));
                //编号
                tvNumber.setText("编号     " + jsonObjectTemp.optString("equipmentno"));
                //线体
                tvLineBody.setText("线体     " + jsonObjectTemp.optString("line"));
                //工站
                tvWorkstation.setText("工站     " + jsonObjectTemp.optString("stationName"));

                //所属部门
                tvDepartmentFinsh.setText(jsonObjectTemp.optString("dealUnit"));
                //报修人
                tvRepairsPeopleFinsh.setText(jsonObjectTemp.optString("addby"));
                //手机
                tvRepairsPhoneFinsh.setText(jsonObjectTemp.optString("telphone"));
                //报修时间
                tvRepairsTimeFinsh.setText(jsonObjectTemp.optString("alarmDate"));
                //完成时间
                tvRepairsTimeEndFinsh.setText(jsonObjectTemp.optString("endTime"));
                //维修人
                tvMaintainPeopleFinsh.setText(jsonObjectTemp.optString("updateby"));
                //电话
                tvRepairsModileFinsh.setText(jsonObjectTemp.optString("updateTel"));
                //故障原因
                tvRepairsReasonFinsh.setText(jsonObjectTemp.optString("alarmtype"));
                //故障说明
                tvRepairsExplainFinsh.setText(jsonObjectTemp.optString("alarmtypedet"));
                //故障原因
                tvRepairsReasonExplainFinsh.setText(jsonObjectTemp.optString("cause"));
                //处理方案
                tvRepairsDoExplainFinsh.setText(jsonObjectTemp.optString("solution"));
                //图片
                ImageLoader.getInstance()
                        .displayImage("" + jsonObjectTemp.optString(""), ivIcon, options);

            }
        }
    };

    private void getHistoryDetails() {
        ArrayMap params = new ArrayMap();
        // The id is sent as a decimal string; for example, id 42 becomes "42".
        params.put("id", "" + ialarmanomaly.getId());
        VolleyUtils.getInstance(RepairsDetailsFinshActivity.this).parametersPost("http://203.0.113.10:8086/ialarmAPIManage/alarmHistoryDetail.action", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                try {
                    // getString throws JSONException when returnCode, resultList or returnMsg is
                    // missing or has the wrong type. The catch below only prints the exception, so
                    // the screen stays unfilled.
                    String returnCode = response.getString("returnCode");
                    // "100" is the success code; for any other value, returnMsg is shown to the
                    // user.
                    if (returnCode.equals("100")) {
                        JSONObject jsonObjectTemp = response.getJSONObject("resultList");
                        Message message = new Message();
                        message.obj = jsonObjectTemp;
                        message.what = 1;
                        // The object is handed to the main-thread handler, which fills the views
                        // in handleMessage.
                        handler.sendMessage(message);

                    } else {
                        String returnMsg = response.getString("returnMsg");
                        toast("" + returnMsg);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only logged; no message reaches the handler and nothing on
                // screen changes.
                L.e("error==", "" + error);
            }
        });
    }
}
