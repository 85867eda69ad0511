/*
 * Shows a paged list of notice titles fetched with a Volley POST and parsed from JSON. The
 * fragment starts with `mIndex` at 0. Each pull-up adds `LOAD_ITEMS_BASE` to `mIndex` before
 * requesting the next page. A pull-down resets `mIndex` to 0. An empty or failed response steps
 * `mIndex` back, so the next pull-up asks for the same offset again. A response for offset 0
 * replaces the adapter's rows, and any later offset appends to them. Tapping a title opens the
 * detail screen with that title's bean.
 */
package fentetec.aiduoduo.fragment.etrends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.etrends.NewsDetailTwoActivity;
import fentetec.aiduoduo.activity.etrends.NewsTitleAdapter;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.fragment.BaseFragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, NewsTitleAdapter.OnItemClickListner {

    /**
     * Step between page offsets. `mIndex` goes 0, 10, 20 and is sent as `strIndex`, and
     * `decreaseIndex` takes the same step back.
     */
    private static final int LOAD_ITEMS_BASE = 10;
    /**
     * Passed to `getInstance` as `type` and sent unchanged as `strNoticeType`.
     */
    public static final String TYPE_LATEST = "1";
    public static final String TYPE_ORG = "2";
    public static final String TYPE_HEALTH = "3";
    public static final String TYPE_WHOEL = "";
    /**
     * Offset of the page last requested. The pull handlers change it, and the response callbacks
     * may step it back.
     */
    private int mIndex = 0;
    private PullToRefreshListView mPTRListView;
    private String bg;
    private String factory;
    private String type;
    private ProgressBar emptyViewProgressBar;
    private NewsTitleAdapter mAdapter;
    private TextView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    /**
     * `afterCreated` reads these three argument keys back. Without them `getArguments()` returns
     * null there, so create the fragment through this method or `getDefaultInstance`.
     */
    public static NewsFragment getInstance(String type, String bg, String factory) {
        NewsFragment newsFra = new NewsFragment();
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("bg", bg);
        data.putString("factory", factory);
        newsFra.setArguments(data);
        return newsFra;
    }

    /**
     * Takes `bg` and `factory` from the stored user info and closes the operator before building
     * the fragment.
     */
    public static NewsFragment getDefaultInstance(Context context, String type) {
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(context);
        String bg = userInfoTableOperator.getBusinessGroup();
        String factory = userInfoTableOperator.getFactory();
        userInfoTableOperator.close();
        return getInstance(type, bg, factory);
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        // The layout's root view must itself be the pull-to-refresh list, or this cast fails.
        mPTRListView = (PullToRefreshListView) mRootView;
        // Two empty views are built once here: a "no data" text and a spinner. `loadData` and its
        // callbacks swap between them.
        emptyView = new TextView(getContext());
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(R.string.no_data);
        emptyViewProgressBar = new ProgressBar(getContext());
        emptyViewProgressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPTRListView.setOnRefreshListener(this);
        // These values are sent with every request, so they must be set before `onLazyLoad` runs.
        type = getArguments().getString("type");
        bg = getArguments().getString("bg");
        factory = getArguments().getString("factory");
        mAdapter = new NewsTitleAdapter(getActivity());
        mPTRListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListner(this);
    }


    @Override
    public void onLazyLoad() {
        loadData(false, mIndex);
    }

    /**
     * `index` is the offset captured when the request starts. The callbacks test `index`, not
     * `mIndex`, which may change before the response arrives.
     */
    private void loadData(final boolean isRefresh, final int index) {
        // A lazy load shows the spinner as the empty view. A pull refresh hides it, since the pull
        // gesture is already under way.
        if (!isRefresh) {
            mPTRListView.setEmptyView(emptyViewProgressBar);
        } else {
            emptyViewProgressBar.setVisibility(View.GONE);
        }
        // Holds the five request fields, with capacity 6 so none need a resize.
        ArrayMap<String, String> params = new ArrayMap<>(6);
        params.put("strBG", bg);
        params.put("strFactory", factory);
        params.put("strNoticeType", type);
        params.put("strSysName", "EKnown");
        params.put("strIndex", index + "");

        VolleyUtils.getInstance(getContext()).xmlStringPost("https://notice.example/APPService/NoticeService.asmx/GetNoticeTitleByIndex",
                params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.d(TAG + ".loadData==>response", response);
                        // Ends the pull animation for every response, including empty ones.
                        mPTRListView.onRefreshComplete();

                        L.e(TAG + ".loadData==>index", index + "");

                        // A response this short carries no items
                        if (String.valueOf(response).length() <= 28) {
                            // Undoes the step taken by `onPullUpToRefresh`. For example, an empty
                            // page at offset 20 leaves `mIndex` at 10.
                            decreaseIndex();
                            // An empty first page, or any empty lazy load, switches to the "no
                            // data" view. An empty later page on pull-up only reports that the
                            // bottom is reached.
                            if (!isRefresh || index == 0) {
                                toast(R.string.no_data);
                                emptyViewProgressBar.setVisibility(View.GONE);
                                mPTRListView.setEmptyView(emptyView);
                            } else {
                                toast(R.string.already_to_bottom);
                            }
                        } else {
                            NewsFragment.this.haveLoadedData = true;
                            JSONObject json = null;
                            try {
                                json = new JSONObject(response);
                                // `optString` returns an empty string when `VALUES` is absent, so
                                // a missing key takes the "no data" branch below.
                                String jsonText = json.optString("VALUES");
                                if (!jsonText.isEmpty()) {
                                    Gson gson = new Gson();
                                    // `VALUES` carries a JSON array encoded as a string, so it is
                                    // parsed a second time into the bean list.
                                    List<NewsTitleBean> data = gson.fromJson(jsonText, new TypeToken<List<NewsTitleBean>>() {
                                    }.getType());
                                    // Completion toasts appear only for user pulls, not for the
                                    // lazy first load.
                                    if (isRefresh) {
                                        if (index == 0) {
                                            toast(R.string.refresh_complete);
                                        } else {
                                            toast(R.string.news_complete);
                                        }
                                    }
                                    // Offset 0 comes from the first load or a pull-down, so it
                                    // replaces the list. A larger offset appends a page.
                                    if (index == 0) {
                                        mAdapter.resetData(data);
                                    } else {
                                        mAdapter.addData(data);
                                    }
                                } else {
                                    toast(R.string.no_data);
                                    emptyViewProgressBar.setVisibility(View.GONE);
                                    mPTRListView.setEmptyView(emptyView);
                                    decreaseIndex();
                                }
                            } catch (JSONException e) {
                                Log.e(TAG + ".loadData==>response", "Wrong json type from server !!!");
                                toast(R.string.no_data);
                            }

                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the pull animation ends, the text empty view shows
                        // and the offset steps back, as for an empty page.
                        mPTRListView.onRefreshComplete();
                        toast(R.string.no_data);
                        NewsFragment.this.haveLoadedData = false;
                        emptyViewProgressBar.setVisibility(View.GONE);
                        mPTRListView.setEmptyView(emptyView);
                        decreaseIndex();
                    }
                });
    }

    private void increaseIndex() {
        mIndex += LOAD_ITEMS_BASE;
    }

    /**
     * Clamps at 0. For example, 10 becomes 0, and 0 stays 0 after a failed pull-down.
     */
    private void decreaseIndex() {
        if (mIndex <= 0) {
            mIndex = 0;
        } else {
            mIndex += -LOAD_ITEMS_BASE;
        }
    }

    @Override
    public void onItemClick(NewsTitleBean dataBean) {
        Intent detail = new Intent(getActivity(), NewsDetailTwoActivity.class);
        // The detail screen reads the title back from the extra key `newsTitleBean`.
        detail.putExtra("newsTitleBean", dataBean);
        startActivity(detail);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resetting to 0 makes the response replace the whole list.
        mIndex = 0;
        loadData(true, mIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Advances before the request, for example from 0 to 10. The response callbacks reverse
        // this when the page is empty or fails.
        increaseIndex();
        loadData(true, mIndex);
    }
}
