/*
 * Lets an employee fill in and send a leave request. On start it loads the leave types for the
 * signed-in employee number from a web service. Pickers fill the work-date range, the leave start
 * and end times, the leave type and a report method, and each pick re-validates the form through
 * isTimeError and isCanSubmit. Once the work dates are valid it fetches shift times, and once both
 * ranges are valid and a type is chosen it asks the service for the leave hours, whose reply gates
 * the submit button. Submitting posts the form and, when a deputy is checked, chains a second post
 * that uses the form code from the first reply. Callbacks share their state through boolean flags
 * held in fields.
 */
package fentetec.aiduoduo.activity.askforleave;

import android.app.ProgressDialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.LimitInputTextWatcher;
import fentetec.aiduoduo.app.utils.ResignChecker;
import fentetec.aiduoduo.app.utils.SelectPopWindowAdapter;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SingleWheelDialog;
import fentetec.aiduoduo.app.views.TimePickerWheelNewDialog;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.app.views.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请假单
 */

public class ApplyLeaveNewActivity extends BaseActivity implements View.OnClickListener,View.OnTouchListener {
    //一部分控件
    private TitleView tvApplyTitle;
    private ScrollView scrollView;
    private RelativeLayout rlApplyType,rlStart,rlEnd;
    private RelativeLayout apply_start,rlApplyEnd;
    private TextView writeApplyEnd;
    private TextView writeApplyTime,writeApplyCantime;
    private EditText writeApplyReason;
    private RelativeLayout rlReportType;
    private TextView writeReportType;
    private TextView writeStart,writeEnd,writeApplyStart,writeApplyType;
    private TextView writeApplyClasstype,tvRuleType;

    private LinearLayout llTimeType;
    //四个时间
    private TextView tvTimeOne,tvTimeTwo,tvTimeThree,tvTimeFour,nameerror;
    //异常显示信息内容
    private TextView applyStartError,tvApplyEnderror,tvApplyTimeerror,starterror,endterror;

    /**
     * The text entered here goes out as strReportBoss. It must be non-empty and pass
     * ResignChecker.getISChinese before submit is enabled.
     */
    private EditText writeChargeInform;

    private Button btCommit;
    private ProgressDialog dialog;
    /**
     * Leave types from the service. Index i here matches index i in decution, so a wheel or list
     * position picks both the display name and the code.
     */
    private ArrayList<LeaveTypeBean> listtype = new ArrayList<>();
    /**
     * Shift entries from each work-date lookup are appended here and the list is never cleared,
     * while only the latest reply's first entry is shown.
     */
    private ArrayList<ApplyTimeBean> listtime = new ArrayList<>();
    /**
     * Local employee table. getEmpNu supplies the employee number sent with every request and
     * compared against the deputy number.
     */
    private EmpInfoTableOperator operator;
//申请交接人
    private RelativeLayout rlApplayPerson;
    private CheckBox ivSelect;
    private LinearLayout llAgent;
    private EditText writeAgentNum;
    private TextView writePersonClasstype;
    private EditText etAgentWork;
    //弹窗
    PopupWindow popupWindow;
    private ListView applyTypeList = null;

    /**
     * Display names of the leave types, filled from listtype once the type request succeeds. It
     * stays empty until then, which keeps the type row from opening a picker.
     */
    private ArrayList<String> decution = new ArrayList<>();
    /**
     * Report method choices, loaded from the reprotList string array in initView.
     */
    private ArrayList<String> reprotList = new ArrayList<>();
    /**
     * isTrueWork and isTrueTime become true only after both ends of their range are picked and
     * correctly ordered. isWriteName is set on each edit of the deputy number and cleared when the
     * name lookup answers, so each edit is looked up once.
     */
    private boolean isTrueWork = false,isTrueTime = false,isWriteName = false;
    /**
     * isPerson is Y while the deputy box is checked and is sent as isDeputy. applyType holds the
     * code of the chosen leave type and stays empty until one is picked, which makes getClassType
     * skip the leave-hours request.
     */
    private String isPerson = "N",applyType = "";
    /**
     * These stay true until both ends of their range hold a picked value, so isTimeError shows no
     * ordering error while one end is still unset.
     */
    private boolean inFristWork = true,inFristTime = true;
    /**
     * Passed to both the leave-type wheel and the report-method wheel, and overwritten by
     * whichever of them was confirmed last. It starts as the compassionate leave label.
     */
    private String getType;
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // setContentView must run before initView looks up widgets. initData runs first so the
        // progress dialog, the employee table and the wheel lists exist before the type request
        // and the pickers use them.
        setContentView(R.layout.activity_apply_leave_new);
         getType = getString(R.string.compassionate_leave);
        initData();
        initView();
        initSetView();
    }

    /**
     * Values for the day, hour and minute wheels of the leave-time picker. listdate comes from
     * DateUtils.getAllTimeNew and listHours from the ApplyHours array.
     */
    private ArrayList<String> listdate,listHours,listMinture;
    /**
     * listMinture is only created here; setMinute fills it later, from initView.
     */
    private void initData(){
        dialog = new ProgressDialog(this);
        listdate = new ArrayList<>();
        listdate.addAll(DateUtils.getAllTimeNew(this));
        L.e("listdate==",""+listdate);
        listHours = new ArrayList<>();
        listHours.addAll(Arrays.asList(getResources().getStringArray(R.array.ApplyHours)));
        listMinture = new ArrayList<>();
        // operator must exist before getApplyType, which reads the employee number from it for the
        // request.
        operator = new EmpInfoTableOperator(this);
        getApplyType();
    }
    private void initView(){
        tvApplyTitle = findViewById(R.id.tve_title);
        tvApplyTitle.setTitle(getString(R.string.leave_application_form));
        tvApplyTitle.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                ApplyDialog dialog = new ApplyDialog(ApplyLeaveNewActivity.this);
                L.e("isChange==",""+isChange);
                L.e("isPerson==",""+isPerson);
                L.e("isreplacePerson==",""+isreplacePerson);
                L.e("isChange2==",""+isChange2);
                // Leaving asks for confirmation when anything changed: a picker or type was set
                // (isChange), the reason is non-empty (isChange2) or the deputy box is checked.
                // Otherwise the activity closes directly.
                if (isChange2||isChange||isPerson.equals("Y")){
                    dialog.show();
                }else {
                    finish();
                }
                // The confirm listener is attached after show, and its sure callback finishes the
                // activity.
                dialog.onListeter(new ApplyDialog.OnListenterSue() {
                    @Override
                    public void sure() {
                        finish();
                    }
                });
            }
        });

        scrollView = (ScrollView) findViewById(R.id.scrollView);
