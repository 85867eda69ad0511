/*
 * Shows the signed-in worker's dormitory details and the routes to it, with text that changes by
 * factory code. initVariables reads the factory code from the local user table and calls initView,
 * which binds views, attaches the click handlers and the route adapter, then starts
 * getApartmentInformation. That request stores the dormitory ID in a field and, only when an
 * address comes back, chains getTripLine, which sends that ID and appends parsed routes to the
 * list the adapter already holds. onWindowFocusChanged sizes the bottom panel from measured
 * positions and picks the factory-specific icons and rule strings, so it relies on layout having
 * run.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//住宿生活----宿舍环境，不同厂区显示的内容不一样
public class DormitoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * initView shows llHaveContent and hides rlNoInfo; the callbacks in getApartmentInformation
     * swap the two when no address comes back or the request fails.
     */
    private LinearLayout rlNoInfo,//没有查询到信息
            llHaveContent;//查询到信息的父布局
    private TextView tvMyAddress,//我所住宿舍的具体地址
            tvAddress,
            tvPhone,//管家的手机号
            tvRepairs,//电话维修
            tvRepairsPhone;//维修先住宿管家电话
    private RelativeLayout rlInfo;
//巴士相关
    private ImageView ivCdBus, //巴士的图标
            ivBus;//厂区120的巴士图标
    private RelativeLayout rlBus;//巴士路线的主布局
    private ListView listview;
    private TextView tvNo;//没有查询到路线信息时显示的提示文字
    private ImageView ivCancle;//关闭路线的x

    private LinearLayout llBottom;//底部布局，高度在onWindowFocusChanged中计算
    private TitleView tveTitle;//标题，
    //点击查看更多下面的
    private TextView tvRule, //住宿生活规则
            tvMore; //<点击查看更多>
    private ImageView ivIsselect; //点击查看更多/收起 的图标
    /**
     * True while the rule text is expanded; it starts collapsed and onClick flips it on each tap
     * of rlInfo.
     */
    private boolean isShowDes = false;
    private TextView tvRuleExit;//退宿预约指南
    private UserInfoTableOperator userInfoTableOperator;
    /**
     * Factory code read once in initVariables; onWindowFocusChanged compares it with "7368" and
     * "120", and any other code takes the third branch.
     */
    private  String factory;
    private DormitoryBusAdapter adapter;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_dormitory_info);
        // The operator has to exist before initView runs, because getApartmentInformation reads
        // the employee number from it.
        userInfoTableOperator = new UserInfoTableOperator(this);
        factory = userInfoTableOperator.getFactory();
        initView();
    }

    private void initView() {
        tveTitle=findViewById(R.id.tve_title);
        rlNoInfo = findViewById(R.id.rl_no_info);
        llHaveContent = findViewById(R.id.ll_have_content);
        tvMyAddress = findViewById(R.id.tv_my_address);
        tvAddress = findViewById(R.id.tv_address);
        tvPhone = findViewById(R.id.tv_phone);
        ivCdBus = findViewById(R.id.iv_cd_bus);
        ivBus = findViewById(R.id.iv_bus);
        tvRepairs = findViewById(R.id.tv_repairs);
        tvRepairsPhone = findViewById(R.id.tv_repairs_phone);
        tvRule = findViewById(R.id.tv_rule);
        rlInfo = findViewById(R.id.rl_info);

        tvMore = findViewById(R.id.tv_more);//点击查看更多
        ivIsselect = findViewById(R.id.iv_isselect);
        tvRuleExit = findViewById(R.id.tv_rule_exit);//退宿预约指南
        llBottom = findViewById(R.id.ll_bottom);

        ivCancle = findViewById(R.id.iv_cancle);//x
        listview = findViewById(R.id.listview);
        tvNo = findViewById(R.id.tv_no);
        rlBus = findViewById(R.id.rl_bus);


        // Content is shown before any response arrives, so a JSONException in either callback
        // leaves this default in place.
        rlNoInfo.setVisibility(View.GONE);
        llHaveContent.setVisibility(View.VISIBLE);

        rlInfo.setOnClickListener(this);
        tvRepairs.setOnClickListener(this);
        ivCdBus.setOnClickListener(this);
        ivBus.setOnClickListener(this);
        ivCancle.setOnClickListener(this);

        // beanList is initialized at its declaration, so it is non-null here; the adapter keeps
        // this same list, which is why getTripLine only adds to beanList and then calls
        // notifyDataSetChanged.
        adapter = new DormitoryBusAdapter(this, beanList);
        listview.setAdapter(adapter);

        getApartmentInformation();//获取会员ID 拿到生活的宿舍标识  以取到上方的数据
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Tapping rlInfo toggles the rule text: expanded lets it wrap over as many lines as
        // needed, collapsed caps it at four lines, and the label and arrow icon switch to match.
        if (v == rlInfo) {
            if (isShowDes) {
                tvRule.setEllipsize(null);
                tvRule.setLines(4);
                isShowDes = false;
                tvMore.setText(getString(R.string.open_more));
                ivIsselect.setImageDrawable(getResources().getDrawable(R.drawable.labour_close));
            } else {
                tvRule.setEllipsize(null);
                tvRule.setSingleLine(false);
                isShowDes = true;
                tvMore.setText(getString(R.string.close));
                ivIsselect.setImageDrawable(getResources().getDrawable(R.drawable.labour_open));
            }
        } else if (v == tvRepairs) {
            startActivity(new Intent(this, RepaisDetailsActivity.class));
        } else if (v == ivCdBus) {
            rlBus.setVisibility(View.VISIBLE);
        } else if (v == ivCancle) {
            rlBus.setVisibility(View.GONE);
            tvRepairs.setEnabled(true);
        } else if (v == ivBus) {
            rlBus.setVisibility(View.VISIBLE);
            tvRepairs.setEnabled(false);
        }
    }

    private boolean measureFlag = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // measureFlag is only read here, so this block runs on every focus change and re-applies
        // the size and factory text each time.
        if (measureFlag) {
            // Measured positions are only valid after layout, which is why this runs on window
            // focus rather than in initView.
            int height = llBottom.getTop();//底部布局顶部的位置
            int titleHeight= tveTitle.getHeight();//titleBar的高度
            int screenheight = getResources().getDisplayMetrics().heightPixels;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            L.e("height==",height+"");
            L.e("getStatusBarHeight==", ScreenSize.getStatusBarHeight(this)+"");
            // Height is the screen height minus llBottom's top, the title height and the status
            // bar height; for example 1920 − 900 − 150 − 60 gives 810 px.
            layoutParams.height=screenheight-height-titleHeight-ScreenSize.getStatusBarHeight(this);

            L.e("screenheight==",screenheight+"");
            L.e("layoutParams.height==",layoutParams.height+"");

            // Margins are given in dp and converted, so at density 3 they become 30 px on each
            // side and 12 px on top.
            layoutParams.leftMargin = dp2px(10);
            layoutParams.rightMargin = dp2px(10);
            layoutParams.topMargin = dp2px(4);
            llBottom.setLayoutParams(layoutParams);

            // Each branch chooses which bus icon shows, whether repairs appear as a button or as a
            // phone sentence, and which regulation and exit-guide strings load; codes other than
            // 7368 and 120 get the _hy strings.
            if (factory.equals("7368")) {
                ivCdBus.setVisibility(View.VISIBLE);
                ivBus.setVisibility(View.GONE);
                tvRepairs.setVisibility(View.GONE);//电话维修
                tvRepairsPhone.setVisibility(View.VISIBLE);
                tvRule.setText(getResources().getString(R.string.dormitory_regulation_cd));
                tvRuleExit.setText(getResources().getString(R.string.retreat_guide_cd));
                tvRepairsPhone.setTextSize(12);
            }else if (factory.equals("120")) {
                ivCdBus.setVisibility(View.GONE);
                ivBus.setVisibility(View.VISIBLE);
                tvRepairs.setVisibility(View.VISIBLE);//电话维修
                tvRepairsPhone.setTextSize(dp2px(0));
                // INVISIBLE keeps the phone sentence's layout slot while hiding it, unlike GONE in
                // the other branches.
                tvRepairsPhone.setVisibility(View.INVISIBLE);
                tvRule.setText(getResources().getString(R.string.dormitory_regulation_lh));
                tvRuleExit.setText(getResources().getString(R.string.retreat_guide_lh));
            } else {
                ivCdBus.setVisibility(View.VISIBLE);
                ivBus.setVisibility(View.GONE);
                tvRepairs.setVisibility(View.GONE);//电话维修
                tvRepairsPhone.setVisibility(View.VISIBLE);
                tvRule.setText(getResources().getString(R.string.dormitory_regulation_hy));
                tvRuleExit.setText(getResources().getString(R.string.retreat_guide_hy));
                tvRepairsPhone.setTextSize(12);
            }
        }
    }

    /**
     * applyDimension multiplies dp by the display density and the cast truncates: 10 dp at density
     * 2.75 is 27.5, giving 27 px.
     */
    private int dp2px(int dp) {
        return (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                this.getResources().getDisplayMetrics());
    }

    /**
     * Dormitory ID set by getApartmentInformation and sent by getTripLine; it stays empty until a
     * response with STATUS Y arrives.
     */
    private String ID = "";
    /**
     * 获取会员ID 拿到生活的宿舍标识  以取到上方的数据
     */
    public void getApartmentInformation() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The employee number comes from the local user table; the listeners below update views
        // directly, which works because Volley delivers responses on the main thread.
        map.put("strEmpNo", userInfoTableOperator.getEmpNo() + "");
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DormitoryService.asmx/GetLiveInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", response + "");
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Only the first array element is read; an empty array or a missing key throws
                    // JSONException, which is printed and leaves the content panel showing.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String STATUS = jsonObject.getString("STATUS");
                    if (STATUS.equals("Y")) {
                        ID = jsonObject.getString("ID");
                        String LIVE_ADDRESS = jsonObject.getString("LIVE_ADDRESS");
                        String TEL = jsonObject.getString("TEL");
                        // STATUS Y with an empty address still counts as no dormitory, although ID
                        // has already been stored.
                        if (TextUtils.isEmpty(LIVE_ADDRESS)) {
                            rlNoInfo.setVisibility(View.VISIBLE);
                            llHaveContent.setVisibility(View.GONE);
                        } else {//如果查到我所住宿舍的地址了
                            tvPhone.setText("" + TEL);
                            tvMyAddress.setText("" + LIVE_ADDRESS);
                            // The same TEL fills both the manager phone field and the repair
                            // sentence built between two string resources.
                            tvRepairsPhone.setText(getString(R.string.plz_call_house_phone) + TEL + getString(R.string.repairing));
                            // getTripLine is only reached here, after ID is set, since its request
                            // sends that ID.
                            getTripLine();//获取宿舍的交通路线
                        }
                    } else {
                        rlNoInfo.setVisibility(View.VISIBLE);
                        llHaveContent.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or server error falls back to the no-info panel.
                rlNoInfo.setVisibility(View.VISIBLE);
                llHaveContent.setVisibility(View.GONE);
            }
        });
    }

    private ArrayList<TrafficBean> beanList = new ArrayList<>();

    /**
     * 获取宿舍的交通路线
     */
    public void getTripLine() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // ID is the value stored by getApartmentInformation; before that response it is an empty
        // string.
        map.put("strDormitory", ID);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DormitoryService.asmx/GetDormitoryInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("98989898", response + "");
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String STATUS = jsonObject.getString("STATUS");
                    // A serialized array of 30 characters or fewer is treated as having no routes,
                    // whatever STATUS says.
                    if (jsonArray.toString().length() > 30) {
                        if (STATUS.equals("Y")) {
                            // Gson converts the whole array, first element included, into
                            // TrafficBean rows; the TypeToken carries the generic list type that a
                            // plain class literal would lose.
                            ArrayList<TrafficBean> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<TrafficBean>>() {
                            }.getType());
                            // Rows are appended without clearing, so a second call would duplicate
                            // routes. The adapter is notified right after the rows are added.
                            beanList.addAll(list);
                            adapter.notifyDataSetChanged();
                            tvNo.setVisibility(View.GONE);
                            listview.setVisibility(View.VISIBLE);

                        } else {
                            tvNo.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                        }
                    } else {
                        tvNo.setVisibility(View.VISIBLE);
                        listview.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On request failure the no-routes text replaces the list.
                tvNo.setVisibility(View.VISIBLE);
                listview.setVisibility(View.GONE);
            }
        });
    }
}
