/*
 * Shows a fourteen-step recruitment guide and fetches each step's status from a server every time
 * the page comes back to the front. onCreate reads the employee card and key from shared
 * preferences, then initView makes this activity the click listener for every step row. onResume
 * calls getInfo, which posts those two values, parses the JSON reply with Gson into guidanceBeans,
 * and passes the list to setShow to style each step. onClick reads the same guidanceBeans list:
 * steps one to six go through setSingleDian based on their status, and steps seven to fourteen
 * only show a toast. A static weak reference lets other screens close this page through
 * finishActivity.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the single click listener for all fourteen step rows. onClick tells the rows apart by
 * comparing the clicked view against the fields that initView assigns, so those fields must be set
 * before any click can arrive.
 */
public class RecruitGuidanceActivity extends BaseActivity implements View.OnClickListener {
    private PercentRelativeLayout rlMain;
    private TitleView foodTitle;

    /**
     * Each step has three views: a container row that receives clicks, a label whose background
     * and text colour show the step's status, and an ImageView that setSingleShow makes visible
     * only for status "1".
     */
    private RelativeLayout rlStepOne;
    private TextView tvStepOne;
    private ImageView ivStepOne;
    private RelativeLayout rlStepTwo;
    private TextView tvStepTwo;
    private ImageView ivStepTwo;
    private RelativeLayout rlStepThree;
    private TextView tvStepThree;
    private ImageView ivStepThree;
    private RelativeLayout rlStepFour;
    private TextView tvStepFour;
    private ImageView ivStepFour;
    private RelativeLayout rlStepFive;
    private TextView tvStepFive;
    private ImageView ivStepFive;
    private RelativeLayout rlStepSix;
    private TextView tvStepSix;
    private ImageView ivStepSix;
    private RelativeLayout rlStepSenven;
    private TextView tvStepSenven;
    private ImageView ivStepSenven;
    private RelativeLayout rlStepEight;
    private TextView tvStepEight;
    private ImageView ivStepEight;
    private RelativeLayout rlStepNine;
    private TextView tvStepNine;
    private ImageView ivStepNine;
    private RelativeLayout rlStepTen;
    private TextView tvStepTen;
    private ImageView ivStepTen;
    private RelativeLayout rlStepEleven;
    private TextView tvStepEleven;
    private ImageView ivStepEleven;
    private RelativeLayout rlStepTwelve;
    private TextView tvStepTwelve;
    private ImageView ivStepTwelve;
    private RelativeLayout rlStepThirteen;
    private TextView tvStepThirteen;
    private ImageView ivStepThirteen;
    private RelativeLayout rlStepFourteen;
    private TextView tvStepFourteen;
    private ImageView ivStepFourteen;

    /**
     * Held statically so finishActivity can reach the current page without keeping it alive after
     * it is destroyed. Each onCreate overwrites it, so only the most recently created instance can
     * be closed this way.
     */
    private static WeakReference<RecruitGuidanceActivity> guidancectivity;
    private String empCard; //员工编号
    private String strKey; //唯一码

    /**
     * Starts empty, so clicks made before the first reply fail the size checks in onClick and do
     * nothing. Each successful reply replaces the whole list rather than appending to it.
     */
    private ArrayList<GuidanceBean> guidanceBeans=new ArrayList<>();

    /**
     * 关闭此页面
     */
    public static void finishActivity() {
        // Both checks are needed: the reference is null until onCreate runs, and get() returns
        // null once the activity has been garbage collected.
        if (guidancectivity != null && guidancectivity.get() != null) {
            guidancectivity.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_guidance);
        guidancectivity = new WeakReference<RecruitGuidanceActivity>(this);
        // Both values are read once here and reused for every status request in getInfo. A missing
        // preference yields the empty string.
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        initView();
    }

    private void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        rlMain = (PercentRelativeLayout) findViewById(R.id.rl_main);

        rlStepOne = (RelativeLayout) findViewById(R.id.rl_step_one);
        tvStepOne = (TextView) findViewById(R.id.tv_step_one);
        ivStepOne = (ImageView) findViewById(R.id.iv_step_one);

        rlStepTwo = (RelativeLayout) findViewById(R.id.rl_step_two);
        tvStepTwo = (TextView) findViewById(R.id.tv_step_two);
        ivStepTwo = (ImageView) findViewById(R.id.iv_step_two);

        rlStepThree = (RelativeLayout) findViewById(R.id.rl_step_three);
        tvStepThree = (TextView) findViewById(R.id.tv_step_three);
        ivStepThree = (ImageView) findViewById(R.id.iv_step_three);

