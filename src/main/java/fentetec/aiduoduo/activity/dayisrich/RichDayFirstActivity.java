/*
 * Shows an employee's earnings for the previous work day and for the month so far, with a loading
 * animation, a sound effect and a tap-to-open breakdown. initWidget plays a sound, binds the
 * views, picks a weekday image, wires every click to this activity, posts the salary request and
 * starts the frame animation. The salary listener decrypts the reply, fills the cumulative and
 * daily labels and builds the five breakdown lists that the popups show later, then calls
 * getSackFull for the pocket amount. onClick switches between the summary layer and the detail
 * layer through isXuanqian, and opens detail screens only for non-zero amounts.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.activity.applymanage.RichNewBean;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongJiabanRichActivity;
import fentetec.aiduoduo.activity.lifehelper.richhuadong.HuadongRichActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the single click listener for every view registered in initLestenter, and
 * onClick tells the views apart by reference equality with the fields below, so a view must be
 * both registered there and matched in onClick to react.
 */
public class RichDayFirstActivity extends BaseActivity implements View.OnClickListener {
    private NumberScrollTextView monthMoney;
    private ImageView animImg;
    private ImageView ivImage;
    private RelativeLayout rlQianbao;
    private ImageView ivBack;
    private ImageView ivDetails;
    private TextView valueBall;
    /**
     * The value* views hold yesterday's per-category amounts from DayData, and the *Dan views next
     * to them open the matching breakdown popup in onClick.
     */
    private TextView richHistoryDetails, valueDate, monthDate, tvYesterdayAll, valueBase, valueOver, valueAllowance, valueReward, valueDeduction;
    private TextView baseSalaryDan, overworkSalaryDan, allowanceDan, bonusDan, subtractionDan;
    private LinearLayout llYue;
    private LinearLayout bottomLayout;
    /**
     * mEmpNo comes from the local user table and desCode from the launching intent; cumData is the
     * raw CumData JSON string, startDate and endDate come from it, and yeasterDate is the server's
     * WorkDate. All but mEmpNo and desCode stay null until a successful salary response.
     */
    private String mEmpNo, desCode, cumData, endDate, startDate, yeasterDate;
    private RelativeLayout rlFristBg;
    private RelativeLayout rlAllInfo;
    private TextView tvDanwei;
    private LinearLayout llThree;
    private TextView tvInfoOne;
    private LinearLayout llJintie;
    private TextView tvJinteMore;
    private LinearLayout llBase;
    private TextView tvBaseMore;
    private LinearLayout llJiangjin;
    private TextView tvJiangjinMore;
    private LinearLayout llOverTime;
    private TextView tvOvertimeMore;
    private LinearLayout llReduce;
    private TextView tvReduceMore;
    private RelativeLayout rlPocket;
    private ImageView ivPocket;
    private TextView idAvailabeDollars;
    /**
     * True while the detail layer (rlAllInfo) is showing; the back button then returns to the
     * summary layer instead of finishing the activity.
     */
    private boolean isXuanqian = false;
    /**
     * Set by comparing the stored employee number and click date with the current ones, then set
     * to true before the daily labels are filled.
     */
    private boolean isClickBall;
    private RichPocketPopupwind richPopupwind;
    private RichPocketPopupwind richPopupwind1;
    private JSONObject yesterJSONObject;
    private JSONObject cumJSONObject;
    /**
     * Frame animation over ivImage, created once in setYouhua and stopped by a delayed post there.
     */
    AnimationsContainer.FramesSequenceAnimation animation;
    /**
     * The five breakdown lists are filled by the salary listener and handed as they are to the
     * popups; until the response arrives they are empty.
     */
    private List<RichBean> baseSalarylist = new ArrayList<>();
    private List<RichNewBean> overSalarylist = new ArrayList<>();
    private List<RichBean> allowanceSalarylist = new ArrayList<>();
    private List<RichBean> rewardSalarylist = new ArrayList<>();
    private List<RichBean> deductionSalarylist = new ArrayList<>();
    private MediaPlayer mediaPlayer11;
    private MediaPlayer mediaPlayer12;
    private AnimationDrawable animationDrawable;
    /**
     * Starts as the device's yesterday from DateUtils and is replaced by the formatted server
     * WorkDate; every detail screen and popup receives this value.
     */
    String Truedates = "";
    private TextView tvTitle;
    /**
     * Stays "--" until the salary response arrives, and is passed as incomeMoney to the history
     * screen.
     */
    private String yesterdayall = "--";
    /**
     * Preference keys read in the salary listener; EMPNUMBER defaults to "0" and CLICKDATE to "66"
     * when nothing is stored.
     */
    private static final String EMPNUMBER = "empnumber";
    private static final String CLICKDATE = "clickdate";
    private String richDate = "";
    /**
     * Day-of-month number of yesterday, set in initView; for example when today is the 1st of
     * March it holds the last day of February.
     */
    private int day_of_month;

