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

/**
 * 园区导航（成都 CD）：加载园区的路线列表，选一条路线后显示该路线的地图（与龙华 GardenNavigatonLhFragment 相同，园区为 CD）
 */
public class GardenNavigatonCdFragment extends BaseFragment implements View.OnClickListener{
    private RelativeLayout rlLuxian;
    private RelativeLayout rlLuxian1;
    private TextView tvLunxianName;
    private ImageView ivSelect;
    private MapPopWindowAdapter mapPopWindowAdapter;
    private String factory="CD";
    private ProgressDialog progressDialog;
    private ArrayList<GardenBean> gardenlist=new ArrayList<>();
    private ScaleImageView ivMap;
    private DisplayImageOptions options;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_garden_navigation;
    }

    private void initView() {
        rlLuxian=(RelativeLayout)mRootView.findViewById(R.id.rl_luxian);
        tvLunxianName=(TextView)mRootView. findViewById(R.id.tv_lunxian_name);
        ivSelect=(ImageView)mRootView.findViewById(R.id.iv_select);
       rlLuxian1= (RelativeLayout) mRootView.findViewById(R.id.no_iv);
        ivMap=(ScaleImageView)mRootView.findViewById(R.id.iv_map);
        rlLuxian.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if (v==rlLuxian){
            showPopFormBottom();
        }
    }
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
                tvLunxianName.setText(""+name);
                tvLunxianName.setTextColor(getResources().getColor(R.color.over_form_text3));
                getfactoryrotueInfo(name);
            }
        });

        mapPopWindowAdapter.showAsDropDown(rlLuxian, 0, 0);
    }
    private void getfactoryrotue() {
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
                                if (response.toString().length()>30){
                                    try {
                                        JSONObject object=new JSONObject(response);
                                        JSONArray array=object.getJSONArray("VALUES");
                                        Gson gson=new Gson();
                                        ArrayList<GardenBean> beanlist= gson.fromJson(array.toString(),
                                                new TypeToken<ArrayList<GardenBean>>() {
                                                }.getType());
                                        gardenlist.clear();
                                        gardenlist.addAll(beanlist);
                                    } catch (JSONException e) {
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
                                    JSONObject infoobject=array.getJSONObject(0);
                                    String url=infoobject.getString("IMG_URL");
                                    L.e("url==",""+url);
                                    handler.sendEmptyMessage(18);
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
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.alllife_write)
                .showImageForEmptyUri(R.drawable.alllife_write)
                .showImageOnLoading(R.drawable.alllife_write)
                .build();
        initView();
        progressDialog=new ProgressDialog(getActivity());
        getfactoryrotue();
    }
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==18){
                L.e("12===","12");
                rlLuxian1.setVisibility(View.GONE);
                ivMap.setVisibility(View.VISIBLE);

            }else if (msg.what==52){
                L.e("34===","34");
                rlLuxian1.setVisibility(View.VISIBLE);
                ivMap.setVisibility(View.GONE);
            }
        }
    };
}