        rlStepFour = (RelativeLayout) findViewById(R.id.rl_step_four);
        tvStepFour = (TextView) findViewById(R.id.tv_step_four);
        ivStepFour = (ImageView) findViewById(R.id.iv_step_four);

        rlStepFive = (RelativeLayout) findViewById(R.id.rl_step_five);
        tvStepFive = (TextView) findViewById(R.id.tv_step_five);
        ivStepFive = (ImageView) findViewById(R.id.iv_step_five);

        rlStepSix = (RelativeLayout) findViewById(R.id.rl_step_six);
        tvStepSix = (TextView) findViewById(R.id.tv_step_six);
        ivStepSix = (ImageView) findViewById(R.id.iv_step_six);

        rlStepSenven = (RelativeLayout) findViewById(R.id.rl_step_senven);
        tvStepSenven = (TextView) findViewById(R.id.tv_step_senven);
        ivStepSenven = (ImageView) findViewById(R.id.iv_step_senven);

        rlStepEight = (RelativeLayout) findViewById(R.id.rl_step_eight);
        tvStepEight = (TextView) findViewById(R.id.tv_step_eight);
        ivStepEight = (ImageView) findViewById(R.id.iv_step_eight);

        rlStepNine = (RelativeLayout) findViewById(R.id.rl_step_nine);
        tvStepNine = (TextView) findViewById(R.id.tv_step_nine);
        ivStepNine = (ImageView) findViewById(R.id.iv_step_nine);

        rlStepTen = (RelativeLayout) findViewById(R.id.rl_step_ten);
        tvStepTen = (TextView) findViewById(R.id.tv_step_ten);
        ivStepTen = (ImageView) findViewById(R.id.iv_step_ten);

        rlStepEleven = (RelativeLayout) findViewById(R.id.rl_step_eleven);
        tvStepEleven = (TextView) findViewById(R.id.tv_step_eleven);
        ivStepEleven = (ImageView) findViewById(R.id.iv_step_eleven);

        rlStepTwelve = (RelativeLayout) findViewById(R.id.rl_step_twelve);
        tvStepTwelve = (TextView) findViewById(R.id.tv_step_twelve);
        ivStepTwelve = (ImageView) findViewById(R.id.iv_step_twelve);

        rlStepThirteen = (RelativeLayout) findViewById(R.id.rl_step_thirteen);
        tvStepThirteen = (TextView) findViewById(R.id.tv_step_thirteen);
        ivStepThirteen = (ImageView) findViewById(R.id.iv_step_thirteen);

        rlStepFourteen = (RelativeLayout) findViewById(R.id.rl_step_fourteen);
        tvStepFourteen = (TextView) findViewById(R.id.tv_step_fourteen);
        ivStepFourteen = (ImageView) findViewById(R.id.iv_step_fourteen);

