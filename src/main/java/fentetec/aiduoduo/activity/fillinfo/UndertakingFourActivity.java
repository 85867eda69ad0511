/*
 * Shows a read-only summary of the employee entry data gathered by earlier fill-in screens,
 * captures a handwritten signature, then submits everything in two chained requests. Three
 * serializable intent extras hold the data, and both the summary views and the request body are
 * built from them. Tapping the signature row opens NDASignByHandActivity. The signed bitmap comes
 * back through the static LargeDataSafeStorage.map, is shown, and is encoded to Base64. The upload
 * button first posts the signature, and only when that reply reports SUCCESS does it post the full
 * profile as a Gson-encoded map. After that it returns to MainActivity.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.fillinfo.three.EducationBean;
import fentetec.aiduoduo.activity.fillinfo.three.ExpirenceBean;
import fentetec.aiduoduo.activity.fillinfo.three.FoxConnYearbean;
import fentetec.aiduoduo.activity.fillinfo.three.ThreaBean;
import fentetec.aiduoduo.activity.lifehelper.NDASignByHandActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.EntryInfoBean;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, and onClick tells the signature row and the upload
 * button apart by view id. The fields hold the views, the three data beans, and the signature in
 * both bitmap and Base64 form.
 */
public class UndertakingFourActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_workers_info;
    private TextView tv_name_info;
    private TextView tv_cdid_info;
    private TextView basic_post_info;
    private TextView tv_sex_info;
    private TextView basic_nation_info;
    private TextView tv_birthday_info;
    private TextView basic_join_info;
    private TextView tv_birthpalce_info;
    private TextView tv_register_info;
    private TextView text_marry_info;
    private TextView text_marryName_info;
    private TextView text_registerType_info;
    private TextView text_politicsFace_info;
    private TextView text_handness_info;
    private TextView text_phone_info;
    private TextView text_Isinsured_info;
    private TextView text_InsuredAddress_info;
    private TextView text_providentfund_info;
    private TextView text_house_info;
    private TextView text_QQ_info;
    private TextView text_WeChat_info;
    private TextView phone_Name_info;
    private TextView phone_relation_info;
    private TextView phone_info;
    private TextView phone_address_info;
    private TextView phone_NameTwo_info;
    private TextView phone_relationTwo_info;
    private TextView phoneTwo_info;
    private TextView phone_addressTwo_info;
    private TextView text_stayStyle_info;
    private RelativeLayout isstayStyle;
    private TextView text_stayaddress_info;
    private  ListViewForScrollView list_kinsfolk;
    private  ListViewForScrollView list_kinsfolking;
    private KinsfolkAdapter kinsfolkAdapter;
    private KinsfolkingAdapter kinsfolkingAdapter;
    private TextView text_kinsfolk;
    private TextView text_kinsfolking;
    private TextView education_background_info;
    private TextView education_school_info;
    private TextView education_major_info;
    private TextView education_start_info;
    private TextView education_end_info;
    private TextView education_status_info;
    private ListViewForScrollView list_seniority;
    private TextView text_seniority;
    private SeniorityAdapter seniorityAdapter;
    private ListViewForScrollView list_experirnce;
    private TextView text_experirnce;
    private ExperienceAdapter experienceAdapter;
    private RelativeLayout ll_write_name;
    private ResizableWidthImageView img_person_sign;
    private Button  uploding;
    /**
     * These three initializers are replaced in initVariables. If an extra is absent,
     * getSerializableExtra returns null and the field becomes null, so every later getter call on
     * it would throw.
     */
    private EntryInfoBean infoBean=new EntryInfoBean();
    private SecondFillInfoBean bean=new SecondFillInfoBean();;
    private ThreaBean threaBean=new ThreaBean();;
    private String address;
    /**
     * The bitmap is set only in onActivityResult. bitmapBase64 is filled at the same moment, and
     * the upload button stays disabled until then, so an upload always follows a successful
     * encode.
     */
    private Bitmap bitmap;
    private String bitmapBase64;
    private ScrollView scroll;
    private RelativeLayout rl_InsuredAddress;
    private RelativeLayout rl_house;
    private RelativeLayout rl_marryName;
    /**
     * Inside this class and its subclasses this constant hides Activity.RESULT_OK, so the bare
     * name RESULT_OK means 18 here, not the platform value.
     */
    public static  final  int   RESULT_OK=18;
    /**
     * This is the extra key used on the MainActivity intent after a successful upload. It is
     * static but not final, so any code can reassign it.
     */
    public  static    String RESULTALL="type";

    /**
     * Pulls the three beans from the launching intent by key. Each cast throws ClassCastException
     * if the stored extra has another type. The views built in initWidget dereference all three,
     * so they must be set before that.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        L.e("fill for create", "!!!!!!!!!!!!!!!!!!!!!");
        super.initVariables(savedInstanceState);
        infoBean= (EntryInfoBean) getIntent().getSerializableExtra("fillInfoOne");
        bean= (SecondFillInfoBean) getIntent().getSerializableExtra("fillsecondbean");
        threaBean= (ThreaBean) getIntent().getSerializableExtra("education-bean");

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout must be set before initView calls findViewById. initsetView then needs
        // initView's fields, and initListenter needs the button and signature row, so the three
        // calls cannot be reordered.
        setContentView(R.layout.activity_undertaking);
        initView();
        initsetView();
        initListenter();
    }
    /**
     * Binds every view field. For each of the four repeating sections it attaches an adapter over
     * the bean's list and hides that section's title when the list is empty. The lists are handed
     * to the adapters directly, so a null list would throw here.
     */
    private void initView() {
        TitleView tve_title= (TitleView) findViewById(R.id.tve_title);
        scroll= (ScrollView) findViewById(R.id.scroll);
        //初始化数据
        tv_workers_info= (TextView) findViewById(R.id.tv_workers_info);
        tv_name_info= (TextView) findViewById(R.id.tv_name_info);
        tv_cdid_info= (TextView) findViewById(R.id.tv_cdid_info);
        basic_post_info= (TextView) findViewById(R.id.basic_post_info);
        tv_sex_info= (TextView) findViewById(R.id.tv_sex_info);
        basic_nation_info= (TextView) findViewById(R.id.basic_nation_info);
        tv_birthday_info= (TextView) findViewById(R.id.tv_birthday_info);
        basic_join_info= (TextView) findViewById(R.id.basic_join_info);
        tv_birthpalce_info= (TextView) findViewById(R.id.tv_birthpalce_info);
        tv_register_info= (TextView) findViewById(R.id.tv_register_info);
        // 基本信息
        text_marry_info= (TextView) findViewById(R.id.text_marry_info);
        text_marryName_info= (TextView) findViewById(R.id.text_marryName_info);
        text_registerType_info= (TextView) findViewById(R.id.text_registerType_info);
        text_politicsFace_info= (TextView) findViewById(R.id.text_politicsFace_info);
        text_handness_info= (TextView) findViewById(R.id.text_handness_info);
        text_phone_info= (TextView) findViewById(R.id.text_phone_info);
        text_Isinsured_info= (TextView) findViewById(R.id.text_Isinsured_info);
        text_InsuredAddress_info= (TextView) findViewById(R.id.text_InsuredAddress_info);
        text_providentfund_info= (TextView) findViewById(R.id.text_providentfund_info);
        text_house_info= (TextView) findViewById(R.id.text_house_info);
        text_QQ_info= (TextView) findViewById(R.id.text_QQ_info);
        text_WeChat_info= (TextView) findViewById(R.id.text_WeChat_info);
        rl_InsuredAddress= (RelativeLayout) findViewById(R.id.rl_InsuredAddress);
        rl_house= (RelativeLayout) findViewById(R.id.rl_house);
        rl_marryName= (RelativeLayout) findViewById(R.id.rl_marryName);
        // 紧急联系人
        phone_Name_info= (TextView) findViewById(R.id.phone_Name_info);
        phone_relation_info= (TextView) findViewById(R.id.phone_relation_info);
        phone_info= (TextView) findViewById(R.id.phone_info);
        phone_address_info= (TextView) findViewById(R.id.phone_address_info);
        phone_NameTwo_info= (TextView) findViewById(R.id.phone_NameTwo_info);
        phone_relationTwo_info= (TextView) findViewById(R.id.phone_relationTwo_info);
        phoneTwo_info= (TextView) findViewById(R.id.phoneTwo_info);
        phone_addressTwo_info= (TextView) findViewById(R.id.phone_addressTwo_info);
        // 居住状况
        text_stayStyle_info= (TextView) findViewById(R.id.text_stayStyle_info);
        isstayStyle= (RelativeLayout) findViewById(R.id.isstayStyle);
        text_stayaddress_info= (TextView) findViewById(R.id.text_stayaddress_info);
        // 直系亲属
        list_kinsfolk= (ListViewForScrollView) findViewById(R.id.list_kinsfolk);
        text_kinsfolk= (TextView) findViewById(R.id.text_kinsfolk);
        // The adapter gets the same list object the bean holds, and uplodingInfo later reads that
        // list again from the bean.
        kinsfolkAdapter = new KinsfolkAdapter(UndertakingFourActivity.this, bean.getQinshuBeans());
        list_kinsfolk.setAdapter(kinsfolkAdapter);
        // size() is never negative, so this is an emptiness test. Only the title is hidden; the
        // list stays attached and simply has no rows.
        if(bean.getQinshuBeans().size()<=0){
            text_kinsfolk.setVisibility(View.GONE);
        }
        // 集团内直系亲属
        list_kinsfolking= (ListViewForScrollView) findViewById(R.id.list_kinsfolking);
        text_kinsfolking= (TextView) findViewById(R.id.text_kinsfolking);
        kinsfolkingAdapter = new KinsfolkingAdapter(UndertakingFourActivity.this, bean.getQinshuInFoxconnBeans());
        list_kinsfolking.setAdapter(kinsfolkingAdapter);
        if(bean.getQinshuInFoxconnBeans().size()<=0){
            text_kinsfolking.setVisibility(View.GONE);
        }
        // 教育背景
        education_background_info= (TextView) findViewById(R.id.education_background_info);
        education_school_info= (TextView) findViewById(R.id.education_school_info);
        education_major_info= (TextView) findViewById(R.id.education_major_info);
        education_start_info= (TextView) findViewById(R.id.education_start_info);
        education_end_info= (TextView) findViewById(R.id.education_end_info);
        education_status_info= (TextView) findViewById(R.id.education_status_info);
        // 集团内工龄
        list_seniority= (ListViewForScrollView) findViewById(R.id.list_seniority);
        text_seniority= (TextView) findViewById(R.id.text_seniority);
        seniorityAdapter = new SeniorityAdapter(UndertakingFourActivity.this, threaBean.getListFoxConnYearBeans());
        list_seniority.setAdapter(seniorityAdapter);
        if(threaBean.getListFoxConnYearBeans().size()<=0){
            text_seniority.setVisibility(View.GONE);
        }
        // 工作经验
        list_experirnce= (ListViewForScrollView) findViewById(R.id.list_experirnce);
        text_experirnce= (TextView) findViewById(R.id.text_experirnce);
        experienceAdapter = new ExperienceAdapter(UndertakingFourActivity.this, threaBean.getListExpiraceBeas());
        list_experirnce.setAdapter(experienceAdapter);
        if(threaBean.getListExpiraceBeas().size()<=0){
            text_experirnce.setVisibility(View.GONE);
        }
        // 承诺书
        ll_write_name= (RelativeLayout) findViewById(R.id.ll_write_name);
        img_person_sign= (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        uploding= (Button) findViewById(R.id.uploding);
        // The button stays disabled until onActivityResult receives a non-null signature bitmap.
        uploding.setEnabled(false);
    }

    /**
     * Copies bean values into the text views. Appending an empty string turns any value, numbers
     * included, into text. A null getter result therefore shows as the four letters null.
     */
    private void initsetView() {
        tv_workers_info.setText(infoBean.getWorkerId()+"");
        tv_name_info.setText(infoBean.getWorkerName()+"");
        tv_cdid_info.setText(infoBean.getIdCard()+"");
        basic_post_info.setText(infoBean.getIdLevel()+"");
        tv_sex_info.setText(infoBean.getIdSex()+"");
        basic_nation_info.setText(infoBean.getNationInfo()+"");
        tv_birthday_info.setText(infoBean.getBirthDate()+"");
        basic_join_info.setText(infoBean.getEntryGroupDate()+"");
        tv_birthpalce_info.setText(infoBean.getNativePlace()+"");
        tv_register_info.setText(infoBean.getResidenceAddress()+"");
        // 基本信息
        text_marry_info.setText(infoBean.getMarriageInfo()+"");
        // The spouse row appears only when the stored text equals the current locale's married
        // string. getMarriageInfo must be non-null, or equals throws.
        if(infoBean.getMarriageInfo().equals(getString(R.string.married))){
            rl_marryName.setVisibility(View.VISIBLE);
            text_marryName_info.setText(infoBean.getMateInfo()+"");
        }else {
            rl_marryName.setVisibility(View.GONE);
        }
        Log.e("getDomicileInfo===",infoBean.getDomicileInfo()+"");
        text_registerType_info.setText(infoBean.getDomicileInfo()+"");
        text_politicsFace_info.setText(infoBean.getPoliticalInfo()+"");
        text_handness_info.setText(infoBean.getLeftRightHand()+"");
        text_phone_info.setText(infoBean.getWorkerPhone()+"");
        text_Isinsured_info.setText(infoBean.getInsuranceState()+"");

        // The insured-area row is shown for either of two insurance states. Any other state hides
        // it, though the area is still uploaded later.
        if(infoBean.getInsuranceState().equals(getString(R.string.participating_in_social_security))
                ||infoBean.getInsuranceState().equals(getString(R.string.suspension_of_insurance))){
            rl_InsuredAddress.setVisibility(View.VISIBLE);
            text_InsuredAddress_info.setText(infoBean.getInsuranceArea()+"");
        }else {
            rl_InsuredAddress.setVisibility(View.GONE);
        }
        text_providentfund_info.setText(infoBean.getAccumulationFund()+"");
        // Housing area is shown only when the fund answer equals the yes string.
        if(infoBean.getAccumulationFund().equals(getString(R.string.yes))){
            rl_house.setVisibility(View.VISIBLE);
            text_house_info.setText(infoBean.getPurchaseArea()+"");
        }else {
            rl_house.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing QQ or WeChat number shows the
        // placeholder string instead of null.
        text_QQ_info.setText(!TextUtils.isEmpty(infoBean.getQqNum())?infoBean.getQqNum():getString(R.string.dividen_info_six));
        text_WeChat_info.setText(!TextUtils.isEmpty(infoBean.getWxNum())?infoBean.getWxNum():getString(R.string.dividen_info_six));
        // 紧急联系人
        phone_Name_info.setText(bean.getName1()+"");
        phone_relation_info.setText(bean.getRelation1()+"");
        phone_info.setText(bean.getEle1()+"");
        phone_address_info.setText(bean.getAddress1()+"");
        Log.e("getEle2",bean.getEle2()+"");
        Log.e("getAddress2",bean.getAddress2()+"");
        phone_NameTwo_info.setText(bean.getName2()+"");
        phone_relationTwo_info.setText(bean.getRelation2()+"");
        phoneTwo_info.setText(bean.getEle2()+"");
        phone_addressTwo_info.setText(bean.getAddress2()+"");
        // 居住状况
        Log.e("getStayState",bean.getStayState()+"");
        // The stay-state value serves as both flag and address. If it equals the get_house string,
        // the label shows that string and the address row is hidden. Any other text, say "12 East
        // Road", sets the label to outside_house and shows that text as the address.
        if(bean.getStayState().equals(getString(R.string.get_house))){
            text_stayStyle_info.setText(getString(R.string.get_house));
            isstayStyle.setVisibility(View.GONE);
        }else {
            text_stayStyle_info.setText(getString(R.string.outside_house));
            isstayStyle.setVisibility(View.VISIBLE);
            text_stayaddress_info.setText(bean.getStayState()+"");
        }

        // 教育背景
        EducationBean bean = threaBean.getLiEducationBeans().get(0);
        education_background_info.setText(bean.getEduDegree()+"");
        education_school_info.setText(bean.getSchoolName()+"");
        education_major_info.setText(!TextUtils.isEmpty(bean.getMajorName())?bean.getMajorName():getString(R.string.dividen_info_six));
        education_start_info.setText(bean.getStartDate()+"");
        education_end_info.setText(bean.getEndDate()+"");
        // Only the value 1 shows graduation; every other integer, 0 and negatives included, shows
        // dropout.
        if(bean.getStudyResult()==1){
            education_status_info.setText(getString(R.string.graduation));
        }else {
            education_status_info.setText(getString(R.string.dropout));
        }
    }

    private void initListenter() {
        uploding.setOnClickListener(this);
        ll_write_name.setOnClickListener(this);
    }

    /**
     * Dispatches on view id. The signature row starts the signer for a result, and the button
     * starts the two-step upload.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() ==R.id.ll_write_name){
            Intent intent=new Intent(this,NDASignByHandActivity.class);
            // Request code 291 is the value onActivityResult checks, so the two must change
            // together.
            intent.putExtra("type","tak");
            startActivityForResult(intent,291);
        }else if(v.getId() ==R.id.uploding ){
            uplodingQianHE();
        }
    }

    /**
     * First upload step: opens the progress dialog and posts the employee number with the Base64
     * signature. A SUCCESS reply hands straight to uplodingInfo with the dialog still open. Any
     * other Result closes the dialog and shows a failure toast, and a network error closes it
     * silently.
     */
    private void uplodingQianHE() {
        progressDialogShow(R.string.nda_uploading);
        ArrayMap map=new ArrayMap<>();
        map.put("strEmpNo",infoBean.getWorkerId());
        map.put("strImg",""+bitmapBase64);
        Log.e("map1",""+map.toString());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.corp-service.example/APPService/UserFreshService.asmx/InsertUserSignImg", map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response1------>",""+response.toString());
                        try {
                            // getString throws JSONException when a key is absent. Control then
                            // goes to the catch below, which only prints the stack trace.
                            String result = response.getString("Result");
                            String message = response.getString("Message");
                            // The comparison is exact and case-sensitive, so a reply of "success"
                            // counts as failure.
                            if(result!=null&& result.equals("SUCCESS")){
                                // Chaining here sends the profile only after the server has
                                // accepted the signature. The dialog is closed by the second
                                // request's callbacks.
                                uplodingInfo();
                            }else {
                                dismissProgressDialog();
                                toast(R.string.uploding_fail);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        L.e("error1------>",""+error.toString());
                        dismissProgressDialog();
                    }
                });
    }
    /**
     * Second upload step. It builds eight lists under keys ending in MapList, each with a string
     * count under a key ending in total, and sends the map as one Gson string. A list with no data
     * still carries one blank placeholder row with its count set to "0". The receiver can then
     * tell real rows from the placeholder only by the count.
     */
    private void uplodingInfo() {
        ArrayMap map=new ArrayMap<>();
        ArrayList<BaseMapBean> list=new ArrayList<>();
        // This local BaseMapBean shadows the field of the same name. Second-page data is therefore
        // reached as this.bean throughout the method.
        BaseMapBean bean=new BaseMapBean();
        // Display strings become the service's codes by comparing them with the same string
        // resources that initsetView uses. Text matching neither married nor unmarried falls to
        // the third code, 648.
        if( infoBean.getMarriageInfo().equals(getString(R.string.married))){
            bean.setEMP_IS_MARRY("647");
        }else if( infoBean.getMarriageInfo().equals(getString(R.string.unmarried))){
            bean.setEMP_IS_MARRY("646");
        }else {
            bean.setEMP_IS_MARRY("648");
        }
        bean.setEMP_SPOUSE_NAME( infoBean.getMateInfo()+"");
        // Only the town string gives "2"; every other domicile value, an empty one included, gives
        // "1".
        if( infoBean.getDomicileInfo().equals(getString(R.string.town))){
            bean.setRPR_TYPE_ID("2");
        }else {
            bean.setRPR_TYPE_ID("1");
        }
        bean.setPOLITICAL_TENDENCY(infoBean.getPoliticalInfo()+"");
        // A binary split: the left_hand string gives "2538" and any other text gives "2540".
        if( infoBean.getLeftRightHand().equals(getString(R.string.left_hand))){
            bean.setCOMMON_HAND("2538");
        }else {
            bean.setCOMMON_HAND("2540");
        }
        bean.setEMP_PHONE_NO(infoBean.getWorkerPhone()+"");
        // The same stay-state rule as in initsetView. The dormitory case sends flag "1" with an
        // empty address, and any other text is sent as the address under flag "2".
        if(this.bean.getStayState().equals(getString(R.string.get_house))){
            bean.setIsDormitory("1");
            bean.setDormitoryAddress("");
        }else {
            bean.setIsDormitory("2");
            bean.setDormitoryAddress(this.bean.getStayState()+"");
        }
        list.add(bean);
        // There is always exactly one base row, so this count is fixed.
        map.put("datatotal","1");
        ArrayList<EduMap> eduList=new ArrayList<EduMap>();
        EduMap eduMap=new EduMap();
        // Only the first education entry is sent, matching what initsetView shows, and STUDY_TYPE
        // is always "1".
        eduMap.setEDU_DEGREE(threaBean.getLiEducationBeans().get(0).getEduDegree()+"");
        eduMap.setSCHOOL_NAME(threaBean.getLiEducationBeans().get(0).getSchoolName()+"");
        eduMap.setMAJOR_NAME(threaBean.getLiEducationBeans().get(0).getMajorName()+"");
        eduMap.setSTART_DATE(threaBean.getLiEducationBeans().get(0).getStartDate()+"");
        eduMap.setEND_DATE(threaBean.getLiEducationBeans().get(0).getEndDate()+"");
        eduMap.setSTUDY_TYPE("1");
        if(threaBean.getLiEducationBeans().get(0).getStudyResult()==1){//结业
            eduMap.setSTUDY_RESULT("1");
        }else {//肄业
            eduMap.setSTUDY_RESULT("2");
        }

        eduList.add(eduMap);
        map.put("edutotal","1");
        // Both relative loops feed this one list, so its count covers both kinds.
        ArrayList<FamilyMap> familyList=new ArrayList<FamilyMap>();
        // Ordinary relatives and in-group relatives go into one list. Ordinary relatives are tagged
        // with IS_INFOX "2" and in-group relatives with "1", the same codes as IS_ELEC below.
        for (int i = 0; i <this.bean.getQinshuBeans().size() ; i++) {
            FamilyMap familyMap=new FamilyMap();
            familyMap.setEMP_APPELLATION(this.bean.getQinshuBeans().get(i).getChengWeiQinshu()+"");
            familyMap.setFEMP_NAME(this.bean.getQinshuBeans().get(i).getNameQinshu()+"");
            familyMap.setIS_INFOX("2");
            familyMap.setFWORK_PROFESSION(this.bean.getQinshuBeans().get(i).getWorkQinshu()+"");
            familyMap.setFEMP_PHONE(this.bean.getQinshuBeans().get(i).getEleQinshu()+"");
            familyMap.setFWORK_PLACE(this.bean.getQinshuBeans().get(i).getWorkPlace()+"");
            familyMap.setAge(this.bean.getQinshuBeans().get(i).getAgeQinshu());
            familyList.add(familyMap);
        }

        // In-group rows set FGROUP, FWORK_CHU, FWORK_BU and FWORK_CONTENTE, while ordinary rows
        // set FWORK_PROFESSION, FWORK_PLACE and age. Neither kind sets the other kind's fields.
        for (int i = 0; i <this.bean.getQinshuInFoxconnBeans().size() ; i++) {
            FamilyMap familyMap=new FamilyMap();
            familyMap.setFEMP_NAME(this.bean.getQinshuInFoxconnBeans().get(i).getNameQinshuInFox()+"");
            familyMap.setEMP_APPELLATION(this.bean.getQinshuInFoxconnBeans().get(i).getRelationQinshuInFox()+"");
            familyMap.setFGROUP(this.bean.getQinshuInFoxconnBeans().get(i).getBgQinshuInFox()+"");
            familyMap.setFWORK_CHU(this.bean.getQinshuInFoxconnBeans().get(i).getChuQinshuInFox()+"");
            familyMap.setFWORK_BU(this.bean.getQinshuInFoxconnBeans().get(i).getCompartmentQinshuInFox()+"");
            familyMap.setFWORK_CONTENTE(this.bean.getQinshuInFoxconnBeans().get(i).getPostQinshuInFox()+"");
            familyMap.setFEMP_PHONE(this.bean.getQinshuInFoxconnBeans().get(i).getEleQinshuInFox()+"");
            familyMap.setIS_INFOX("1");
            familyList.add(familyMap);
        }

        // The count is the combined size. For example, two ordinary and one in-group relative send
        // "3". With none, the count is "0" and a row of empty strings is added, with IS_INFOX also
        // empty.
        if(familyList.size()>0){
            map.put("famtotal",familyList.size()+"");
        }else {
            map.put("famtotal","0");
            FamilyMap familyMap=new FamilyMap();
            familyMap.setFEMP_NAME("");
            familyMap.setEMP_APPELLATION("");
            familyMap.setFGROUP("");
            familyMap.setFWORK_CHU("");
            familyMap.setFWORK_BU("");
            familyMap.setFWORK_CONTENTE("");
            familyMap.setFEMP_PHONE("");
            familyMap.setIS_INFOX("");
            familyList.add(familyMap);
        }

        ArrayList<FoxconnMap> foxconnList=new ArrayList<>();

        // Group, chu and bu fall back to "" when null or empty. The other fields use string
        // appending, so null becomes null text. WORK_FACTORY is always "" and WORK_HOURS always
        // "0".
        for (int i = 0; i < threaBean.getListFoxConnYearBeans().size(); i++) {
            FoxconnMap foxconnMap=new FoxconnMap();
            foxconnMap.setWORK_GROUP(!TextUtils.isEmpty(threaBean.getListFoxConnYearBeans().get(i).getWorkGroup())?threaBean.getListFoxConnYearBeans().get(i).getWorkGroup():"");
            foxconnMap.setWORK_CHU(!TextUtils.isEmpty(threaBean.getListFoxConnYearBeans().get(i).getWorkChu())?threaBean.getListFoxConnYearBeans().get(i).getWorkChu():"");
            foxconnMap.setWORK_BU(!TextUtils.isEmpty(threaBean.getListFoxConnYearBeans().get(i).getWorkbu())?threaBean.getListFoxConnYearBeans().get(i).getWorkbu():"");
            foxconnMap.setWORK_CONTENT(threaBean.getListFoxConnYearBeans().get(i).getWorkContent()+"");
            foxconnMap.setWORK_DIR(threaBean.getListFoxConnYearBeans().get(i).getWorkDir()+"");
            foxconnMap.setDIR_PHONE(threaBean.getListFoxConnYearBeans().get(i).getDirPhone()+"");
            foxconnMap.setWORK_FACTORY("");
            foxconnMap.setSTART_DATE(threaBean.getListFoxConnYearBeans().get(i).getStartDate()+"");
            foxconnMap.setEND_DATE(threaBean.getListFoxConnYearBeans().get(i).getEndDate()+"");
            foxconnMap.setWORK_HOURS("0");
            foxconnMap.setDIM_REASON(threaBean.getListFoxConnYearBeans().get(i).getDimReason()+"");
            foxconnList.add(foxconnMap);
        }
        // Same count-or-placeholder rule as the family list. The placeholder row also keeps
        // WORK_HOURS at "0".
        if(foxconnList.size()>0){
            map.put("foxtotal",foxconnList.size()+"");
        }else {
            map.put("foxtotal","0");
            FoxconnMap foxconnMap=new FoxconnMap();
            foxconnMap.setWORK_GROUP("");
            foxconnMap.setWORK_CHU("");
            foxconnMap.setWORK_BU("");
            foxconnMap.setWORK_CONTENT("");
            foxconnMap.setWORK_DIR("");
            foxconnMap.setDIR_PHONE("");
            foxconnMap.setWORK_FACTORY("");
            foxconnMap.setSTART_DATE("");
            foxconnMap.setEND_DATE("");
            foxconnMap.setWORK_HOURS("0");
            foxconnMap.setDIM_REASON("");
            foxconnList.add(foxconnMap);
        }

        // Exactly one invest row is always sent, so its count is fixed at "1".
        ArrayList<InvestMap> investList=new ArrayList<InvestMap>();
        InvestMap investMap=new InvestMap();
        // Insurance is "1" only when the state equals the participating string, and "2" for every
        // other state.
        if(infoBean.getInsuranceState().equals(getString(R.string.participating_in_social_security))){
            investMap.setIS_IN_INSURANCE("1");
        }else {
            investMap.setIS_IN_INSURANCE("2");
        }

        // The area is sent whatever the insurance state, even when initsetView hid that row. The
        // fund place below follows the same pattern.
        investMap.setINSURANE_PLACE(infoBean.getInsuranceArea()+"");
        if(infoBean.getAccumulationFund().equals(getString(R.string.yes))){
            investMap.setIS_FUND("1");
        }else {
            investMap.setIS_FUND("2");
        }
        investMap.setFUND_PLACE(infoBean.getPurchaseArea()+"");
        investMap.setQQ_NO(infoBean.getQqNum()+"");
        investMap.setWINXIN_NO(infoBean.getWxNum()+"");
        investList.add(investMap);
        map.put("investtotal","1");

        // No professional data is collected on these screens, so this list always holds one blank
        // row with count "0".
        ArrayList<ProfessMap> professList=new ArrayList<>();
        ProfessMap professMap=new ProfessMap();
        professMap.setPRO_GET_DATE("");
        professMap.setPRO_LEVEL("");
        professMap.setPRO_NAME("");
        professList.add(professMap);
        map.put("prototal","0");

        // Exactly two emergency contacts are always sent, both read from the second-page bean, so
        // the count is fixed at "2".
        ArrayList<UrgentMap> urgentList=new ArrayList<UrgentMap>();
        UrgentMap urgentMap1=new UrgentMap();
        urgentMap1.setEMP_RELATION(""+this.bean.getRelation1());
        urgentMap1.setURGENT_NAME(""+ this.bean.getName1());
        urgentMap1.setURGENT_PHONE(""+this.bean.getEle1());
        urgentMap1.setURGENT_ADDRESS(""+this.bean.getAddress1());
        UrgentMap urgentMap2=new UrgentMap();
        urgentMap2.setEMP_RELATION(""+this.bean.getRelation2());
        urgentMap2.setURGENT_NAME(""+this.bean.getName2());
        urgentMap2.setURGENT_PHONE(""+this.bean.getEle2());
        urgentMap2.setURGENT_ADDRESS(""+this.bean.getAddress2());
        urgentList.add(urgentMap1);
        urgentList.add(urgentMap2);
        map.put("urgtotal","2");

        ArrayList<WexpMap> wexpList=new ArrayList<>();
        // Work-experience rows. getIsElec equal to 1 maps to "1" and any other value to "2". An
        // empty or null salary is sent as "0", and WORK_HOURS is always "0".
        for (int i = 0; i <threaBean.getListExpiraceBeas().size() ; i++) {
            WexpMap wexpMap=new WexpMap();
            wexpMap.setCOMPANY_NAME(""+threaBean.getListExpiraceBeas().get(i).getCompanyName());
            if(threaBean.getListExpiraceBeas().get(i).getIsElec()==1){
                wexpMap.setIS_ELEC("1");//1集团内
            }else {
                wexpMap.setIS_ELEC("2");//2集团外
            }
            wexpMap.setPOSITION("" + threaBean.getListExpiraceBeas().get(i).getPosition());
            wexpMap.setDIM_SALARY(!TextUtils.isEmpty(threaBean.getListExpiraceBeas().get(i).getDimSalary())?threaBean.getListExpiraceBeas().get(i).getDimSalary():"0");
            wexpMap.setCOMP_PROP(""+threaBean.getListExpiraceBeas().get(i).getCompanyProperty());//公司性质
            wexpMap.setDIM_REASON(threaBean.getListExpiraceBeas().get(i).getDimReason()+"");//离职原因
            wexpMap.setDIM_DIRECTOR(""+threaBean.getListExpiraceBeas().get(i).getDimDirector());//负责人
            wexpMap.setDIM_DIR_PHONE(""+threaBean.getListExpiraceBeas().get(i).getDimDirPhone());//负责人电话
            wexpMap.setSTART_DATE("" + threaBean.getListExpiraceBeas().get(i).getStartDate());
            wexpMap.setEND_DATE(""+ threaBean.getListExpiraceBeas().get(i).getEndDate());
            wexpMap.setWORK_HOURS("0");
            wexpList.add(wexpMap);
        }
        // Same pattern again. The placeholder has an empty IS_ELEC but a salary of "0", matching
        // the loop's fallback.
        if(wexpList.size()>0){
            map.put("wextotal",wexpList.size()+"");
        }else {
            map.put("wextotal","0");
            WexpMap wexpMap=new WexpMap();
            wexpMap.setCOMPANY_NAME("");
            wexpMap.setIS_ELEC("");
            wexpMap.setPOSITION("" );
            wexpMap.setDIM_SALARY("0");
            wexpMap.setCOMP_PROP("");
            wexpMap.setDIM_REASON("");
            wexpMap.setDIM_DIRECTOR("");
            wexpMap.setDIM_DIR_PHONE("");
            wexpMap.setSTART_DATE("");
            wexpMap.setEND_DATE("");
            wexpMap.setWORK_HOURS("0");
            wexpList.add(wexpMap);
        }

        AllBean allBean=new AllBean();
        allBean.setbaseMapBeanlist(list);
        allBean.setdatatotal("1");
        allBean.seteduMaplist(eduList);
        allBean.setedutotal("");
        allBean.setfamilyMaplist(familyList);
        allBean.setfamtotal("");
        allBean.setfoxconnMaplist(foxconnList);
        allBean.setfoxtotal("");
        allBean.setinvestMaplist(investList);
        allBean.setinvesttotal("");
        // The lists go into the map as objects. Gson turns each into a JSON array, while the total
        // entries stay JSON strings.
        map.put("BaseMapList",list);
        map.put("EduMapList",eduList);
        map.put("FamilyMapList",familyList);
        map.put("FoxconnMapList",foxconnList);
        map.put("InvestMapList",investList);
        map.put("ProfessMapList",professList);
        map.put("UrgentMapList",urgentList);
        map.put("WexpMapList",wexpList);
        Log.e("'EduMapList'",""+urgentList.get(0).getEMP_RELATION());
        Log.e("map2",""+map.toString());
        Log.e("map2",""+new JSONObject(map).toString());

        // The whole map is serialized into a single string under FreshData, next to the employee
        // number. The service therefore receives JSON nested as text inside the posted parameters.
        ArrayMap paramMap=new ArrayMap<>();
        paramMap.put("strEmpNo", infoBean.getWorkerId());
        paramMap.put("FreshData",""+new Gson().toJson(map));
        Log.e("map3",""+new Gson().toJson(paramMap));
        Log.e("map3",""+new JSONObject(paramMap).toString());
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.corp-service.example/APPService/UserFreshService.asmx/InsertEmpFreshInfo", paramMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response2------>",""+response.toString());
                        try {
                            String result = response.getString("Result");
                            // The dialog closes as soon as Result is read, before the success
                            // check, so both outcomes leave it closed.
                            dismissProgressDialog();
                            String message = response.getString("Message");
                            if(result!=null&& result.equals("SUCCESS")){
                                // With CLEAR_TOP plus SINGLE_TOP, if MainActivity is already in
                                // the task, every activity above it is finished, this one
                                // included. The existing instance then receives the intent through
                                // onNewIntent instead of being recreated.
                                Intent intent=new Intent(UndertakingFourActivity.this, MainActivity.class);
                                intent.putExtra(RESULTALL,"keyReturn");
                                intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                // Overwrites the stored signature with an empty string, so the
                                // shared map no longer holds the bitmap after a successful submit.
                                LargeDataSafeStorage.map.put("bitmap","");
                            }else {
                                toast(R.string.uploding_fail);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("response2------>",""+error.toString());
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Clears the whole shared static map, not only the bitmap key, so any other entries that
     * screens placed there are dropped as well.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LargeDataSafeStorage.map.clear();
    }

    /**
     * The signature comes back through the shared map under the key bitmap, not through the result
     * intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match the signing screen: request 291 from onClick and UNDERTAK from
        // the signer. Any other pair is ignored.
        if(requestCode ==291&& resultCode ==NDASignByHandActivity.UNDERTAK ){
            // The cast throws ClassCastException if something other than a Bitmap is stored under
            // that key.
            bitmap= (Bitmap) LargeDataSafeStorage.map.get("bitmap");
            // A non-null signature enables the button, switches its background, scrolls to the
            // end, shows the image and encodes it once for the later upload. A null signature
            // leaves the button disabled with the inactive background.
            if(bitmap!=null){
                uploding.setEnabled(true);
                uploding.setBackground(getResources().getDrawable(R.drawable.bg_undertaking_uploding));
                //滑动
                scroll.fullScroll(ScrollView.FOCUS_DOWN);
                Log.e("bitmap",""+bitmap.getWidth());
                img_person_sign.setImageBitmap(bitmap);
                bitmapBase64 = bitmapToBase64(bitmap);
                }else {
                uploding.setEnabled(false);
                uploding.setBackground(getResources().getDrawable(R.drawable.bg_undertaking_onuploding));
            }

        }


    }
    /**
     * Compresses the bitmap to JPEG at quality 30 on the 0 to 100 scale, then Base64-encodes the
     * bytes. Base64.DEFAULT wraps output lines with newlines. The method returns null when the
     * bitmap is null or an IOException occurs.
     */
    private  String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG has no alpha channel, so any transparent pixels are flattened in the
                // uploaded image.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                baos.flush();
                baos.close();
                // ByteArrayOutputStream.close has no effect, so toByteArray still returns the full
                // buffer after the close above.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The second close in finally is harmless for this stream type and covers the case
            // where flush threw first.
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


}
