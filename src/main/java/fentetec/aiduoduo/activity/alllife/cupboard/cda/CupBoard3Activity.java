/*
 * Shows an employee's shoe locker screen in one of two layouts. On each resume, getData picks the
 * layout. If the "isold" extra is "Y", or the locker service answers with a non-"Y" state or
 * fails, showOld fills the old layout. It sets a usage rule chosen by factory code and fires two
 * more requests, one for the cabinet number and position and one for the service phone numbers.
 * Otherwise the response's ChangeStatus chooses between a single new locker and a pending change
 * that shows both the old and new lockers, and showNew renders either case. showNew stores the
 * locker position in address and addressnum for the open action; the change action opens a type
 * dialog that either checks change eligibility through getLuo or opens the repair screen.
 */
package fentetec.aiduoduo.activity.alllife.cupboard.cda;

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
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 柜子的页面
 */
public class CupBoard3Activity extends BaseActivity implements View.OnClickListener {
    private LinearLayout myShoeNew;//新鞋柜
    private EmpInfoTableOperator operator;
    private TextView tvShoeAddress;
    private TitleView tveTitle;

    /**
     * Starts as an empty bean, so showNew, the repair branch of onClick and getLuo read empty
     * values rather than null before any successful response; getData replaces it on every "Y"
     * response.
     */
    private CupBoardInfoBean boardInfoBean = new CupBoardInfoBean();
    /**
     * Filled only when ChangeStatus is not "0"; when it is "0" this keeps whatever an earlier
     * response left, but showNew does not read it in that case.
     */
    private CupBoardInfoOldBean boardInfoOldBean = new CupBoardInfoOldBean();
    private RelativeLayout llShoeNew;
    private LinearLayout llBottom;
    private TextView tvUseRule;
    private LinearLayout myShoeOld;//老鞋柜
    private LinearLayout llShoeOld;//老鞋柜
    private TextView tvOldShow;
    private LinearLayout myShoeCabin;
    private TextView tvShoeNum;


