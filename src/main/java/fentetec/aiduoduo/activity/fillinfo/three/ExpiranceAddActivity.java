/*
 * Form for adding, editing or deleting one entry of either a work-history list or a year (年资)
 * list; the "toNExtType" extra picks which, 1 meaning the year form, and "ADDedittype" 1 or 2
 * means add or edit. initVariables reads both extras and, when editing, takes the bean passed in;
 * initWidget then inflates only the matching ViewStub and copies the bean into its KeyValueView
 * fields. Month pickers and the company-type popup report back through handler, and handleMessage
 * clears dates, stores the computed duration or fills a field. Confirm copies the fields back into
 * the bean and returns it with setResult; delete returns only a code.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.TimeUtil;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.MonthPickerWheelDialog;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作经历添加和年资添加
 */
public class ExpiranceAddActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, KeyValueView.OnDrawableRightListener {
    private TitleView titleView;
    private RadioGroup radio;
    /**
     * 工作经历
     */
    private KeyValueView majorKV;
    private KeyValueView dutyKV;
    private KeyValueView managerKV;
    private KeyValueView phoneKV;
    private KeyValueView fromDateKV;
    private KeyValueView endDateKV;
    private KeyValueView reasonKED;
    private KeyValueView salaryKV, xingziKV;

    /**
     * 年资
     */
    private KeyValueView qunFoxKV;
    private KeyValueView chuFoxKV;
    private KeyValueView buFoxKV;
    private KeyValueView dutyFoxKV, phoneFoxKV;
    private KeyValueView fromDateFoxKV, managerFoxKV;
    private KeyValueView endDateFoxKV;
    private KeyValueView reasonFoxED;

    private Button comfirmBT, cancelBT;
    /**
     * Overlay shown while the company-type popup is open, hidden again when the popup reports
     * POPU_DIMISS.
     */
    private View mask;
    /**
     * 单选结果，1为是，2为否，默认是1
     */
    private int isElec = 1;

    /**
     * Only one of the two stubs is inflated, chosen by showType, so the view fields of the other
     * form stay null and any code touching them must branch on showType first.
     */
    private ViewStub stubExpirance, stubYears;
    private ExpirenceBean expirenceBean;
    private FoxConnYearbean foxConnYearbean;
    public static final String RETURN_EXPIRANCE = "return_expirance";
    public static final String RETUN_BEAN = "retuenBean";
    /**
     * Result extra: 1 when an edited bean is returned, 2 when the entry is to be deleted; it is
     * absent after an add.
     */
    public static final String RETUN_ADD_OR_DELETE = "retueneDitOrdelete";
    /**
     * 1 for add, 2 for edit, -1 when the extra is missing; -1 loads and saves like an add but
     * leaves the delete button visible, and delete then returns code 2.
     */
    private int addOrEdit;

    /**
     * Created on the first click of the company-type field and reused on later clicks.
     */
    private PopupWindow companyPopu;

    private int fromAndEndTypeSelectFox;
    private int fromAndEndTypeSelectEXP=-1;
    /**
     * 工作时长
     */
    private int duration=-1;

    /**
     * 1 selects the year form; any other value, including -1 for a missing extra, selects the
     * work-history form.
     */
    private int showType;

