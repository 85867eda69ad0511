/*
 * Shows a notice described by a JSON string in the "json" extra. Its "typename" fills the screen
 * and header titles, and its "itemid" is sent to the notice content service. The content rows go
 * into a NewsContentAdapter list with a footer button that opens SignUpCuorseActivity for the same
 * item id. When that screen returns 17, this one returns 17 to its own caller and closes.
 * initVariables must run before initWidget, because every later step reads the parsed data object.
 */
package fentetec.aiduoduo.activity.etrends;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ChoiceFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击通知详悄
 **/
public class NewsDetailPushActivity extends BaseActivity implements View.OnClickListener {
    private TextView mNewsTitle, tvTitle, mTvEdit;
    private TextView mUpdateTime;
    private ListView mContent;
    private NewsContentAdapter mAdapter;
    /**
     * Request code for the sign-up screen; onActivityResult does not check it.
     */
    private int REQUEST_SIGN_UP = 1;
    private Button button;
    private EmpInfoTableOperator empInfoTableOperator;


    private String json;
    /**
     * The parsed extra; it is null when the extra is missing, empty or not valid JSON.
     */
    private JSONObject data;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        json = getIntent().getStringExtra("json");
        try {
            // TextUtils.isEmpty treats null and "" the same way.
            if (!TextUtils.isEmpty(json)) {
                data = new JSONObject(json);
            } else {
                data = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            data = null;
        }

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_news_two_details);
        ImageView imageView = (ImageView) findViewById(R.id.backIcon);
        empInfoTableOperator = new EmpInfoTableOperator(this);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mTvEdit = (TextView) findViewById(R.id.mTv_edit);
        mNewsTitle = (TextView) findViewById(R.id.tv_news_title);
        mUpdateTime = (TextView) findViewById(R.id.tv_update_time);
        mContent = (ListView) findViewById(R.id.lv_content);
        mAdapter = new NewsContentAdapter(NewsDetailPushActivity.this);
        // optString returns an empty string when "typename" is absent, so the title is blank
        // rather than throwing.
        mNewsTitle.setText("" + data.optString("typename"));
        mContent.setAdapter(mAdapter);
        ChoiceFormat choiceFormat = new ChoiceFormat(getString(R.string.template_news_type));
        tvTitle.setText("" + data.optString("typename"));
        // Compares the employee number stored in the local table with the literal "TOURIST".
        if (empInfoTableOperator.getEmpNu().equals("TOURIST")) {
            mTvEdit.setVisibility(View.GONE);
        } else {
            mTvEdit.setVisibility(View.VISIBLE);
        }
        mTvEdit.setVisibility(View.GONE);
        // The footer holds the sign-up button handled in onClick and scrolls below the content
        // rows.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_new_foot, null);
        mContent.addFooterView(view);
        button = (Button) view.findViewById(R.id.button);

        loadData(false);

        button.setOnClickListener(this);

    }

    public void onRefreshClick(View view) {
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {
        progressDialogShow(R.string.news_updating_plz_wait);
        ArrayMap<String, String> params = new ArrayMap<>(1);
        // Reads "itemid" as a string, giving "" when it is absent, and sends it as the notice id.
        params.put("strNoticeID", data.optString("itemid") + "");
        VolleyUtils.getInstance(this).gsonListGet(new TypeToken<List<NewsContentBean>>() {
        }.getType(), "https://b2e.service.example/APPService/NoticeService.asmx/GetNoticeContent", params, new Response.Listener<List<NewsContentBean>>() {
            @Override
            public void onResponse(List<NewsContentBean> response) {
                L.e(".loadData==>onResponse" + TAG, new Gson().toJson(response));
                dismissProgressDialog();
                if (isRefresh) {
                    toast(R.string.refresh_complete);
                }
                mAdapter.resetData(response);
                // An empty response leaves the title from "typename" in place and the update time
                // unchanged.
                if (response.size() > 0) {
                    mUpdateTime.setText(response.get(0).getCreateDate());
                    mNewsTitle.setText(response.get(0).getSubject());
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                super.onErrorResponse(error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("resultCode==", resultCode + "");
        L.e("RESULT_CLOSE==", "17");
        // RESULT_OK is only logged; 17 is passed back up with an empty intent and this screen
        // closes.
        if (resultCode == RESULT_OK) {
            L.e("resultCode==", resultCode + "");
        } else if (resultCode == 17) {
            // Passes 17 up with an empty Intent so the caller can react in the same way.
            setResult(17, new Intent());
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onClick(View v) {
        // Only the footer button is routed to this listener.
        if (v == button) {
            Intent intent = new Intent(this, SignUpCuorseActivity.class);
            // The sign-up screen gets the same item id that was used to load the content.
            intent.putExtra("strItem", data.optString("itemid") + "");
            // A non-negative request code is used so onActivityResult is called for this launch.
            startActivityForResult(intent, REQUEST_SIGN_UP);
        }

    }
}