        // All rows share this activity as their listener, so every tap on any step ends up in
        // onClick.
        rlStepOne.setOnClickListener(this);
        rlStepTwo.setOnClickListener(this);
        rlStepThree.setOnClickListener(this);
        rlStepFour.setOnClickListener(this);
        rlStepFive.setOnClickListener(this);
        rlStepSix.setOnClickListener(this);
        rlStepSenven.setOnClickListener(this);
        rlStepEight.setOnClickListener(this);
        rlStepNine.setOnClickListener(this);
        rlStepTen.setOnClickListener(this);
        rlStepEleven.setOnClickListener(this);
        rlStepTwelve.setOnClickListener(this);
        rlStepThirteen.setOnClickListener(this);
        rlStepFourteen.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each of the first six branches guards its index. Size <= n means no entry for that step
        // has arrived yet; for example, with three beans, tapping step four checks 3 <= 3 and
        // returns. An empty status also returns, so setSingleDian never receives an empty or null
        // status. The ID passed on is the bean's own ID, not its position.
        if (v == rlStepOne) {
            if (guidanceBeans.size() <= 0 || TextUtils.isEmpty(guidanceBeans.get(0).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(0).getID(), guidanceBeans.get(0).getSTEP_STATUS(),RecruitStepOneActivity.class);

        } else if (v == rlStepTwo) {
            if (guidanceBeans.size() <= 1 || TextUtils.isEmpty(guidanceBeans.get(1).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(1).getID(), guidanceBeans.get(1).getSTEP_STATUS(),RecruitCheckActivity.class);

        } else if (v == rlStepThree) {
            if (guidanceBeans.size() <= 2 || TextUtils.isEmpty(guidanceBeans.get(2).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(2).getID(), guidanceBeans.get(2).getSTEP_STATUS(),RecruitLuggageActivity.class);

        } else if (v == rlStepFour) {
            if (guidanceBeans.size() <= 3 || TextUtils.isEmpty(guidanceBeans.get(3).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(3).getID(), guidanceBeans.get(3).getSTEP_STATUS(),RecruitFormActivity.class);

        } else if (v == rlStepFive) {
            if (guidanceBeans.size() <= 4 || TextUtils.isEmpty(guidanceBeans.get(4).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(4).getID(), guidanceBeans.get(4).getSTEP_STATUS(),RecruitCertificateActivity.class);

        } else if (v == rlStepSix) {
            if (guidanceBeans.size() <= 5 || TextUtils.isEmpty(guidanceBeans.get(5).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(5).getID(), guidanceBeans.get(5).getSTEP_STATUS(),RecruitStepTwoActivity.class);

        } else if (v == rlStepSenven) {
            // Steps seven to fourteen ignore the server data and always show the same message.
            // This matches setShow, which always draws these steps with status "0".
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (v == rlStepEight) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (v == rlStepNine) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (v == rlStepTen) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (v == rlStepEleven) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (v == rlStepTwelve) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (v == rlStepThirteen) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (v == rlStepFourteen) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        }

    }

    @Override
    protected void onResume() {
        // Because the refresh runs in onResume, coming back from a step screen reloads the
        // statuses. A step finished there is then redrawn here without restarting the page.
        super.onResume();
        //获取状态
        getInfo();

    }

    private void getInfo() {
        // Prefixing "" turns a null value into the text "null" instead of putting a null into the
        // request map.
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        map.put("strEmpCard", "" + empCard);
        map.put("strKey", "" + strKey);
        // The dialog opens before the request is sent. Both callbacks dismiss it, and onResponse
        // does so before parsing, so a parse failure still closes it.
        progressDialogShow(R.string.progressing);
        // The call returns at once. guidanceBeans and the step views change only when one of the
        // callbacks below runs.
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.portal.example/APPService/DlRecruitServiceUpdate.asmx/GetGuideStatus", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", response.toString());
                dismissProgressDialog();
                try {
                    // The reply is expected to hold a RESULT array whose first object carries
                    // STATUS, plus a VALUES array when STATUS is "Y". A missing key or a body that
                    // is not JSON throws JSONException. That exception is caught and only printed,
                    // which leaves the old list and the old styling in place.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray RESULT= jsonObject.getJSONArray("RESULT");
                    JSONObject job= RESULT.getJSONObject(0);
                    String status=job.getString("STATUS");
                    if (status.equals("Y")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("VALUES");
                        // Gson maps each VALUES object onto a GuidanceBean, which exposes the ID
                        // and STEP_STATUS read later through getID and getSTEP_STATUS. This
                        // assignment replaces the list that onClick reads.
                        guidanceBeans = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<GuidanceBean>>() {
                        }.getType());
                        L.e("guidanceBeans==", guidanceBeans.toString());
                        // An empty VALUES array still replaces the list, so every later click on
                        // steps one to six returns early. The views, however, keep whatever
                        // styling they had before.
                        if (guidanceBeans.size() > 0) {
                            L.e("guidanceBeans==", guidanceBeans.toString());
                            setShow(guidanceBeans);
                        }

                    } else {
                        // When STATUS is not "Y", the message to show is read from the second
                        // entry of RESULT, not the first.
                        JSONArray jsonArrayerro = jsonObject.getJSONArray("RESULT");
                        JSONObject jsonObjecterro = jsonArrayerro.getJSONObject(1);
                        String messag=jsonObjecterro.getString("RETURN_MESSAGE");
                        toast(""+messag);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only logs and closes the dialog. The list and the views keep
                // whatever the last successful reply set.
                L.e("error==", error.toString());
                dismissProgressDialog();
            }
        });
    }

    //显示步骤的方法
    private void setShow(ArrayList<GuidanceBean> guidanceBeans) {
        // Restyling happens only when at least fourteen entries arrived. With thirteen or fewer,
        // no step is restyled, even though clicks on steps one to six still work from the shorter
        // list. Each entry is also matched by position and ID: index 0 must carry "1" and index 9
        // must carry "10". A mismatch skips only that one step.
        if (guidanceBeans.size() > 13) {
            //第一步
            if (guidanceBeans.get(0).getID().equals("1")) {
                setSingleShow(tvStepOne, ivStepOne, guidanceBeans.get(0).getSTEP_STATUS());
            }
            //第二步
            if (guidanceBeans.get(1).getID().equals("2")) {
                L.e("getID=2=", "" + guidanceBeans.get(1).getID());
                L.e("STEP_STATUS=2=", "" + guidanceBeans.get(1).getSTEP_STATUS());
                setSingleShow(tvStepTwo, ivStepTwo, guidanceBeans.get(1).getSTEP_STATUS());
            }
            //第三步
            if (guidanceBeans.get(2).getID().equals("3")) {
                setSingleShow(tvStepThree, ivStepThree, guidanceBeans.get(2).getSTEP_STATUS());
            }
            //第四步
            if (guidanceBeans.get(3).getID().equals("4")) {
                setSingleShow(tvStepFour, ivStepFour, guidanceBeans.get(3).getSTEP_STATUS());
            }
            //第五步
            if (guidanceBeans.get(4).getID().equals("5")) {
                setSingleShow(tvStepFive, ivStepFive, guidanceBeans.get(4).getSTEP_STATUS());
            }
            //第六步
            if (guidanceBeans.get(5).getID().equals("6")) {
                setSingleShow(tvStepSix, ivStepSix, guidanceBeans.get(5).getSTEP_STATUS());
            }
            //第七步
            if (guidanceBeans.get(6).getID().equals("7")) {
                // From step seven on, the status passed is a fixed "0" whatever the server sent,
                // so these steps always look locked and their icon stays hidden.
                setSingleShow(tvStepSenven, ivStepSenven, "0");
            }
            //第八步
            if (guidanceBeans.get(7).getID().equals("8")) {
                setSingleShow(tvStepEight, ivStepEight, "0");
            }
            //第九步
            if (guidanceBeans.get(8).getID().equals("9")) {
                setSingleShow(tvStepNine, ivStepNine, "0");
            }
            //第十步
            if (guidanceBeans.get(9).getID().equals("10")) {
                setSingleShow(tvStepTen, ivStepTen, "0");
            }
            //第十一步
            if (guidanceBeans.get(10).getID().equals("11")) {
                setSingleShow(tvStepEleven, ivStepEleven, "0");
            }
            //第十二步
            if (guidanceBeans.get(11).getID().equals("12")) {
                setSingleShow(tvStepTwelve, ivStepTwelve, "0");
            }
            //第十三步
            if (guidanceBeans.get(12).getID().equals("13")) {
                setSingleShow(tvStepThirteen, ivStepThirteen, "0");
            }
            //第十四步
            if (guidanceBeans.get(13).getID().equals("14")) {
                setSingleShow(tvStepFourteen, ivStepFourteen, "0");
            }
        }

    }

    //设置步骤背景样式和个标签显示样式公助方法
    private void setSingleShow(TextView textView, ImageView imageView, String string) {
        // Only "0", "1" and "2" change the views. Any other status, null included, leaves the step
        // as it was.
        if ("0".equals(string)) {
            // Status "0" gets the locked style, "1" the open style with the icon shown, and "2"
            // the finished style. The icon is hidden in both the "0" and "2" cases, so a step
            // whose status falls from "1" to "0" or "2" loses its icon on the next refresh.
            textView.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_unselect));
            textView.setTextColor(getResources().getColor(R.color.over_form_text1));
            imageView.setVisibility(View.GONE);
        } else if ("1".equals(string)) {
            textView.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_canselect));
            textView.setTextColor(getResources().getColor(R.color.title_gray_red));
            imageView.setVisibility(View.VISIBLE);
        } else if ("2".equals(string)) {
            textView.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_haveselect));
            textView.setTextColor(getResources().getColor(R.color.title_gray_green));
            imageView.setVisibility(View.GONE);
        }

    }
    /**
     * Picks the action from the step status: "0" and "2" show a RecruitGuidanDailog, built with 0
     * or 1 respectively, that cannot be closed by tapping outside it; "1" opens tClass. Any other
     * status does nothing. Callers make sure the status is not empty before calling.
     */
    private void setSingleDian(String id,String string,Class tClass){
        if (string.equals("0")){
            //当前还不能选择，点弹框
            RecruitGuidanDailog recruitGuidanDailog=new RecruitGuidanDailog(this,0,"");
            recruitGuidanDailog.show();
            recruitGuidanDailog.setCanceledOnTouchOutside(false); // 点击空白处不能取消弹框
        }else if (string.equals("1")){
            //当前可以选择，跳到对应步骤
            Intent intent=new Intent(this,tClass);
            // The step's server ID goes along as a String extra under the key "ID". Concatenating
            // it with "" turns a null ID into the text "null".
            intent.putExtra("ID","" + id);
            startActivity(intent);
        }else if (string.equals("2")){
            //该步骤已完成，点弹框
            RecruitGuidanDailog recruitGuidanDailog=new RecruitGuidanDailog(this,1,"");
            recruitGuidanDailog.show();
            recruitGuidanDailog.setCanceledOnTouchOutside(false); // 点击空白处不能取消弹框
        }
    }
}
