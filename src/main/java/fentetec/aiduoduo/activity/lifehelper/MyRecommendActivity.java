/*
 * Lists the people the current employee has recommended and opens a detail screen for the tapped
 * entry. initWidget shows a progress dialog and posts one request; both the success and error
 * callbacks dismiss it and send a COMPLETE message. The handler then shows either the empty notice
 * or the rows in MyRecommendAdapter. A static weak reference lets finishActivity close the open
 * instance from elsewhere without keeping it alive.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.recommend.MyRecommendBean;
import fentetec.aiduoduo.activity.lifehelper.recommend.MyRecommendDetailsActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的推荐者
 *
 */

public class MyRecommendActivity extends BaseActivity {

    private MyRecommendAdapter myAdapter;
    private ListView lv;
    private TextView noinfo;
    ArrayList<MyRecommendBean>list = new ArrayList<>();
    /**
     * Rows of four strings: name, recommended date, ID card number, create date, in that index
     * order.
     */
    private ArrayList<String[]> data;
    private static final int COMPLETE=1;
    /**
     * Weak, so a finished instance can still be garbage-collected; finishActivity does nothing
     * when it is unset or already cleared.
     */
    private static WeakReference<MyRecommendActivity> myRecommendActivity;

    public static void finishActivity(){
        if(myRecommendActivity!=null&&myRecommendActivity.get()!=null)
            myRecommendActivity.get().finish();
    }

    /**
     * Created on the main thread, so handleMessage runs there and may touch views even though it
     * is reached from the request callbacks.
     */
    private Handler handler  = new Handler() { //目的為了重新加載list布局的正确顯示
        public void handleMessage(Message msg) {
            switch (msg.what){
                case COMPLETE:
                    // data is an empty list whenever the request failed, the status was not "Y" or
                    // parsing failed, so the empty notice is shown in those cases.
                    if(data.size()==0){
                        noinfo.setVisibility(View.VISIBLE);
                    }else {
                        noinfo.setVisibility(View.GONE);
                        myAdapter.setData(data);
                        lv.setAdapter(myAdapter);
                    }
                    break;
            }
        }
    };
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_recommend);
        // Replaced by each new instance, so finishActivity always targets the most recently
        // created one.
        myRecommendActivity =new WeakReference<>(this);
        lv = (ListView)findViewById(R.id.my_recommender_list);
        noinfo =(TextView)findViewById(R.id.no_recommend);
        progressDialogShow(R.string.info_updating_dialog);
        getItemData();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's array is mapped to extras by index: [2] as cdid, [1] as date, [0] as
                // person and [3] as cratedate.
                startActivity(new Intent(MyRecommendActivity.this,MyRecommendDetailsActivity.class)
                        .putExtra("cdid",data.get(position)[2])
                        .putExtra("date",data.get(position)[1])
                .putExtra("person",data.get(position)[0])
                .putExtra("cratedate",data.get(position)[3]));
            }
        });
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The adapter must exist before the COMPLETE message arrives, because the handler calls
        // setData on it.
        myAdapter = new MyRecommendAdapter(this);
    }

    private void getItemData(){
        // Reset to an empty list before the request so the handler never sees null and reads empty
        // on any failure.
        data = new ArrayList<>();
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);

        ArrayMap<String ,String> map = new ArrayMap<>();
        map.put("strEmpNo",""+operator.getEmpNu());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/InternalReferralservice.asmx/GetMyReferralInfo",
                map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        L.e("data", jsonObject+"");
                        dismissProgressDialog();
                        Message msg = handler.obtainMessage();
                        try {
                            // The first RESULT object holds STATUS; only "Y" leads to reading the
                            // VALUES array.
                            JSONObject jo = jsonObject.getJSONArray("RESULT").getJSONObject(0);
                            String status = jo.getString("STATUS");
                            if(status.equals("Y")){
                                JSONArray ja = jsonObject.getJSONArray("VALUES");
                                ArrayList<String[]> items = new ArrayList<>();
                                for (int i=0;i<ja.length();i++){
                                    String str[]= new String[4];

                                    JSONObject object= ja.getJSONObject(i);
                                    String name= object.getString("RECOMMENDED_NAME");
                                    String date = object.getString("RECOMMENDED_DATE");
                                    String card = object.getString("RECOMMENDED_IDCARD");
                                    String cratedate = object.getString("CREATE_DATE");
                                    str[0]=""+name;
                                    str[1]=""+date;
                                    str[2]=""+card;
                                    str[3]=""+cratedate;
                                    items.add(str);
                                }
                                // The list is swapped in only after every element parsed, so a
                                // JSONException mid-way leaves data empty.
                                data=items;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Sent even after a JSONException, so the handler always updates the
                        // screen once per request.
                        msg.what=COMPLETE;
                        handler.sendMessage(msg);
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this){
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        super.onErrorResponse(volleyError);
                        // The base listener handles the error first; the dialog is then closed and
                        // the empty state shown through the same COMPLETE path.
                        dismissProgressDialog();
                        Message msg = handler.obtainMessage();
                        msg.what=COMPLETE;
                        handler.sendMessage(msg);
                    }
                });
    }
}
