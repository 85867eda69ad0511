/*
 * Life services screen: a grid of icons, each opening a fixed activity, and below it a pager with
 * one map page per factory. initWidget fills the icon grid from two parallel lists, hides the
 * pager section and requests the factory list. Only a successful, non-empty response builds the
 * pager, its dot indicators and the page listener, and then shows the section. ViewAllLifeAdapter
 * loads each factory's data itself and asks this screen to show or hide a progress dialog through
 * its callback.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.alllife.AllFactoryBean;
import fentetec.aiduoduo.activity.alllife.AllIconBean;
import fentetec.aiduoduo.activity.alllife.AllLfeWebViewActivity;
import fentetec.aiduoduo.activity.alllife.AllLifeAdapter;
import fentetec.aiduoduo.activity.alllife.CooperationHotelNewTwoActivity;
import fentetec.aiduoduo.activity.alllife.DormitoryActivity;
import fentetec.aiduoduo.activity.alllife.GardenNavigatonTwoActivity;
import fentetec.aiduoduo.activity.alllife.LabourActivity;
import fentetec.aiduoduo.activity.alllife.LodgeInfoActivity;
import fentetec.aiduoduo.activity.alllife.ShuttleActivity;
import fentetec.aiduoduo.activity.alllife.ViewAllLifeAdapter;
import fentetec.aiduoduo.activity.travelguide.TravelGuideActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.databinding.FragmentAllLifeBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 万象生活（图标 31/55）：上面是各项生活服务的图标，下面按厂区翻页看园区地图（GetAllFactory 取所有厂区，
 * 每页由 ViewAllLifeAdapter 取该厂区的路线和地图）
 */
public class AllLifeActivity extends BaseActivity {
    private FragmentAllLifeBinding binding;
    /** 图标和它打开的页面，下标一一对应 */
    private ArrayList<AllIconBean> iconList = new ArrayList<>();
    /**
     * Parallel to iconList: the tapped grid position is the index used here, so both lists must
     * grow together, which addIcon ensures.
     */
    private ArrayList<Class<?>> iconTargets = new ArrayList<>();
    /**
     * Starts empty and non-null, so a failed or rejected response leaves it empty and the pager is
     * never built.
     */
    private ArrayList<AllFactoryBean> factoryList = new ArrayList<>();
    private ViewAllLifeAdapter viewAllLifeAdapter;
    /**
     * One dot per factory page, rebuilt together with factoryList in setViewPager.
     */
    private ImageView[] tip;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        binding = FragmentAllLifeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order of these calls is the order of the grid; for example, position 0 opens
        // LodgeInfoActivity and position 8 opens DormitoryActivity.
        addIcon(R.drawable.lodge_head_one, R.string.alllife_icon_lodge, LodgeInfoActivity.class);
        addIcon(R.drawable.alllife_write, R.string.alllife_icon_park, GardenNavigatonTwoActivity.class);
        addIcon(R.drawable.dormitory_bus, R.string.alllife_icon_shuttle, ShuttleActivity.class);
        addIcon(R.drawable.cooperationhotel_one, R.string.alllife_icon_hotel, CooperationHotelNewTwoActivity.class);
        addIcon(R.drawable.work_clothes_one, R.string.alllife_icon_labour, LabourActivity.class);
        addIcon(R.drawable.ic_entertainment_life1, R.string.Special_ticket_service, AllLfeWebViewActivity.class);
        addIcon(R.drawable.img_happytime, R.string.alllife_icon_travel, TravelGuideActivity.class);
        addIcon(R.drawable.bg_cabint_bule, R.string.alllife_icon_cupboard, CupBoardFristActivity.class);
        addIcon(R.drawable.lodge_head_two, R.string.alllife_icon_dormitory, DormitoryActivity.class);
        binding.gdIcon.setAdapter(new AllLifeAdapter(this, iconList));
        binding.gdIcon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(AllLifeActivity.this, iconTargets.get(position)));
            }
        });
        // Hidden until at least one factory is known, so an empty or failed response leaves the
        // map section invisible.
        binding.rlAll.setVisibility(View.GONE);
        getAllFactory();
    }

    private void addIcon(int drawableRes, int nameRes, Class<?> target) {
        iconList.add(new AllIconBean(drawableRes, getString(nameRes)));
        iconTargets.add(target);
    }

    /**
     * 取所有厂区；有厂区才显示地图翻页（ViewAllLifeAdapter 一建好就取第一个厂区的路线）
     */
    private void getAllFactory() {
        // Posts with no parameters. The response is expected to carry a RESULT array whose first
        // item has STATUS, and a VALUES array of factories.
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GETALLFACTORY, new ArrayMap<String, String>(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response + "");
                try {
                    // Only STATUS "Y" replaces factoryList; any other status keeps the previous
                    // list. A missing key throws JSONException, which is printed and skipped.
                    if ("Y".equals(response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS"))) {
                        factoryList = new Gson().fromJson(response.getJSONArray("VALUES").toString(), new TypeToken<ArrayList<AllFactoryBean>>() {
                        }.getType());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!factoryList.isEmpty()) {
                    setViewPager();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error is only logged; the map section stays hidden.
                L.e("error==", error + "");
            }
        });
    }

    /**
     * 每个厂区一页地图和一个小圆点，翻页时换厂区的路线、移动选中的圆点
     */
    private void setViewPager() {
        ArrayList<View> data = new ArrayList<>();
        tip = new ImageView[factoryList.size()];
        // Clearing the dot container first keeps dots from piling up if the pager is built again.
        binding.llDian.removeAllViews();
        for (int i = 0; i < factoryList.size(); i++) {
            data.add(getLayoutInflater().inflate(R.layout.item_garden_navigation, null));
            tip[i] = new ImageView(this);
            // The first dot starts selected because the pager opens on page 0.
            tip[i].setBackgroundResource(i == 0 ? R.drawable.bg_alllife_dian : R.drawable.bg_alllife_undian);
            // Each dot is 10dp square with 8dp on both sides; at density 3.0 that is 30px with
            // 24px margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp2px(10), dp2px(10));
            layoutParams.leftMargin = dp2px(8);
            layoutParams.rightMargin = dp2px(8);
            binding.llDian.addView(tip[i], layoutParams);
        }
        viewAllLifeAdapter = new ViewAllLifeAdapter(this, data, factoryList);
        viewAllLifeAdapter.setOnprogressdialog(new ViewAllLifeAdapter.onProgressdialog() {
            @Override
            public void setProgresss(int num) {
                // 1 shows the progress dialog; any other value dismisses it.
                if (num == 1) {
                    progressDialogShow(R.string.progressing);
                } else {
                    dismissProgressDialog();
                }
            }
        });
        binding.viewpager.setAdapter(viewAllLifeAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Switching page asks the adapter for the new factory's data, then marks only the
                // dot at position as selected.
                viewAllLifeAdapter.setData(position);
                for (int j = 0; j < tip.length; j++) {
                    tip[j].setBackgroundResource(j == position ? R.drawable.bg_alllife_dian : R.drawable.bg_alllife_undian);
                }
            }
        });
        binding.rlAll.setVisibility(View.VISIBLE);
    }

    private int dp2px(int dp) {
        // applyDimension multiplies by the display density and the cast truncates, so 10dp at
        // density 2.625 gives 26.25, stored as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
