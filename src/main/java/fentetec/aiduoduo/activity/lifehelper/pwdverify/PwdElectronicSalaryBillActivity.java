/*
 * Shows one employee's salary statement, received as a JSON string extra, split into sections for
 * pre-tax pay, overtime, allowances, absence deductions, withholdings and year-end items, each
 * with a header total and detail rows. initWidget binds the views and then calls initView, which
 * parses the JSON once into jsonObject; the section totals, onClick and the popup callbacks all
 * read that object later. Field values arrive as text, and the helper methods treat "/" and empty
 * text as zero, add values as doubles and round them through BigDecimal. Zero-like rows are hidden
 * or shown as "/", and most detail popups display formula text assembled from raw fields next to
 * the result already present in the data. A Handler closes the page after QUIT_TIME_IN_MILLIS
 * without touch, and a one-time message places the employee watermark over the content.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.mycheckingin.MyCheckinGinThreejava;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.PwdBillItemView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the section headers and the overtime title share the single
 * onClick dispatcher, which tells them apart by comparing the clicked view with the stored fields.
 */
public class PwdElectronicSalaryBillActivity extends BaseActivity implements View.OnClickListener {
    private static final int ANGLE = -15;
    private int screenWidth;
    private int screenHeight;
    private int height;
    private int width;
    //判断关闭页面
    private final static int QUIT_TIME_IN_MILLIS = 180000;
    /**
     * Message code for the idle timeout; the handler finishes the activity for this code, and any
     * other code, such as the 1 sent at the end of initView, runs the watermark branch instead.
     */
    private static final int REQUEST_CODE_QUIT = 0;
    private int textSize;
    private ImageView ivBack;
    /**
     * Target view for showWatermark; after drawing, the handler brings it to the front so it sits
     * above the statement content.
     */
    private ImageView markCancas;
    private TextView tvEmp;
    private TextView tvName;
    private TextView tvBu;
    private TextView tvSalaryAll;
    private TextView tvActualdeliveryPayBonus;
    private TextView tvDay;
    private TextView tvMonth;
    private RelativeLayout rlAll;
    private TextView tvAll;
    private LinearLayout llAll;
    private ImageView ivAllPullGo;
    private LinearLayout llZonghe;
    private LinearLayout llZongheDian;
    private ImageView ivZongheGoPull;
    private TextView tvSynthesisPay;
    private LinearLayout llZhongheAll;
    private PwdBillItemView pwdbillNormalWage;
    private PwdBillItemView pwdbillAllowanceJob;
    private PwdBillItemView pwdbillAllowanceArea;
    private PwdBillItemView pwdbillAllowancePerson;
    private LinearLayout llJiaban;
    private LinearLayout llJiabanDian;
    private TextView tvJiaban;
    private ImageView ivJiaban;
    private TextView tvJiabanPay;
    private LinearLayout llOvertime;
    private PwdBillItemView pwdbillNormalOvertime;
    private PwdBillItemView pwdbillTwoOvertime;
    private PwdBillItemView pwdbillThreeOvertime;
    private LinearLayout llAllowance;
    private LinearLayout llJintie;
    private ImageView ivJintieGoPull;
    private LinearLayout llJintieAll;
    private TextView tvAllowancePay;
    private PwdBillItemView pwdbillAllowanceNight;
    private PwdBillItemView pwdbillAllowancePost;
    private PwdBillItemView pwdbillAllowanceHyperthermia;
    private PwdBillItemView pwdbillAllowanceTechnology;
    private PwdBillItemView pwdbillAllowanceYue;
    private PwdBillItemView pwdbillAllowanceBuone;
    private PwdBillItemView pwdbillAllowanceButwo;
    private PwdBillItemView pwdbillAllowanceButhree;
    private PwdBillItemView pwdbillAllowanceTeacherFee;
    private PwdBillItemView pwdbillAllowanceExaminationFee;
    private PwdBillItemView pwdbillAllowanceSigningBonus;
    private PwdBillItemView pwdbillAllowanceImproveBonus;
    private PwdBillItemView pwdbillAllowanceDutyFee;
    private PwdBillItemView pwdbillAllowanceElectronicFee;
    private PwdBillItemView pwdbillAllowanceIndustriousFee;
    private PwdBillItemView pwdbillAllowanceAttendanceFee;
    private PwdBillItemView pwdbillAllowanceChunjieFee;
    private PwdBillItemView pwdbillAllowanceChunjieHongbao;
    private PwdBillItemView pwdbillAllowanceJianjinoneFee;
    private PwdBillItemView pwdbillAllowanceJianjintwoFee;
    private PwdBillItemView pwdbillAllowanceFanfeiFee;
    private PwdBillItemView pwdbillAllowanceBaoxianFee;
    private LinearLayout llAbsence;
    private RelativeLayout rlJintie;
    private TextView tvQueqinPay;
    private ImageView ivQueqingGoPull;
    private LinearLayout llQueqingAll;
    private PwdBillItemView pwdbillQueqinShijia;
    private PwdBillItemView pwdbillQueqinBingjia;
    private PwdBillItemView pwdbillQueqinKugangong;
    private PwdBillItemView pwdbillQueqinYiniaoqi;
    private PwdBillItemView pwdbillQueqinChidao;
    private LinearLayout llKouchu;
    private RelativeLayout rlKouchu;
    private TextView tvKouchuPay;
    private ImageView ivKouchuGoPull;
    private LinearLayout llKouchuAll;
    private PwdBillItemView pwdbillKouchuHoushi;
    private PwdBillItemView pwdbillKouchuZhusu;
    private PwdBillItemView pwdbillKouchuShebao;
    private PwdBillItemView pwdbillKouchuGongji;
    private PwdBillItemView pwdbillKouchuJianxian1;
    private PwdBillItemView pwdbillKouchuJianxian2;
    private PwdBillItemView pwdbillKouchuGeshui;
    private LinearLayout yearend;
    private RelativeLayout rlYearend;
    private TextView tvShowYearend;
    private TextView tvYearendPay;
    private ImageView ivYearendGoPull;
    private LinearLayout llYearendAll;
    private PwdBillItemView pwdbillYearendNanzhong;
    private PwdBillItemView pwdbillYearendJili;
    private PwdBillItemView pwdbillYearendFenhong;
    private PwdBillItemView pwdbillYearendQita;
    private PwdBillItemView pwdbillYearendQueqin;
    private PwdBillItemView pwdbillYearendQitajian;
    private PwdBillItemView pwdbillYearendJiangji;
    private PwdBillItemView pwdbillYearendJiangjinhou;
    private LinearLayout llJintieAll1;
    private ImageView ivJintieGoPull1;
    /**
     * Parsed salary record. It is assigned once in initView and then read by the section totals,
     * by onClick and by every popup callback at the moment it fires, so callbacks see the same
     * data as the initial rendering.
     */
    private JSONObject jsonObject;
    /**
     * Set to false after the first non-quit message, so the screen measurement and watermark run
     * at most once per activity instance even if further messages with other codes arrive.
     */
    private boolean isfrist = true;
    private TextView tvShowTest;
    private TextView tv_show_beizhu;
    private TextView tv_show_beizhu_detalis;
    /**
     * Created without an explicit Looper, so it is bound to the looper of the thread that
     * constructs the activity; both the delayed quit message and the watermark message are
     * processed there, after the code that posted them has returned.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //3分钟无操作，退出该页面
            if (msg.what == REQUEST_CODE_QUIT) {
                finish();
                return;
            }
            // Employee number and name for the watermark come from the local employee table, not
            // from the salary JSON.
            EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(PwdElectronicSalaryBillActivity.this);
            if (isfrist) {
                getAndroiodScreenProperty();
                showWatermark(markCancas, empInfoTableOperator.getEmpNu(), empInfoTableOperator.getEmpName());
                // bringToFront reorders the view within its parent, so the watermark draws over
                // sibling views that come after it in the layout.
                markCancas.bringToFront();
                isfrist = false;
            }
        }
    };

    /**
     * Binds every view of the statement layout, fills them through initView, and only afterwards
     * registers this activity as click listener for the collapsible section headers and the
     * overtime title. The back button closes the page through its own listener rather than through
     * onClick.
     */
    @Override
    protected void initWidget(Bundle bundle) {
        setContentView(R.layout.activity_electronic_salary_bill_pwd);
        //获取当前的设置 默认值 Y
        String isLaborDispatching = (String) SharePreferenceHelper.getDefaultInstance(this).get("LaborDispatching", "Y");
        L.e("isLaborDispatching==", isLaborDispatching + "");
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PwdElectronicSalaryBillActivity.this.finish();
            }
        });
        markCancas = (ImageView) findViewById(R.id.fra_mark);
        tvEmp = (TextView) findViewById(R.id.tv_emp);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvBu = (TextView) findViewById(R.id.tv_bu);
        tvSalaryAll = (TextView) findViewById(R.id.tv_salary_all);
        tvActualdeliveryPayBonus = (TextView) findViewById(R.id.tv_actualdelivery_pay_bonus);
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        rlAll = (RelativeLayout) findViewById(R.id.rl_all);
        tvAll = (TextView) findViewById(R.id.tv_all);
        llAll = (LinearLayout) findViewById(R.id.ll_all);
        ivAllPullGo = (ImageView) findViewById(R.id.iv_all_pull_go);
        // Starts the arrow on the same image onClick sets when it expands llAll.
        ivAllPullGo.setBackground(getResources().getDrawable(R.drawable.choose_moth_grap_pull));
        llZonghe = (LinearLayout) findViewById(R.id.ll_zonghe);
        llZongheDian = (LinearLayout) findViewById(R.id.ll_zonghe_dian);
        ivZongheGoPull = (ImageView) findViewById(R.id.iv_zonghe_go_pull);
        tvSynthesisPay = (TextView) findViewById(R.id.tv_synthesis_pay);
        llZhongheAll = (LinearLayout) findViewById(R.id.ll_zhonghe_all);
        pwdbillNormalWage = (PwdBillItemView) findViewById(R.id.pwdbill_normal_wage);
        pwdbillAllowanceJob = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_job);
        pwdbillAllowanceArea = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_area);
        pwdbillAllowancePerson = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_person);
        llJiaban = (LinearLayout) findViewById(R.id.ll_jiaban);
        llJiabanDian = (LinearLayout) findViewById(R.id.ll_jiaban_dian);
        tvJiaban = (TextView) findViewById(R.id.tv_jiaban);
        ivJiaban = (ImageView) findViewById(R.id.iv_jiaban);
        tvJiabanPay = (TextView) findViewById(R.id.tv_jiaban_pay);
        llOvertime = (LinearLayout) findViewById(R.id.ll_overtime);
        pwdbillNormalOvertime = (PwdBillItemView) findViewById(R.id.pwdbill_normal_overtime);
        pwdbillTwoOvertime = (PwdBillItemView) findViewById(R.id.pwdbill_two_overtime);
        pwdbillThreeOvertime = (PwdBillItemView) findViewById(R.id.pwdbill_three_overtime);
        // setFlags replaces the whole flag set of the Paint, which clears anti-aliasing along with
        // any other flag, so the next line turns anti-aliasing back on.
        tvJiaban.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvJiaban.getPaint().setAntiAlias(true);
        llAllowance = (LinearLayout) findViewById(R.id.ll_allowance);
        llJintie = (LinearLayout) findViewById(R.id.ll_jintie);
        ivJintieGoPull = (ImageView) findViewById(R.id.iv_jintie_go_pull);
        llJintieAll = (LinearLayout) findViewById(R.id.ll_jintie_all);
        tvAllowancePay = (TextView) findViewById(R.id.tv_allowance_pay);
        pwdbillAllowanceNight = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_night);
        pwdbillAllowancePost = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_post);
        pwdbillAllowanceHyperthermia = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_hyperthermia);
        pwdbillAllowanceTechnology = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_technology);
        pwdbillAllowanceYue = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_yue);
        pwdbillAllowanceBuone = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_buone);
        pwdbillAllowanceButwo = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_butwo);
        pwdbillAllowanceButhree = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_buthree);
        pwdbillAllowanceTeacherFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_teacher_fee);
        pwdbillAllowanceExaminationFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_examination_fee);
        pwdbillAllowanceSigningBonus = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_signing_bonus);
        pwdbillAllowanceImproveBonus = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_improve_bonus);
        pwdbillAllowanceDutyFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_duty_fee);
        pwdbillAllowanceElectronicFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_electronic_fee);
        pwdbillAllowanceIndustriousFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_industrious_fee);
        pwdbillAllowanceAttendanceFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_attendance_fee);
        pwdbillAllowanceChunjieFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_chunjie_fee);
        pwdbillAllowanceChunjieHongbao = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_chunjie_hongbao);
        pwdbillAllowanceJianjinoneFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_jianjinone_fee);
        pwdbillAllowanceJianjintwoFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_jianjintwo_fee);
        pwdbillAllowanceFanfeiFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_fanfei_fee);
        pwdbillAllowanceBaoxianFee = (PwdBillItemView) findViewById(R.id.pwdbill_allowance_baoxian_fee);
        llAbsence = (LinearLayout) findViewById(R.id.ll_absence);
        rlJintie = (RelativeLayout) findViewById(R.id.rl_jintie);
        tvQueqinPay = (TextView) findViewById(R.id.tv_queqin_pay);
        ivQueqingGoPull = (ImageView) findViewById(R.id.iv_queqing_go_pull);
        llQueqingAll = (LinearLayout) findViewById(R.id.ll_queqing_all);
        pwdbillQueqinShijia = (PwdBillItemView) findViewById(R.id.pwdbill_queqin_shijia);
        pwdbillQueqinBingjia = (PwdBillItemView) findViewById(R.id.pwdbill_queqin_bingjia);
        pwdbillQueqinKugangong = (PwdBillItemView) findViewById(R.id.pwdbill_queqin_kugangong);
        pwdbillQueqinYiniaoqi = (PwdBillItemView) findViewById(R.id.pwdbill_queqin_yiniaoqi);
        pwdbillQueqinChidao = (PwdBillItemView) findViewById(R.id.pwdbill_queqin_chidao);
        llKouchu = (LinearLayout) findViewById(R.id.ll_kouchu);
        rlKouchu = (RelativeLayout) findViewById(R.id.rl_kouchu);
        tvKouchuPay = (TextView) findViewById(R.id.tv_kouchu_pay);
        ivKouchuGoPull = (ImageView) findViewById(R.id.iv_kouchu_go_pull);
        llKouchuAll = (LinearLayout) findViewById(R.id.ll_kouchu_all);
        pwdbillKouchuHoushi = (PwdBillItemView) findViewById(R.id.pwdbill_kouchu_houshi);
        pwdbillKouchuZhusu = (PwdBillItemView) findViewById(R.id.pwdbill_kouchu_zhusu);
        pwdbillKouchuShebao = (PwdBillItemView) findViewById(R.id.pwdbill_kouchu_shebao);
        pwdbillKouchuGongji = (PwdBillItemView) findViewById(R.id.pwdbill_kouchu_gongji);
        pwdbillKouchuJianxian1 = (PwdBillItemView) findViewById(R.id.pwdbill_kouchu_jianxian1);
        pwdbillKouchuJianxian2 = (PwdBillItemView) findViewById(R.id.pwdbill_kouchu_jianxian2);
        pwdbillKouchuGeshui = (PwdBillItemView) findViewById(R.id.pwdbill_kouchu_geshui);
        yearend = (LinearLayout) findViewById(R.id.ll_yearend);
        rlYearend = (RelativeLayout) findViewById(R.id.rl_yearend);
        tvShowYearend = (TextView) findViewById(R.id.tv_show_yearend);
        tvYearendPay = (TextView) findViewById(R.id.tv_yearend_pay);
        ivYearendGoPull = (ImageView) findViewById(R.id.iv_yearend_go_pull);
        llYearendAll = (LinearLayout) findViewById(R.id.ll_yearend_all);
        pwdbillYearendNanzhong = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_nanzhong);
        pwdbillYearendJili = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_jili);
        pwdbillYearendFenhong = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_fenhong);
        pwdbillYearendQita = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_qita);
        pwdbillYearendQueqin = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_queqin);
        pwdbillYearendQitajian = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_qitajian);
        pwdbillYearendJiangji = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_jiangji);
        pwdbillYearendJiangjinhou = (PwdBillItemView) findViewById(R.id.pwdbill_yearend_jiangjinhou);
        tv_show_beizhu = (TextView) findViewById(R.id.tv_show_beizhu);
        tv_show_beizhu_detalis = (TextView) findViewById(R.id.tv_show_beizhu_detalis);
        // initView must run after all findViewById calls above, because it writes into those
        // fields and registers popup callbacks on the item views.
        initView();
        // These eight views share onClick; llJiabanDian folds the overtime rows, whereas tvJiaban
        // is a separate target that opens an explanation popup.
        rlAll.setOnClickListener(this);
        llJiabanDian.setOnClickListener(this);
        tvJiaban.setOnClickListener(this);
        llZongheDian.setOnClickListener(this);
        llJintie.setOnClickListener(this);
        rlJintie.setOnClickListener(this);
        rlKouchu.setOnClickListener(this);
        rlYearend.setOnClickListener(this);
    }

    /**
     * Fills the whole statement from the salaryInfo extra in section order: header fields, pre-tax
     * pay, overtime, allowances, absence, withholdings and year-end. For each row it first hides
     * the row when the value is zero-like, then writes the value through setContent, which turns
     * "0", "" and "0.0" into "/". It ends by posting the watermark message.
     */
    public void initView() {
        tvSalaryAll = (TextView) findViewById(R.id.tv_salary_all);
        tvActualdeliveryPayBonus = (TextView) findViewById(R.id.tv_actualdelivery_pay_bonus);
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        // Raw statement text passed by the launching screen; a JSONException from parsing is
        // caught and only printed.
        String salaryInfo = getIntent().getStringExtra("salaryInfo");
        try {
            // Everything after the try block still reads jsonObject, so the rest of this method
            // relies on this parse succeeding.
            jsonObject = new JSONObject(salaryInfo);
            //设置 员工编号 工号
            setContent(tvEmp, getResources().getString(R.string.pwd_details_one) + jsonObject.optString("EmpNo"));
            setContent(tvName, getResources().getString(R.string.pwd_details_two) + jsonObject.optString("EmpName"));

            setContent(tvBu, getResources().getString(R.string.pwd_details_three) + jsonObject.optString("P160"));
            String p029 = jsonObject.optString("P029");
            //奖金
            String posZ = jsonObject.optString("P064");
            // The top amount is P029 plus P064 at two decimals, with "/" or empty counted as zero;
            // "5000" and "/" give 5000.0, shown as "5000.0" because setContent only masks the
            // exact texts "0", "" and "0.0".
            double posSum = recheckAndSum(p029, posZ, 2);
            setContent(tvSalaryAll, posSum + "");
            // Only the exact text "0" selects the one-part line; an empty or "/" P064 still takes
            // the two-part branch and prints that text after the second label.
            if (!posZ.equals("0")) {
                setContent(tvActualdeliveryPayBonus, getResources().getString(R.string.electronic_xml_threetenteen) + "  " + p029 + getResources().getString(R.string.yuan) + " " +
                        getResources().getString(R.string.electronic_xml_threefourteen) + "   " + posZ + getResources().getString(R.string.yuan));
            } else {
                setContent(tvActualdeliveryPayBonus, getResources().getString(R.string.electronic_xml_threetenteen) + "  " + p029 + getResources().getString(R.string.yuan));
            }
            setContent(tvDay, getResources().getString(R.string.pwd_details_four) + jsonObject.optString("P018") + getResources().getString(R.string.day));
            setContent(tvMonth, getResources().getString(R.string.pwd_details_six) + jsonObject.optString("PeriodDate"));
            //设置备注
            String tv_show_beizhu_Str = jsonObject.optString("P168");
            // Both remark views are hidden together when P168 is missing or empty, since optString
            // yields "" for a missing key.
            if (TextUtils.isEmpty(tv_show_beizhu_Str + "")) {

                tv_show_beizhu.setVisibility(View.GONE);
                tv_show_beizhu_detalis.setVisibility(View.GONE);
            } else {

                tv_show_beizhu.setVisibility(View.VISIBLE);
                tv_show_beizhu_detalis.setVisibility(View.VISIBLE);
            }
            // The detail text is written regardless of visibility, so an empty P168 ends up as "/"
            // in a hidden view.
            setContent(tv_show_beizhu_detalis, jsonObject.optString("P168"));
            //工资所得
            String money = getAllmoney(2) + "";
            setContent(tvAll, money + getResources().getString(R.string.yuan));
            //获取综合工资税前 如果是0就隐藏
            if (getZhongHemoney(2) == 0.00) {
                llZonghe.setVisibility(View.GONE);

            }

            // Rounded twice: getZhongHemoney(0) rounds half-down to whole units, then Math.round
            // turns the double into an integer for display. For P046 "3000.5" with the other three
            // items zero, half-down gives 3000 rather than the 3001 that Math.round alone would
            // give.
            setContent(tvSynthesisPay, (int) Math.round(getZhongHemoney(0)) + getResources().getString(R.string.yuan));
            //等于0就/，把详细停止，反之就要+提示操作
            if (isContent(jsonObject.optString("P046") + "")) {
                pwdbillNormalWage.setVisibility(View.GONE);
            }
            // Exact text comparison: only P018 spelled "21.75" skips the detail popup, while
            // "21.750" or "21.7" would attach it.
            if (jsonObject.optString("P018").equals("21.75")) {
                setContent(pwdbillNormalWage, jsonObject.optString("P046") + "", 3, false);//设置打开详细的效果
            } else {
                setContent(pwdbillNormalWage, jsonObject.optString("P046") + "", 3, true);//设置打开详细的效果
                //详细弹窗
                pwdbillNormalWage.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
                    @Override
                    public void LeftOn() {

                    }

                    @Override
                    public void LeftMoreOn() {

                    }

                    @Override
                    public void RightOn() {
                        // The popup shows the formula as text next to the stored P046; nothing is
                        // computed here. For P003 "4000" and P018 "20" it reads "4000/21.75*20="
                        // followed by the stored P046.
                        String paycheckin = jsonObject.optString("P003");
                        String Attendance = jsonObject.optString("P018");
                        String P046 = jsonObject.optString("P046");
                        dialogShowBill(pwdbillNormalWage.getiteamName(), paycheckin + "/21.75*" + Attendance + "=" + P046, 1);
                    }
                });
            }
            //岗位工资 等于0就/，把详细停止，反之就要+提示操作
            if (isContent(jsonObject.optString("P049") + "")) {
                pwdbillAllowanceJob.setVisibility(View.GONE);
            }
            // Same 21.75 test as the wage row; the popup uses P008 as base and shows P049 as
            // result.
            if (jsonObject.optString("P018").equals("21.75")) {
                setContent(pwdbillAllowanceJob, jsonObject.optString("P049") + "", 3, false);//设置打开详细的效果
            } else {
                setContent(pwdbillAllowanceJob, jsonObject.optString("P049") + "", 3, true);//设置打开详细的效果
                //详细弹窗
                pwdbillAllowanceJob.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
                    @Override
                    public void LeftOn() {

                    }

                    @Override
                    public void LeftMoreOn() {

                    }

                    @Override
                    public void RightOn() {
                        String paycheckin = jsonObject.optString("P008");
                        String Attendance = jsonObject.optString("P018");
                        String P049 = jsonObject.optString("P049");
                        dialogShowBill(pwdbillAllowanceJob.getiteamName(), paycheckin + "/21.75*" + Attendance + "=" + P049, 1);
                    }
                });
            }
            //区域工资 等于0就/，反之就要+提示操作
            if (isContent(jsonObject.optString("P142") + "")) {
                pwdbillAllowanceArea.setVisibility(View.GONE);
            }

            // No listener is registered for the area row, so it has no popup in either case.
            setContent(pwdbillAllowanceArea, jsonObject.optString("P142") + "", 3, false);//设置打开详细的效果
            //等于0就/，反之就要+提示操作
            if (isContent(jsonObject.optString("P074") + "")) {
                pwdbillAllowancePerson.setVisibility(View.GONE);
            }

            // The popup listener below is attached unconditionally, even when the row was hidden
            // just above or the value is "/".
            setContent(pwdbillAllowancePerson, jsonObject.optString("P074") + "", 3, true);//设置打开详细的效果
            //个人绩效
            pwdbillAllowancePerson.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
                @Override
                public void LeftOn() {

                }

                @Override
                public void LeftMoreOn() {

                }

                @Override
                public void RightOn() {
                    String P053 = jsonObject.optString("P053");
                    String P052 = jsonObject.optString("P052");
                    String P038 = jsonObject.optString("P038");
                    String P039 = jsonObject.optString("P039");
                    String P109 = jsonObject.optString("P109");
                    String P110 = jsonObject.optString("P110");
                    String P073 = jsonObject.optString("P073");
                    String P107 = jsonObject.optString("P107");
                    String P074 = jsonObject.optString("P074");
                    String attendance = jsonObject.optString("P018");
                    // The base for this formula is P053 minus P052 at two decimals, e.g. "3000"
                    // and "500" give "2500.0", which is then printed into every term of the
                    // formula text.
                    String s = recheckTwoReduce(P053, P052, 2) + "";
                    // Uses dialog type 2, unlike the type 1 used by the other formula popups of
                    // the pre-tax section.
                    dialogShowBill(pwdbillAllowancePerson.getiteamName(), s + "/21.75*" + attendance + "-(" +
                            s + "/ 21.75 / 8 / 60 *(" + P038 + "+" + P039 + ")+" + s + "/ 21.75 / 8 *" + P109 + "+" + s + "/ 21.75 / 8 *" + P110 + "*0.3+" + s + "/ 21.75 / 8 *" + P073 +
                            "+" + s + "/ 21.75 / 8 *" + P107 + "*0.4)=" + P074
                            , 2);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //加班模块 等于0就/，把详细停止，反之就要+提示操作
        if (getJiaBanmoney(2) == 0.00) {
            llJiaban.setVisibility(View.GONE);
            llOvertime.setVisibility(View.GONE);
        }
        setContent(tvJiabanPay, getJiaBanmoney(2) + getResources().getString(R.string.yuan));
        //等于0就/，把时长停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P043") + "")) {
            pwdbillNormalOvertime.setVisibility(View.GONE);
        }
        // The same row gets two values through different setters: P043 through mode 2 and P013
        // through mode 3.
        setContent(pwdbillNormalOvertime, jsonObject.optString("P043") + "", 2, false);//设置打开详细的效果
        setContent(pwdbillNormalOvertime, jsonObject.optString("P013") + "", 3, false);//设置打开详细的效果
        //显示时间和弹窗
        pwdbillNormalOvertime.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {

            @Override
            public void LeftOn() {
                // Opens the attendance screen for the statement month: isBill "1", the first four
                // characters of PeriodDate as selectyear, the rest as selectmonth, and day "1".
                // PeriodDate must have at least four characters for the substring calls; a
                // six-character value splits into four and two.
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void LeftMoreOn() {

            }

            @Override
            public void RightOn() {
                // The base is the sum P003 + P008 + P145, divided by 21.75 and 8 and multiplied by
                // 1.5 and P043; the text ends with the stored P013, not with a computed value.
                String pefore = "(" + jsonObject.optString("P003") + "+" + jsonObject.optString("P008") + "+" + jsonObject.optString("P145") + ")" + "/21.75" + "/8" + "*1.5*" + jsonObject.optString("P043") + "=" + jsonObject.optString("P013");
                dialogShowBill(getResources().getString(R.string.pwd_details_overtime_dialog_one), pefore, 1);
            }
        });

        //等于0就/，把时长停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P044") + "")) {
            pwdbillTwoOvertime.setVisibility(View.GONE);
        }
        // The second overtime row mirrors the first, with P044 for visibility and mode 2, and P014
        // as the amount.
        setContent(pwdbillTwoOvertime, jsonObject.optString("P044") + "", 2, false);//设置打开详细的效果
        setContent(pwdbillTwoOvertime, jsonObject.optString("P014") + "", 3, false);//设置打开详细的效果
        //显示时间和弹窗
        pwdbillTwoOvertime.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {

            @Override
            public void LeftOn() {
                // Same attendance jump as the first overtime row, with identical extras and the
                // same PeriodDate length requirement.
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void RightOn() {
                //（工资+岗位工资+特殊工资）/21.75/8*加班系数
                String pefore = "(" + jsonObject.optString("P003") + "+" + jsonObject.optString("P008") + "+" + jsonObject.optString("P145") + ")" + "/21.75" + "/8" + "*2*" + jsonObject.optString("P044") + "=" + jsonObject.optString("P014");
                // Formula text with factor 2 on the P003 + P008 + P145 base, ending in the stored
                // P014.
                dialogShowBill(getResources().getString(R.string.pwd_details_overtime_dialog_three), pefore, 1);
            }

            @Override
            public void LeftMoreOn() {

            }
        });
        //等于0就/，把时长停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P045") + "")) {
            pwdbillThreeOvertime.setVisibility(View.GONE);
        }
        // The third overtime row uses P045 and P015, with factor 3 in its popup.
        setContent(pwdbillThreeOvertime, jsonObject.optString("P045") + "", 2, false);//设置打开详细的效果
        setContent(pwdbillThreeOvertime, jsonObject.optString("P015") + "", 3, false);//设置打开详细的效果
        //显示时间和弹窗
        pwdbillThreeOvertime.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {

            @Override
            public void LeftOn() {
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void LeftMoreOn() {

            }

            @Override
            public void RightOn() {
                String pefore = "(" + jsonObject.optString("P003") + "+" + jsonObject.optString("P008") + "+" + jsonObject.optString("P145") + ")" + "/21.75" + "/8" + "*3*" + jsonObject.optString("P045") + "=" + jsonObject.optString("P015");
                dialogShowBill(getResources().getString(R.string.pwd_details_overtime_dialog_two), pefore, 1);
            }
        });
        //津贴模块 等于0就隐藏
        if (getBUmoney(2) == 0.00) {
            llAllowance.setVisibility(View.GONE);
        }
        setContent(tvAllowancePay, getBUmoney(2) + getResources().getString(R.string.yuan));
        //等于0就/
        if (isContent(jsonObject.optString("P070") + "")) {
            pwdbillAllowanceNight.setVisibility(View.GONE);
        }
        // Simple allowance row: value taken straight from one key, hidden when zero-like, no popup
        // listener.
        setContent(pwdbillAllowanceNight, jsonObject.optString("P070") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P106") + "")) {
            pwdbillAllowancePost.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowancePost, jsonObject.optString("P106") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P051") + "")) {
            pwdbillAllowanceHyperthermia.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceHyperthermia, jsonObject.optString("P051") + "", 3, false);//设置打开详细的效果
        //等于0就/,把详细停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P212") + "")) {
            pwdbillAllowanceTechnology.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceTechnology, jsonObject.optString("P212") + "", 3, false);//设置打开详细的效果
        // Only LeftMoreOn does anything here; it opens fixed explanatory text from resources with
        // dialog type 3.
        pwdbillAllowanceTechnology.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            @Override
            public void LeftOn() {

            }

            @Override
            public void LeftMoreOn() {
                dialogShowBill(pwdbillAllowanceTechnology.getiteamName(), getResources().getString(R.string.pwd_details_allowance_fiveteen), 3);
            }

            @Override
            public void RightOn() {

            }
        });
        //等于0就/，把详细停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P048") + "")) {
            pwdbillAllowanceYue.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceYue, jsonObject.optString("P048") + "", 3, false);//设置打开详细的效果
        // RightOn builds a formula text on base P047, including the P119 term, and ends with the
        // stored P048.
        pwdbillAllowanceYue.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            @Override
            public void LeftOn() {

            }

            @Override
            public void LeftMoreOn() {

            }

            @Override
            public void RightOn() {
                //岗位工资/21.75*出勤天数-（岗位工资/21.75/8/60*（迟到+早退）+岗位工资/21.75/8*事假+岗位工资/21.75/8*病假*0.3+岗位工资/21.75/8*旷工+岗位工资/21.75*一线绩效*0.4+岗位工资/21.75/8*一线绩效旷点）
                String p047 = jsonObject.optString("P047");
                String p018 = jsonObject.optString("P018"); //P018
                String p038 = jsonObject.optString("P038");
                String p039 = jsonObject.optString("P039");
                String p109 = jsonObject.optString("P109");
                String p110 = jsonObject.optString("P110");
                String p073 = jsonObject.optString("P073");
                String p107 = jsonObject.optString("P107");
                String p119 = jsonObject.optString("P119");
                // Terms are joined by plain concatenation, so an empty field prints as nothing,
                // e.g. P038 "" gives "*(+" followed by P039.
                dialogShowBill(pwdbillAllowanceYue.getiteamName(), p047 + "/21.75*" + p018 + "-(" +
                        p047 + "/21.75/8/60*(" + p038 + "+" + p039 + ")+" + p047 + "/21.75/8*" + p109 + "+" + p047 + "/21.75/8*" + p110 + "*0.3+" +
                        p047 + "/21.75/8*" + p073 + "+" + p047 + "/21.75*" + p107 + "*0.4+" + p047 + "/21.75/8*" + p119 + ")=" + jsonObject.optString("P048"), 1);
            }
        });
        //等于0就/，把详细停止，反之就要+提示操作
        String bu1 = recheckTwoReduce(jsonObject.optString("P016"), jsonObject.optString("P117"), 2) + "";
        // This row shows P016 minus P117, because P117 has its own examination row further down;
        // together the two rows add up to P016, which is the value the allowance total uses.
        if (isContent(bu1)) {
            pwdbillAllowanceBuone.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceBuone, bu1, 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P017") + "")) {
            pwdbillAllowanceButwo.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceButwo, jsonObject.optString("P017") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P122") + "")) {
            pwdbillAllowanceButhree.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceButhree, jsonObject.optString("P122") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P030") + "")) {
            pwdbillAllowanceTeacherFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceTeacherFee, jsonObject.optString("P030") + "", 3, false);//设置打开详细的效果

        //等于0就/
        if (isContent(jsonObject.optString("P117") + "")) {
            pwdbillAllowanceExaminationFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceExaminationFee, jsonObject.optString("P117") + "", 3, false);//设置打开详细的效果
        //等于0就/
        String signing = recheckAndSum(jsonObject.optString("P115"), jsonObject.optString("P116"), 2) + "";
        // The signing row merges P115 and P116, the same two keys the allowance total adds
        // separately.
        if (isContent(signing)) {
            pwdbillAllowanceSigningBonus.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceSigningBonus, signing, 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P120") + "")) {
            pwdbillAllowanceImproveBonus.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceImproveBonus, jsonObject.optString("P120") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P098") + "")) {
            pwdbillAllowanceDutyFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceDutyFee, jsonObject.optString("P098") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P175") + "")) {
            pwdbillAllowanceElectronicFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceElectronicFee, jsonObject.optString("P175") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P252") + "")) {
            pwdbillAllowanceIndustriousFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceIndustriousFee, jsonObject.optString("P252") + "", 3, false);//设置打开详细的效果
        // Like the technology row, only the LeftMoreOn callback shows a text, taken from a string
        // resource.
        pwdbillAllowanceIndustriousFee.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            @Override
            public void LeftOn() {

            }

            @Override
            public void LeftMoreOn() {
                dialogShowBill(pwdbillAllowanceIndustriousFee.getiteamName(), getResources().getString(R.string.pwd_details_allowance_sixteen), 3);
            }

            @Override
            public void RightOn() {

            }
        });
        //等于0就/
        if (isContent(jsonObject.optString("P253") + "")) {
            pwdbillAllowanceAttendanceFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceAttendanceFee, jsonObject.optString("P253") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P254") + "")) {
            pwdbillAllowanceChunjieFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceChunjieFee, jsonObject.optString("P254") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P255") + "")) {
            pwdbillAllowanceChunjieHongbao.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceChunjieHongbao, jsonObject.optString("P255") + "", 3, false);//设置打开详细的效果