    private TextView tvShoeLh;
    private TextView tvShoeHy;
    /**
     * Overwritten in initWidget by the "isold" intent extra; "Y" skips the locker service entirely
     * and also switches the rule text and phone lines to a single variant.
     */
    private String isold = "N";
    private TextView tv_shoe_num_new;
    private TextView tvUseRuleNew;
    private LinearLayout llWarn;
    private TextView tvWarn;
    private TextView tvShoeOldAddress;
    private TextView tvShoeOldNum;
    private TextView tvShoeType;
    private TextView tvShoeNewAddress;
    private TextView tvShoeNumNew;
    private TextView tvChange;
    private TextView tvShoeCd;
    private Button button;
    private TextView tvOpen;
    /**
     * "0" means no change is in progress. getData overwrites it from each "Y" response, showNew
     * branches on it, and onClick hands it to SelectTypeDialog.
     */
    private String ChangeStatus = "0";
    /**
     * Both position fields stay empty until showNew runs, so tapping open before the first
     * response forwards empty strings.
     */
    private String address = "";//地址
    private String addressnum = "";//地址num

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
    }

    /**
     * 获取鞋柜的数据
     */
    private void getData() {
        // The "Y" case never contacts the locker service and goes straight to the old layout.
        if (isold.equals("Y")) {
            llShoeOld.setVisibility(View.VISIBLE);
            llShoeNew.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            tvOldShow.setVisibility(View.GONE);
            showOld();

        } else {
            EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
            ArrayMap<String, String> map = new ArrayMap<>();
            // The employee number is sent encrypted here, while getinfo sends the same number
            // unencrypted under a different key.
            map.put("emp_no", DESHelper.encryptcard(operator.getEmpNu()));
            map.put("accessToken", "YOUR_ACCESS_TOKEN");

            L.e("map==", map.keySet().toString());
            VolleyUtils.getInstance(this).xmlJsonPost("https://app.service.example/APPService/CDLockerService.asmx/GetEmpLokerData", map, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    L.e("response==", response.toString());
                    try {
                        // Any STATE other than "Y" falls through to the old layout, the same
                        // result as a network error.
                        if (response.getString("STATE").equals("Y")) {
                            ChangeStatus = response.getString("ChangeStatus");
                            // With ChangeStatus "0", MESSAGE is read as a string and parsed into
                            // the new bean alone. Any other value means MESSAGE is an object
                            // holding both "Old" and "New" lockers.
                            if (ChangeStatus.equals("0")) {
                                String message = response.getString("MESSAGE");

                                llShoeOld.setVisibility(View.GONE);
                                tvOldShow.setVisibility(View.GONE);
                                llShoeNew.setVisibility(View.VISIBLE);
                                llBottom.setVisibility(View.VISIBLE);
                                // The views are made visible before parsing, so a JSONException
                                // thrown after this point leaves the new layout shown without
                                // showNew having filled it.
                                boardInfoBean = new Gson().fromJson(message.toString(), new TypeToken<CupBoardInfoBean>() {
                                }.getType());
                                showNew();
                            } else {
                                //表示的是显示新的鞋柜以及老的鞋柜
                                llShoeOld.setVisibility(View.GONE);
                                // Unlike the "0" case, tvOldShow stays visible to mark that an old
                                // locker still exists alongside the new one.
                                tvOldShow.setVisibility(View.VISIBLE);
                                llShoeNew.setVisibility(View.VISIBLE);
                                llBottom.setVisibility(View.VISIBLE);
                                // Requires MESSAGE to be a JSON object with both "Old" and "New"
                                // keys; if either is missing, getJSONObject throws, the catch
                                // below runs, and showNew is skipped.
                                JSONObject MESSAGE = response.getJSONObject("MESSAGE");
                                JSONObject old = MESSAGE.getJSONObject("Old");
                                JSONObject newInfo = MESSAGE.getJSONObject("New");
                                boardInfoOldBean = new Gson().fromJson(old.toString(), new TypeToken<CupBoardInfoOldBean>() {
                                }.getType());
                                boardInfoBean = new Gson().fromJson(newInfo.toString(), new TypeToken<CupBoardInfoBean>() {
                                }.getType());
                                showNew();
                            }
                        } else {
                            //以前的鞋柜
                            llShoeOld.setVisibility(View.VISIBLE);
                            // The old layout is also the fallback here, so a user who has no new
                            // locker still sees the old cabinet information.
                            llShoeNew.setVisibility(View.GONE);
                            llBottom.setVisibility(View.GONE);
                            tvOldShow.setVisibility(View.GONE);
                            showOld();

                        }

                    } catch (JSONException e) {
                        // Parse failures are only printed; the views keep whatever visibility was
                        // set before the exception.
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    L.e("error=data=", error.toString());
                    // A network failure produces the same screen as a non-"Y" state, so the user
                    // always sees at least the old layout.
                    llShoeOld.setVisibility(View.VISIBLE);
                    llShoeNew.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    tvOldShow.setVisibility(View.GONE);
                    showOld();

                }
            });
        }

    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);
        setContentView(R.layout.activity_cup_board);
        // Read before any view is bound; getData and showOld later compare this value with "Y".
        isold = getIntent().getStringExtra("isold");
        ininView();
        llShoeNew = (RelativeLayout) findViewById(R.id.ll_shoe_new);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvChange = (TextView) findViewById(R.id.tv_change);
        tvOpen = (TextView) findViewById(R.id.tv_open);
        tvChange.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        tvUseRule = (TextView) findViewById(R.id.tv_use_rule);
        tvUseRuleNew = (TextView) findViewById(R.id.tv_use_rule_new);
        myShoeOld = (LinearLayout) findViewById(R.id.my_shoe_old);
        myShoeNew = (LinearLayout) findViewById(R.id.my_shoe_new);
        llShoeOld = (LinearLayout) findViewById(R.id.ll_shoe_old);
        tvOldShow = (TextView) findViewById(R.id.tv_old_show);
        tveTitle = (TitleView) findViewById(R.id.tve_title);

        myShoeCabin = (LinearLayout) findViewById(R.id.my_shoe_cabin);
        button = (Button) findViewById(R.id.button);
        tvShoeNum = (TextView) findViewById(R.id.tv_shoe_num);


        //拿到老鞋柜存放位置
        tvShoeAddress = (TextView) findViewById(R.id.tv_shoe_address);
        tvShoeCd = (TextView) findViewById(R.id.tv_shoe_cd);
        tvShoeLh = (TextView) findViewById(R.id.tv_shoe_lh);
        tvShoeHy = (TextView) findViewById(R.id.tv_shoe_hy);
        // Used only by getinfo, whereas getData and getLuo each build their own local operator.
        operator = new EmpInfoTableOperator(this);

    }

    /**
     * 这是老的鞋柜
     */
    private void showOld() {
        // The factory code read here only chooses which usage-rule string to show; any code not
        // matched below gets the last string.
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        String factory = userInfoTableOperator.getFactory();
        L.e("factoryCode==", "" + factory);
        // The isold flag takes priority over the factory code, so "Y" always shows the same rule
        // whatever the factory.
        if (isold.equals("Y")) {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_hy));
        } else {
            if (factory.equals("7368")) {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_cd));
            } else if (factory.equals("120")) {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_lh));
            } else if (factory.equals("15403")) {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_hy));
            } else {
                tvUseRule.setText(getResources().getString(R.string.shoe_use_vn));

            }
        }
        // The listener is set again on every showOld call. Because each setOnClickListener
        // replaces the previous one, only one repair-region launch is wired.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CupBoard3Activity.this, AllRepairRegionActivity.class);
                startActivity(intent);
            }
        });
        // Both requests are independent and fill separate text views, so their responses may
        // arrive in either order.
        getinfo();
        getphone();
    }

    /**
     * 这是新的鞋柜
     */
    private void showNew() {
        tveTitle.setTitle(getResources().getString(R.string.cupboard_title));
        // These views are bound on every showNew call rather than in initWidget, so they exist
        // only after the first new-locker response.
        llWarn = (LinearLayout) findViewById(R.id.ll_warn);
        tvWarn = (TextView) findViewById(R.id.tv_warn);
        tvShoeOldAddress = (TextView) findViewById(R.id.tv_shoe_old_address);
        tvShoeOldNum = (TextView) findViewById(R.id.tv_shoe_old_num);
        tvShoeType = (TextView) findViewById(R.id.tv_shoe_type);
        tvShoeNewAddress = (TextView) findViewById(R.id.tv_shoe_new_address);
        tvShoeNumNew = (TextView) findViewById(R.id.tv_shoe_numss);
        // In the "0" branch, the change link is styled as an active underlined link and the
        // position comes from the new bean. Otherwise the link shows the in-progress text and the
        // old bean supplies the main position.
        if (ChangeStatus.equals("0")) {
            llWarn.setVisibility(View.GONE);
            myShoeNew.setVisibility(View.GONE);
            tvChange.setText(getResources().getString(R.string.cupboard_text_two));
            tvChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvChange.setTextColor(getResources().getColor(R.color.theme));
            tvChange.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.replace_icon_select), null, null, null);
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvShoeOldAddress.setText(boardInfoBean.getPosition());
            tvShoeOldNum.setText(boardInfoBean.getPositionNum());
            // These become the extras that onClick sends to the open screen.
            address = boardInfoBean.getPosition();
            addressnum = boardInfoBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);

        } else {
            llWarn.setVisibility(View.VISIBLE);
            myShoeNew.setVisibility(View.VISIBLE);
            tvChange.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.replace_icon_unselect), null, null, null);
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvChange.setText(getResources().getString(R.string.cupboard_changeing));
            tvChange.setTextColor(getResources().getColor(R.color.changeing_open));
            tvChange.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // An empty or null validity time skips date formatting and is concatenated as is;
            // string concatenation turns a null into the text "null".
            if (!TextUtils.isEmpty(boardInfoOldBean.getValidityTime())) {
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one) + DateUtils.strToDateLong(""+boardInfoOldBean.getValidityTime()) + getResources().getString(R.string.cupboard_text_threeteen_two));
            }else {
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one) + (""+boardInfoOldBean.getValidityTime()) + getResources().getString(R.string.cupboard_text_threeteen_two));
            }

            tvShoeOldAddress.setText(boardInfoOldBean.getPosition());
            tvShoeOldNum.setText(boardInfoOldBean.getPositionNum());
            // During a change the open action targets the old locker, while the new locker's
            // position is only displayed below.
            address = boardInfoOldBean.getPosition();
            addressnum = boardInfoOldBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);

            // The new locker fills its own row only in the change-in-progress case; in the "0"
            // case the old-address views show it instead.
            tvShoeNewAddress.setText(boardInfoBean.getPosition());
            L.e("NewgetPositionNum==", "" + boardInfoBean.getPositionNum());
            tvShoeNumNew.setText(boardInfoBean.getPositionNum());


        }
        //底部使用规则
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        // The factory code is only logged here; the rule text below is the same for every factory.
        String factory = userInfoTableOperator.getFactory();
        L.e("factoryCode==", "" + factory);
        tvUseRuleNew.setText(getResources().getString(R.string.cupboard_use_rule));


    }

    /**
     * 获取到客服电话号码
     */
    private void getphone() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The phone service is asked for type "1"; the reply is expected to be an array whose
        // first three entries are read by position.
        map.put("strTypeId", "1");
        VolleyUtils.getInstance(this).xmlStringPost("https://app.service.example/APPService/DormitoryService.asmx/GetTelInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response2==", "" + response);
                try {
                    // Entries are taken by index 0, 1 and 2. A reply with fewer than three entries
                    // throws at getJSONObject, the catch prints it, and no phone text is set.
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject cdContact = jsonArray.getJSONObject(0);
                    JSONObject lhContact = jsonArray.getJSONObject(1);
                    JSONObject hyContact = jsonArray.getJSONObject(2);
                    // In the "Y" case only the third entry is shown and the other two lines are
                    // hidden; otherwise all three lines get their label followed by the TEL value.
                    if (isold.equals("Y")) {
                        tvShoeCd.setVisibility(View.GONE);
                        tvShoeLh.setVisibility(View.GONE);
                        tvShoeHy.setText(getResources().getString(R.string.kefu_hy) + hyContact.optString("TEL"));
                    } else {
                        tvShoeCd.setText(getResources().getString(R.string.kefu_cd) + cdContact.optString("TEL"));
                        tvShoeLh.setText(getResources().getString(R.string.kefu_lh) + lhContact.optString("TEL"));
                        tvShoeHy.setText(getResources().getString(R.string.kefu_hy) + hyContact.optString("TEL"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error2==", "" + error);
            }
        });

    }

    //获取鞋柜信息
    private void getinfo() {

        ArrayMap<String, String> map = new ArrayMap<>();
        // Unlike getData, this service takes the plain employee number under "strEmpNo".
        map.put("strEmpNo", operator.getEmpNu());

        VolleyUtils.getInstance(this).xmlStringPost("https://app.service.example/APPService/DormitoryService.asmx/GetShoeCabinetInfo", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response2==", "" + response);
                L.e("response==", "" + response);
                // Replies of 30 characters or fewer are ignored without parsing and leave the
                // cabinet views as they were; for example, an empty array "[]" of length 2 is
                // skipped.
                if (response.toString().length() > 30) {
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        // Only the first cabinet in the array is shown; optString yields an empty
                        // string for a missing field, so the label then appears with nothing after
                        // it.
                        JSONObject o = jsonArray.getJSONObject(0);
                        tvShoeNum.setText(getResources().getString(R.string.locker_number) + o.optString("CABINET_NO"));//鞋柜编号
                        tvShoeAddress.setText(getResources().getString(R.string.locker_latitude) + o.optString("SHOE_POSITION"));//鞋柜位置

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error2==", "" + error);
            }
        });

    }

    private void ininView() {


    }

    @Override
    public void onClick(View view) {
        //点击更换鞋柜或者点击开启鞋柜
        if (view == tvOpen) {
            // Forwards the position captured by the last showNew call: the new locker when
            // ChangeStatus is "0", the old one during a change.
            Intent intent = new Intent(CupBoard3Activity.this, CupBoardOpenCdaActivity.class);
            intent.putExtra("address", address);
            intent.putExtra("addreenum", addressnum);
            startActivity(intent);
        } else if (view == tvChange) {
            SelectTypeDialog.OnMonthSetListener onMonthSetListener = new SelectTypeDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(int type) {
                    // Type 0 from the dialog asks the server whether a change may start; any other
                    // type opens repair for the new locker.
                    if (type == 0) {
                        // 申请变更
                        getLuo();

                    } else {
                        // The "" + prefix turns a null position into the text "null" rather than
                        // passing null as the extra.
                        Intent intent = new Intent(CupBoard3Activity.this, CupBoardRepairActivity.class);
                        intent.putExtra("address", "" + boardInfoBean.getPosition());
                        intent.putExtra("addreenum", "" + boardInfoBean.getPositionNum());
                        startActivity(intent);
                    }
                }
            };
            // The dialog receives the current ChangeStatus as text, so its choices follow the
            // state from the latest getData response.
            SelectTypeDialog dialog = SelectTypeDialog.newInstance(1, "" + ChangeStatus);
            dialog.setOnMonthSetListener(onMonthSetListener);
            dialog.show(getFragmentManager(), "monthChoose");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the layout and ChangeStatus each time the user returns, for
        // example from the open, change or repair screens started above.
        getData();
    }

    /**
     * 获取到是否可以变更数据
     */
    private void getLuo() {
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        // Sends the same encrypted employee number and token as getData, but to the change-start
        // service.
        map.put("emp_no", DESHelper.encryptcard(operator.getEmpNu()));
        map.put("accessToken", "YOUR_ACCESS_TOKEN");

        L.e("map==", map.keySet().toString() + "==CHANGELOKERSTA==https://app.service.example/APPService/LockerService.asmx/ChangeLokerStart");
        VolleyUtils.getInstance(this).xmlJsonPost("https://app.service.example/APPService/LockerService.asmx/ChangeLokerStart", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response.toString());
                try {
                    // A "Y" state opens the change screen and passes the whole new-locker bean as
                    // an extra, which requires the bean to be Serializable or Parcelable.
                    if (response.getString("STATE").equals("Y")) {
                        Intent intent = new Intent(CupBoard3Activity.this, CupBoardChangeCdaActivity.class);
                        intent.putExtra("boardInfoBean", boardInfoBean);
                        startActivity(intent);
                    } else {
                        // Any refusal shows the server's MESSAGE text in a dialog and leaves this
                        // screen unchanged.
                        String message = response.getString("MESSAGE");
                        CupBoardTwoDialog cupBoardTwoDialog = new CupBoardTwoDialog(CupBoard3Activity.this, message);
                        cupBoardTwoDialog.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
