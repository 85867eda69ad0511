/*
 * Shows shuttle-bus info for the fixed park code "CD". afterCreated prepares image options, binds
 * views with six blank stops in the strip, then posts the park code to fetch route entries into
 * decution. Tapping the route row opens a MapPopWindowAdapter drop-down over decution; picking a
 * route writes its name into the row, resets label colors and fetches that route's details. The
 * detail reply replaces list with the stops, fills the four time labels, posts message 18 so the
 * map replaces the no-image panel, and loads the image. progressDialog is shown for each detail
 * request, and for the route request only while decution is empty; every callback dismisses it.
 */
package fentetec.aiduoduo.activity.alllife;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.HorizontalListView;
import fentetec.aiduoduo.app.views.ScaleImageView2;
import fentetec.aiduoduo.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShuoBaCdFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG="ShuoBaCdFragment";
    private PopupWindow popupWindow;
    private View transparent;
    private ListView marryList = null;
    private LunXianPopWindowAdapter marryAdapter;
    private MapPopWindowAdapter mapPopWindowAdapter;
    /**
     * Route entries from GetBusRouteInfo. It is refilled with clear and addAll, not reassigned, so
     * the object handed to MapPopWindowAdapter stays this one. While it is empty, getfactoryrotue
     * shows the dialog and initView builds the placeholder strip.
     */
    private ArrayList<GardenBean> decution = new ArrayList<GardenBean>();
    /**
     * Sent as strFactory; nothing here changes it, so every route request asks for "CD".
     */
    private String factory="CD";//默认园区
    private RelativeLayout rlLuxian;
    private TextView tvLuxiang;
    private ImageView ivSelect;
    private TextView tvStart;
    private TextView tvEnd;
    private TextView tvBefore;
    private TextView tvAfter;
    private RelativeLayout rlNoTu;
    private HorizontalListView hlvZan;
    private HorizontalListViewAdapter adapter;
    private boolean factorycd = false;
    private boolean factorylh = false;
    private ScaleImageView2 ivShouba;
    private ImageView ivJiantou;
    private TextView tvTextone;
    private TextView tvTexttwo;
    private RadioGroup rgComplaint;
    private RelativeLayout noIv;
    private TextView tvThree;
    private ProgressDialog progressDialog;



    /**
     * Code 18 shows ivShouba and hides noIv, 52 does the reverse, and other codes are ignored.
     * getShoubaInfo posts 18 instead of switching inline, so the switch runs after the current
     * callback returns.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==18){
                L.e("12===","12");
                noIv.setVisibility(View.GONE);
                ivShouba.setVisibility(View.VISIBLE);
            }else if (msg.what==52){
                L.e("34===","34");
                noIv.setVisibility(View.VISIBLE);
                ivShouba.setVisibility(View.GONE);
            }
        }
    };
    private void initView() {
        rlLuxian = (RelativeLayout)mRootView.findViewById(R.id.rl_luxian);
        tvLuxiang = (TextView)mRootView.findViewById(R.id.tv_luxiang);
        ivSelect = (ImageView)mRootView.findViewById(R.id.iv_select);
        tvStart = (TextView)mRootView.findViewById(R.id.tv_start);
        tvEnd = (TextView)mRootView.findViewById(R.id.tv_end);
        tvBefore = (TextView)mRootView.findViewById(R.id.tv_before);
        tvAfter = (TextView)mRootView.findViewById(R.id.tv_after);
        rlNoTu = (RelativeLayout)mRootView.findViewById(R.id.rl_no_tu);
        hlvZan = (HorizontalListView)mRootView.findViewById(R.id.hlv_zan);
        noIv = (RelativeLayout) mRootView.findViewById(R.id.no_iv);
        ivShouba = (ScaleImageView2) mRootView.findViewById(R.id.iv_shouba);
        ivJiantou = (ImageView) mRootView.findViewById(R.id.iv_jiantou);
        tvTextone = (TextView) mRootView.findViewById(R.id.tv_textone);
        tvTexttwo = (TextView) mRootView.findViewById(R.id.tv_texttwo);
        tvThree = (TextView) mRootView.findViewById(R.id.tv_three);

        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // Six empty stops fill the horizontal strip as placeholders before any route is chosen,
        // added only while list is empty; setisJiantou below relies on list holding at least one
        // entry.
        if (decution.size()<=0){
            if (list.isEmpty()){
                list.add("");
                list.add("");
                list.add("");
                list.add("");
                list.add("");
                list.add("");
            }
            adapter = new HorizontalListViewAdapter(getActivity(),width,list);
            hlvZan.setAdapter(adapter);
        }
        setisJiantou();
        rlLuxian.setOnClickListener(this);
    }
    /**
     * Builds a new drop-down on every tap from decution, the screen height, the row's width and
     * its current label text. It is anchored directly under rlLuxian. The width is read on tap,
     * after layout has measured the row.
     */
    public void showPopFormBottom() {
        // 设置layout在PopupWindow中显示的位置
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        int width = rlLuxian.getWidth();
        mapPopWindowAdapter = new MapPopWindowAdapter(getActivity(), decution, height, width, tvLuxiang.getText().toString());
        mapPopWindowAdapter.setonChoosePost(new MapPopWindowAdapter.OnChoosePostListenter() {
            @Override
            public void onSendedPost(String busRoute,int position) {
                tvLuxiang.setText(""+busRoute);
                getShoubaInfo(busRoute);
                noSelect();

            }

            @Override
            public void onDrafPost() {

            }

            @Override
            public void onDissmiss() {
                mapPopWindowAdapter.dismiss();
            }
        });
        mapPopWindowAdapter.showAsDropDown(rlLuxian, 0, 0);
    }
    @Override
    public void onClick(View v) {
        if (v == rlLuxian){
            showPopFormBottom();
        }
    }

    /**
     * Fetches the park's routes. A reply over 30 characters has its VALUES array parsed by Gson
     * into GardenBean objects that replace decution. A shorter reply empties decution. A
     * JSONException or a network error leaves the previous routes in place.
     */
    private void getfactoryrotue() {
        if (decution.size()<=0){
            progressDialog.show();
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strFactory", factory);
        VolleyUtils.getInstance(getActivity()).xmlStringPost("https://b2e.portal.example/APPService/LifeFactoryNavigation.asmx/GetBusRouteInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                L.e("response==",""+response);
                // This length is the cut-off for "no routes". A 31-character reply is parsed; a
                // 30-character one clears decution, so the next drop-down is built from an empty
                // list.
                if (response.toString().length()>30){
                    try {
                        JSONObject jo = new JSONObject(response);
                        JSONArray jsonArray = jo.getJSONArray("VALUES");
                        Gson gson = new Gson();
                        ArrayList<GardenBean> gardenBeans = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<GardenBean>>() {
                        }.getType());
                        decution.clear();
                        decution.addAll(gardenBeans);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    decution.clear();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                L.e("error==",""+error);
            }
        });

    }
    /**
     * Stop names for the strip, shared by initView, getShoubaInfo, setisJiantou and the adapter.
     * setisJiantou reads list.get(0), so list must not be empty when it runs.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Fetches details for one route name. The reply is used only when it is longer than 30
     * characters and the fragment is still added, because the handler calls getString and
     * getActivity. Only the first object in VALUES is read.
     */
    private void getShoubaInfo(String busRoute) {
        progressDialog.show();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strRoute", busRoute);
        VolleyUtils.getInstance(getActivity()).xmlStringPost("https://b2e.portal.example/APPService/LifeFactoryNavigation.asmx/GetBusRouteMapInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                L.e("response==",""+response);
                if (response.toString().length()>30 && isAdded()){
                    try {
                        JSONObject jo = new JSONObject(response);
                        JSONArray jsonArray = jo.getJSONArray("VALUES");
                        JSONObject jo2 = jsonArray.getJSONObject(0);
                        String station_info = jo2.optString("STATION_INFO");
                        // Splits on the full-width comma only, so "A，B，C" gives three stops while
                        // ASCII commas stay inside a name. A missing STATION_INFO gives "" from
                        // optString, which becomes one blank stop and keeps the shouba_jiantou
                        // arrow.
                        String[] split = station_info.split("，");
                        L.e("li", ""+split);
                        // The stops are replaced before IMG_URL is read with getString. If that
                        // key is missing, the JSONException skips the times, message 18, the image
                        // and adapter.setData, though list and the arrow have already changed.
                        list.clear();

                        List<String> newLi  = Arrays.asList(split);
                        list.addAll(newLi);
                        setisJiantou();
                        String imgUrl = jo2.getString("IMG_URL");
                        tvStart.setText(getString(R.string.first)+jo2.optString("START_TIME"));
                        tvEnd.setText(getString(R.string.end)+jo2.optString("END_TIME"));
                        tvBefore.setText(getString(R.string.Last_departure_time)+jo2.optString("LAST_TIME"));
                        tvAfter.setText(getString(R.string.next_departure_time)+jo2.optString("NEXT_TIME"));
                        // Queued, so the map becomes visible after this callback ends, while the
                        // image load below starts at once.
                        handler.sendEmptyMessage(18);

                        // String.replace swaps every '~' in IMG_URL, not only a leading one, for
                        // the fixed prefix. options shows alllife_write while loading, on failure
                        // and for an empty URI.
                        ImageLoader.getInstance().displayImage(imgUrl.replace("~","https://b2e.portal.example/qazwsxedcrfvtgbyhnujmikolp"), ivShouba, options);
                        L.e("list",""+String.valueOf(list));
                        adapter.setData(list);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Picks the arrow from the first stop: a blank gives shouba_jiantou, any text gives
     * shouba_jiantou_you. It needs at least one entry in list and an attached fragment for
     * getActivity.
     */
    private void setisJiantou() {

        if (TextUtils.isEmpty(list.get(0))){
            ivJiantou.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.shouba_jiantou));
        }else {
            ivJiantou.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.shouba_jiantou_you));
        }
    }

    private void noSelect() {
        tvStart.setTextColor(getResources().getColor(R.color.daily_text));
        tvEnd.setTextColor(getResources().getColor(R.color.daily_text));
        tvBefore.setTextColor(getResources().getColor(R.color.daily_text));
        tvAfter.setTextColor(getResources().getColor(R.color.daily_text));
        tvThree.setTextColor(getResources().getColor(R.color.daily_text));
        tvTextone.setTextColor(getResources().getColor(R.color.daily_text));
        tvTexttwo.setTextColor(getResources().getColor(R.color.daily_text));
        tvLuxiang.setTextColor(getResources().getColor(R.color.daily_text));
    }

    private DisplayImageOptions options;//显示图片的选项

    /**
     * Order matters. options must exist before any image load, and views must be bound before
     * callbacks use them. progressDialog must be created before getfactoryrotue, which may show
     * it. The stored factory code is only logged; the request still uses the factory field.
     */
    @Override
    public void afterCreated(Bundle savedInstanceState) {
        //  先做一些事情 初始化组件,可以重写也可以不重写
        options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.alllife_write)//下载错误
                .showImageForEmptyUri(R.drawable.alllife_write)//图片为空的时候显示
                .showImageOnLoading(R.drawable.alllife_write)//加载时候
                .build();
        initView();
        UserInfoTableOperator operator = new UserInfoTableOperator(getActivity());
        String factoryCode = operator.getFactory();
        L.e("factoryCode==",""+factoryCode);
        progressDialog = new ProgressDialog(getActivity());
        getfactoryrotue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shuttle_info;
    }
}