    /**
     * Messages come from the handler given to FillinfoUtils.mathFromAndEnd and MyPopuwindow; each
     * case acts on whichever form showType selected.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // A NO result clears both dates of the visible form, while duration keeps whatever
            // value it last held.
            case FillinfoUtils.MATH_FONR_AND_END_RETURN_NO: {
                if (showType == 1) {
                    fromDateFoxKV.setValue("");
                    endDateFoxKV.setValue("");
                } else {
                    fromDateKV.setValue("");
                    endDateKV.setValue("");
                }
            }
            break;
            case FillinfoUtils.MATH_FONR_AND_END_RETURN_YES:
                // msg.obj must hold an Integer; it becomes the duration written into the bean on
                // confirm.
                duration = (int) msg.obj;
                break;
            case MyPopuwindow.RETURN_POPU:
                // The chosen company-type string fills xingziKV, which exists only in the
                // work-history form.
                String xingzi = (String) msg.obj;
                xingziKV.setValue(xingzi);
                break;
            case MyPopuwindow.POPU_DIMISS:
                mask.setVisibility(View.GONE);
                break;
        }

        return true;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        addOrEdit = getIntent().getIntExtra("ADDedittype", -1);
        showType = getIntent().getIntExtra("toNExtType", -1);
        // Both beans start empty so the form always has a bean to read and fill, even when adding.
        foxConnYearbean = new FoxConnYearbean();
        expirenceBean = new ExpirenceBean();
        // Only in edit mode is the matching bean replaced by the one passed as "editBEAN"; its
        // fields then prefill the form.
        if (addOrEdit == 2) {
            if (showType == 1) {
                foxConnYearbean = (FoxConnYearbean) getIntent().getSerializableExtra("editBEAN");
            } else {
                expirenceBean = (ExpirenceBean) getIntent().getSerializableExtra("editBEAN");
            }

        }

        L.e("initVariables", addOrEdit + "showType=" + showType + "=expirenceBean=" + expirenceBean + "==" + foxConnYearbean);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // The layout must be set before any findViewById, and initWidget must run before initView,
        // which uses titleView and the stubs.
        setContentView(R.layout.activity_ad_expirance);
        initWidget();
        initView();
    }

    private void initWidget() {
        mask = findViewById(R.id.mask);
        stubExpirance = (ViewStub) findViewById(R.id.stub_expirance);
        stubYears = (ViewStub) findViewById(R.id.stub_focyear);

        titleView = (TitleView) findViewById(R.id.addexpirance_title);

        comfirmBT = (Button) findViewById(R.id.info_commit);
        cancelBT = (Button) findViewById(R.id.info_delete);
        // Relies on addOrEdit having been read in initVariables; the delete button is hidden only
        // for an add.
        cancelBT.setVisibility(addOrEdit == 1 ? View.GONE : View.VISIBLE);
        comfirmBT.setOnClickListener(this);
        cancelBT.setOnClickListener(this);
    }

    /**
     * Pads the current month to two digits: 3 gives "03", 10 gives "10".
     */
    private String getMonth() {
        int month = TimeUtil.getMonth();
        return month > 9 ? "" + month : "0" + month;
    }

    private void initView() {
        if (showType == 1) {// 年资
            titleView.setTitle(getString(R.string.foxconn_year));
            // inflate replaces the stub with its layout, so the ids below resolve only after this
            // call.
            stubYears.inflate();
            qunFoxKV = (KeyValueView) findViewById(R.id.fillinfo_qun_fox);
            chuFoxKV = (KeyValueView) findViewById(R.id.fillinfo_chu_fox);
            buFoxKV = (KeyValueView) findViewById(R.id.fillinfo_bu_fox);
            dutyFoxKV = (KeyValueView) findViewById(R.id.fillinfo_duty_fox);
            managerFoxKV = (KeyValueView) findViewById(R.id.fillinfo_manager_fox);
            phoneFoxKV = (KeyValueView) findViewById(R.id.fillinfo_phone_fox);
            fromDateFoxKV = (KeyValueView) findViewById(R.id.fillinfo_from_date_fox);
            endDateFoxKV = (KeyValueView) findViewById(R.id.fillinfo_end_date_fox);
            reasonFoxED = (KeyValueView) findViewById(R.id.reason_edit_fox);

            // The activity's own onValueClick opens the month picker for both date fields.
            fromDateFoxKV.setOnDrawableRightListener(this);
            endDateFoxKV.setOnDrawableRightListener(this);
            // 年资初始数据
            initYearData();
        } else {// 工作经历
            titleView.setTitle(getString(R.string.addexpearance_title));
            stubExpirance.inflate();
            majorKV = (KeyValueView) findViewById(R.id.fillinfo_major);
            dutyKV = (KeyValueView) findViewById(R.id.fillinfo_duty);
            managerKV = (KeyValueView) findViewById(R.id.fillinfo_manager);
            phoneKV = (KeyValueView) findViewById(R.id.fillinfo_phone);
            fromDateKV = (KeyValueView) findViewById(R.id.fillinfo_from_date);
            endDateKV = (KeyValueView) findViewById(R.id.fillinfo_end_date);
            reasonKED = (KeyValueView) findViewById(R.id.reason_edit);
            salaryKV = (KeyValueView) findViewById(R.id.fillinfo_salary);
            xingziKV = (KeyValueView) findViewById(R.id.fillinfo_xingzhi);

            radio = (RadioGroup) findViewById(R.id.fillinfo_rad);
            // Keeps isElec in step with whichever radio button is checked.
            radio.setOnCheckedChangeListener(this);
            fromDateKV.setOnDrawableRightListener(this);
            endDateKV.setOnDrawableRightListener(this);
            // Unlike the date fields, the company-type field gets its own listener, which opens a
            // popup instead of the month picker.
            xingziKV.setOnDrawableRightListener(new KeyValueView.OnDrawableRightListener() {
                @Override
                public void onValueClick(View v) {
                    List<String> companyTypes = new ArrayList<>();
                    companyTypes.add(getString(R.string.company_country));
                    companyTypes.add(getString(R.string.company_person));
                    companyTypes.add(getString(R.string.company_country_out));
                    companyTypes.add(getString(R.string.company_country_person_country));
                    mask.setVisibility(View.VISIBLE);
                    // The type list is rebuilt on every click, but only the first list is used to
                    // build the popup, which is then reused.
                    if (companyPopu == null) {
                        companyPopu = MyPopuwindow.MyPopuwindow(ExpiranceAddActivity.this, companyTypes, handler);
                    }
                    // Shifts the popup right by three quarters of the field's width: for a 400 px
                    // field, 300 px.
                    companyPopu.showAsDropDown(xingziKV, xingziKV.getWidth() * 3 / 4, 0);
                }

                @Override
                public void onDrawableRightClick(View v) {
                }

            });
            // 工作经历初始数据
            initExpiranceData();

        }
    }

