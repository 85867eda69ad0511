/*
 * Lists earlier feedback passed in as a JSON array string in the "data" extra, newest first. The
 * order comes from CREATE_DATE, which nomal parses into a timestamp. The adapter is created and
 * filled in initVariables and attached to the ListView in initWidget, so that order must hold. The
 * "+" action opens FeedbackActivity for a result. On RESULT_OK the returned item is merged with
 * the current rows and the whole list is sorted again.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 意见反馈列表
 *
 */
public class FeedbackListActivity extends BaseActivity {
    private FeedbackListAdapter mAdapter;

    /**
     * onActivityResult checks only the result code, not this request code.
     */
    private static final int REQUEST_ADD_NEW_FEEDBACK = 0;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String feedbackData = intent.getStringExtra("data");
        mAdapter = new FeedbackListAdapter();
        ArrayList<JSONObject> dataList = new ArrayList<>();
        // 转换数据并排序
        dataList.addAll(Utils.getListJSONObjFromJSONArrayString(feedbackData));
        // Sorts by descending time. Equal times, including unparsable dates that become 0,
        // compare as equal and keep their original order.
        Collections.sort(dataList,new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject lhs, JSONObject rhs) {
                // nomal parses the date again on every comparison; nothing is cached.
                long left = nomal(lhs);
                long right = nomal(rhs);
                return Long.compare(right, left);
            }
        });
        L.e("dataListtwo==",""+dataList);
        mAdapter.resetData(dataList);
    }
    private List<JSONObject> paixun(List<JSONObject> dataList){
        List<JSONObject> shijianlistzhong=new ArrayList<>();

        for (int i=0;i<dataList.size();i++){
            try {
                String content1=shijianlistzhong.get(i).getString("CREATE_DATE");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return shijianlistzhong;
    }


    /**
     * Reads CREATE_DATE and swaps the localized morning or afternoon marker for "am" or "pm". It
     * then parses the result as "yyyy/MM/dd aa HH:mm:ss" and returns epoch milliseconds. If
     * neither marker is present, xinxi stays empty, the parse throws, and the result is 0.
     */
    private long nomal(JSONObject object) {
        long time1 = 0;

        try {
            String time = object.getString("CREATE_DATE");
            String xinxi="";
            if(time.contains(getString(R.string.morning))){
                 xinxi=time.replace(getString(R.string.morning),"am");
            }else if(time.contains(getString(R.string.afternoon_1))){
                xinxi=time.replace(getString(R.string.afternoon_1),"pm");
            }



            // The English locale makes the "am" and "pm" text match whatever the device language
            // is.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd aa HH:mm:ss", Locale.ENGLISH);

            try {
                // A parse failure is swallowed and time1 stays 0, so such entries sort after all
                // parsed ones.
                Date date = dateFormat.parse(xinxi);
                time1 = date.getTime();
            } catch (Exception e) {

            }
            return time1;
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(mAdapter);
    }

    // 点击 “+” 添加新意见
    public void onAddClick(View view) {
        Intent intent = new Intent(this, FeedbackActivity.class);
        startActivityForResult(intent, REQUEST_ADD_NEW_FEEDBACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only FeedbackActivity's success path sets RESULT_OK, and always together with the
        // "jsonObj" extra.
        if (resultCode == RESULT_OK) {
            try {
                JSONObject newItem = new JSONObject(data.getStringExtra("jsonObj"));
                ArrayList<JSONObject> newDataList = new ArrayList<>();
                // Builds a fresh list from the current rows plus the new item, then sorts it, so
                // the new entry lands in date order and not simply at the end.
                newDataList.addAll(mAdapter.getData());
                newDataList.add(newItem);
                Collections.sort(newDataList, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject lhs, JSONObject rhs) {
                        long left = nomal(lhs) ;
                        long right = nomal(rhs);
                        return Long.compare(right, left);
                    }
                });
                mAdapter.resetData(newDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