//      等于0就/,把详细停止，反之就要+提示操作
        tvShowTest = (TextView) findViewById(R.id.tv_show_test);
        // These eight raw values are read once here and passed to jianjinone.
        String p024 = jsonObject.optString("P024");
        String p175 = jsonObject.optString("P175");
        String p072 = jsonObject.optString("P072");
        String p252 = jsonObject.optString("P252");
        String p253 = jsonObject.optString("P253");
        String p254 = jsonObject.optString("P254");
        String p255 = jsonObject.optString("P255");
        String p207 = jsonObject.optString("P207");


        // jianjinone returns P024 minus P175, P072 and P207, each step rounded to two decimals.
        // With P024 "500", P175 "50", P072 "/" and P207 "100" it gives 350.0, so P024 is shown net
        // of the P175 and P207 amounts, which appear on their own rows.
        String jianjinone = jianjinone(p024, p175, p072, p252, p253, p254, p255, p207, 2) + "";

        if (isContent(jianjinone)) {
            pwdbillAllowanceJianjinoneFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceJianjinoneFee, jianjinone, 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P207") + "")) {
            pwdbillAllowanceJianjintwoFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceJianjintwoFee, jsonObject.optString("P207") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P071") + "")) {
            pwdbillAllowanceFanfeiFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceFanfeiFee, jsonObject.optString("P071") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P031") + "")) {
            pwdbillAllowanceBaoxianFee.setVisibility(View.GONE);
        }
        setContent(pwdbillAllowanceBaoxianFee, jsonObject.optString("P031") + "", 3, false);//设置打开详细的效果

        //缺勤模块 等于0就隐藏
        double queqinMoney = recheckAndSum(jsonObject.optString("P041"), jsonObject.optString("P042"), 2)
                + recheckAndThreeSum(jsonObject.optString("P108"), jsonObject.optString("P036"), jsonObject.optString("P105"), 2);
        // queqinMoney adds P041, P042, P108, P036 and P105, the same keys that fill the five
        // absence rows below; each part is rounded to two decimals before the two parts are added.
        if (queqinMoney == 0) {
            llAbsence.setVisibility(View.GONE);
        }
        setContent(tvQueqinPay, queqinMoney + getResources().getString(R.string.yuan));

        //等于0就/,把详细停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P109") + "")) {
            pwdbillQueqinShijia.setVisibility(View.GONE);
        }
        // This row takes P109 through mode 2 and the amount P041 through mode 3; the popup
        // multiplies the base by P109.
        setContent(pwdbillQueqinShijia, jsonObject.optString("P109") + "", 2, false);//设置打开详细的效果
        setContent(pwdbillQueqinShijia, jsonObject.optString("P041") + "", 3, false);//设置打开详细的效果
