/*
 * Shows a recruitment guidance screen of ten step rows whose look and tap behaviour follow
 * per-step statuses fetched from a web service. onCreate reads the employee card and key from
 * shared preferences and wires the views. onResume and a pull-down each call getInfo, which posts
 * both values and, on a "Y" result, replaces guidanceBeans with the VALUES array and restyles the
 * rows through setShow and setSingleShow. Taps go through onClick to setSingleDian, which opens a
 * step screen, shows a dialog or toasts, depending on step ID and status. A status of "3" on the
 * first step marks it failed and blocks every status-driven row; once such a row is tapped, the
 * back key is blocked too.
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

public class RecruitGuidanceNewActivity extends RecruitBaseActivity  implements View.OnClickListener {

    //标题
    private TitleView foodTitle;
    private PullToRefreshScrollView pullToRefresh;
    private PercentRelativeLayout rlMain;

    /**
     * Row fields named Five through Fourteen map in order to entries 0 through 9 of guidanceBeans,
     * both for styling and for taps.
     */
    private RelativeLayout rlStepFive;
    private TextView tvStepFive;
    private ImageView ivStepFive,ivStepFiveFial;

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
     * Read once in onCreate with an empty default, then sent as strEmpCard in every getInfo
     * request.
     */
    private String empCard;
    private String strKey;

    /**
     * Starts empty, so taps before the first successful response are ignored; each successful
     * response replaces the whole list rather than merging into it.
     */
    private ArrayList<GuidanceBean> guidanceBeans=new ArrayList<>();
    /**
     * Gates onBackPressed: set false when a row is tapped while the first step is failed, and set
     * back to true by getInfo once the first step's status is no longer "3".
     */
    private boolean isback=true;
    /**
     * Held weakly so that the static finishActivity can close the current screen without keeping a
     * finished activity in memory.
     */
    private static WeakReference<RecruitGuidanceNewActivity> guidancectivity;

    /**
     * Does nothing if no instance was created yet or the referenced one has been collected.
     */
    public static void finishActivity() {
        if (guidancectivity != null && guidancectivity.get() != null) {
            guidancectivity.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_guidance_new);
        // Reassigned on each creation, so finishActivity always targets the most recently created
        // instance.
        guidancectivity = new WeakReference<>(this);
        empCard= (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard","");
        strKey= (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey","");

        // Must follow setContentView, because initView looks up views in the inflated layout.
        initView();
    }

    private void initView() {
        /***************************标题*********************/
        foodTitle= (TitleView) findViewById(R.id.food_title);
        pullToRefresh= (PullToRefreshScrollView) findViewById(R.id.pull_to_refresh);
        rlMain= (PercentRelativeLayout) findViewById(R.id.rl_main);

        rlStepFive = (RelativeLayout) findViewById(R.id.rl_step_five);
        tvStepFive = (TextView) findViewById(R.id.tv_step_five);
        ivStepFive = (ImageView) findViewById(R.id.iv_step_five);

        rlStepSix = (RelativeLayout) findViewById(R.id.rl_step_six);
        tvStepSix = (TextView) findViewById(R.id.tv_step_six);
        ivStepSix = (ImageView) findViewById(R.id.iv_step_six);
        // This marker belongs to the first row; setSingleShow shows it when the first step's
        // status is "3".
        ivStepFiveFial= (ImageView) findViewById(R.id.iv_step_five_fial);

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

        // Pull-down refetches statuses through getInfo, which ends the refresh animation in both
        // callbacks.
        pullToRefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                getInfo();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Pull-up loads nothing; it only toasts and ends the refresh animation at once.
                toast("上拉");
                pullToRefresh.onRefreshComplete();
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Guards against taps before data arrives or after an empty VALUES array. Past this point
        // entries 0 to 7 are read by fixed index.
        if (guidanceBeans.size()<=0){
            return;
        }
        if (v==rlStepFive){
            // A step with an empty status does nothing when tapped.
            if (TextUtils.isEmpty(guidanceBeans.get(0).getSTEP_STATUS())){
                return;
            }
            setSingleDian(guidanceBeans.get(0).getID(),guidanceBeans.get(0).getSTEP_STATUS(),RecruitCertificateNewActivity.class);

        }else if (v==rlStepSix){
            if (TextUtils.isEmpty(guidanceBeans.get(1).getSTEP_STATUS())){
                return;
            }
            setSingleDian(guidanceBeans.get(1).getID(),guidanceBeans.get(1).getSTEP_STATUS(),RecruitStepTwoActivity.class);
        }else if (v==rlStepSenven){
            if (TextUtils.isEmpty(guidanceBeans.get(2).getSTEP_STATUS())){
                return;
            }
            setSingleDian(guidanceBeans.get(2).getID(),guidanceBeans.get(2).getSTEP_STATUS(),RecruitInterviewActivity.class);
        }else if (v==rlStepEight){
            if (TextUtils.isEmpty(guidanceBeans.get(3).getSTEP_STATUS())){
                return;
            }
            setSingleDian(guidanceBeans.get(3).getID(),guidanceBeans.get(3).getSTEP_STATUS(),RecruitPhotographActivity.class);
        }else if (v==rlStepNine){
            if (TextUtils.isEmpty(guidanceBeans.get(4).getSTEP_STATUS())){
                return;
            }
            setSingleDian(guidanceBeans.get(4).getID(),guidanceBeans.get(4).getSTEP_STATUS(),RecruitHealthActivity.class);
        }else if (v==rlStepTen){
            if (TextUtils.isEmpty(guidanceBeans.get(5).getSTEP_STATUS())){
                return;
            }
            // Entries 5 and 6 both open RecruitBrandActivity; only the ID passed along differs.
            setSingleDian(guidanceBeans.get(5).getID(),guidanceBeans.get(5).getSTEP_STATUS(),RecruitBrandActivity.class);
        }else if (v==rlStepEleven) {
            if (TextUtils.isEmpty(guidanceBeans.get(6).getSTEP_STATUS())) {
                return;
            }
            setSingleDian(guidanceBeans.get(6).getID(),guidanceBeans.get(6).getSTEP_STATUS(),RecruitBrandActivity.class);
        }else if (v==rlStepTwelve) {
            if (TextUtils.isEmpty(guidanceBeans.get(7).getSTEP_STATUS())) {
                return;
            }
            setSingleDian(guidanceBeans.get(7).getID(),guidanceBeans.get(7).getSTEP_STATUS(),RecruitDepartmentActivity.class);
        }else if (v==rlStepThirteen) {
            // The last two rows never consult their status; they always show the same toast.
            toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        }
        else if (v==rlStepFourteen) {
          toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
        }
    }



    //****************************网络请求***********************************//

    //获取所有步骤状态
    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means returning from a step screen shows the statuses as they
        // are now.
        getInfo();
    }

    private void getInfo() {
        // ""+ turns a null value into the text "null" rather than passing null into the map.
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("strEmpCard",""+empCard);
        arrayMap.put("strKey",""+strKey);

        // Dismissed in both the success and the error callback, before any parsing happens.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit.service.example/APPService/DlRecruitServiceUpdate.asmx/GetGuideStatus", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==",response.toString());
                dismissProgressDialog();
                pullToRefresh.onRefreshComplete();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The first RESULT object carries STATUS; a missing key or array throws
                    // JSONException, which is caught below.
                    JSONObject single=jsonObject.getJSONArray("RESULT").getJSONObject(0);
                    if (single.getString("STATUS").equals("Y")){
                        JSONArray jsonArray=jsonObject.getJSONArray("VALUES");
                        // Gson builds the list straight from the VALUES JSON text; an empty array
                        // yields an empty list, so setShow is skipped and taps are ignored.
                        guidanceBeans= new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<GuidanceBean>>() {}.getType());
                        L.e("guidanceBeans==",guidanceBeans.toString());
                        if (guidanceBeans.size()>0){//更新步骤
                            L.e("guidanceBeans==",guidanceBeans.toString());
                            // Re-enables the back key whenever the first step is not failed; a
                            // failed first step leaves isback as it was.
                            if (!"3".equals(guidanceBeans.get(0).getSTEP_STATUS())){
                                isback=true;
                            }
                            setShow(guidanceBeans);
                        }

                    }else {
                        // On a non-"Y" status the message is read from the second RESULT object.
                        String msg=jsonObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                        toast(""+msg);
                    }

                } catch (JSONException e) {
                    // Parse failures are only printed, so the rows keep whatever statuses they
                    // showed before.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==",error.toString());
                dismissProgressDialog();
                pullToRefresh.onRefreshComplete();
                VolleyUtils.showErrMsg2(RecruitGuidanceNewActivity.this,error);
            }
        });
    }

    //显示进度
    private void setShow(ArrayList<GuidanceBean> guidanceBeans) {
      // Needs at least ten entries, otherwise no row changes. Each row is restyled only when the
      // entry at its position has the expected ID; for example entry 2 must have ID "3" before the
      // third row takes its status.
      if (guidanceBeans.size()>9){
          if (guidanceBeans.get(0).getID().equals("1")){
              setSingleShow(tvStepFive,ivStepFive,guidanceBeans.get(0).getSTEP_STATUS());
          }
          if (guidanceBeans.get(1).getID().equals("2")){
              setSingleShow(tvStepSix,ivStepSix,guidanceBeans.get(1).getSTEP_STATUS());
          }
          if (guidanceBeans.get(2).getID().equals("3")){
              setSingleShow(tvStepSenven,ivStepSenven,guidanceBeans.get(2).getSTEP_STATUS());
          }
          if (guidanceBeans.get(3).getID().equals("4")){
              setSingleShow(tvStepEight,ivStepEight,guidanceBeans.get(3).getSTEP_STATUS());
          }
          if (guidanceBeans.get(4).getID().equals("5")){
              setSingleShow(tvStepNine,ivStepNine,guidanceBeans.get(4).getSTEP_STATUS());
          }
          if (guidanceBeans.get(5).getID().equals("6")){
              setSingleShow(tvStepTen,ivStepTen,guidanceBeans.get(5).getSTEP_STATUS());
          }
          if (guidanceBeans.get(6).getID().equals("7")){
              setSingleShow(tvStepEleven,ivStepEleven,guidanceBeans.get(6).getSTEP_STATUS());
          }
          if (guidanceBeans.get(7).getID().equals("8")){
              setSingleShow(tvStepTwelve,ivStepTwelve,guidanceBeans.get(7).getSTEP_STATUS());
          }
          //最后两步始终显示为未开始
          if (guidanceBeans.get(8).getID().equals("9")){
              // Both last rows are styled as status "0" whatever the server sent for entries 8 and
              // 9.
              setSingleShow(tvStepThirteen,ivStepThirteen,"0");
          }
          if (guidanceBeans.get(9).getID().equals("10")){
              setSingleShow(tvStepFourteen,ivStepFourteen,"0");
          }
      }
    }

    //单独的设定
    private void setSingleShow(TextView tvSingle, ImageView ivSingle, String isFinish) {
        // Status "0", "1", "2" and "3" each select a background, text colour and marker; any other
        // value leaves the row's current style untouched. For example "1" gives the canselect
        // background and a visible isgo marker, while "2" hides the marker.
        L.e("setSingleShow==",""+isFinish);
        if ("0".equals(isFinish)){
            tvSingle.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_unselect));
            tvSingle.setTextColor(getResources().getColor(R.color.over_form_text1));
            ivSingle.setVisibility(View.GONE);
        }else if ("1".equals(isFinish)){
            tvSingle.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_canselect));
            tvSingle.setTextColor(getResources().getColor(R.color.title_gray_red));
            ivSingle.setVisibility(View.VISIBLE);
            ivSingle.setImageDrawable(getResources().getDrawable(R.drawable.recru_guidance_step_isgo));
        }else if ("2".equals(isFinish)){
            tvSingle.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_haveselect));
            tvSingle.setTextColor(getResources().getColor(R.color.title_gray_green));
            ivSingle.setVisibility(View.GONE);
        }else if ("3".equals(isFinish)){
            tvSingle.setBackground(getResources().getDrawable(R.drawable.recru_guidance_step_yellow));
            tvSingle.setTextColor(getResources().getColor(R.color.over_form_text5));
            ivSingle.setVisibility(View.GONE);

        }
        //第一步状态为3时显示失败标记
        if ("3".equals(guidanceBeans.get(0).getSTEP_STATUS())){
            ivStepFiveFial.setVisibility(View.VISIBLE);
        }else {
            ivStepFiveFial.setVisibility(View.GONE);
        }


    }

    /**
     * The handling depends on step ID, then status; a status other than "0", "1" or "2" does
     * nothing. The cla target is used only when a screen is opened.
     */
    private void setSingleDian(String id,String status,Class cla){
        //第一步失败时只提示失败，并禁止返回
        if ("3".equals(guidanceBeans.get(0).getSTEP_STATUS())) {
            // Runs the base-class handling for a failed first step, and leaves the tapped step's
            // own status unused.
            setZhengjianFail(0);
            // From here the back key stays blocked until a later getInfo sees a first step that is
            // not "3".
            isback = false;
            return;

        }
        // IDs "8" and "9" always open the target screen for status "1" or "2", with the boolean
        // extra type telling the two statuses apart.
        if (id.equals("8") || id.equals("9")){
            if (status.equals("0")){//弹出对话框
                RecruitGuidanDailog dailog=new RecruitGuidanDailog(this,0,"");
                dailog.show();
                dailog.setCanceledOnTouchOutside(false);
            }else if (status.equals("1")){//进入页面，可编辑
                Intent intent=new Intent(this,cla);
                intent.putExtra("ID",""+id);
                intent.putExtra("type",true);
                startActivity(intent);
            }else if (status.equals("2")){//进入页面，不可编辑
                Intent intent=new Intent(this,cla);
                intent.putExtra("ID",""+id);
                intent.putExtra("type",false);
                startActivity(intent);
            }
        }else if (id.equals("7")){
            if (status.equals("0")){//弹出左边对话框
                RecruitGuidanDailog dailog=new RecruitGuidanDailog(this,0,"");
                dailog.show();
                dailog.setCanceledOnTouchOutside(false);
            }else if (status.equals("1")){
                toast(getResources().getString(R.string.recruit_step_guidance_senventeen));
            }else if (status.equals("2")){//弹出右边对话框
                RecruitGuidanDailog dailog=new RecruitGuidanDailog(this,1,"");
                dailog.show();
                dailog.setCanceledOnTouchOutside(false);
            }
        }else{
            // For every other ID, status "1" opens the target with only the ID extra, and status
            // "2" shows the second dialog variant instead of a screen.
            if (status.equals("0")){
                RecruitGuidanDailog dailog=new RecruitGuidanDailog(this,0,"");
                dailog.show();
                dailog.setCanceledOnTouchOutside(false);
            }else if (status.equals("1")){
                Intent intent=new Intent(this,cla);
                intent.putExtra("ID",""+id);
                startActivity(intent);
            }else if (status.equals("2")){
                RecruitGuidanDailog dailog=new RecruitGuidanDailog(this,1,"");
                dailog.show();
                dailog.setCanceledOnTouchOutside(false);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // When isback is false the key press is swallowed and the screen stays open.
        if (isback){
            super.onBackPressed();
        }

    }
}
