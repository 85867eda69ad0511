/*
 * Shows the signed-in employee's locker assignment and lets them open it, start a locker change or
 * open a repair screen. Each onResume calls getData, which posts the encrypted employee number to
 * a locker service. A STATE "Y" reply sets ChangeStatus: "0" means MESSAGE holds one locker, and
 * any other value means it holds an Old and a New locker. Gson parses the reply into the two
 * beans, and then showNew fills the views and sets address and addressnum, which onClick later
 * passes on. showOld, getinfo and getphone fill a separate group of views from two other services.
 */
package fentetec.aiduoduo.activity.alllife.cupboard.cda;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardInfoBean;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardInfoOldBean;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardRepairActivity;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardTwoDialog;
import fentetec.aiduoduo.activity.alllife.cupboard.SelectTypeDialog;
import fentetec.aiduoduo.activity.lifehelper.repair.AllRepairRegionActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CupBoardCdaActivity extends BaseActivity implements View.OnClickListener {
    private TitleView tveTitle, tve_title;
    private LinearLayout myShoeCabin;
    private Button button;
    private TextView tvShoeNum, tvShoeAddress, tvShoeCd, tvShoeLh, tvShoeHy;
    private LinearLayout myShoeOld, myShoeNew, llShoeOld, llWarn;
    private RelativeLayout llShoeNew;
    private TextView tvWarn, tvShoeOldAddress, tvShoeOldNum, tvShoeType, tvTel, tvShoeNewAddress, tvShoeNumNew;
    private TextView tvUseRule, tvUseRuleNew, tvOldShow;
    /**
     * Starts as an empty bean so showNew and the repair branch of onClick can read it before any
     * reply arrives; every successful getData replaces it.
     */
    private CupBoardInfoBean boardInfoBean = new CupBoardInfoBean();
    /**
     * Filled only when ChangeStatus is not "0"; showNew reads it only in that case, for the
     * warning text and the old-locker fields.
     */
    private CupBoardInfoOldBean boardInfoOldBean = new CupBoardInfoOldBean();
    private TextView tvShow;
    private LinearLayout llPhone;
    private TextView tv_shoe_num_new;
    private EmpInfoTableOperator operator;
    private LinearLayout llBottom;
    private TextView tvChange, tvOpen;
    /**
     * Overwritten by each STATE "Y" reply from getData. showNew uses it to choose the layout
     * branch, and onClick passes it to SelectTypeDialog.
     */
    private String ChangeStatus = "0";//ChangeStatus 0=可以轉移
    /**
     * In status "0" these come from boardInfoBean, otherwise from boardInfoOldBean. tvOpen sends
     * them on as the "address" and "addreenum" extras.
     */
    private String address = "", addressnum = "";

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
    }

    /**
     * Loads the employee's locker data and switches the screen between the single-locker and the
     * old/new layouts. All view updates happen in the Volley callback.
     */
    private void getData(){
        EmpInfoTableOperator operator = new EmpInfoTableOperator(CupBoardCdaActivity.this);
        ArrayMap<String, String> parrmas = new ArrayMap<>();
        // The employee number comes from the local employee table and is encrypted with
        // DESHelper.encryptcard before it is sent; getLuo sends it the same way.
        parrmas.put("emp_no", DESHelper.encryptcard(operator.getEmpNu()));
        parrmas.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", parrmas.toString() );
        String url = "https://b2e.service.example/APPService/CDLockerService.asmx/GetEmpLokerData";
        VolleyUtils.getInstance(CupBoardCdaActivity.this).xmlJsonPost(url,
                parrmas,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        L.e("response==", jsonObject.toString() );
                        try {
                            // Only STATE "Y" changes the screen; any other state leaves the views
                            // as they were. getString throws JSONException when a key is absent,
                            // and the catch below handles it.
                            if (jsonObject.getString("STATE").equals("Y")){
                                ChangeStatus = jsonObject.getString("ChangeStatus");
                                if(ChangeStatus.equals("0")){
                                    // The two branches read MESSAGE differently: here as a string
                                    // holding JSON text, and below as a nested object with "Old"
                                    // and "New" keys.
                                    String messData = jsonObject.getString("MESSAGE");
                                    llShoeOld.setVisibility(View.GONE);
                                    tvOldShow.setVisibility(View.GONE);
                                    llShoeNew.setVisibility(View.VISIBLE);
                                    llBottom.setVisibility(View.VISIBLE);
                                    // boardInfoBean has to be replaced before showNew runs,
                                    // because showNew reads its position fields.
                                    boardInfoBean = new Gson().fromJson(messData.toString(), new TypeToken<CupBoardInfoBean>() {}.getType());
                                    showNew();
                                }else {
                                    // Only tvOldShow is shown here. llShoeOld, llShoeNew and
                                    // llBottom keep whatever visibility they already had, either
                                    // from the layout or from an earlier status "0" reply.
                                    tvOldShow.setVisibility(View.VISIBLE);
                                    JSONObject messData = jsonObject.getJSONObject("MESSAGE");
                                    JSONObject old = messData.getJSONObject("Old");
                                    JSONObject newret = messData.getJSONObject("New");
                                    // Both beans are filled before showNew. It takes the warning
                                    // time and the old position from the old bean and the
                                    // new-locker fields from boardInfoBean.
                                    boardInfoOldBean = new Gson().fromJson(old.toString(), new TypeToken<CupBoardInfoOldBean>() {}.getType());
                                    boardInfoBean = new Gson().fromJson(newret.toString(), new TypeToken<CupBoardInfoBean>() {}.getType());
                                    showNew();
                                }
                            }

                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Failures are only logged, so the screen keeps what the last successful
                        // reply put on it.
                        String ret = volleyError.toString();
                        L.e("error=data=", ret);

                    }
                });

    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);
        // The layout has to be set before any findViewById call below, otherwise the lookups
        // return null.
        setContentView(R.layout.activity_cup_board);
        ininView();
        llPhone = findViewById(R.id.ll_phone);//客服
        llPhone.setVisibility(View.GONE);
        tvShow = findViewById(R.id.tv_show);//置物柜
        tvShow.setText(getResources().getString(R.string.shoe_use_litile_tile_two));
        llShoeNew=findViewById(R.id.ll_shoe_new);
        llBottom=findViewById(R.id.ll_bottom);
        tvChange = findViewById(R.id.tv_change);//更换
        tvOpen = findViewById(R.id.tv_open);//开柜
        // Both views share this activity as listener; onClick tells them apart by comparing the
        // clicked view by identity.
        tvChange.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        tvChange.setVisibility(View.GONE);

        tvUseRule = findViewById(R.id.tv_use_rule);//使用规定
        tvUseRuleNew = findViewById(R.id.tv_use_rule_new);//使用规定
        myShoeOld = findViewById(R.id.my_shoe_old);
        myShoeNew = findViewById(R.id.my_shoe_new);
        llShoeOld = findViewById(R.id.ll_shoe_old);//老鞋柜
        tvOldShow = findViewById(R.id.tv_old_show);//老鞋柜
        tveTitle = findViewById(R.id.tve_title);
        myShoeCabin = findViewById(R.id.my_shoe_cabin);
        button = findViewById(R.id.button);
        //我的鞋柜
        tvShoeNum = findViewById(R.id.tv_shoe_num);
        tvShoeAddress = findViewById(R.id.tv_shoe_address);
        tvShoeCd = findViewById(R.id.tv_shoe_cd);
        tvShoeLh = findViewById(R.id.tv_shoe_lh);
        tvShoeHy = findViewById(R.id.tv_shoe_hy);
        // getinfo reads the employee number through this field. getData and getLuo each build
        // their own operator instead.
        operator = new EmpInfoTableOperator(this);
    }


    /**
     * Fills the usage rules and the repair button, then starts the cabinet-info and hotline
     * requests.
     */
    private void showOld(){
        String factory = new UserInfoTableOperator(CupBoardCdaActivity.this).getFactory();
        L.e("factoryCode==",""+factory);
        // The factory code from the user table is compared with three fixed codes. Any other code
        // falls back to the shoe_use_vn rules text.
        if (factory.equals("7368")) {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_cd));
        } else if (factory.equals("120")) {

            tvUseRule.setText(getResources().getString(R.string.shoe_use_lh));
        }else  if (factory.equals("15403")) {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_hy));
        }else {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_vn));
        }
        //修复按钮
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CupBoardCdaActivity.this, AllRepairRegionActivity.class);
                startActivity(intent);

            }
        });
        /*鞋柜信息*/
        getinfo();
        /*手机号码*/
        getphone();
    }


    /**
     * Renders the locker fields for the current ChangeStatus. It is called only after getData has
     * stored the matching beans.
     */
    private void showNew(){
        /*老鞋柜 && 新鞋柜*/
        tveTitle.setTitle(getResources().getString(R.string.cupboard_title));
        // These views are looked up on every call. Repeated calls from each resume find the same
        // view objects.
        llWarn= findViewById(R.id.ll_warn);//警告
        tvWarn= findViewById(R.id.tv_warn);

        tvShoeOldAddress= findViewById(R.id.tv_shoe_old_address);//老鞋位置
        tvShoeOldNum= findViewById(R.id.tv_shoe_old_num);//老鞋编号

        tvShoeType= findViewById(R.id.tv_shoe_type);//鞋柜类型

        tvTel= findViewById(R.id.tv_tel);//手机电话
        tvShoeNewAddress= findViewById(R.id.tv_shoe_new_address);//新鞋位置
        tvShoeNumNew= findViewById(R.id.tv_shoe_numss);//新鞋编号
        if(ChangeStatus.equals("0")){
            llWarn.setVisibility(View.GONE);
            myShoeNew.setVisibility(View.GONE);
            tvChange.setText(getResources().getString(R.string.cupboard_text_two));
            // setFlags replaces every paint flag with the underline flag alone. The other branch
            // sets only ANTI_ALIAS_FLAG, which removes the underline again when the status
            // changes.
            tvChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            tvChange.setTextColor(getResources().getColor(R.color.theme));
            // The selected icon goes with status "0" and the unselected one with a change in
            // progress. dip2px(10) sets the gap between the icon and the text.
            Drawable drawable = getResources().getDrawable(R.drawable.replace_icon_select);
            tvChange.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvShoeOldAddress.setText(boardInfoBean.getPosition());
            tvShoeOldNum.setText(boardInfoBean.getPositionNum());
            // With only one locker assigned, the open button targets boardInfoBean's position.
            address = boardInfoBean.getPosition();
            addressnum = boardInfoBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);
        }else {
            llWarn.setVisibility(View.VISIBLE);
            myShoeNew.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.drawable.replace_icon_unselect);
            tvChange.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvChange.setText(getResources().getString(R.string.cupboard_changeing));
            tvChange.setTextColor(getResources().getColor(R.color.changeing_open));
            tvChange.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // A non-empty validity time is formatted by DateUtils.strToDateLong. An empty or null
            // value is concatenated as is, and Java turns it into an empty string or the text
            // "null".
            if(!TextUtils.isEmpty(boardInfoOldBean.getValidityTime())){
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one)+DateUtils.strToDateLong(""+boardInfoOldBean.getValidityTime())+getResources().getString(R.string.cupboard_text_threeteen_two));
            }else {
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one)+boardInfoOldBean.getValidityTime()+getResources().getString(R.string.cupboard_text_threeteen_two));
            }

            tvShoeOldAddress.setText(boardInfoOldBean.getPosition());

            tvShoeOldNum.setText(boardInfoOldBean.getPositionNum());
            // While a change is pending, the open button still targets the old locker; the new one
            // is only displayed.
            address = boardInfoOldBean.getPosition();
            addressnum = boardInfoOldBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);

            tvShoeNewAddress.setText(boardInfoBean.getPosition());
            L.e("NewgetPositionNum==",""+boardInfoBean.getPositionNum());
            tvShoeNumNew.setText(boardInfoBean.getPositionNum());
        }
        /*客服电话*/
        L.e("factoryCode==",""+new UserInfoTableOperator(CupBoardCdaActivity.this).getFactory());
        // The hotline and HY texts are set and then hidden straight away, so they appear only if
        // something later makes the views visible.
        tvTel.setText("0123.456.7890-12345");
        tvShoeHy.setText(getResources().getString(R.string.cup_yue_text_four));
        tvTel.setVisibility(View.GONE);
        tvShoeHy.setVisibility(View.GONE);
        // The rules text here is always shoe_use_vn, whatever the factory code; showOld picks the
        // text by factory instead.
        tvUseRuleNew.setText(getResources().getString(R.string.shoe_use_vn));
    }

    /**
     * Fills three hotline labels from a JSON array reply, mapping indexes 0, 1 and 2 to the cd, lh
     * and hy labels. If the array has fewer than three objects, getJSONObject throws before any
     * text is set, so all three labels stay unchanged.
     */
    private void getphone(){
        String url = "https://b2e.service.example/APPService/DormitoryService.asmx/GetTelInfo";
        ArrayMap<String, String> parrmas = new ArrayMap<>();
        parrmas.put("strTypeId", "1");
        VolleyUtils.getInstance(CupBoardCdaActivity.this).xmlStringPost(url,
                parrmas,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e("response2==",""+response);
                        try {
                            JSONArray array = new JSONArray(response);
                            JSONObject cd =  array.getJSONObject(0);
                            JSONObject lh =  array.getJSONObject(1);
                            JSONObject hy =  array.getJSONObject(2);
                            // optString gives an empty string when TEL is missing, so the label
                            // prefix is still shown.
                            tvShoeCd.setText(getResources().getString(R.string.kefu_cd)+cd.optString("TEL"));
                            tvShoeLh .setText(getResources().getString(R.string.kefu_lh)+lh.optString("TEL"));
                            tvShoeHy.setText(getResources().getString(R.string.kefu_hy)+hy.optString("TEL"));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        L.e("error2==",""+volleyError);
                    }
                });

    }

    /**
     * Unlike getData, this request sends the employee number without encryption.
     */
    private void getinfo() {
        String url = "https://b2e.service.example/APPService/DormitoryService.asmx/GetShoeCabinetInfo";
        ArrayMap<String, String> parrmas = new ArrayMap<>();
        parrmas.put("strEmpNo", operator.getEmpNu());
        VolleyUtils.getInstance(CupBoardCdaActivity.this).xmlStringPost(url,
                parrmas,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e("response2==","" + response);
                        L.e("response==",""+response.toString());
                        // Replies of 30 characters or fewer count as having no cabinet and are not
                        // parsed. For example, "[]" has length 2, so both labels keep their
                        // previous text.
                        if(response.toString().length() > 30){
                            try {
                                JSONArray array = new JSONArray(response);
                                // Only the first cabinet in the array is shown.
                                JSONObject jsonObject1 = array.getJSONObject(0);
                                tvShoeNum.setText(getResources().getString(R.string.locker_number)+jsonObject1.optString("CABINET_NO"));
                                tvShoeAddress.setText(getResources().getString(R.string.locker_latitude)+jsonObject1.optString("SHOE_POSITION"));
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        L.e("error2==", "" + volleyError);
                    }
                });

    }


    /**
     * tvOpen opens the open screen for the current address. tvChange opens a dialog whose choice
     * either starts a change or opens the repair screen.
     */
    @Override
    public void onClick(View v) {
        if(v == tvOpen){
            Intent intent = new Intent(this,CupBoardOpenCdaActivity.class);
            intent.putExtra("address",address);
            // The extra keys are "address" and "addreenum", exactly as spelled here; the repair
            // branch below uses the same pair.
            intent.putExtra("addreenum",addressnum);
            startActivity(intent);
        }else if(v == tvChange){
            SelectTypeDialog.OnMonthSetListener mOnMonthSetListener = new SelectTypeDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(int id) {
                    // Choice 0 asks the server to start a change. Any other id opens the repair
                    // screen for boardInfoBean's locker, and there the ""+ prefix turns a null
                    // position into the text "null".
                    if(id==0){
                        getLuo();
                    }else {
                        Intent intent = new Intent(CupBoardCdaActivity.this, CupBoardRepairActivity.class);
                        intent.putExtra("address",""+boardInfoBean.getPosition());
                        intent.putExtra("addreenum",""+boardInfoBean.getPositionNum());
                        startActivity(intent);
                    }
                }
            };
            // The dialog gets 1 and the current ChangeStatus. It is shown through the platform
            // FragmentManager under the tag "monthChoose".
            SelectTypeDialog selectTypeDialog = SelectTypeDialog.newInstance(1,""+ChangeStatus);
            selectTypeDialog.setOnMonthSetListener(mOnMonthSetListener);
            selectTypeDialog.show(getFragmentManager(), "monthChoose");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is reloaded on every resume, so the screen is refreshed after returning from
        // the open, change or repair screens.
        getData();
    }

    /**
     * Asks the server to begin a locker change. On STATE "Y" it opens the change screen with
     * boardInfoBean, and otherwise it shows the server message in a dialog.
     */
    private void getLuo(){
        EmpInfoTableOperator operator = new EmpInfoTableOperator(CupBoardCdaActivity.this);
        ArrayMap<String, String> parrmas = new ArrayMap<>();
        parrmas.put("emp_no", DESHelper.encryptcard(operator.getEmpNu()));
        parrmas.put("accessToken", "YOUR_ACCESS_TOKEN");
        String url = "https://b2e.service.example/APPService/CDLockerService.asmx/ChangeLokerStart";
        // This log line is written before strLang is added, so it does not show the language
        // parameter.
        L.e("map==", parrmas.toString()+"=="+"CHANGELOKERSTA=="+url);
        parrmas.put("strLang", Utils.getChangeLangeThree()+"");
        VolleyUtils.getInstance(CupBoardCdaActivity.this).xmlJsonPost(url,
                parrmas,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        L.e("response==",""+ jsonObject.toString());
                        try {
                            if (jsonObject.getString("STATE").equals("Y")){
                                Intent intent = new Intent(CupBoardCdaActivity.this,CupBoardChangeCdaActivity.class);
                                // Passing the bean as an extra compiles only because
                                // CupBoardInfoBean implements Serializable or Parcelable, which
                                // are the types putExtra accepts for objects.
                                intent.putExtra("boardInfoBean",boardInfoBean);
                                startActivity(intent);
                            }else {
                                //CupBoardTwoDialog
                                String strmessage = jsonObject.getString("MESSAGE");
                                // The server's MESSAGE text is shown to the user unchanged.
                                CupBoardTwoDialog cupBoardTwoDialog = new CupBoardTwoDialog(CupBoardCdaActivity.this,strmessage);
                                cupBoardTwoDialog.show();
                            }

                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Called from initWidget right after setContentView; it has an empty body, so every view
     * lookup happens in initWidget and showNew.
     */
    private void ininView() {}

}