//        流程要填写的信息
        rlApplyType = findViewById(R.id.rl_apply_type);
        writeApplyType = findViewById(R.id.write_apply_type);
        rlStart = findViewById(R.id.rl_start);
        writeStart = findViewById(R.id.write_start);
        rlEnd = findViewById(R.id.rl_end);
        writeEnd = findViewById(R.id.write_end);
        writeApplyClasstype = (TextView) findViewById(R.id.write_apply_classtype);
        apply_start = findViewById(R.id.rl_apply_start);
        writeApplyStart = findViewById(R.id.write_apply_start);
        rlApplyEnd = findViewById(R.id.rl_apply_end);
        writeApplyEnd = findViewById(R.id.write_apply_end);
        writeApplyTime = findViewById(R.id.write_apply_time);
        writeApplyCantime = findViewById(R.id.write_apply_cantime);
        writeApplyReason = findViewById(R.id.write_apply_reason);
        writeChargeInform = findViewById(R.id.write_charge_inform);
        rlReportType = findViewById(R.id.rl_report_type);
        writeReportType = findViewById(R.id.write_report_type);
        llTimeType = findViewById(R.id.ll_time_type);
        // The shift-times row stays hidden until a work-date lookup returns shift data.
        llTimeType.setVisibility(View.INVISIBLE);

        tvTimeOne = findViewById(R.id.tv_time_one);
        tvTimeTwo = findViewById(R.id.tv_time_two);
        tvTimeThree= findViewById(R.id.tv_time_three);
        tvTimeFour= findViewById(R.id.tv_time_four);
//        异常信息提醒
        applyStartError = findViewById(R.id.tv_apply_starterror);
        tvApplyEnderror = findViewById(R.id.tv_apply_enderror);
        tvApplyTimeerror = findViewById(R.id.tv_apply_timeerror);
        starterror= findViewById(R.id.tv__starterror);
        endterror= findViewById(R.id.tv__endterror);

//        申请代理人
         rlApplayPerson = findViewById(R.id.rl_applay_person);
         ivSelect = findViewById(R.id.iv_select);
         llAgent = findViewById(R.id.ll_agent);
         writeAgentNum = findViewById(R.id.write_agent_num);
         writePersonClasstype = (TextView) findViewById(R.id.write_apply_classname);
         etAgentWork = findViewById(R.id.et_agent_work);
         nameerror = findViewById(R.id.tv__nameerror);
        tvRuleType = findViewById(R.id.tv_rule_type);
