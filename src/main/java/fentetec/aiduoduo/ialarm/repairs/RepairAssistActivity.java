/*
 * Lets the user pick who assists with the repair record whose id arrives in the "id" extra. The
 * radio group switches between two lists: rb_cd sets isgroup to 1 and rb_lh sets it to 0. Each
 * list is loaded by getAssist, with isgroup sent as "isSameBU". RepairAssistAdapter reports a tap
 * through sendSelect, which records the job number and group and enables the button. The button
 * calls getHelp, which posts operateCode "05". On success it returns result code 69 and finishes,
 * so the caller can refresh.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.ialarm.bean.AssistBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairAssistActivity extends BaseActivity implements View.OnClickListener{

    private RadioGroup rgComplaint;
    private RadioButton rbCd;
    private RadioButton rbLh;
    private FrameLayout fraglayout;
    private Button button;
    private ListView llgroup;
    private UserInfoTableOperator userInfoTableOperator;
    private RepairAssistAdapter repairAssistAdapter;
    private ArrayList<AssistBean> list = new ArrayList<>();
    /**
     * Either 1 or 0. It is sent as isSameBU, and it decides whether getHelp sends the job number
     * or the group.
     */
    private int isgroup = 1;
    /**
     * getemp and getgroup keep the last selection. They are not cleared on a tab switch, but the
     * button stays disabled until a new pick.
     */
    private String getemp = "";
    private String getgroup = "";
    private String id;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_ailarm_repair_assist);
        userInfoTableOperator = new UserInfoTableOperator(this);
        id = getIntent().getStringExtra("id");
        initView();

    }

    private void initView() {
        rgComplaint = (RadioGroup) findViewById(R.id.rg_complaint);
        rbCd = (RadioButton) findViewById(R.id.rb_cd);
        rbLh = (RadioButton) findViewById(R.id.rb_lh);
        fraglayout = (FrameLayout) findViewById(R.id.fraglayout);
        llgroup = (ListView) findViewById(R.id.ll_group);
        button = (Button) findViewById(R.id.button);
        // Disabled until the adapter reports a selection, so getHelp never runs with nothing
        // chosen.
        button.setEnabled(false);
        button.setOnClickListener(this);

        rgComplaint.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A tab switch disables the button, clears the list, reloads it for the new mode,
                // and removes the highlight by passing -1.
                if (checkedId==R.id.rb_cd){
                    button.setEnabled(false);
                    isgroup=1;
                    list.clear();
                    getAssist(isgroup);
                    repairAssistAdapter.setSelect(-1);

                }else if (checkedId==R.id.rb_lh){
                    button.setEnabled(false);
                    isgroup=0;
                    list.clear();
                    getAssist(isgroup);
                    repairAssistAdapter.setSelect(-1);
                }
            }
        });

        repairAssistAdapter = new RepairAssistAdapter(this,list,isgroup);
        llgroup.setAdapter(repairAssistAdapter);
        repairAssistAdapter.setOnlistersendnum(new RepairAssistAdapter.Onlistersendnum() {
            @Override
            public void sendSelect(int gropp, String name, String jobnum, String selectGroup,int position) {
                L.e("position==",""+position);
                getemp = jobnum;
                getgroup=selectGroup;
                button.setEnabled(true);
                repairAssistAdapter.setSelect(position);
            }
        });
        // Initial load for the default mode, isgroup = 1.
        getAssist(isgroup);


    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }
    /**
     * The parameter shadows the field. The response passes RepairAssistActivity.this.isgroup, the
     * field's value when the reply arrives, to the adapter.
     */
    private void getAssist(int isgroup){
        ArrayMap<String,String> arrayMap = new ArrayMap<>();
        arrayMap.put("userId",""+userInfoTableOperator.getEmpNo());
        arrayMap.put("id",""+id);
        arrayMap.put("isSameBU",""+isgroup);
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.86:8086/ialarmAPIManage/iAlarmAssistList.action", arrayMap, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==",""+response);
                try {
                    if (response.getString("returnCode").equals("100")){
                        JSONArray resultList = response.getJSONArray("resultList");
                        // Replaces list with a new ArrayList built by Gson from resultList, then
                        // hands it to the adapter.
                        list = new Gson().fromJson(resultList.toString(), new TypeToken<ArrayList<AssistBean>>() {}.getType());
                        repairAssistAdapter.setData(list,RepairAssistActivity.this.isgroup);
                    }else {
                        String returnMsg = response.getString("returnMsg");
                        toast(""+returnMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged, so the list stays as it was.
                L.e("error==",""+error);
            }
        });
    }
    /**
     * Sends operateCode "05" with empty cause and solution. For isgroup 1 it sends updateby = the
     * job number and dealUnit = "". For isgroup 0 it sends updateby = "" and dealUnit = the
     * selected group.
     */
    private void getHelp(){
        ArrayMap<String,String> arrayMap = new ArrayMap<>();
        arrayMap.put("userId",""+userInfoTableOperator.getEmpNo());
        arrayMap.put("id",id);
        arrayMap.put("operateCode","05");
        arrayMap.put("cause","");
        arrayMap.put("solution","");
        if (isgroup==1){
            arrayMap.put("updateby",getemp);
            arrayMap.put("dealUnit","");
        }else if (isgroup==0){
            arrayMap.put("updateby","");
            arrayMap.put("dealUnit",getgroup);
        }
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.86:8086/ialarmAPIManage/iAlarmOperate.action", arrayMap, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==",""+response);
                try {
                    if (response.getString("returnCode").equals("100")){
                        String returnMsg = response.getString("returnMsg");
                        toast(""+returnMsg);
                        // Result code 69 signals a completed assist request to the calling
                        // activity.
                        setResult(69);
                        finish();
                    }else {
                        String returnMsg = response.getString("returnMsg");
                        toast(""+returnMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("response==",""+error);
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view==button){
            getHelp();
        }
    }

}
