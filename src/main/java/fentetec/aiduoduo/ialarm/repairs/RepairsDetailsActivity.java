/*
 * Shows one repair order's details and lets the current user act on it, driven by two codes. The
 * list entry passed in the launching intent fills the header and, through its status code, decides
 * which stubs and buttons exist. getDetails then posts to the detail endpoint, stores the parsed
 * result in ialarmRepairsDetailsBean and, through the handler, fills the body and calls
 * setStautas, whose operate code chooses the action panel. Clicks route through onClick to submit,
 * either directly or after a confirmation dialog, and a successful submit returns result 52 and
 * closes the screen. In the "03" panel, cause and solution come either from server-fed pick lists
 * or from two text fields, and setOnclik enables commit only while the active mode has both
 * values.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.cardconsume.SpinerPopWindow;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.imagive.RoundedImageView;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.fragment.settings.QuitDialog;
import fentetec.aiduoduo.ialarm.bean.IalarmIconListBean;
import fentetec.aiduoduo.ialarm.bean.IalarmRepairsDetailsBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself so that every action button and the two picker rows share
 * one onClick, which tells them apart by comparing the clicked view with the stored fields.
 */
public class RepairsDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private RoundedImageView ivIcon;
    private TextView tvName, tvNumber, tvLineBody, tvWorkstation, tvStutas, tvDepartmentNormal, tvRepairsTimeNormal, tvRepairsPeopleNormal, tvRepairsPhoneNormal, tvRepairsReasonNormal, tvRepairsExplainNormal
            , tvDepartmentFinsh, tvRepairsTimeFinsh, tvRepairsTimeEndFinsh, tvRepairsPeopleFinsh, tvRepairsPhoneFinsh, tvRepairsModileFinsh, tvRepairsReasonFinsh,
            tv_repairs_reason, tv_repairs_explain, tvMaintainPeopleFinsh, tvRepairsExplainFinsh;
    private Button buttonWait, buttonWait1, buttonCommit, button_wait;
    private View inflated, inflated1, inflatedOrderStutasWait, inflatedFinsh, inflated_order_stutas_going, inflated_finsh_wait, inflatedOrderStutasWait1, inflatedOrderStutasGoing, inflatedSelectType;
    private ViewStub viewstubOrderStutasWait, viewstubOrderStutasWait1, viewstubBody, viewstubBodyFinsh, viewstubSelectType;
    /**
     * viewstubOrderStutasWait2 is the panel found by the viewstub_order_stutas_wait id; setStautas
     * makes it visible for operate codes 01 and 02.
     */
    private LinearLayout viewstubOrderStutasWait2, llSelect, llWrite;
    /**
     * List entry received from the launching screen; initView, setBasicInfo and every request read
     * it, so it must be set before initView runs.
     */
    private IalarmIconListBean ialarmIconListBean;
    /**
     * Message code the detail request posts to the handler once ialarmRepairsDetailsBean holds the
     * server data.
     */
    private int SHOWBASIC = 0x123;
    /**
     * Starts as an empty bean so the keyboard listener and the name span can read it before the
     * detail response arrives; getDetails replaces it wholesale.
     */
    private IalarmRepairsDetailsBean ialarmRepairsDetailsBean = new IalarmRepairsDetailsBean();
    private UserInfoTableOperator userInfoTableOperator;
    private DisplayImageOptions options;
    /**
     * Created together with the activity, so handleMessage runs on the looper of the thread that
     * built it; it fills the body from both beans, taking number, unit and type from the detail
     * bean and date, adder and phone from the list entry.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SHOWBASIC) {
                tvNumber.setText("编号     " + ialarmRepairsDetailsBean.getEquipmentno());
                tvDepartmentNormal.setText("" + ialarmRepairsDetailsBean.getDealUnit());
                tvRepairsTimeNormal.setText("" + ialarmIconListBean.getAlarmDate());
                tvRepairsPeopleNormal.setText("" + ialarmIconListBean.getAddby());
                tvRepairsPhoneNormal.setText("" + ialarmIconListBean.getTelphone());
                tvRepairsReasonNormal.setText("" + ialarmRepairsDetailsBean.getAlarmtype());
                tvRepairsExplainNormal.setText("" + ialarmRepairsDetailsBean.getAlarmtypedet());
                // Runs after the text is set, and reads the same freshly parsed operate code to
                // decide which action panel appears.
                setStautas();
            }

        }
    };
    private TextView tvReason;
    private TextView tvSolve;
    /**
     * Cause options from the cause-list endpoint; replaced on each fetch and indexed by the
     * position the cause popup reports.
     */
    private ArrayList<CaseAndSolveBean> listcase = new ArrayList<CaseAndSolveBean>();
    private SelectCaseAndSolvePopWind selectCasePopWind;
    /**
     * Solution options for the currently picked cause; replaced on each fetch and indexed by the
     * solution popup's position.
     */
    private ArrayList<CaseAndSolveBean> listsovle = new ArrayList<CaseAndSolveBean>();
    private SelectCaseAndSolvePopWind selectSolvePopWind;
    private RadioButton radioSelect;
    private RadioButton radioWrite;
    private RadioGroup typeRadiogroup;
    /**
     * Input mode for the 03 panel: "isselect" uses the picked cause and sovle, "iswrite" uses the
     * two edit texts; checkReason switches it, and setOnclik and submit branch on it.
     */
    private String isSelect = "isselect";
    private EditText etReasonWrite;
    private EditText etSolveWrite;
    private RelativeLayout rlReason;
    private RelativeLayout rlSolveCause;
    private RelativeLayout viewstubOrderStutasGoing;
    /**
     * True only in the 04 panel, where nothing has to be filled in, so setOnclik then enables
     * commit unconditionally; the 03 branch sets it back to false.
     */
    private boolean stauts = false;

    /**
     * Re-evaluates the commit button after each edit in either text field of the 03 panel; the
     * other two callbacks are left empty.
     */
    TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
            setOnclik();
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

    };
    /**
     * Detects the soft keyboard by comparing the visible window frame with the root view's height;
     * despite its name, statusBarHeight holds the full root height.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int statusBarHeight = getWindow().getDecorView().getRootView()
                    .getHeight();
            L.e("TAG", r.bottom + "#" + statusBarHeight);
            // The keyboard counts as shown when more than a third of the root height is hidden,
            // e.g. root 1920 and visible bottom 1100 give 820 > 640, so shown; a visible bottom of
            // 1850 gives 70, so not shown.
            final boolean isKeyboardShown = statusBarHeight - r.bottom > statusBarHeight / 3;

            // An empty operate code means details have not loaded or carry no action, so no panel
            // visibility is touched.
            if (TextUtils.isEmpty(ialarmRepairsDetailsBean.getOperateCode())) {
                return;
            }
            // Only code 03 reacts: its action bar is hidden while the keyboard is up and made
            // visible again once the keyboard closes.
            switch (ialarmRepairsDetailsBean.getOperateCode()) {
                case "03":
                    if (isKeyboardShown) {
                        //有键盘
                        viewstubOrderStutasGoing.setVisibility(View.GONE);
                    } else {
                        //没键盘
                        viewstubOrderStutasGoing.setVisibility(View.VISIBLE);
                    }


                    break;
            }
        }
    };

    /**
     * Sets the layout before any view lookup, builds image options that cache in memory and on
     * disk and use the same placeholder for loading, empty and failed images, then reads the
     * serialized list entry from the "ialarmiconlistbean" extra; that read must come before
     * initView, which uses the entry at once.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_ialarm_repairs_details);
        userInfoTableOperator = new UserInfoTableOperator(this);

        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.other_no_image)
                .showImageForEmptyUri(R.drawable.other_no_image)// 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnLoading(R.drawable.other_no_image)// 设置图片加载或解码过程中的图片显示
                .build();
        ialarmIconListBean = (IalarmIconListBean) getIntent().getSerializableExtra("ialarmiconlistbean");
        initView();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvName = (TextView) findViewById(R.id.tv_name);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        tvLineBody = (TextView) findViewById(R.id.tv_line_body);
        tvWorkstation = (TextView) findViewById(R.id.tv_workstation);
        tvStutas = (TextView) findViewById(R.id.tv_stutas);
        viewstubBody = (ViewStub) findViewById(R.id.viewstub_body);
        // The body stub must be inflated before the lookups below, because its views exist only
        // afterwards and are reached through the root whose id is inflated.
        viewstubBody.inflate();
        inflated = findViewById(R.id.inflated);
        tvDepartmentNormal = (TextView) inflated.findViewById(R.id.tv_department);
        tvRepairsTimeNormal = (TextView) inflated.findViewById(R.id.tv_repairs_time);
        tvRepairsPeopleNormal = (TextView) inflated.findViewById(R.id.tv_repairs_people);
        tvRepairsPhoneNormal = (TextView) inflated.findViewById(R.id.tv_repairs_phone);
        tvRepairsReasonNormal = (TextView) inflated.findViewById(R.id.tv_repairs_reason);
        tvRepairsExplainNormal = (TextView) inflated.findViewById(R.id.tv_repairs_explain);
        viewstubOrderStutasWait2 = (LinearLayout) findViewById(R.id.viewstub_order_stutas_wait);
        buttonWait = (Button) findViewById(R.id.button_waits);
        buttonWait.setOnClickListener(this);
        viewstubOrderStutasGoing = (RelativeLayout) findViewById(R.id.viewstub_order_stutas_going);
        ivIcon = (RoundedImageView) findViewById(R.id.iv_icon);
        // setBasicInfo runs before getDetails because it inflates status-dependent stubs and wires
        // buttons that setStautas later uses; getDetails is asynchronous, so the body is filled in
        // later through the handler.
        setBasicInfo();
        ImageLoader.getInstance().displayImage("" + ialarmIconListBean.getDeviceImg(), ivIcon, options);
        getDetails();
    }

    private void setBasicInfo() {
        String device_name = ialarmIconListBean.getDeviceName();
        tvName.setText("名称     " + device_name);
        // The prefix "名称" plus five spaces is seven characters, so the span set from index 7 to
        // the end covers only the device name; with the name "Pump A" the text is 13 characters
        // long and the span covers indices 7 to 13.
        SpannableString clickableSpan = new SpannableString("名称     " + device_name);
        clickableSpan.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.ialarm_item_line));//设置文件颜色
                ds.setUnderlineText(true); // 设置下划线
            }

            @Override
            public void onClick(View view) {
                // onClick 事件时触发
                Intent intent = new Intent(RepairsDetailsActivity.this, RepairsAnomalyActivity.class);
                // The equipment number is read when the name is tapped, so it reflects the detail
                // bean only if the detail response has already arrived.
                intent.putExtra("ialarmiconlistbean", ialarmIconListBean);
                intent.putExtra("equipmentno", ialarmRepairsDetailsBean.getEquipmentno() + "");
                startActivity(intent);
            }

        }, 7, clickableSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvName.setHighlightColor(Color.TRANSPARENT);  // 背景颜色会和clickableSpan的背景变色重叠，所以去除clickableSpan的背景变色。
        tvName.setText(clickableSpan);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the styled name
        // would not respond.
        tvName.setMovementMethod(LinkMovementMethod.getInstance());
        L.e("getStatusCode==", "" + ialarmIconListBean.getStatusCode());
        // Status "0" shows the orders_to_be_received text in red and inflates viewstub_select_add;
        // "1" only sets text and colour; "2" also wires buttonWait1 and buttonCommit and inflates
        // viewstub_body_wait. Any other value leaves the status label as the layout had it.
        switch (ialarmIconListBean.getStatusCode()) {
            case "0":
                tvStutas.setText(getString(R.string.orders_to_be_received));
                tvStutas.setTextColor(getResources().getColor(R.color.red));
                ViewStub viewstubSelectAdd = (ViewStub) findViewById(R.id.viewstub_select_add);
                viewstubSelectAdd.inflate();
                break;
            case "1":
                tvStutas.setText(getString(R.string.in_hand));
                tvStutas.setTextColor(getResources().getColor(R.color.ialarm_text_six));
                break;
            case "2":
                tvStutas.setText(getString(R.string.pending));
                tvStutas.setTextColor(getResources().getColor(R.color.ialarm_text_senven));

                // These two button fields are assigned here and again in the 03 branch of
                // setStautas; the 04 branch of setStautas uses them without looking them up, so it
                // relies on one of those having run.
                buttonWait1 = (Button) findViewById(R.id.button_wait);
                buttonCommit = (Button) findViewById(R.id.button_commit);
                buttonWait1.setOnClickListener(this);
                buttonCommit.setOnClickListener(this);
                ViewStub viewstubBodyWait = (ViewStub) findViewById(R.id.viewstub_body_wait);
                viewstubBodyWait.inflate();
                break;
        }
        tvLineBody.setText("线体     " + ialarmIconListBean.getLine());
        tvWorkstation.setText("工站     " + ialarmIconListBean.getStationName());
    }

    /**
     * Wires the mode radio group of the 03 panel; it must run after setStautas has looked up
     * typeRadiogroup, llSelect and llWrite.
     */
    private void checkReason() {
        typeRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.radio_select == checkedId) {
                    llSelect.setVisibility(View.VISIBLE);
                    llWrite.setVisibility(View.GONE);
                    isSelect = "isselect";
                    // Commit is disabled first and setOnclik then recomputes it against the newly
                    // chosen mode, so input entered in the other mode cannot leave it enabled.
                    buttonCommit.setEnabled(false);
                    setOnclik();
                } else if (R.id.radio_write == checkedId) {
                    llSelect.setVisibility(View.GONE);
                    llWrite.setVisibility(View.VISIBLE);
                    isSelect = "iswrite";
                    buttonCommit.setEnabled(false);
                    setOnclik();
                }
            }
        });
    }

    /**
     * Builds the action panel for the operate code of the loaded details; it is called once, from
     * the handler's SHOWBASIC message.
     */
    private void setStautas() {
        L.e("ialarmRepairsDetailsCode()==", "" + ialarmRepairsDetailsBean.getOperateCode());
        // An empty operate code hides the action bar, and no panel is built.
        if (TextUtils.isEmpty(ialarmRepairsDetailsBean.getOperateCode())) {
            viewstubOrderStutasGoing.setVisibility(View.GONE);
        } else {
            L.e("ialarmRepairsDetailsCode()==", "" + ialarmRepairsDetailsBean.getOperateCode());
            switch (ialarmRepairsDetailsBean.getOperateCode()) {
                // Codes 01 and 02 share the same panel and buttonWait and only change its label,
                // to accept the order or to withdraw it; onClick reads the code again to decide
                // what the button does.
                case "01"://接单，待确认
                    viewstubOrderStutasWait2.setVisibility(View.VISIBLE);
                    buttonWait.setText("接单");
                    break;
                case "02"://撤单
                    viewstubOrderStutasWait2.setVisibility(View.VISIBLE);
                    buttonWait.setText("撤单");
                    break;
                case "03"://维修人有操作的权力
                    buttonWait1 = (Button) findViewById(R.id.button_wait);
                    buttonCommit = (Button) findViewById(R.id.button_commit);
                    buttonWait1.setOnClickListener(this);
                    buttonCommit.setOnClickListener(this);
                    viewstubSelectType = (ViewStub) findViewById(R.id.viewstub_select_type);
                    viewstubSelectType.inflate();
                    // Views inside the select-type stub exist only after inflate, so every lookup
                    // below goes through inflatedSelectType.
                    inflatedSelectType = findViewById(R.id.inflated_select_type);
                    typeRadiogroup = (RadioGroup) inflatedSelectType.findViewById(R.id.type_radiogroup);
                    radioSelect = (RadioButton) inflatedSelectType.findViewById(R.id.radio_select);
                    radioWrite = (RadioButton) inflatedSelectType.findViewById(R.id.radio_write);
                    llSelect = (LinearLayout) inflatedSelectType.findViewById(R.id.ll_select);
                    rlReason = (RelativeLayout) inflatedSelectType.findViewById(R.id.rl_reason);
                    rlSolveCause = (RelativeLayout) inflatedSelectType.findViewById(R.id.rl_solve_cause);
                    tvReason = (TextView) inflatedSelectType.findViewById(R.id.tv_reason);
                    tvSolve = (TextView) inflatedSelectType.findViewById(R.id.tv_solve);
                    llWrite = (LinearLayout) inflatedSelectType.findViewById(R.id.ll_write);
                    etReasonWrite = (EditText) inflatedSelectType.findViewById(R.id.et_reason_write);
                    etSolveWrite = (EditText) inflatedSelectType.findViewById(R.id.et_solve_write);
                    etSolveWrite.addTextChangedListener(textWatcher);
                    etReasonWrite.addTextChangedListener(textWatcher);
                    // Both fields register the same global layout listener, so it runs once per
                    // registration on each layout pass; a repeat only reapplies the same
                    // visibility.
                    etReasonWrite.getViewTreeObserver()
                            .addOnGlobalLayoutListener(onGlobalLayoutListener);
                    etSolveWrite.getViewTreeObserver()
                            .addOnGlobalLayoutListener(onGlobalLayoutListener);
                    llSelect.setVisibility(View.VISIBLE);
                    llWrite.setVisibility(View.GONE);
                    rlReason.setOnClickListener(this);
                    rlSolveCause.setOnClickListener(this);
                    checkReason();
                    // The panel starts in select mode with no cause or solution picked, so commit
                    // stays disabled until both are chosen or typed.
                    viewstubOrderStutasGoing.setVisibility(View.VISIBLE);
                    buttonWait1.setText("请求协助");
                    buttonCommit.setText(getString(R.string.submit));
                    buttonCommit.setEnabled(false);
                    stauts = false;
                    break;
                // Repair done and awaiting confirmation: the buttons become no and yes, the
                // server's cause and solution are shown, and stauts true keeps commit enabled;
                // onClick asks for confirmation before sending 04 for yes or 06 for no.
                case "04"://维修完成，待确认
                    viewstubOrderStutasGoing.setVisibility(View.VISIBLE);
                    buttonWait1.setText(getString(R.string.no));
                    buttonCommit.setText(getString(R.string.yes));
                    inflated_finsh_wait = findViewById(R.id.inflated_finsh_wait);
                    tv_repairs_reason = (TextView) inflated_finsh_wait.findViewById(R.id.tv_repairs_reason);
                    tv_repairs_explain = (TextView) inflated_finsh_wait.findViewById(R.id.tv_repairs_explain);
                    tv_repairs_reason.setText("" + ialarmRepairsDetailsBean.getCause());
                    tv_repairs_explain.setText("" + ialarmRepairsDetailsBean.getSolution());
                    inflated_finsh_wait.findViewById(R.id.tv_confirm_question).setVisibility(View.VISIBLE);
                    stauts = true;
                    break;
            }
        }
    }

    /**
     * The single place that decides whether commit is enabled, called after text edits, mode
     * switches and popup picks. With stauts true it always enables; otherwise select mode needs
     * both cause and sovle non-empty and write mode needs both edit texts non-empty, e.g. a typed
     * reason with an empty solution keeps commit disabled.
     */
    private void setOnclik() {
        if (stauts == false) {
            if (isSelect.equals("isselect")) {
                if (TextUtils.isEmpty(cause) || TextUtils.isEmpty(sovle)) {
                    buttonCommit.setEnabled(false);
                } else {
                    buttonCommit.setEnabled(true);
                }
            } else if (isSelect.equals("iswrite")) {
                if (TextUtils.isEmpty(etSolveWrite.getText().toString()) || TextUtils.isEmpty(etReasonWrite.getText().toString())) {
                    buttonCommit.setEnabled(false);
                } else {
                    buttonCommit.setEnabled(true);
                }
            }
        } else {
            buttonCommit.setEnabled(true);
        }
    }

    private void viewWait() {

    }

    private void viewGoing() {

    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    /**
     * Posts the user's employee number and the list entry's id to the detail endpoint; returnCode
     * "100" means success, and the listener hands off to the handler rather than filling views
     * itself.
     */
    private void getDetails() {
        Map<String, String> map = new ArrayMap<>();
        map.put("userId", userInfoTableOperator.getEmpNo() + "");
        map.put("id", ialarmIconListBean.getId() + "");
        L.e("map==", map + "==NetConfig==http://203.0.113.86:8086/ialarmAPIManage/iAlarmDetail.action");
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.86:8086/ialarmAPIManage/iAlarmDetail.action", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                try {
                    String s = response.getString("returnCode");
                    if (s.equals("100")) {
                        JSONArray jsonArray = response.getJSONArray("resultList");
                        // Only the first entry of resultList is used; an empty array makes
                        // getJSONObject throw, which lands in the catch and leaves the screen
                        // showing only the header.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        ialarmRepairsDetailsBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<IalarmRepairsDetailsBean>() {
                        }.getType());
                        // The bean is replaced before the message is sent, so handleMessage reads
                        // the parsed data.
                        handler.sendEmptyMessage(SHOWBASIC);
                    } else if (s.equals("101")) {
                        toast("" + response.getString("returnMsg"));
                    } else {
                        toast("" + response.getString("returnMsg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure is only logged, and nothing on screen changes.
                L.e("error==", "" + error);
            }
        });
    }

    /**
     * Fetches the cause options for this order on each tap of the reason row; on returnCode "100"
     * it replaces listcase and opens the popup, and any other code toasts returnMsg and keeps the
     * previous list.
     */
    private void getAbnormal() {
        Map<String, String> map = new ArrayMap<>();
        map.put("id", ialarmIconListBean.getId() + "");
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.86:8086/ialarmAPIManage/iAlarmCauseList.action", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                try {
                    String s = response.getString("returnCode");
                    if (s.equals("100")) {
                        JSONArray jsonArray = response.getJSONArray("resultList");
                        listcase = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<CaseAndSolveBean>>() {
                        }.getType());
                        getCauseList();
                    } else {
                        String error = response.getString("returnMsg");
                        toast("" + error);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
            }
        });
    }

    /**
     * Fetches solutions for the currently picked cause, sending it along with the order id;
     * onClick calls this only when cause is non-empty. On success listsovle is replaced and the
     * solution popup opens.
     */
    private void getAssistList() {
        Map<String, String> map = new ArrayMap<>();
        map.put("id", ialarmIconListBean.getId() + "");
        map.put("cause", cause + "");
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.86:8086/ialarmAPIManage/iAlarmSolutionList.action", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                L.e("response==", "" + response);
                try {
                    String s = response.getString("returnCode");
                    if (s.equals("100")) {
                        JSONArray jsonArray = response.getJSONArray("resultList");
                        listsovle = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<CaseAndSolveBean>>() {
                        }.getType());
                        getSolveList();
                    } else {
                        String error = response.getString("returnMsg");
                        toast("" + error);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
            }
        });
    }

    /**
     * Popup positions of the current picks, or -1 when nothing is picked; they are passed to each
     * new popup, and the solution position is reset when the cause position changes.
     */
    private int selsetpositioncase = -1;
    private int selsetpositionsovle = -1;
    /**
     * Text of the picked cause and solution; an empty value means not chosen, which both setOnclik
     * and the solution row's click check.
     */
    private String cause = "";
    private String sovle = "";

    /**
     * Dispatches by the clicked view and, for the buttons, by the operate code loaded from the
     * server. Commit submits 03 directly and asks before sending 04; buttonWait1 opens
     * RepairAssistActivity for 03 and asks before sending 06 for 04; buttonWait submits 01
     * directly and asks before sending 02.
     */
    @Override
    public void onClick(View v) {
        if (v == rlReason) {
            getAbnormal();
        } else if (v == rlSolveCause) {
            if (TextUtils.isEmpty(cause)) {
                toast("请先选择原因");
            } else {
                getAssistList();
            }
        } else if (v == buttonCommit) {
            if (ialarmRepairsDetailsBean.getOperateCode().equals("03")) {
                submit(ialarmRepairsDetailsBean.getOperateCode());
            } else if (ialarmRepairsDetailsBean.getOperateCode().equals("04")) {
                initQuitDialog("确认已处理完成？", "04");
            }
        } else if (v == buttonWait1) {
            if (ialarmRepairsDetailsBean.getOperateCode().equals("03")) {
                Intent intent = new Intent(RepairsDetailsActivity.this, RepairAssistActivity.class);
                intent.putExtra("id", "" + ialarmRepairsDetailsBean.getId());
                // Request code 18 is not checked in onActivityResult; any child result of 69
                // closes this screen.
                startActivityForResult(intent, 18);
            } else if (ialarmRepairsDetailsBean.getOperateCode().equals("04")) {
                //维修完成，但申请的人不点确定，返回
                initQuitDialog("确认未处理完成，退回维修人吗？", "06");
            }
        } else if (v == buttonWait) {
            L.e("ialarmRepairsDetailsBean.getOperateCode()==", "" + ialarmRepairsDetailsBean.getOperateCode());
            if (ialarmRepairsDetailsBean.getOperateCode().equals("01")) {
                submit("01");
            } else if (ialarmRepairsDetailsBean.getOperateCode().equals("02")) {
                initQuitDialog("确认取消此单吗？", "02");
            }
        }
    }

    /**
     * Shows a confirmation that cannot be dismissed by back or an outside touch; only its sure
     * callback sends the given operate code, which can differ from the screen's own code, as with
     * 06 for a rejected completion.
     */
    private void initQuitDialog(String Title, final String OperateCode) {
        QuitDialog dialog = new QuitDialog(this, Title, getString(R.string.cancel), getString(R.string.confirm));
        dialog.onListeter(new QuitDialog.OnListenterSue() {
            @Override
            public void sure() {
                submit("" + OperateCode);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * When a started screen returns 69, this screen reports 52 to its own caller and closes, the
     * same result a successful submit returns; any other result code leaves it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 69) {
            setResult(52);
            finish();
        }
    }

    /**
     * Builds a new popup each time the list is fetched, sized to the reason row's width and opened
     * below it, with the last picked position passed in.
     */
    private void getCauseList() {
        selectCasePopWind = new SelectCaseAndSolvePopWind(RepairsDetailsActivity.this, listcase, selsetpositioncase, rlReason.getWidth());
        selectCasePopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {
            @Override
            public void getMonth(int postation) {
                L.e("postation==", "" + postation);
                // cause and its label are updated even when the same row is picked again; the
                // solution reset below applies only when the position changes.
                cause = listcase.get(postation).getValueName() + "";
                selectCasePopWind.dismiss();
                tvReason.setText("" + cause);
                // Picking a different cause clears the chosen solution, since solutions belong to
                // a cause. Picking the same cause again keeps it. setOnclik re-checks the commit
                // state after the solution is cleared.
                if (selsetpositioncase != postation) {
                    selsetpositioncase = postation;
                    selsetpositionsovle = -1;
                    sovle = "";
                    tvSolve.setText("" + sovle);
                    setOnclik();
                }
            }
        });
        selectCasePopWind.showAsDropDown(rlReason);
    }


    /**
     * Builds the solution popup the same way, sized to and anchored below the solution row.
     */
    private void getSolveList() {
        selectSolvePopWind = new SelectCaseAndSolvePopWind(RepairsDetailsActivity.this, listsovle, selsetpositionsovle, rlSolveCause.getWidth());
        selectSolvePopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {
            @Override
            public void getMonth(int postation) {
                L.e("postation==", "" + postation);
                sovle = listsovle.get(postation).getValueName() + "";
                selectSolvePopWind.dismiss();
                selsetpositionsovle = postation;
                tvSolve.setText("" + sovle);
                // Recomputes the commit state, which in select mode enables commit once a cause is
                // also present.
                setOnclik();
            }
        });
        selectSolvePopWind.showAsDropDown(rlSolveCause);
    }

    /**
     * Sends the chosen operate code for this order with the user's employee number; on success the
     * screen always closes with result 52.
     */
    private void submit(final String Operatecode) {
        Map<String, String> map = new ArrayMap<>();
        map.put("userId", "" + userInfoTableOperator.getEmpNo());
        map.put("id", "" + ialarmRepairsDetailsBean.getId());
        map.put("operateCode", "" + Operatecode);
        // Only 03 carries cause and solution, taken from whichever input mode is active; every
        // other code sends them empty, and updateby and dealUnit are always sent empty.
        if (Operatecode.equals("03")) {
            if (isSelect.equals("isselect")) {
                map.put("cause", "" + cause);
                map.put("solution", "" + sovle);
            } else if (isSelect.equals("iswrite")) {
                map.put("cause", "" + etReasonWrite.getText().toString());
                map.put("solution", "" + etSolveWrite.getText().toString());
            }
            map.put("updateby", "");
            map.put("dealUnit", "");
        } else {
            map.put("cause", "");
            map.put("solution", "");
            map.put("updateby", "");
            map.put("dealUnit", "");
        }
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.86:8086/ialarmAPIManage/iAlarmOperate.action", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                L.e("response==", "" + response);
                try {
                    String s = response.getString("returnCode");
                    // On success, 01 and 03 show fixed messages and every other code shows the
                    // server's returnMsg.
                    if (s.equals("100")) {
                        if (Operatecode.equals("01")) {
                            toast("接单成功");
                        } else if (Operatecode.equals("03")) {
                            toast("" + getString(R.string.commit_success));
                        } else {
                            String error = response.getString("returnMsg");
                            toast("" + error);
                        }
                        setResult(52);
                        finish();
                    } else {
                        String error = response.getString("returnMsg");
                        toast("" + error);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the other requests, a network failure here is also shown to the user in a
                // toast.
                L.e("error==", "" + error);
                Toast.makeText(RepairsDetailsActivity.this, R.string.connect_to_server_fail_try_later, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
