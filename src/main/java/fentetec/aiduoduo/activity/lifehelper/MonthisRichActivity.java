/*
 * Shows the current month's personal income breakdown. It reads the employee number, an auth code
 * and a JSON summary passed with the intent. When the summary is present and nonzero, it plays a
 * sound and a frame animation, then fills five amount labels once the animation's total time has
 * passed. Tapping an amount opens a details screen for that category. Below, daily salary rows are
 * fetched page by page from a web service, decrypted and appended to one list that feeds the
 * adapter. On the first window focus, the list height and the five amount boxes are laid out,
 * scaled from a 750 by 800 design grid.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.applymanage.RichBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.FragmentDialogUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.BottomScrollView;
import fentetec.aiduoduo.app.views.MyListView;
import fentetec.aiduoduo.app.views.MyListViewTwo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 当月个人产出(收入)
 */
public class MonthisRichActivity extends BaseActivity implements View.OnClickListener{
    private RelativeLayout rlTitile;
    private RelativeLayout rlTitileBack;
    /**
     * Reference view for scaling: its width and height drive the design-grid conversion, and its
     * width is the divisor for the title fade.
     */
    private RelativeLayout top_stop;
    private ImageView backIcon;
    private ImageView anmiPigIMG;
    private TextView yesterIncomeTitle;
    private ImageView whyRich;

    private RelativeLayout rlBaseSalary;
    private RelativeLayout rlSubsidy;
    private RelativeLayout rlReduce;
    private RelativeLayout rlOvertimePay;
    private RelativeLayout rlBonus;

    private TextView tvBaseSalary;
    private TextView tvSubsidy;
    private TextView tvReduce;
    private TextView tvOvertimePay;
    private TextView tvBonus;

    private BottomScrollView scrollView;

    private DaySalaryAdapter salaryAdapter;
    private LinearLayout llDateDetialShow;
    private MyListViewTwo daySalaryDetailListView;
    /**
     * Shared by every page request; responses are only appended to it, so rows from earlier pages
     * stay in place as more load.
     */
    private List<DailyEveryDetailBean> dailyEveryDetailBeanList = new ArrayList<>();

    /**
     * Page number sent as strIndex, starting at 1. Load-more increments it, and a failed request
     * rolls it back.
     */
    private int index = 1;

    private String mEmpNo;
    private String desCode;

    private boolean scrollIsBottom = false;  // 整个LinearLayout是否滚动到底部
    private String cumData;
    private String codeTime;
    /**
     * Defaults to true when the extra is absent, so a missing flag shows all zeros with the boxes
     * disabled.
     */
    private boolean isZero;
    /**
     * Lets the one-time sizing in onWindowFocusChanged run only on the first focus change.
     */
    private boolean measureFlag = true;

    private int searchLayoutTop;

    private AnimationDrawable animationDrawable;
    /**
     * The five amount strings start at "0", so a tap before the animation finishes parses to 0 and
     * opens nothing.
     */
    private String basedollar = "0";
    private String jietiedollar = "0";
    private String reducedollar = "0";
    private String overtimedollar = "0";
    private String bonusdollar = "0";

