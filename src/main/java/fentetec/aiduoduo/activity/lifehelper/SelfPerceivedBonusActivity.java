/*
 * Shows one day's bonus summary for the stored employee number and the intent's date. A summary
 * request fills text views, a row of rank icons and an hourly bar chart. A paged detail request
 * then loads the item rows for the selected bar into a list. Each Volley callback parses with Gson
 * and posts a message code that handleMessage turns into view updates. The requests share name,
 * mNumber, index and totalBeans, the row list the adapter also holds; a bar click restarts paging,
 * while load-more and pull-to-refresh append the next page.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.bean.SelfPerceivedBonusBean;
import fentetec.aiduoduo.app.data.bean.TimeIncomeDetialBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.BarChartView;
import fentetec.aiduoduo.app.views.BottomScrollView;
import fentetec.aiduoduo.app.views.MyListView;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the pull-to-refresh listener; onRefresh loads the next page the same way as the
 * list's load-more callback.
 */
public class SelfPerceivedBonusActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView> {

    private AnimationDrawable animationDrawable;
    private TextView countMoney;
    private TextView produceNum;
    private TextView rejectNum;
    private TextView date;
    private TextView dateDetail;
    private TextView rankBonus;
    private ImageView anmiPigIMG;
    private LinearLayout skillLevel;
    private MyListView bonusDetailListView;
    private BarChartView barChartView;
    private SelfPerceivedBonusAdapter selfPerceivedBonusAdapter;
    private SelfPerceivedBonusBean selfPerceivedBonusBean;
    private TitleView titleView;
    private LinearLayout llData;
    private LinearLayout llProdoct;
    private RelativeLayout llPig;
    private LinearLayout llDateDetail;
    private LinearLayout llDetailTitle;
    private LinearLayout llItemDetail;
    /**
     * Bar labels, one hour number per chart bar in order; the entry at mNumber is the hour sent as
     * strTime in the detail request.
     */
    private List<String> name;
    /**
     * Rows of the most recently fetched page only; each successful detail response replaces this
     * list.
     */
    private List<TimeIncomeDetialBean> timeIncomeDetialBeans;
    /**
     * All rows shown so far; the adapter is built on this same list, so appends and clears here
     * change what it shows after resetData.
     */
    private List<TimeIncomeDetialBean> totalBeans;
    /**
     * Bar heights, matched to name by index.
     */
    private List<Float> value;
    private String strDate;
    private BottomScrollView scrollView;
    private LinearLayout topStaop;
    private String empNo;
    private int searchLayoutTop;
    /**
     * Index of the selected bar in name; it starts at 0, so the first detail request asks for the
     * first hour.
     */
    private int mNumber;
    /**
     * One-based page number sent as strIndex; a bar click resets it to 1 and load-more or refresh
     * advances it.
     */
    private int index = 1;
    private float mLastY;
    private boolean measureFlag = true;
    private int statusWindowheight;
    private static final int THRESHOLD_Y_LIST_VIEW = 20;
    private boolean scrollIsBottom = false;
    private static final int GETTOTALDATA = 0;
    private static final int GETTIMEDETIAL = 1;
    private static final int NODETAILS = 2;
    /**
     * False until the first detail render, which scrolls the page back to the top once.
     */
    private boolean isFrist = false;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        name = new ArrayList<>();
        value = new ArrayList<>();
        totalBeans = new ArrayList<>();
        timeIncomeDetialBeans = new ArrayList<>();
        selfPerceivedBonusAdapter = new SelfPerceivedBonusAdapter(totalBeans, R.layout.item_incom_detail);
        // The employee number comes from the local user table and is sent with both requests.
        empNo = new UserInfoTableOperator(this).getEmpNo();
        strDate = getIntent().getStringExtra("Date");
        L.e("strData --- >", strDate);
        // Starts the summary request; getItemDetails refuses to run until this summary has filled
        // the chart labels.
        getMainData();

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_per_day_salary);
        countMoney = (TextView)findViewById(R.id.count_money);
        produceNum = (TextView)findViewById(R.id.value_produce);
        rejectNum = (TextView)findViewById(R.id.value_rejects);
        rankBonus = (TextView)findViewById(R.id.order);
        date = (TextView)findViewById(R.id.img_date);
        scrollView = (BottomScrollView) findViewById(R.id.scroll);
        dateDetail = (TextView)findViewById(R.id.date_detail);
        titleView = (TitleView)findViewById(R.id.per_day_salary_title);
        llDateDetail = (LinearLayout)findViewById(R.id.ll_date_detial);
        anmiPigIMG = (ImageView) findViewById(R.id.anim_pig_icon);
        skillLevel = (LinearLayout)findViewById(R.id.ll_skill_level);
        bonusDetailListView = (MyListView)findViewById(R.id.lv_incom_detail);
        llDetailTitle = (LinearLayout)findViewById(R.id.ll_date_detial_show);
        llItemDetail = (LinearLayout)findViewById(R.id.item_title_detail);
        llData = (LinearLayout) findViewById(R.id.ll_data);
        llProdoct = (LinearLayout) findViewById(R.id.product_count);
        llPig = (RelativeLayout) findViewById(R.id.rl_pig);
        barChartView = (BarChartView)findViewById(R.id.chart);
        topStaop = (LinearLayout) findViewById(R.id.top_stop);
        // Provisional labels from the intent date; handleMessage replaces them with the server's
        // WORK_DATE once the summary arrives.
        date.setText(strDate+getResources().getString(R.string.dividen_text_four));
        dateDetail.setText(strDate+getResources().getString(R.string.dividen_text_five));

        bonusDetailListView.setAdapter(selfPerceivedBonusAdapter);
        bonusDetailListView.setOnLoadMoreListener(new MyListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the next page without clearing totalBeans, so the new rows
                // are appended; a failed request steps index back.
                index ++;
                timeIncomeDetialBeans.clear();
                getItemDetails();

            }

        });

        // When the outer scroll view reaches its bottom, the list is nudged by one pixel over 10
        // ms through its own message queue.
        scrollView.setScrollToBottomListener(new BottomScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollToBottom() {
                scrollIsBottom = true;
                bonusDetailListView.post(new Runnable() {
                    @Override
                    public void run() {
                        bonusDetailListView.smoothScrollBy(1,10);

                    }
                });
            }

            @Override
            public void onNotScrollToBottom() {
                scrollIsBottom = false;
            }
        });

        scrollView.setOnScrollListener(new BottomScrollView.OnScrollListener(){
            @Override
            public void onScroll(int scrollY) {
            }
        });

    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case GETTOTALDATA:
                showDataOnView();
                openRawMusicS();
                // The server's work date replaces the intent date in both labels.
                date.setText(selfPerceivedBonusBean.getWORK_DATE()+getResources().getString(R.string.dividen_text_four));
                dateDetail.setText(selfPerceivedBonusBean.getWORK_DATE()+getResources().getString(R.string.dividen_text_five));
                break;
            case GETTIMEDETIAL:
                showDetialInfo();
                // Ends the list's load-more state whether this page came from a bar click,
                // load-more or refresh.
                bonusDetailListView.finishLoadMore();
                break;
        }
        return true;
    }

    /**
     * Fills the summary texts, then builds the chart; setChartData must run before getItemDetails
     * because the detail request reads the hour label at mNumber from name. The showDetialInfo
     * call here renders the current rows before the detail response arrives.
     */
    private void showDataOnView() {
        countMoney.setText(selfPerceivedBonusBean.getTOTAL_MONEY());
        produceNum.setText(selfPerceivedBonusBean.getIN_COUNT()+getResources().getString(R.string.dividen_text_six));
        rejectNum.setText(selfPerceivedBonusBean.getOUT_COUNT()+getResources().getString(R.string.dividen_text_six));
        rankBonus.setText(selfPerceivedBonusBean.getBONUS_RANK());
        // Rank icons are drawn only when the server sent a skill rank.
        if (selfPerceivedBonusBean.getSKILL_RANK() != null){
            setSillLevel();
        }
        initVIew();
        setChartData();
        getItemDetails();
        showDetialInfo();

    }

    private void initVIew() {
        anmiPigIMG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRawMusicS();

            }
        });
    }

    /**
     * Splits the numeric skill rank into two icon styles: ranks up to 3 draw that many level_blue
     * icons, higher ranks draw rank minus 3 skill_level icons. For example, rank 2 gives two blue
     * icons and rank 5 gives two skill_level icons. A non-numeric rank makes parseInt throw
     * NumberFormatException. The local int shadows the skillLevel layout field only inside this
     * method.
     */
    private void setSillLevel() {
        int skillLevel = Integer.parseInt(selfPerceivedBonusBean.getSKILL_RANK());
        if(skillLevel > 3){
            int count = skillLevel - 3;
            setStart(count,false);
        }else {
            setStart(skillLevel,true);
        }
    }

    /**
     * Appends count icons to the skillLevel layout, each sized to its content with a 5-pixel left
     * margin; a count of 0 or less adds nothing.
     */
    private void setStart(int count, boolean isBlue) {
        for (int i = 0; i < count; i++){
            ImageView imageView = new ImageView(SelfPerceivedBonusActivity.this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = 5;
            imageView.setLayoutParams(lp);
            if (isBlue){
                imageView.setImageResource(R.drawable.level_blue);
            }else {
                imageView.setImageResource(R.drawable.skill_level);
            }
            skillLevel.addView(imageView);
        }
    }

    /**
     * Picks the value list and starting hour by comparing WORK_TYPE with a string resource, then
     * labels each bar with consecutive hours, wrapping past 24. With startHour 20, bars 0 to 5 get
     * 20, 21, 22, 23, 24 and 1, because only values above 24 wrap.
     */
    private void setChartData() {
        String work_type = selfPerceivedBonusBean.getWORK_TYPE();
        int startHour;
        // 从20:00开始进行填充
        if (getResources().getString(R.string.dividen_text_senven).equals(work_type)){
            value = selfPerceivedBonusBean.getValueList(false);
            startHour = 20;
        }else {
            // 否则从8:00开始填充
            value = selfPerceivedBonusBean.getValueList(true);
            startHour = 8;
        }
        for (int i = 0; i < value.size(); i++) {

            int j = startHour + i;
            if(j > 24){
                j -= 24;
            }
            name.add(j+"");

        }
        setChartProperties();
    }

    /**
     * Builds one chart item per label from name and value at the same index, applies fixed
     * styling, and hands the items to the chart last.
     */
    private void setChartProperties() {
        BarChartView.BarChartItemBean[] items = new BarChartView.BarChartItemBean[name.size()];

        for (int i = 0; i < name.size(); i++) {
            float item = value.get(i);
            items[i] = new BarChartView.BarChartItemBean(name.get(i), value.get(i));

        }

        barChartView.setTopMargin(8);
        barChartView.setPaddingLeft(13);
        barChartView.setyIndexTextSize(13);
        barChartView.setyIndexTextColor(Color.parseColor("#666666"));
        barChartView.setxIndexTextSize(13);
        barChartView.setxIndexTextColor(Color.parseColor("#666666"));
        barChartView.setBarTextSize(11);
        barChartView.setxIndexTextColor(Color.parseColor("#383838"));
        barChartView.setLineColor(Color.parseColor("#cccccc"));
        barChartView.setBarColor(Color.parseColor("#4ac8d4"));
        barChartView.setSpecialBarColor(Color.parseColor("#ff5b55"));
        barChartView.setRightMargin(30);
        barChartView.setBarSpace(20);
        // A bar click starts a fresh list for that hour: the page goes back to 1, the accumulated
        // rows are cleared, and the first page is requested under a progress dialog.
        barChartView.setBarListener(new BarChartView.BarListener() {
            @Override
            public void onBarClick(int number, int me, int maxTextLength) {
                L.e("click number ------->" + number, "******************");
                mNumber = number;
                index = 1;
                totalBeans.clear();
                progressDialogShow(R.string.updating_plz_wait);
                getItemDetails();
            }

        });

        barChartView.setItems(items);//数据集合
    }

    /**
     * Hands the accumulated rows to the adapter; the first call also scrolls the outer view to the
     * top, and later calls keep the user's position.
     */
    private void showDetialInfo() {
        L.e("totolBeans",totalBeans.toString());
        selfPerceivedBonusAdapter.resetData(totalBeans);
        if (!isFrist) {
            isFrist = true;
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Requests one page of item rows for the hour of bar mNumber and appends them to totalBeans.
     * While name is empty, that is before the summary has built the chart, it only shows a toast.
     */
    private void getItemDetails(){
        if (name.isEmpty() || name.size() == 0){
            toast(getResources().getString(R.string.salary_xml_four)+"!");
            return;
        }
        String stamp = name.get(mNumber);
        // Keeps the text before the first hyphen; the labels built in setChartData hold just an
        // hour number, so the whole label is sent.
        String strTime = stamp.split("-")[0];
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("strEmpNo",empNo);
        params.put("strDate",strDate);
        params.put("strTime",strTime);
        params.put("strIndex",index+"");
        L.e("params=2=",params+"");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/SalaryQueryService.asmx/GetCoinDetailInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response -- >",response.toString());
                dismissProgressDialog();
                try {
                    JSONArray array = response.getJSONArray("RESULT");
                    // Only a RESULT status of Y is treated as data; any other status shows a
                    // toast, and in both cases GETTIMEDETIAL is still posted, so the list is
                    // rendered again.
                    if ("Y".equals(array.getJSONObject(0).getString("STATUS"))){
                        Gson gson = new Gson();
                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        String s = jsonArray.toString();
                        L.e("detial array -- >",s);
                        timeIncomeDetialBeans = gson.fromJson(s, new TypeToken<List<TimeIncomeDetialBean>>() {
                        }.getType());
                        L.e("timeDetails -- >",timeIncomeDetialBeans.toString());
                        // Rows are reversed before numbering, so the last row the server sent is
                        // numbered first.
                        Collections.reverse(timeIncomeDetialBeans);
                        // Ids continue from the rows already shown: with 10 rows in totalBeans and
                        // a page of 5, the new rows get ids 11 to 15; on an empty list both
                        // branches give i+1.
                        for (int i = 0; i < timeIncomeDetialBeans.size(); i++){
                            int id;
                            if(totalBeans.isEmpty()){
                                id = i+1;
                            }else {
                                id = totalBeans.size() + i + 1;
                            }
                            timeIncomeDetialBeans.get(i).setId(id+"");
                        }
                        totalBeans.addAll(timeIncomeDetialBeans);

                    }else {
                        toast(getResources().getString(R.string.salary_xml_four)+"!");
                        bonusDetailListView.finishLoadMore();
                    }
                    handler.sendEmptyMessage(GETTIMEDETIAL);
                } catch (JSONException e) {
                    // A missing key or a malformed array ends here; no message is posted, so the
                    // list is not rendered again.
                    e.printStackTrace();
                    toast(getResources().getString(R.string.dividen_text_three));
                    bonusDetailListView.finishLoadMore();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Steps the page back so the next load-more asks for the same page again; page 1
                // is not decremented.
                if (index > 1) {
                    index--;
                }
                dismissProgressDialog();
                toast(R.string.weak_wifi_or_no_wifi);
                bonusDetailListView.finishLoadMore();
            }
        });

    }

    /**
     * Requests the day's totals for empNo and strDate under a progress dialog. On status Y the
     * first object of VALUES becomes selfPerceivedBonusBean and GETTOTALDATA is posted; otherwise
     * a toast is shown and the screen keeps its intent-date labels.
     */
    private void getMainData() {
        progressDialogShow(R.string.updating_plz_wait);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("strEmpNo",empNo);
        params.put("strDate",strDate);
        L.e("params=1=",params+"");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/SalaryQueryService.asmx/GetCoinTotalInfo", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e(TAG,"response -- >"+response.toString());
                dismissProgressDialog();
                try {
                    JSONArray array = response.getJSONArray("RESULT");
                    if ("Y".equals(array.getJSONObject(0).getString("STATUS"))){
                        Gson gson = new Gson();
                        JSONArray jsonArray = response.getJSONArray("VALUES");
                        // Only the first element of VALUES is read; an empty array makes get throw
                        // JSONException, which lands in the catch.
                        String s = ((JSONObject) jsonArray.get(0)).toString();
                        selfPerceivedBonusBean = gson.fromJson(s, new TypeToken<SelfPerceivedBonusBean>() {
                        }.getType());
                        L.e("selfPerceivedBonusBean",selfPerceivedBonusBean.toString());
                        handler.sendEmptyMessage(GETTOTALDATA);
                    }else {
                        toast(getResources().getString(R.string.salary_xml_four)+"!");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast(getResources().getString(R.string.dividen_text_three));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                toast(R.string.weak_wifi_or_no_wifi);
                bonusDetailListView.finishLoadMore();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Records the data block's top when focus is gained, and while measureFlag is set resizes
        // the detail list on every focus change. The height is llData top minus (list top minus
        // window height) minus title height minus 40. For example, tops of 0 and 900, a 1920-pixel
        // window and a 120-pixel title give 0 + 1020 - 120 - 40 = 860 pixels.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {

            L.e("LLDetailTitle top = ",llDateDetail.getTop()+"");
            searchLayoutTop = llData.getTop();
        }
        if(measureFlag){
            int[] location = new int[2];
            llData.getLocationOnScreen(location);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bonusDetailListView.getLayoutParams();
            Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
            int windowHeight = display.getHeight();
            params.height = llData.getTop()-(bonusDetailListView.getTop() - windowHeight)-titleView.getHeight()-40;
            // 高度改了要重新布局，数据先到时列表才会按新高度排出各行
            bonusDetailListView.setLayoutParams(params);

        }

    }

    /** 获取虚拟键盘高度 */
    public static int getNavigationBarHeight(Context context) {
        // Stays 0 when hasNavBar is false or the platform dimension is not found; otherwise it
        // becomes the navigation bar height in pixels.
        int result = 0;
        if (hasNavBar(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height","dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /** 判断是否有虚拟键盘 */
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // The platform's config_showNavigationBar boolean can be overridden by the
        // qemu.hw.mainkeys property: "1" forces false and "0" forces true, while any other value
        // or null keeps the resource value.
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            // Without that resource, a device with no permanent menu key is taken to have an
            // on-screen bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    /**
     * Reads the system property through reflection on android.os.SystemProperties; it returns null
     * before KitKat or when any step throws, since every Throwable is caught and dropped.
     */
    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    /**
     * Switches the pig image to its frame animation and plays the raw pig sound with a new
     * MediaPlayer on each call. The completion listener releases each player after it finishes,
     * and the animation is started from the drawable just set.
     */
    private void openRawMusicS(){

        anmiPigIMG.setImageResource(R.drawable.pig_ani);
        animationDrawable = (AnimationDrawable)anmiPigIMG.getDrawable();
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.pig);
        L.e("mediaPlayer1",mediaPlayer+"");
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
        animationDrawable.start();
    }


    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        index++;
        timeIncomeDetialBeans.clear();
        getItemDetails();

    }

}