    /**
     * Order matters: desCode must be read before getDayWage sends it as the auth code, initView
     * must run before initSetView because it sets day_of_month, and initLestenter needs the views
     * initView binds. The sound starts before any view is bound.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_rich_day);
        desCode = getIntent().getStringExtra("desCode");
        mEmpNo = new UserInfoTableOperator(RichDayFirstActivity.this).getEmpNo();
        openRawMusicS();
        initView();
        initSetView();
        initLestenter();
        getDayWage();
        setYouhua();

    }

    /**
     * Binds every view and writes placeholder date labels from the device clock, so the screen has
     * dates before the server's WorkDate replaces them.
     */
    private void initView() {
        Calendar ca = Calendar.getInstance();    //获取当前日期
        // Subtracting one day through Calendar rolls across month and year boundaries, so on the
        // 1st of January this yields the 31st of December.
        ca.add(Calendar.DAY_OF_MONTH, -1);        //设置为前一天
        day_of_month = ca.get(Calendar.DAY_OF_MONTH);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        animImg = (ImageView) findViewById(R.id.animImage);
        ivImage = (ImageView) findViewById(R.id.iv_image);
        rlQianbao = (RelativeLayout) findViewById(R.id.rl_qianbao);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivDetails = (ImageView) findViewById(R.id.iv_details);
        valueBall = (TextView) findViewById(R.id.tv_energy);
        richHistoryDetails = (TextView) findViewById(R.id.rich_history_details);
        valueDate = (TextView) findViewById(R.id.tv_date_income);
        monthMoney = (NumberScrollTextView) findViewById(R.id.incomeMoney);
        llYue = (LinearLayout) findViewById(R.id.ll_yue);
        tvDanwei = (TextView) findViewById(R.id.tv_danwei);
        monthDate = (TextView) findViewById(R.id.incomeDate);
        tvYesterdayAll = (TextView) findViewById(R.id.tv_yesterday_all);
        valueBase = (TextView) findViewById(R.id.base_salary);
        valueOver = (TextView) findViewById(R.id.overwork_salary);
        valueAllowance = (TextView) findViewById(R.id.allowance);
        valueReward = (TextView) findViewById(R.id.bonus);
        valueDeduction = (TextView) findViewById(R.id.subtraction);
        baseSalaryDan = (TextView) findViewById(R.id.base_salary_dan);
        overworkSalaryDan = (TextView) findViewById(R.id.overwork_salary_dan);
        allowanceDan = (TextView) findViewById(R.id.allowance_dan);
        bonusDan = (TextView) findViewById(R.id.bonus_dan);
        subtractionDan = (TextView) findViewById(R.id.subtraction_dan);
        bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
        llThree = (LinearLayout) findViewById(R.id.ll_three);
        rlFristBg = (RelativeLayout) findViewById(R.id.rl_frist_bg);
        rlAllInfo = (RelativeLayout) findViewById(R.id.rl_all_info);
        tvInfoOne = (TextView) findViewById(R.id.tv_info_one);
        llJintie = (LinearLayout) findViewById(R.id.ll_jintie);
        tvJinteMore = (TextView) findViewById(R.id.tv_jinte_more);
        llBase = (LinearLayout) findViewById(R.id.ll_base);
        tvBaseMore = (TextView) findViewById(R.id.tv_base_more);
        llJiangjin = (LinearLayout) findViewById(R.id.ll_jiangjin);
        tvJiangjinMore = (TextView) findViewById(R.id.tv_jiangjin_more);
        llOverTime = (LinearLayout) findViewById(R.id.ll_over_time);
        tvOvertimeMore = (TextView) findViewById(R.id.tv_overtime_more);
        llReduce = (LinearLayout) findViewById(R.id.ll_reduce);
        tvReduceMore = (TextView) findViewById(R.id.tv_reduce_more);
        rlPocket = (RelativeLayout) findViewById(R.id.rl_pocket);
        ivPocket = (ImageView) findViewById(R.id.iv_pocket);
        idAvailabeDollars = (TextView) findViewById(R.id.id_availabe_dollars);

        // Placeholder date used by the click handlers if the user taps before the salary response
        // arrives.
        Truedates = DateUtils.getYesterDay();
        L.e("日收入明细==", "" + yeasterDate);
        L.e("日收入明细2==", "" + Truedates);
        valueDate.setText(DateUtils.getYesterDay() + getResources().getString(R.string.rich_text_one));
        // If yesterday still falls in the current month, the range starts on the first of this
        // month; otherwise yesterday belongs to the previous month, so the range starts on the
        // first of that month.
        if (DateUtils.iSToMonth(DateUtils.getYesterDay())) {
            monthDate.setText(DateUtils.getToMonth() + "/01" + "-" + DateUtils.getYesterDay() + getResources().getString(R.string.rich_text_two));
        } else {
            // In January the previous month is December, so it is written directly rather than
            // computing 1 - 1 = 0.
            if (DateUtils.getToMonth() == 1) {
                monthDate.setText("12/01" + "-" + DateUtils.getYesterDay() + getResources().getString(R.string.rich_text_two));
            } else {
                // Evaluation is left to right, so the subtraction happens before string
                // concatenation: with getToMonth() returning 3 this gives "2/01-" followed by
                // yesterday's date.
                monthDate.setText(DateUtils.getToMonth() - 1 + "/01" + "-" + DateUtils.getYesterDay() + getResources().getString(R.string.rich_text_two));
            }

        }
    }

