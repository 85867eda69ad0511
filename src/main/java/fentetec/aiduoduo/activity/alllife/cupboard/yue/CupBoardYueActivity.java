/*
 * Shows an employee's shoe locker details and offers open, change and repair actions, choosing
 * between two layouts from a server lookup. Each time the screen resumes, getData posts the
 * employee number and language to the locker service. On STATE "Y" it parses one or two locker
 * beans and calls showNew to fill the new layout; any other state or a network error falls back to
 * showOld. showOld fills the old layout through two separate requests, getinfo and getphone.
 * ChangeStatus, address and addressnum are written while filling and read later by onClick, so the
 * actions always act on the latest response.
 */
package fentetec.aiduoduo.activity.alllife.cupboard.yue;

import android.annotation.SuppressLint;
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
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound once in initWidget, then filled again by the response callbacks every time the
 * screen resumes.
 */
public class CupBoardYueActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout llPhone;
    private TextView tvShow;
    private TextView tvTel,tvShoeNumNew;
    private RelativeLayout llShoeNew;
    private LinearLayout llBottom;
    private TextView tvChange;
    private TextView tvOpen;
    private TextView tvUseRuleNew;
    private TextView tvUseRule;
    private LinearLayout myShoeOld;
    private LinearLayout myShoeNew;
    private LinearLayout llWarn;
    private TextView tvWarn;
    private TextView tvShoeOldAddress;
    private TextView tvShoeOldNum;
    private TextView tvShoeType;
    private TextView tvShoeNewAddress;
    private LinearLayout llShoeOld;
    private TextView tvOldShow;
    /**
     * Both beans start as empty instances so their getters can be called from showNew or onClick
     * before any response has replaced them.
     */
    private CupBoardInfoBean boardInfoBean=new CupBoardInfoBean();
    private CupBoardInfoOldBean boardInfoOldBean=new CupBoardInfoOldBean();
    private TitleView tveTitle;
    private TitleView tve_title;
    /**
     * Only the exact value "0" selects apply mode in getData and showNew; any other value,
     * including an unexpected one, takes the change branch.
     */
    private String ChangeStatus="0";//0申请，1变更
    /**
     * Position and number handed to the open screen; showNew fills them from boardInfoBean in
     * apply mode and from boardInfoOldBean in change mode.
     */
    private String address="";
    private String addressnum="";

    @Override
    protected void initVariables(Bundle mSavedInstanceState) {
        super.initVariables(mSavedInstanceState);
    }
    //获取鞋柜信息
    private void getData() {
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> args = new ArrayMap<String, String>();
        args.put("emp_no",operator.getEmpNu());
        args.put("accessToken","YOUR_ACCESS_TOKEN");
        args.put("strLang",Utils.getChangeLangeThree()+"");
        L.e("map==", args.toString());
        L.e("NetConfig==","https://b2e.service.example/APPService/VNLockerService.asmx/GetEmpLokerData");
        VolleyUtils.getInstance(CupBoardYueActivity.this).xmlJsonPost("https://b2e.service.example/APPService/VNLockerService.asmx/GetEmpLokerData", args, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response.toString());
                try {
                    // getString throws JSONException when STATE, ChangeStatus or MESSAGE is
                    // missing; the catch below then leaves every view as it was.
                    String STATE = response.getString("STATE");
                    if (STATE.equals("Y")){
                        // Stored in the field before showNew runs, because showNew and the change
                        // dialog both branch on this field rather than on a parameter.
                        ChangeStatus=response.getString("ChangeStatus");
                        if (ChangeStatus.equals("0")){//申请
                            String MESSAGE = response.getString("MESSAGE");
                            llShoeOld.setVisibility(View.GONE);
                            tvOldShow.setVisibility(View.GONE);
                            llShoeNew.setVisibility(View.VISIBLE);
                            llBottom.setVisibility(View.VISIBLE);
                            // In apply mode MESSAGE is read as a string holding one locker as
                            // JSON, while in change mode it is an object with Old and New members,
                            // so the two branches read it differently.
                            boardInfoBean = new Gson().fromJson(MESSAGE.toString(), new TypeToken<CupBoardInfoBean>() {
                            }.getType());
                            showNew();
                        }else {//变更
                            llShoeOld.setVisibility(View.GONE);
                            tvOldShow.setVisibility(View.VISIBLE);
                            llShoeNew.setVisibility(View.VISIBLE);
                            llBottom.setVisibility(View.VISIBLE);
                            JSONObject MESSAGE = response.getJSONObject("MESSAGE");
                            JSONObject Old = MESSAGE.getJSONObject("Old");
                            JSONObject New = MESSAGE.getJSONObject("New");
                            boardInfoOldBean = new Gson().fromJson(Old.toString(), new TypeToken<CupBoardInfoOldBean>() {
                            }.getType());
                            boardInfoBean = new Gson().fromJson(New.toString(), new TypeToken<CupBoardInfoBean>() {
                            }.getType());
                            showNew();
                        }
                    }else {
                        // Any state other than "Y" shows only the old layout and hides the new
                        // sections and the action bar.
                        llShoeOld.setVisibility(View.VISIBLE);
                        llShoeNew.setVisibility(View.GONE);
                        llBottom.setVisibility(View.GONE);
                        tvOldShow.setVisibility(View.GONE);
                        showOld();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error=data=", error.toString());
                // A failed request gets the same fallback as a non-"Y" state, so the user still
                // sees the old layout instead of an empty screen.
                llShoeOld.setVisibility(View.VISIBLE);
                llShoeNew.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                tvOldShow.setVisibility(View.GONE);
                showOld();
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.activity_cup_board);
        ininView();
        llPhone = (LinearLayout) findViewById(R.id.ll_phone);
        llPhone.setVisibility(View.GONE);
        tvShow = (TextView) findViewById(R.id.tv_show);

        tvShow.setText(getResources().getString(R.string.shoe_use_litile_tile_two));
        llShoeNew = (RelativeLayout) findViewById(R.id.ll_shoe_new);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvChange = (TextView) findViewById(R.id.tv_change);
        tvOpen = (TextView) findViewById(R.id.tv_open);
        tvChange.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        // The change action starts hidden here, and nothing shown in this class makes it visible
        // again.
        tvChange.setVisibility(View.GONE);

        tvUseRule = (TextView) findViewById(R.id.tv_use_rule);
        tvUseRuleNew = (TextView) findViewById(R.id.tv_use_rule_new);
        myShoeOld = (LinearLayout) findViewById(R.id.my_shoe_old);
        myShoeNew = (LinearLayout) findViewById(R.id.my_shoe_new);
        llShoeOld = (LinearLayout) findViewById(R.id.ll_shoe_old);
        tvOldShow = (TextView) findViewById(R.id.tv_old_show);
        //老版本
        tveTitle = (TitleView) findViewById(R.id.tve_title);
        myShoeCabin = (LinearLayout) findViewById(R.id.my_shoe_cabin);


        button = (Button) findViewById(R.id.button);
        tvShoeNum = (TextView) findViewById(R.id.tv_shoe_num);
        tvShoeAddress = (TextView) findViewById(R.id.tv_shoe_address);
        tvShoeCd = (TextView) findViewById(R.id.tv_shoe_cd);
        tvShoeLh = (TextView) findViewById(R.id.tv_shoe_lh);
        tvShoeHy = (TextView) findViewById(R.id.tv_shoe_hy);

        // getinfo reads the employee number through this field, so it must be assigned before
        // showOld first runs.
        operator = new EmpInfoTableOperator(this);

    }

    private void showOld() {
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        String factory = operator.getFactory();
        L.e("factoryCode==", factory+"");
        // The factory code from the local user table picks the usage-rule text; any code other
        // than the three listed gets the shoe_use_vn text.
        if (factory.equals("7368")){//重庆
            tvUseRule.setText(getResources().getString(R.string.shoe_use_cd));
        }else if (factory.equals("120")){//廊坊
            tvUseRule.setText(getResources().getString(R.string.shoe_use_lh));
        }else if (factory.equals("15403")){
            tvUseRule.setText(getResources().getString(R.string.shoe_use_hy));
        }else {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_vn));
        }
        // setOnClickListener replaces the earlier listener, so calling showOld again on each
        // resume does not stack handlers.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CupBoardYueActivity.this, AllRepairRegionActivity.class);
                startActivity(intent);
            }
        });
        // The order lookup and the phone lookup are independent requests; if one fails, the views
        // filled by the other are unaffected.
        getinfo();
        getphone();
    }

    @SuppressLint("SetTextI18n")
    private void showNew() {
        // The views below are looked up on every call, not in initWidget, because only this layout
        // uses them.
        tveTitle.setTitle(getResources().getString(R.string.cupboard_title));

        llWarn = (LinearLayout) findViewById(R.id.ll_warn);
        tvWarn = (TextView) findViewById(R.id.tv_warn);
        tvShoeOldAddress = (TextView) findViewById(R.id.tv_shoe_old_address);
        tvShoeOldNum = (TextView) findViewById(R.id.tv_shoe_old_num);
        tvShoeType = (TextView) findViewById(R.id.tv_shoe_type);
        tvTel = (TextView) findViewById(R.id.tv_tel);
        tvShoeNewAddress = (TextView) findViewById(R.id.tv_shoe_new_address);
        tvShoeNumNew = (TextView) findViewById(R.id.tv_shoe_numss);
        // Apply mode shows the locker from the response as the current one, hides the warning and
        // the new-locker section, and styles the change action as an active underlined link.
        if (ChangeStatus.equals("0")) {//申请状态
            llWarn.setVisibility(View.GONE);
            myShoeNew.setVisibility(View.GONE);
            tvChange.setText(getResources().getString(R.string.cupboard_text_two));
            //设置下划线
            tvChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            //设置color
            tvChange.setTextColor(getResources().getColor(R.color.theme));
            //设置图标
            Drawable drawable = getResources().getDrawable(R.drawable.replace_icon_select);
            tvChange.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // ScreenSize.dip2px turns 10 dp into pixels for the gap between the icon and the text.
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvShoeOldAddress.setText(boardInfoBean.getPosition());
            tvShoeOldNum.setText(boardInfoBean.getPositionNum());
            address = boardInfoBean.getPosition();
            addressnum=boardInfoBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);
        } else {//变更状态
            llWarn.setVisibility(View.VISIBLE);
            myShoeNew.setVisibility(View.VISIBLE);
            //设置图标
            tvChange.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.replace_icon_unselect), null, null, null);
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvChange.setText(getResources().getString(R.string.cupboard_changeing));
            tvChange.setTextColor(getResources().getColor(R.color.changeing_open));
            tvChange.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // A non-empty validity time is formatted by DateUtils.strToDateLong and placed between
            // the two warning strings; a null or empty one is inserted without parsing.
            if (!TextUtils.isEmpty(boardInfoOldBean.getValidityTime())){
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one) + DateUtils.strToDateLong(boardInfoOldBean.getValidityTime() + "") + getResources().getString(R.string.cupboard_text_threeteen_two));
            }else {
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one) + boardInfoOldBean.getValidityTime()+ getResources().getString(R.string.cupboard_text_threeteen_two));
            }
            tvShoeOldAddress.setText(boardInfoOldBean.getPosition());
            tvShoeOldNum.setText(boardInfoOldBean.getPositionNum());
            // In change mode the open screen gets the old locker's position, while the new
            // position appears only in its own row.
            address = boardInfoOldBean.getPosition();
            addressnum=boardInfoOldBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);
            tvShoeNewAddress.setText(boardInfoBean.getPosition());
            L.e("NewgetPositionNum==", boardInfoBean.getPositionNum()+"");
            tvShoeNumNew.setText(boardInfoBean.getPositionNum());
        }
        //区分地区，显示客服电话
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        String factory = operator.getFactory();
        L.e("factoryCode==", factory+"");
        // Both hotline views are filled and then hidden at once, so neither shows in the new
        // layout; tvShoeHy is also written by getphone in the old layout.
        tvTel.setText("0123.456.7890-00000");
        tvShoeHy.setText(getResources().getString(R.string.cup_yue_text_four));
        tvTel.setVisibility(View.GONE);
        tvShoeHy.setVisibility(View.GONE);
        // Unlike showOld, the new layout uses the shoe_use_vn rule text whatever the factory code
        // is.
        tvUseRuleNew.setText(getResources().getString(R.string.shoe_use_vn));
    }

    /**
     * Views and the employee table helper used only by the old layout, bound in initWidget and
     * filled by showOld, getinfo and getphone.
     */
    private Button button;
    private TextView tvShoeNum;
    private TextView tvShoeAddress;
    private TextView tvShoeCd;
    private TextView tvShoeLh;
    private TextView tvShoeHy;
    private LinearLayout myShoeCabin;
    private TextView tv_shoe_num_new;
    private EmpInfoTableOperator operator;

    //获取智能鞋柜电话
    private void getphone() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Fixed type id sent with the phone lookup.
        map.put("strTypeId", "1");
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DormitoryService.asmx/GetTelInfo", map, new Response.Listener<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String response) {
                L.e("response2==", response + "");
                try {
                    // The reply must be a JSON array of at least three entries, read by position:
                    // entry 0, 1 and 2 go to the three hotline labels. With only two entries,
                    // getJSONObject(2) throws before any setText, so none of the labels change.
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject Chongqin = jsonArray.getJSONObject(0);
                    JSONObject Lanfeng = jsonArray.getJSONObject(1);
                    JSONObject Huyan = jsonArray.getJSONObject(2);
                    // optString returns an empty string when TEL is absent, so the label then
                    // shows with no number after it.
                    tvShoeCd.setText(getResources().getString(R.string.kefu_cd)+ Chongqin.optString("TEL"));
                    tvShoeLh.setText(getResources().getString(R.string.kefu_lh)+Lanfeng.optString("TEL"));
                    tvShoeHy.setText(getResources().getString(R.string.kefu_hy)+Huyan.optString("TEL"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error2==", error + "");
            }
        });
    }

    //获取订单信息
    private void getinfo() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", operator.getEmpNu());
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DormitoryService.asmx/GetShoeCabinetInfo", map, new Response.Listener<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String response) {
                L.e("response2==", response + "");
                L.e("response==", response + "");
                // A reply of 30 characters or fewer counts as no order; for example "[]" (2
                // characters) leaves the number and address views unchanged, and only the first
                // array entry is ever shown.
                if (response.toString().length()>30) {//如果有订单
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        tvShoeNum.setText(getResources().getString(R.string.locker_number)+jsonObject.optString("CABINET_NO"));
                        tvShoeAddress.setText(getResources().getString(R.string.locker_latitude)+jsonObject.optString("SHOE_POSITION"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error2==", error + "");
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Compared by identity against the bound views, so only clicks on these two views do
        // anything here.
        if (v==tvOpen){
            Intent intent = new Intent(CupBoardYueActivity.this, CupBoardOpenYueActivity.class);
            //由于不确定是申请还是变更，故用address
            intent.putExtra("address", address);
            // The extra key is spelled "addreenum", and the receiving screen must read that same
            // key.
            intent.putExtra("addreenum", addressnum);
            startActivity(intent);
        }else  if (v==tvChange){
            // Position 0 in the dialog asks the server to start a change through getLuo; any other
            // position opens the repair screen with the position and number from boardInfoBean.
            SelectTypeDialog.OnMonthSetListener onMonthSetListener = new SelectTypeDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(int position) {
                    if (position==0){

                        getLuo();
                    }else {
                        Intent intent = new Intent(CupBoardYueActivity.this, CupBoardRepairActivity.class);
                        intent.putExtra("address", boardInfoBean.getPosition() + "");
                        intent.putExtra("addreenum", boardInfoBean.getPositionNum() + "");
                        startActivity(intent);
                    }
                }
            };
            //启动dialog
            SelectTypeDialog dialog = SelectTypeDialog.newInstance(1, ChangeStatus + "");
            dialog.setOnMonthSetListener(onMonthSetListener);
            dialog.show(getFragmentManager(), "monthChoose");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the open, change or repair screen
        // refreshes the layout with the server's latest state.
        getData();
    }

    /**
     * Asks the locker service to start a change. On STATE "Y" it opens the change screen and
     * passes boardInfoBean as an extra, which compiles only if the bean type is Serializable or
     * Parcelable. Any other state shows the server's MESSAGE in CupBoardTwoDialog. A missing field
     * throws JSONException, which is caught, so nothing happens.
     */
    private void getLuo() {
        EmpInfoTableOperator operator = new EmpInfoTableOperator(CupBoardYueActivity.this);
        ArrayMap<String, String> args = new ArrayMap<String, String>();
        args.put("emp_no",operator.getEmpNu());
        args.put("accessToken","YOUR_ACCESS_TOKEN");
        // Logged before strLang is added, so the logged map shows only the first two arguments.
        L.e("map==", args.toString()+"==CHANGELOKERSTA==https://b2e.service.example/APPService/VNLockerService.asmx/ChangeLokerStart");
        args.put("strLang",Utils.getChangeLangeThree()+"");
        VolleyUtils.getInstance(CupBoardYueActivity.this).xmlJsonPost("https://b2e.service.example/APPService/VNLockerService.asmx/ChangeLokerStart", args, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", response+"");
                try {
                    String STATE = response.getString("STATE");
                    if (STATE.equals("Y")){
                        Intent intent = new Intent(CupBoardYueActivity.this, CupBoardChangeYueActivity.class);
                        intent.putExtra("boardInfoBean",boardInfoBean);
                        startActivity(intent);
                    }else {
                        String MESSAGE = response.getString("MESSAGE");
                        //申请不到
                        CupBoardTwoDialog dialog = new CupBoardTwoDialog(CupBoardYueActivity.this,MESSAGE);
                        dialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void ininView() {}
}
