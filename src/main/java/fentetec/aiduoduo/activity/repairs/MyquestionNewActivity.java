/*
 * Loads the signed-in employee's talk records from GET_TALK_LIST, filtered by strStatus, shows
 * them through MyDetailsOptimizeAdapter, and opens AnswerDetalisActivity for a tapped row. Gson
 * parses the same VALUES array twice: once into display rows and once into QuestionBean items. The
 * two lists therefore stay index-aligned, so a list position can pick the matching detail bean.
 * Three triggers start getList: the first start, pull-to-refresh and a filter change. Every
 * outcome of that request ends in showList, whether success, a non-Y status, a JSON error or a
 * network error, so the empty-state views always match the latest data.
 */
package fentetec.aiduoduo.activity.repairs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的诉说（员工心声页 my_speak 进入）：GetTalkListServiceV001 取本人的投诉、建议、咨询与报修，
 * 按全部 / 已回复 / 处理中筛选，用 MyDetailsOptimizeAdapter 显示；点一条进 AnswerDetalisActivity 看回复
 */
public class MyquestionNewActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private PullToRefreshListView listAnswer;
    private ImageView ivNoList;
    private TextView tvNoList;
    private MyDetailsOptimizeAdapter adapter;
    /**
     * Rows handed to the adapter. Each response replaces this list with a new one instead of
     * changing it, so showList must pass it back to the adapter through refresh.
     */
    private ArrayList<MyListAnswerBean> listbean = new ArrayList<>();
    /**
     * 同一批行（含回复状态与内容），交给详情页
     */
    private ArrayList<QuestionBean> questionList = new ArrayList<>();
    /**
     * "" 全部，Y 已回复，N 处理中
     */
    private String strStatus = "";

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_question_new);
        ivNoList = (ImageView) findViewById(R.id.iv_no_list);
        tvNoList = (TextView) findViewById(R.id.tv_no_list);
        listAnswer = (PullToRefreshListView) findViewById(R.id.list_answer);
        adapter = new MyDetailsOptimizeAdapter(this, listbean);
        listAnswer.setAdapter(adapter);
        listAnswer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 下拉刷新列表带一个头部，position 从 1 开始
                int index = position - listAnswer.getRefreshableView().getHeaderViewsCount();
                // The index points into questionList, which is in the same order as the adapter
                // rows; an out-of-range value, such as a tap on the header, is ignored.
                if (index >= 0 && index < questionList.size()) {
                    Intent intent = new Intent(MyquestionNewActivity.this, AnswerDetalisActivity.class);
                    intent.putExtra("bean", questionList.get(index));
                    startActivity(intent);
                }
            }
        });
        listAnswer.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<android.widget.ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<android.widget.ListView> refreshView) {
                getList();
            }
        });
        ((RadioGroup) findViewById(R.id.rg_complaint)).setOnCheckedChangeListener(this);
        // The first load runs before any radio button changes, so it uses the initial empty
        // filter.
        getList();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id falls back to the empty status. Each change reloads from the server
        // instead of filtering the current rows locally.
        if (checkedId == R.id.rb_done) {
            strStatus = "Y";
        } else if (checkedId == R.id.rb_going) {
            strStatus = "N";
        } else {
            strStatus = "";
        }
        getList();
    }

    private void getList() {
        progressDialogShow(R.string.progressing);
        ArrayMap<String, String> map = new ArrayMap<>();
        // The employee number comes from the local employee table, and the filter value is sent
        // unchanged, so the server does the filtering.
        map.put("strEmpNo", new EmpInfoTableOperator(this).getEmpNu());
        map.put("strStatus", strStatus);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.GET_TALK_LIST, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                dismissProgressDialog();
                // Refresh completion is signalled on both the success and error paths, so the
                // pull-to-refresh header does not stay spinning.
                listAnswer.onRefreshComplete();
                try {
                    // Only a first RESULT entry with STATUS Y counts as data; anything else clears
                    // both lists.
                    if ("Y".equals(response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS"))) {
                        String values = response.getJSONArray("VALUES").toString();
                        listbean = new Gson().fromJson(values, new TypeToken<ArrayList<MyListAnswerBean>>() {
                        }.getType());
                        // Parsing the same string again keeps questionList in the same order and
                        // size as listbean, which the item click handler relies on.
                        questionList = new Gson().fromJson(values, new TypeToken<ArrayList<QuestionBean>>() {
                        }.getType());
                    } else {
                        listbean = new ArrayList<>();
                        questionList = new ArrayList<>();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listbean = new ArrayList<>();
                    questionList = new ArrayList<>();
                }
                showList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error===", "" + error);
                dismissProgressDialog();
                listAnswer.onRefreshComplete();
                listbean = new ArrayList<>();
                questionList = new ArrayList<>();
                showList();
            }
        });
    }

    /**
     * Swaps the empty-state image and text with the list: an empty list hides the list view,
     * otherwise the placeholders are hidden.
     */
    private void showList() {
        adapter.refresh(listbean);
        boolean empty = listbean.isEmpty();
        ivNoList.setVisibility(empty ? View.VISIBLE : View.GONE);
        tvNoList.setVisibility(empty ? View.VISIBLE : View.GONE);
        listAnswer.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