    //初始化工作经历的数据
    private void initExpiranceData() {
        // The company name is set as it stands, without checkEmpty, unlike the other fields.
        majorKV.setValue(expirenceBean.getCompanyName());
        if (addOrEdit == 2) {// 编辑时取原选择
            // Edit mode takes the saved choice; an add keeps the default 1.
            isElec = expirenceBean.getIsElec();
        }
        L.e("initExpiranceData", "" + (isElec - 1));
        // isElec 1 selects child 0 and 2 selects child 1, so the radio group's first two children
        // must be the yes and no buttons in that order.
        RadioButton button = (RadioButton) radio.getChildAt(isElec - 1);
        L.e("button", "" + button);
        // Checking the button fires onCheckedChanged, which sets isElec to the same value again.
        button.setChecked(true);
        dutyKV.setValue(checkEmpty(expirenceBean.getPosition()));
        salaryKV.setValue(checkEmpty(expirenceBean.getDimSalary()));
        xingziKV.setValue(checkEmpty(expirenceBean.getCompanyProperty()));
        managerKV.setValue(checkEmpty(expirenceBean.getDimDirector()));
        phoneKV.setValue(checkEmpty(expirenceBean.getDimDirPhone()));
        fromDateKV.setValue(checkEmpty(expirenceBean.getStartDate()));
        endDateKV.setValue(checkEmpty(expirenceBean.getEndDate()));
        reasonKED.setValue(checkEmpty(expirenceBean.getDimReason()));
    }

    private void initYearData() {

        // The first three fields are set only when non-empty, so a blank value leaves whatever the
        // view already shows; the rest are always set, with null turned into "" by checkEmpty.
        if (!TextUtils.isEmpty(foxConnYearbean.getWorkGroup())) {
            qunFoxKV.setValue(foxConnYearbean.getWorkGroup());
        }
        if (!TextUtils.isEmpty(foxConnYearbean.getWorkChu())) {
            chuFoxKV.setValue(foxConnYearbean.getWorkChu());
        }

        if (!TextUtils.isEmpty(foxConnYearbean.getWorkbu())) {
            buFoxKV.setValue(foxConnYearbean.getWorkbu());
        }
        dutyFoxKV.setValue(checkEmpty(foxConnYearbean.getWorkContent()));
        managerFoxKV.setValue(checkEmpty(foxConnYearbean.getWorkDir()));
        phoneFoxKV.setValue(checkEmpty(foxConnYearbean.getDirPhone()));
        fromDateFoxKV.setValue(checkEmpty(foxConnYearbean.getStartDate()));
        endDateFoxKV.setValue(checkEmpty(foxConnYearbean.getEndDate()));
        reasonFoxED.setValue(checkEmpty(foxConnYearbean.getDimReason()));
    }

