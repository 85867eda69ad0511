/*
 * Shows one repair request and, when the screen's title string equals the Pending text, lets the
 * user close the request. onCreate picks the mode, builds the picker option lists for pending
 * mode, fills the location, category and date from the passed bean, and then calls getInfo.
 * getInfo posts the mode code and the request ID, and fills the equipment fields plus, in closed
 * mode, the closure details. In pending mode each wheel-picker callback stores its choice and
 * calls isselect, which enables the confirm button only when all four pickers and the remark are
 * filled. Confirming calls submit, which posts the closure and finishes with result 1 on success.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.AllRepairKuangView;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.pupwindows.AddressWheelDialog;
import fentetec.aiduoduo.pupwindows.DayPickerWheelCheckDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllRepairMyDeatilsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Screen title from the "typename" extra; also decides the mode, both in onCreate and again
     * inside the getInfo response.
     */
    private String typename;
    private TextView tvPostation;
    private TextView tvLeibie;
    private TextView tvSheshi;
    private TextView tvBianma;
    private TextView tvXianmu;
    private TextView tvShuoming;
    private TextView tvTime;
    private LinearLayout llFinsh;
    private TextView tvWeixiuLeave;
    private TextView tvWeixiuType;
    private TextView tvWeixiuState;
    private TextView tvBaogu;
    private TextView tvBeizhu;
    private TextView tvTimeJiean;
    private TextView tvTimePerson;
    private LinearLayout llGoing;
    private AllRepairKuangView arkWeixinLeave;
    private AllRepairKuangView arkWeixiuType;
    private AllRepairKuangView arkWeixiuState;
    private AllRepairKuangView arkXianmu;
    private EditText etInfo;
    private Button success;
    private Button success1;//结案
    private AllRepairKuangView arkArea;//区域
    private EmpInfoTableOperator empInfoTableOperator;
    private MyContentBean myContentBean;
    private TextView tvShouw;
    private AllRepairKuangView arkLou;
    private AllRepairKuangView arkCeng;
    private AllRepairKuangView arkPostation;
    /**
     * Sent as "strstatus" in getInfo, so it must be set before getInfo runs; onCreate sets it in
     * both branches first.
     */
    private String staut = "0";//0 代办 1结案
    private AllRepairKuangView arkFactory;
    /**
     * The three arrays and the lists after them are filled only in pending mode, and the lists
     * back the wheel dialogs; in closed mode they stay empty.
     */
    private String[] weixins = {};
    private String[] types = {};
    private String[] statess = {};
    ArrayList<String> weixinlsit = new ArrayList<>();
    ArrayList<String> typelsit = new ArrayList<>();
    ArrayList<String> statesslsit = new ArrayList<>();
    /**
     * Placeholder date values; onCreate replaces them with today, with the month 1-based, before
     * any date dialog can open.
     */
    private int startyear = 1000;
    private int startmonth = 1;
    private int startday = 1;
    /**
     * Index last chosen in each wheel dialog; -1 means nothing chosen yet, so the dialog opens at
     * poastation's default instead.
     */
    private int selectceleaven = -1;
    private int selectcetype = -1;
    private int selectcetstate = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_details_repair);
        typename = getIntent().getStringExtra("typename");
        // The bean must be present: its fields are read below without a null check, and its ID is
        // sent by both getInfo and submit.
        myContentBean = (MyContentBean) getIntent().getSerializableExtra("myContentBean");
        empInfoTableOperator = new EmpInfoTableOperator(this);

        TitleView tve_title = (TitleView) findViewById(R.id.tve_title);
        tve_title.setTitle("" + typename);
        Calendar now = Calendar.getInstance();
        startyear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the 4th month reads as 3 and is stored as 4.
        startmonth = now.get(Calendar.MONTH) + 1; // Note: zero based!
        startday = now.get(Calendar.DAY_OF_MONTH);

        tvPostation = (TextView) findViewById(R.id.tv_postation);
        tvLeibie = (TextView) findViewById(R.id.tv_leibie);
        tvSheshi = (TextView) findViewById(R.id.tv_sheshi);
        tvBianma = (TextView) findViewById(R.id.tv_bianma);
        tvXianmu = (TextView) findViewById(R.id.tv_xianmu);
        tvShuoming = (TextView) findViewById(R.id.tv_shuoming);
        tvTime = (TextView) findViewById(R.id.tv_time);
        llFinsh = (LinearLayout) findViewById(R.id.ll_finsh);
        tvWeixiuLeave = (TextView) findViewById(R.id.tv_weixiu_leave);
        tvWeixiuType = (TextView) findViewById(R.id.tv_weixiu_type);
        tvWeixiuState = (TextView) findViewById(R.id.tv_weixiu_state);
        tvBaogu = (TextView) findViewById(R.id.tv_baogu);
        tvBeizhu = (TextView) findViewById(R.id.tv_beizhu);
        tvTimeJiean = (TextView) findViewById(R.id.tv_time_jiean);
        tvTimePerson = (TextView) findViewById(R.id.tv_time_person);

        llGoing = (LinearLayout) findViewById(R.id.ll_going);
        arkWeixinLeave = (AllRepairKuangView) findViewById(R.id.ark_weixin_leave);
        arkWeixiuType = (AllRepairKuangView) findViewById(R.id.ark_weixiu_type);
        arkWeixiuState = (AllRepairKuangView) findViewById(R.id.ark_weixiu_state);
        arkXianmu = (AllRepairKuangView) findViewById(R.id.ark_xianmu);
        etInfo = (EditText) findViewById(R.id.et_info);
        success1 = (Button) findViewById(R.id.success);


        // Pending mode shows the editable closure form; any other title shows the read-only
        // closure details.
        if (typename.equals(getResources().getString(R.string.Pending))) {
            staut = "0";
            llFinsh.setVisibility(View.GONE);
            llGoing.setVisibility(View.VISIBLE);
            success1.setVisibility(View.VISIBLE);
            weixins = new String[]{getString(R.string.repair_ext_list_leave_one), getString(R.string.repair_ext_list_leave_two), getResources().getString(R.string.repair_ext_list_leave_three)};
            types = new String[]{getResources().getString(R.string.repair_ext_list_type_one), getResources().getString(R.string.repair_ext_list_type_two)};
            statess = new String[]{getResources().getString(R.string.repair_ext_list_state_one), getResources().getString(R.string.repair_ext_list_state_two), getResources().getString(R.string.repair_ext_list_state_three)};
            List<String> weixincode = Arrays.asList(weixins);
            weixinlsit.addAll(weixincode);
            List<String> typecode = Arrays.asList(types);
            typelsit.addAll(typecode);
            List<String> statecode = Arrays.asList(statess);
            statesslsit.addAll(statecode);
            arkWeixinLeave.setOnClickListener(this);
            arkWeixiuType.setOnClickListener(this);
            arkWeixiuState.setOnClickListener(this);
            arkXianmu.setOnClickListener(this);
            success1.setOnClickListener(this);
            // The confirm button starts unselected and disabled; only isselect turns it on.
            success1.setSelected(false);
            success1.setEnabled(false);
            // Re-checks the form after every remark edit, so clearing the remark disables the
            // button again.
            etInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    isselect();
                }
            });

        } else {
            // Closed mode puts bare "label:" texts in place; getInfo later overwrites them with
            // label, separator text and the server value.
            staut = "1";
            llFinsh.setVisibility(View.VISIBLE);
            llGoing.setVisibility(View.GONE);
            success1.setVisibility(View.GONE);
            tvWeixiuLeave.setText(getResources().getString(R.string.repair_ext_my_senven) + ":");
            tvWeixiuType.setText(getResources().getString(R.string.repair_ext_my_eight) + ":");
            tvWeixiuState.setText(getResources().getString(R.string.repair_ext_my_nine) + ":");
            tvBaogu.setText(getResources().getString(R.string.repair_ext_my_ten) + ":");
            tvBeizhu.setText(getResources().getString(R.string.repair_ext_my_eleven) + ":");
            tvTimeJiean.setText("" + getResources().getString(R.string.repair_ext_my_twelve));
            tvTimePerson.setText("" + getResources().getString(R.string.repair_ext_my_thirteen));
        }
        // A dash is added only after a non-empty building and a non-empty floor. Factory "A", area
        // "B", building "C3", floor "2" and position "East" give "ABC3-2-East"; with an empty
        // floor the result is "ABC3-East".
        tvPostation.setText(myContentBean.getFACTORY() + myContentBean.getAREA() + myContentBean.getBUILD() + (TextUtils.isEmpty(myContentBean.getBUILD()) ? "" : "-") + myContentBean.getFLOOR() + (TextUtils.isEmpty(myContentBean.getFLOOR()) ? "" : "-") + myContentBean.getPOSITION());
        tvLeibie.setText("" + myContentBean.getCATEGORY() );
        tvTime.setText("" + myContentBean.getREQUIRE_DATE());
        // Runs in both modes; the response handler branches on the mode again.
        getInfo();
    }

    @Override
    public void onClick(View v) {
        // Registers this activity again as listener on the four pickers. In pending mode onCreate
        // has already done so.
        arkWeixinLeave.setOnClickListener(this);
        arkWeixiuType.setOnClickListener(this);
        arkWeixiuState.setOnClickListener(this);
        arkXianmu.setOnClickListener(this);
        if (v == arkWeixinLeave) {
            // On a choice, the callback stores the picked index so the next opening starts there,
            // shows the text in the picker, and re-checks the form.
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String month, int index) {
                    selectceleaven = index;
                    arkWeixinLeave.setContent(month);
                    isselect();
                }
            };
            AddressWheelDialog newInstance;
            // On the first opening the wheel starts at poastation's default: the three-entry level
            // list starts on its second entry (index 1). Later openings start at the last choice.
            if (selectceleaven == -1) {
                newInstance = AddressWheelDialog.newInstance(1, poastation(weixinlsit), getResources().getString(R.string.repair_ext_my_senven_hint), weixinlsit);
            } else {
                newInstance = AddressWheelDialog.newInstance(1, selectceleaven, getResources().getString(R.string.repair_ext_my_senven_hint), weixinlsit);
            }
            newInstance.setOnMonthSetListener(listener);
            // Every dialog on this screen uses the same fragment tag.
            newInstance.show(getFragmentManager(), "monthChoose");
        } else if (v == arkWeixiuType) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String month, int index) {
                    selectcetype = index;
                    arkWeixiuType.setContent(month);
                    isselect();
                }
            };
            AddressWheelDialog newInstance;
            // The repair method list has two entries, so the first opening starts at index 1, its
            // second entry.
            if (selectcetype == -1) {
                newInstance = AddressWheelDialog.newInstance(1, poastation(typelsit), getResources().getString(R.string.repair_ext_my_eight_hint), typelsit);
            } else {
                newInstance = AddressWheelDialog.newInstance(1, selectcetype, getResources().getString(R.string.repair_ext_my_eight_hint), typelsit);
            }
            newInstance.setOnMonthSetListener(listener);
            newInstance.show(getFragmentManager(), "monthChoose");
        } else if (v == arkWeixiuState) {
            AddressWheelDialog.OnMonthSetListener listener = new AddressWheelDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(String state, final int index) {
                    // The chosen state text is kept as display text; submit later turns it into a
                    // status code by matching it against the three option strings.
                    selectcetstate = index;
                    arkWeixiuState.setContent(state);
                    isselect();
                }
            };
            AddressWheelDialog newInstance;
            // The three-entry state list also starts at index 1 on its first opening.
            if (selectcetstate == -1) {
                newInstance = AddressWheelDialog.newInstance(1, poastation(statesslsit), getResources().getString(R.string.repair_ext_my_nine_hint), statesslsit);
            } else {
                newInstance = AddressWheelDialog.newInstance(1, selectcetstate, getResources().getString(R.string.repair_ext_my_nine_hint), statesslsit);
            }
            newInstance.setOnMonthSetListener(listener);
            newInstance.show(getFragmentManager(), "monthChoose");
        } else if (v == arkXianmu) {// 选择维修日期
            // The date dialog always opens at the stored year, month and day: today at first, then
            // the last chosen date.
            DayPickerWheelCheckDialog.OnMonthSetListener listener = new DayPickerWheelCheckDialog.OnMonthSetListener() {
                @Override
                public void onMonthSet(final int year, final int month, final int day) {
                    startyear = year;
                    startmonth = month;
                    startday = day;
                    // The date is shown as year/month/day with no zero padding, and submit sends
                    // this same text as the repair date.
                    arkXianmu.setContent(startyear + "/" + startmonth + "/" + startday);
                    isselect();
                }
            };
            DayPickerWheelCheckDialog newInstance = DayPickerWheelCheckDialog.newInstance(1, startyear, startmonth, startday);
            newInstance.setOnMonthSetListener(listener);
            newInstance.show(getFragmentManager(), "monthChoose");
        } else if (v == success1) {// 确定
            submit();
        }
    }

    /**
     * A picker whose text still equals its hint string counts as unchosen. The button is enabled
     * only when none of the four pickers shows its hint and the trimmed-or-not remark is
     * non-empty; a remark of only spaces passes here.
     */
    private void isselect() {
        // The date picker is compared against the "ten" hint, while the other three each use their
        // own numbered hint.
        if (
                arkWeixinLeave.getContent().toString().equals(getResources().getString(R.string.repair_ext_my_senven_hint))
                        ||
                        arkWeixiuType.getContent().toString().equals(getResources().getString(R.string.repair_ext_my_eight_hint))
                        ||
                        arkWeixiuState.getContent().toString().equals(getResources().getString(R.string.repair_ext_my_nine_hint))
                        ||
                        arkXianmu.getContent().toString().equals(getResources().getString(R.string.repair_ext_my_ten_hint))
                        || TextUtils.isEmpty(etInfo.getText().toString())

        ) {
            success1.setSelected(false);
            success1.setEnabled(false);
        } else {
            success1.setSelected(true);
            success1.setEnabled(true);
        }
    }

    /**
     * Posts the mode code and the request ID. The reply must hold a RESULT array whose first
     * object has STATUS, plus a VALUES array whose first object holds the request fields.
     */
    private void getInfo() {
        ArrayMap<String, String> arrayMapss = new ArrayMap<>();
        arrayMapss.put("strstatus", "" + staut);
        arrayMapss.put("strId", "" + myContentBean.getID());
        L.e("arrayMapss==",""+arrayMapss);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.app.example/APPService/RepairManageService.asmx/GetQueryRequireDetailService", arrayMapss, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
               L.e("response==",""+response);
                try {
                    JSONObject receiveJSON = new JSONObject(response.toString());
                    JSONArray result = receiveJSON.getJSONArray("RESULT");
                    // Missing keys or empty arrays raise JSONException; it is only printed, and
                    // the views keep whatever they showed before.
                    JSONObject resultObject = result.getJSONObject(0);
                    //维修单内容查询
                    if (resultObject.getString("STATUS").equals("Y")) {
                        JSONArray values = receiveJSON.getJSONArray("VALUES");
                        JSONObject jsonObject = values.getJSONObject(0);
                        tvSheshi.setText("" + jsonObject.getString("EQUIP_NAME"));
                        tvBianma.setText("" + jsonObject.getString("EQUIP_NO"));
                        tvXianmu.setText("" + jsonObject.getString("REPAIR_PROJECT"));
                        // An empty description is shown as "---" so the row is not left blank.
                        String s = TextUtils.isEmpty(jsonObject.getString("DETAIL_DES")) ? "---" : ("" + jsonObject.getString("DETAIL_DES"));
                        tvShuoming.setText("" + s);

                        // The closure fields are filled only outside pending mode, matching the
                        // layout that onCreate made visible.
                        if (!typename.equals(getResources().getString(R.string.Pending))) {
                            tvWeixiuLeave.setText(getResources().getString(R.string.repair_ext_my_senven) + ":" + getResources().getString(R.string.repair_ext_my_senventeen) + jsonObject.getString("REPAIR_LEVEL"));
                            tvWeixiuType.setText(getResources().getString(R.string.repair_ext_my_eight) + ":" + getResources().getString(R.string.repair_ext_my_senventeen) + jsonObject.getString("REPAIR_METHOD"));
                            // This state text comes from REPAIR_METHOD, but it is replaced further
                            // down by the text mapped from REPAIR_STATUS.
                            tvWeixiuState.setText(getResources().getString(R.string.repair_ext_my_nine) + ":" + getResources().getString(R.string.repair_ext_my_senventeen) + jsonObject.getString("REPAIR_METHOD"));
                            String statestring = "";
                            // Status codes "0" to "3" map to four display strings; any other code
                            // leaves the status text empty after the separator.
                            if (jsonObject.getString("REPAIR_STATUS").equals("0")) {
                                statestring = getResources().getString(R.string.pending);
                            } else if (jsonObject.getString("REPAIR_STATUS").equals("1")) {
                                statestring = getResources().getString(R.string.repair_ext_my_fourteen);
                            } else if (jsonObject.getString("REPAIR_STATUS").equals("2")) {
                                statestring = getResources().getString(R.string.repair_ext_my_fiveteen);
                            } else if (jsonObject.getString("REPAIR_STATUS").equals("3")) {
                                statestring = getResources().getString(R.string.repair_ext_my_sixteen);
                            }

                            tvWeixiuState.setText(getResources().getString(R.string.repair_ext_my_nine) + ":" + getResources().getString(R.string.repair_ext_my_senventeen) + statestring);
                            tvBaogu.setText(getResources().getString(R.string.repair_ext_my_ten) + ":" + getResources().getString(R.string.repair_ext_my_senventeen) + jsonObject.getString("REPAIR_DATE"));
                            tvBeizhu.setText(getResources().getString(R.string.repair_ext_my_eleven) + ":" + getResources().getString(R.string.repair_ext_my_senventeen) + (!TextUtils.isEmpty(jsonObject.getString("REPLY_CONTENT")) ? jsonObject.getString("REPLY_CONTENT") : "---"));
                            // Only a reply date longer than 10 characters is shown, cut to its
                            // first 10 characters. A 19-character timestamp shows 10 characters,
                            // while a value of exactly 10 characters or fewer shows nothing.
                            tvTimeJiean.setText(getResources().getString(R.string.repair_ext_my_twelve) + getResources().getString(R.string.repair_ext_my_senventeen) + (jsonObject.getString("REPLY_DATE").length() > 10 ? (jsonObject.getString("REPLY_DATE").substring(0, 10)) : "") + "");
                            String replyuser = jsonObject.getString("REPLY_USER");
                            tvTimePerson.setText(getResources().getString(R.string.repair_ext_my_thirteen) + getResources().getString(R.string.repair_ext_my_senventeen) + replyuser);
                        }

                    } else {
                        // On a non-"Y" status the second RESULT object is expected to carry
                        // RETURN_MESSAGE; if it is absent, the JSONException is caught below and
                        // no toast appears.
                        String message = receiveJSON.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE"); //错误信息
                        toast("" + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are only logged; the screen keeps its placeholder texts.
                L.e("error==",""+error.toString());
            }
        });

    }


    /**
     * Sends the closure for this request. Level and method go as the displayed option text, the
     * status as a code and the date as the shown text.
     */
    private void submit() {
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put("strId", "" + myContentBean.getID());
        // The employee number is read from the local employee table and encrypted with DESHelper
        // before it is sent.
        map.put("strEmpNo", DESHelper.encryptcard(empInfoTableOperator.getEmpNu()));
        map.put("strRepairLevel", arkWeixinLeave.getContent() + "");// 维修等级
        map.put("strRepairMethod", arkWeixiuType.getContent() + "");// 维修方式
        // The state picker offers only these three strings, so once isselect has enabled the
        // button exactly one branch matches. The first option sends "1", the second "2" and the
        // third "3".
        if (arkWeixiuState.getContent().equals(getResources().getString(R.string.repair_ext_list_state_one))) {
            map.put("strRepairStatus", "1");// 维修状态
        } else if (arkWeixiuState.getContent().equals(getResources().getString(R.string.repair_ext_list_state_two))) {
            map.put("strRepairStatus", "2");// 维修状态
        } else if (arkWeixiuState.getContent().equals(getResources().getString(R.string.repair_ext_list_state_three))) {
            map.put("strRepairStatus", "3");// 维修状态
        }
        map.put("strRepairDate", arkXianmu.getContent() + "");
        // The remark is trimmed and then passed through UtilsLibry.ZhuanYi before it goes into the
        // request.
        map.put("strRemark", "" + UtilsLibry.ZhuanYi(etInfo.getText().toString().trim()));
        L.e("maparray", map.toString());
        // The progress dialog is dismissed in both the success and the error callback, before any
        // parsing, so a parse failure does not leave it on screen.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.app.example/APPService/RepairManageService.asmx/SubmitCaseClosedService", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", response);
                dismissProgressDialog();
                try {
                    JSONObject receiveJSON = new JSONObject(response.toString());
                    JSONArray result = receiveJSON.getJSONArray("RESULT");
                    JSONObject resultObject = result.getJSONObject(0);
                    if (resultObject.getString("STATUS").equals("Y")) {
                        toast("" + getResources().getString(R.string.commit_success_1));
                        // Result code 1 tells the calling screen the request was closed; the
                        // activity then finishes.
                        setResult(1);
                        finish();

                    } else {
                        // The server's failure message is shown, and the activity stays open with
                        // the form intact so the user can submit again.
                        String message = receiveJSON.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE"); //错误信息
                        toast("" + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the dialog is dismissed and the form stays editable for
                // another try.
                L.e("error==", error.toString());
                dismissProgressDialog();
            }
        });
    }

    /**
     * Picks a wheel's starting index from the list size alone. Size 1 gives 0, size 2 or 3 gives
     * 1, and any other size, including 0 or 4 and more, gives 2.
     */
    private int poastation(ArrayList<String> typelsit) {
        int result = 0;
        if (typelsit.size() == 1) {
            result = 0;
        } else if (typelsit.size() == 2) {
            result = 1;
        } else if (typelsit.size() == 3) {
            result = 1;
        } else {
            result = 2;
        }
        return result;
    }

}
