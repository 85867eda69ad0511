/*
 * Shows the latest notice of one category in a pull-to-refresh list. The category number comes
 * from the launching Intent. Together with the business group and factory read from the local user
 * table, it forms the title request. The first returned title's ITEM then drives a second request
 * for the content, which fills the adapter and is cached through NewsContentOperator. The two
 * requests run one after the other through VolleyUtils callbacks, and every failure path goes
 * through showErr so the progress dialog and the pull indicator are both stopped.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.bean.NewsContentBean;
import fentetec.aiduoduo.app.data.db.NewsContentOperator;
import fentetec.aiduoduo.app.data.db.NewsTitleOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.text.ChoiceFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Daily English or SER
 */
public class DailyEnglishSERActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView> {
    public static final int TYPE_TAKE_A_BREAK = 5;
    public static final int TYPE_DAILY_ENGLISH = 6;
    public static final int TYPE_SER = 7;
    /**
     * format picks the entry with the largest limit not above the number: format(6) gives the
     * second entry, any value of 7 or more gives SER, and anything below 5 falls back to the first
     * entry.
     */
    public static final ChoiceFormat TITLE_CF = new ChoiceFormat(TYPE_TAKE_A_BREAK + "#" + "轻松一刻"
            + "| " + TYPE_DAILY_ENGLISH + "#" + "每日英语"
            + "| " + TYPE_SER + "#SER");

    /**
     * Filled from the user table's getBusinessGroup and sent as strBG with every title request.
     */
    private String bg;
    private String factory;
    /**
     * Category number from the Intent; it is also sent as strNoticeType, chooses the title and is
     * forwarded to the history screen.
     */
    private int type;
    /**
     * Raw VALUES text from the last title response; it is overwritten on every successful load.
     */
    private String titleList;
    private PullToRefreshListView mListView;
    private DailyEnglishAdapter mAdapter;
    private NewsTitleOperator newsTitleOperator;
    private NewsContentOperator newsContentOperator;
    private TitleView mTitle;


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Without a "type" extra the screen behaves as the daily English category.
        type = getIntent().getIntExtra("type", TYPE_DAILY_ENGLISH);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        bg = userInfoTableOperator.getBusinessGroup();
        factory = userInfoTableOperator.getFactory();
        // The user table is only needed for these two values, so its operator is closed straight
        // away.
        userInfoTableOperator.close();
        newsTitleOperator = new NewsTitleOperator(this);
        newsContentOperator = new NewsContentOperator(this);
        mAdapter = new DailyEnglishAdapter(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_daily_english);
        mListView = (PullToRefreshListView) findViewById(R.id.ptr_list);
        mListView.setOnRefreshListener(this);
        mListView.setAdapter(mAdapter);
        mTitle = (TitleView) findViewById(R.id.tv_title);
        // The title is set before the load starts, so it is visible while the dialog is up.
        mTitle.setTitle(TITLE_CF.format(type));
        // The first load passes false, so a progress dialog is shown instead of the pull
        // indicator.
        loadData(false);
    }

    /**
     * Takes a View so it can act as a click handler; forwarding type keeps the history screen on
     * the same category.
     */
    public void onHistoryClick(View v) {
        Intent intent = new Intent(this, EnglishHistroyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void loadData(boolean isRefresh) {
        // During a pull-to-refresh the list's own indicator already shows progress, so the dialog
        // is only used for the first load.
        if (!isRefresh) progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> map = new ArrayMap<>(4);
        map.put("strBG",bg);
        map.put("strFactory", factory);
        map.put("strNoticeType", type + "");
        map.put("strSysName","EKnown");
        VolleyUtils.getInstance(this).xmlStringPost("https://app.example/APPService/NoticeService.asmx/GetNoticeTitle", map,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        L.e(TAG + ".loadData==>response", String.valueOf(s) + "$");
                        // String.valueOf turns a null body into "null". A null reply, or any reply
                        // of 27 characters or fewer, is therefore reported as no update without
                        // being parsed as JSON.
                        if (String.valueOf(s).length() <= 27) {
                            showErr(R.string.unupdate);
                        } else {
                            try {
                                JSONObject rootObj = new JSONObject(s);
                                // VALUES holds a JSON array as text; optString yields an empty
                                // string when the key is absent, which the next check treats as no
                                // update.
                                titleList = rootObj.optString("VALUES");
                                if (!titleList.isEmpty()) {
                                    List<JSONObject> jsonObjectList = Utils.getListJSONObjFromJSONArrayString(titleList);
                                    // Only the first title is used; its ITEM is the notice id sent
                                    // as strNoticeID in the content request.
                                    String newsId = jsonObjectList.get(0).optString("ITEM");
                                    loadNewsContentAndDisplay(isRefresh,newsId);
                                    // The content request is asynchronous, so this title is stored
                                    // before the content arrives, and whether or not it arrives.
                                    newsTitleOperator.updateIfExistElseInsert(jsonObjectList.get(0));
                                } else {
                                    showErr(R.string.unupdate);
                                }
                            } catch (JSONException e) {
                                L.e(TAG + ".loadData==>response", "Wrong json type from server !!!");
                                showErr(R.string.unupdate);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        showErr(R.string.server_error);
                    }
                });
    }

    /**
     * Shared end point for failures and for the refresh message: it ends the pull indicator,
     * removes any dialog and shows the given string.
     */
    private void showErr(int id) {
        mListView.onRefreshComplete();
        dismissProgressDialog();
        toast(id);
    }

    private void loadNewsContentAndDisplay(final Boolean isRefresh, String newsId) {
        ArrayMap<String, String> newsContentParams = new ArrayMap<>(1);
        newsContentParams.put("strNoticeID", newsId);
        VolleyUtils.getInstance(DailyEnglishSERActivity.this).gsonListGet(
                new TypeToken<List<NewsContentBean>>() {}.getType(),
                "https://app.example/APPService/NoticeService.asmx/GetNoticeContent",
                newsContentParams,
                new Response.Listener<List<NewsContentBean>>() {
                    @Override
                    public void onResponse(List<NewsContentBean> newsContentBeen) {
                        L.d(TAG + ".loadData==>onResponse", newsContentBeen.size() + "$");
                        dismissProgressDialog();
                        // After a pull-to-refresh, showErr is reused only to end the indicator and
                        // show the refresh-complete message.
                        if (isRefresh) showErr(R.string.refresh_complete);
                        // Replaces the whole list with the new content rather than appending, then
                        // saves the same list locally.
                        mAdapter.resetData(newsContentBeen);
                        newsContentOperator.updateIfExistElseInsert(newsContentBeen);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        showErr(R.string.server_error);
                    }
                });
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // A pull always reloads from the title request, passing true so no dialog appears.
        loadData(true);
    }
}
