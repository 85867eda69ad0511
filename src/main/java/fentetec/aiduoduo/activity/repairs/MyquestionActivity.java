/*
 * Lists questions fetched for the employee number read from EmpInfoTableOperator. On start, the
 * screen inflates its layout, wires a MyDetailsAdapter to the list view, and posts that number to
 * a remote service through VolleyUtils while a progress dialog shows. The reply's VALUES array is
 * parsed with Gson into QuestionBean objects, appended to the shared listbean and pushed to the
 * adapter; otherwise an empty-state image and text are shown. Tapping a row opens
 * AnswerDetalisActivity with that row's bean in the intent extras.
 */
package fentetec.aiduoduo.activity.repairs;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyquestionActivity extends BaseActivity {
    private ListView list_answer;
    private TitleView title;
    /**
     * One list instance is shared with the adapter and the click listener, so a position from
     * onItemClick indexes the same bean that the row shows.
     */
    private ArrayList<QuestionBean> listbean=new ArrayList<>();
    private MyDetailsAdapter adapter;
    private ImageView iv_no_list;
    private TextView tv_no_list;
    private ProgressDialog dialog;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_my_question);
        initView();
        initSetView();
        initListenter();
        getListMyQuestion();
    }

    private void initView() {
        title = (TitleView) findViewById(R.id.title);
        iv_no_list = (ImageView) findViewById(R.id.iv_no_list);
        tv_no_list = (TextView) findViewById(R.id.tv_no_list);
        list_answer = (ListView) findViewById(R.id.list_answer);
        adapter = new MyDetailsAdapter(MyquestionActivity.this, listbean);
        list_answer.setAdapter(adapter);
        L.e("tag",""+(listbean.toString()));
        list_answer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                Intent intent = new Intent(MyquestionActivity.this, AnswerDetalisActivity.class);
                Bundle bundle = new Bundle();
                // The bean is stored under the key "bean" through putSerializable, which requires
                // QuestionBean to be Serializable.
                bundle.putSerializable("bean", listbean.get(position));
                L.e("tag",""+(listbean.get(position).toString()));
                intent.putExtras(bundle);
                L.e("listbean==",""+ (listbean.get(position).getEMP_NAME()));
                startActivity(intent);

            }
        });
}

    private void getListMyQuestion() {
        dialog = new ProgressDialog(MyquestionActivity.this);
        // The dialog is shown before the request starts and dismissed first in both the success
        // and the error listener.
        dialog.show();
        EmpInfoTableOperator operator = new EmpInfoTableOperator(MyquestionActivity.this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", operator.getEmpNu());
        L.e("map==",""+map);
        VolleyUtils.getInstance(MyquestionActivity.this).xmlJsonPost("https://b2e.host.example/APPService/RepairManageService.asmx/GetTalkListService", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();
                L.e("response==",""+response);
                L.e("response3==",""+response.toString().length());
                L.e("response=2=",""+response.length());
                try {
                    // The first element of RESULT is read before the length check, so an empty
                    // RESULT array throws a JSONException. That exception is caught below and
                    // leaves the view visibility unchanged.
                    JSONArray jsonArray = response.getJSONArray("RESULT");
                    L.e("jsonArray==",""+jsonArray);
                    L.e("jsonArray==",""+jsonArray.get(0));
                    JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                    L.e("jsonArray==",""+jsonObject.getString("STATUS"));
                    // The branch depends only on the length of the whole serialized response, not
                    // on the STATUS value read above. More than 30 characters shows the list, and
                    // 30 or fewer shows the empty state.
                    if (response.toString().length()>30) {
                        L.e("jsonArray==",""+jsonObject.getString("STATUS"));
                            iv_no_list.setVisibility(View.GONE);
                            tv_no_list.setVisibility(View.GONE);
                            list_answer.setVisibility(View.VISIBLE);
                            JSONArray jsonArraybean = response.getJSONArray("VALUES");
                            L.e("jsonArraybean==",""+jsonArraybean);
                            List<QuestionBean> list = new Gson().fromJson(jsonArraybean.toString(), new TypeToken<ArrayList<QuestionBean>>() {
                            }.getType());
                            L.e("list",""+list.toString());
                            // The first entry is only logged when VALUES has at least one entry.
                            if (!list.isEmpty()) {
                                L.e("list",""+list.get(0).getEMP_NAME());
                            }
                            // addAll appends to the existing entries rather than replacing them;
                            // refresh then passes the same list back so the adapter redraws.
                            listbean.addAll(list);
                            adapter.refresh(listbean);

                    } else {
                        iv_no_list.setVisibility(View.VISIBLE);
                        tv_no_list.setVisibility(View.VISIBLE);
                        list_answer.setVisibility(View.GONE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error===",""+error);
                dialog.dismiss();
                // A network or server error shows the same empty state as a short response.
                iv_no_list.setVisibility(View.VISIBLE);
                tv_no_list.setVisibility(View.VISIBLE);
                list_answer.setVisibility(View.GONE);
            }
        });

    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    private void initListenter() {

    }

    private void initSetView() {

    }

}
