/*
 * Shows an employee's shoe-cabinet (locker) assignment in one of two layouts: a legacy layout with
 * cabinet number, position and service phone numbers, and a newer layout with the current locker
 * and, during a locker change, both the old and new lockers. On every resume, getData chooses the
 * layout: the "isold" extra forces the legacy one, otherwise a locker service call decides, and a
 * non-"Y" state or a network error falls back to legacy. The chosen path fills fields such as
 * ChangeStatus, boardInfoBean, boardInfoOldBean, address and addressnum. The click handler later
 * reads these to open, change or repair the locker.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.repair.AllRepairRegionActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own clicks for the open and change texts; the legacy layout's button gets its own
 * anonymous listener in showOld.
 */
public class CupBoardActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvChange, tvOpen,tvShoeNum,tvShoeAddress,tvShoeCd,tvShoeLh,tvShoeHy,tvShoeNumNew;
    private TextView tvUseRuleNew,tvUseRule;
    private LinearLayout llShoeOld, myShoeOld, myShoeNew,myShoeCabin,llWarn;
    private LinearLayout llBottom;
    private TextView tvOldShow,tv_shoe_num_new;
    private RelativeLayout llShoeNew;
    private Button button;
    /**
     * Starts as an empty bean so showNew and the repair extras have an object to read before the
     * service reply arrives; getData replaces it with the parsed "MESSAGE" (or its "New" part).
     */
    private CupBoardInfoBean boardInfoBean =new CupBoardInfoBean();;
    /**
     * Holds the locker being given up during a change; only filled when ChangeStatus is not "0".
     */
    private CupBoardInfoOldBean boardInfoOldBean=new CupBoardInfoOldBean();
    private TitleView tve_title;
    private TextView tvShoeOldAddress,tvShoeType,tvShoeNewAddress, tvWarn,tvShoeOldNum;
    /**
     * Legacy-mode flag; "Y" skips the locker service entirely and makes getphone show only one of
     * the three phone numbers.
     */
    private String isold ="N";
    private  EmpInfoTableOperator operator;
    private TitleView tveTitle;

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);

    }

    @Override
    protected void initWidget(Bundle bundle) {

        super.initWidget(bundle);
        setContentView(R.layout.activity_cup_board);
        // Overwrites the "N" default with the launching intent's extra, so the caller's value
        // decides the mode for every later getData.
        isold= getIntent().getStringExtra("isold");

        ininView();
        llShoeNew=findViewById(R.id.ll_shoe_new);
        llBottom=findViewById(R.id.ll_bottom);
        tvChange=findViewById(R.id.tv_change);
        tvOpen=findViewById(R.id.tv_open);
        tvChange.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        tvUseRule=findViewById(R.id.tv_use_rule);
        tvUseRuleNew=findViewById(R.id.tv_use_rule_new);
        myShoeOld=findViewById(R.id.my_shoe_old);
        myShoeNew=findViewById(R.id.my_shoe_new);
        llShoeOld =findViewById(R.id.ll_shoe_old);
        tvOldShow=findViewById(R.id.tv_old_show);
        tveTitle=findViewById(R.id.tve_title);
        myShoeCabin=findViewById(R.id.my_shoe_cabin);
        button=findViewById(R.id.button);
        tvShoeNum=findViewById(R.id.tv_shoe_num);
        tvShoeAddress=findViewById(R.id.tv_shoe_address);
        tvShoeCd=findViewById(R.id.tv_shoe_cd);
        tvShoeLh=findViewById(R.id.tv_shoe_lh);
        tvShoeHy=findViewById(R.id.tv_shoe_hy);
        // Kept as a field because getinfo reads the employee number from it when the legacy layout
        // loads.
        operator = new EmpInfoTableOperator(this);
    }

    /**
     * Fills the legacy layout: picks the usage-rule text, wires the button to the repair-region
     * screen, then fires two independent requests for cabinet info and phone numbers. Their
     * replies arrive in any order and each fills only its own views.
     */
    private void showOld() {
        String factoryCode = new UserInfoTableOperator(this).getFactory();
        L.e("factoryCode==", "" + factoryCode);
        // The isold flag wins over the factory code, so legacy mode always gets the same rule text
        // whatever factory the user belongs to.
        if(isold.equals("Y")){
            tvUseRule.setText(getResources().getString(R.string.shoe_use_hy));
        }else {
            // Each known factory code has its own rule string; any other code, including an empty
            // one, gets the last string.
            if (factoryCode.equals("7368")) {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_cd));
            } else if (factoryCode.equals("120")) {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_lh));
            } else if (factoryCode.equals("15403")) {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_hy));
            } else {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_vn));
            }
        }
        // The listener is re-set on every call, and getData runs on every resume; replacing it
        // keeps just one active listener.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(CupBoardActivity.this, AllRepairRegionActivity.class);
                startActivity(intent);

            }
        });
        getinfo();
        getphone();

    }
    /**
     * Fills the newer layout from the beans getData just parsed. It must run after them, because
     * it also sets address and addressnum, which the open click passes on. The detail views are
     * looked up here rather than in initWidget.
     */
    private void showNew() {
        tveTitle.setTitle(getResources().getString(R.string.cupboard_title));
        llWarn=findViewById(R.id.ll_warn);
        tvWarn=findViewById(R.id.tv_warn);
        tvShoeOldAddress=findViewById(R.id.tv_shoe_old_address);
        tvShoeOldNum=findViewById(R.id.tv_shoe_old_num);
        tvShoeType=findViewById(R.id.tv_shoe_type);
        tvShoeNewAddress=findViewById(R.id.tv_shoe_new_address);
        tvShoeNumNew = findViewById(R.id.tv_shoe_numss);

        // "0" means no change is underway. The single locker in boardInfoBean is shown in the
        // old-locker slot, and the change text is styled as a tappable underlined link.
        if(ChangeStatus.equals("0")){
            llWarn.setVisibility(View.GONE);
            myShoeNew.setVisibility(View.GONE);

            tvChange.setText(getResources().getString(R.string.cupboard_text_two));
            // setFlags replaces the whole flag set, so this underline drops any other paint flags;
            // the branch below sets ANTI_ALIAS_FLAG alone and so clears the underline.
            tvChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvChange.setTextColor(getResources().getColor(R.color.theme));
            tvChange.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.replace_icon_select),null,null,null);
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));

            tvShoeOldAddress.setText(boardInfoBean.getPosition());
            tvShoeOldNum.setText(boardInfoBean.getPositionNum());
            // During no change, the open screen gets the current locker's position and number.
            address=boardInfoBean.getPosition();
            addressnum=boardInfoBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);

        }else {
            // A change is underway: the warning and new-locker block appear, and the change text
            // switches to a grey "changing" style without underline.
            llWarn.setVisibility(View.VISIBLE);
            myShoeNew.setVisibility(View.VISIBLE);
            tvChange.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.replace_icon_unselect),null,null,null);
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvChange.setText(getResources().getString(R.string.cupboard_changeing));
            tvChange.setTextColor(getResources().getColor(R.color.changeing_open));
            tvChange.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // A non-empty validity time is reformatted through DateUtils before being placed
            // between the two warning strings; otherwise the raw value is concatenated
            // unformatted.
            if(!TextUtils.isEmpty(boardInfoOldBean.getValidityTime())){
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one)+DateUtils.strToDateLong(""+boardInfoOldBean.getValidityTime())+getResources().getString(R.string.cupboard_text_threeteen_two));
            }else {
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one)+boardInfoOldBean.getValidityTime()+getResources().getString(R.string.cupboard_text_threeteen_two));
            }

            tvShoeOldAddress.setText(boardInfoOldBean.getPosition());
            tvShoeOldNum.setText(boardInfoOldBean.getPositionNum());
            // While changing, the open screen still targets the old locker, not the new one shown
            // below it.
            address=boardInfoOldBean.getPosition();
            addressnum=boardInfoOldBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);
            tvShoeNewAddress.setText(boardInfoBean.getPosition());
            L.e("NewgetPositionNum==",""+boardInfoBean.getPositionNum());

            tvShoeNumNew.setText(boardInfoBean.getPositionNum());
        }
        // The factory code is only logged here; the new layout's rule text below is the same for
        // every factory.
        String factoryCode = new UserInfoTableOperator(this).getFactory();
        L.e("factoryCode==", "" + factoryCode);
        {
            tvUseRuleNew.setText(getResources().getString(R.string.cupboard_use_rule));
        }

    }

    /**
     * Asks the dormitory service for contact numbers with type id "1" and expects a JSON array.
     * Positions 0, 1 and 2 feed the three service-line labels in that order. An array with fewer
     * than three objects throws JSONException, which is caught, so no label is set.
     */
    private void getphone() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strTypeId", "1");
        VolleyUtils.getInstance(CupBoardActivity.this).xmlStringPost("https://b2e.service.example/APPService/DormitoryService.asmx/GetTelInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response2==",""+response);
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(response);
                    JSONObject jsonObjCD = jArray.getJSONObject(0);
                    JSONObject jsonObjLH = jArray.getJSONObject(1);
                    JSONObject jsonObjHY = jArray.getJSONObject(2);
                    // Legacy mode hides the first two lines and shows only the third number.
                    if(isold.equals("Y")){
                        tvShoeCd.setVisibility(View.GONE);
                        tvShoeLh.setVisibility(View.GONE);
                        tvShoeHy.setText(getResources().getString(R.string.kefu_hy)+jsonObjHY.optString("TEL"));
                    }else {
                        tvShoeCd.setText(getResources().getString(R.string.kefu_cd)+jsonObjCD.optString("TEL"));
                        tvShoeLh.setText(getResources().getString(R.string.kefu_lh)+jsonObjLH.optString("TEL"));
                        tvShoeHy.setText(getResources().getString(R.string.kefu_hy)+jsonObjHY.optString("TEL"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error2==",""+error);
            }
        });



    }



    /**
     * Fetches cabinet details for the logged-in employee number and shows the first array
     * element's CABINET_NO and SHOE_POSITION with their label prefixes.
     */
    private void getinfo() {

        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", operator.getEmpNu());
        VolleyUtils.getInstance(CupBoardActivity.this).xmlStringPost("https://b2e.service.example/APPService/DormitoryService.asmx/GetShoeCabinetInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response2==",""+response);
                L.e("response==",""+response);
                // Replies of 30 characters or fewer are treated as "no cabinet" and skipped,
                // leaving the labels as they were; only longer bodies are parsed as an array.
                if (response.toString().length()>30){
                    JSONArray jArray = null;
                    try {
                        jArray = new JSONArray(response);
                        JSONObject jsonObj = jArray.getJSONObject(0);
                        tvShoeNum.setText(getResources().getString(R.string.locker_number)+jsonObj.optString("CABINET_NO"));
                        tvShoeAddress.setText(getResources().getString(R.string.locker_latitude)+jsonObj.optString("SHOE_POSITION"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error2==",""+error);
            }
        });


    }
    /**
     * Change state from the last locker reply; the "0" default makes the dialog and showNew act as
     * "no change" until a reply says otherwise.
     */
    private String ChangeStatus="0";
    /**
     * Default empty strings mean an open tap before any data loads passes empty position extras.
     */
    private String address="";
    private String addressnum ="";
    private void ininView() {}

    @Override
    public void onClick(View v) {
        // Opens the locker-open screen with the position chosen in showNew; the number travels
        // under the key "addreenum", which the receiving screen must read with the same spelling.
        if(v==tvOpen){
            Intent intent=new Intent(this, CupBoardOpenActivity.class);
            intent.putExtra("address",address);
            intent.putExtra("addreenum",addressnum);
            startActivity(intent);
        }else if(v==tvChange){
            // Choice 0 from the dialog starts a locker change on the server; any other choice goes
            // to the repair screen for the current locker in boardInfoBean.
            SelectTypeDialog.OnMonthSetListener listener = new SelectTypeDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(int index) {
                    if(index==0){
                        getLuo();

                    }else {
                        Intent intent =new Intent(CupBoardActivity.this, CupBoardRepairActivity.class);
                        intent.putExtra("address",""+boardInfoBean.getPosition());
                        intent.putExtra("addreenum",""+boardInfoBean.getPositionNum());
                        startActivity(intent);
                    }

                }
            };

            // The dialog gets the current ChangeStatus so it can reflect whether a change is
            // already underway.
            SelectTypeDialog dialog = SelectTypeDialog.newInstance(1,""+ChangeStatus);
            dialog.setOnMonthSetListener(listener);
            dialog.show(getFragmentManager(),"monthChoose");


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means a change or open done in a child screen shows up when the
        // user returns.
        getData();
    }

    /**
     * Chooses and fills a layout. Legacy mode goes straight to showOld. Otherwise the locker
     * service decides: STATE "Y" leads to the newer layout, any other state or a network error to
     * the legacy one. A JSONException from a missing key is only printed, leaving the views as
     * they were.
     */
    private void getData() {
        if(isold.equals("Y")){
            llShoeOld.setVisibility(View.VISIBLE);
            llShoeNew.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            tvOldShow.setVisibility(View.GONE);
            showOld();
        }else {
            EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("emp_no",empInfoTableOperator.getEmpNu());
            map.put("accessToken","ACCESS_TOKEN_PLACEHOLDER");
            // only the keys are logged, so the token stays out of the log
            L.e("map==",map.keySet().toString());
            VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LockerService.asmx/GetEmpLokerData", map, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    L.e("response==",""+response.toString());
                    try {
                        String statu = response.getString("STATE");
                        if (statu.equals("Y")) {
                            ChangeStatus =response.getString("ChangeStatus");
                            // For "0", MESSAGE is read as a string containing the JSON of one
                            // locker, and Gson parses that string.
                            if (ChangeStatus.equals("0")){
                                String messData = response.getString("MESSAGE");
                                llShoeOld.setVisibility(View.GONE);
                                tvOldShow.setVisibility(View.GONE);
                                llShoeNew.setVisibility(View.VISIBLE);
                                llBottom.setVisibility(View.VISIBLE);
                                Gson gson =new Gson();
                                boardInfoBean=  gson.fromJson(messData.toString(), new TypeToken<CupBoardInfoBean>(){}.getType());
                                showNew();
                            }else {
                                llShoeOld.setVisibility(View.GONE);
                                tvOldShow.setVisibility(View.VISIBLE);
                                llShoeNew.setVisibility(View.VISIBLE);
                                llBottom.setVisibility(View.VISIBLE);
                                JSONObject messData = response.getJSONObject("MESSAGE");
                                JSONObject old = messData.getJSONObject("Old");
                                JSONObject nnnew = messData.getJSONObject("New");

                                Gson gson =new Gson();
                                boardInfoOldBean=gson.fromJson(old.toString(), new TypeToken<CupBoardInfoOldBean>(){}.getType());
                                boardInfoBean=  gson.fromJson(nnnew.toString(), new TypeToken<CupBoardInfoBean>(){}.getType());
                                showNew();
                            }

                        }else {

                            llShoeOld.setVisibility(View.VISIBLE);
                            llShoeNew.setVisibility(View.GONE);
                            llBottom.setVisibility(View.GONE);
                            tvOldShow.setVisibility(View.GONE);
                            showOld();
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    L.e("error=data=",""+error.toString());
                    llShoeOld.setVisibility(View.VISIBLE);
                    llShoeNew.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    tvOldShow.setVisibility(View.GONE);

                    showOld();
                }
            });
        }

    }

    /**
     * Asks the server to start a locker change for this employee. On STATE "Y" it opens the change
     * screen, passing boardInfoBean as an intent extra, so the bean type must be Serializable or
     * Parcelable. Any other state shows the server's MESSAGE text in a dialog.
     */
    private void getLuo() {

        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("emp_no",empInfoTableOperator.getEmpNu());
        map.put("accessToken","ACCESS_TOKEN_PLACEHOLDER");
        // only the keys are logged, so the token stays out of the log
        L.e("map==",map.keySet().toString()+"==CHANGELOKERSTA==https://b2e.service.example/APPService/LockerService.asmx/ChangeLokerStart");
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LockerService.asmx/ChangeLokerStart", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==",""+response.toString());
                try {
                    String statu = response.getString("STATE");
                    if (statu.equals("Y")) {
                        Intent intent =new Intent(CupBoardActivity.this, CupBoardChangeActivity.class);
                        intent.putExtra("boardInfoBean",boardInfoBean);
                        startActivity(intent);
                    }else {
                        String messData =response.getString("MESSAGE");
                        CupBoardTwoDialog cupBoardTwoDialog = new CupBoardTwoDialog(CupBoardActivity.this,messData);
                        cupBoardTwoDialog.show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });




    }
}