    /**
     * Chooses the header image from DateUtils.getWeekNew(): values 1 to 5 pick week_1 to week_5,
     * and any other value falls back to week_5.
     */
    private void initSetView() {
        L.e("week===", "" + DateUtils.getWeekNew());
        int week = DateUtils.getWeekNew();
        switch (week) {
            case 1:
                animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_1));
                break;
            case 2:
                animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_2));
                break;
            case 3:
                animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_3));
                break;
            case 4:
                Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                // Days left in the month after yesterday, for example 31 - 28 = 3; the result is
                // only logged and the image is the same as for any week-4 case.
                int residue = DateUtils.getCurrentMonthDay() - day_of_month;
                L.e("residue1==", "" + residue);
                L.e("residue2==", "" + DateUtils.getWeekMax());
                L.e("residue3==", "" + day_of_month);
                L.e("residue3==", "" + day_of_month);
                animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_4));
                break;
            case 5:
                animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_5));
                break;
            default:
                animImg.setImageDrawable(getResources().getDrawable(R.drawable.week_5));
                break;
        }
    }

    /**
     * Every listener is this activity, so adding a clickable view means registering it here and
     * adding a matching branch in onClick.
     */
    private void initLestenter() {
        ivBack.setOnClickListener(this);
        animImg.setOnClickListener(this);
        ivDetails.setOnClickListener(this);
        richHistoryDetails.setOnClickListener(this);
        tvYesterdayAll.setOnClickListener(this);
        baseSalaryDan.setOnClickListener(this);
        overworkSalaryDan.setOnClickListener(this);
        allowanceDan.setOnClickListener(this);
        bonusDan.setOnClickListener(this);
        subtractionDan.setOnClickListener(this);
        llJintie.setOnClickListener(this);
        llBase.setOnClickListener(this);
        llJiangjin.setOnClickListener(this);
        llOverTime.setOnClickListener(this);
        llReduce.setOnClickListener(this);
        rlQianbao.setOnClickListener(this);
        rlPocket.setOnClickListener(this);

    }

    /**
     * Creates a player for the raw pig sound, skips 1000 ms into it and plays; the player is kept
     * in mediaPlayer11 so the handler can stop it and onDestroy can release it.
     */
    private void openRawMusicS() {
        mediaPlayer11 = MediaPlayer.create(RichDayFirstActivity.this, R.raw.pig);
        L.e("mediaPlayer1", "" + mediaPlayer11);
        mediaPlayer11.seekTo(1000);
        mediaPlayer11.start();
    }

    /**
     * Same sound with a 1500 ms offset, played when the detail layer opens; each call replaces
     * mediaPlayer12, so the handler releases the previous instance before calling this.
     */
    private void openRawMusicS2() {
        mediaPlayer12 = MediaPlayer.create(RichDayFirstActivity.this, R.raw.pig);
        L.e("mediaPlayer1", "" + mediaPlayer12);
        mediaPlayer12.seekTo(1500);
        mediaPlayer12.start();
    }

    /**
     * Stops and releases whichever players exist; either may be null if it was never created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer12 != null) {
            mediaPlayer12.stop();
            mediaPlayer12.release();
        }
        if (mediaPlayer11 != null) {
            mediaPlayer11.stop();
            mediaPlayer11.release();

        }
    }

    /**
     * Runs the loading frame animation on ivImage, creating it only on the first call, and reveals
     * the summary views once it stops.
     */
    private void setYouhua() {
        if (animation == null) {
            animation = AnimationsContainer.getInstance(R.array.loading_anim, 1000).createProgressDialogAnim(ivImage);
        }
        animation.start();
        animation.setOnAnimStopListener(new AnimationsContainer.OnAnimationStoppedListener() {
            @Override
            public void AnimationStopped() {
                {
                    // Same visibility set as the back-button branch of onClick uses to return to
                    // the summary layer, with the loading image hidden.
                    rlFristBg.setVisibility(View.VISIBLE);
                    tvInfoOne.setVisibility(View.VISIBLE);
                    monthDate.setVisibility(View.VISIBLE);
                    animImg.setVisibility(View.VISIBLE);
                    monthMoney.setVisibility(View.VISIBLE);
                    tvDanwei.setVisibility(View.VISIBLE);
                    ivImage.setVisibility(View.GONE);
                    rlPocket.setVisibility(View.VISIBLE);
                }
            }
        });
        // The animation is stopped after a fixed 4570 ms delay rather than by the sequence ending,
        // and that stop fires the listener above.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                animation.stop();
            }
        }, 4570L);
    }

    //日详情弹出框
    private void getTypePopupwindwin(List<RichBean> list, String date, String value, String typeName) {
        // Builds a new popup on each call and shows it at the bottom centre of the window that
        // holds richHistoryDetails; the list is passed as it is, so its rows are whatever the
        // salary listener added.
        RichPopupwind richPopupwind = new RichPopupwind(RichDayFirstActivity.this, list, date, value, typeName);
        richPopupwind.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //加班详情弹出框
    private void getTypePopupwind(List<RichNewBean> list, String date, String value, String typeName) {
        // Overtime variant: its rows are RichNewBean items that also carry a time value next to
        // the amount.
        RichOverTimePopupwind richPopupwind = new RichOverTimePopupwind(RichDayFirstActivity.this, list, date, value, typeName);
        richPopupwind.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //    规则详情弹出框
    private void getRulePopupwindwin() {
        // Rule popup anchored like the others at the bottom centre of the window.
        RulePopupwind rulePopupwind = new RulePopupwind(RichDayFirstActivity.this);
        rulePopupwind.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Back leaves the detail layer first if it is open, restoring the same views the animation
        // listener reveals, and finishes the activity only from the summary layer.
        if (v == ivBack) {
            if (isXuanqian == true) {
                isXuanqian = false;
                rlFristBg.setVisibility(View.VISIBLE);
                rlAllInfo.setVisibility(View.GONE);
                tvInfoOne.setVisibility(View.VISIBLE);
                monthMoney.setVisibility(View.VISIBLE);
                tvDanwei.setVisibility(View.VISIBLE);
                monthDate.setVisibility(View.VISIBLE);
                animImg.setVisibility(View.VISIBLE);
                rlPocket.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        }
//        规则详细
        else if (v == ivDetails) {
            startActivity(new Intent(RichDayFirstActivity.this, RichRuleActivity.class));
        }
//   跳转到日详细金贴
        else if (v == llJintie) {
            // Opens the swipe detail screen with type "2" for the amount in tvJinteMore; the other
            // branches use type "1", "3", "4" and "5" for their own labels.
            Intent intent = new Intent(RichDayFirstActivity.this, HuadongRichActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("desCode", desCode);
            intent.putExtra("Truedates", Truedates);
            L.e("tvJinteMore==", "" + tvJinteMore.getText().toString());
            // The amount is passed without the currency prefix from rich_text_fourteen, so with
            // prefix P a label "P12.5" sends "12.5".
            intent.putExtra("dollar", "" + tvJinteMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), ""));
            // Opens only when the label is not the "--" placeholder and the parsed amount is above
            // zero; "P0" parses to 0 and does nothing.
            if (!tvJinteMore.getText().toString().equals("--")) {
                if (Double.valueOf(tvJinteMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), "")) > 0) {
                    startActivity(intent);
                }
            }

        }
//        跳转到日详细基本工资
        else if (v == llBase) {
            // Same pattern as the branch above for the cumulative amount shown in tvBaseMore, with
            // type "1".
            Intent intent = new Intent(RichDayFirstActivity.this, HuadongRichActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("desCode", desCode);
            intent.putExtra("Truedates", Truedates);
            intent.putExtra("dollar", "" + tvBaseMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), ""));
            if (!tvBaseMore.getText().toString().equals("--")) {
                if (Double.valueOf(tvBaseMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), "")) > 0) {
                    startActivity(intent);
                }
            }

        }
//        跳转到日详细奖金
        else if (v == llJiangjin) {
            // Same pattern for tvJiangjinMore with type "5".
            Intent intent = new Intent(RichDayFirstActivity.this, HuadongRichActivity.class);
            intent.putExtra("type", "5");
            intent.putExtra("desCode", desCode);
            intent.putExtra("Truedates", Truedates);
            L.e("valueAllowance==", "" + tvJiangjinMore.getText().toString());
            intent.putExtra("dollar", "" + tvJiangjinMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), ""));
            if (!tvJiangjinMore.getText().toString().equals("--")) {
                if (Double.valueOf(tvJiangjinMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), "")) > 0) {
                    startActivity(intent);
                }
            }
        }
//        跳转到日详细加班
        else if (v == llOverTime) {
            // This category goes to HuadongJiabanRichActivity instead of HuadongRichActivity, with
            // type "4", and the amount is taken from tvOvertimeMore.
            Intent intent = new Intent(RichDayFirstActivity.this, HuadongJiabanRichActivity.class);
            intent.putExtra("type", "4");
            intent.putExtra("desCode", desCode);
            intent.putExtra("Truedates", Truedates);
            intent.putExtra("dollar", "" + tvOvertimeMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), ""));
            if (!tvJiangjinMore.getText().toString().equals("--")) {
                if (Double.valueOf(tvOvertimeMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), "")) > 0) {
                    startActivity(intent);
                }
            }
        }