//        提交
         btCommit = findViewById(R.id.bt_commit);
        rlApplyType.setOnClickListener(this);
        rlReportType.setOnClickListener(this);
        rlStart.setOnClickListener(this);
        rlEnd.setOnClickListener(this);
        apply_start.setOnClickListener(this);
        rlApplyEnd.setOnClickListener(this);
        btCommit.setOnClickListener(this);
        // One shared watcher serves the agent work notes and the reason. Each edit updates
        // isreplacePerson and isChange2 and re-evaluates the submit button.
        etAgentWork.addTextChangedListener(watcher);
        writeApplyReason.addTextChangedListener(watcher);

        // These multi-line fields use onTouch so they can scroll inside the outer ScrollView.
        writeApplyReason.setOnTouchListener(this);
        etAgentWork.setOnTouchListener(this);
        setLastMonthOnWidget();
        DateUtils.getAllTime(this);
        setMinute();

        String[] stringArray = getResources().getStringArray(R.array.reprotList);
        reprotList.addAll(Arrays.asList(stringArray));

        // An empty charge field disables submit at once; any other text re-runs the full
        // isCanSubmit check.
        writeChargeInform.addTextChangedListener(new LimitInputTextWatcher(writeChargeInform){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s.toString())){
                    isCanSubmit();
                }else {
                    btCommit.setEnabled(false);
                }
            }
        });
    }
    /**
     * Appends the twelve five-minute steps, 00 through 55. Callers clear listMinture first,
     * because a second call on a filled list would append the steps again.
     */
    private void setMinute(){
        listMinture.add("00");
        listMinture.add("05");
        listMinture.add("10");
        listMinture.add("15");
        listMinture.add("20");
        listMinture.add("25");
        listMinture.add("30");
        listMinture.add("35");
        listMinture.add("40");
        listMinture.add("45");
        listMinture.add("50");
        listMinture.add("55");
    }
    private boolean isreplacePerson = false;
    /**
     * While the touched field has text to scroll, the parent is told not to intercept, so a
     * vertical drag scrolls the field rather than the page. The flag is released on ACTION_UP.
     * Returning false lets the EditText handle the touch as usual.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if((view.getId() == R.id.et_agent_work&&canVerticalScroll(etAgentWork))
        ||(view.getId() == R.id.write_apply_reason&&canVerticalScroll(writeApplyReason))){
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if(event.getAction() == MotionEvent.ACTION_UP){
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
    /**
     * Compares the text layout height with the visible height inside the compound padding.
     * Example: layout 600 and visible 400 give a difference of 200, so any scrollY from 0 to 200
     * returns true. A difference of 1 at scrollY 0 gives false, and so does a negative difference
     * (content shorter than the box) at scrollY 0.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
    /**
     * isChange marks any picker or type change, isChange2 a non-empty reason and isChange3 a
     * chosen report method. isChange3 is also required by isCanSubmit.
     */
    private boolean isChange = false,isChange2 = false,isChange3 = false;
    /**
     * Wires the deputy section. The checkbox toggles it, each edit of the deputy number marks that
     * number for lookup, and a layout listener runs the lookup once the soft keyboard is hidden.
     */
    private void initSetView(){
        ivSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows the deputy fields and makes isCanSubmit also require the
                // deputy number, the looked-up name and the work notes.
                if (isChecked){
                    isPerson = "Y";
                    llAgent.setVisibility(View.VISIBLE);
                    isCanSubmit();
                }else {
                    isPerson = "N";
                    llAgent.setVisibility(View.GONE);
                    isCanSubmit();
                }
            }
        });
        writeAgentNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isWriteName = true;
                // Clearing the number also clears the looked-up name, which keeps submit disabled
                // while the deputy box is checked.
                if (TextUtils.isEmpty(s)){
                    writePersonClasstype.setText("");
                }
                isperson();
                isCanSubmit();
            }
        });
        // Runs on every layout pass of the window. The lookup below only happens when the keyboard
        // is judged hidden and isWriteName shows an edit not yet looked up.
        writeAgentNum.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                L.e("TAG",r.bottom+"#"+screenHeight);
                // The keyboard counts as shown when the visible frame ends more than a third of
                // the screen above the bottom. Example: a 1920 high root with the frame ending at
                // 1100 leaves 820, above 640, so shown; ending at 1800 leaves 120, so hidden.
                if (screenHeight - r.bottom > screenHeight / 3) {
                    //已显示键盘
                }else {
                    if (!TextUtils.isEmpty(writeAgentNum.getText().toString())){
                        L.e("TAG","软键盘隐藏");
                        if (isWriteName) {
                            // Entering one's own employee number, compared without regard to case,
                            // clears the field and shows an error instead of looking it up.
                            if (writeAgentNum.getText().toString().trim().toUpperCase().equals(operator.getEmpNu().toUpperCase())){
                                writeAgentNum.setText("");
                                writePersonClasstype.setText("");
                                nameerror.setText(getString(R.string.no_set_our_to_agent));
                                nameerror.setVisibility(View.VISIBLE);
                            }else {
                                nameerror.setVisibility(View.INVISIBLE);
                                // getName clears isWriteName when it answers, so later layout
                                // passes do not repeat the lookup.
                                getName(writeAgentNum.getText().toString().trim());
                            }
                        }
                    }
                }
            }
        });
    }
    //是否代填单子
    private void isperson(){
        // isreplacePerson is false only when the work notes are empty while a deputy number is
        // filled in. Every other combination sets it true.
        if (TextUtils.isEmpty(etAgentWork.getText().toString())&&!TextUtils.isEmpty(writeAgentNum.getText().toString())){
            isreplacePerson = false;
        }else {
            isreplacePerson = true;
        }
    }
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            // isChange2 tracks only whether the reason is non-empty; the back button reads it to
            // decide whether to confirm leaving.
            isperson();
            if (!TextUtils.isEmpty(writeApplyReason.getText().toString()))
            {
                isChange2 = true;
            } else {
                isChange2 = false;
            }
            isCanSubmit();
        }
    };

    @Override
    public void toast(CharSequence text) {
        super.toast(text);
    }

    @Override
    public void progressDialogShow(int total) {
        super.progressDialogShow(total);
    }

    @Override
    public void onClick(View view) {
        // Routes every click. The type row opens its wheel only after the types have loaded. The
        // date and time rows open pickers with slot codes 1 to 4, and the commit button starts the
        // leave submit.
        if (view == rlApplyType){
            if (decution.size()>0){
                getTypeApplySingle();
            }
        }else if (view == rlReportType){
            getTypeReport();
        }else if (view == rlStart){
            selectTime("1");
        }else if (view == rlEnd){
            selectTime("2");
        }else if (view == apply_start){
            selectApplyTime("3");
        }else if (view == rlApplyEnd){
            selectApplyTime("4");
        }else if (view == btCommit){
            sumbmit("commit","");
        }else if (view == typePop_Cancel){
            // Cancel and confirm belong to the wheel panel built by getTypeApply. Both hide that
            // panel, restore full window alpha and scroll the form near the top.
            relative_popuwindow_type.setVisibility(View.GONE);
            setBackgroundAlpa(1);
            scrollView.smoothScrollTo(0,10);
        }else if (view == typePop_Sure){
            relative_popuwindow_type.setVisibility(View.GONE);
            // Confirm stores the wheel index in postionone so the wheel reopens on it, then
            // applies the type the same way the other two type pickers do.
            postionone = wheelViewType.getSeletedIndex();
            writeApplyType.setText(wheelViewType.getSeletedItem());
            isChange = true;
            // Every branch clears listMinture and refills it with the same twelve steps, so the
            // minute wheel reads 00 to 55 whichever type is chosen.
            String s = decution.get(postionone);
            if (s.equals(getString(R.string.annual_leave_info))){
                listMinture.clear();
                setMinute();
            }
            if (s.equals(getString(R.string.compassionate_leave))){
                listMinture.clear();
                setMinute();
            }
            if (s.equals(getString(R.string.sick_leave))){
                listMinture.clear();
                setMinute();
            } else {
                listMinture.clear();
                setMinute();
            }
            // The same index picks the code, the rule text and the hour limit from listtype. This
            // relies on decution and listtype being built in the same order.
            applyType = listtype.get(postionone).getHLT_CODE();
            tvRuleType.setText(listtype.get(postionone).getHLT_COMMENT());
            tvRuleType.setVisibility(View.VISIBLE);
            writeApplyCantime.setText(listtype.get(postionone).getHLT_HIGH_HOUR());
            isCanSubmit();
            // Changing the type re-runs the leave-hours lookup only once all four date and time
            // fields hold picked values.
            if (getIsWriteDone()){
                getClassType("all");
            }
            setBackgroundAlpa(1);
            scrollView.smoothScrollTo(0,10);
        }
    }
    /**
     * Wheel position used when getTypeApply opens the panel. It starts at 1, the second entry.
     */
    private int postionone = 1;
    /**
     * Shows a CommitDialog that an outside touch cannot dismiss; its confirm finishes the
     * activity. getApplyType calls this after the type request ends, whether it succeeded or
     * failed.
     */
    private void setDialog(){
        CommitDialog dialog = new CommitDialog(this);
        dialog.onListeter(new CommitDialog.OnListenterSue() {
            @Override
            public void sure() {
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /*
       选择类别的pop
    */
    private void Adress() {
        // Drop-down list of type names under the type row. The popup is created once and reused,
        // but the adapter is rebuilt on each call with the current type text. A transparent
        // overlay stays visible until the popup is dismissed.
        if (popupWindow == null) {
            applyTypeList = new ListView(this);
            applyTypeList.setDivider(null);
            L.e("writeApplyType==", "" + writeApplyType.getText().toString());
            // The popup is a third of the row's width and is shifted right by three quarters of
            // that width. Example: a 900 px row gives a 300 px popup at x offset 675.
            popupWindow = new PopupWindow(applyTypeList, rlApplyType.getWidth()/3,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        applyTypeAdapter = new SelectPopWindowAdapter(this, decution, writeApplyType.getText().toString());
        applyTypeList.setAdapter(applyTypeAdapter);
        transparent = findViewById(R.id.view_transparent);
        transparent.setVisibility(View.VISIBLE);
        popupWindow.showAsDropDown(rlApplyType, rlApplyType.getWidth()*3 / 4, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                transparent.setVisibility(View.GONE);
            }
        });
        applyTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // position indexes both decution and listtype, so the name and the code come from
                // the same type.
                writeApplyType.setText(decution.get(position));
                isChange = true;
                String s = decution.get(position);
                if (s.equals(getString(R.string.annual_leave_info))){
                    listMinture.clear();
                    setMinute();
                }
                if (s.equals(getString(R.string.compassionate_leave))){
                    listMinture.clear();
                    setMinute();
                }
                if (s.equals(getString(R.string.sick_leave))){
                    listMinture.clear();
                    setMinute();
                } else {
                    listMinture.clear();
                    setMinute();
                }
                applyType = listtype.get(position).getHLT_CODE();
                tvRuleType.setText(listtype.get(position).getHLT_COMMENT());
                tvRuleType.setVisibility(View.VISIBLE);
                writeApplyCantime.setText(listtype.get(position).getHLT_HIGH_HOUR());
                isCanSubmit();
                if (getIsWriteDone()){
                    getClassType("all");
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    transparent.setVisibility(View.GONE);
                }
            }
        });
    }
    //选择类型控件
    private View viewType;
    private Button typePop_Cancel, typePop_Sure;
    private WheelView wheelViewType;
    private RelativeLayout relative_popuwindow_type;
    /**
     * Inflates a wheel of type names opened at postionone and wires its two buttons to onClick. It
     * then dims the window and shows the panel at the bottom through popupWindow.
     */
    private void getTypeApply(){
        viewType = LayoutInflater.from(this).inflate(
                R.layout.popup_permission_querytype, null);
        wheelViewType = (WheelView) viewType.findViewById(R.id.wl_ymd);
        wheelViewType.setItems(decution);
        wheelViewType.setSeletion(postionone);
        relative_popuwindow_type = (RelativeLayout) viewType.findViewById(R.id.permission_relative_type);
        typePop_Cancel = (Button) viewType.findViewById(R.id.btn_permission_type_cancel);
        typePop_Cancel.setOnClickListener(this);
        typePop_Sure = (Button) viewType.findViewById(R.id.btn_permission_type_confirm);
        typePop_Sure.setOnClickListener(this);

        setBackgroundAlpa(0.5f);
        popupWindow();
    }
    //设置屏幕背景透明度
    public void setBackgroundAlpa(float bg_alpa) {
        // Sets the window alpha and adds FLAG_DIM_BEHIND. Callers pass 0.5f while a picker is open
        // and 1 to restore.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bg_alpa;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
    //设置底部的弹出框
    private void popupWindow(){
        // A new popup is built on each call. It is focusable so it takes input focus, and
        // dismissing it restores full alpha.
        PopupWindow popupWindow_choseuplode = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_choseuplode.setContentView(viewType);
        popupWindow_choseuplode.setFocusable(true);
        popupWindow_choseuplode.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gridview_press)));
        popupWindow_choseuplode
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBackgroundAlpa(1f);
                    }
                });
        popupWindow_choseuplode.showAtLocation(viewType, Gravity.BOTTOM, 0, 0);
    }
    //判断是否填写完毕
    private boolean getIsWriteDone(){
        // The four date and time fields start with the please-select prompt. The form counts as
        // filled only when none of them still contains that prompt.
        if (writeStart.getText().toString().contains(getString(R.string.plz_select))||
                writeEnd.getText().toString().contains(getString(R.string.plz_select))||
                writeApplyStart.getText().toString().contains(getString(R.string.plz_select))||
                writeApplyEnd.getText().toString().contains(getString(R.string.plz_select))){
            return false;
        }else{
            return true;
        }
    }

    /**
     * The chosen report method becomes the text sent as strReportMethod. It also sets isChange3,
     * which isCanSubmit requires.
     */
    private void getTypeReport(){
        SingleWheelDialog.OnMonthSetListener onMonthSetListener =  new SingleWheelDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String selectMonth, int type) {
                writeReportType.setText(reprotList.get(type));
                isChange3 = true;
                getType = reprotList.get(type);
                isCanSubmit();
            }
        };
        SingleWheelDialog singleWheelDialog = SingleWheelDialog.newInstance(getType,reprotList);
        singleWheelDialog.setOnMonthSetListener(onMonthSetListener);
        singleWheelDialog.show(getFragmentManager(), "monthChoose");
    }
    /**
     * The wheel opened by the type row. The callback's type argument is the chosen index into
     * decution and listtype, and the chosen name is also kept in getType for the next time a wheel
     * opens.
     */
    private void getTypeApplySingle(){
        SingleWheelDialog.OnMonthSetListener onMonthSetListener = new SingleWheelDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String selectMonth, int type) {
                writeApplyType.setText(decution.get(type));
                isChange = true;
                getType = decution.get(type);
                String s = decution.get(type);
                if (s.equals(getString(R.string.annual_leave_info))){
                    listMinture.clear();
                    setMinute();
                }
                if (s.equals(getString(R.string.compassionate_leave))){
                    listMinture.clear();
                    setMinute();
                }
                if (s.equals(getString(R.string.sick_leave))){
                    listMinture.clear();
                    setMinute();
                } else {
                    listMinture.clear();
                    setMinute();
                }
                applyType = listtype.get(type).getHLT_CODE();
                tvRuleType.setText(listtype.get(type).getHLT_COMMENT());
                tvRuleType.setVisibility(View.VISIBLE);
                writeApplyCantime.setText(listtype.get(type).getHLT_HIGH_HOUR());
                isCanSubmit();
                if (getIsWriteDone()){
                    getClassType("all");
                }
            }
        };
        SingleWheelDialog singleWheelDialog = SingleWheelDialog.newInstance(getType,decution);
        singleWheelDialog.setOnMonthSetListener(onMonthSetListener);
        singleWheelDialog.show(getFragmentManager(), "monthChoose");
    }
    /**
     * Date picker for the work range: slot 1 is the start and slot 2 the end. An unset slot opens
     * on today's date, and a set slot opens on the date it already shows.
     */
    private void selectTime(final String type){
        //选择器时间监听
        DayPickerWheelTwoNewDialog.OnMonthSetListener onMonthSetListener = new DayPickerWheelTwoNewDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String selectMonth) {
                L.e("month==",""+selectMonth);
                // The callback marks the form changed. Once both ends are set, inFristWork turns
                // false and ordering errors can appear.
                isChange = true;
                if (type.equals("1")){
                    writeStart.setText(selectMonth);
                }else {
                    writeEnd.setText(selectMonth);
                }
                if (!writeStart.getText().toString().contains(getString(R.string.plz_select))&&
                        !writeEnd.getText().toString().contains(getString(R.string.plz_select))){
                    inFristWork = false;
                }
                isTimeError(type);
            }
        };
        if (writeStart.getText().toString().contains(getString(R.string.plz_select)) && type.equals("1") ||
                writeEnd.getText().toString().contains(getString(R.string.plz_select)) && type.equals("2")) {
            //初始化当前时间
            String date = getString(R.string.date_format);
            SimpleDateFormat format = new SimpleDateFormat(date, Locale.getDefault());
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            int days = calendar.get(Calendar.DAY_OF_MONTH);
            L.e("days=1=",""+days);
            calendar.set(Calendar.DAY_OF_MONTH, days);
            L.e("calendar ==",""+calendar);
            setMonthOnWidget(format.format(calendar.getTime()));
            L.e("getMonthOnWidget(type)==",""+format.format(calendar.getTime()));
            // The second and third arguments are cut from today's text in the resource date
            // format, at characters 0–1 and 3–4.
            DayPickerWheelTwoNewDialog dayPickerWheelTwoNewDialog = DayPickerWheelTwoNewDialog.newInstance(calendar.get(Calendar.YEAR),
                    Integer.valueOf(format.format(calendar.getTime()).substring(0,2)),
                    Integer.valueOf(format.format(calendar.getTime()).substring(3,5)));
            L.e("year==",""+calendar.get(Calendar.YEAR));
            L.e("year==",""+Integer.valueOf(format.format(calendar.getTime()).substring(0,2)));
            dayPickerWheelTwoNewDialog.setOnMonthSetListener(onMonthSetListener);
            dayPickerWheelTwoNewDialog.show(getFragmentManager(), "monthChoose");
        } else {
            L.e("getMonthOnWidget(type)==",""+getMonthOnWidget(type));
            L.e("getMonthOnWidget(type)==",""+getMonthOnWidget(type).substring(5,7));
            L.e("getMonthOnWidget(type)==",""+getMonthOnWidget(type).substring(8,10));
            // Picked text is read as four year digits, a separator, two digits, a separator and
            // two digits, at characters 0–3, 5–6 and 8–9.
            DayPickerWheelTwoNewDialog dayPickerWheelTwoNewDialog = DayPickerWheelTwoNewDialog.newInstance(Integer.valueOf(getMonthOnWidget(type).substring(0,4)),
                    Integer.valueOf(getMonthOnWidget(type).substring(5,7)),
                    Integer.valueOf(getMonthOnWidget(type).substring(8,10)));
            dayPickerWheelTwoNewDialog.setOnMonthSetListener(onMonthSetListener);
            dayPickerWheelTwoNewDialog.show(getFragmentManager(), "monthChoose");
        }
    }

    /**
     * Time picker for the leave range: slot 3 is the start and slot 4 the end. The day, hour and
     * minute wheels are fed by listdate, listHours and listMinture. Any exception while building
     * the initial values is caught, and the picker is then not shown.
     */
    private void selectApplyTime(final String type){
        //选择器时间监听
        TimePickerWheelNewDialog.OnMonthSetListener onMonthSetListener = new TimePickerWheelNewDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String selectMonth) {
                L.e("month==",""+selectMonth);
                isChange = true;
                if (type.equals("3")){
                    writeApplyStart.setText(selectMonth);
                }else {
                    writeApplyEnd.setText(selectMonth);
                }
                if (!writeApplyStart.getText().toString().contains(getString(R.string.plz_select))&&
                        !writeApplyEnd.getText().toString().contains(getString(R.string.plz_select))){
                    inFristTime = false;
                }
                isTimeError(type);
            }
        };
        try {
            if (writeApplyStart.getText().toString().contains(getString(R.string.plz_select)) && type.equals("3") ||
                    writeApplyEnd.getText().toString().contains(getString(R.string.plz_select)) && type.equals("4")) {
                //初始化当前时间
                String date = "yyyy"+getResources().getString(R.string.pwd_text_five)
                        +"MM"+getResources().getString(R.string.pwd_text_six)+"dd"+getResources().getString(R.string.daytime);
                // The format puts a label string after each of the year, month and day fields. The
                // current hour and 00 minutes are appended to form the initial wheel values.
                SimpleDateFormat format = new SimpleDateFormat(date, Locale.getDefault());
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                int days = calendar.get(Calendar.DAY_OF_MONTH);
                L.e("days=2=",""+days);
                calendar.set(Calendar.DAY_OF_MONTH, days);
                setMonthOnWidget(format.format(calendar.getTime()));
                int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                String time = format.format(calendar.getTime()) + String.format("%02d",hours)+getString(R.string.hour_two)+"00"+
                getResources().getString(R.string.minute_two);
                L.e("date==",""+time);
                // These offsets assume one-character labels: four year digits, a label, two month
                // digits, a label, two day digits and a label make 11 characters. The hour then
                // sits at 11–12, followed by one label character, and the minutes at 14–15.
                String day = time.substring(0, 11);
                String hour = time.substring(11, 13);
                String mimute = time.substring(14, 16);
                L.e("date==",""+time);
                L.e("day==",""+day);
                L.e("hour==",""+hour);
                L.e("mimute==",""+mimute);
                TimePickerWheelNewDialog timePickerWheelNewDialog = TimePickerWheelNewDialog.newInstance(day,Integer.valueOf(hour),mimute,listdate,
                        listHours,listMinture);
                timePickerWheelNewDialog.setOnMonthSetListener(onMonthSetListener);
                timePickerWheelNewDialog.show(getFragmentManager(), "monthChoose");
            } else {
                L.e("getMonthOnWidget(type)==",""+getMonthOnWidget(type));
                // For an already picked value the hour is read at 12–13 and the minute at 15–16,
                // one position later than in the built string above. This assumes one more
                // character between the date and the hour in the text the picker writes back.
                String day = getMonthOnWidget(type).substring(0, 11);
                String hour = getMonthOnWidget(type).substring(12, 14);
                String mimute = getMonthOnWidget(type).substring(15, 17);
                L.e("date==",""+getMonthOnWidget(type));
                L.e("day==",""+day);
                L.e("hour==",""+hour);
                L.e("mimute==",""+mimute);
                TimePickerWheelNewDialog timePickerWheelNewDialog = TimePickerWheelNewDialog.newInstance(day,Integer.valueOf(hour),
                        mimute,listdate,listHours,listMinture);
                timePickerWheelNewDialog.setOnMonthSetListener(onMonthSetListener);
                timePickerWheelNewDialog.show(getFragmentManager(), "monthChoose");
            }
        }catch (Exception e){

        }
    }

    private View transparent;
    private SelectPopWindowAdapter applyTypeAdapter;
    /**
     * Shows the shift of the first returned entry; a null list hides the row. A work-time code
     * containing BC gives the day label, ZC the middle label, and any other code the night label.
     * The start and end of the two periods fill the four time views.
     */
    private void setTimeDuring(List<ApplyTimeBean> timeBeanList) {
        if (timeBeanList == null) {
            llTimeType.setVisibility(View.INVISIBLE);
        } else {
            L.e("timeBeanList.get(0).getHAEA_WORKTIME_CODE()==",""+timeBeanList.get(0).getHAEA_WORKTIME_CODE());
            if (timeBeanList.get(0).getHAEA_WORKTIME_CODE().contains("BC")){
                writeApplyClasstype.setText(getString(R.string.day_work));
            }else if (timeBeanList.get(0).getHAEA_WORKTIME_CODE().contains("ZC")){
                writeApplyClasstype.setText(getString(R.string.middle_work));
            }else {
                writeApplyClasstype.setText(getString(R.string.night_work));
            }
            llTimeType.setVisibility(View.VISIBLE);
            tvTimeOne.setText(""+timeBeanList.get(0).getHWT_START_TIME1());
            tvTimeTwo.setText(""+timeBeanList.get(0).getHWT_END_TIME1());
            tvTimeThree.setText(""+timeBeanList.get(0).getHWT_START_TIME2());
            tvTimeFour.setText(""+timeBeanList.get(0).getHWT_END_TIME2());
        }
    }

    /**
     * Re-validates after a pick in the given slot. Slots 1 and 2 compare the work dates, and slots
     * 3 and 4 the leave times. Each field's labels are stripped and the remaining digits compared
     * as numbers; a field still holding the prompt counts as 0. The error text goes under
     * whichever end was just picked.
     */
    private void isTimeError(String type){
        L.e("writeApplyStart==",""+writeApplyStart.getText().toString().substring(5,writeApplyStart.getText().toString().length()));
        // Leave times also drop colons and spaces, so the date and time digits join into one
        // number before the comparison.
        String applyStartText = writeApplyStart.getText().toString().replace(getString(R.string.daytime), "").
                replace(getString(R.string.pwd_text_six), "").
                replace(getString(R.string.pwd_text_five), "").
                replace(":","").replace(" ","").trim();
        String applyEndText = writeApplyEnd.getText().toString().replace(getString(R.string.daytime), "").
                replace(getString(R.string.pwd_text_six), "").
                replace(getString(R.string.pwd_text_five), "").
                replace(":","").replace(" ","").trim();
        String workStartText = writeStart.getText().toString().replace(getString(R.string.daytime), "").
                replace(getString(R.string.pwd_text_six), "").
                replace(getString(R.string.pwd_text_five), "").trim();
        String workEndText = writeEnd.getText().toString().replace(getString(R.string.daytime), "").
                replace(getString(R.string.pwd_text_six), "").
                replace(getString(R.string.pwd_text_five), "").trim();
        if (type.equals("1")||type.equals("2")){
            L.e("tag",""+writeStart.getText().toString());
            L.e("tag",""+workStartText);
            L.e("tag",""+writeEnd.getText().toString());
            L.e("tag",""+workEndText);
            // This parse is outside any try block, so the stripped work dates must be plain
            // digits.
            int startDay = Integer.valueOf(workStartText.contains(getString(R.string.please_select)) ?"0":workStartText);
            int endDay = Integer.valueOf(workEndText.contains(getString(R.string.please_select)) ?"0":workEndText);
            // Equal work dates pass, so a one-day work range is allowed, and the error shows only
            // once both dates are set. While inFristWork is still true, isTrueWork keeps its
            // previous value.
            if (startDay - endDay > 0&&!inFristWork) {
                isTrueWork = false;
                if (type.equals("1")){
                    starterror.setVisibility(View.VISIBLE);
                    endterror.setVisibility(View.GONE);
                    starterror.setText(getResources().getString(R.string.apply_error_text1));
                }else {
                    starterror.setVisibility(View.GONE);
                    endterror.setVisibility(View.VISIBLE);
                    endterror.setText(getResources().getString(R.string.apply_error_text2));
                }
            } else {
                if (!inFristWork) {
                    isTrueWork = true;
                }
                starterror.setVisibility(View.GONE);
                endterror.setVisibility(View.GONE);
            }
            // A valid work range fetches its shift times right away.
            if (isTrueWork) {
                getClassType("work");
            }
        }else {
            L.e("applystart==", applyStartText);
            try {
                // Parsed as a double. If the stripped text is not numeric, the exception is
                // swallowed and isTrueTime keeps its previous value.
                double startTime = Double.valueOf(applyStartText.contains(getString(R.string.please_select))?"0":applyStartText);
                double endTime = Double.valueOf(applyEndText.contains(getString(R.string.please_select))?"0":applyEndText);
                // Here an end equal to the start is also an error, so the leave must end strictly
                // after it begins.
                if (startTime - endTime >= 0&&!inFristTime) {
                    isTrueTime = false;
                    if (type.equals("3")){
                        applyStartError.setVisibility(View.VISIBLE);
                        tvApplyEnderror.setVisibility(View.GONE);
                        applyStartError.setText(getResources().getString(R.string.apply_error_text1));
                    }else {
                        applyStartError.setVisibility(View.GONE);
                        tvApplyEnderror.setVisibility(View.VISIBLE);
                        tvApplyEnderror.setText(getResources().getString(R.string.apply_error_text2));
                    }
                } else {
                    if (!inFristTime) {
                        isTrueTime = true;
                    }
                    applyStartError.setVisibility(View.GONE);
                    tvApplyEnderror.setVisibility(View.GONE);
                }

                if (isTrueWork && isTrueTime) {
                    getClassType("all");
                }
            }catch (Exception e){

            }
        }
        // After either kind of pick, the leave hours are requested when both ranges are valid. The
        // submit button is re-checked now with the current flags, and again when the hours reply
        // arrives.
        if (isTrueWork&&isTrueTime){
            getClassType("all");
        }
        isCanSubmit();
    }

    private void setMonthOnWidget(String timer) {
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
    /**
     * Maps slot codes to field text: 1 is the work start, 2 the work end, 3 the leave start, and
     * any other value the leave end.
     */
    private String getMonthOnWidget(String type){
        if (type.equals("1")){
            return writeStart.getText().toString().trim();
        }else if (type.equals("2")){
            return writeEnd.getText().toString().trim();
        }else if (type.equals("3")){
            return writeApplyStart.getText().toString().trim();
        }else {
            return writeApplyEnd.getText().toString().trim();
        }
    }
    //当前时间
    private void setLastMonthOnWidget() {
        //初始化当前时间
        String date = getString(R.string.date_format);
        SimpleDateFormat format = new SimpleDateFormat(date, Locale.getDefault());
        setMonthOnWidget(format.format(Calendar.getInstance(Locale.getDefault()).getTime()));
    }

    /**
     * Submit is enabled only when both ranges are valid, the reason and type are set, the charge
     * text is filled and passes ResignChecker.getISChinese, the service accepted the leave hours
     * and a report method was chosen. With the deputy box checked, the deputy number, looked-up
     * name and work notes must also be present.
     */
    private void isCanSubmit(){
        if (isTrueWork && isTrueTime && !TextUtils.isEmpty(writeApplyReason.getText().toString())&& !TextUtils.isEmpty(writeApplyType.getText().toString())
                &&!TextUtils.isEmpty(writeChargeInform.getText().toString())&&isTimeApply&&isChange3&&ResignChecker.getISChinese(writeChargeInform.getText().toString())) {
            if (isPerson.equals("Y")){
                if (!TextUtils.isEmpty(writeAgentNum.getText().toString())&&!TextUtils.isEmpty(etAgentWork.getText().toString())
                        &&!TextUtils.isEmpty(writePersonClasstype.getText().toString())){
                    btCommit.setEnabled(true);
                }else {
                    btCommit.setEnabled(false);
                }
            }else {
                btCommit.setEnabled(true);
            }
            // Passing the base check also marks the form changed, so leaving later asks for
            // confirmation.
            isChange = true;
        } else {
            btCommit.setEnabled(false);
        }
    }

    /**
     * Loads the leave types for the employee and fills listtype and decution in the same order.
     * The progress dialog is shown first and dismissed on either reply, and both paths then show
     * the CommitDialog from setDialog.
     */
    private void getApplyType(){
        dialog.show();
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put("strEmpNo", operator.getEmpNu());

        VolleyUtils.getInstance(this).xmlStringPost("https://leave.corp.example/APPService/LeaveService.asmx/GetAllLeaveTypesInfo",hashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dialog.dismiss();
                setDialog();
                L.e("response3 ==", "" + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    Gson gson = new Gson();
                    // A JSONException is only logged and leaves both lists empty, which keeps the
                    // type row inactive.
                    List<LeaveTypeBean> typeBeanList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<LeaveTypeBean>>() {
                    }.getType());
                    listtype.addAll(typeBeanList);
                    for (int i = 0;i<listtype.size();i++){
                        decution.add(listtype.get(i).getHLT_NAME());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                dialog.dismiss();
                setDialog();
            }
        });
    }

    /**
     * Looks up the deputy name by the upper-cased number. With STATUS Y the name fills
     * writePersonClasstype; otherwise the name is cleared and the reply's MESSAGE is shown and
     * scrolled into view. A network error also clears the name, and isWriteName is cleared as soon
     * as either reply arrives.
     */
    private void getName(String name){
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put("strDeputyNo", name.toUpperCase());

        VolleyUtils.getInstance(this).xmlStringPost("https://leave.corp.example/APPService/LeaveService.asmx/GetDeputyNameByNo",hashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", "" + response);
                isWriteName = false;
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject object = jsonArray.getJSONObject(0);
                    String optString = object.optString("STATUS");
                    if (optString.equals("Y")){
                        writePersonClasstype.setText(object.optString("EMP_NAME"));
                        nameerror.setVisibility(View.INVISIBLE);
                    }else {
                        nameerror.setVisibility(View.VISIBLE);
                        writePersonClasstype.setText("");
                        nameerror.setText(object.optString("MESSAGE"));
                        nameerror.requestRectangleOnScreen(new Rect(0, 0, nameerror.getWidth(), nameerror.getHeight()));
                    }
                    isCanSubmit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                L.e("response4 ==", "" + response);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                L.e("error5 ==", "" + error);
                isWriteName = false;
                writePersonClasstype.setText("");
                isCanSubmit();
            }
        });
    }
    /**
     * True only while the latest leave-hours reply had status Y.
     */
    private boolean isTimeApply = false;
    /**
     * Handles two requests. The value work asks for shift data over the work-date range; any other
     * value asks for the leave hours over the picked times and type. The leave-hours request is
     * skipped while applyType is empty, before the progress dialog is shown.
     */
    private void getClassType(final String type){
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put("strEmpNo", operator.getEmpNu());
        String httpUrl;
        if (type.equals("work")){
            httpUrl = "https://leave.corp.example/APPService/LeaveService.asmx" + "/GetWorkDateInfo";
            hashMap.put("StartDate",DateUtils.setYearTime(writeStart.getText().toString(),getApplicationContext()));
            hashMap.put("EndDate",DateUtils.setYearTime(writeEnd.getText().toString(),getApplicationContext()));
        }else {
            if (TextUtils.isEmpty(applyType)){
                return;
            }
            httpUrl = "https://leave.corp.example/APPService/LeaveService.asmx" + "/GetLeaveTimeInfo";
            L.e("writeApplyStart.getText().toString()==",writeApplyStart.getText().toString());
            hashMap.put("strWorkDateF",DateUtils.setYearTime(writeStart.getText().toString(),getApplicationContext()));
            hashMap.put("strWorkDateT",DateUtils.setYearTime(writeEnd.getText().toString(),getApplicationContext()));
            // The start text drops its first five characters, the year and its separator, before
            // DateUtils.setYearDay. The time is everything from character 12 on.
            hashMap.put("strStartDate",DateUtils.setYearDay(writeApplyStart.getText().toString().substring(5,writeApplyStart.getText().toString().length()),getApplicationContext()));
            hashMap.put("strStartTime",writeApplyStart.getText().toString().substring(12,writeApplyStart.getText().toString().length()));
            hashMap.put("strEndDate",DateUtils.setYearDay(writeApplyEnd.getText().toString().substring(5,writeApplyEnd.getText().toString().length()),getApplicationContext()));
            hashMap.put("strEndTime",writeApplyEnd.getText().toString().substring(12,writeApplyEnd.getText().toString().length()));
            hashMap.put("strLeaveType",""+applyType);
        }
        dialog.show();
        L.e("map==",""+hashMap);
        VolleyUtils.getInstance(this).xmlStringPost(httpUrl,hashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dialog.dismiss();
                L.e("response==", "" + response);
                // Replies shorter than 20 characters are treated as carrying no data. The dialog
                // is closed first and the form is left as it is.
                if (response.length() < 20) {
                    return;
                }
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    if (type.equals("work")) {
//                工作时间段
                        Gson gson = new Gson();
                        List<ApplyTimeBean> timeBeanList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ApplyTimeBean>>() {
                        }.getType());
                        // Shift replies are appended to listtime, and the list from this reply is
                        // shown.
                        listtime.addAll(timeBeanList);
                        setTimeDuring(timeBeanList);
                    }else {
//                        请假时间
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String optString = jsonObject.optString("STATUS");
                        // Only a Y status marks the hours as accepted. Any other status zeroes the
                        // hours, shows the reply's MESSAGE and blocks submit through isTimeApply.
                        if (optString.equals("Y")){
                            isTimeApply = true;
                            writeApplyTime.setText(jsonObject.optString("LEAVE_HOURS"));
                            tvApplyTimeerror.setVisibility(View.INVISIBLE);
                        }else {
                            isTimeApply = false;
                            tvApplyTimeerror.setVisibility(View.VISIBLE);
                            writeApplyTime.setText("0");
                            tvApplyTimeerror.setText(jsonObject.optString("MESSAGE"));
                        }
                        isCanSubmit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                L.e("error==", "" + error);
                // Any failed request, a shift lookup included, clears isTimeApply and so blocks
                // submit until the hours are fetched again.
                isTimeApply = false;
                dialog.dismiss();
                isCanSubmit();
            }
        });
    }

    /**
     * type "commit" sends the leave form. Any other type sends the deputy info for the form code
     * in leaveFormCode, which is the MESSAGE value returned by the leave submit.
     */
    private void sumbmit(final String type,final String leaveFormCode){
        // The progress dialog stays up across the chained deputy request. It is closed on every
        // outcome except a successful leave submit with a deputy, which passes it on to the next
        // call.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put("strEmpNo", operator.getEmpNu());
        String httpUrl;
        // The leave request sends both ranges, the report person and method, the type code, the
        // deputy flag and the reason passed through UtilsLibry.ZhuanYi.
        if (type.equals("commit")){
            httpUrl = "https://leave.corp.example/APPService/LeaveService.asmx" + "/SubmitLeaveinfoV2";

            hashMap.put("strWorkDateF",DateUtils.setYearTime(writeStart.getText().toString(),getApplicationContext()));
            hashMap.put("strWorkDateT",DateUtils.setYearTime(writeEnd.getText().toString(),getApplicationContext()));
            hashMap.put("strReportBoss",writeChargeInform.getText().toString());
            hashMap.put("strReportMethod",writeReportType.getText().toString());
            hashMap.put("strStartDate",DateUtils.setYearDay(writeApplyStart.getText().toString().substring(5,writeApplyStart.getText().toString().length()),getApplicationContext()));
            // Dates and times are split with the same offsets as in getClassType, so both requests
            // send matching values.
            hashMap.put("strStartTime",writeApplyStart.getText().toString().substring(12,writeApplyStart.getText().toString().length()));
            hashMap.put("strEndDate",DateUtils.setYearDay(writeApplyEnd.getText().toString().substring(5,writeApplyEnd.getText().toString().length()),getApplicationContext()));
            hashMap.put("strEndTime",writeApplyEnd.getText().toString().substring(12,writeApplyEnd.getText().toString().length()));
            hashMap.put("strLeaveType",""+applyType);
            hashMap.put("isDeputy",""+isPerson);
            hashMap.put("strLeaveReason",""+ UtilsLibry.ZhuanYi(writeApplyReason.getText().toString().trim()));
        }else {
            httpUrl = "https://leave.corp.example/APPService/LeaveService.asmx" + "/SubmitDeputyinfoV2";
            hashMap.put("strDeputyNo",""+writeAgentNum.getText().toString().trim().toUpperCase());
            hashMap.put("strDeputyName",""+writePersonClasstype.getText().toString().trim());
            hashMap.put("strWorkNotes",""+etAgentWork.getText().toString().trim());
            hashMap.put("strLeaveFormCode",leaveFormCode);
        }
        VolleyUtils.getInstance(this).xmlStringPost(httpUrl,hashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==Submit", response.toString());
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    if (type.equals("commit")){
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String optString = jsonObject.optString("STATUS");
                        if (optString.equals("Y")){
                            // Without a deputy the leave submit ends here. With one, the reply's
                            // MESSAGE becomes the form code for the deputy request.
                            if (isPerson.equals("N")){
                                dialog.dismiss();
                                toast(getString(R.string.commit_success));
                                finish();
                            }else {
                                sumbmit("person", jsonObject.optString("MESSAGE"));
                            }
                        }else {
                            dialog.dismiss();
                            toast(jsonObject.optString("MESSAGE"));
                        }
                    }else {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String optString = jsonObject.optString("STATUS");
                        if (optString.equals("Y")){
                            dialog.dismiss();
                            toast(getString(R.string.commit_success));
                            finish();
                        }else {
                            // A rejected deputy submit closes the progress dialog and shows the
                            // reply's MESSAGE.
                            dialog.dismiss();
                            toast(jsonObject.optString("MESSAGE"));
                        }
                    }
                } catch (JSONException e) {
                    // On a JSONException the dialog is closed, but no message is shown and the
                    // activity stays open.
                    e.printStackTrace();
                    dialog.dismiss();
                }
                L.e("response==",""+response);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // A network error only closes the dialog and leaves the form as filled, so the
                // user can submit again.
                dialog.dismiss();
                L.e("error==",""+error);
            }
        });
    }

}
