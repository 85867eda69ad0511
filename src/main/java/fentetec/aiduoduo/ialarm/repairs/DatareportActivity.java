/*
 * Shows server report data as a scrollable column chart behind three tabs, whose index (checkpage
 * 0, 1 or 2) picks the filter panel shown and is sent as typeCode. Data goes from
 * getDetails(String) through a Volley POST that stores the parsed items in dataReportBeanArrayList
 * and posts message 17 to the handler, which rebuilds the columns, axes and viewport from that
 * list. getUnit fetches the unit list for the second tab's selector and posts message 16, which
 * opens that selector only when its row is visible. All tabs share the start and end date texts:
 * query buttons check the range with getDate before fetching, while tab switches reset it and
 * fetch at once.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.cardconsume.SpinerPopWindow;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.DayPickerWheelIalarmDialog;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.ialarm.bean.DataReportBean;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the click listener for every tab, date row, selector row and query
 * button, and onClick tells them apart by view identity.
 */
public class DatareportActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "DatareportActivity";
    public static final String[] months = {"2", "3", "13", "46", "25", "23", "48", "1", "6","33", "22", "44"};
    /**
     * Static, so every instance of this activity shares it; init and the handler replace the whole
     * array rather than editing it.
     */
    public static float[] datas = {0.0f,1f, 0f, 1f};
    /**
     * These labels only fill mAxisYValues; the left axis drawn on the chart is generated from
     * reference values computed in each chart build.
     */
    public static String[] datasY = { "0", "10", "20", "30", "40", "50","70"};
    public static final String[] months2 = {"1", "2", "3", "4", "5", "6", "7",
            "8", "9", "10", "11", "12","13","14"};
    private RelativeLayout rlDtt;
    private TextView tvDtt;
    private View viewDtt;

    private RelativeLayout rlMttr;
    private TextView tvMttr;
    private View viewMttr;

    private RelativeLayout rlMine;
    private TextView tvMine;
    private View viewMine;

    private RelativeLayout rlDown;
    private RelativeLayout rlMttrSelect;
    private RelativeLayout rlMineSelect;

    private RelativeLayout rlStartDate;
    private TextView tvStartDate;
    private RelativeLayout rlEndDate;
    private TextView tvEndDate;

    private String pointColor = "#ff4400";

    private RelativeLayout rlSelectEquit;
    private TextView tvSelectEquit;
    private Button button;

    private RelativeLayout rlSelectPt;
    private TextView tvSelectPt;
    private RelativeLayout rlSelectFromPt;
    private TextView tvSelectFromPt;
    private Button buttonPt;

    private TextView tvAllNum;
    private TextView tvAllTime;
    private TextView tvAllAverageNum;
    private Button buttonMine;

    private ColumnChartView chart;
    private ColumnChartData data;
    private LineChartView chartView;
    private LineChartData lineChartData;
    private boolean hasAxes = true;
    private boolean hasAxesNames = false;
    private boolean hasLabels = false;
    private boolean hasLabelForSelected = false;
    private Viewport v;

    private int[] scores = {1, 11, 22, 33, 44, 55, 66, 77, 88, 99, 100, 26, 65, 54, 54, 98, 32, 23, 32, 55, 88, 94, 56
            , 88, 89, 78, 95, 99, 96, 94, 93, 56, 55};
    private int[] scoreRange = new int[12];

    /**
     * Rebuilt on each redraw: positions are column indexes 0..n-1 and labels come from each item's
     * getItem.
     */
    private List<AxisValue> mAxisXValues = new ArrayList<>();
    private List<AxisValue> mAxisYValues = new ArrayList<>();

    /**
     * Options for the three selector popups; equipmentDown and mttr are filled once in onCreate,
     * while unitArrayList is rebuilt by every successful getUnit response.
     */
    private ArrayList<CaseAndSolveBean> equipmentDown = new ArrayList<>();
    private ArrayList<CaseAndSolveBean> mttr = new ArrayList<>();
    private ArrayList<CaseAndSolveBean> unitArrayList = new ArrayList<>();

    private UserInfoTableOperator userInfoTableOperator;
    /**
     * Current indexes into equipmentDown, mttr and unitArrayList, passed to each popup as its
     * current choice; ptnum stays -1 until a getUnit response marks a row carrying a userId.
     */
    private int equipnum = 0;
    private int equitptnum = 1;
    private int ptnum = -1;
    /**
     * Top of the Y range, recomputed from the first item on each non-empty redraw; 60 matches the
     * fixed range used for empty data.
     */
    private int Ymax=60;
    /**
     * Index of the active tab; getDetails sends it as typeCode and uses it to pick which filter
     * texts go into the request.
     */
    private int checkpage = 0;
    /**
     * Shown only on the validated getDetails() path, dismissed by both response callbacks.
     */
    private ProgressDialog progressDialog;
    /**
     * Built while the activity is constructed, so work for messages 16 and 17 runs on that
     * thread's looper; no other what codes are handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 16 && rlSelectPt.isShown()) {// the first load (selector hidden) only preselects
                // Opens the unit list below its row at the row's width with ptnum marked; a pick
                // updates only the label and index, and the next query reads the label text.
                final SelectCaseAndSolvePopWind selectAnomalyPopWind = new SelectCaseAndSolvePopWind(DatareportActivity.this, unitArrayList, ptnum
                        , rlSelectPt.getWidth());
                selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                    @Override
                    public void getMonth(int month) {
                        ptnum = month;
                        tvSelectPt.setText("" + unitArrayList.get(month).getValueName());
                        tvSelectPt.setTextColor(getResources().getColor(R.color.white));
                        selectAnomalyPopWind.dismiss();
                    }
                });
                selectAnomalyPopWind.showAsDropDown(rlSelectPt);
            } else if (msg.what == 17) {
                // Both branches below assign a fresh array, so the old values are dropped first.
                datas = null;
                mAxisYValues.clear();
                if (dataReportBeanArrayList.size() > 0) {


                    // The first item's itemVal must parse as a whole number, because the range
                    // below reads it with Integer.parseInt, while every item's value is read as a
                    // float.
                    L.e("dataReportBeanArrayList.size()==", "" + dataReportBeanArrayList.get(0).getItem());
                    //Y轴最大值按第一项的值计算
                    if (Integer.parseInt(dataReportBeanArrayList.get(0).getItemVal()) > 800) {
                        Ymax = 150;
                    } else {
                        Ymax = 60;
                    }
                    // Example: a first value of 100 gives 60 + 700/5 = 200; a first value of 900
                    // gives 150 + 6300/5 = 1410. Integer division truncates, and only the first
                    // item decides the range.
                    Ymax=Ymax+(Integer.parseInt(dataReportBeanArrayList.get(0).getItemVal())*7)/5;
                    mAxisXValues.clear();
                    // One value per item in server order, so column i sits at x = i under label i.
                    datas = new float[dataReportBeanArrayList.size()];
                    for (int i = 0; i < dataReportBeanArrayList.size(); i++) {
                        mAxisXValues.add(new AxisValue(i).setLabel(dataReportBeanArrayList.get(i).getItem() + ""));
                        datas[i] = Float.valueOf(dataReportBeanArrayList.get(i).getItemVal() + "");
                        L.e("i==", i + "");
                    }

                    mAxisYValues.clear();
                    for (int i = 0; i < datasY.length; i++) {
                        mAxisYValues.add(new AxisValue(i).setLabel(datasY[i]));
                    }
                    List<Column> mColumns = new ArrayList<Column>();
                    mColumns.clear();
                    for (int i = 0; i < datas.length; i++) {
                        List<SubcolumnValue> SubcolumnValueList = new ArrayList<SubcolumnValue>();
                        // Runs once, so each column holds a single subcolumn, one bar per item.
                        for (int j = 0; j < 1; j++) {
                            SubcolumnValueList.add(new SubcolumnValue(datas[i], R.color.white));
                        }
                        Column column = new Column(SubcolumnValueList);
                        //是否显示数据标签
                        column.setHasLabels(hasLabels);
                        //是否只在选中时显示数据标签
                        column.setHasLabelsOnlyForSelected(hasLabelForSelected);
                        //将设置好的每一组图加入集合中去，这样下面才去添加到柱形图数据中
                        mColumns.add(column);
                    }

                    data = new ColumnChartData(mColumns);
                    Axis axisX = new Axis();  //X轴
                    axisX.setTextSize(9);
                    axisX.setHasTiltedLabels(false);
                    axisX.setTextColor(Color.parseColor("#6A6A6A"));
                    axisX.setHasLines(false);
                    axisX.setValues(mAxisXValues);

                    List<Float> refValues = new ArrayList<Float>();
                    List<String> refText = new ArrayList<String>();
                    int sum = Ymax;
                    L.e("sum==", sum + "");
                    // Ticks step by Ymax/6 with integer division: for Ymax 200 the step is 33,
                    // giving 0, 33, 66, 99, 132, 165 and 198, so the top tick can fall just below
                    // Ymax.
                    for (int i = 0; i <= sum; i = i + sum / 6) {
                        refValues.add((float) i);
                        refText.add(i + "");
                    }

                    // Width and paint come from ColumnChartView's own methods, called with the
                    // same values in all three chart builds.
                    chart.useMinePainT(180);
                    chart.setMyWidth(35, 180);
                    data.setAxisXBottom(axisX); //x 轴在底部
                    data.setAxisYLeft(  Axis.generateAxisFromCollection(refValues, refText)
                            .setHasLines(true)
                            .setMaxLabelChars(7)
                            .setTextSize(10)
                            .setTextColor(Color.parseColor("#6A6A6A"))); //y 轴在左侧
                    // Interaction stays on with zoom off and scroll on, so horizontal scrolling is
                    // the gesture that reveals further columns.
                    chart.setInteractive(true);
                    chart.setColumnChartData(data);
                    chart.setZoomEnabled(false);
                    chart.setScrollEnabled(true);
                    // Turned off so the viewport set below is kept rather than recalculated from
                    // the data.
                    chart.setViewportCalculationEnabled(false);
                    // The maximum viewport gets top Ymax+5 and bottom 0 as the scroll limit; the
                    // current window is then narrowed to -0.5..7, so about seven columns show at
                    // once and the rest are reached by scrolling.
                    Viewport v = new Viewport(chart.getMaximumViewport());
                    v.top = sum+5;
                    v.bottom = 0;
                    chart.setMaximumViewport(v);
                    v.left = -0.5f;
                    v.right = 7;
                    chart.setCurrentViewport(v);
                    chart.setZoomType(ZoomType.HORIZONTAL);




                } else {
                    // No items: an empty chart with the same fixed 0-60 axis, top 70 and width 12
                    // that init uses for its placeholder.
                    mAxisXValues.clear();
                    mAxisYValues.clear();



                    List<Column> mColumns = new ArrayList<Column>();
                    // Zero length, so the loop below adds no columns.
                    datas = new float[0];
                    for (int i = 0; i < datas.length; i++) {
                        List<SubcolumnValue> SubcolumnValueList = new ArrayList<SubcolumnValue>();
                        for (int j = 0; j < 1; j++) {
                            SubcolumnValueList.add(new SubcolumnValue(datas[i], R.color.white));
                        }
                        Column column = new Column(SubcolumnValueList);
                        //是否显示数据标签
                        column.setHasLabels(hasLabels);
                        //是否只在选中时显示数据标签
                        column.setHasLabelsOnlyForSelected(hasLabelForSelected);
                        //将设置好的每一组图加入集合中去，这样下面才去添加到柱形图数据中
                        mColumns.add(column);
                    }

                    data = new ColumnChartData(mColumns);
                    Axis axisX = new Axis();  //X轴
                    axisX.setTextSize(10);
                    axisX.setHasTiltedLabels(false);
                    axisX.setTextColor(Color.parseColor("#6A6A6A"));
                    axisX.setHasLines(false);
                    axisX.setValues(mAxisXValues);

                    List<Float> refValues = new ArrayList<Float>();
                    List<String> refText = new ArrayList<String>();
                    int sum = 60;
                    L.e("sum==", sum + "");
                    // Fixed ticks 0, 10, 20 up to 60, seven labels in all.
                    for (int i = 0; i <= sum; i = i + 10) {
                        refValues.add((float) i);
                        refText.add(i + "");
                    }

                    chart.useMinePainT(180);
                    chart.setMyWidth(35, 180);
                    data.setAxisXBottom(axisX); //x 轴在底部
                    data.setAxisYLeft(  Axis.generateAxisFromCollection(refValues, refText)
                            .setHasLines(true)
                            .setMaxLabelChars(7)
                            .setTextSize(10)
                            .setTextColor(Color.parseColor("#6A6A6A"))); //y 轴在左侧
                    chart.setInteractive(true);
                    chart.setColumnChartData(data);
                    chart.setZoomEnabled(false);
                    chart.setScrollEnabled(true);
                    chart.setViewportCalculationEnabled(false);
                    Viewport v = new Viewport(chart.getMaximumViewport());
                    v.top = 70;
                    v.bottom = 0;
                    chart.setMaximumViewport(v);
                    v.left = -0.5f;
                    v.right = 12;
                    chart.setCurrentViewport(v);
                    chart.setZoomType(ZoomType.HORIZONTAL);
                }

            }

        }
    };
    /**
     * True until the first getUnit response is handled (success, server error or network error);
     * while true, a unit row carrying a userId becomes the preselected unit.
     */
    private boolean isfrist=true;


    /**
     * Builds the static choices for two selectors before any view work; the first bean object is
     * added to both equipmentDown and mttr, so the two lists share that entry, and every Id is
     * left empty since only names are used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_report);
        userInfoTableOperator = new UserInfoTableOperator(this);
        CaseAndSolveBean caseAndSolveBean = new CaseAndSolveBean();
        caseAndSolveBean.setValueName("设备");
        caseAndSolveBean.setId("");

        CaseAndSolveBean caseAndSolveBean1 = new CaseAndSolveBean();
        caseAndSolveBean1.setValueName(getString(R.string.permission_info_five));
        caseAndSolveBean1.setId("");

        CaseAndSolveBean caseAndSolveBean3 = new CaseAndSolveBean();
        caseAndSolveBean3.setValueName("人");
        caseAndSolveBean3.setId("");
        equipmentDown.add(caseAndSolveBean);
        equipmentDown.add(caseAndSolveBean1);

        mttr.add(caseAndSolveBean);
        mttr.add(caseAndSolveBean3);
        // initView must come first: init draws the chart and its getDetails call reads date and
        // selector texts that initView binds and fills.
        initView();
        init();
    }

    /**
     * Binds all views, highlights the first tab and shows only its filter panel, sets the default
     * range from offsets -14 and 0 via DateUtils.getOldDate, registers click handlers, and starts
     * the unit fetch so the second tab's selector has a default.
     */
    private void initView() {
        TitleView tveTitle = (TitleView) findViewById(R.id.tve_title);
        tveTitle.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                finish();
            }
        });
        rlDtt = (RelativeLayout) findViewById(R.id.rl_dtt);
        tvDtt = (TextView) findViewById(R.id.tv_dtt);
        viewDtt = findViewById(R.id.view_dtt);

        rlMttr = (RelativeLayout) findViewById(R.id.rl_mttr);
        tvMttr = (TextView) findViewById(R.id.tv_mttr);
        viewMttr = findViewById(R.id.view_mttr);

        rlMine = (RelativeLayout) findViewById(R.id.rl_mine);
        tvMine = (TextView) findViewById(R.id.tv_mine);
        viewMine = findViewById(R.id.view_mine);

        rlDtt.setOnClickListener(this);
        rlMttr.setOnClickListener(this);
        rlMine.setOnClickListener(this);

        rlStartDate = (RelativeLayout) findViewById(R.id.rl_start_date);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);

        rlEndDate = (RelativeLayout) findViewById(R.id.rl_end_date);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        tvStartDate.setText("" + DateUtils.getOldDate("-14"));
        tvEndDate.setText("" + DateUtils.getOldDate("0"));

        rlDown = (RelativeLayout) findViewById(R.id.rl_down);

        rlSelectEquit = (RelativeLayout) findViewById(R.id.rl_select_equit);
        tvSelectEquit = (TextView) findViewById(R.id.tv_select_equit);
        button = (Button) findViewById(R.id.button);

        rlMttrSelect = (RelativeLayout) findViewById(R.id.rl_mttr_select);
        rlSelectPt = (RelativeLayout) findViewById(R.id.rl_select_pt);
        tvSelectPt = (TextView) findViewById(R.id.tv_select_pt);
        rlSelectFromPt = (RelativeLayout) findViewById(R.id.rl_select_from_pt);
        tvSelectFromPt = (TextView) findViewById(R.id.tv_select_from_pt);
        buttonPt = (Button) findViewById(R.id.button_pt);

        rlMineSelect = (RelativeLayout) findViewById(R.id.rl_mine_select);
        tvAllNum = (TextView) findViewById(R.id.tv_all_num);
        tvAllTime = (TextView) findViewById(R.id.tv_all_time);
        tvAllAverageNum = (TextView) findViewById(R.id.tv_all_average_num);
        buttonMine = (Button) findViewById(R.id.button_mine);

        chart = (ColumnChartView) findViewById(R.id.columnChart);
        // Resets every tab before the first one is highlighted below.
        setAllFalse();

        tvDtt.setTextColor(getResources().getColor(R.color.white));
        viewDtt.setBackgroundColor(getResources().getColor(R.color.ialarm_back_line));
        rlDown.setVisibility(View.VISIBLE);
        rlMttrSelect.setVisibility(View.GONE);
        rlMineSelect.setVisibility(View.GONE);

        rlStartDate.setOnClickListener(this);
        rlEndDate.setOnClickListener(this);
        rlSelectEquit.setOnClickListener(this);
        button.setOnClickListener(this);
        rlSelectPt.setOnClickListener(this);
        rlSelectFromPt.setOnClickListener(this);
        buttonPt.setOnClickListener(this);
        buttonMine.setOnClickListener(this);
        // Created here but shown only by the validated query path.
        progressDialog = new ProgressDialog(this);
        getUnit();

    }

    /**
     * Draws a placeholder of 14 zero-height columns with a fixed 0-60 axis before any data
     * arrives, then requests the first tab's data; its response replaces this chart through
     * message 17.
     */
    private void init() {
        mAxisXValues.clear();
        mAxisYValues.clear();


        List<Column> mColumns = new ArrayList<Column>();
        datas = new float[]{0f, 0f, 0f, 0f,0f, 0f, 0f, 0f, 0f, 0f, 0f,0f, 0f, 0f};
        for (int i = 0; i < datas.length; i++) {
            List<SubcolumnValue> SubcolumnValueList = new ArrayList<SubcolumnValue>();
            for (int j = 0; j < 1; j++) {
                SubcolumnValueList.add(new SubcolumnValue(datas[i], R.color.white));
            }
            Column column = new Column(SubcolumnValueList);
            //是否显示数据标签
            column.setHasLabels(hasLabels);
            //是否只在选中时显示数据标签
            column.setHasLabelsOnlyForSelected(hasLabelForSelected);
            //将设置好的每一组图加入集合中去，这样下面才去添加到柱形图数据中
            mColumns.add(column);
        }

        data = new ColumnChartData(mColumns);
        Axis axisX = new Axis();  //X轴
        Axis axisY = new Axis();
        axisX.setTextSize(10);
        axisX.setHasTiltedLabels(false);
        axisX.setTextColor(Color.parseColor("#6A6A6A"));
        axisX.setHasLines(false);
        axisX.setValues(mAxisXValues);

        List<Float> refValues = new ArrayList<Float>();
        List<String> refText = new ArrayList<String>();
        int sum = 60;
        // Ticks 0 to 60 in steps of 10, the same axis the handler draws for empty data.
        for (int i = 0; i <= sum; i = i + 10) {
            refValues.add((float) i);
            refText.add(i + "");
        }


        chart.useMinePainT(180);
        chart.setMyWidth(35, 180);
        data.setAxisXBottom(axisX); //x 轴在底部
        data.setAxisYLeft(  Axis.generateAxisFromCollection(refValues, refText)
                .setHasLines(true)
                .setMaxLabelChars(7)
                .setTextSize(10)
                .setTextColor(Color.parseColor("#6A6A6A"))); //y 轴在左侧
        chart.setInteractive(true);
        chart.setColumnChartData(data);
        chart.setZoomEnabled(false);
        chart.setScrollEnabled(true);
        chart.setViewportCalculationEnabled(false);
        // Top 70 leaves room above the 60 tick; the window -0.5..12 shows about the first twelve
        // of the fourteen placeholder columns, the rest by scrolling.
        Viewport v = new Viewport(chart.getMaximumViewport());
        v.top = 70;
        v.bottom = 0;
        chart.setMaximumViewport(v);
        v.left = -0.5f;
        v.right = 12;
        chart.setCurrentViewport(v);
        chart.setZoomType(ZoomType.HORIZONTAL);
        getDetails(""+checkpage);
    }


    /**
     * Tab clicks reset all tabs, show one filter panel, reset the dates and fetch at once with no
     * date check or progress dialog; the three query buttons share one path through getDetails(),
     * which checks the dates first.
     */
    @Override
    public void onClick(View v) {
        if (v == rlDtt) {
            setAllFalse();
            rlDown.setVisibility(View.VISIBLE);
            rlMttrSelect.setVisibility(View.GONE);
            rlMineSelect.setVisibility(View.GONE);

            tvDtt.setTextColor(getResources().getColor(R.color.white));
            viewDtt.setBackgroundColor(getResources().getColor(R.color.ialarm_back_line));
            // Every tab switch restores the default range, discarding dates the user picked.
            tvStartDate.setText("" + DateUtils.getOldDate("-14") );
            tvEndDate.setText("" + DateUtils.getOldDate("0"));
            // Set before the fetch because getDetails reads it for typeCode and the filter fields.
            checkpage = 0;
            getDetails("" + checkpage);
        } else if (v == rlMttr) {
            setAllFalse();
            rlDown.setVisibility(View.GONE);
            rlMttrSelect.setVisibility(View.VISIBLE);
            rlMineSelect.setVisibility(View.GONE);
            tvMttr.setTextColor(getResources().getColor(R.color.white));
            viewMttr.setBackgroundColor(getResources().getColor(R.color.ialarm_back_line));
            tvStartDate.setText("" + DateUtils.getOldDate("-14"));
            tvEndDate.setText("" + DateUtils.getOldDate("0"));
            checkpage = 1;
            getDetails("" + checkpage);
        } else if (v == rlMine) {
            setAllFalse();
            rlDown.setVisibility(View.GONE);
            rlMttrSelect.setVisibility(View.GONE);
            rlMineSelect.setVisibility(View.VISIBLE);
            tvMine.setTextColor(getResources().getColor(R.color.white));
            viewMine.setBackgroundColor(getResources().getColor(R.color.ialarm_back_line));
            tvStartDate.setText("" + DateUtils.getOldDate("-14"));
            tvEndDate.setText("" + DateUtils.getOldDate("0"));
            checkpage = 2;
            getDetails("" + checkpage);

        } else if (v == rlStartDate) {
            selectTime("start");
        } else if (v == rlEndDate) {
            selectTime("end");
        } else if (v == rlSelectEquit) {
            // Picks from equipmentDown; only the label text changes, and that text is what tab 0
            // sends as topBY.
            final SelectCaseAndSolvePopWind selectAnomalyPopWind = new SelectCaseAndSolvePopWind(
                    DatareportActivity.this, equipmentDown, equipnum, rlSelectEquit.getWidth());
            selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {
                @Override
                public void getMonth(int month) {
                    equipnum = month;
                    tvSelectEquit.setText("" + equipmentDown.get(month).getValueName());
                    selectAnomalyPopWind.dismiss();
                }
            });
            selectAnomalyPopWind.showAsDropDown(rlSelectEquit);
        } else if (v == button) {
            // All three query buttons call the checking overload, which uses checkpage, not which
            // button was pressed.
            getDetails();
        } else if (v == rlSelectPt) {
            // Refetches units; the response posts message 16, which now shows the popup because
            // this row is visible.
            getUnit();
        } else if (v == rlSelectFromPt) {
            // equitptnum starts at 1, so the second mttr entry is marked at first; a pick updates
            // tvSelectFromPt, which tab 1 sends as topBY.
            final SelectCaseAndSolvePopWind selectAnomalyPopWind = new SelectCaseAndSolvePopWind(DatareportActivity.this, mttr, equitptnum, rlSelectFromPt.getWidth());
            selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {
                @Override
                public void getMonth(int month) {
                    equitptnum = month;
                    tvSelectFromPt.setText("" + mttr.get(month).getValueName());
                    selectAnomalyPopWind.dismiss();
                }
            });
            selectAnomalyPopWind.showAsDropDown(rlSelectFromPt);
        } else if (v == buttonPt) {
            getDetails();
        } else if (v == buttonMine) {
            getDetails();
        }
    }

    /**
     * Checks the range with getDate: "0" shows the progress dialog and fetches the active tab, "1"
     * (end before start) and "2" (span over 31 days) show a toast and send nothing.
     */
    private void getDetails() {
        String istrue = "" + getDate(tvStartDate.getText().toString(), tvEndDate.getText().toString());
        if (istrue.equals("0")) {

            if (null != progressDialog) {
                progressDialog.setTitle("数据加载中。。。");
                progressDialog.show();
            }
            getDetails("" + checkpage);

        } else if (istrue.equals("1")) {
            Toast.makeText(this, getString(R.string.apply_error_text1), Toast.LENGTH_SHORT).show();
        } else if (istrue.equals("2")) {
            Toast.makeText(this, "结束时间与开始时间跨度不能大于31天", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paints all three tabs as unselected; each caller then highlights one, so this must run
     * before that highlight.
     */
    private void setAllFalse() {
        tvDtt.setTextColor(getResources().getColor(R.color.ialarm_text_senve));
        tvMttr.setTextColor(getResources().getColor(R.color.ialarm_text_senve));
        tvMine.setTextColor(getResources().getColor(R.color.ialarm_text_senve));
        viewDtt.setBackgroundColor(getResources().getColor(R.color.black));
        viewMttr.setBackgroundColor(getResources().getColor(R.color.black));
        viewMine.setBackgroundColor(getResources().getColor(R.color.black));
    }

    /**
     * Opens a day picker seeded from the current start or end text, which must hold a four-digit
     * year at characters 0-3, a two-digit month at 5-6 and a two-digit day at 8-9, else substring
     * or Integer.valueOf throws. The chosen text replaces the label as is; the span is checked
     * only when a query button is pressed.
     */
    private void selectTime(final String type) {
        DayPickerWheelIalarmDialog.OnMonthSetListener onMonthSetListener = new DayPickerWheelIalarmDialog.OnMonthSetListener() {
            @Override
            public void onMonthSet(String dateTime) {
                L.e("month==", "" + dateTime);
                if (type.equals("start")) {
                    tvStartDate.setText("" + dateTime);

                } else if (type.equals("end")) {
                    String istrue = "" + getDate(tvStartDate.getText().toString(), dateTime);

                    tvEndDate.setText("" + dateTime);
                }

            }
        };
        if (type.equals("start")) {
            DayPickerWheelIalarmDialog dayPickerWheelIalarmDialog = DayPickerWheelIalarmDialog.newInstance(Integer.valueOf(tvStartDate.getText().toString().substring(0, 4)), Integer.valueOf(tvStartDate.getText().toString().substring(5, 7)), Integer.valueOf(tvStartDate.getText().toString().substring(8, 10)));
            dayPickerWheelIalarmDialog.setOnMonthSetListener(onMonthSetListener);
            dayPickerWheelIalarmDialog.show(getFragmentManager(), "monthChoose");
        } else if (type.equals("end")) {
            DayPickerWheelIalarmDialog dayPickerWheelIalarmDialog = DayPickerWheelIalarmDialog.newInstance(Integer.valueOf(tvEndDate.getText().toString().substring(0, 4)), Integer.valueOf(tvEndDate.getText().toString().substring(5, 7)), Integer.valueOf(tvEndDate.getText().toString().substring(8, 10)));
            dayPickerWheelIalarmDialog.setOnMonthSetListener(onMonthSetListener);
            dayPickerWheelIalarmDialog.show(getFragmentManager(), "monthChoose");
        }
    }

    /**
     * Parses both texts as yyyy/MM/dd and returns a status string: "1" for a negative day count,
     * "2" for more than 31 days, "0" otherwise, so equal dates and a span of exactly 31 days pass.
     */
    private String getDate(String start, String endTime) {
        L.e("start==", "" + start);
        L.e("end==", "" + endTime);
        System.out.println("\n结束时间:");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(start);  //开始时间
        } catch (ParseException e) {

            e.printStackTrace();
        }
        try {
            date2 = sdf.parse(endTime);   //截止时间
        } catch (ParseException e) {

            e.printStackTrace();
        }

        GregorianCalendar cal1 = new GregorianCalendar();    //开始时间
        GregorianCalendar cal2 = new GregorianCalendar();   //截止时间
        cal1.setTime(date1);
        cal2.setTime(date2);

        // The millisecond gap is divided as a long before widening to double, so partial days drop
        // toward zero; for example, the 1st to the 15th of a month gives 14, and the default range
        // gives the span between offsets -14 and 0.
        double dayCount = (cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (1000 * 3600 * 24);//从间隔毫秒变成间隔天数


        L.e("dayCount==", "" + dayCount);
        String istrue = "";
        if (dayCount < 0) {
            istrue = "1";
        } else if (dayCount > 31) {
            istrue = "2";
        } else {
            istrue = "0";
        }
        L.e("istrue==", "" + istrue);
        System.out.println("\n相差" + dayCount + getString(R.string.day));
        return istrue;
    }

    /**
     * Posts the employee number with isSameBU=1; on returnCode "100" it rebuilds unitArrayList
     * with "site-bu-dept" labels in server order and posts message 16, otherwise returnMsg is
     * shown as a toast. A JSONException before isfrist is cleared leaves it set.
     */
    private void getUnit() {
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("userId", "" + userInfoTableOperator.getEmpNo());
        map.put("isSameBU", "1");
        String url = "http://203.0.113.10:8086/ialarmAPIManage/getUnit.action";
        VolleyUtils.getInstance(this).parametersPost(url, map, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("responseunit==", "" + response);
                try {
                    if (response.getString("returnCode").equals("100")) {
                        JSONArray dataArray = response.getJSONArray("resultList");
                        unitArrayList.clear();
                        for (int i = 0; i < dataArray.length(); i++) {
                            CaseAndSolveBean caseAndSolveBean3 = new CaseAndSolveBean();
                            String name = dataArray.getJSONObject(i).optString("site") + "-" + dataArray.getJSONObject(i).optString("bu") + "-" + dataArray.getJSONObject(i).optString("dept");
                            caseAndSolveBean3.setValueName("" + name);
                            caseAndSolveBean3.setId("");
                            // On the first response only, each row whose userId is non-empty
                            // becomes the selection, so when several qualify the last one wins;
                            // optString yields an empty string for a missing key.
                            if (!TextUtils.isEmpty("" + dataArray.getJSONObject(i).optString("userId")) && isfrist){
                                tvSelectPt.setText("" + name);
                                tvSelectPt.setTextColor(getResources().getColor(R.color.white));
                                ptnum=i;
                            }
                            unitArrayList.add(caseAndSolveBean3);

                        }
                        handler.sendEmptyMessage(16);
                    } else {
                        String error = response.getString("returnMsg");
                        Toast.makeText(DatareportActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                    }
                    isfrist=false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                isfrist=false;
            }
        });

    }

    /**
     * Filled by getDetails responses and read by the handler on message 17; a successful response
     * points this field at the list Gson builds.
     */
    ArrayList<DataReportBean> dataReportBeanArrayList = new ArrayList<>();

    /**
     * Sends the report query: typeCode is the tab index, both dates are sent with '/' replaced by
     * '-', topX is fixed at 10, and the unit and topBY fields depend on the tab.
     */
    private void getDetails(final String type) {
        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("userId", "" + userInfoTableOperator.getEmpNo());
        map.put("typeCode", "" + type);
        map.put("startTime", "" + tvStartDate.getText().toString().replace("/", "-"));
        map.put("endTime", "" + tvEndDate.getText().toString().replace("/", "-"));

        // Tab 0 sends the equipment label as topBY and no unit; tab 1 sends the unit label and the
        // second selector's label; any other type sends both blank. The server receives label
        // text, not selector indexes.
        if (type.equals("0")) {
            map.put("unit", "");
            map.put("topBY", "" + tvSelectEquit.getText().toString().trim());
        } else if (type.equals("1")) {
            map.put("unit", "" + tvSelectPt.getText().toString());
            map.put("topBY", "" + tvSelectFromPt.getText().toString());
        } else {
            map.put("unit", "");
            map.put("topBY", "");
        }

        map.put("topX", "10");
        String url = "http://203.0.113.10:8086/ialarmAPIManage/downTimeTender.action";
        VolleyUtils.getInstance(this).parametersPost(url, map, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed on any response, including fetches that never showed it.
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
                L.e("responseunit==", "" + response+"==type=="+type);
                try {
                    if (response.getString("returnCode").equals("100")) {
                        JSONArray dataArray = response.getJSONArray("chartList");

                        // Gson reads chartList as a list of DataReportBean and the field is set to
                        // the new list.
                        dataReportBeanArrayList.clear();
                        Gson gson = new Gson();
                        // 反序列化的目标类型
                        Type type2 = new TypeToken<ArrayList<DataReportBean>>() {
                        }.getType();
                        dataReportBeanArrayList = gson.fromJson(dataArray.toString(), type2);

                        // Only tab 2 fills the summary fields: totalCount with the count suffix,
                        // totalTime and averageTime with "min"; optString leaves them empty when a
                        // key is absent.
                        if (type.equals("2")){
                            L.e("type==", "==type=="+type);
                            tvAllNum.setText(response.optString("totalCount")+getString(R.string.ci));
                            tvAllTime.setText(response.optString("totalTime")+"min");
                            tvAllAverageNum.setText(response.optString("averageTime")+"min");
                        }

                    }else {
                        // A server error empties the list, so the redraw below takes the
                        // empty-chart branch.
                        dataReportBeanArrayList.clear();
                        String error = response.getString("returnMsg");
                        Toast.makeText(DatareportActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                    }
                    // Posted on both success and server error so the chart always matches the
                    // list; a JSONException skips it and leaves the previous chart on screen.
                    handler.sendEmptyMessage(17);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            // Network errors only dismiss the dialog; the list and the chart keep their previous
            // content.
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
                if (type.equals("2")){
                    L.e("type==", "==type=="+type);

                }
            }
        });

    }

    /**
     * Back finishes the activity and then ends the whole process with System.exit(0); returning
     * true keeps the default back handling from also running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();

            System.exit(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
