/*
 * Shows one salary category as a swipeable banner of sub-category labels above a list of the
 * month's salary entries, and keeps the list's category code in step with the selected banner
 * page. initVariables reads the intent extras, builds the views, the banner and the list adapter
 * through initView and initSetView, and then requests the month's data through getMonthWage. The
 * field type is the shared state: initSetView turns the incoming extra into a two-digit base code,
 * onPageSelected rewrites it for each selected label, and huadongAdapter receives it together with
 * dailyEveryDetailBeanList. The request completes later, so the list adapter is given the data
 * again when the response arrives.
 */
package fentetec.aiduoduo.activity.lifehelper.richhuadong;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.DailyEveryDetailBean;
import fentetec.aiduoduo.activity.lifehelper.DayDetailsSalaryAdapter;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *图片轮动主Activity
 */
public class HuadongRichActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private RelativeLayout rlLeft, rlRight;
    private ViewPager vp;
    private int max;
    //轮播适配器
    private BannerAdapter bannerAdapter;
    private HuadongAdapter huadongAdapter;

    //工资集合
    private List<DailyEveryDetailBean> dailyEveryDetailBeanList = new ArrayList<>();
    private List<HuadongBean> huadongBeanList = new ArrayList<>();
    private DayDetailsSalaryAdapter salaryAdapter;
    private ListView listAll;
    //定义日期
    private TextView tvDate, tvMoney;

    /**
     * Labels of the banner pages, filled by initSetView; a pager position p stands for imgIdss[p %
     * imgIdss.length], so the pager can hold many more positions than labels. It must be non-empty
     * before a page is selected, since that lookup divides by its length.
     */
    private String[] imgIdss = new String[]{};

    /**
     * Passed to getMonthWage at start-up; the request body itself always sends strIndex "0".
     */
    private int index = 1;

    /**
     * Holds the timer that onDestroy and onPageSelected cancel; it is assigned only in
     * onPageSelected.
     */
    private Timer timerSwitchBanner;

    //表头参数
    private TitleView title;
    //截取的参数
    private String type, dollar, truedates, toal, desCode, name = "";
    /**
     * Set by initSetView to yesterday's day of month, because the calendar is moved back one day
     * before reading. On the 1st of March it therefore holds 28 or 29.
     */
    private int day_of_month;

    int psat = imgIdss.length * 1000;

    /**
     * Order matters here. The extras must be read before initView, because initView calls
     * initSetView, which switches on type and reads dollar and truedates. getMonthWage comes last
     * so that huadongAdapter already exists when its response arrives. A missing "type" extra
     * makes the switch in initSetView throw NullPointerException.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_rich_mothfen_details);
        desCode = getIntent().getStringExtra("desCode");
        type = getIntent().getStringExtra("type");
        dollar = getIntent().getStringExtra("dollar");
        truedates = getIntent().getStringExtra("Truedates");
        toal = getResources().getString(R.string.rich_text_eleven);
        initData();
        initView();
        initSetView();

        getMonthWage(index);
    }

    private void initData() {

    }

    /**
     * Finds the views, sizes the banner, and wires the arrows and the page listener. It also calls
     * initSetView, so the banner and the list adapter are first built here while type still holds
     * the raw extra.
     */
    private void initView() {
        title = (TitleView) findViewById(R.id.title);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        vp = (ViewPager) findViewById(R.id.banner_vp);
        rlLeft = (RelativeLayout) findViewById(R.id.rl_left);
        rlRight = (RelativeLayout) findViewById(R.id.rl_right);
        listAll = (ListView) (findViewById(R.id.list_all));
        //设置viewPager的初始界面显示左右界面的内容
        ViewGroup.LayoutParams lp = vp.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The banner height is two thirds of the screen width, truncated to int. For example, a
        // 1080 px wide screen gives 720 px.
        lp.height = (int) ((2 * (float) ScreenSize.getScreenWidth(this)) / 3);
        vp.setLayoutParams(lp);
        //设置page间间距，可传负值，具体数值根据需求
        vp.setPageMargin(-15);
        initSetView();
        //设置左右箭头的点击事件
        max = Integer.MAX_VALUE;
        // Each arrow moves the pager by one position. ViewPager clamps the requested item to the
        // adapter's range, so at either end a press changes nothing.
        rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 图片轮播到上一张
                int current = vp.getCurrentItem();
                vp.setCurrentItem(current - 1);
            }
        });
        rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 图片轮播到下一张
                int current = vp.getCurrentItem();
                vp.setCurrentItem(current + 1);
            }
        });
        //给viewpager加载滑动事件
        vp.addOnPageChangeListener(this);

        salaryAdapter = new DayDetailsSalaryAdapter(this, dailyEveryDetailBeanList, type);

    }

    /**
     * On the first call, type is the raw extra. The switch sets the title and the label set, and
     * rewrites type to its base code: "1" becomes "10", "2" becomes "20", "3" becomes "30" and "5"
     * becomes "40". A later call finds the rewritten code and matches no case. It then rebuilds
     * the banner and the list adapter from the labels already set.
     */
    private void initSetView() {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.add(Calendar.DAY_OF_MONTH, -1);
        day_of_month = mCalendar.get(Calendar.DAY_OF_MONTH);
        switch (type) {
            case "1":
                title.setTitle(getResources().getString(R.string.rich_text_five));
                // Every label set starts with rich_text_eleven. onPageSelected maps that label
                // back to the base code.
                imgIdss = new String[]{
                        getResources().getString(R.string.rich_text_eleven),
                        getResources().getString(R.string.rich_text_senventeen),
                        getResources().getString(R.string.rich_text_eightteen),
                        getResources().getString(R.string.rich_text_nineteen),
                        getResources().getString(R.string.rich_text_twotenteen)
                };
                type = "10";
                break;
            case "2":
                title.setTitle(getResources().getString(R.string.rich_text_foursixteen));
                EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
                // Group "B" and the other groups differ only in the third label,
                // rich_text_twofiveteen versus rich_text_twosixteen. onPageSelected maps both of
                // them to "22".
                if (empInfoTableOperator.getWhatGroud().equals("B")) {
                    imgIdss = new String[]{
                            getResources().getString(R.string.rich_text_eleven),
                            getResources().getString(R.string.rich_text_twofourteen),
                            getResources().getString(R.string.rich_text_twofiveteen),
                            getResources().getString(R.string.rich_text_twosenventeen),
                            getResources().getString(R.string.rich_text_twoeightteen),
                            getResources().getString(R.string.rich_text_twonineteen)
                    };
                } else {
                    imgIdss = new String[]{
                            getResources().getString(R.string.rich_text_eleven),
                            getResources().getString(R.string.rich_text_twofourteen),
                            getResources().getString(R.string.rich_text_twosixteen),
                            getResources().getString(R.string.rich_text_twosenventeen),
                            getResources().getString(R.string.rich_text_twoeightteen),
                            getResources().getString(R.string.rich_text_twonineteen)
                    };
                }
                type = "20";

                break;
            case "3":
                title.setTitle(getResources().getString(R.string.rich_text_foursenventeen));
                imgIdss = new String[]{
                        getResources().getString(R.string.rich_text_eleven),
                        getResources().getString(R.string.rich_text_threethreeteen),
                        getResources().getString(R.string.rich_text_threefourteen),
                        getResources().getString(R.string.rich_text_threefiveteen),
                        getResources().getString(R.string.rich_text_threesixteen),
                        getResources().getString(R.string.rich_text_threesenventeen),
                        getResources().getString(R.string.rich_text_threeeightteen),
                        getResources().getString(R.string.rich_text_threenineteen),
                };
                type = "30";
                break;
            case "5":
                title.setTitle(getResources().getString(R.string.rich_text_foureightteen));
                imgIdss = new String[]{
                        getResources().getString(R.string.rich_text_eleven),
                        getResources().getString(R.string.rich_text_threetenteen),
                        getResources().getString(R.string.apply_text_senve),
                        getResources().getString(R.string.rich_text_threeoneteen),
                        getResources().getString(R.string.rich_text_threetwoteen),
                };
                type = "40";
                break;

        }

        L.e("max==", max + "");

//让前后保留多少页面
        vp.setOffscreenPageLimit(6);
        // The adapter gets the label array and imgIdss.length * 1000, the same figure used as the
        // start position below.
        bannerAdapter = new BannerAdapter(this, imgIdss, imgIdss.length * 1000);
        vp.setAdapter(bannerAdapter);
        // 初次启动时，选中第X页  保证初始数据在轮播图中间
        vp.setCurrentItem(imgIdss.length * 1000);
        // The list adapter must exist before onPageSelected or the getMonthWage response call
        // setData on it.
        setView();
        L.e("dollar==", dollar + "");
        L.e("type==", type + "");
        // Amounts in category "30" are shown with a leading minus; for example, dollar "150" is
        // displayed as "-150".
        if (type.equals("30")) {
            tvMoney.setText("-" + dollar);
        } else {
            tvMoney.setText(dollar + "");
        }

        if (DateUtils.iSToMonth2(truedates)) {
            tvDate.setText(DateUtils.DateMoths2(truedates)
                    + "/01" + "-"
                    + truedates + getResources().getString(R.string.rich_text_fournineteen));
        } else {
            tvDate.setText(DateUtils.DateMoths2(truedates)
                    + "/01" + "-"
                    + truedates + getResources().getString(R.string.rich_text_fournineteen));
        }

    }


    /**
     * Creates a new HuadongAdapter on the shared list and the current code and attaches it. Later
     * changes reach it through setData rather than through a new adapter.
     */
    private void setView() {
        huadongAdapter = new HuadongAdapter(this, dailyEveryDetailBeanList, type);
        listAll.setAdapter(huadongAdapter);
    }

    //轮播处理加间隔5s执行下移事件
    private void startLoop() {
        // Handler() without a Looper binds to the calling thread's looper. The Timer thread
        // therefore only sends messages, and the page change runs on that thread.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 发送消息时轮到下一页
                int current = vp.getCurrentItem();
                vp.setCurrentItem(current + 1);
            }
        };
        // The first tick comes 5000 ms after scheduling and then every 5000 ms, each moving the
        // pager one position forward.
        Timer timerSwitchBanner = new Timer();
        timerSwitchBanner.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 5000, 5000);

    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    /**
     * Cancelling stops the Timer's background thread so that no task runs after the activity is
     * gone. Setting the field to null lets later checks see that no timer is held.
     */
    @Override
    protected void onDestroy() {
        if (timerSwitchBanner != null) {
            timerSwitchBanner.cancel();
            timerSwitchBanner = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Maps the label at position % imgIdss.length to a category code and pushes it to both
     * adapters. For example, with the five labels of set "1", position 5002 gives 5002 % 5 = 2,
     * which is rich_text_eightteen and sets type to "12". A label that matches no branch leaves
     * type unchanged.
     */
    @Override
    public void onPageSelected(int position) {
        if (timerSwitchBanner != null) {
            timerSwitchBanner.cancel();
        }
        timerSwitchBanner = new Timer();
        timerSwitchBanner.schedule(new TimerTask() {
            @Override
            public void run() {

            }
        }, 500, 500);

        // The first label restores the base code from the current first digit, for example "23"
        // becomes "20". type must be non-empty here, because substring(0, 1) needs one character.
        if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_eleven))) {
            if (type.substring(0, 1).equals("1")) {
                type = "10";
            } else if (type.substring(0, 1).equals("2")) {
                type = "20";
            } else if (type.substring(0, 1).equals("3")) {
                type = "30";
            } else if (type.substring(0, 1).equals("4")) {
                type = "40";
            }

        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_senventeen))) {
            type = "11";

        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_eightteen))) {
            type = "12";

        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_nineteen))) {
            type = "13";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twotenteen))) {
            type = "14";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twofourteen))) {
            type = "21";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twofiveteen))) {
            type = "22";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twosixteen))) {
            type = "22";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twosenventeen))) {
            type = "23";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twoeightteen))) {
            type = "24";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twonineteen))) {
            type = "25";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threethreeteen))) {
            type = "31";

        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threefourteen))) {
            type = "32";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threefiveteen))) {
            type = "33";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threesixteen))) {
            type = "34";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threesenventeen))) {
            type = "35";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threeeightteen))) {
            type = "36";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threenineteen))) {
            type = "37";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threetenteen))) {
            type = "41";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.apply_text_senve))) {
            type = "42";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threeoneteen))) {
            type = "43";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_threetwoteen))) {
            type = "44";
        }

        bannerAdapter.setData(position);
        // The list adapter receives the same downloaded list with the new code. No new request is
        // made when the page changes.
        huadongAdapter.setData(dailyEveryDetailBeanList, type);
    }

    /**
     * State 0 is ViewPager.SCROLL_STATE_IDLE. Once a swipe has settled, the banner adapter's
     * setData2 runs and the list returns to its first row.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == 0) {
            // 滚动闲置时
            bannerAdapter.setData2();
            listAll.setSelection(0);
        }
    }

    /**
     * 获取月薪资
     */
    public void getMonthWage(final int index) {

        // The request fields are the employee number from the local table, the key that later
        // decrypts Data, the desCode extra as the auth code, and strIndex fixed at "0".
        ArrayMap<String, String> parames = new ArrayMap<>(1);
        parames.put("strEmpno", new EmpInfoTableOperator(this).getEmpNu());
        parames.put("strKey", "12345678");
        parames.put("strAuthCode", desCode);
        parames.put("strIndex", "0");
        L.e("parames==", parames.keySet() + "");
        VolleyUtils.getInstance(this).xmlJsonPost("https://salary.service.example/APPService/DaySalaryService.asmx/GetMonthWage", parames, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(".获取月薪资", response + "$");
                // getString throws JSONException if Data, ErrorMessage or ErrorCode is missing.
                // That exception is caught below, and only a stack trace is printed, with no
                // toast.
                try {
                    String data = response.getString("Data");
                    String errorMessage = response.getString("ErrorMessage");
                    String errorCode = response.getString("ErrorCode");
                    L.e("7788==", errorCode + "");
                    // Only ErrorCode "0" counts as success.
                    if (errorCode.equals("0")) {
                        // Data is decrypted with the same key that was sent and must yield JSON
                        // array text. Any other text makes new JSONArray throw, which ends in the
                        // catch below.
                        String desData = DESHelper.decrypt(data, "12345678");
                        L.e("desData222==", desData + "");
                        JSONArray jsonArray = new JSONArray(desData);
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic element type, so Gson builds
                        // DailyEveryDetailBean objects rather than maps.
                        List<DailyEveryDetailBean> dailyMonthDetailBeanList1 = gson.fromJson(jsonArray.toString(), new TypeToken<List<DailyEveryDetailBean>>() {
                        }.getType());
                        // addAll appends to the shared list, so a second response would add its
                        // entries after those already present.
                        dailyEveryDetailBeanList.addAll(dailyMonthDetailBeanList1);
                        L.e("5555==", dailyEveryDetailBeanList.toString());
                        // The adapter receives the current type, which may already have changed if
                        // the user swiped before the response arrived.
                        huadongAdapter.setData(dailyEveryDetailBeanList, type);
                    } else {
                        // Any error code other than "0" shows the same message as a network
                        // failure.
                        toast(getResources().getString(R.string.salary_xml_four) + "!");

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                toast(getResources().getString(R.string.salary_xml_four) + "!");
            }
        });
    }

}