//        跳转到日详细扣款
        else if (v == llReduce) {
            // Type "3"; the amount sent also has every "-" removed, so a label "P-8.5" sends
            // "8.5".
            Intent intent = new Intent(RichDayFirstActivity.this, HuadongRichActivity.class);
            intent.putExtra("type", "3");
            intent.putExtra("desCode", desCode);
            intent.putExtra("Truedates", Truedates);
            intent.putExtra("dollar", "" + tvReduceMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), "").replace("-", ""));
//            不等于0跳转
            if (!tvReduceMore.getText().toString().equals("--")) {
                // Unlike the other categories, a negative amount also opens the screen; only an
                // exact zero is skipped.
                if (Double.valueOf(tvReduceMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), "")) < 0 ||
                        Double.valueOf(tvReduceMore.getText().toString().replace(getResources().getString(R.string.rich_text_fourteen), "")) > 0) {
                    startActivity(intent);

                }
            }

        }
        else if (v == animImg) {
            // Hides the summary layer and shows the detail layer, marks isXuanqian so back returns
            // here, and asks the handler to replay the sound through message 1929.
            rlFristBg.setVisibility(View.GONE);
            rlAllInfo.setVisibility(View.VISIBLE);
            tvInfoOne.setVisibility(View.GONE);
            monthMoney.setVisibility(View.GONE);
            tvDanwei.setVisibility(View.GONE);
            monthDate.setVisibility(View.GONE);
            animImg.setVisibility(View.GONE);
            isXuanqian = true;
            handler.sendEmptyMessage(1929);
            rlPocket.setVisibility(View.GONE);

        }
        else if (v == rlQianbao) {
        }
//        历史明细
        else if (v == richHistoryDetails) {

            L.e("richHistoryDetails==", "richHistoryDetails");
            // Before the salary response arrives, cumData is null and yesterdayall is "--", and
            // both are passed on as they are.
            Intent intent = new Intent(RichDayFirstActivity.this, MonthNewDetailsActivity.class);
            intent.putExtra("desCode", desCode);
            intent.putExtra("cumData", cumData);
            intent.putExtra("Truedates", Truedates);
            intent.putExtra("incomeMoney", "" + yesterdayall);
            startActivity(intent);
        } else if (v == tvYesterdayAll) {

        }
//        基本工资弹出层
        else if (v == baseSalaryDan) {
            L.e("baseSalaryDan==", "baseSalaryDan");
            // The popup opens only when the label is neither "--" nor exactly "0"; the salary
            // listener writes "0" when the raw field is "0" and two-decimal text otherwise.
            if (!valueBase.getText().toString().equals("--")&&!valueBase.getText().toString().equals("0")) {
                getTypePopupwindwin(baseSalarylist, Truedates, valueBase.getText().toString(), getResources().getString(R.string.rich_text_five));
            }
            L.e("baseSalarylist == ", "" + baseSalarylist.toString());
        }
//        加班工资弹出层
        else if (v == overworkSalaryDan) {
            // Overtime uses the RichNewBean popup so each row can also show its time value.
            if (!valueOver.getText().toString().equals("--") && !valueOver.getText().toString().equals("0")) {
                getTypePopupwind(overSalarylist, Truedates, valueOver.getText().toString(), getResources().getString(R.string.rich_text_senven));
            }

        }
//        岗位津贴弹出层
        else if (v == allowanceDan) {
            if (!valueAllowance.getText().toString().equals("--")&&!valueAllowance.getText().toString().equals("0")) {
                getTypePopupwindwin(allowanceSalarylist, Truedates, valueAllowance.getText().toString(), getResources().getString(R.string.rich_text_four));
            }
            L.e("valueAllowance==", "" + valueAllowance.getText().toString());
        }
//        奖金弹出层
        else if (v == bonusDan) {
            if (!valueReward.getText().toString().equals("--")&&!valueReward.getText().toString().equals("0")) {
                getTypePopupwindwin(rewardSalarylist, Truedates, valueReward.getText().toString(), getResources().getString(R.string.rich_text_six));
            }
        }
//        扣款弹出层
        else if (v == subtractionDan) {
            if (!valueDeduction.getText().toString().equals("--")&&!valueDeduction.getText().toString().equals("0")) {
                getTypePopupwindwin(deductionSalarylist, Truedates, valueDeduction.getText().toString(), getResources().getString(R.string.rich_text_eight));
            }
        }
