/*
 * Shows an employee's locker information and picks one of two layouts each time the screen
 * resumes. onResume calls getData. getData either goes straight to the older panel when the isold
 * extra is "Y", or posts the DES-encrypted employee number to a locker service. A STATE of "Y"
 * fills the two beans and renders the newer panel through showNew; any other state, or a network
 * error, falls back to showOld, which starts two independent lookups for cabinet details and three
 * phone numbers. ChangeStatus and the address fields set along the way decide what the change and
 * open actions do, and getLuo starts a change before opening the change screen.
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
 * 员工查看Cda的柜信息
 */
public class CupBoardCda2Activity extends BaseActivity implements View.OnClickListener {
    /**
     * GETEMPDATA and CHANGELOKERSTA are posted with a JSON object listener, while KEFUDATA and
     * SHOECABINETINFO are posted with a string listener whose text is parsed as a JSON array.
     */
    private static final String GETEMPDATA = "https://b2e.service.example/APPService/CDLockerService.asmx/GetEmpLokerData";
    private static final String KEFUDATA = "https://b2e.service.example/APPService/DormitoryService.asmx/GetTelInfo";
    private static final String SHOECABINETINFO = "https://b2e.service.example/APPService/DormitoryService.asmx/GetShoeCabinetInfo";
    private static final String CHANGELOKERSTA = "https://b2e.service.example/APPService/LockerService.asmx/ChangeLokerStart";

    private LinearLayout myShoeOld, myShoeNew, myShoeCabin, llShoeOld, llBottom, llWarn;
    private RelativeLayout llShoeNew;
    private TextView tvShoeType, tvChange, tvOpen, tvShoeOldAddress, tvShoeOldNum, tvShoeNewAddress, tvShoeNum, tvShoeAddress, tvUseRule, tvUseRuleNew, tvOldShow, tvWarn, tvShoeNumNew;
    private Button button;
    private TextView tvShoeCd, tvShoeLh, tvShoeHy, tv_shoe_num_new;

    private TitleView tve_title, tveTitle;

