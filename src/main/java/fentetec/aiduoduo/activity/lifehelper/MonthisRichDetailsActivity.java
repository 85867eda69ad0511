/*
 * Shows one month's pay breakdown of the category given by the "type" extra and loads its daily
 * detail rows page by page from a web service. initWidget reads the extras, fires the first
 * request, then builds the views, the adapter and the load-more and scroll listeners. Each
 * response is decrypted, parsed with Gson and appended to one shared list that the adapter shows.
 * onWindowFocusChanged sizes the list once from measured view positions, so its height depends on
 * the layout having been measured.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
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
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.BottomScrollView;
import fentetec.aiduoduo.app.views.MyListView;
import fentetec.aiduoduo.app.views.MyListViewTwo;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 月收入明细界面
 */
public class MonthisRichDetailsActivity extends BaseActivity {
    private TitleView tveTitle;
    private TextView tvMoth;//月度
    private TextView tvMothNum;//本月费用
    private TextView tvName;
    private MyListViewTwo daySalaryDetailListView;
    private RelativeLayout rlOne;
    private BottomScrollView scrollView;
    private String desCode;
    private String type;
    private String dollar;
    private DayDetailsSalaryAdapter salaryAdapter;
    /**
     * Holds every page loaded so far; the adapter gets this same list instance, and later pages
     * are appended to it, never replacing it.
     */
    private List<DailyEveryDetailBean> dailyEveryDetailBeanList = new ArrayList<>();
    /**
     * Page number sent as strIndex: it starts at 1, load-more raises it, and a network failure
     * lowers it again when above 1 so the next load-more asks for the same page.
     */
    private int index = 1;

