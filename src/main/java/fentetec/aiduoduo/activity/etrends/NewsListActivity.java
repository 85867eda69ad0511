/*
 * Shows a paged, pull-to-refresh list of news titles filtered by a notice type, and opens a detail
 * screen when a title is tapped. The first page comes from NewsDataDownloader, both at widget
 * setup and on pull-down. Pull-up and the five filter buttons go through pullUpLoadData, which
 * posts the paging parameters itself and parses the reply. All paths share the data list, the type
 * filter and the page counter index, and each finished load hands the whole list to the adapter
 * through resetData. initWidget relies on the adapter and list created in initVariables.
 */
package fentetec.aiduoduo.activity.etrends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.fragment.etrends.NewsDataDownloader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewsListActivity extends BaseActivity implements NewsTitleAdapter.OnItemClickListner, PullToRefreshBase.OnRefreshListener2<ListView>, View.OnClickListener {

    private PullToRefreshListView mPullToRefreshListView;
    private NewsTitleAdapter mAdapter;
    private TextView noInfo;
    /**
     * 1-based number of the last page requested. Pull-down and the filter buttons reset it to 1
     * and pull-up advances it. The reply callbacks step it back when a later page is empty or
     * fails.
     */
    private int index = 1;
    /**
     * Notice type sent with every request. It starts from the launching intent's "type" extra and
     * is replaced when a filter button is tapped.
     */
    private String type = "";
    private String businessGroup;
    private String factory;
    private UserInfoTableOperator userInfoTableOperator;

    /**
     * Backing list for the adapter. Pages are appended to it, and it is cleared only by a
     * successful pull-down or by a filter button.
     */
    private List<NewsTitleBean> data;
    private NewsDataDownloader dataDownloader;


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        data = new ArrayList<>();
        // getStringExtra yields null when the extra is absent, so the empty default is replaced in
        // that case.
        type = getIntent().getStringExtra("type");
        mAdapter = new NewsTitleAdapter(this) {
            @Override
            public void afterConvert(BaseCommonAdapter.ViewHolder holder, NewsTitleBean item, int position) {
                super.afterConvert(holder, item, position);
            }
        };
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.ptrl_news);
        mAdapter.setOnItemClickListner(this);
        mPullToRefreshListView.setOnRefreshListener(this);
        mPullToRefreshListView.setAdapter(mAdapter);
        findViewById(R.id.all_rg).setOnClickListener(this);
        findViewById(R.id.annoce_rg).setOnClickListener(this);
        findViewById(R.id.train_rg).setOnClickListener(this);
        findViewById(R.id.activity_rg).setOnClickListener(this);
        findViewById(R.id.safety_rg).setOnClickListener(this);
        noInfo = (TextView) findViewById(R.id.no_tv);
        TitleView tve =(TitleView)findViewById(R.id.tve_title);
        tve.setTitle(getString(R.string.main_text_ten));
        // Business group and factory are read once and the table operator is closed straight
        // after. Both values stay fixed for this activity and feed the downloader and the pull-up
        // requests.
        userInfoTableOperator = new UserInfoTableOperator(this);
        businessGroup = userInfoTableOperator.getBusinessGroup();
        factory =userInfoTableOperator.getFactory();
        userInfoTableOperator.close();
        dataDownloader = new NewsDataDownloader(this,businessGroup,factory);
        // The dialog is shown for this first load, and both callbacks below dismiss it.
        progressDialogShow(R.string.updating_plz_wait);
        // Loads page 1 for the intent's type. On success the result is stored as the
        // application-wide preload list and appended to data.
        dataDownloader.pullDownloadData(data,type, index, "", "", new NewsDataDownloader.OnNewsDataDownloadedListner() {
            @Override
            public void onNewsDataDownloadedFail() {
                dismissProgressDialog();
                mPullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void onNewsDataDownloaded(ArrayList<NewsTitleBean> splashPreLoadNewsTitleBean) {
                dismissProgressDialog();
                MainApplication.splashPreLoadNewsTitleBean = splashPreLoadNewsTitleBean;
                mPullToRefreshListView.onRefreshComplete();
                data.addAll(splashPreLoadNewsTitleBean);
                mAdapter.resetData(data);
            }
        });

    }

    /**
     * Reloads page 1 with the current type. data is cleared only once the new page arrives, so a
     * failed refresh leaves the old list in place.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        index = 1;
        dataDownloader.pullDownloadData(data,type, index, "", "", new NewsDataDownloader.OnNewsDataDownloadedListner() {
            @Override
            public void onNewsDataDownloadedFail() {
                mPullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void onNewsDataDownloaded(ArrayList<NewsTitleBean> splashPreLoadNewsTitleBean) {
                MainApplication.splashPreLoadNewsTitleBean = splashPreLoadNewsTitleBean;
                mPullToRefreshListView.onRefreshComplete();
                toast(R.string.refresh_complete);
                data.clear();
                data.addAll(splashPreLoadNewsTitleBean);
                mAdapter.resetData(data);
            }
        });
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pre-increments index so the request asks for the next page; after page 2 it asks for
        // page 3. If that page comes back empty or fails, the callbacks undo the step.
        pullUpLoadData(data,type, ++index);
    }


    /**
     * Posts the paging parameters as a form request and appends the parsed page to the given list.
     * The reply is read as JSON whose VALUES field holds an array of NewsTitleBean, and any parse
     * error counts as an empty page. The index parameter is the page this call requested.
     * NewsListActivity.this.index is the live counter, which may have changed by the time the
     * reply arrives.
     */
    public void pullUpLoadData(final List<NewsTitleBean> data, String type, final int index) {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> parames = new ArrayMap<>(6);
        parames.put("strBG", businessGroup);
        parames.put("strEmpNo", empInfoTableOperator.getEmpNu());
        parames.put("strNoticeType", type);
        parames.put("strSysName", "EKnown");
        // The page number is sent as a decimal string.
        parames.put("strIndex", "" + index);
        L.e("parames==", "" + parames);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.notice-service.example/APPService/NoticeService.asmx/GetNoticeInformationNew", parames, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.d(TAG + ".pullUpLoadData==>response", response);
                // Filter-button loads open the progress dialog before calling here, so every reply
                // closes it.
                dismissProgressDialog();
                List<NewsTitleBean> list;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String arrayString = jsonObject.optString("VALUES");
                    Gson gson = new Gson();
                    list = gson.fromJson(arrayString,
                            new TypeToken<List<NewsTitleBean>>() {
                            }.getType());
                } catch (Exception e) {
                    list = new ArrayList<>();
                }
                // Gson can return null here, for example for the empty string optString gives when
                // VALUES is missing, so null is turned into an empty page.
                if (list == null) {
                    list = new ArrayList<>();
                }
                mPullToRefreshListView.setVisibility(View.VISIBLE);
                noInfo.setVisibility(View.GONE);
                // An empty page past the first means the end was reached. The counter is stepped
                // back so the next pull-up asks for the same page again: with index 4 empty it
                // becomes 3, and the next pull-up requests 4. An empty first page instead hides
                // the list and shows the no-info text.
                if (list.isEmpty()) {
                    if (NewsListActivity.this.index > 1) {
                        toast(R.string.already_to_bottom);
                        NewsListActivity.this.index = NewsListActivity.this.index - 1;
                    } else {
                        mPullToRefreshListView.setVisibility(View.GONE);
                        noInfo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The more-loaded toast is skipped on page 1, so a filter switch gives no
                    // toast.
                    if(NewsListActivity.this.index!=1){
                        toast(R.string.upload_more_info);
                    }

                }

                // Completing the refresh and appending also run for empty pages, so the pull
                // indicator resets after every reply.
                mPullToRefreshListView.onRefreshComplete();
                data.addAll(list);

                mAdapter.resetData(data);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // Steps the counter back only when the failed page was past the first and no newer
                // request has moved the counter since. A failed page 3 with index still 3 becomes
                // 2.
                if (index > 1 && NewsListActivity.this.index == index) {
                    NewsListActivity.this.index = index - 1;
                }
                mPullToRefreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * Passes the tapped bean as an extra, so NewsTitleBean must be Serializable or Parcelable for
     * this putExtra call to compile.
     */
    @Override
    public void onItemClick(NewsTitleBean newsTitleBean) {
        Intent intent = new Intent(this, NewsDetailTwoActivity.class);
        intent.putExtra("newsTitleBean", newsTitleBean);
        startActivity(intent);
    }

    /**
     * Each filter button clears the list, sets its own type code, resets to page 1 and loads
     * through pullUpLoadData with the progress dialog shown. Views with other ids fall through the
     * switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_rg:
                data.clear();
                type = "ALL";
                index = 1;
                progressDialogShow(R.string.updating_plz_wait);
                pullUpLoadData(data,type, index);
                break;
            case R.id.annoce_rg:
                data.clear();
                type = "1";
                index = 1;
                progressDialogShow(R.string.updating_plz_wait);
                pullUpLoadData(data,type, index);
                break;
            case R.id.train_rg:
                data.clear();
                type = "8";
                index = 1;
                progressDialogShow(R.string.updating_plz_wait);
                pullUpLoadData(data,type, index);
                break;
            case R.id.activity_rg:
                data.clear();
                type = "2";
                index = 1;
                progressDialogShow(R.string.updating_plz_wait);
                pullUpLoadData(data,type, index);
                break;
            case R.id.safety_rg:
                data.clear();
                type = "7";
                index = 1;
                progressDialogShow(R.string.updating_plz_wait);
                pullUpLoadData(data,type, index);
                break;
        }
    }


}
