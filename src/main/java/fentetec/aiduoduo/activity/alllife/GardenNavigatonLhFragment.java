/*
 * Shows a route map for one factory. On creation it builds the image options, binds the views,
 * creates the shared progress dialog and posts the factory code to load the route list into
 * gardenlist. Tapping the route bar opens a drop-down built over that list. Picking a route puts
 * its name on the label and requests that route's map. When a map record arrives, a handler
 * message swaps the placeholder for the map view and the image URL is loaded into it. Both
 * requests use the one progress dialog, so it must exist before getfactoryrotue runs.
 */
package fentetec.aiduoduo.activity.alllife;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ScaleImageView;
import fentetec.aiduoduo.fragment.BaseFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GardenNavigatonLhFragment extends BaseFragment implements View.OnClickListener{
    private ArrayList<String> decution=new ArrayList<>();
    private RelativeLayout rlLuxian;
    private RelativeLayout noIv;
    private TextView tvLunxianName;
    private ImageView ivSelect;
    private MapPopWindowAdapter mapPopWindowAdapter;
    private RadioGroup rgComplaint;
    private RadioButton rbCd;
    private RadioButton rbLh;
    /**
     * Sent as strFactory to choose which factory's routes the server returns.
     */
    protected String factory="LH";
    private ProgressDialog progressDialog;
    /**
     * The drop-down adapter receives this same list instance each time it is built, so later
     * updates keep clear/addAll on it rather than replacing it.
     */
    private ArrayList<GardenBean> gardenlist=new ArrayList<>();
    private ScaleImageView ivMap;
    /**
     * Built in afterCreated and used only for the map image load, so afterCreated must run before
     * any map request.
     */
    private DisplayImageOptions options;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_garden_navigation;
    }

    /**
     * Needs mRootView already inflated from getLayoutId; of these views only the route bar gets a
     * click listener.
     */
    private void initView() {
        rlLuxian=(RelativeLayout)mRootView.findViewById(R.id.rl_luxian);
        tvLunxianName=(TextView)mRootView. findViewById(R.id.tv_lunxian_name);
        ivSelect=(ImageView)mRootView.findViewById(R.id.iv_select);
       noIv= (RelativeLayout) mRootView.findViewById(R.id.no_iv);
        ivMap=(ScaleImageView)mRootView.findViewById(R.id.iv_map);
        rlLuxian.setOnClickListener(this);
    }
    private void initSetView() {

    }
    @Override
    public void onClick(View v) {
        // Compared by identity, so only the route bar opens the drop-down and other clicks are
        // ignored.
        if (v==rlLuxian){
            showPopFormBottom();
        }
    }
    /**
     * A new adapter is built on every tap, with the screen height and the bar's current width, so
     * the drop-down tracks the latest gardenlist and bar size; it also gets the label's current
     * text.
     */
    public void showPopFormBottom() {
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int screenHeight=display.getHeight();
        int itemWidth=rlLuxian.getWidth();
        mapPopWindowAdapter = new MapPopWindowAdapter(getActivity(),gardenlist , screenHeight,itemWidth,tvLunxianName.getText().toString());
        mapPopWindowAdapter.setonChoosePost(new MapPopWindowAdapter.OnChoosePostListenter() {
            @Override
            public void onDrafPost() {


            }

            @Override
            public void onDissmiss() {
                mapPopWindowAdapter.dismiss();
            }

            @Override
            public void onSendedPost(String name, int postion) {
                // Prefixing "" turns a null name into the text "null" instead of throwing.
                tvLunxianName.setText(""+name);
                tvLunxianName.setTextColor(getResources().getColor(R.color.over_form_text3));
                // Every selection, including picking the same route again, starts a fresh map
                // request.
                getfactoryrotueInfo(name);
            }
        });

        // Anchored directly below the route bar with no offset.
        mapPopWindowAdapter.showAsDropDown(rlLuxian, 0, 0);
    }
    private void getfactoryrotue() {
        // The dialog appears only when no routes are held yet, so a reload with routes already
        // listed runs without blocking the screen.
        if (gardenlist.size()<=0){
            progressDialog.show();
        }
        ArrayMap<String, String> parms = new ArrayMap<>();
        parms.put("strFactory",factory);
        VolleyUtils.getInstance(getActivity())
                .xmlStringPost("https://portal.example/APPService/LifeFactoryNavigation.asmx/GetFactoryRouteInfo"
                        , parms, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                progressDialog.dismiss();
                                L.e("response==",""+response);
                                // Replies of 30 characters or fewer count as "no data" and empty
                                // the list; for example a 20-character reply clears it, while a
                                // 200-character reply is parsed.
                                if (response.toString().length()>30){
                                    try {
                                        JSONObject object=new JSONObject(response);
                                        // Expects an object holding a VALUES array; Gson maps each
                                        // element to a GardenBean.
                                        JSONArray array=object.getJSONArray("VALUES");
                                        Gson gson=new Gson();
                                        ArrayList<GardenBean> beanlist= gson.fromJson(array.toString(),
                                                new TypeToken<ArrayList<GardenBean>>() {
                                                }.getType());
                                        // Clear-then-addAll keeps the list instance the drop-down
                                        // adapters hold, so the next tap shows the new routes.
                                        gardenlist.clear();
                                        gardenlist.addAll(beanlist);
                                    } catch (JSONException e) {
                                        // On a JSON error the previous routes stay in place.
                                        e.printStackTrace();
                                    }
                                }else{
                                    gardenlist.clear();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==",""+error);
                        progressDialog.dismiss();
                    }
                });
    }
    /**
     * Unlike the route-list call, this always shows the dialog, because it runs after a user
     * choice.
     */
    private void getfactoryrotueInfo(String  routue ) {
        progressDialog.show();
        ArrayMap<String, String> parms = new ArrayMap<>();
        parms.put("strRoute",routue);
        VolleyUtils.getInstance(getActivity())
                .xmlStringPost("https://portal.example/APPService/LifeFactoryNavigation.asmx/GetFactoryRouteMapInfo"
                        , parms, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                progressDialog.dismiss();
                                L.e("response==",""+response);
                                try {
                                    JSONObject object=new JSONObject(response);
                                    JSONArray array=object.getJSONArray("VALUES");
                                    // Only the first record is used; an empty VALUES array throws
                                    // here, the catch logs it, and the placeholder stays visible.
                                    JSONObject infoobject=array.getJSONObject(0);
                                    String url=infoobject.getString("IMG_URL");
                                    L.e("url==",""+url);
                                    // Message 18 hides the placeholder and shows the map view
                                    // before the load starts, so the loading drawable from options
                                    // is seen while the image downloads.
                                    handler.sendEmptyMessage(18);
                                    // Each "~" in the returned path is replaced with a fixed
                                    // server prefix to form the full URL.
                                    ImageLoader. getInstance().displayImage(url.replace("~", "https://portal.example/qazwsxedcrfvtgbyhnujmikolp"),ivMap,options);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==",""+error);
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        // One drawable serves as the loading, empty-URI and failure image; results are cached in
        // memory and on disk, so reopening a route reuses the image.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.alllife_write)
                .showImageForEmptyUri(R.drawable.alllife_write)
                .showImageOnLoading(R.drawable.alllife_write)
                .build();
        initView();
        initSetView();
        // Must be created before getfactoryrotue, which calls show() while gardenlist is still
        // empty.
        progressDialog=new ProgressDialog(getActivity());
        getfactoryrotue();
    }
    /**
     * Built during fragment construction, so it posts to that thread's looper; what 18 shows the
     * map and hides the placeholder, and what 52 does the opposite.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==18){
                L.e("12===","12");
                noIv.setVisibility(View.GONE);
                ivMap.setVisibility(View.VISIBLE);

            }else if (msg.what==52){
                L.e("34===","34");
                noIv.setVisibility(View.VISIBLE);
                ivMap.setVisibility(View.GONE);
            }
        }
    };
}