    /**
     * Turns null into "" and passes anything else through, so the fields it feeds get "" rather
     * than null.
     */
    private String checkEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Builds the result for the visible form: its one required field is checked first, then every
     * field is copied into the bean and the bean is returned.
     */
    private void completeFirm() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (showType == 1) {
            String qun = qunFoxKV.getValue();
            // An empty group aborts with a toast and no result, and the form stays open.
            if (TextUtils.isEmpty(qun)) {
                toast(getString(R.string.plz_input_work_group));
                return;
            }
            foxConnYearbean.setWorkGroup(qun);
            foxConnYearbean.setWorkChu(chuFoxKV.getValue());
            foxConnYearbean.setWorkbu(buFoxKV.getValue());
            foxConnYearbean.setWorkContent(dutyFoxKV.getValue());
            foxConnYearbean.setWorkDir(managerFoxKV.getValue());
            foxConnYearbean.setDirPhone(phoneFoxKV.getValue());
            foxConnYearbean.setStartDate(fromDateFoxKV.getValue());
            foxConnYearbean.setEndDate(endDateFoxKV.getValue());
            foxConnYearbean.setDimReason(reasonFoxED.getValue());
            // Sends "-1" when no duration was ever calculated, except when editing, where the
            // saved value is kept.
            if (addOrEdit != 2 || duration != -1) {
                foxConnYearbean.setWorkHours(duration + "");
            }
            bundle.putSerializable(RETUN_BEAN, foxConnYearbean);
            // The add/delete code is set only when editing, so an add returns the bean with no
            // code.
            if (addOrEdit == 2) {
                bundle.putInt(RETUN_ADD_OR_DELETE, 1);
            }
        } else {
            String major = majorKV.getValue();
            if (TextUtils.isEmpty(major)) {
                toast(getString(R.string.plz_enter_work_unit));
                return;
            }
            expirenceBean.setCompanyName(major);
            // isElec is whatever the radio group last set, 1 by default.
            expirenceBean.setIsElec(isElec);
            expirenceBean.setPosition(dutyKV.getValue());
            expirenceBean.setDimSalary(salaryKV.getValue());
            expirenceBean.setCompanyProperty(xingziKV.getValue());
            expirenceBean.setDimDirector(managerKV.getValue());
            expirenceBean.setDimDirPhone(phoneKV.getValue());
            expirenceBean.setStartDate(fromDateKV.getValue());
            expirenceBean.setEndDate(endDateKV.getValue());
            expirenceBean.setDimReason(reasonKED.getValue());
            // As in the year form: an edit keeps the saved value when no duration was calculated.
            if (addOrEdit != 2 || duration != -1) {
                expirenceBean.setWorkHours(duration + "");
            }
            bundle.putSerializable(RETUN_BEAN, expirenceBean);
            if (addOrEdit == 2) {
                bundle.putInt(RETUN_ADD_OR_DELETE, 1);
            }
        }

        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_commit:
                completeFirm();
                break;
            case R.id.info_delete:
                L.e("addOrEdit", "" + addOrEdit);
                // In add mode the button is hidden; if it is reached anyway, the form just closes
                // with no result.
                if (addOrEdit == 1) {
                    finish();
                } else {
                    // Any other mode, including -1, returns code 2 with no bean attached, so the
                    // caller must know which entry it opened.
                    Intent intent = new Intent();
                    intent.putExtra(RETUN_ADD_OR_DELETE, 2);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two buttons leave isElec unchanged.
        switch (checkedId) {
            case R.id.fillinfo_yes:
                isElec = 1;
                break;
            case R.id.fillinfo_no:
                isElec = 2;
                break;
        }
    }

    /**
     * Opens a month picker for whichever date field was clicked; the chosen month is written into
     * that field and the pair is rechecked against the other date of the same form, with the
     * outcome arriving in handleMessage.
     */
    @Override
    public void onValueClick(final View view) {
        MonthPickerWheelDialog.OnMonthSetListener listener = new MonthPickerWheelDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String result) {
                // view is final so the callback can tell which of the four date fields was
                // clicked.
                switch (view.getId()) {
                    case R.id.fillinfo_from_date:
                        fromDateKV.setValue(result);
                        fromAndEndTypeSelectEXP=1;
                        // The end date may still be empty when the start is picked first;
                        // mathFromAndEnd receives it as it stands.
                        FillinfoUtils.mathFromAndEnd(ExpiranceAddActivity.this, result, endDateKV.getValue(), handler);

                        break;
                    case R.id.fillinfo_end_date:
                        endDateKV.setValue(result);
                        fromAndEndTypeSelectFox=2;
                        FillinfoUtils.mathFromAndEnd(ExpiranceAddActivity.this, fromDateKV.getValue(), result, handler);

                        break;
                    case R.id.fillinfo_from_date_fox:
                        fromDateFoxKV.setValue(result);
                        fromAndEndTypeSelectFox=1;
                        FillinfoUtils.mathFromAndEnd(ExpiranceAddActivity.this, result, endDateFoxKV.getValue(), handler);

                        break;
                    case R.id.fillinfo_end_date_fox:
                        endDateFoxKV.setValue(result);
                        fromAndEndTypeSelectFox=2;
                        FillinfoUtils.mathFromAndEnd(ExpiranceAddActivity.this, fromDateFoxKV.getValue(), result, handler);
                        break;
                    default:
                        break;

                }


            }
        };
        // The picker opens on the current year and month.
        MonthPickerWheelDialog dialog = MonthPickerWheelDialog.newInstance(TimeUtil.getYear(), TimeUtil.getMonth());
        dialog.setOnMonthSetListener(listener);
        dialog.setYear(1950);
        dialog.setFillType(1);
        dialog.show(getFragmentManager(), "monthChoose");
    }

    /**
     * Required by the listener interface; the date fields react only to value clicks.
     */
    @Override
    public void onDrawableRightClick(View v) {

    }
}