    private boolean scrollIsBottom = false;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_rich_month_details);
        // The extras are read first because getMonthWage sends desCode and initSetView and the
        // adapter depend on type.
        desCode = getIntent().getStringExtra("desCode");
        type = getIntent().getStringExtra("type");
        dollar = getIntent().getStringExtra("dollar"); // 获取月收入
        // The request starts before initView, which is sound because Volley delivers the response
        // later on the main thread, after initView has created the list and adapter that the
        // callback uses.
        initData();
        initView();
        initSetView();
        initListenter();
    }

    /**
     * 负责数据操作
     */
    private void initData() {
        getMonthWage();
    }

    /**
     * 负责View的初始化设置
     */
    private void initView() {
        tveTitle = (TitleView) findViewById(R.id.tve_title);
        tvMoth = (TextView) findViewById(R.id.tv_moth);
        tvMothNum = (TextView) findViewById(R.id.tv_moth_num);
        rlOne = (RelativeLayout) findViewById(R.id.rl_one);
        tvName = (TextView) findViewById(R.id.tv_name);
        scrollView = (BottomScrollView) findViewById(R.id.scroll);
        daySalaryDetailListView = (MyListViewTwo) findViewById(R.id.lv_incom_day_details);
        salaryAdapter = new DayDetailsSalaryAdapter(MonthisRichDetailsActivity.this, dailyEveryDetailBeanList, type);
        daySalaryDetailListView.setAdapter(salaryAdapter);

        // Each load-more from the list asks the service for the next page; the result is appended
        // in getMonthWage.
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
                // Posted so it runs after the current UI work; it scrolls the inner list by one
                // pixel over 10 ms once the outer scroll view reports reaching its bottom.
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
    }

    private void initSetView() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3, which prefixes the month label.
        int month = calendar.get(Calendar.MONTH) + 1;
        tvMothNum.setText("" + dollar);
        // The String switch throws NullPointerException if the intent carries no "type"; a value
        // other than "1" to "5" leaves the layout's default texts.
        switch (type) {
            //基本工资
            case "1":
                tveTitle.setTitle(getString(R.string.base_wage_details));
                tvMoth.setText(month + getString(R.string.base_wage_details_month) + "：");
                tvName.setText(getString(R.string.rich_text_five));
                break;
            //津贴
            case "2":
                tveTitle.setTitle(getString(R.string.allowance_details));
                tvMoth.setText(month + getString(R.string.allowance_details_month) + "：");
                tvName.setText(getString(R.string.rich_text_foursixteen));
                break;
            //扣款
            case "3":
                tveTitle.setTitle(getString(R.string.deduction_details));
                tvMoth.setText(month + getString(R.string.deduction_details_month) + "：");
                tvName.setText(getString(R.string.rich_text_eight));
                break;
            //加班
            case "4":
                tveTitle.setTitle(getString(R.string.overtime_payment_details));
                tvMoth.setText(month + getString(R.string.overtime_payment_details_month) + "：");
                tvName.setText(getString(R.string.rich_text_senven));
                break;
            //各项收入之和
            case "5":
                tveTitle.setTitle(getString(R.string.income_details));
                tvMoth.setText(month + getString(R.string.income_details_month) + "：");
                tvName.setText(getString(R.string.rich_text_foureightteen));
                break;
        }
    }

    /**
     * 获取月明细
     */
    public void getMonthWage() {
        // The map grows past its initial capacity of 1 to hold the four request parameters.
        ArrayMap paraMap = new ArrayMap(1);

        EmpInfoTableOperator db = new EmpInfoTableOperator(this);
        paraMap.put("strEmpno", db.getEmpNu());
        paraMap.put("strKey", "12345678");
        paraMap.put("strAuthCode", desCode);
        paraMap.put("strIndex", index + "");
        // 不记录密钥和授权码
        L.e("parames==", "strIndex=" + index);
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/DaySalaryService.asmx/GetMonthWage", paraMap, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                L.e(".获取月薪资", jsonObject + "$");
                try {
                    //加密数据
                    String data = jsonObject.getString("Data");

                    //返回消息
                    String message = jsonObject.getString("ErrorMessage");


                    //返回码
                    String code = jsonObject.getString("ErrorCode");
                    L.e("7788==", code + "");

                    // Only ErrorCode "0" carries data; Data is then decrypted into a JSON array
                    // text whose elements map to DailyEveryDetailBean.
                    if (code.equals("0")) {
                        String desData = DESHelper.decrypt(data, "12345678");
                        L.e("desData222==", desData + "");
                        //json格式数据
                        JSONArray jsonArray = new JSONArray(desData);
                        Gson gson = new Gson();
                        List<DailyEveryDetailBean> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<DailyEveryDetailBean>>() {
                        }.getType());
                        // Appending then passing the whole list keeps earlier pages on screen; for
                        // example, two pages of 10 rows give the adapter 20 rows.
                        dailyEveryDetailBeanList.addAll(list);
                        L.e("5555==", dailyEveryDetailBeanList.toString());
                        salaryAdapter.setData(dailyEveryDetailBeanList);
                    } else {
                        toast(getString(R.string.no_data_1));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success, a non-zero code or a JSONException, so the list always
                // leaves its loading state.
                daySalaryDetailListView.finishLoadMore();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On failure the page counter steps back, e.g. a failed page 3 leaves index at 2
                // so the next load-more retries page 3; page 1 is never lowered below 1.
                if (index > 1) {
                    index--;
                }
                daySalaryDetailListView.finishLoadMore();
                toast(getString(R.string.no_data_1));
            }
        });
    }

    /**
     * Top of rlOne, taken each time the window gains focus.
     */
    private int searchLayoutTop;
    /**
     * Stays true until the first focus change has resized the list, so the height is set only
     * once.
     */
    private boolean measureFlag = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            L.e("LLDetailTitle top = ", rlOne.getTop() + "");
            searchLayoutTop = rlOne.getTop();
        }
        // Runs on the first focus change whether focus was gained or lost, since it checks only
        // measureFlag.
        if (measureFlag) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) daySalaryDetailListView.getLayoutParams();
            //获取屏幕的高度
            WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            int realHeight = wm.getDefaultDisplay().getHeight();
            // Height from measured positions minus twice rlOne's height and 60 pixels; e.g. rlOne
            // top 300, list top 400, screen 1920, title 150, rlOne height 100 gives 300 - (400 -
            // 1920) - 150 - 200 - 60 = 1410.
            layoutParams.height = (rlOne.getTop() - (daySalaryDetailListView.getTop() - realHeight) - tveTitle.getHeight() - (rlOne.getHeight() * 2)) - 60;
            // 高度改了要重新布局，数据先到时列表才会按新高度排出各行
            daySalaryDetailListView.setLayoutParams(layoutParams);
            measureFlag = false;

            L.e("rlTitile.getHeight()==", layoutParams.height + "");
        }
    }

    @Override
    public void toast(CharSequence msg) {
        super.toast(msg);
    }

    private void initListenter() {

    }


}
