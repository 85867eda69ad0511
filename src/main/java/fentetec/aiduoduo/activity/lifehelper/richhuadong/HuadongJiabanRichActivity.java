/*
 * Shows one month's per-day overtime entries, with a swipeable label banner on top that picks
 * which entry type the list shows. initVariables reads the intent extras, finds the views, builds
 * both adapters and then starts the month request. The Volley callback decrypts the reply and
 * appends it to dailyEveryDetailBeanList, which is shared with the list adapter. It then sums
 * three hour columns into the header. Each time a banner page is selected, that page's label is
 * mapped to a type code from "50" to "53" and the list adapter is re-filtered with it.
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
import fentetec.aiduoduo.activity.lifehelper.DailyEveryDetailNewBean;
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

public class HuadongJiabanRichActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    //日常详细加班实体类
    private List<DailyEveryDetailNewBean> dailyEveryDetailBeanList = new ArrayList<>();
    private List<HuadongBean> huadongBeanList = new ArrayList<>();
    //title
    private TitleView title;
    private TextView tvG1, tvG2, tvG3, tvAllTime;
    //头部日期
    private TextView tvDate;
    private TextView tvMoney;
    //轮播
    private ViewPager vp;
    private RelativeLayout rlLeft, rlRight;

    //加班ListView
    private ListView listAll;

    /**
     * Auth code from the intent, sent as strAuthCode in getMonthWage.
     */
    private String desCode;
    /**
     * Type code that filters the list. initSetView always resets it to "50", overriding any intent
     * value, and onPageSelected changes it afterwards.
     */
    private String type;

    private DayDetailsSalaryAdapter salaryAdapter;
    private String dollar;
    private HuadongJanbanAdapter huadongAdapter;
    private int day_of_month;
    private String truedates;
    private BannerAdapter bannerAdapter;
    private int index = 0;
    private int max;
    /**
     * Banner labels in a fixed order. onPageSelected matches on their text, so the order decides
     * which label maps to which type code.
     */
    private String[] imgIdss;
    private String name = "";

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Order matters here: the layout must be set before initView looks up views. setView must
        // create huadongAdapter before getMonthWage, because its callback uses that adapter.
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_rich_mothjiaban_details);
        desCode = getIntent().getStringExtra("desCode");
        type = getIntent().getStringExtra("type");
        dollar = getIntent().getStringExtra("dollar");
        truedates = getIntent().getStringExtra("Truedates");
        imgIdss = new String[]{getResources().getString(R.string.rich_text_eleven),
                getResources().getString(R.string.rich_text_twooneteen),
                getResources().getString(R.string.rich_text_twotwoteen),
                getResources().getString(R.string.rich_text_twothreeteen)
        };
        initData();
        initView();
        initSetView();
        getMonthWage();
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    private void initData() {
    }

    private void initView() {
        title = findViewById(R.id.title);
        tvDate = findViewById(R.id.tv_date);
        tvMoney = findViewById(R.id.tv_money);

        vp = findViewById(R.id.banner_vp);
        rlLeft = findViewById(R.id.rl_left);
        rlRight = findViewById(R.id.rl_right);
        listAll = findViewById(R.id.list_all);


        tvG1 = findViewById(R.id.tv_g1);
        tvG2 = findViewById(R.id.tv_g2);
        tvG3 = findViewById(R.id.tv_g3);
        tvAllTime = findViewById(R.id.tv_all_time);


        ViewGroup.LayoutParams lp = vp.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Banner height is two thirds of the screen width, for example 720 px on a 1080 px wide
        // screen.
        lp.height = (int) (ScreenSize.getScreenWidth(this) * 2f / 3f);
        vp.setLayoutParams(lp);

        // A negative margin pulls neighbouring pages 15 px closer, so they overlap slightly.
        vp.setPageMargin(-15);//设置page间间距
        initSetView();
        max = Integer.MAX_VALUE;

        rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrows step one page back or forward and go through the same onPageSelected
                // path as a swipe.
                int itemNum = vp.getCurrentItem();
                vp.setCurrentItem(itemNum - 1);
            }
        });
        rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int itemNum = vp.getCurrentItem();
                vp.setCurrentItem(itemNum + 1);
            }
        });
        vp.addOnPageChangeListener(this);
    }


    /**
     * 初始化 数据设置
     */
    private void initSetView() {
        // Yesterday's day of month; on the 1st this yields the last day of the previous month.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DATE, -1);
        day_of_month = time.get(Calendar.DATE);
        L.e("max==", "" + max);
        title.setTitle(getResources().getString(R.string.rich_text_senven));
          // "50" matches the first label, at index 0, so the initial list filter agrees with the
          // banner's starting label.
          type = "50";
        // The banner is given imgIdss.length * 1000 as its count argument, and the pager starts at
        // that same index. This lets the user swipe both ways through the four repeating labels.
        bannerAdapter = new BannerAdapter(this, imgIdss, imgIdss.length * 1000);
        // Keeps six pages on each side of the current one attached.
        vp.setOffscreenPageLimit(6);
        vp.setAdapter(bannerAdapter);

        vp.setCurrentItem(imgIdss.length * 1000);

        setView();
        tvMoney.setText("" + dollar);
        // The header runs from day one of the month given by DateMoths2(truedates) to truedates.
        // One branch writes the day as "/01" with one suffix string, the other as "/1" with
        // another.
        if (DateUtils.iSToMonth2(truedates)) {
            tvDate.setText(DateUtils.DateMoths2(truedates) + "/01" + "-" + truedates + getResources().getString(R.string.rich_text_fournineteen));
        } else {
            tvDate.setText(DateUtils.DateMoths2(truedates) + "/1" + "-" + truedates + getResources().getString(R.string.rich_text_two));
        }

    }

    /**
     * listview 加班适配器
     */
    private void setView() {
        // The adapter takes the shared list and the current type code; later calls go through its
        // setData instead of making a new adapter.
        huadongAdapter = new HuadongJanbanAdapter(this, dailyEveryDetailBeanList, type);
        listAll.setAdapter(huadongAdapter);

    }

    private void startLoop() {
        // The TimerTask runs on a background thread, so it only sends a message. This Handler then
        // advances the pager one page on the thread that created it, every 5 seconds after a
        // 5-second delay.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int itemNum = vp.getCurrentItem();
                vp.setCurrentItem(itemNum + 1);
            }
        };
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        };
        timer.schedule(timerTask, 5000, 5000);
    }

    /**
     * banner选择当前item 事件
     *
     * @param position 当前下标
     */
    @Override
    public void onPageSelected(int position) {


        final Timer timer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
            }
        };

        timer.schedule(timerTask, 500, 500);
        // The position is reduced modulo the label count, so page 4001 gives index 1 and type
        // "51".
        if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_eleven))) {
            type = "50";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twooneteen))) {
            type = "51";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twotwoteen))) {
            type = "52";
        } else if (imgIdss[position % imgIdss.length].equals(getResources().getString(R.string.rich_text_twothreeteen))) {
            type = "53";
        }
      // Passes the absolute position to the banner adapter, then re-filters the existing list by
      // the new type without fetching again.
      bannerAdapter.setData( position);
        huadongAdapter.setData(dailyEveryDetailBeanList,type);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager's idle state. Once a swipe settles, the banner adapter is refreshed
        // and the list jumps back to its first row.
        if (state == 0) {//空闲状态
            bannerAdapter.setData2();


            listAll.setSelection(0);
        }
    }
    /**
     * 获取当前月薪资
     */

   public void getMonthWage() {
        // Sends the employee number from the local table, the fixed strKey, the auth code and
        // index "0".
        ArrayMap<String, String> params = new ArrayMap<>(1);
        EmpInfoTableOperator mEmpInfoTableOperator = new EmpInfoTableOperator(this);
        String strEmpno = mEmpInfoTableOperator.getEmpNu(); // 工号
        params.put("strEmpno", strEmpno);
        params.put("strKey", "12345678");
        params.put("strAuthCode", desCode);
        params.put("strIndex", "0");
        L.e("parames==",""+params.keySet());
        VolleyUtils.getInstance(this).xmlJsonPost("https://salary.example/APPService/DaySalaryService.asmx/GetMonthWage", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(".获取月薪资", response + "$");

                String  Data;
                try {
                    // Missing Data, ErrorMessage or ErrorCode keys throw JSONException, which is
                    // only printed, so the screen stays unchanged.
                    Data = response.getString("Data");
                    response.getString("ErrorMessage");
                    String resultCode = response.getString("ErrorCode");
                    L.e("7788==", "" + resultCode);
                    // 当前月 薪资
                    if (resultCode.equals("0")) {
                        // The Data field is DES-decrypted with the same literal that was sent as
                        // strKey, and the result is a JSON array of day entries.
                        String desData = DESHelper.decrypt(Data, "12345678");


                        L.e("desData222==",""+desData);

                        // Logs only the last third of the decrypted text.
                        L.e("desData2223==",""+desData.substring(desData.length()*2/3,desData.length()));
                        JSONArray jsonArray = new JSONArray(desData);
                        Gson gson = new Gson();
                        // Gson maps the array straight to DailyEveryDetailNewBean objects, so
                        // field names must match the JSON keys.
                        List<DailyEveryDetailNewBean> dayjiabanBeen = gson.fromJson(jsonArray.toString(), new TypeToken<List<DailyEveryDetailNewBean>>() { }.getType());
                        // Appends rather than replaces, so the list grows if this method runs more
                        // than once.
                        dailyEveryDetailBeanList.addAll(dayjiabanBeen);
                        L.e("5555==",""+ dailyEveryDetailBeanList.toString());

                        L.e("5555==",""+dayjiabanBeen.toString().substring(dailyEveryDetailBeanList.toString().length()*2/3,dailyEveryDetailBeanList.toString().length()));
                        huadongAdapter.setData(dailyEveryDetailBeanList,type);

                        // Sums A014, A015 and A016 as doubles over the entries just received. For
                        // example, A014 values "1.5" and "2" show "G1:3.5H". The bracketed total
                        // is the sum of all three.
                        double totleG1=0;
                        double totleG2=0;
                        double totleG3=0;
                        for (DailyEveryDetailNewBean e:dayjiabanBeen) {
                            double  g1=Double.valueOf(e.getA014());
                            double  g2=Double.valueOf(e.getA015());
                            double  g3=Double.valueOf(e.getA016());
                          totleG1+=g1;
                            totleG2+=g2;
                            totleG3+=g3;
                        }
                        tvG1.setText("G1" + ":" + totleG1 + "H");
                        tvG2.setText("G2" + ":" + totleG2 + "H");
                        tvG3.setText("G3" + ":" + totleG3 + "H");
                        tvAllTime.setText("（" + (totleG1+totleG2+totleG3) + "H" + "）");


                    } else {
                        toast(getResources().getString(R.string.salary_xml_four) + "!");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors show the same toast as a nonzero ErrorCode.
                toast(getResources().getString(R.string.salary_xml_four) + "!");
            }
        });
    }

}
