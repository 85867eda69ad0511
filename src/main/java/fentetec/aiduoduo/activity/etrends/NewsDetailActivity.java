/*
 * Shows one news item passed in as a serialized NewsTitleBean under "newsTitleBean". Its subject,
 * notice type and update date fill the header at once, then the content rows are fetched from the
 * notice service using the bean's item id. The response replaces the adapter data and, when it is
 * not empty, overwrites the title and time with the first entry's subject and creation date.
 * onRefreshClick sends the same request and adds a completion toast.
 */
package fentetec.aiduoduo.activity.etrends;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.bean.NewsContentBean;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.text.ChoiceFormat;
import java.util.List;

public class NewsDetailActivity extends BaseActivity {

    private TitleView mTitle;
    private TextView mNewsTitle;
    private TextView mUpdateTime;
    private ListView mContent;
    private NewsTitleBean mBean;
    private NewsContentAdapter mAdapter;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // mBean is read by initWidget and loadData, so it must be set before either of them runs.
        mBean = (NewsTitleBean) getIntent().getSerializableExtra("newsTitleBean");
        L.d(TAG + ".initVariables", new Gson().toJson(mBean));
        mAdapter = new NewsContentAdapter(NewsDetailActivity.this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_news_details);
        mTitle = (TitleView) findViewById(R.id.title);
        mNewsTitle = (TextView) findViewById(R.id.tv_news_title);
        mUpdateTime = (TextView) findViewById(R.id.tv_update_time);
        mContent = (ListView) findViewById(R.id.lv_content);

        mNewsTitle.setText(mBean.getSubject());
        mContent.setAdapter(mAdapter);
        ChoiceFormat choiceFormat = new ChoiceFormat(getString(R.string.template_news_type));
        mTitle.setTitle(mBean.getNoticeType());
        mUpdateTime.setText(mBean.getUpdateDate());
        mTitle.setRightVisible(View.GONE);
        // The first load passes false, so no refresh toast is shown.
        loadData(false);
    }

    public void onRefreshClick(View view) {
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {
        // The progress dialog is shown for each request; both the success and error callbacks
        // dismiss it.
        progressDialogShow(R.string.news_updating_plz_wait);
        ArrayMap<String, String> params = new ArrayMap<>(1);
        // The only parameter is the notice id, which is why the ArrayMap is sized at 1.
        params.put("strNoticeID", mBean.getItem());
        VolleyUtils.getInstance(this).gsonListGet(new TypeToken<List<NewsContentBean>>() {
        }.getType(), "https://b2e.service.example/APPService/NoticeService.asmx/GetNoticeContent", params, new Response.Listener<List<NewsContentBean>>() {
            @Override
            public void onResponse(List<NewsContentBean> response) {
                L.e(".loadData==", new Gson().toJson(response));
                dismissProgressDialog();
                if (isRefresh) {
                    toast(R.string.refresh_complete);
                }
                mAdapter.resetData(response);
                // An empty response keeps the header values taken from the intent bean.
                if (response.size() > 0) {
                    mUpdateTime.setText(response.get(0).getCreateDate());
                    mNewsTitle.setText(response.get(0).getSubject());
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is closed first, then the base listener handles the error.
                dismissProgressDialog();
                super.onErrorResponse(error);
            }
        });
    }

}