//        显示事假的效果
        pwdbillQueqinShijia.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            // Same attendance jump and PeriodDate length requirement as the overtime rows.
            @Override
            public void LeftOn() {
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void LeftMoreOn() {

            }

            @Override
            public void RightOn() {
                // The popup title appends a suffix from resources to the row's own item name.
                String pefore = "(" + jsonObject.optString("P003") + "+" + jsonObject.optString("P008") + "+" + jsonObject.optString("P145") + ")" + "/21.75" + "/8" + "*" + jsonObject.optString("P109") + "=" + jsonObject.optString("P041");
                dialogShowBill(pwdbillQueqinShijia.getiteamName() + getResources().getString(R.string.rich_text_fourfourteen), pefore, 1);
            }
        });
        //等于0就/,把详细停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P042") + "")) {
            pwdbillQueqinBingjia.setVisibility(View.GONE);
        }
        // Visibility here follows the amount P042, unlike the overtime rows, where it follows the
        // mode 2 value.
        setContent(pwdbillQueqinBingjia, jsonObject.optString("P110") + "", 2, false);//设置打开详细的效果
        setContent(pwdbillQueqinBingjia, jsonObject.optString("P042") + "", 3, false);//设置打开详细的效果
        pwdbillQueqinBingjia.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            @Override
            public void LeftOn() {
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void LeftMoreOn() {
                // Besides the formula, this row has a second popup with fixed text from resources,
                // shown with type 2.
                dialogShowBill(pwdbillQueqinBingjia.getiteamName(), getResources().getString(R.string.pwd_details_queqin_five), 2);
            }

            @Override
            public void RightOn() {
                //基本工资+岗位工资+特殊岗位工资合计*70% 不小于 P248*80% 时按0.3计算，否则扣减 P248*80%
                String p003 = jsonObject.optString("P003");
                String p008 = jsonObject.optString("P008");
                String p145 = jsonObject.optString("P145");
                String p110 = jsonObject.optString("P110");
                String p042 = jsonObject.optString("P042");

                // P248 is only used to choose which formula text to show; "/" or empty counts as
                // zero.
                String p248 = jsonObject.optString("P248");
                // Worked example: P003 "3000", P008 "1000", P145 "" give wageSum 4000.0 and
                // wageShare about 2800; P248 "3000" gives p248Share about 2400, so the 0.3 text is
                // chosen, while P248 "4000" gives about 3200 and the P248 text.
                double wageSum = recheckAndThreeSum(p003, p008, p145, 2);
                double wageShare = wageSum * 0.7;
                double p248Amount = 0;
                // P248 must be numeric, "/" or empty here, as any other text reaches parseDouble.
                if (!p248.equalsIgnoreCase("/") && !TextUtils.isEmpty(p248)) {
                    p248Amount = Double.parseDouble(p248);
                }
                double p248Share = p248Amount * 0.8;
                String pefore = "";
                // Equal shares count as the first case, so the comparison means greater than or
                // equal.
                if (wageShare > p248Share || wageShare == p248Share) {
                    pefore = "(" + p003 + "+" + p008 + "+" + p145 + ")" + "/21.75" + "/8" + "*" + p110 + "*0.3=" + p042;
                } else {
                    pefore = "(" + p003 + "+" + p008 + "+" + p145 + ")" +
                            "/21.75" + "/8" + "*" + p110 + "-" + p248 + "*0.8" + "/21.75/8*" + p110 + "=" + p042;
                }
                dialogShowBill(pwdbillQueqinBingjia.getiteamName() + getResources().getString(R.string.rich_text_fourfourteen), pefore, 1);
            }

        });
        //等于0就/,把详细停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P036") + "")) {
            pwdbillQueqinKugangong.setVisibility(View.GONE);
        }
        // Visibility follows P036; P073 is the value passed through mode 2 and multiplied in the
        // popup formula.
        setContent(pwdbillQueqinKugangong, jsonObject.optString("P073") + "", 2, false);//设置打开详细的效果
        setContent(pwdbillQueqinKugangong, jsonObject.optString("P036") + "", 3, false);//设置打开详细的效果
        //      显示旷工时长，点击弹窗显示计算公式
        pwdbillQueqinKugangong.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            @Override
            public void LeftOn() {
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void LeftMoreOn() {

            }

            @Override
            public void RightOn() {
                String pefore = "(" + jsonObject.optString("P003") + "+" + jsonObject.optString("P008") + "+" + jsonObject.optString("P145") + ")" + "/21.75" + "/8" + "*" + jsonObject.optString("P073") + "=" + jsonObject.optString("P036");
                dialogShowBill(pwdbillQueqinKugangong.getiteamName() + getResources().getString(R.string.rich_text_fourfourteen), pefore, 1);
            }
        });

        //等于0就/,把详细停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P108") + "")) {
            pwdbillQueqinYiniaoqi.setVisibility(View.GONE);
        }
        // Visibility follows P108, with P107 as the mode 2 value used in the popup formula.
        setContent(pwdbillQueqinYiniaoqi, jsonObject.optString("P107") + "", 2, false);//设置打开详细的效果
        setContent(pwdbillQueqinYiniaoqi, jsonObject.optString("P108") + "", 3, false);//设置打开详细的效果
        pwdbillQueqinYiniaoqi.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            @Override
            public void LeftOn() {
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void LeftMoreOn() {
                dialogShowBill(pwdbillQueqinYiniaoqi.getiteamName(), getResources().getString(R.string.pwd_details_queqin_six), 2);
            }

            @Override
            public void RightOn() {
                //基本工资+岗位工资+特殊岗位工资合计*60% 不小于 P248*80% 时按0.4计算，否则扣减 P248*80%
                String p003 = jsonObject.optString("P003");
                String p008 = jsonObject.optString("P008");
                String p145 = jsonObject.optString("P145");
                String p107 = jsonObject.optString("P107");
                String p108 = jsonObject.optString("P108");
                String p248 = jsonObject.optString("P248");
                double wageSum = recheckAndThreeSum(p003, p008, p145, 2);
                // Same choice as on the P042 row but with 60 percent of the wage sum, and both
                // texts divide by 21.75 only. Example: a wage sum of 4000 gives about 2400, and
                // P248 "2000" gives about 1600, so the 0.4 text is chosen.
                double wageShare = wageSum * 0.6;
                double p248Amount = 0;
                if (!p248.equalsIgnoreCase("/") && !TextUtils.isEmpty(p248)) {
                    p248Amount = Double.parseDouble(p248);
                }
                double p248Share = p248Amount * 0.8;
                String pefore = "";
                if (wageShare > p248Share || wageShare == p248Share) {
                    pefore = "(" + p003 + "+" + p008 + "+" + p145 + ")" + "/21.75" + "*" + p107 + "*0.4=" + p108;
                } else {
                    pefore = "(" + p003 + "+" + p008 + "+" + p145 + ")" + "/21.75" + "*" + p107 + "-" + p248 +
                            "*0.8" + "/21.75*" + p107 + "=" + p108;
                }
                dialogShowBill(pwdbillQueqinYiniaoqi.getiteamName() + getResources().getString(R.string.rich_text_fourfourteen), pefore, 1);
            }
        });

        //等于0就/,把详细停止，反之就要+提示操作
        if (isContent(jsonObject.optString("P105") + "")) {
            pwdbillQueqinChidao.setVisibility(View.GONE);
        }
        // The mode 2 value is P038 plus P039 at two decimals, so "10" and "5" show as "15.0", and
        // two zero or missing values show as "/".
        String izcd = recheckAndSum(jsonObject.optString("P038"), jsonObject.optString("P039"), 2) + "";
        setContent(pwdbillQueqinChidao, izcd, 2, false);//设置打开详细的效果
        setContent(pwdbillQueqinChidao, jsonObject.optString("P105") + "", 3, false);//设置打开详细的效果
        pwdbillQueqinChidao.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
            @Override
            public void LeftOn() {
                String timetj = jsonObject.optString("PeriodDate");
                Intent intent = new Intent(PwdElectronicSalaryBillActivity.this, MyCheckinGinThreejava.class);
                intent.putExtra("isBill", "1");
                intent.putExtra("selectyear", timetj.substring(0, 4));
                intent.putExtra("selectmonth", timetj.substring(4, timetj.length()));
                intent.putExtra("selectday", "1");
                startActivity(intent);
            }

            @Override
            public void LeftMoreOn() {


            }

            @Override
            public void RightOn() {
                //    * （工资 + 岗位工资绩 效 ）/ 21.75 / 8 / 60 * （迟到+ 旷点 ）
                String pefore = "(" + jsonObject.optString("P003") + "+" + jsonObject.optString("P008") + "+" + jsonObject.optString("P145") + ")" + "/21.75" + "/8/60*(" + jsonObject.optString("P038") + "+" + jsonObject.optString("P039") + ")=" + jsonObject.optString("P105");
                // Same title pattern as the other absence rows: item name plus resource suffix.
                dialogShowBill(pwdbillQueqinChidao.getiteamName() + getResources().getString(R.string.rich_text_fourfourteen), pefore, 1);
            }
        });
        //扣款模块 合计
        double kouchuMoney = recheckAndThreeSum(jsonObject.optString("P209"), jsonObject.optString("P210"), jsonObject.optString("P199"), 2)
                + recheckAndThreeSum(jsonObject.optString("P150"), jsonObject.optString("P062"), jsonObject.optString("P009"), 2)
                + recheckAndThreeSum(jsonObject.optString("P011"), jsonObject.optString("P146"), jsonObject.optString("P054"), 2)
                + recheckAndSum(jsonObject.optString("P144"), jsonObject.optString("P025"), 2)
                + recheckAndSum(jsonObject.optString("P026"), jsonObject.optString("P028"), 2);
        // The five group sums are added as doubles and then rounded once more to two decimals,
        // which removes binary noise from the addition; 0.1 and 0.2 add to 0.30000000000000004 and
        // come back as 0.3. The keys cover exactly the seven deduction rows below.
        double kouchuTotal = new BigDecimal(kouchuMoney).setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        //等于0时隐藏扣款模块
        if (kouchuTotal == 0) {
            llKouchu.setVisibility(View.GONE);
        }
        setContent(tvKouchuPay, (kouchuTotal) + getResources().getString(R.string.yuan));
        // The first deduction row groups P209, P210 and P199; because the sum is a double, zero
        // reaches isContent as "0.0", which it recognises.
        double houshi = recheckAndThreeSum(jsonObject.optString("P209"), jsonObject.optString("P210"), jsonObject.optString("P199"), 2);
        if (isContent(houshi + "")) {
            pwdbillKouchuHoushi.setVisibility(View.GONE);
        }
        setContent(pwdbillKouchuHoushi, houshi + "", 3, false);//设置打开详细的效果
        // The second row adds five keys: P150, P062 and P009 through the three-way helper, and
        // P011 and P146 through the two-way one.
        double jianoachu = recheckAndThreeSum(jsonObject.optString("P150"), jsonObject.optString("P062"), jsonObject.optString("P009"), 2)
                + recheckAndSum(jsonObject.optString("P011"), jsonObject.optString("P146"), 2);
        if (isContent(jianoachu + "")) {
            pwdbillKouchuZhusu.setVisibility(View.GONE);
        }
        setContent(pwdbillKouchuZhusu, jianoachu + "", 3, false);//设置打开详细的效果
        if (isContent(jsonObject.optString("P054") + "")) {
            pwdbillKouchuShebao.setVisibility(View.GONE);
        }
        setContent(pwdbillKouchuShebao, jsonObject.optString("P054") + "", 3, false);//设置打开详细的效果
        if (isContent(jsonObject.optString("P144") + "")) {
            pwdbillKouchuGongji.setVisibility(View.GONE);
        }
        setContent(pwdbillKouchuGongji, jsonObject.optString("P144") + "", 3, false);//设置打开详细的效果
        if (isContent(jsonObject.optString("P025") + "")) {
            pwdbillKouchuJianxian1.setVisibility(View.GONE);
        }
        setContent(pwdbillKouchuJianxian1, jsonObject.optString("P025") + "", 3, false);//设置打开详细的效果
        if (isContent(jsonObject.optString("P026") + "")) {
            pwdbillKouchuJianxian2.setVisibility(View.GONE);
        }
        setContent(pwdbillKouchuJianxian2, jsonObject.optString("P026") + "", 3, false);//设置打开详细的效果
        //等于0就/
        if (isContent(jsonObject.optString("P028") + "")) {
            pwdbillKouchuGeshui.setVisibility(View.GONE);
        }
        // These six values decide whether the P028 row gets a popup; the popup reads them again at
        // click time.
        String p216 = jsonObject.optString("P216");
        String p217 = jsonObject.optString("P217");
        String p219 = jsonObject.optString("P219");
        String p220 = jsonObject.optString("P220");
        String p221 = jsonObject.optString("P221");
        String p263 = jsonObject.optString("P263");
        // The tax row gets a detail popup unless all six items (P216, P217, P219, P220, P221,
        // P263) are empty or zero.
        double calculation = recheckAndThreeSum(p216, p217, p219, 2) + recheckAndThreeSum(p220, p221, p263, 2);
        //各项都没有数据时不加+提示操作

        if (calculation == 0.0 && isContent("" + p216) && isContent("" + p217) && isContent("" + p219) && isContent("" + p220) && isContent("" + p221) && isContent("" + p263)) {
            // The popup is skipped only when the rounded sum is zero and each text is a
            // placeholder; values such as "5" and "-5" sum to zero but still attach it, and a
            // stored "0.00" is not a placeholder either.
            setContent(pwdbillKouchuGeshui, jsonObject.optString("P028") + "", 3, false);//设置打开详细的效果
        } else {
            setContent(pwdbillKouchuGeshui, jsonObject.optString("P028") + "", 3, true);//设置打开详细的效果
            //详细弹窗
            pwdbillKouchuGeshui.setOnViewPwdBill(new PwdBillItemView.OnViewPwdBill() {
                @Override
                public void LeftOn() {

                }

                @Override
                public void LeftMoreOn() {

                }

                @Override
                public void RightOn() {
                    // Local copies shadow the outer variables of the same names; they hold the
                    // same data because jsonObject is not reassigned.
                    String p216 = jsonObject.optString("P216");
                    String p217 = jsonObject.optString("P217");
                    String p219 = jsonObject.optString("P219");
                    String p220 = jsonObject.optString("P220");
                    String p221 = jsonObject.optString("P221");
                    String p263 = jsonObject.optString("P263");
                    double calculation = recheckAndThreeSum(p216, p217, p219, 2) + recheckAndThreeSum(p220, p221, p263, 2);
                    String title = "";
                    // The total line appears only for a non-zero sum, and each listed item adds a
                    // line starting with "\n", so a zero total makes the text begin with a line
                    // break.
                    if (calculation != 0.0) {
                        title = title + getResources().getString(R.string.pwd_details_kouchu_ten) + calculation + getResources().getString(R.string.yuan);
                    }
                    if (!isContent(p216)) {
                        title = title + "\n" + getResources().getString(R.string.pwd_details_kouchu_elenevn) + p216 + getResources().getString(R.string.yuan);
                    }
                    if (!isContent(p217)) {
                        title = title + "\n" + getResources().getString(R.string.pwd_details_kouchu_twelven) + p217 + getResources().getString(R.string.yuan);
                    }
                    if (!isContent(p219)) {
                        title = title + "\n" + getResources().getString(R.string.pwd_details_kouchu_threeteen) + p219 + getResources().getString(R.string.yuan);
                    }
                    if (!isContent(p220)) {
                        title = title + "\n" + getResources().getString(R.string.pwd_details_kouchu_fourteen) + p220 + getResources().getString(R.string.yuan);
                    }
                    if (!isContent(p221)) {
                        title = title + "\n" + getResources().getString(R.string.pwd_details_kouchu_fiveteen) + p221 + getResources().getString(R.string.yuan);
                    }
                    if (!isContent(p263)) {
                        title = title + "\n" + getResources().getString(R.string.pwd_details_kouchu_sixteen) + p263 + getResources().getString(R.string.yuan);
                    }
                    // P247 is listed in the popup when present but takes no part in the sum or in
                    // the decision to attach the popup.
                    if (!isContent(jsonObject.optString("P247"))) {
                        title = title + "\n" + getResources().getString(R.string.pwd_details_kouchu_senventeen) + jsonObject.optString("P247") + getResources().getString(R.string.yuan);
                    }
                    // Dialog type 3 is the same type used for the fixed-text popups of the
                    // allowance rows.
                    dialogShowBill(getResources().getString(R.string.pwd_details_kouchu_nine), title, 3);
                }
            });
        }
        //年终 各项都没有数据时隐藏
        if (isContent(jsonObject.optString("P060") + "") && isContent(recheckAndSum(jsonObject.optString("P086"), jsonObject.optString("P205"), 2) + "")
                && isContent(recheckAndSum(jsonObject.optString("P181"), jsonObject.optString("P193"), 2) + "")
                && isContent(recheckAndThreeSum(jsonObject.optString("P112"), jsonObject.optString("P080"), jsonObject.optString("P081"), 2) + "")
                && isContent(jsonObject.optString("P066") + "") && isContent(recheckAndSum(jsonObject.optString("P083"), jsonObject.optString("P084"), 2) + "")
                && isContent(jsonObject.optString("P027") + "") && isContent(jsonObject.optString("P134") + "")) {
            // Hidden only when all eight year-end rows below would be hidden; computed sums arrive
            // as "0.0" and are caught by isContent.
            yearend.setVisibility(View.GONE);
        }
        // 年终月显示
        String timePP = jsonObject.optString("PeriodDate");
        // The year-end label is chosen from PeriodDate, the same field the attendance jumps split
        // into year and month.
        L.e("time=ss=", timePP + "");
        // The length check is made on the text before the two resource strings are removed, so the
        // stripped text must still hold at least six characters for substring(3, 6).
        if (timePP.length() >= 6) {
            String month = timePP.replace(getResources().getString(R.string.pwd_text_five), "").replace(getResources().getString(R.string.pwd_text_six), "").substring(3, 6);
            L.e("month=ss=", month + "");
            // Looks for "01" or "12" anywhere inside the three stripped characters at positions 3
            // to 5; "012" contains "01" and picks the first label, "305" matches neither and picks
            // the second.
            if (month.contains("01") || month.contains("12")) {
                tvShowYearend.setText(getResources().getString(R.string.pwd_details_yearend_one_zhong));
            } else {
                tvShowYearend.setText(getResources().getString(R.string.pwd_details_yearend_one_ban));
            }
        }
        // The year-end header shows P064, the same key that is added to P029 for the top amount.
        setContent(tvYearendPay, jsonObject.optString("P064") + getResources().getString(R.string.yuan));

        //等于0就/
        String p060 = jsonObject.optString("P060");
        // Each year-end row follows one pattern: a single key or a rounded sum of two or three
        // keys, hidden when zero-like and written through mode 3.
        if (isContent(p060 + "")) {
            pwdbillYearendNanzhong.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendNanzhong, p060 + "", 3, false);//设置打开详细的效果
        //等于0就/
        String p086 = recheckAndSum(jsonObject.optString("P086"), jsonObject.optString("P205"), 2) + "";
        if (isContent(p086)) {
            pwdbillYearendJili.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendJili, p086 + "", 3, false);//设置打开详细的效果
        //等于0就/
        String p181 = recheckAndSum(jsonObject.optString("P181"), jsonObject.optString("P193"), 2) + "";
        if (isContent(p181)) {
            pwdbillYearendFenhong.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendFenhong, p181 + "", 3, false);//设置打开详细的效果
        //等于0就/
        String p180 = recheckAndThreeSum(jsonObject.optString("P112"), jsonObject.optString("P080"), jsonObject.optString("P081"), 2) + "";
        if (isContent(p180)) {
            pwdbillYearendQita.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendQita, p180 + "", 3, false);//设置打开详细的效果
        //等于0就/
        String p066 = jsonObject.optString("P066");
        if (isContent(p066 + "")) {
            pwdbillYearendQueqin.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendQueqin, p066 + "", 3, false);//设置打开详细的效果
        //等于0就/
        String p183 = recheckAndSum(jsonObject.optString("P083"), jsonObject.optString("P084"), 2) + "";
        if (isContent(p183)) {
            pwdbillYearendQitajian.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendQitajian, p183 + "", 3, false);//设置打开详细的效果
        //等于0就/
        String p027 = jsonObject.optString("P027");
        if (isContent(p027 + "")) {
            pwdbillYearendJiangji.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendJiangji, p027 + "", 3, false);//设置打开详细的效果
        //等于0就/
        String p134 = jsonObject.optString("P134");
        if (isContent(p134 + "")) {
            pwdbillYearendJiangjinhou.setVisibility(View.GONE);
        }
        setContent(pwdbillYearendJiangjinhou, p134 + "", 3, false);//设置打开详细的效果
        // The what value 1 is not REQUEST_CODE_QUIT, so the handler runs the first-time watermark
        // branch once initView has returned to the message loop.
        handler.sendEmptyMessage(1);
    }


    /**
     * Each header toggles its detail container between VISIBLE and GONE and swaps its arrow to
     * match; the container's current visibility is the only state kept, so the layout's initial
     * visibility decides what the first tap does.
     */
    @Override
    public void onClick(View v) {
        // This header changes its arrow through setBackground, while the other headers use
        // setImageDrawable.
        if (v == rlAll) {
            if (llAll.getVisibility() == View.VISIBLE) {
                ivAllPullGo.setBackground(getResources().getDrawable(R.drawable.choose_moth_grap_go));
                llAll.setVisibility(View.GONE);
            } else {
                llAll.setVisibility(View.VISIBLE);
                ivAllPullGo.setBackground(getResources().getDrawable(R.drawable.choose_moth_grap_pull));
            }
        } else if (v == llZongheDian) {
            if (llZhongheAll.getVisibility() == View.VISIBLE) {
                llZhongheAll.setVisibility(View.GONE);
                ivZongheGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_go));
            } else {
                llZhongheAll.setVisibility(View.VISIBLE);
                ivZongheGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_pull));
            }
        } else if (v == llJiabanDian) {
            if (llOvertime.getVisibility() == View.VISIBLE) {
                llOvertime.setVisibility(View.GONE);
                ivJiaban.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_go));
            } else {
                llOvertime.setVisibility(View.VISIBLE);
                ivJiaban.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_pull));
            }


        } else if (v == tvJiaban) {
            // The popup text is the base explanation plus one extra resource sentence for each of
            // P049 and P142 that has content; the title reuses tvJiaban's current text.
            String bushenfenshuoming = "";
            String dahshenfenshuoming = "";
            if (!isContent(jsonObject.optString("P049") + "")) {
                bushenfenshuoming = getResources().getString(R.string.pwd_details_overtime_four_one);
            }
            if (!isContent(jsonObject.optString("P142") + "")) {
                dahshenfenshuoming = getResources().getString(R.string.pwd_details_overtime_four_two);
            }
            dialogShowBill(tvJiaban.getText().toString(), getResources().getString(R.string.pwd_details_overtime_four) + bushenfenshuoming + dahshenfenshuoming, 1);
        } else if (v == llJintie) {
            if (llJintieAll.getVisibility() == View.VISIBLE) {
                llJintieAll.setVisibility(View.GONE);
                ivJintieGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_go));
            } else {
                llJintieAll.setVisibility(View.VISIBLE);
                ivJintieGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_pull));
            }

        } else if (v == rlJintie) {
            // rlJintie folds llQueqingAll, the absence rows, while llJintie folds the allowance
            // rows.
            if (llQueqingAll.getVisibility() == View.VISIBLE) {
                llQueqingAll.setVisibility(View.GONE);
                ivQueqingGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_grap_go));
            } else {
                llQueqingAll.setVisibility(View.VISIBLE);
                ivQueqingGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_grap_pull));
            }

        } else if (v == rlKouchu) {
            if (llKouchuAll.getVisibility() == View.VISIBLE) {
                llKouchuAll.setVisibility(View.GONE);
                ivKouchuGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_grap_go));
            } else {
                llKouchuAll.setVisibility(View.VISIBLE);
                ivKouchuGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_grap_pull));
            }
        } else if (v == rlYearend) {
            if (llYearendAll.getVisibility() == View.VISIBLE) {
                llYearendAll.setVisibility(View.GONE);
                ivYearendGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_grap_go));
            } else {
                llYearendAll.setVisibility(View.VISIBLE);
                ivYearendGoPull.setImageDrawable(getResources().getDrawable(R.drawable.choose_moth_grap_pull));
            }


        }
    }

    /**
     * Creates a new PwdBillOneDialog on every call; type is forwarded unchanged, and this class
     * passes 1, 2 or 3.
     */
    private void dialogShowBill(String itemName, String time, int type) {
        PwdBillOneDialog billOneDialog = new PwdBillOneDialog(PwdElectronicSalaryBillActivity.this, itemName, time, type);
        billOneDialog.show();
    }

    /**
     * Converts one field to a double: "/" and empty text become 0.0, anything else must parse as a
     * number.
     */
    public double returndouble(String P151) {
        double hu = 0.00;
        if (!P151.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(P151)) {
                hu = Double.parseDouble(P151);
            }
        }
        return hu;
    }

    //保留几位 小数点
    public double recheckAndSum(double strboor1, int i) {
        // Rounds half-down at i decimals, with -1 meaning whole units. BigDecimal is built from
        // the exact binary value of the double, so 2.675 is held as slightly less and rounds to
        // 2.67 at two decimals.
        if (i == -1) {
            return new BigDecimal(strboor1).setScale(0, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        } else {
            return new BigDecimal(strboor1).setScale(i, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        }
    }

    //两位拼接和 默认值可以写0
    public double recheckAndSum(String one, String two, int scale) {
        // Two-field sum with "/" or empty counted as zero. E.g. "10.125" and "/" give 10.125,
        // which is exact in binary and rounds half-down to 10.12 at scale 2.
        double strboor1 = 0.0, strboor2 = 0.0, booron = 0.0;
        if (!one.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(one)) {
                strboor1 = Double.parseDouble(one);
            }
        }
        if (!two.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(two)) {
                strboor2 = Double.parseDouble(two);
            }
        }
        // Both values are added as doubles first, so the result is rounded only once at the
        // requested scale.
        booron = strboor1 + strboor2;
        //-1替换成整数 其他输入的数字会保留小数点后几位
        if (scale == -1) {
            L.e("xy==", booron + "==" + one + "==" + two);
            booron = new BigDecimal(booron).setScale(0, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        } else {
            L.e("xy==", booron + "==" + one + "==" + two);
            booron = new BigDecimal(booron).setScale(scale, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        }
        return booron;
    }

    /**
     * 计算 P024 - P175 - P072 - P207
     *
     * @param p024
     * @param p175
     * @param p072
     * @param p252
     * @param p253
     * @param p254
     * @param p255
     * @param s
     * @return
     */
    public double jianjinone(String p024, String p175, String p072, String p252, String p253, String p254, String p255, String s, int i) {
        // Subtractions are chained through strings: each recheckTwoReduce result is rounded to two
        // decimals and concatenated with "" before the next step parses it again; p072 is
        // converted first, and "/" or empty becomes "0.0". The final value is rounded to i
        // decimals.
        double strboor3 = returndouble(p072);
        double booron = recheckTwoReduce(recheckTwoReduce(recheckTwoReduce(p024, p175, 2) + "", strboor3 + "", 2) + "", s, 2);
        booron = new BigDecimal(booron).setScale(i, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        return booron;
    }


    //三位相加 默认值 可以写"0"
    public double recheckAndThreeSum(String one, String two, String three, int scale) {
        // Three-field version of recheckAndSum with the same zero rule for "/" and empty and the
        // same -1 scale rule; the three doubles are added before a single rounding.
        double strboor1 = 0, strboor2 = 0, strboor3 = 0, booorn = 0;
        if (!one.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(one)) {
                strboor1 = Double.parseDouble(one);
            }
        }
        if (!two.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(two)) {
                strboor2 = Double.parseDouble(two);
            }
        }
        if (!three.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(three)) {
                strboor3 = Double.parseDouble(three);
            }
        }
        booorn = strboor1 + strboor2;
        booorn = booorn + strboor3;

//-1替换成整数 其他输入的数字会保留小数点后几位
        if (scale == -1) {
            booorn = new BigDecimal(booorn).setScale(0, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        } else {
            booorn = new BigDecimal(booorn).setScale(scale, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        }
        return booorn;
    }

    //返回保留i位小数的string
    public String getString(double value, int i) {
        // Rounds half-down to i decimals and returns the double's text, so trailing zeros drop
        // out: 3.10 becomes "3.1" and 5 becomes "5.0".
        String numString;
        value = new BigDecimal(value).setScale(i, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        numString = value + "";
        return numString;
    }

    /**
     * 两位 相减 的方法
     *
     * @param one
     * @param two
     * @return 相差的数
     */
    public double recheckTwoReduce(String one, String two, int scale) {
        // Computes one minus two with the zero rule for "/" and empty, then rounds half-down; e.g.
        // "3000" and "500.5" give 2499.5 at scale 2.
        double strboor1 = 0.00, strboor2 = 0.00, booron = 0.00;
        if (!one.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(one)) {
                strboor1 = Double.parseDouble(one);
            }
        }
        if (!two.equalsIgnoreCase("/")) {
            if (!TextUtils.isEmpty(two)) {
                strboor2 = Double.parseDouble(two);
            }
        }
        // The subtraction happens on doubles before rounding, so equal inputs give 0.0, which
        // prints as "0.0" and is caught by isContent.
        booron = strboor1 - strboor2;
        //-1替换成整数 其他输入的数字会保留小数点后几位
        if (scale == -1) {
            L.e("xy==", booron + "==" + one + "==" + two);
            booron = new BigDecimal(booron).setScale(0, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        } else {
            L.e("xy==", booron + "==" + one + "==" + two);
            booron = new BigDecimal(booron).setScale(scale, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        }
        return booron;
    }

    //四位相减
    public double recheckRecoudeSum(String one, String two, String three, String four) {

        // Subtracts two, three and four from one without rounding; only "/" counts as zero here,
        // so callers must pass numeric text or "/" for every argument.
        double reat1 = 0, reat2 = 0, reat3 = 0, reat4 = 0;
        if (!one.equalsIgnoreCase("/")) {
            reat1 = Double.parseDouble(one);
        }
        if (!two.equalsIgnoreCase("/")) {
            reat2 = Double.parseDouble(two);
        }
        if (!three.equalsIgnoreCase("/")) {
            reat3 = Double.parseDouble(three);
        }
        if (!four.equalsIgnoreCase("/")) {
            reat4 = Double.parseDouble(four);
        }
        reat1 = reat1 - reat2 - reat3 - reat4;
        return reat1;
    }

    /**
     * 等于'' 0 0.0 时显示/
     *
     * @param itemvalue
     */
    private void setContent(TextView view, String itemvalue) {
        // Masks the exact texts "0", "" and "0.0" as "/"; other forms such as "0.00" are printed
        // as given, and "/" itself passes through.
        boolean isMark = "0".equals(itemvalue) || "".equals(itemvalue) || "0.0".equals(itemvalue);
        String valueStr = isMark ? "/" : itemvalue;
        view.setText(valueStr);
    }

    //设置加事名 做下划线的效果
    private void setContent(PwdBillItemView view, String itemvalue, int is, boolean is_jianhao) {
        // Same masking as the TextView version, then is picks one of three setters on the item
        // view; is_jianhao is forwarded unchanged, and any is other than 1, 2 or 3 leaves the view
        // untouched.
        boolean isMark = "0".equals(itemvalue) || "".equals(itemvalue) || "0.0".equals(itemvalue);
        String valueStr = isMark ? "/" : itemvalue;
        if (is == 1) {
            view.setIteamnameXisHua(valueStr, is_jianhao);
        } else if (is == 2) {
            view.setIteamTimeXiaHua(valueStr, is_jianhao);
        } else if (is == 3) {
            view.setiteamYuanXisHua(valueStr, is_jianhao);
        }

    }

    /**
     * Returns true when the text is a placeholder: "0", "", "0.0" or "/". Callers hide a row when
     * this returns true.
     */
    private boolean isContent(String itemvalue) {
        boolean isMark = "0".equals(itemvalue) || "".equals(itemvalue) || "0.0".equals(itemvalue) || "/".equals(itemvalue);
        return isMark;
    }

    /**
     * Restarts the idle timer every time the page comes to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startCountDownQuit();
    }

    /**
     * Every touch event, including moves, restarts the idle timer before normal dispatch, so
     * scrolling counts as activity.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        startCountDownQuit();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Restarts the idle timer: any pending quit message is dropped and a new one is queued, so the
     * page closes only after QUIT_TIME_IN_MILLIS of no touch at all. Removing first matters;
     * without it, earlier queued messages would still fire and close the page while the user is
     * active.
     */
    private void startCountDownQuit() {
        handler.removeMessages(REQUEST_CODE_QUIT);
        //3分钟无操作，退出该页面
        handler.sendEmptyMessageDelayed(REQUEST_CODE_QUIT, QUIT_TIME_IN_MILLIS);
    }

    /**
     * Finishes the activity for REQUEST_CODE_QUIT and reports every message as handled by
     * returning true.
     */
    @Override
    public boolean handleMessage(Message msg) {
        int msgId = msg.what;
        switch (msgId) {
            case REQUEST_CODE_QUIT:
                finish();
                break;
        }
        return true;
    }

    /**
     * Adds the three section totals, each already at two decimals, and rounds half-up rather than
     * half-down as the section methods do; 1.125 gives 1.13 here but 1.12 under half-down.
     */
    private double getAllmoney(int is) { //所得
        double ma = 0.00;
        ma = getZhongHemoney(2) + getJiaBanmoney(2) + getBUmoney(2);
        double summ = new BigDecimal(ma).setScale(is, RoundingMode.HALF_UP).doubleValue();
        L.e("xy==", summ + "");
        return summ;
    }

    /**
     * Pre-tax total from P046, P049, P142 and P074, the four rows of that section, rounded
     * half-down to the requested decimals; called with 2 for the zero test and with 0 for the
     * whole-unit header.
     */
    private double getZhongHemoney(int is) {//综合工资税前
        double ma = 0.00;
        ma = recheckAndSum(jsonObject.optString("P046"), jsonObject.optString("P049"), 2)
                + recheckAndSum(jsonObject.optString("P142"), jsonObject.optString("P074"), 2);
        double summ = new BigDecimal(ma).setScale(is, RoundingMode.HALF_DOWN).doubleValue();
        L.e("xy==", summ + "");
        return summ;
    }


    /**
     * Overtime total from the three amount keys P013, P014 and P015, matching the three overtime
     * rows.
     */
    private double getJiaBanmoney(int is) {//加班税前
        double SS = 0.00;
        SS = recheckAndThreeSum(jsonObject.optString("P013"), jsonObject.optString("P014"), jsonObject.optString("P015"), 2);
        double summ = new BigDecimal(SS).setScale(is, RoundingMode.HALF_DOWN).doubleValue();
        L.e("xy==", summ + "");
        return summ;
    }


    /**
     * Allowance total over sixteen keys in six groups; it uses P016 and P024 whole, whereas the
     * rows show each of them split into smaller parts.
     */
    private double getBUmoney(int is) {//补贴
        double too = 0.00;
        too = recheckAndThreeSum(jsonObject.optString("P070"), jsonObject.optString("P106"), jsonObject.optString("P051"), 2)
                + recheckAndThreeSum(jsonObject.optString("P212"), jsonObject.optString("P016"), jsonObject.optString("P017"), 2)
                + recheckAndThreeSum(jsonObject.optString("P122"), jsonObject.optString("P030"), jsonObject.optString("P115"), 2)
                + recheckAndThreeSum(jsonObject.optString("P116"), jsonObject.optString("P120"), jsonObject.optString("P098"), 2)
                + recheckAndSum(jsonObject.optString("P024"), jsonObject.optString("P071"), 2)
                + recheckAndSum(jsonObject.optString("P031"), jsonObject.optString("P048"), 2);
        // The final rounding after adding six group sums removes binary noise of the kind
        // 0.30000000000000004 that the additions can leave.
        double summ = new BigDecimal(too).setScale(is, RoundingMode.HALF_DOWN).doubleValue();
        L.e("xy==", summ + "");
        return summ;
    }
}
