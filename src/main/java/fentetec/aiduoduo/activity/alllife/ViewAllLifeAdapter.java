/*
 * Pager adapter that shows one prebuilt page view per factory and lets the user pick a route from
 * a drop-down to load that route's map image. The constructor and setData fetch the route list of
 * a factory into gardenlist. Tapping a page's route row opens a MapPopWindowAdapter over that
 * shared list. Choosing a route sends a second request, and the first image URL in its reply is
 * shown in that page's map view. The optional onProgressdialog listener gets 1 as a request starts
 * (for the route list, only while gardenlist is still empty) and 2 when any request ends, whether
 * it succeeds or fails.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewAllLifeAdapter extends PagerAdapter {
    ArrayList<View> data;
    Context context;
    private int post;
    private DisplayImageOptions options;

    public void setOnprogressdialog(onProgressdialog onprogressdialog) {
        this.onprogressdialog = onprogressdialog;
    }

    /**
     * Stays null until setOnprogressdialog is called; every progress call checks for null first,
     * so the adapter also works without a listener.
     */
    private onProgressdialog onprogressdialog;
    ArrayList<AllFactoryBean> list;
    private MapPopWindowAdapter mapPopWindowAdapter;
    /**
     * Routes of the factory loaded last, filled by getfactoryrotue and handed to each drop-down
     * when it opens; its contents are replaced on every successful route reply.
     */
    private ArrayList<GardenBean> gardenlist = new ArrayList<>();

    /**
     * list must hold at least one factory, because the first factory's routes are requested at
     * once through list.get(0); an empty list throws IndexOutOfBoundsException. No listener can be
     * set yet, so this first request reports no progress.
     */
    public ViewAllLifeAdapter(Context context, ArrayList<View> data, ArrayList<AllFactoryBean> list) {
        this.data = data;
        this.context = context;
        this.list = list;
        // One placeholder drawable serves while loading, on failure and for an empty URL; loaded
        // images are cached both in memory and on disk.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.alllife_write)
                .showImageForEmptyUri(R.drawable.alllife_write)
                .showImageOnLoading(R.drawable.alllife_write)
                .build();
        getfactoryrotue(list.get(0));
    }

    /**
     * post must be a valid index into list. Because getItemPosition is not overridden, the pager
     * keeps its existing pages; only gardenlist is refreshed, so the next drop-down shows the new
     * factory's routes.
     */
    public void setData(int post) {
        this.post = post;
        getfactoryrotue(list.get(post));
        notifyDataSetChanged();
    }

    /**
     * Gets 1 when a request begins and 2 when it ends with either a reply or an error.
     */
    public interface onProgressdialog {
        void setProgresss(int num);
    }

    @Override
    public int getCount() {
        // The page count follows the view list, but getPageTitle indexes the factory list with the
        // same position, so list needs at least as many entries as data.
        return data.size();
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(data.get(position));
    }

    /**
     * Pages are not inflated here. Each position reuses its prebuilt view from data, adds it to
     * the pager and returns it, which is why isViewFromObject can compare by identity. The widgets
     * found here are captured by the click listener, so a chosen route updates only this page.
     */
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(data.get(position));
        final RelativeLayout rlLuxian = data.get(position).findViewById(R.id.rl_luxian);
        final TextView tvLunxianName = data.get(position).findViewById(R.id.tv_lunxian_name);
        final RelativeLayout noIv = data.get(position).findViewById(R.id.no_iv);
        final ScaleImageView ivMap = data.get(position).findViewById(R.id.iv_map);

        rlLuxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopFormBottom(rlLuxian, tvLunxianName, noIv, ivMap);
            }
        });
        return data.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getFACTORY();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {

    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, and restoreState ignores whatever it is given.
        return null;
    }

    @Override
    public void startUpdate(View arg0) {

    }

    @Override
    public void finishUpdate(View arg0) {

    }

    /**
     * Opens the drop-down directly under the tapped row, sized from the screen height and the
     * row's width, and passes along the label's current text. A pick writes the route into the
     * label, recolours it and requests that route's map for this page's views.
     */
    public void showPopFormBottom(RelativeLayout rlLuxian, TextView tvLunxianName, RelativeLayout noIv, ScaleImageView ivMap) {
        int heightss = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        int width = rlLuxian.getWidth();
        final ArrayList<GardenBean> decution = new ArrayList<>();
        GardenBean bean = new GardenBean();
        bean.setROUTE_NAME("sfdsgsg");
        decution.add(bean);

        mapPopWindowAdapter = new MapPopWindowAdapter(context, gardenlist, heightss, width, tvLunxianName.getText().toString());
        mapPopWindowAdapter.setonChoosePost(new MapPopWindowAdapter.OnChoosePostListenter() {
            @Override
            public void onSendedPost(String message, int position) {
                tvLunxianName.setText(message + "");
                tvLunxianName.setTextColor(context.getResources().getColor(R.color.over_form_text3));
                getfactoryrotueInfo(message, ivMap, noIv);
            }

            @Override
            public void onDrafPost() {

            }

            @Override
            public void onDissmiss() {
                // The field always holds the popup opened last, because each open replaces it, so
                // this dismisses the newest drop-down.
                mapPopWindowAdapter.dismiss();
            }
        });
        mapPopWindowAdapter.showAsDropDown(rlLuxian, 0, 0);
    }


    /**
     * Posts the factory's CODE as strFactory and replaces gardenlist with the VALUES array of the
     * reply. Progress 1 is sent only while gardenlist is empty, but 2 is sent after every reply or
     * error, so reloading a list that is already filled reports only the end.
     */
    private void getfactoryrotue(AllFactoryBean bean) {
        if (gardenlist.size() <= 0) {
            if (onprogressdialog != null) {
                onprogressdialog.setProgresss(1);
            }
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strFactory", bean.getCODE());
        VolleyUtils.getInstance(context).xmlStringPost("https://b2e.portal.example/APPService/LifeFactoryNavigation.asmx/GetFactoryRouteInfo", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (onprogressdialog != null) {
                    onprogressdialog.setProgresss(2);
                }
                L.e("response==", response + "");
                // Replies of 30 characters or fewer count as having no routes; for example, a
                // 20-character reply clears gardenlist without any parsing.
                if (response.toString().length() > 30) {
                    try {
                        JSONArray result = new JSONObject(response).getJSONArray("VALUES");
                        Gson gson = new Gson();
                        ArrayList<GardenBean> decution = gson.fromJson(result.toString(), new TypeToken<ArrayList<GardenBean>>() {
                        }.getType());
                        // The list is cleared only after parsing succeeds, so a reply that throws
                        // JSONException leaves the previous routes in place.
                        gardenlist.clear();
                        gardenlist.addAll(decution);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    gardenlist.clear();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", error + "");
                if (onprogressdialog != null) {
                    onprogressdialog.setProgresss(2);
                }

            }
        });
    }


    /**
     * Posts the chosen route name as strRoute and shows the IMG_URL of the first VALUES entry. An
     * empty VALUES array or a missing key throws JSONException, which is only printed, so the
     * placeholder stays visible.
     */
    private void getfactoryrotueInfo(String message, final ScaleImageView ivMap, RelativeLayout noIv) {
        if (onprogressdialog != null) {
            onprogressdialog.setProgresss(1);
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strRoute", message);
        VolleyUtils.getInstance(context).xmlStringPost("https://b2e.portal.example/APPService/LifeFactoryNavigation.asmx/GetFactoryRouteMapInfo", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (onprogressdialog != null) {
                    onprogressdialog.setProgresss(2);
                }
                L.e("response==", response + "");
                try {

                    JSONObject json = new JSONObject(response);
                    JSONArray result = json.getJSONArray("VALUES");
                    JSONObject jsonInfo = result.getJSONObject(0);
                    String url = jsonInfo.getString("IMG_URL");
                    L.e("url==", url + "");
                    // The anonymous Runnable is called directly, so it runs at once on the current
                    // thread; it swaps the placeholder for the map view before image loading
                    // starts.
                    new Runnable() {
                        @Override
                        public void run() {
                            noIv.setVisibility(View.GONE);
                            ivMap.setVisibility(View.VISIBLE);
                        }
                    }.run();
                    // Each '~' in the returned URL is replaced by a fixed base address to form a
                    // full URL; the placeholder from options is shown while loading and on
                    // failure.
                    ImageLoader.getInstance().displayImage(url.replace("~", "https://b2e.portal.example/qazwsxedcrfvtgbyhnujmikolp"), ivMap, options);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", error + "");
                if (onprogressdialog != null) {
                    onprogressdialog.setProgresss(2);
                }
            }
        });
    }
}
