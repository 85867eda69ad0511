/*
 * Detail screen for one leave application, identified by the "applyOrderId" and "applyStatue"
 * intent extras. On start it shows a progress dialog and sends three independent POST requests:
 * the approval steps, the form details and the deputy. Each response or error sets its own flag,
 * and the dialog closes only once all three flags are set. A cancel button is offered unless the
 * status names a cancelled, finished or returned state. Pressing it asks for confirmation through
 * ApplyDialog, then posts the cancel request; on success it returns RESULT_OK to the caller and
 * finishes.
 */
package fentetec.aiduoduo.activity.askforleave;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyStateActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {


    private TitleView tveTitle;
    private ScrollView scroll;
    private TextView tvApplyType;
    private TextView tvStart;
    private TextView tvEnd;
    private TextView tvApplyClasstype;
    private TextView tvApplyStart;
    private TextView tvApplyEnd;
    private TextView tvApplyReason;
    private LinearLayout llPerson;
    private TextView tvNoPerson;
    private TextView tvTwo;
    private LinearLayout inPerson;
    private TextView tvApplyNum;
    private TextView tvName;
    private TextView tvThree;
    private TextView tvThreeName;
    private TextView tvWork;
    private ListViewForScrollView listStep;
    private Button btCommit;
    /**
     * Shared with the ApplySignStep adapter, which holds this same list. getApplyStep fills it and
     * then notifies the adapter.
     */
    private List<SignStepBean> stepBeansList = new ArrayList<>();
    private ApplySignStep applySignStep;
    private String applyOrderId;
    private String applyStatue;
    private ProgressDialog progressDialog;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    /**
     * Order matters. initData reads applyStatue and creates the progress dialog, initView binds
     * the views, and initSetView builds the adapter and reads applyStatue. Only after these may
     * the requests start, because their callbacks touch all of these.
     */
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_apply_state);
        initData();
        initView();
        initSetView();
        getApplyStep();
        getApplyInfo();
        getApplyPerson();
    }

    private void initData() {
        // Both extras are required: applyStatue is later tested with contains, which fails on
        // null.
        applyOrderId = getIntent().getStringExtra("applyOrderId");
        applyStatue = getIntent().getStringExtra("applyStatue");
        progressDialog = new ProgressDialog(this);
        // Shown before any request is sent, and dismissed from cancleprgress once all three
        // requests have answered.
        progressDialog.show();
    }

    private void initView() {
        tveTitle = (TitleView) findViewById(R.id.tve_title);

        scroll = (ScrollView) findViewById(R.id.scroll);
        tvApplyType = (TextView) findViewById(R.id.tv_apply_type);
        tvStart = (TextView) findViewById(R.id.tv_start);
        tvEnd = (TextView) findViewById(R.id.tv_end);
        tvApplyClasstype = (TextView) findViewById(R.id.tv_apply_classtype);
        tvApplyStart = (TextView) findViewById(R.id.tv_apply_start);
        tvApplyEnd = (TextView) findViewById(R.id.tv_apply_end);
        tvApplyReason = (TextView) findViewById(R.id.tv_apply_reason);

        llPerson = (LinearLayout) findViewById(R.id.ll_person);
        tvNoPerson = (TextView) findViewById(R.id.tv_no_person);
        tvTwo = (TextView) findViewById(R.id.tv_two);
        inPerson = (LinearLayout) findViewById(R.id.in_person);
        tvApplyNum = (TextView) findViewById(R.id.tv_apply_num);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvWork = (TextView) findViewById(R.id.tv_work);

        tvThree = (TextView) findViewById(R.id.tv_three);
        tvThreeName = (TextView) findViewById(R.id.tv_three_name);
        listStep = (ListViewForScrollView) findViewById(R.id.list_step);

        btCommit = (Button) findViewById(R.id.bt_commit);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 解决scrollView中嵌套TextView出现的TextView无法上下滑动的问题
        if ((v.getId() == R.id.tv_apply_reason && canVerticalScroll(tvApplyReason)) || (v.getId() == R.id.tv_work && canVerticalScroll(tvWork))) {
            // The parent is kept from intercepting for the rest of the gesture and released again
            // on ACTION_UP. Returning false below still lets the TextView handle the event and
            // scroll itself.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * TextView竖直方向是否可以滚动
     *
     * @param editText 需要判断的TextView
     * @return true：可以滚动  false：不可以滚动
     */
    private boolean canVerticalScroll(TextView editText) {
        // 滚动的距离
        int scrollY = editText.getScrollY();
        // 控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        // 控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        // 控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // When content is shorter than the view the difference is negative, e.g. 80 - 100 = -20,
        // and with scrollY 0 both tests below fail. When content is taller, e.g. 300 - 100 = 200,
        // scrollY 0 passes through 0 < 199, and any positive scrollY passes the first test.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * 设置界面
     */
    private void initSetView() {
        applySignStep = new ApplySignStep(ApplyStateActivity.this, stepBeansList);
        btCommit.setOnClickListener(ApplyStateActivity.this);

        // 如果已经取消等状态
        if (applyStatue.contains(getString(R.string.cancel)) || applyStatue.contains(getString(R.string.finish)) || applyStatue.contains(getString(R.string.return_back))) {
            btCommit.setVisibility(View.GONE);
        } else {
            // 可取消
            btCommit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 有签核步骤时显示步骤列表，否则隐藏
     */
    private void isStepGoing() {
        // The adapter is attached only here, once at least one step exists. With no steps, the
        // list and its two heading texts stay hidden.
        if (stepBeansList.size() > 0) {

            listStep.setAdapter(applySignStep);

            listStep.setVisibility(View.VISIBLE);
            tvThree.setVisibility(View.VISIBLE);
            tvThreeName.setVisibility(View.VISIBLE);

        } else {
            listStep.setVisibility(View.GONE);
            tvThree.setVisibility(View.GONE);
            tvThreeName.setVisibility(View.GONE);
        }
    }

    @Override
    public void toast(CharSequence text) {
        super.toast(text);
    }

    @Override
    public void progressDialogShow(int type) {
        super.progressDialogShow(type);
    }

    @Override
    public void onClick(View v) {
        if (v == btCommit) {

            //  是否确定取消同意提示的Dialog
            ApplyDialog applyDialog = new ApplyDialog(ApplyStateActivity.this, getString(R.string.is_sure_cancel_agree));
            applyDialog.show();
            applyDialog.onListeter(new ApplyDialog.OnListenterSue() {
                @Override
                public void sure() {
                    setCancleLeaveForm();
                }
            });


        }
    }

    /**
     * 三个请求是否已返回
     */
    private boolean setp = false, info = false, person = false;

    private void cancleprgress() {
        L.e("setp==", "" + setp);
        L.e("info==", "" + info);
        L.e("person==", "" + person);
        // All three flags are needed because the requests run in parallel and may answer in any
        // order. Each flag is set in both the success and the error callback, so a failed request
        // still lets the dialog close.
        if (setp && info && person) {
            progressDialog.dismiss();
            scroll.scrollTo(0, 0);

        }
    }

    /**
     * 获取签核步骤
     */
    private void getApplyStep() {

        ArrayMap arrayMap = new ArrayMap();
        // The code is concatenated into text, so a missing extra is sent as the string "null".
        arrayMap.put("strLeaveFormCode", applyOrderId + "");
        arrayMap.put("strLang", "" + Utils.getChangeLangeTwo());

        VolleyUtils.getInstance(ApplyStateActivity.this).xmlStringPost("https://b2e.corp.example/APPService/LeaveService.asmx/GetFormFlowInfoByCodeV001", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                L.e("getApplyStep==", "" + response);
                // The flag is set before parsing, so the progress dialog can still close when the
                // body is not a valid JSON array.
                setp = true;
                cancleprgress();
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    List<SignStepBean> list = new ArrayList<>();
                    Gson gson = new Gson();
                    list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<SignStepBean>>() {
                    }.getType());

                    // 倒叙
                    Collections.reverse(list);
                    for (int i = 0; i < list.size(); i++) {

                        if (list.get(i).getSTATUS().equals("Y")) {
                            stepBeansList.add(list.get(i));
                        }

                    }

                    L.e("stepBeansList==", "" + stepBeansList);
                    L.e("stepBeansList==", "" + stepBeansList);
                    applySignStep.notifyDataSetChanged();

                    // Attaches the adapter and shows the section only if something passed the
                    // filter.
                    isStepGoing();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                scroll.scrollTo(0, 0);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                setp = true;
                cancleprgress();
            }
        });
    }

    /**
     * 获取申请假详细信息
     */
    private void getApplyInfo() {

        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("strLeaveFormCode", applyOrderId + "");
        arrayMap.put("strLang", "" + Utils.getChangeLangeTwo());
        VolleyUtils.getInstance(ApplyStateActivity.this).xmlStringPost("https://b2e.corp.example/APPService/LeaveService.asmx/GetLeaveFormInfoByCodeV001", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                L.e("getApplyInfo==", "" + response);
                info = true;
                cancleprgress();
                try {

                    JSONArray jsonArray = new JSONArray(response);
                    // Only the first object is read. An empty array throws JSONException here, and
                    // the fields keep their layout text.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    tvApplyType.setText("" + jsonObject.optString("LEAVE_TYPE"));
                    tvStart.setText("" + strToDate(jsonObject.optString("WORK_DATE_FROM")));
                    tvEnd.setText("" + strToDate(jsonObject.optString("WORK_DATE_TO")));
                    tvApplyClasstype.setText("" + jsonObject.optString("WORKTIME_CODE"));
                    // LEAVE_START_TIME must have at least 16 characters. For example, "2024/03/05
                    // 08:30:00" is cut to "2024/03/05 08:30" and shown as "2024年03月05日 08:30".
                    tvApplyStart.setText("" + strToDateLong(jsonObject.optString("LEAVE_START_TIME").substring(0, 16)));
                    tvApplyEnd.setText("" + strToDateLong(jsonObject.optString("LEAVE_END_TIME").substring(0, 16)));
                    tvApplyReason.setText("" + jsonObject.optString("LEAVE_CONTENTS"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                info = true;
                cancleprgress();
            }
        });
    }

    /**
     * Reformats "yyyy/MM/dd HH:mm" into a year/month/day-character form with minutes, using the
     * default locale. Parsing through a ParsePosition does not throw, so the input must match the
     * pattern for a date to be produced.
     */
    public static String strToDateLong(String time) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = format.parse(time, pos);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return formatter.format(strtodate);
    }

    /**
     * Date-only counterpart: "2024/03/05" becomes "2024年03月05日".
     */
    public static String strToDate(String time) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = format.parse(time, pos);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(strtodate);

    }

    /**
     * 获取代理人信息
     */
    private void getApplyPerson() {

        ArrayMap arrayMap = new ArrayMap();
        // Unlike the other two queries, this one sends only the form code, without a language
        // parameter.
        arrayMap.put("strLeaveFormCode", applyOrderId + "");

        VolleyUtils.getInstance(ApplyStateActivity.this).xmlStringPost("https://b2e.corp.example/APPService/LeaveService.asmx/GetDeputyInfoByCode", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                L.e("response==", "" + response);
                person = true;
                cancleprgress();
                L.e("response ==", "" + response.length());
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // The body is parsed as an array first, so an invalid body throws and neither
                    // view changes. After that, the deputy block is shown only when the raw
                    // response text is longer than 30 characters; a shorter body, even if it is
                    // valid JSON, shows the no-deputy text instead.
                    if (response.length() > 30) {

                        llPerson.setVisibility(View.VISIBLE);
                        tvNoPerson.setVisibility(View.GONE);

                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        tvApplyNum.setText("" + jsonObject.optString("EMP_NO"));
                        tvName.setText("" + jsonObject.optString("EMP_NAME"));
                        tvWork.setText("" + jsonObject.optString("WORK_NOTES"));
                    } else {

                        // 无找指定人
                        llPerson.setVisibility(View.GONE);
                        tvNoPerson.setVisibility(View.VISIBLE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                person = true;
                cancleprgress();
                // A network error also shows the no-deputy text.
                llPerson.setVisibility(View.GONE);
                tvNoPerson.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * 取消已申请的假期
     */
    private void setCancleLeaveForm() {

        // The employee number comes from the locally stored employee info and is sent alongside
        // the form code.
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(ApplyStateActivity.this);
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("strLeaveFormCode", applyOrderId + "");
        arrayMap.put("strEmpNo", empInfoTableOperator.getEmpNu() + "");

        // The same progress dialog used for loading is reused for the cancel request.
        progressDialog.show();
        VolleyUtils.getInstance(ApplyStateActivity.this).xmlStringPost("https://b2e.corp.example/APPService/LeaveService.asmx/CancelLeaveForm", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", "" + response);
                progressDialog.dismiss();
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // STATUS "Y" means it succeeded: RESULT_OK is returned to the caller and the
                    // activity closes; otherwise the server's MESSAGE is shown.
                    if (jsonObject.optString("STATUS").equals("Y")) {
                        toast(getString(R.string.cancel_sign_success));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        toast(jsonObject.optString("MESSAGE"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the dialog just closes; nothing is shown to the user and the screen
                // stays open.
                progressDialog.dismiss();
                L.e("error==", "" + error);
            }
        });
    }
}