    private MediaPlayer mediaPlayer;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sum_month_details);

        // Employee number from the local user table, sent with every page request.
        mEmpNo = new UserInfoTableOperator(this).getEmpNo();
        desCode = getIntent().getStringExtra("desCode");
        cumData = getIntent().getStringExtra("cumData");
        isZero = getIntent().getBooleanExtra("isZero", true);

        // initView must run before initData and the zero branch, because the request callback and
        // setText use the views and adapter it assigns.
        initWidget();
        initView();
        initData();
        initListener();

        // The animation and the delayed fill run only for a nonempty, nonzero summary. If cumData
        // is empty while isZero is false, the labels keep their layout text and all amounts stay
        // "0".
        if (!TextUtils.isEmpty(cumData) && !isZero) {
            openRawMusicS();
        }
        if (isZero) {
            setText();
            // Disabling the boxes blocks their click handling, so no details screen can open for a
            // zero month.
            rlBaseSalary.setEnabled(false);
            rlSubsidy.setEnabled(false);
            rlReduce.setEnabled(false);
            rlOvertimePay.setEnabled(false);
            rlBonus.setEnabled(false);
        }


    }

    private void openRawMusicS() {
        // The image must be set to the animation resource first, because the cast below expects
        // getDrawable to return an AnimationDrawable.
        anmiPigIMG.setImageResource(R.drawable.rich_details);

        mediaPlayer = MediaPlayer.create(this, R.raw.pig);
        L.e("mediaPlayer1", mediaPlayer + "");
        animationDrawable = (AnimationDrawable) anmiPigIMG.getDrawable();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released as soon as the sound ends, so it is not reused
                // afterwards.
                mp.release();
            }
        });
        mediaPlayer.start();
        animationDrawable.start();
        // The label fill is delayed by the sum of all frame durations; for example, 12 frames of
        // 80 ms give a 960 ms delay.
        int time = 0;
        for (int m = 0; m < animationDrawable.getNumberOfFrames(); m++) {
            time += animationDrawable.getDuration(m);
        }
        // 动画播放完后再显示各项金额
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    // Keys map to labels as follows: A008 base salary, A020 subsidy, A032
                    // deduction, A013 overtime and A028 bonus. The same strings are kept for the
                    // click checks.
                    JSONObject jsonObject = new JSONObject(cumData);
                    tvBaseSalary.setText(jsonObject.optString("A008"));
                    tvSubsidy.setText(jsonObject.optString("A020"));
                    // A positive deduction is shown and stored with a leading minus. For example,
                    // "150" becomes "-150". Zero or negative values show "0".
                    if (Double.valueOf(jsonObject.optString("A032")) > 0) {
                        tvReduce.setText("-" + jsonObject.optString("A032"));
                        reducedollar = "-" + jsonObject.optString("A032");
                    } else {
                        tvReduce.setText("0");
                        reducedollar = "0";
                    }

                    tvOvertimePay.setText(jsonObject.optString("A013"));
                    tvBonus.setText(jsonObject.optString("A028"));
                    basedollar = jsonObject.optString("A008");
                    jietiedollar = jsonObject.optString("A020");
                    overtimedollar = jsonObject.optString("A013");
                    bonusdollar = jsonObject.optString("A028");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, time);

    }

    /**
     * Only the labels are zeroed; the stored amount strings keep their "0" defaults.
     */
    private void setText() {
        tvBaseSalary.setText("0");
        tvSubsidy.setText("0");
        tvReduce.setText("0");
        tvOvertimePay.setText("0");
        tvBonus.setText("0");
    }


    /**
     * Margins change only when the view's params support margins; otherwise the call does nothing.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    private void initWidget() {

    }

    private void initView() {
        rlTitile = (RelativeLayout) findViewById(R.id.rl_tille);
        rlTitileBack = (RelativeLayout) findViewById(R.id.rl_titile_back);

        backIcon = (ImageView) findViewById(R.id.backIcon);
        yesterIncomeTitle = (TextView) findViewById(R.id.yester_income_title);
        whyRich = (ImageView) findViewById(R.id.why_rich);

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March reads 2 and shows as 3, prefixed to the title
        // string.
        int month1 = c.get(Calendar.MONTH) + 1;
        L.e("c.get(Calendar.MONTH)+1)==",month1 + "");
        yesterIncomeTitle.setText(month1 + getString(R.string.rich_text_fivethreeteen));

        top_stop = (RelativeLayout) findViewById(R.id.top_stop);
        llDateDetialShow = (LinearLayout) findViewById(R.id.ll_date_detial_show);

        rlBaseSalary = (RelativeLayout) findViewById(R.id.rl_base_salary);
        rlSubsidy = (RelativeLayout) findViewById(R.id.rl_subsidy);
        rlReduce = (RelativeLayout) findViewById(R.id.rl_reduce);
        rlOvertimePay = (RelativeLayout) findViewById(R.id.rl_overtime_pay);
        rlBonus = (RelativeLayout) findViewById(R.id.rl_bonus);

        tvBaseSalary = (TextView) findViewById(R.id.tv_base_salary);
        tvSubsidy = (TextView) findViewById(R.id.tv_subsidy);
        tvReduce = (TextView) findViewById(R.id.tv_reduce);
        tvOvertimePay = (TextView) findViewById(R.id.tv_overtime_pay);
        tvBonus = (TextView) findViewById(R.id.tv_bonus);

        anmiPigIMG = (ImageView) findViewById(R.id.anmiPigIMG);

        daySalaryDetailListView = (MyListViewTwo) findViewById(R.id.lv_incom_day_details);
        scrollView = (BottomScrollView) findViewById(R.id.scroll);

        salaryAdapter = new DaySalaryAdapter(this, dailyEveryDetailBeanList);
        daySalaryDetailListView.setAdapter(salaryAdapter);
        // Each load-more request moves to the next page before fetching; the response appends to
        // the existing rows.
        daySalaryDetailListView.setOnLoadMoreListener(new MyListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                index++;
                getMonthWage();
            }
        });
        scrollView.setScrollToBottomListener(new BottomScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollToBottom() {
                scrollIsBottom = true;
                daySalaryDetailListView.post(new Runnable() {
                    @Override
                    public void run() {
                        daySalaryDetailListView.smoothScrollBy(1, 10);
                    }
                });
            }

            @Override
            public void onNotScrollToBottom() {
                scrollIsBottom = false;
            }
        });
        scrollView.setOnScrollListener(new BottomScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                L.e("scrollY==", scrollY + "");
                L.e("top_stop==", top_stop.getWidth() + "");
                // The title background fades in with scrolling. For example, scrollY 200 with a
                // title 100 high over a 1080-wide reference gives 300/1080, about 0.28.
                float alpha = (float) (scrollY + rlTitile.getHeight()) / (float) top_stop.getWidth();
                rlTitileBack.setAlpha(alpha);
            }
        });
        backIcon.setOnClickListener(this);
        whyRich.setOnClickListener(this);

        rlBaseSalary.setOnClickListener(this);
        rlSubsidy.setOnClickListener(this);
        rlReduce.setOnClickListener(this);
        rlOvertimePay.setOnClickListener(this);
        rlBonus.setOnClickListener(this);

    }


    private void showDialog(List<RichBean> richBeans, String date, String sumMoney, String title) {

        FragmentDialogUtils.dayIsRichDialog(this, richBeans, date, sumMoney, title);

    }

    private void initData() {

        getMonthWage();

    }

    /**
     * 获取日产值(收入)
     */
    public void getMonthWage() {
        // One request per page, with strIndex carrying the current page number. The strKey value
        // is also the key used to decrypt Data below.
        String url = "https://b2e.corp.example/APPService/DaySalaryService.asmx/GetMonthWage";
        ArrayMap<String, String> params = new ArrayMap<>(1);
        params.put("strEmpno", mEmpNo);
        params.put("strKey", "12345678");
        params.put("strAuthCode", desCode);
        params.put("strIndex", index + "");
        L.e("parames==", params + "");

        VolleyUtils.getInstance(this).xmlJsonPost(url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                L.e(".获取月薪资", jsonObject + "$");
                try {
                    // getString throws if any of the three keys is missing. That is caught below,
                    // and finishLoadMore still runs.
                    String data = jsonObject.getString("Data");
                    String errorMessage = jsonObject.getString("ErrorMessage");
                    String errorCode = jsonObject.getString("ErrorCode");
                    L.e("7788==", errorCode + "");
                    // ErrorCode "0" means success. Data is DES-decrypted, parsed as a JSON array,
                    // mapped by Gson to beans and appended to the shared list before the adapter
                    // is refreshed.
                    if (errorCode.equals("0")) {
                        String desData = DESHelper.decrypt(data, "12345678");
                        L.e("desData222==", desData + "");
                        JSONArray vsrArray = new JSONArray(desData);
                        Gson gson = new Gson();
                        List<DailyEveryDetailBean> dailyEveryDetailBeans = gson.fromJson(vsrArray.toString(), new TypeToken<List<DailyEveryDetailBean>>() {
                        }.getType());
                        dailyEveryDetailBeanList.addAll(dailyEveryDetailBeans);
                        L.e("5555==", dailyEveryDetailBeanList.toString());
                        salaryAdapter.setData(dailyEveryDetailBeanList);
                    } else {
                        toast(getString(R.string.no_data_1));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Called after success, error codes and parse failures alike, so the list can ask
                // for another page.
                daySalaryDetailListView.finishLoadMore();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A failed page is undone, so the next load-more asks for the same page again; the
                // index never drops below 1.
                if (index > 1) {
                    index--;
                }
                daySalaryDetailListView.finishLoadMore();
                toast(getString(R.string.no_data_1));
            }
        });
    }

    private void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIcon:
                finish();
                break;
            //基本工资
            case R.id.rl_base_salary:
                // Each category sends a type code from 1 to 5, plus the auth code and its amount,
                // to the details screen.
                Intent intentBaseSalary = new Intent(this, MonthisRichDetailsActivity.class);
                intentBaseSalary.putExtra("type", "1");
                intentBaseSalary.putExtra("desCode", desCode);
                intentBaseSalary.putExtra("dollar", basedollar);
                // Opens only for a positive amount, so a "0" or a not-yet-filled value does
                // nothing.
                if (Double.valueOf(basedollar) > 0) {
                    startActivity(intentBaseSalary);
                }

                break;
            //津帖
            case R.id.rl_subsidy:
                Intent intentSubsidy = new Intent(this, MonthisRichDetailsActivity.class);
                intentSubsidy.putExtra("type", "2");
                intentSubsidy.putExtra("desCode", desCode);
                intentSubsidy.putExtra("dollar", jietiedollar);
                if (Double.valueOf(jietiedollar) > 0) {
                    startActivity(intentSubsidy);
                }

                break;
            //减扣
            case R.id.rl_reduce:
                Intent intentReduce = new Intent(this, MonthisRichDetailsActivity.class);
                intentReduce.putExtra("type", "3");
                intentReduce.putExtra("desCode", desCode);
                intentReduce.putExtra("dollar", reducedollar);
                // The deduction is stored negated, so any nonzero value qualifies here rather than
                // only positive ones.
                if (Double.valueOf(reducedollar) < 0 || Double.valueOf(reducedollar) > 0) {
                    startActivity(intentReduce);
                }

                break;
            //加班费
            case R.id.rl_overtime_pay:
                Intent intentOvertimePay = new Intent(this, MonthisRichDetailsActivity.class);
                intentOvertimePay.putExtra("type", "4");
                intentOvertimePay.putExtra("desCode", desCode);
                intentOvertimePay.putExtra("dollar", overtimedollar);
                if (Double.valueOf(overtimedollar) > 0) {
                    startActivity(intentOvertimePay);
                }

                break;
            //奖金
            case R.id.rl_bonus:
                Intent intentBonus = new Intent(this, MonthisRichDetailsActivity.class);
                intentBonus.putExtra("type", "5");
                intentBonus.putExtra("desCode", desCode);
                intentBonus.putExtra("dollar", bonusdollar);
                if (Double.valueOf(bonusdollar) > 0) {
                    startActivity(intentBonus);
                }

                break;
            //说明弹窗
            case R.id.why_rich:
                // Shows an explanation dialog; it needs no data from this screen.
                FragmentDialogUtils.whyIsRichDialog(this);
                break;
            default:
                break;

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            L.e("LLDetailTitle top = ", "" + llDateDetialShow.getTop());
            // Records the date section's top whenever the window gains focus.
            searchLayoutTop = llDateDetialShow.getTop();
        }

        // Runs on the first focus change, when views are laid out and their sizes and tops are
        // known.
        if (measureFlag) {
            L.e("top_stop.getTop()==", "" + top_stop.getTop());
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) daySalaryDetailListView.getLayoutParams();
            WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            int height = wm.getDefaultDisplay().getHeight();
            L.e("top_stop.getTop()==", "" + top_stop.getTop());
            L.e("daySalaryDetailListView.getTop()==", "" + daySalaryDetailListView.getTop());
            L.e("height==", "" + height);
            L.e("rlTitile.getHeight()==", rlTitile.getHeight() + "");
            L.e("top_stop.getTop()==", "" + top_stop.getTop());
            // Computed as the reference top, plus screen height minus the list's top, minus the
            // title height and 60 px. For example, 0 + (1920 - 1500) - 150 - 60 = 210.
            param.height =
                    top_stop.getTop() - (daySalaryDetailListView.getTop() - height) - rlTitile.getHeight() - 60;
            // 高度改了要重新布局，数据先到时列表才会按新高度排出各行
            daySalaryDetailListView.setLayoutParams(param);
            measureFlag = false;
            L.e("rlTitile.getHeight()==", param.height + "");
            // Positions the five amount boxes from design coordinates scaled to the reference
            // view's current size.
            setMargins(rlBaseSalary, getMyWidth(73), getMyHeight(565), 0, 0);
            setMargins(rlSubsidy, getMyWidth(209), getMyHeight(366), 0, 0);
            setMargins(rlReduce, getMyWidth(422), getMyHeight(262), 0, 0);
            setMargins(rlOvertimePay, getMyWidth(416), getMyHeight(445), 0, 0);
            setMargins(rlBonus, getMyWidth(468), getMyHeight(582), 0, 0);
        }

    }

    // 按750宽的设计尺寸换算为top_stop上的宽度
    private int getMyWidth(int width) {
        // Multiplies before dividing so integer math keeps precision. For example, 73 × 1080 / 750
        // = 78840 / 750, which truncates to 105.
        int myWidth = width * top_stop.getWidth() / 750;
        return myWidth;
    }

    // 按800高的设计尺寸换算为top_stop上的高度
    private int getMyHeight(int height) {
        // Uses the same truncating scale. For example, 565 × 1200 / 800 = 847.5, which becomes
        // 847.
        int myHeight = height * top_stop.getHeight() / 800;
        return myHeight;
    }
}
