/*
 * Lists notice content for one of three notice types chosen by the "type" extra: 5, 6 or 7,
 * defaulting to 6. loadData posts the business group, factory and type to fetch notice titles and
 * takes the first title's ITEM id. loadNewsContentAndDisplay then fetches that notice's content,
 * shows it in the pull-to-refresh list and stores it. showErr is the shared finish step for every
 * outcome.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.content.res.TypedArray;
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

public class SERActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView> {
    //5表示轻松一刻，6表示每日英语，7表示SER
    public static final int TYPE_TAKE_A_BREAK = 5;
    public static final int TYPE_DAILY_ENGLISH = 6;
    public static final int TYPE_SER = 7;
    /**
     * ChoiceFormat picks the entry with the largest limit not above the number, so 5, 6 and 7 map
     * to their own titles. A value below 5 takes the first title and one above 7 takes the last,
     * e.g. 9 gives "SER".
     */
    public static final ChoiceFormat TITLE_CF = new ChoiceFormat("5#轻松一刻| 6#每日英语| 7#SER");

    private DailyEnglishAdapter mAdapter;
    private PullToRefreshListView mListView;
    private TitleView mTitle;
    private int type;

    private String titleList , bg, factory;
    private NewsTitleOperator newsTitleOperator;
    private NewsContentOperator newsContentOperator;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", TYPE_DAILY_ENGLISH);
        UserInfoTableOperator in = new UserInfoTableOperator(this);
        bg = in.getBusinessGroup();
        factory = in.getFactory();
        in.close();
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
        mTitle.setTitle(TITLE_CF.format(type));
        // Type 5 takes colour index 2 and types 6 and 7 take index 1; any other type keeps the
        // title bar's layout colour.
        switch (type) {
            case TYPE_TAKE_A_BREAK:
                setTitleBgColor(2);
                break;
            case TYPE_DAILY_ENGLISH:
            case TYPE_SER:
                setTitleBgColor(1);
                break;
        }
        loadData(false);   //加载数据显示到界面上
    }

    private void setTitleBgColor(int colorIdx){
        TypedArray typedArray = getResources().obtainTypedArray(R.array.life_helper_bg_colors);
        // Falls back to opaque white when the index holds no colour; recycle releases the
        // TypedArray, which must not be used afterwards.
        mTitle.setBackgroundColor(typedArray.getColor(colorIdx,0xffffffff));
        typedArray.recycle();
    }


    public void onHistoryClick(View view) {
        Intent intent = new Intent(this, EnglishHistroyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 加载消息
     */
    public void loadData(boolean isRefresh) {
        // A pull refresh already shows its own indicator, so the blocking progress dialog appears
        // only for the first load.
        if (!isRefresh) {
            progressDialogShow(R.string.updating_plz_wait);
        }
        String strUrl = "https://b2e.service.example/APPService/NoticeService.asmx/GetNoticeTitle";
        ArrayMap<String, String> args = new ArrayMap<>(4);

        args.put("strBG",bg);
        args.put("strFactory",factory);
        args.put("strNoticeType",type+"");
        args.put("strSysName","EKnown");

        VolleyUtils.getInstance(this).xmlStringPost(strUrl, args, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".loadData==>response", response + "$");
                // String.valueOf turns a null reply into "null", so null and any reply of 27
                // characters or fewer count as nothing new. For example, a 20-character reply
                // shows the not-updated toast without parsing.
                if (String.valueOf(response).length() <= 27) {
                    showErr(R.string.unupdate);
                } else {
                    try {
                        JSONObject temp = new JSONObject(response);
                        titleList = temp.optString("VALUES");
                        // VALUES holds a JSON array as a string, and an absent key gives an empty
                        // string. Only the first entry is used: its ITEM becomes the notice id,
                        // and the entry itself is stored through newsTitleOperator.
                        if (!titleList.isEmpty()) {
                            List<JSONObject> mJsonList = Utils.getListJSONObjFromJSONArrayString(titleList);
                            String ID = mJsonList.get(0).optString("ITEM");
                            loadNewsContentAndDisplay(isRefresh, ID);
                            newsTitleOperator.updateIfExistElseInsert(mJsonList.get(0));
                        } else {
                            showErr(R.string.unupdate);
                        }
                    } catch (JSONException e) {
                        // Malformed JSON ends like an empty reply, with showErr closing the dialog
                        // and the refresh state.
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
     * Serves both failures and the refresh-complete message, because every path must stop the pull
     * animation and close the dialog before the toast.
     */
    private void showErr(int resId) {
        mListView.onRefreshComplete();
        dismissProgressDialog();
        toast(resId);
    }


    private void loadNewsContentAndDisplay(Boolean isRefresh, String ID) {
        String strUrl = "https://b2e.service.example/APPService/NoticeService.asmx/GetNoticeContent";
        ArrayMap<String, String> contentArg = new ArrayMap<>(1);
        contentArg.put("strNoticeID", ID);
        VolleyUtils.getInstance(this).gsonListGet(new TypeToken<List<NewsContentBean>>() {
                }.getType(),
                strUrl, contentArg, new Response.Listener<List<NewsContentBean>>() {
                    @Override
                    public void onResponse(List<NewsContentBean> newsContentBeen) {
                        L.d(TAG + ".loadData==>onResponse", newsContentBeen.size() + "$");
                        dismissProgressDialog();
                        // On a pull refresh, showErr is the success path here: it ends the refresh
                        // animation and toasts refresh_complete. The first load needs only the
                        // dismiss above.
                        if (isRefresh) {
                            showErr(R.string.refresh_complete);
                        }
                        // The adapter's rows are replaced, not appended, and the same list is then
                        // written to the local news content table.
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
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Passing true suppresses the progress dialog and makes the content step end the refresh
        // animation.
        loadData(true);
    }
}
