/*
 * Shows one month's salary record, passed in as JSON text: a header with the employee number,
 * name, period and net pay, plus six collapsible sections driven by the id triples in SECTIONS.
 * One Handler drives two jobs. It draws a watermark from the locally stored employee number and
 * name once the layout is set, and it runs an idle timeout that closes the screen. Every touch and
 * every resume cancels and reposts the timeout, so the screen closes only after a full idle
 * period.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 越南电子工资条：ChooseMonthVnActivity 把该月工资（extra "salaryInfo"，GetPayData 解密后的一条）传进来，
 * 表头显示工号、姓名、薪资月份、实发金额，下面是 layout_vn_all_bill 的各分项（点分项标题展开/收起）。
 * 与 PwdElectronicSalaryBillActivity 一样加工号姓名水印，3 分钟无操作自动关闭。
 */
public class PwdElectronicSalaryBillVnActivity extends BaseActivity implements View.OnClickListener {
    /** 3分钟无操作，退出该页面 */
    private static final int QUIT_TIME_IN_MILLIS = 180000;
    /**
     * Codes for the shared handler. They must stay distinct because handleMessage branches on
     * them.
     */
    private static final int REQUEST_CODE_QUIT = 0;
    private static final int SHOW_WATERMARK = 1;

    /** 分项标题 -> {展开的内容, 箭头} */
    private static final int[][] SECTIONS = {
            {R.id.ll_zonghe, R.id.ll_zhonghe_all, R.id.iv_zonghe},
            {R.id.ll_yi_yinzi, R.id.ll_yingling_all, R.id.iv_yinglin},
            {R.id.ll_yi_shiji, R.id.ll_rijie, R.id.iv_yi_shiji},
            {R.id.rl_jiaban_yeban, R.id.ll_jiaban_yeban_select, R.id.iv_jiaban_yeban},
            {R.id.rl_buzhu_jitie, R.id.ll_buzhu_jitie_select, R.id.iv_buzhu_jitie},
            {R.id.rl_jiangjin_all, R.id.ll_jiangjin_all_select, R.id.iv_jiangjin_all},
    };

    private ImageView markCancas;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_electronic_salary_bill_pwd_vn);
        markCancas = (ImageView) findViewById(R.id.fra_mark);
        findViewById(R.id.iv_back).setOnClickListener(this);
        for (int[] section : SECTIONS) {
            findViewById(section[0]).setOnClickListener(this);
        }
        try {
            // A missing or malformed extra is caught below and the header keeps its layout text.
            // P029 falls back to "0" and is formatted by ChooseMonthVnAdapter.addCommaDots2 before
            // the currency suffix.
            JSONObject salary = new JSONObject(getIntent().getStringExtra("salaryInfo"));
            ((TextView) findViewById(R.id.tv_emp)).setText(getString(R.string.pwd_details_one) + salary.optString("EmpNo"));
            ((TextView) findViewById(R.id.tv_name)).setText(getString(R.string.pwd_details_two) + salary.optString("EmpName"));
            ((TextView) findViewById(R.id.tv_month)).setText(getString(R.string.pwd_details_six) + salary.optString("PeriodDate"));
            ((TextView) findViewById(R.id.tv_salary_all)).setText(getString(R.string.electronic_xml_threetenteen)
                    + ChooseMonthVnAdapter.addCommaDots2(salary.optString("P029", "0")) + getString(R.string.yuan_vn));
        } catch (JSONException | NullPointerException e) {
            L.e(TAG + ".initWidget", "salaryInfo==" + e);
        }
        // The watermark is drawn from handleMessage on a later turn of the message loop, not
        // inline.
        handler.sendEmptyMessage(SHOW_WATERMARK);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // Checks every section. Only the one whose header id matches the clicked view is toggled.
        for (int[] section : SECTIONS) {
            if (v.getId() == section[0]) {
                View content = findViewById(section[1]);
                // open is true when the body is currently hidden, so each click flips it. The
                // arrow follows: the pull image when open, the go image when closed.
                boolean open = content.getVisibility() != View.VISIBLE;
                content.setVisibility(open ? View.VISIBLE : View.GONE);
                ((ImageView) findViewById(section[2])).setImageResource(open ? R.drawable.choose_moth_pull : R.drawable.choose_moth_go);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the idle timeout whenever the screen comes back to the foreground.
        startCountDownQuit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch restarts the timeout before the event is passed on, whatever view it lands
        // on.
        startCountDownQuit();
        return super.dispatchTouchEvent(ev);
    }

    private void startCountDownQuit() {
        // Removing first leaves at most one pending quit message, so the three minutes always
        // count from the latest touch.
        handler.removeMessages(REQUEST_CODE_QUIT);
        handler.sendEmptyMessageDelayed(REQUEST_CODE_QUIT, QUIT_TIME_IN_MILLIS);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == REQUEST_CODE_QUIT) {
            finish();
        } else if (msg.what == SHOW_WATERMARK) {
            EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
            getAndroiodScreenProperty();
            showWatermark(markCancas, empInfoTableOperator.getEmpNu(), empInfoTableOperator.getEmpName());
            // Keeps the watermark drawn above the bill content.
            markCancas.bringToFront();
        }
        // Returns true for every message, including unknown codes.
        return true;
    }
}