//       钱包弹出层
        else if (v == rlPocket) {
            // The pocket popup receives the month-range text with the rich_text_two suffix
            // removed, together with the server's StartDate and EndDate, which are null before a
            // successful response.
            String dateRich = monthDate.getText().toString().replace(getResources().getString(R.string.rich_text_two), "");
            richPopupwind1 = new RichPocketPopupwind(RichDayFirstActivity.this, dateRich, startDate, endDate);
            richPopupwind1.showAtLocation(richHistoryDetails, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // The title switches while the popup is open and is set back to rich_text_three in the
            // cancel callback.
            tvTitle.setText(getResources().getString(R.string.rich_text_fiveteen));
            richPopupwind1.setLsitenterBack(new RichPocketPopupwind.ListnterBack() {
                @Override
                public void cancle() {
                    tvTitle.setText(getResources().getString(R.string.rich_text_three));
                }
            });
        }
    }

    //    获取日薪资api
    public void getDayWage() {
        // Sends the employee number, a fixed key string and desCode as form fields; the same key
        // string is used below to decrypt the reply.
        final ArrayMap<String, String> map = new ArrayMap<>(1);
        map.put("strEmpno", mEmpNo);
        map.put("strKey", "12345678");
        map.put("strAuthCode", desCode);
        L.e("GETDAYWAGENEW == ", "https://salary.example/APPService/DaySalaryService.asmx/GetDayWage");
        L.e("parames == ", map.keySet() + "");
        // The error listener below is empty, so on a network failure the screen keeps its
        // placeholders and getSackFull is never called.
        VolleyUtils.getInstance(RichDayFirstActivity.this).xmlJsonPost("https://salary.example/APPService/DaySalaryService.asmx/GetDayWage", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(".日累计薪资", response + "$");
                try {
                    // getString throws JSONException when a key is missing, which skips the rest
                    // of the listener, including the getSackFull call at the end.
                    String data = response.getString("Data");
                    String errocode = response.getString("ErrorCode");
                    String errormes = response.getString("ErrorMessage");
                    // The response must also carry strWorkDate, because getString throws here even
                    // though the value is only logged.
                    L.e("strWorkDate==", "" + response.getString("strWorkDate"));
                    L.e("strWorkDate2==", "" + yeasterDate);
                    L.e("6677==", errocode + "");
                    // Only ErrorCode "0" fills the screen; for any other code the labels stay as
                    // they were, and getSackFull still runs with null dates, which it sends as
                    // empty strings.
                    if (errocode.equals("0")) {
                        // Data is a DES-encrypted JSON string whose DayData and CumData members
                        // are themselves JSON strings, so each is parsed a second time.
                        String desData = DESHelper.decrypt(data, "12345678");
                        L.e("456==", desData + "");
                        JSONObject jsonObject = new JSONObject(desData);
                        String dayData = jsonObject.optString("DayData");
                        L.e("456==", dayData + "");
                        cumData = jsonObject.optString("CumData");
                        yesterJSONObject = new JSONObject(dayData);
                        cumJSONObject = new JSONObject(cumData);
                        yeasterDate = yesterJSONObject.optString("WorkDate");
                        // StartDate and EndDate are required through getString, while WorkDate
                        // falls back to an empty string through optString.
                        startDate = cumJSONObject.getString("StartDate");
                        endDate = cumJSONObject.getString("EndDate");
                        L.e("startDate==", "" + startDate);
                        L.e("EndDate==", "" + endDate);
                        L.e("yeasterDate==", "" + yeasterDate);
//                        累计
                        tvJinteMore.setText(getResources().getString(R.string.rich_text_fourteen) + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A020")));
                        tvBaseMore.setText(getResources().getString(R.string.rich_text_fourteen) + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A008")));
                        tvJiangjinMore.setText(getResources().getString(R.string.rich_text_fourteen) + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A028")));
                        tvOvertimeMore.setText(getResources().getString(R.string.rich_text_fourteen) + Utils.getIntegerDoubleStirngTwo(cumJSONObject.optString("A013")));

                        // A positive A032 is shown through getIntegerDoubleStirngFu; zero or
                        // negative shows a literal "￥0", which the reduce click handler then
                        // treats as zero.
                        if (Double.valueOf(cumJSONObject.optString("A032")) > 0) {
                            tvReduceMore.setText(getResources().getString(R.string.rich_text_fourteen) + Utils.getIntegerDoubleStirngFu(cumJSONObject.optString("A032")));

                        } else {
                            tvReduceMore.setText("￥0");
                        }
//                        日明细
                        Truedates = DateUtils.DateTime(yeasterDate);
                        L.e("日收入明细==", "" + yeasterDate);
                        L.e("日收入明细2==", "" + Truedates);
                        valueDate.setText(Truedates + getResources().getString(R.string.rich_text_sixteen));
                        String DateMoth = DateUtils.DateMoths(yeasterDate);
                        L.e("日收入明细2==", "" + DateUtils.iSToMonth(yeasterDate));
                        // The range label is rebuilt from the month of WorkDate, replacing the
                        // placeholder computed in initView.
                        monthDate.setText(DateMoth + "/01" + "-" + Truedates + getResources().getString(R.string.rich_text_two));
                        String pointDate = (String) SharePreferenceHelper.getDefaultInstance(RichDayFirstActivity.this).get(EMPNUMBER, "0");
                        String saveClickDate = (String) SharePreferenceHelper.getDefaultInstance(RichDayFirstActivity.this).get(CLICKDATE, "66");
                        // The flag is true only when the stored employee number matches the
                        // current user and the stored click date equals WorkDate.
                        if (pointDate.equals(mEmpNo)) {
                            if (saveClickDate.equals(yeasterDate)) {
                                isClickBall = true;
                            } else {
                                isClickBall = false;
                            }
                        } else {
                            isClickBall = false;
                        }
                        /////以下赋值不能放在判断里面
                        if (true) {
                            //总计动画小球
                            double monthAll = Double.valueOf(cumJSONObject.optString("A008")) + Double.valueOf(cumJSONObject.optString("A013")) + Double.valueOf(cumJSONObject.optString("A020")) + Double.valueOf(cumJSONObject.optString("A028")) - Double.valueOf(cumJSONObject.optString("A032"));
                            DecimalFormat df = new DecimalFormat("#0.00");
                            //日动画小球
                            double yeasterAll = Double.valueOf(yesterJSONObject.optString("A008")) + Double.valueOf(yesterJSONObject.optString("A013")) + Double.valueOf(yesterJSONObject.optString("A020")) + Double.valueOf(yesterJSONObject.optString("A028")) - Double.valueOf(yesterJSONObject.optString("A032"));
                            valueBall.setText(yeasterAll == 0 ? "0" : df.format(yeasterAll));
                            yesterdayall = df.format(monthAll - yeasterAll);
                            L.e("uuu==", "" + monthAll);
//                        给金额赋值
                            float zhengshu = (float) monthAll;
                            // The history screen receives the prefix plus the float's default
                            // text, so a total of 120 is sent as "120.0".
                            yesterdayall = getResources().getString(R.string.rich_text_fourteen) + zhengshu;
                            // The counter counts up from 0 to the month total over 3850 ms.
                            monthMoney.setFromAndEndNumber(0f, zhengshu);
                            monthMoney.setDuration(3850);
                            monthMoney.start();
                            isClickBall = true;
                            if (isClickBall) {
                                // Each daily label shows "0" when the raw field is exactly "0" and
                                // two decimals otherwise; that "0" is what the click handlers test
                                // to skip empty popups.
                                if ("0".equals(yesterJSONObject.optString("A008"))) {
                                    valueBase.setText("0");
                                } else {
                                    valueBase.setText(df.format(Double.valueOf(yesterJSONObject.optString("A008"))));
                                }
                                L.e("optStringA013==", "" + yesterJSONObject.optString("A013"));
                                if ("0".equals(yesterJSONObject.optString("A013"))) {
                                    valueOver.setText("0");
                                } else {
                                    valueOver.setText(df.format(Double.valueOf(yesterJSONObject.optString("A013"))));
                                }
                                L.e("optStringA020==", "" + yesterJSONObject.optString("A020"));
                                if ("0".equals(yesterJSONObject.optString("A020"))) {
                                    valueAllowance.setText("0");
                                } else {
                                    valueAllowance.setText(df.format(Double.valueOf(yesterJSONObject.optString("A020"))));
                                }
                                if ("0".equals(yesterJSONObject.optString("A028"))) {
                                    valueReward.setText("0");
                                } else {
                                    valueReward.setText(df.format(Double.valueOf(yesterJSONObject.optString("A028"))));
                                }
                                if ("0".equals(yesterJSONObject.optString("A032"))) {

                                    valueDeduction.setText("0");
                                } else {
                                    // Deductions show the raw A032 text with a "-" in front and no
                                    // formatting, so "15.5" becomes "-15.5".
                                    valueDeduction.setText("-" + yesterJSONObject.optString("A032"));
                                }
                            } else {
                                valueBase.setText("0");
                                valueOver.setText("0");
                                valueAllowance.setText("0");
                                valueReward.setText("0");
                                valueDeduction.setText("0");
                            }
//                        基本工资
                            double baseRate;
                            double baseSlip;
                            double vocational_addition;
                            double special_addition;
                            // Base rows come from A009, A011, A010 and A012 in that order; each
                            // amount appears as "+x.xx", or "0" when the raw field is exactly "0".
                            if ("0".equals(yesterJSONObject.optString("A009"))) {
                                baseRate = 0;
                            } else {
                                baseRate = Double.valueOf(yesterJSONObject.optString("A009"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A011"))) {
                                baseSlip = 0;
                            } else {
                                baseSlip = Double.valueOf(yesterJSONObject.optString("A011"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A010"))) {
                                vocational_addition = 0;
                            } else {
                                vocational_addition = Double.valueOf(yesterJSONObject.optString("A010"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A012"))) {
                                special_addition = 0;
                            } else {
                                special_addition = Double.valueOf(yesterJSONObject.optString("A012"));
                            }

                            RichBean dataBase1 = new RichBean(getResources().getString(R.string.rich_text_senventeen) + "：", baseRate == 0 ? "0" : "+" + df.format(baseRate));
                            RichBean dataBase2 = new RichBean(getResources().getString(R.string.rich_text_eightteen) + "：", baseSlip == 0 ? "0" : "+" + df.format(baseSlip));
                            RichBean dataBase3 = new RichBean(getResources().getString(R.string.rich_text_nineteen) + "：", vocational_addition == 0 ? "0" : "+" + df.format(vocational_addition));
                            RichBean dataBase4 = new RichBean(getResources().getString(R.string.rich_text_twotenteen) + "：", special_addition == 0 ? "0" : "+" + df.format(special_addition));
                            // Rows are appended without clearing, so each successful response adds
                            // four base rows to the list.
                            baseSalarylist.add(dataBase1);
                            baseSalarylist.add(dataBase2);
                            baseSalarylist.add(dataBase3);
                            baseSalarylist.add(dataBase4);
//                        加班工资
                            double working_seniorityPay, SIRTtrainingPay, ir_trainingPay;
                            // Overtime amounts come from A017, A018 and A019, each paired with the
                            // time value in A014, A015 and A016.
                            if ("0".equals(yesterJSONObject.optString("A017"))) {
                                working_seniorityPay = 0;

                            } else {
                                working_seniorityPay = Double.valueOf(yesterJSONObject.optString("A017"));

                            }
                            if ("0".equals(yesterJSONObject.optString("A018"))) {
                                SIRTtrainingPay = 0;

                            } else {
                                SIRTtrainingPay = Double.valueOf(yesterJSONObject.optString("A018"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A019"))) {
                                ir_trainingPay = 0;

                            } else {
                                ir_trainingPay = Double.valueOf(yesterJSONObject.optString("A019"));
                            }
                            RichNewBean dataOver1 = new RichNewBean();
                            dataOver1.setContent(working_seniorityPay == 0 ? "0" : "+" + df.format(working_seniorityPay));
                            dataOver1.setTitle(getResources().getString(R.string.rich_text_twooneteen) + "：");
                            dataOver1.setTime(Utils.getIntegerDoubleStirngTwo(yesterJSONObject.optString("A014")));
                            RichNewBean dataOver2 = new RichNewBean();
                            dataOver2.setContent(SIRTtrainingPay == 0 ? "0" : "+" + df.format(SIRTtrainingPay));
                            dataOver2.setTitle(getResources().getString(R.string.rich_text_twotwoteen) + "：");
                            dataOver2.setTime(Utils.getIntegerDoubleStirngTwo(yesterJSONObject.optString("A015")));
                            RichNewBean dataOver3 = new RichNewBean();
                            dataOver3.setContent(ir_trainingPay == 0 ? "0" : "+" + df.format(ir_trainingPay));
                            dataOver3.setTitle(getResources().getString(R.string.rich_text_twothreeteen) + "：");
                            dataOver3.setTime(Utils.getIntegerDoubleStirngTwo(yesterJSONObject.optString("A016")));
                            overSalarylist.add(dataOver1);
                            overSalarylist.add(dataOver2);
                            overSalarylist.add(dataOver3);
//                        岗位津贴
                            double labor_stationAllowance;
                            double jq_master_job_Allowance;
                            double computer_applicationAllowance;
                            double ansrjob_Allowance;
                            double other_Allowance;

                            // Allowance rows use A021, A025, A024, A026 and A023, giving five rows
                            // per response.
                            if ("0".equals(yesterJSONObject.optString("A021"))) {
                                labor_stationAllowance = 0;
                            } else {
                                labor_stationAllowance = Double.valueOf(yesterJSONObject.optString("A021"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A025"))) {
                                jq_master_job_Allowance = 0;
                            } else {
                                jq_master_job_Allowance = Double.valueOf(yesterJSONObject.optString("A025"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A024"))) {
                                computer_applicationAllowance = 0;
                            } else {
                                computer_applicationAllowance = Double.valueOf(yesterJSONObject.optString("A024"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A026"))) {
                                ansrjob_Allowance = 0;
                            } else {
                                ansrjob_Allowance = Double.valueOf(yesterJSONObject.optString("A026"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A023"))) {
                                other_Allowance = 0;
                            } else {
                                other_Allowance = Double.valueOf(yesterJSONObject.optString("A023"));
                            }
                            RichBean dataAllowance1 = new RichBean(getResources().getString(R.string.rich_text_twofourteen) + "：", labor_stationAllowance == 0 ? "0" : "+" + df.format(labor_stationAllowance));

                            EmpInfoTableOperator empInfoTableOperator=new EmpInfoTableOperator(RichDayFirstActivity.this);
                            // The second allowance row keeps the A025 amount but takes its label
                            // from rich_text_twofiveteen when the local employee group is "B",
                            // otherwise from rich_text_twosixteen.
                            RichBean dataAllowance2 =empInfoTableOperator .getWhatGroud().equals("B")?(new RichBean(getResources().getString(R.string.rich_text_twofiveteen) + "：", jq_master_job_Allowance == 0 ? "0" : "+" + df.format(jq_master_job_Allowance))):( new RichBean(getResources().getString(R.string.rich_text_twosixteen)+ "：", jq_master_job_Allowance == 0 ? "0" : "+" + df.format(jq_master_job_Allowance))) ;

                            RichBean dataAllowance3 = new RichBean(getResources().getString(R.string.rich_text_twosenventeen) + "：", computer_applicationAllowance == 0 ?
                                    "0" : "+" + df.format(computer_applicationAllowance));
                            RichBean dataAllowance4 = new RichBean(getResources().getString(R.string.rich_text_twoeightteen) + "：", ansrjob_Allowance == 0 ? "0" : "+" + df.format(ansrjob_Allowance));
                            RichBean dataAllowance5 = new RichBean(getResources().getString(R.string.rich_text_twonineteen) + "：", other_Allowance == 0 ? "0" : "+" + df.format(other_Allowance));

                            allowanceSalarylist.add(dataAllowance1);
                            allowanceSalarylist.add(dataAllowance2);
                            allowanceSalarylist.add(dataAllowance3);
                            allowanceSalarylist.add(dataAllowance4);
                            allowanceSalarylist.add(dataAllowance5);
//                         奖金
                            double one_diligenceFull;
                            double dividend;
                            double performanceBonus;
                            double otherBonus;
                            // Reward amounts come from A029, A030, A031 and A027.
                            if ("0".equals(yesterJSONObject.optString("A029"))) {
                                one_diligenceFull = 0;
                            } else {
                                one_diligenceFull = Double.valueOf(yesterJSONObject.optString("A029"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A030"))) {
                                dividend = 0;
                            } else {
                                dividend = Double.valueOf(yesterJSONObject.optString("A030"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A031"))) {
                                performanceBonus = 0;
                            } else {
                                performanceBonus = Double.valueOf(yesterJSONObject.optString("A031"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A027"))) {
                                otherBonus = 0;
                            } else {
                                otherBonus = Double.valueOf(yesterJSONObject.optString("A027"));
                            }
                            RichBean dataReward1 = new RichBean(getResources().getString(R.string.rich_text_threetenteen) + "：", one_diligenceFull == 0 ? "0" : "+" + df.format(one_diligenceFull));
                            RichBean dataReward2 = new RichBean(getResources().getString(R.string.apply_text_senve) + "：", dividend == 0 ? "0" : "+" + df.format(dividend));

                            RichBean dataReward3 = new RichBean(getResources().getString(R.string.rich_text_threeoneteen) + "：", performanceBonus == 0 ? "0" : "+" + df.format(performanceBonus));
                            RichBean dataReward4 = new RichBean(getResources().getString(R.string.rich_text_threetwoteen) + "：", otherBonus == 0 ? "0" : "+" + df.format(otherBonus));
                            // The first two reward rows are added only when non-zero, while the
                            // last two are always added, so the list holds two to four rows per
                            // response.
                            if (one_diligenceFull != 0) {
                                rewardSalarylist.add(dataReward1);
                            }
                            if (dividend != 0) {
                                rewardSalarylist.add(dataReward2);
                            }
                            rewardSalarylist.add(dataReward3);
                            rewardSalarylist.add(dataReward4);

//                    扣款
                            double oldAll;
                            double otherDeduction;
                            double one_Insurance;
                            double mydedud;
                            double cpfData;
                            double co_Amount;
                            double publicbadge;
                            // Deduction sources are A033, A062, A046, A042 with A043, A044, A045
                            // and A047; amounts are shown with a "-" prefix.
                            if (yesterJSONObject.optString("A033").equals("0")) {
                                oldAll = 0;
                            } else {
                                oldAll = Double.valueOf(yesterJSONObject.optString("A033"));
                            }
                            if (yesterJSONObject.optString("A062").equals("0")) {
                                otherDeduction = 0;
                            } else {
                                otherDeduction = Double.valueOf(yesterJSONObject.optString("A062"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A046"))) {
                                one_Insurance = 0.0;
                            } else {
                                one_Insurance = Double.valueOf(yesterJSONObject.optString("A046"));
                            }
                            // This row is A042 + A043 and is zero only when both are exactly "0";
                            // "3" and "0" give 3.0, shown as "-3.00".
                            if ("0".equals(yesterJSONObject.optString("A042")) && "0".equals(yesterJSONObject.optString("A043"))) {
                                mydedud = 0.0;
                            } else {
                                mydedud = Double.valueOf(yesterJSONObject.optString("A042")) + Double.valueOf(yesterJSONObject.optString("A043"));
                            }

                            if ("0".equals(yesterJSONObject.optString("A044"))) {
                                cpfData = 0;
                            } else {
                                cpfData = Double.valueOf(yesterJSONObject.optString("A044"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A045"))) {
                                co_Amount = 0;
                            } else {
                                co_Amount = Double.valueOf(yesterJSONObject.optString("A045"));
                            }
                            if ("0".equals(yesterJSONObject.optString("A047"))) {
                                publicbadge = 0;
                            } else {
                                publicbadge = Double.valueOf(yesterJSONObject.optString("A047"));
                            }
                            RichBean dataDeduction1 = new RichBean(getResources().getString(R.string.rich_text_threethreeteen) + "：", oldAll == 0 ? "0" : "-" + df.format(oldAll));
                            RichBean dataDeduction2 = new RichBean(getResources().getString(R.string.rich_text_threefourteen) + "：", one_Insurance == 0 ? "0" : "-" + df.format(one_Insurance));
                            RichBean dataDeduction3 = new RichBean(getResources().getString(R.string.rich_text_threefiveteen) + "：", mydedud == 0 ? "0" : "-" + df.format(mydedud));
                            RichBean dataDeduction4 = new RichBean(getResources().getString(R.string.rich_text_threesixteen) + "：", cpfData == 0 ? "0" : "-" + df.format(cpfData));
                            RichBean dataDeduction5 = new RichBean(getResources().getString(R.string.rich_text_threesenventeen) + "：", co_Amount == 0 ? "0" : "-" + df.format(co_Amount));
                            RichBean dataDeduction6 = new RichBean(getResources().getString(R.string.rich_text_threeeightteen) + "：", publicbadge == 0 ? "0" : "-" + df.format(publicbadge));
                            RichBean dataDeduction7 = new RichBean(getResources().getString(R.string.rich_text_threenineteen) + "：", otherDeduction == 0 ? "0" : "-" + df.format(otherDeduction));
                            // List order differs from read order: A062 is read second but appended
                            // last, so the seven rows run A033, A046, A042+A043, A044, A045, A047,
                            // A062.
                            deductionSalarylist.add(dataDeduction1);
                            deductionSalarylist.add(dataDeduction2);
                            deductionSalarylist.add(dataDeduction3);
                            deductionSalarylist.add(dataDeduction4);
                            deductionSalarylist.add(dataDeduction5);
                            deductionSalarylist.add(dataDeduction6);
                            deductionSalarylist.add(dataDeduction7);
                        }

                    }
                    getSackFull();
                } catch (JSONException e) {
                    // On a JSON parse failure the labels written so far stay, and getSackFull is
                    // skipped.
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }
        );
    }


    //    钱包数据
    private void getSackFull() {
        // Asks for the pocket amount over the server's StartDate to EndDate range, sent with every
        // "-" replaced by "/"; a null or empty date is sent as an empty string.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("strEmpno", mEmpNo);
        L.e("startDate=1=", "" + startDate);
        L.e("endDate=2=", "" + endDate);
        if (!TextUtils.isEmpty(startDate)) {
            map.put("strStartDate", startDate.replace("-", "/") + "");
        } else {
            map.put("strStartDate", "");
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("strEndDate", endDate.replace("-", "/") + "");
        } else {
            map.put("strEndDate", "");

        }
        map.put("strIndex", 0 + "");
        Log.e("map==2", map + "$");
        VolleyUtils.getInstance(RichDayFirstActivity.this).xmlJsonPost(
                "https://salary.example/APPService/DaySalaryService.asmx/GetFuData", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject reponse) {
                        Log.e("富宝贷api", reponse + "$");
                        try {
                            String data = reponse.getString("Data");
                            // The reply's Data is decrypted with the same key as the salary call,
                            // and the decrypted JSON carries its own code and a nested data
                            // string.
                            String desData = DESHelper.decrypt(data, "12345678");
                            Log.e("desData==2", desData + "$");
                            JSONObject jsonObject = new JSONObject(desData);
                            String code = jsonObject.getString("code");
                            // Code "0" shows the prefix plus availableQuota; any other code or a
                            // network error shows the prefix plus "--".
                            if (code.equals("0")) {
//                                成功
                                String dataSackFull = jsonObject.getString("data");
                                JSONObject object = new JSONObject(dataSackFull);
                                String availableQuota = object.getString("availableQuota");
                                idAvailabeDollars.setText(getResources().getString(R.string.rich_text_fourteen) + availableQuota);
                            } else {
                                idAvailabeDollars.setText(getResources().getString(R.string.rich_text_fourteen) + "--");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        idAvailabeDollars.setText(getResources().getString(R.string.rich_text_fourteen) + "--");
                    }
                }
        );
    }

    /**
     * Handles message 1929 from the animImg click: it stops the first sound, releases any previous
     * second player and then plays the sound again through openRawMusicS2.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1929) {
                if (mediaPlayer11 != null) {
                    mediaPlayer11.stop();
                }
                // The old second player is released before openRawMusicS2 replaces the field, so
                // repeated taps do not leave players unreleased.
                if (mediaPlayer12 != null) {
                    mediaPlayer12.stop();
                    mediaPlayer12.reset();
                    mediaPlayer12.seekTo(0);
                    mediaPlayer12.release();
                }
                openRawMusicS2();

            }
        }
    };

    /**
     * 是否需要重新手标记布局
     */
    private boolean measureFlag = true;

    /**
     * Sizes the bottom panel as a fraction of screen height over 1280, chosen by whether the
     * device has a navigation bar and whether it counts as full-screen, and adjusts the llYue
     * bottom margin and llThree top margin to match.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (measureFlag) {
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
//            获取屏幕宽度
            int width = windowManager.getDefaultDisplay().getWidth();
//            获取屏幕高度
            int height = windowManager.getDefaultDisplay().getHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
            L.e("ScreenSize.hasNavBar(this)==", "" + ScreenSize.hasNavBar(this));
//            余额弹出框设置margin值
            RelativeLayout.LayoutParams yueLayoutParams = (RelativeLayout.LayoutParams) llYue.getLayoutParams();
//          三个
            LinearLayout.LayoutParams threeLayoutParams = (LinearLayout.LayoutParams) llThree.getLayoutParams();
            // With a navigation bar on a full-screen device the panel takes 685/1280 of the
            // height; a 2340-pixel screen gives 2340 * 685 / 1280 = 1252 in integer arithmetic.
            if (ScreenSize.hasNavBar(RichDayFirstActivity.this)) {
                //            有虚拟按键判断全面屏
                if (ScreenSize.isAllScreenDevice(RichDayFirstActivity.this)) {

                    layoutParams.height = height * 685 / 1280;
                    yueLayoutParams.bottomMargin = ScreenSize.dip2px(10);
                    threeLayoutParams.topMargin = ScreenSize.dip2px(22);


                } else {
                    // Multiplying before dividing keeps integer precision; llThree's top margin is
                    // left unchanged on this branch and on the other non-full-screen branch.
                    layoutParams.height = height * 590 / 1280;
                    yueLayoutParams.bottomMargin = ScreenSize.dip2px(5);

                }
            } else {
                if (ScreenSize.isAllScreenDevice(RichDayFirstActivity.this)) {
//                全面屏没有虚拟按键
                    layoutParams.height = height * 705 / 1280;
                    yueLayoutParams.bottomMargin = ScreenSize.dip2px(20);
                    threeLayoutParams.topMargin = ScreenSize.dip2px(25);
                } else {
                    layoutParams.height = (height * 635 / 1280);
                    yueLayoutParams.bottomMargin = ScreenSize.dip2px(10);

                }
            }

            // The changed parameter objects are set back on the views so the new height and
            // margins take effect in the next layout pass.
            bottomLayout.setLayoutParams(layoutParams);
            llYue.setLayoutParams(yueLayoutParams);
            llThree.setLayoutParams(threeLayoutParams);
        }
    }

    private void startAnim() {
    }

}
