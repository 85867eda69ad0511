/*
 * Pager adapter for bus routes. Each prebuilt page view has a route picker, a horizontal strip of
 * stops, an arrow icon, time labels and a route image. The constructor and setData fetch the bus
 * routes of a factory into gardenlist. Tapping a page's route row opens a MapPopWindowAdapter over
 * that list, and choosing a route resets the label colours and requests the route's details. The
 * reply refills listinfo with stop names, sets the start, end, last and next times, and loads the
 * route image. listinfo is one list object shared by the caller, every page and every strip
 * adapter.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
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
import fentetec.aiduoduo.app.views.HorizontalListView;
import fentetec.aiduoduo.app.views.ScaleImageView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewShoubaAdapter extends PagerAdapter {
    ArrayList<View> data;
    /**
     * The constructor replaces this initial list with the caller's own list, which getShoubaInfo
     * then clears and refills in place.
     */
    ArrayList<String> listinfo = new ArrayList<>();
    Context context;
    private final ArrayList<GardenBean> decution;
    /**
     * Used only to build each HorizontalListViewAdapter.
     */
    private int screenWidth;
    ArrayList<AllFactoryBean> listpostation;
    private DisplayImageOptions options;
    private MapPopWindowAdapter mapPopWindowAdapter;
    private int post;
    /**
     * Bus routes of the factory loaded last; each drop-down is opened over this list, and its
     * contents are replaced on every successful route reply.
     */
    private ArrayList<GardenBean> gardenlist = new ArrayList<>();

    public void setOnprogressdialog(onProgressdialog onprogressdialog) {
        this.onprogressdialog = onprogressdialog;
    }

    /**
     * Stays null until setOnprogressdialog is called; every progress call checks for null first.
     */
    private ViewShoubaAdapter.onProgressdialog onprogressdialog;

    /**
     * An empty factory list is allowed here: no first route request is sent. No listener can be
     * set yet, so a first request reports no progress.
     */
    public ViewShoubaAdapter(Context context, ArrayList<View> data, ArrayList<AllFactoryBean> listpostation, int screenWidth, ArrayList<String> listinfo) {
        this.data = data;
        this.context = context;
        this.listpostation = listpostation;
        this.screenWidth = screenWidth;
        this.listinfo = listinfo;
        decution = new ArrayList<>();
        // One placeholder drawable serves while loading, on failure and for an empty URL, with
        // memory and disk caching.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.alllife_write)
                .showImageForEmptyUri(R.drawable.alllife_write)
                .showImageOnLoading(R.drawable.alllife_write)
                .build();
        if (listpostation.size() > 0) {
            getfactoryrotue(listpostation.get(0));
        }
    }

    /**
     * There is no size check, so post must be a valid index into listpostation. Pages are not
     * rebuilt; only gardenlist is refreshed for the next drop-down.
     */
    public void setData(int post) {
        this.post = post;
        getfactoryrotue(listpostation.get(post));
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
        // getPageTitle indexes listpostation by the same position, so that list needs at least as
        // many entries as data.
        return data.size();
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(data.get(position));
    }

    /**
     * Reuses the prebuilt view for the position, adds it to the pager and binds its widgets. Each
     * call builds a fresh HorizontalListViewAdapter over the shared listinfo. The route row is
     * wired to open the drop-down with this page's widgets and that adapter, so a later reply
     * updates the strip of the page that opened it.
     */
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(data.get(position));
        final RelativeLayout rlLuxian = data.get(position).findViewById(R.id.rl_luxian);
        HorizontalListView hlvZan = data.get(position).findViewById(R.id.hlv_zan);
        final TextView tvLuxiang = data.get(position).findViewById(R.id.tv_luxiang);
        final ImageView ivJiantou = data.get(position).findViewById(R.id.iv_jiantou);
        final ScaleImageView ivMap = data.get(position).findViewById(R.id.iv_map);
        final TextView tvStart = data.get(position).findViewById(R.id.tv_start);
        final TextView tvEnd = data.get(position).findViewById(R.id.tv_end);
        final TextView tvBefore = data.get(position).findViewById(R.id.tv_before);
        final TextView tvAfter = data.get(position).findViewById(R.id.tv_after);
        final ImageView ivShouba = data.get(position).findViewById(R.id.iv_shouba);
        final RelativeLayout noIv = data.get(position).findViewById(R.id.no_iv);
        final TextView tvTextone = data.get(position).findViewById(R.id.tv_textone);
        final TextView tvTexttwo = data.get(position).findViewById(R.id.tv_texttwo);
        final TextView tvThree = data.get(position).findViewById(R.id.tv_three);
        // decution is never filled, so this branch always runs; six empty strings are added to
        // listinfo only while it is empty.
        if (decution.size() <= 0) {
            // The padding keeps listinfo non-empty, which setisJiantou needs for its list.get(0).
            if (listinfo.isEmpty()) {
                listinfo.add("");
                listinfo.add("");
                listinfo.add("");
                listinfo.add("");
                listinfo.add("");
                listinfo.add("");
            }
            final HorizontalListViewAdapter adapter = new HorizontalListViewAdapter(context, screenWidth, listinfo);
            hlvZan.setAdapter(adapter);
            setisJiantou(ivJiantou, listinfo);
            rlLuxian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopFormBottom(tvThree, tvTextone, tvTexttwo, rlLuxian, tvLuxiang, ivJiantou, ivMap, tvStart, tvEnd, tvBefore, tvAfter, ivShouba, noIv, adapter, listinfo);
                }
            });
        }
        return data.get(position);
    }

    /**
     * The arrow depends only on the first stop. An empty or null first entry gives shouba_jiantou,
     * and any text gives shouba_jiantou_you: after padding with blanks the first drawable shows,
     * and after a reply of "A，B" the second. An empty list throws IndexOutOfBoundsException.
     */
    private void setisJiantou(ImageView ivJiantou, ArrayList<String> list) {
        if (TextUtils.isEmpty(list.get(0))) {
            ivJiantou.setImageDrawable(context.getResources().getDrawable(R.drawable.shouba_jiantou));
        } else {
            ivJiantou.setImageDrawable(context.getResources().getDrawable(R.drawable.shouba_jiantou_you));
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listpostation.get(position).getFACTORY();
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
     * Drops the route list under the tapped row, sized from the screen height and the row's width,
     * and passes along the route label's current text. A pick sets the label, starts getShoubaInfo
     * with this page's widgets, then resets seven label colours; that reset runs at once, before
     * any reply arrives.
     */
    public void showPopFormBottom(final TextView tvThree, final TextView tvTextone, final TextView tvTexttwo, final RelativeLayout rlLuxian, final TextView tvLuxiang, final ImageView ivJiantou, final ScaleImageView ivMap, final TextView tvStart, final TextView tvEnd, final TextView tvBefore, final TextView tvAfter, final ImageView ivShouba, final RelativeLayout noIv, final HorizontalListViewAdapter adapter, final ArrayList<String> listinfo) {
        int heightss = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        int width = rlLuxian.getWidth();
        mapPopWindowAdapter = new MapPopWindowAdapter(context, gardenlist, heightss, width, tvLuxiang.getText().toString());
        mapPopWindowAdapter.setonChoosePost(new MapPopWindowAdapter.OnChoosePostListenter() {
            @Override
            public void onSendedPost(String message, int position) {
                tvLuxiang.setText(message + "");
                getShoubaInfo(message, ivJiantou, tvStart, tvEnd, tvBefore, tvAfter, ivShouba, noIv, adapter, listinfo);
                noSelect(tvStart, tvEnd, tvBefore, tvThree, tvTextone, tvTexttwo, tvLuxiang);
            }

            @Override
            public void onDrafPost() {

            }

            @Override
            public void onDissmiss() {
                // The field holds the popup opened last, because each open replaces it.
                mapPopWindowAdapter.dismiss();
            }
        });
        mapPopWindowAdapter.showAsDropDown(rlLuxian, 0, 0);
    }

    /**
     * Only colours change, not text, so the previous route's times stay visible until the reply
     * overwrites them.
     */
    private void noSelect(TextView tvStart, TextView tvEnd, TextView tvBefore, TextView tvThree, TextView tvTextone, TextView tvTexttwo, TextView tvLuxiang) {
        tvStart.setTextColor(context.getResources().getColor(R.color.daily_text));
        tvEnd.setTextColor(context.getResources().getColor(R.color.daily_text));
        tvBefore.setTextColor(context.getResources().getColor(R.color.daily_text));
        tvThree.setTextColor(context.getResources().getColor(R.color.daily_text));
        tvTextone.setTextColor(context.getResources().getColor(R.color.daily_text));
        tvTexttwo.setTextColor(context.getResources().getColor(R.color.daily_text));
        tvLuxiang.setTextColor(context.getResources().getColor(R.color.daily_text));

    }


    /**
     * Posts the factory CODE as strFactory to the bus route service and replaces gardenlist with
     * the VALUES array. Progress 1 is sent only while gardenlist is empty, but 2 is sent after
     * every reply or error.
     */
    private void getfactoryrotue(AllFactoryBean bean) {
        if (gardenlist.size() <= 0) {
            if (onprogressdialog != null) {
                onprogressdialog.setProgresss(1);
            }
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strFactory", bean.getCODE());
        VolleyUtils.getInstance(context).xmlStringPost("https://b2e.portal.example/APPService/LifeFactoryNavigation.asmx/GetBusRouteInfo", params, new Response.Listener<String>() {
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
                        // JSONException keeps the previous routes.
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
     * Posts the chosen route as strRoute and reads the first VALUES entry of a reply longer than
     * 30 characters. A shorter reply changes nothing on screen, and only the end of progress is
     * reported. Errors are not logged here, only reported as progress 2.
     */
    private void getShoubaInfo(String route, final ImageView ivJiantou, final TextView tvStart, final TextView tvEnd, final TextView tvBefore, final TextView tvAfter, final ImageView ivShouba, final RelativeLayout noIv, final HorizontalListViewAdapter adapter, final ArrayList<String> listinfo) {
        if (onprogressdialog != null) {
            onprogressdialog.setProgresss(1);
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strRoute", route);
        VolleyUtils.getInstance(context).xmlStringPost("https://b2e.portal.example/APPService/LifeFactoryNavigation.asmx/GetBusRouteMapInfo", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (onprogressdialog != null) {
                    onprogressdialog.setProgresss(2);
                }
                L.e("response22==", response + "");

                if (response.toString().length() > 30) {
                    try {
                        JSONObject json = new JSONObject(response);
                        JSONArray result = json.getJSONArray("VALUES");
                        final JSONObject jsonInfo = result.getJSONObject(0);
                        // optString returns "" when STATION_INFO is missing; splitting "" yields
                        // one empty entry, so listinfo becomes [""] and the plain arrow is shown.
                        String info = jsonInfo.optString("STATION_INFO");
                        // Stops are separated only by the full-width comma: "A，B，C" becomes three
                        // stops, while "A,B" stays one.
                        String[] li = info.split("，");
                        L.e("li", li + "");
                        // The list is refilled before IMG_URL is read. A missing IMG_URL therefore
                        // throws after the stops have already changed, which skips the labels, the
                        // image and adapter.setData.
                        listinfo.clear();
                        listinfo.addAll(Arrays.asList(li));
                        String url = jsonInfo.getString("IMG_URL");
                        // Runs at once on the current thread. It sets the arrow from the new first
                        // stop and fills the time labels; START_TIME, END_TIME and LAST_TIME
                        // follow string-resource prefixes, NEXT_TIME has none, and a missing key
                        // leaves only the prefix.
                        new Runnable() {
                            @Override
                            public void run() {
                                setisJiantou(ivJiantou, listinfo);
                                tvStart.setText(context.getString(R.string.first) + jsonInfo.optString("START_TIME"));
                                tvEnd.setText(context.getString(R.string.end) + jsonInfo.optString("END_TIME"));
                                tvBefore.setText(context.getString(R.string.Last_departure_time) + jsonInfo.optString("LAST_TIME"));
                                tvAfter.setText(jsonInfo.optString("NEXT_TIME") + "");
                                noIv.setVisibility(View.GONE);
                                ivShouba.setVisibility(View.VISIBLE);
                            }
                        }.run();
                        // Each '~' in the returned URL is replaced by a fixed base address; the
                        // image goes into ivShouba, with the placeholder from options shown while
                        // loading or on failure.
                        ImageLoader.getInstance().displayImage(url.replace("~", "https://b2e.portal.example/qazwsxedcrfvtgbyhnujmikolp"), ivShouba, options);
                        L.e("list", String.valueOf(listinfo));
                        // Hands the refreshed stop list to the strip adapter of the page that
                        // opened the drop-down.
                        adapter.setData(listinfo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only progress 2 is reported, so the spinner the caller shows can end even on
                // failure.
                if (onprogressdialog != null) {
                    onprogressdialog.setProgresss(2);
                }
            }
        });
    }
}
