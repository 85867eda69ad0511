/*
 * Shows one news item passed in as the "newsTitleBean" extra. The header shows the category name
 * through the template_news_type ChoiceFormat. The title and date come first from the bean and are
 * then replaced by the first record loaded from the notice service, while the body records fill a
 * ListView through NewsContentAdapter. Non-tourist users get a footer button that opens
 * SignUpCuorseActivity with the item id, and when that screen returns 17 this one closes too.
 */
package fentetec.aiduoduo.activity.etrends;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.bean.NewsContentBean;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ChoiceFormat;
import java.util.List;

/**
 * 新闻详情（列表、banner、广告页点击进入）：标题、更新时间和正文，底部可报名课程
 **/
public class NewsDetailTwoActivity extends BaseActivity implements View.OnClickListener {
    /** 报名成功后关闭详情 */
    private static final int RESULT_CLOSE = 17;
    /**
     * Request code that ties onActivityResult back to the sign-up screen.
     */
    private static final int REQUEST_SIGN_UP = 1;

    private NewsTitleBean mBean;
    private TextView mNewsTitle;
    private TextView mUpdateTime;
    private ListView mContent;
    private NewsContentAdapter mAdapter;
    private Button button;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        mBean = (NewsTitleBean) getIntent().getSerializableExtra("newsTitleBean");
        // An empty bean prevents null dereferences in the later getter calls when the extra is
        // missing.
        if (mBean == null) {
            mBean = new NewsTitleBean();
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_news_two_details);
        findViewById(R.id.backIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        mNewsTitle = (TextView) findViewById(R.id.tv_news_title);
        mUpdateTime = (TextView) findViewById(R.id.tv_update_time);
        mContent = (ListView) findViewById(R.id.lv_content);
        findViewById(R.id.mTv_edit).setVisibility(View.GONE);
        try {
            // noticeType is parsed as a number and mapped through the pattern; a null or
            // non-numeric type throws NullPointerException or NumberFormatException, and both are
            // caught below.
            tvTitle.setText(new ChoiceFormat(getString(R.string.template_news_type)).format(Double.parseDouble(mBean.getNoticeType())));
        } catch (RuntimeException e) {
            // Any parse failure falls back to a fixed title string.
            tvTitle.setText(R.string.main_text_ten);
        }
        mNewsTitle.setText(mBean.getSubject());
        mUpdateTime.setText(mBean.getUpdateDate());
        mAdapter = new NewsContentAdapter(this);
        mContent.setAdapter(mAdapter);
        // 游客不能报名
        if (!"TOURIST".equals(new EmpInfoTableOperator(this).getEmpNu())) {
            View view = LayoutInflater.from(this).inflate(R.layout.activity_new_foot, null);
            mContent.addFooterView(view);
            button = (Button) view.findViewById(R.id.button);
            button.setText(R.string.sign_up_course);
            button.setOnClickListener(this);
        }
        loadData();
    }

    private void loadData() {
        progressDialogShow(R.string.news_updating_plz_wait);
        ArrayMap<String, String> params = new ArrayMap<>(1);
        // Concatenating with an empty string turns the id into text whatever its type.
        params.put("strNoticeID", mBean.getItem() + "");
        VolleyUtils.getInstance(this).gsonListGet(new TypeToken<List<NewsContentBean>>() {
        }.getType(), "https://b2e.service.example/APPService/NoticeService.asmx/GetNoticeContent", params, new Response.Listener<List<NewsContentBean>>() {
            @Override
            public void onResponse(List<NewsContentBean> response) {
                L.e(TAG + ".loadData", response + "");
                dismissProgressDialog();
                // The adapter is reset before the size check, so it receives the response even
                // when it is empty.
                mAdapter.resetData(response);
                if (response != null && response.size() > 0) {
                    // Values from the first record overwrite the title and date taken from the
                    // list bean.
                    mUpdateTime.setText(response.get(0).getCreateDate());
                    mNewsTitle.setText(response.get(0).getSubject());
                } else {
                    toast(R.string.no_data);
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-up screen's close code ends this page; a plain back from sign-up leaves
        // the detail open.
        if (requestCode == REQUEST_SIGN_UP && resultCode == RESULT_CLOSE) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Compared by reference because button is the only view given this listener.
        if (v == button) {
            Intent intent = new Intent(this, SignUpCuorseActivity.class);
            intent.putExtra("strItem", mBean.getItem() + "");
            startActivityForResult(intent, REQUEST_SIGN_UP);
        }
    }
}
