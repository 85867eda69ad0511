/*
 * Shows a recruitment guidance screen with nine step rows, each styled from status strings the
 * server returns for the stored employee card and key. onResume and pull-down both call getInfo,
 * which parses the JSON reply into guidanceBeans with Gson and passes the list to setShow, which
 * paints each row through setSingleShow. Row clicks read the same list and go through
 * setSingleDian, which, depending on step ID and status, opens that step's activity, shows a
 * RecruitGuidanDailog or shows a toast. The isback flag is shared by getInfo, setSingleDian and
 * onBackPressed, and blocks Back while step one has status "3". A static weak reference lets other
 * screens close this one through finishActivity.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitGuidanceNewTwoActivity extends RecruitBaseActivity implements View.OnClickListener {
    private TitleView foodTitle;
    private PullToRefreshScrollView pullToRefresh;
    private RelativeLayout rlStepFive;
    private TextView tvStepFive;
    private ImageView ivStepFive;
    private RelativeLayout rlStepSix;
    private TextView tvStepSix;
    private ImageView ivStepSix;
    private ImageView ivStepFiveFial;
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
    private RelativeLayout rlStepThirteen;
    private TextView tvStepThirteen;
    private ImageView ivStepThirteen;
    private RelativeLayout rlStepFourteen;
    private TextView tvStepFourteen;
    private ImageView ivStepFourteen;
    private PercentRelativeLayout rlMain;
    /**
     * Read from shared preferences in onCreate and sent as the two parameters of every getInfo
     * request.
     */
    private String empCard, strKey;
    /**
     * Indexes 0 to 6 feed rows five to eleven, and indexes 7 and 8 feed rows thirteen and
     * fourteen. The whole list is replaced on each successful reply, and it stays empty until the
     * first one arrives.
     */
    private ArrayList<GuidanceBean> guidanceBeans = new ArrayList<>();

    /**
     * Cleared only in setSingleDian when step one has status "3", and set again in getInfo once a
     * reply shows step one with another status.
     */
    private boolean isback = true;
    private String IS_FENTETEC = "";

    /**
     * A weak reference, so this static field does not keep a destroyed screen in memory. Each
     * onCreate overwrites it, so finishActivity only reaches the newest instance.
     */
    private static WeakReference<RecruitGuidanceNewTwoActivity> guidancectivity;

    /**
     * Does nothing if no instance was created yet or the instance has already been collected.
     */
    public static void finishActivity() {
        if (guidancectivity != null && guidancectivity.get() != null) {
            guidancectivity.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_guidance_new_two);
        guidancectivity = new WeakReference<RecruitGuidanceNewTwoActivity>(this);
        // An absent key falls back to the empty string. The cast assumes the value was stored as a
        // String.
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        IS_FENTETEC = (String) SharePreferenceHelper.getDefaultInstance(this).get("IS_FENTETEC", "");
        initView();
    }

    private void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        pullToRefresh = (PullToRefreshScrollView) findViewById(R.id.pull_to_refresh);
        rlMain = (PercentRelativeLayout) findViewById(R.id.rl_main);
        rlStepFive = (RelativeLayout) findViewById(R.id.rl_step_five);
        tvStepFive = (TextView) findViewById(R.id.tv_step_five);
        ivStepFive = (ImageView) findViewById(R.id.iv_step_five);
        rlStepSix = (RelativeLayout) findViewById(R.id.rl_step_six);
        tvStepSix = (TextView) findViewById(R.id.tv_step_six);
        ivStepSix = (ImageView) findViewById(R.id.iv_step_six);
        ivStepFiveFial = (ImageView) findViewById(R.id.iv_step_five_fial);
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
        rlStepThirteen = (RelativeLayout) findViewById(R.id.rl_step_thirteen);
        tvStepThirteen = (TextView) findViewById(R.id.tv_step_thirteen);
        ivStepThirteen = (ImageView) findViewById(R.id.iv_step_thirteen);
        rlStepFourteen = (RelativeLayout) findViewById(R.id.rl_step_fourteen);
        tvStepFourteen = (TextView) findViewById(R.id.tv_step_fourteen);
        ivStepFourteen = (ImageView) findViewById(R.id.iv_step_fourteen);

        // Rows thirteen and fourteen are wired too, but onClick only toasts for them.
        rlStepFive.setOnClickListener(this);
        rlStepSix.setOnClickListener(this);
        rlStepSenven.setOnClickListener(this);
        rlStepEight.setOnClickListener(this);
        rlStepNine.setOnClickListener(this);
        rlStepTen.setOnClickListener(this);
        rlStepEleven.setOnClickListener(this);
        rlStepThirteen.setOnClickListener(this);
        rlStepFourteen.setOnClickListener(this);

        // Pull-down reloads the step statuses. Pull-up loads nothing and only calls
        // onRefreshComplete, so the indicator does not keep spinning.
        pullToRefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                getInfo();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                toast("上拉");
                pullToRefresh.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Before the first successful reply, the list is empty and every click is ignored.
        if (guidanceBeans.size() <= 0)
            return;
        // Maps rows to positions: five to 0, six to 1, seven to 2, eight to 3, nine to 4, ten to
        // 5, eleven to 6. Rows ten and eleven both open RecruitBrandActivity, and each row passes
        // its own bean's ID and status.
        if (view == rlStepFive) {
            // A row whose status is empty or null does nothing when clicked.
            if (TextUtils.isEmpty(guidanceBeans.get(0).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(0).getID(), guidanceBeans.get(0).getSTEP_STATUS(), RecruitCertificateNewActivity.class);
        } else if (view == rlStepSix) {
            if (TextUtils.isEmpty(guidanceBeans.get(1).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(1).getID(), guidanceBeans.get(1).getSTEP_STATUS(), RecruitStepTwoActivity.class);
        } else if (view == rlStepSenven) {
            if (TextUtils.isEmpty(guidanceBeans.get(2).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(2).getID(), guidanceBeans.get(2).getSTEP_STATUS(), RecruitInterviewActivity.class);
        } else if (view == rlStepEight) {
            if (TextUtils.isEmpty(guidanceBeans.get(3).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(3).getID(), guidanceBeans.get(3).getSTEP_STATUS(), RecruitPhotographActivity.class);
        } else if (view == rlStepNine) {
            if (TextUtils.isEmpty(guidanceBeans.get(4).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(4).getID(), guidanceBeans.get(4).getSTEP_STATUS(), RecruitHealthActivity.class);
        } else if (view == rlStepTen) {
            if (TextUtils.isEmpty(guidanceBeans.get(5).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(5).getID(), guidanceBeans.get(5).getSTEP_STATUS(), RecruitBrandActivity.class);
        } else if (view == rlStepEleven) {
            if (TextUtils.isEmpty(guidanceBeans.get(6).getSTEP_STATUS()))
                return;
            setSingleDian(guidanceBeans.get(6).getID(), guidanceBeans.get(6).getSTEP_STATUS(), RecruitBrandActivity.class);
        } else if (view == rlStepThirteen) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        } else if (view == rlStepFourteen) {
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back to the front, so statuses changed on a step screen
        // show up on return.
        getInfo();
    }

    private void getInfo() {
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("strEmpCard", "" + empCard);
        paramsMap.put("strKey", "" + strKey);
        // The dialog is dismissed in both the success and the error callback.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.recruit.example/APPService/DlRecruitServiceUpdate.asmx/GetGuideStatus", paramsMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", response.toString());
                dismissProgressDialog();
                // Safe to call even when the request came from onResume rather than a pull.
                pullToRefresh.onRefreshComplete();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply must be an object with a RESULT array whose first element has
                    // STATUS. On "Y" the VALUES array holds the step beans; otherwise the second
                    // RESULT element's RETURN_MESSAGE is toasted.
                    String status = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                    if (status.equals("Y")) {
                        JSONArray values = jsonObject.getJSONArray("VALUES");
                        Gson gson = new Gson();
                        // If VALUES is an empty array, the check below skips painting, so the rows
                        // keep whatever styling they had before.
                        guidanceBeans = gson.fromJson(values.toString(), new TypeToken<ArrayList<GuidanceBean>>() {
                        }.getType());
                        L.e("guidanceBeans==", guidanceBeans.toString());

                        if (guidanceBeans.size() > 0) {
                            L.e("guidanceBeans==", guidanceBeans.toString());
                            // Re-enables Back once step one is no longer "3". A "3" here leaves
                            // isback unchanged.
                            if (!"3".equals(guidanceBeans.get(0).getSTEP_STATUS())) {
                                isback = true;
                            }
                            setShow(guidanceBeans);
                        }
                    } else {
                        // If RESULT has no second element, getJSONObject(1) throws, control goes
                        // to the catch below, and no message is shown.
                        String msg = jsonObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                        toast("" + msg);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed; the list and rows stay as they were, or
                    // only partly updated if parsing failed after the list was replaced.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", error.toString());
                dismissProgressDialog();
                pullToRefresh.onRefreshComplete();
                VolleyUtils.showErrMsg2(RecruitGuidanceNewTwoActivity.this, error);
            }

        });
    }

    /**
     * Paints rows only when at least nine beans arrived. Each bean is matched by position and must
     * carry the expected ID "1" to "9", otherwise that row keeps its previous look. For example,
     * if beans.get(2) has ID "3" and status "2", row seven gets the haveselect background, green
     * text and a hidden arrow.
     */
    private void setShow(ArrayList<GuidanceBean> beans) {
        if (beans.size() >= 9) {
            if (beans.get(0).getID().equals("1")) {
                setSingleShow(tvStepFive, ivStepFive, beans.get(0).getSTEP_STATUS());
            }
            if (beans.get(1).getID().equals("2")) {
                setSingleShow(tvStepSix, ivStepSix, beans.get(1).getSTEP_STATUS());
            }
            if (beans.get(2).getID().equals("3")) {
                setSingleShow(tvStepSenven, ivStepSenven, beans.get(2).getSTEP_STATUS());

            }
            if (beans.get(3).getID().equals("4")) {
                setSingleShow(tvStepEight, ivStepEight, beans.get(3).getSTEP_STATUS());

            }
            if (beans.get(4).getID().equals("5")) {
                setSingleShow(tvStepNine, ivStepNine, beans.get(4).getSTEP_STATUS());

            }
            if (beans.get(5).getID().equals("6")) {
                setSingleShow(tvStepTen, ivStepTen, beans.get(5).getSTEP_STATUS());

            }
            if (beans.get(6).getID().equals("7")) {
                setSingleShow(tvStepEleven, ivStepEleven, beans.get(6).getSTEP_STATUS());
            }
            if (beans.get(7).getID().equals("8")) {
                // Rows thirteen and fourteen are always painted with status "0", whatever the
                // server sent for them.
                setSingleShow(tvStepThirteen, ivStepThirteen, "0");
            }
            if (beans.get(8).getID().equals("9")) {
                setSingleShow(tvStepFourteen, ivStepFourteen, "0");
            }
        }
    }

    /**
     * Maps a status string to a background, a text colour and the visibility of the row's image.
     * Any value other than "0" to "3", such as empty or null, leaves the row as it was.
     */
    private void setSingleShow(TextView tvtext, ImageView ivblack, String STATUS) {
        L.e("setSingleShow==", "" + STATUS);
        if ("0".equals(STATUS)) {
            tvtext.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_unselect));
            tvtext.setTextColor(getResources().getColor(R.color.over_form_text1));
            ivblack.setVisibility(View.GONE);
        } else if ("1".equals(STATUS)) {
            tvtext.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_canselect));
            tvtext.setTextColor(getResources().getColor(R.color.title_gray_red));
            ivblack.setVisibility(View.VISIBLE);
            ivblack.setImageDrawable(getResources().getDrawable(R.drawable.recru_guidance_step_isgo));
        } else if ("2".equals(STATUS)) {
            tvtext.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_haveselect));
            tvtext.setTextColor(getResources().getColor(R.color.title_gray_green));
            ivblack.setVisibility(View.GONE);
        } else if ("3".equals(STATUS)) {
            //Fial
            tvtext.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_yellow));
            tvtext.setTextColor(getResources().getColor(R.color.over_form_text5));
            ivblack.setVisibility(View.GONE);
        }
        // Runs on every call, so during one setShow this same step-one check repeats up to nine
        // times with the same result.
        if ("3".equals(guidanceBeans.get(0).getSTEP_STATUS())) {
            ivStepFiveFial.setVisibility(View.VISIBLE);
        } else {
            ivStepFiveFial.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses what a row click does from the step ID and its status. For example, row six with ID
     * "2" and status "1" opens RecruitStepTwoActivity with extra ID "2". A status of "3" on any
     * step other than step one matches no branch below, so the click does nothing.
     */
    private void setSingleDian(String ID, String STATUS, Class mClass) {
        // While step one has status "3", every row opens the certificate-failure flow and Back is
        // switched off until a reload shows step one no longer failed.
        if ("3".equals(guidanceBeans.get(0).getSTEP_STATUS())) {
            setZhengjianFail(0);
            isback = false;
            return;
        }
        // Steps "8" and "9" open the target activity for both "1" and "2". The boolean "type"
        // extra tells them apart: true for "1", false for "2".
        if (ID.equals("8") || ID.equals("9")) {
            if (STATUS.equals("0")) {
                RecruitGuidanDailog dailog = new RecruitGuidanDailog(this, 0, "");
                dailog.show();
                // Touching outside the dialog will not dismiss it.
                dailog.setCanceledOnTouchOutside(false);
            } else if (STATUS.equals("1")) {
                Intent mIntent = new Intent(this, mClass);
                mIntent.putExtra("ID", "" + ID);
                mIntent.putExtra("type", true);
                startActivity(mIntent);
            } else if (STATUS.equals("2")) {
                Intent mIntent = new Intent(this, mClass);
                mIntent.putExtra("ID", "" + ID);
                mIntent.putExtra("type", false);
                startActivity(mIntent);
            }
        } else {
            // Step "7" never opens mClass. Status "1" only shows the fixed toast.
            if (ID.equals("7")) {
                if (STATUS.equals("0")) {
                    RecruitGuidanDailog dailog = new RecruitGuidanDailog(this, 0, "");
                    dailog.show();
                    dailog.setCanceledOnTouchOutside(false);
                } else if (STATUS.equals("1")) {
                    toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
                } else if (STATUS.equals("2")) {
                    RecruitGuidanDailog dailog = new RecruitGuidanDailog(this, 1, "");
                    dailog.show();
                    dailog.setCanceledOnTouchOutside(false);
                }

            } else {
                // Other steps open mClass only for status "1" and pass no "type" extra. Status "2"
                // shows the type-1 dialog instead.
                if (STATUS.equals("0")) {
                    RecruitGuidanDailog dailog = new RecruitGuidanDailog(this, 0, "");
                    dailog.show();
                    dailog.setCanceledOnTouchOutside(false);
                } else if (STATUS.equals("1")) {
                    Intent mIntent = new Intent(this, mClass);
                    mIntent.putExtra("ID", "" + ID);
                    startActivity(mIntent);
                } else if (STATUS.equals("2")) {
                    RecruitGuidanDailog dailog = new RecruitGuidanDailog(this, 1, "");
                    dailog.show();
                    dailog.setCanceledOnTouchOutside(false);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While isback is false, Back presses are swallowed completely.
        if (isback)
            super.onBackPressed();
    }
}