    private EmpInfoTableOperator operator;
    /**
     * Both beans start as empty instances so showNew and the change dialog can read them before
     * any response has replaced them. Each successful GETEMPDATA response overwrites them.
     */
    private CupBoardInfoBean boardInfoBean = new CupBoardInfoBean();
    private CupBoardInfoOldBean boardInfoOldBean = new CupBoardInfoOldBean();
    /**
     * initWidget overwrites this from the launching intent, so the "N" default does not survive. A
     * missing extra yields null, which getData treats like any value other than "Y".
     */
    private String isold = "N";
    /**
     * Holds the ChangeStatus from the last GETEMPDATA response whose STATE was "Y". The value "0"
     * selects the application layout in showNew, and the value is also handed to SelectTypeDialog.
     * A later failed or non-"Y" response leaves the previous value in place.
     */
    private String ChangeStatus = "0";

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    /**
     * Position and position number of the locker currently held. showNew fills them from
     * boardInfoBean when ChangeStatus is "0" and from boardInfoOldBean otherwise. They stay empty
     * if only showOld has run, and onClick forwards them to the open screen.
     */
    private String address = "", addressnum = "";

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_cup_board);
        isold = getIntent().getStringExtra("isold");

        ininView();
        llShoeNew = (RelativeLayout) findViewById(R.id.ll_shoe_new);
        llBottom = findViewById(R.id.ll_bottom);
        tvChange = findViewById(R.id.tv_change);
        tvOpen = findViewById(R.id.tv_open);
        tvChange.setOnClickListener(this);
        tvOpen.setOnClickListener(this);

        tvUseRule = findViewById(R.id.tv_use_rule);
        tvUseRuleNew = findViewById(R.id.tv_use_rule_new);

        myShoeOld = findViewById(R.id.my_shoe_old);
        myShoeNew = findViewById(R.id.my_shoe_new);
        llShoeOld = findViewById(R.id.ll_shoe_old);
        tvOldShow = findViewById(R.id.tv_old_show);
        tveTitle = findViewById(R.id.tve_title);

        myShoeCabin = findViewById(R.id.my_shoe_cabin);
        button = findViewById(R.id.button);

        tvShoeNum = findViewById(R.id.tv_shoe_num);
        tvShoeAddress = findViewById(R.id.tv_shoe_address);
        tvShoeCd = findViewById(R.id.tv_shoe_cd);
        tvShoeLh = findViewById(R.id.tv_shoe_lh);
        tvShoeHy = findViewById(R.id.tv_shoe_hy);

        // getinfo uses this field operator to send the employee number unencrypted. getData and
        // getLuo build their own operator and encrypt the number.
        operator = new EmpInfoTableOperator(CupBoardCda2Activity.this);
    }

    /**
     * Three outcomes lead to showOld: isold equal to "Y", a STATE other than "Y", or a Volley
     * error. Only a STATE "Y" response reaches showNew.
     */
    private void getData() {
        if ("Y".equals(isold)) {
            llShoeOld.setVisibility(View.VISIBLE);
            llShoeNew.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            tvOldShow.setVisibility(View.GONE);
            showOld();
        } else {
            // This local operator shadows the field. The employee number is encrypted with
            // DESHelper.encryptcard before it is posted.
            EmpInfoTableOperator operator = new EmpInfoTableOperator(this);

            ArrayMap map = new ArrayMap();
            map.put("emp_no", DESHelper.encryptcard(operator.getEmpNu()));
            map.put("accessToken", "YOUR_ACCESS_TOKEN");
            L.e("map==", map.keySet().toString());
            VolleyUtils.getInstance(this).xmlJsonPost(GETEMPDATA, map, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    L.e("response==", response.toString());

                    try {
                        String stateDai = response.getString("STATE");
                        if (stateDai.equals("Y")) {
                            ChangeStatus = response.getString("ChangeStatus");
                            // For example, ChangeStatus "0" takes this branch, where MESSAGE is
                            // read as a string holding one bean. Any other value, say "1", expects
                            // MESSAGE to be an object with Old and New keys.
                            if (ChangeStatus.equals("0")) {
                                //0是没有申请 接口里面直接把值返回
                                String dai = response.getString("MESSAGE");
                                llShoeOld.setVisibility(View.GONE);
                                tvOldShow.setVisibility(View.GONE);
                                llShoeNew.setVisibility(View.VISIBLE);
                                llBottom.setVisibility(View.VISIBLE);
                                // Gson parses the MESSAGE text itself as JSON, so in this branch
                                // the bean arrives as a JSON-encoded string rather than a nested
                                // object.
                                boardInfoBean = new Gson().fromJson(dai.toString(), new TypeToken<CupBoardInfoBean>() {
                                }.getType());
                                showNew();
                            } else {
                                llShoeOld.setVisibility(View.GONE);
                                // tvOldShow becomes visible only in this branch, where a change is
                                // already in progress.
                                tvOldShow.setVisibility(View.VISIBLE);
                                llShoeNew.setVisibility(View.VISIBLE);
                                llBottom.setVisibility(View.VISIBLE);
                                // The visibility changes above have already run, so if MESSAGE,
                                // Old or New is missing, getJSONObject throws. The panel is then
                                // shown with the beans from an earlier response, or empty ones,
                                // and showNew is not called.
                                JSONObject message = response.getJSONObject("MESSAGE");
                                JSONObject oldInfo = message.getJSONObject("Old");
                                JSONObject newInfo = message.getJSONObject("New");
                                boardInfoOldBean = new Gson().fromJson(oldInfo.toString(), new TypeToken<CupBoardInfoOldBean>() {
                                }.getType());
                                boardInfoBean = new Gson().fromJson(newInfo.toString(), new TypeToken<CupBoardInfoBean>() {
                                }.getType());
                                showNew();
                            }

                        } else {
                            llShoeOld.setVisibility(View.VISIBLE);
                            llShoeNew.setVisibility(View.GONE);
                            llBottom.setVisibility(View.GONE);
                            tvOldShow.setVisibility(View.GONE);
                            showOld();
                        }
                    } catch (JSONException e) {
                        // A JSONException, such as a missing STATE key, is only printed. There is
                        // no fallback to showOld, so the screen keeps whatever it last displayed.
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    L.e("error=data=", error.toString());
                    llShoeOld.setVisibility(View.VISIBLE);
                    llShoeNew.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    tvOldShow.setVisibility(View.GONE);
                    showOld();
                }
            });
        }
    }

    private void ininView() {

    }

    /**
     * Chooses the usage-rule text by comparing the stored factory code against three literal
     * codes; every other value gets shoe_use_vn. It then points the button at
     * AllRepairRegionActivity and starts getinfo and getphone. Since getData can reach here on
     * every resume, the listener is replaced and both requests are sent again each time.
     */
    private void showOld() {
        String factoryCode = new UserInfoTableOperator(this).getFactory();
        L.e("factoryCode==", "" + factoryCode);
        if (factoryCode.equals("7368")) {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_cd));
        } else if (factoryCode.equals("120")) {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_lh));
        } else if (factoryCode.equals("15403")) {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_hy));
        } else {
            tvUseRule.setText(getResources().getString(R.string.shoe_use_vn));
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CupBoardCda2Activity.this, AllRepairRegionActivity.class);
                startActivity(intent);
            }
        });
        getinfo();
        getphone();

    }

    //新的
    private void showNew() {
        // Looks up its views on every call instead of in initWidget, and relies on getData having
        // set ChangeStatus and the beans first. With ChangeStatus "0", boardInfoBean is the
        // current locker and the change label is styled as a link to apply. Otherwise the old bean
        // is the current locker, boardInfoBean is shown as the new one, and the warning shows the
        // old locker's validity time.
        tveTitle.setTitle(getResources().getString(R.string.cupboard_title));
        llWarn = findViewById(R.id.ll_warn);
        tvWarn = findViewById(R.id.tv_warn);
        tvShoeOldAddress = findViewById(R.id.tv_shoe_old_address);
        tvShoeOldNum = findViewById(R.id.tv_shoe_old_num);
        tvShoeType = findViewById(R.id.tv_shoe_type);
        tvShoeNewAddress = findViewById(R.id.tv_shoe_new_address);
        tvShoeNumNew = findViewById(R.id.tv_shoe_numss);
        if (ChangeStatus.equals("0")) {
            llWarn.setVisibility(View.GONE);
            myShoeNew.setVisibility(View.GONE);
            tvChange.setText(getResources().getString(R.string.cupboard_text_two));//申请
            // Paint.setFlags replaces every paint flag. The underline set here and ANTI_ALIAS_FLAG
            // in the other branch therefore each clear the other's style when the status changes
            // between resumes.
            tvChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvChange.setTextColor(getResources().getColor(R.color.theme));
            tvChange.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.replace_icon_select), null, null, null); // 设置左图标
            // dip2px converts 10 dp to pixels for the gap between the icon and the label text.
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));

            tvShoeOldAddress.setText(boardInfoBean.getPosition());
            tvShoeOldNum.setText(boardInfoBean.getPositionNum());
            address = boardInfoBean.getPosition();
            addressnum = boardInfoBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);

        } else {
            llWarn.setVisibility(View.VISIBLE);
            myShoeNew.setVisibility(View.VISIBLE);
            tvChange.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.replace_icon_unselect), null, null, null); // 设置左图标
            tvChange.setCompoundDrawablePadding(ScreenSize.dip2px(10));
            tvChange.setText(getResources().getString(R.string.cupboard_changeing));
            tvChange.setTextColor(getResources().getColor(R.color.changeing_open));
            tvChange.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // A non-empty validity time is reformatted through DateUtils.strToDateLong. An empty
            // one is concatenated as it is, and a null one turns into the text "null" through
            // string concatenation.
            if (!TextUtils.isEmpty(boardInfoOldBean.getValidityTime())) {
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one) + DateUtils.strToDateLong(boardInfoOldBean.getValidityTime() + "") + getResources().getString(R.string.cupboard_text_threeteen_two));
            } else {
                tvWarn.setText(getResources().getString(R.string.cupboard_text_threeteen_one) + boardInfoOldBean.getValidityTime() + getResources().getString(R.string.cupboard_text_threeteen_two));
            }

            tvShoeOldAddress.setText(boardInfoOldBean.getPosition());
            tvShoeOldNum.setText(boardInfoOldBean.getPositionNum());
            address = boardInfoOldBean.getPosition();
            addressnum = boardInfoOldBean.getPositionNum();
            tvShoeType.setVisibility(View.GONE);


            tvShoeNewAddress.setText(boardInfoBean.getPosition());
            L.e("NewgetPositionNum==", boardInfoBean.getPositionNum() + "");
            tvShoeNumNew.setText(boardInfoBean.getPositionNum());

        }
        String factoryCode = new UserInfoTableOperator(this).getFactory();
        L.e("factoryCode==", "" + factoryCode);

        // Unlike showOld, this layout uses the same cupboard_use_rule string whatever the factory
        // code is.
        tvUseRuleNew.setText(getResources().getString(R.string.cupboard_use_rule));
    }

    /**
     * Posts strTypeId "1" and expects a JSON array of at least three objects, whose entries 0, 1
     * and 2 supply TEL for the three labels in that order. With fewer than three entries,
     * getJSONObject throws before any setText, so none of the labels change. A missing TEL key
     * gives an empty number through optString.
     */
    private void getphone() {
        ArrayMap map = new ArrayMap();
        map.put("strTypeId", "1");

        VolleyUtils.getInstance(this).xmlStringPost(KEFUDATA, map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response2==", "" + response);
                try {
                    JSONArray messages = new JSONArray(response);
                    JSONObject jsonObject1 = messages.getJSONObject(0);
                    JSONObject jsonObject2 = messages.getJSONObject(1);
                    JSONObject jsonObject3 = messages.getJSONObject(2);
                    tvShoeCd.setText(getResources().getString(R.string.kefu_cd) + jsonObject1.optString("TEL"));
                    tvShoeLh.setText(getResources().getString(R.string.kefu_lh) + jsonObject2.optString("TEL"));
                    tvShoeHy.setText(getResources().getString(R.string.kefu_hy) + jsonObject3.optString("TEL"));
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

    /**
     * Sends the plain employee number, not the DES-encrypted value used by getData and getLuo.
     */
    private void getinfo() {
        ArrayMap map = new ArrayMap();
        map.put("strEmpNo", operator.getEmpNu());
        VolleyUtils.getInstance(this).xmlStringPost(SHOECABINETINFO, map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response2==", "" + response);
                L.e("response==", "" + response);
                // Only replies longer than 30 characters are parsed. A short reply such as "[]" (2
                // characters) leaves the cabinet number and position labels unchanged. Otherwise
                // the first array element supplies CABINET_NO and SHOE_POSITION.
                if (response.toString().length() > 30) {

                    try {
                        JSONArray message = new JSONArray(response);
                        JSONObject jsonObject = message.getJSONObject(0);
                        tvShoeNum.setText(getResources().getString(R.string.locker_number) + jsonObject.optString("CABINET_NO"));
                        tvShoeAddress.setText(getResources().getString(R.string.locker_latitude) + jsonObject.optString("SHOE_POSITION"));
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

    @Override
    public void onClick(View view) {
        // The open action forwards the current locker's address and addressnum under the extra
        // keys "address" and "addreenum". Both stay empty if showNew has not run.
        if (view == tvOpen) {
            Intent intent2 = new Intent(CupBoardCda2Activity.this, CupBoardOpenCdaActivity.class);
            intent2.putExtra("address", address);
            intent2.putExtra("addreenum", addressnum);
            startActivity(intent2);

        } else if (view == tvChange) {//没有申请就申请
            SelectTypeDialog.OnMonthSetListener onDelListener = new SelectTypeDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(int index) {
                    // Index 0 asks the server to start a change through getLuo. Any other index
                    // opens the repair screen for the locker in boardInfoBean, where appending ""
                    // turns a null position into the text "null".
                    if (index == 0) {
                        getLuo();
                    } else {
                        Intent intent = new Intent(CupBoardCda2Activity.this, CupBoardRepairActivity.class);
                        intent.putExtra("address", boardInfoBean.getPosition() + "");
                        intent.putExtra("addreenum", boardInfoBean.getPositionNum() + "");
                        startActivity(intent);

                    }

                }
            };
            // The dialog is built with the current ChangeStatus as a string, so the value from the
            // latest successful response shapes it. The tag "monthChoose" names it in the fragment
            // manager.
            SelectTypeDialog selectTypeDialog = SelectTypeDialog.newInstance(1, ChangeStatus + "");
            selectTypeDialog.setOnMonthSetListener(onDelListener);
            selectTypeDialog.show(getFragmentManager(), "monthChoose");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initWidget reloads the locker state whenever the user
        // returns from a child screen, such as the change or repair screen.
        getData();
    }

    /**
     * Posts the encrypted employee number to start a locker change. STATE "Y" opens
     * CupBoardChangeCdaActivity with the current boardInfoBean as an extra. Any other state shows
     * the server's MESSAGE text in CupBoardTwoDialog.
     */
    private void getLuo() {
        EmpInfoTableOperator operator = new EmpInfoTableOperator(CupBoardCda2Activity.this);
        ArrayMap map = new ArrayMap();
        map.put("emp_no", DESHelper.encryptcard(operator.getEmpNu()));
        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        L.e("map==", map.keySet().toString() + "==CHANGELOKERSTA==" + CHANGELOKERSTA);
        VolleyUtils.getInstance(CupBoardCda2Activity.this).xmlJsonPost(CHANGELOKERSTA, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response.toString());
                try {
                    String state = response.getString("STATE");
                    if (state.equals("Y")) {
                        Intent intent = new Intent(CupBoardCda2Activity.this, CupBoardChangeCdaActivity.class);
                        // This is whichever boardInfoBean the last getData response produced, or
                        // the initial empty bean if none has arrived.
                        intent.putExtra("boardInfoBean", boardInfoBean);
                        startActivity(intent);
                    } else {
                        String dai = response.getString("MESSAGE");
                        CupBoardTwoDialog cupBoardOneDialog = new CupBoardTwoDialog(CupBoardCda2Activity.this, dai);
                        cupBoardOneDialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
