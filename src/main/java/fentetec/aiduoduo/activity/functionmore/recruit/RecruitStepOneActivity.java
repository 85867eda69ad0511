/*
 * Collects a recruit's step-one health declaration and signature. It loads the employee's basic
 * details from a web service into read-only info rows, lets the user tick medical, family and
 * allergy history and two consent boxes, then sends the answers with a hand-drawn signature. The
 * identity values read in onCreate (employee card, key and step ID) go into both requests. Every
 * checkbox change passes through onCheckedChanged, which keeps each group exclusive, rebuilds that
 * group's comma-joined string through setSelect, and re-evaluates the single button through
 * isGone. That button first opens the signature screen; once onActivityResult stores the signature
 * and sets isSign, the same button submits, and a successful reply leads to the next step with the
 * returned NEXT_ID.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.RecruitStepOneInfoView;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click and checked-change listener, so onClick and onCheckedChanged tell
 * their sources apart by comparing the incoming view against the stored fields.
 */
public class RecruitStepOneActivity extends BaseActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{

    private TitleView foodTitle;
    private RecruitStepOneInfoView tvName;
    private RecruitStepOneInfoView tvCardid;
    private RecruitStepOneInfoView tvPhone;
    private RecruitStepOneInfoView tvBu;
    private RecruitStepOneInfoView tvType;
    private RecruitStepOneInfoView tvChannels;
    private RecruitStepOneInfoView tvMarket;


    private RadioGroup rgMedicalHistory;
    private CheckBox cbOneWu;
    private CheckBox cbOneSehnYan;
    private CheckBox cbOneShoushu;
    private CheckBox cbOneJiehe;

    private RadioGroup rgFamilyHistory;
    private CheckBox cbTwoWu;
    private CheckBox cbTwoJinshen;
    private CheckBox cbTwoDianbing;

    private RadioGroup rgAllergyHistory;
    private CheckBox cbThreeWu;
    private CheckBox cbThreeHuafen;
    private CheckBox cbThreeYaowu;

    private RelativeLayout rlIsnoAgree;
    private RadioGroup rgIsnoAgree;
    private CheckBox cbFourAgree;
    private CheckBox cbFourUnagree;
    private TextView tvNoAgreeWarn;

    private CheckBox cbFiveAgree;

    private LinearLayout llSign;
    private LinearLayout llDate;

    private ResizableWidthImageView imgPersonSign;
    private TextView tvDate;

    private Button btSign;

    /**
     * Read once in onCreate. empCard, strKey and id are sent with both requests, while empCardno
     * is only shown in the card-ID row.
     */
    private String empCard;
    private String empCardno;
    private String strKey;
    private String id;

    /**
     * Comma-joined labels of the checked boxes in each group, rebuilt by setSelect. An empty
     * string means nothing in that group is checked, and that alone keeps the button disabled.
     */
    private String StrMedicalHistory = "";
    private String StrFamilyHistory = "" ;
    private String StrAllergyHistory = "" ;

    /**
     * Label of the checked consent-four box. The two boxes clear each other, so once the listeners
     * settle this holds at most one label.
     */
    private String StrIsnoAgree = "";

    //底部签名图片
    private String bitmapBase64 ;

    /**
     * Stays false until the signature screen returns UNDERTAK. It switches the button from opening
     * that screen to submitting, and it chooses which branch of the isGone condition applies.
     */
    private boolean isSign = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_step_one);

        // Each preference is read with an empty-string default and cast to String.
        empCard        = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard","");
        empCardno    = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCardno","");
        strKey         = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey","");
        // If the intent has no "ID" extra, id is null, and the string concatenation in both
        // requests sends the text "null".
        id                = getIntent().getStringExtra("ID");

        L.e("empCard==",empCard+"");
        L.e("empCardno==",empCardno+"");
        L.e("id==",id+"");

        // initView ends by firing the base-info request, so it must run after the reads above that
        // supply that request's parameters.
        initView();
    }

    private void initView() {
        tvName         = (RecruitStepOneInfoView) findViewById(R.id.tv_name);
        tvCardid     = (RecruitStepOneInfoView) findViewById(R.id.tv_cardid);
        tvPhone     = (RecruitStepOneInfoView) findViewById(R.id.tv_phone);
        tvBu         = (RecruitStepOneInfoView) findViewById(R.id.tv_bu);
        tvType         = (RecruitStepOneInfoView) findViewById(R.id.tv_type);
        tvChannels     = (RecruitStepOneInfoView) findViewById(R.id.tv_channels);
        tvMarket = (RecruitStepOneInfoView) findViewById(R.id.tv_market);

        rgMedicalHistory = (RadioGroup) findViewById(R.id.rg_medical_history);
        cbOneWu     = (CheckBox) findViewById(R.id.cb_one_wu);
        cbOneSehnYan     = (CheckBox) findViewById(R.id.cb_one_sehn_yan);
        cbOneShoushu     = (CheckBox) findViewById(R.id.cb_one_shoushu);
        cbOneJiehe         = (CheckBox) findViewById(R.id.cb_one_jiehe);

        rgFamilyHistory    = (RadioGroup) findViewById(R.id.rg_family_history);
        cbTwoWu         = (CheckBox) findViewById(R.id.cb_two_wu);
        cbTwoJinshen     = (CheckBox) findViewById(R.id.cb_two_jinshen);
        cbTwoDianbing     = (CheckBox) findViewById(R.id.cb_two_dianbing);

        rgAllergyHistory = (RadioGroup) findViewById(R.id.rg_allergy_history);
        cbThreeWu         = (CheckBox) findViewById(R.id.cb_three_wu);
        cbThreeHuafen     = (CheckBox) findViewById(R.id.cb_three_huafen);
        cbThreeYaowu     = (CheckBox) findViewById(R.id.cb_three_yaowu);

        rlIsnoAgree        = (RelativeLayout) findViewById(R.id.rl_isno_agree);
        rgIsnoAgree        = (RadioGroup) findViewById(R.id.rg_isno_agree);
        cbFourAgree     = (CheckBox) findViewById(R.id.cb_four_agree);
        cbFourUnagree   = (CheckBox) findViewById(R.id.cb_four_unagree);
        tvNoAgreeWarn    = (TextView) findViewById(R.id.tv_no_agree_warn);

        cbFiveAgree     = (CheckBox) findViewById(R.id.cb_five_agree);

        llSign             = (LinearLayout) findViewById(R.id.ll_sign);
        llDate             = (LinearLayout) findViewById(R.id.ll_date);

        imgPersonSign     = (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        tvDate             = (TextView) findViewById(R.id.tv_date);

        btSign             = (Button) findViewById(R.id.bt_sign);

        foodTitle         = (TitleView) findViewById(R.id.food_title);

        // Every checkbox reports to onCheckedChanged. A setChecked call made inside that handler
        // re-enters it only when it actually changes a box's state.
        btSign.setOnClickListener(this);

        cbOneWu.setOnCheckedChangeListener(this);
        cbOneSehnYan.setOnCheckedChangeListener(this);
        cbOneShoushu.setOnCheckedChangeListener(this);
        cbOneJiehe.setOnCheckedChangeListener(this);
        cbTwoWu.setOnCheckedChangeListener(this);
        cbTwoJinshen.setOnCheckedChangeListener(this);
        cbTwoDianbing.setOnCheckedChangeListener(this);
        cbThreeWu.setOnCheckedChangeListener(this);
        cbThreeHuafen.setOnCheckedChangeListener(this);
        cbThreeYaowu.setOnCheckedChangeListener(this);
        cbFourAgree.setOnCheckedChangeListener(this);
        cbFourUnagree.setOnCheckedChangeListener(this);
        cbFiveAgree.setOnCheckedChangeListener(this);

        // The sign and date rows stay hidden and the consent row stays shown until a signature
        // comes back. The button starts disabled until isGone finds every group answered.
        llSign.setVisibility(View.GONE);
        llDate.setVisibility(View.GONE);
        rlIsnoAgree.setVisibility(View.VISIBLE);

        btSign.setEnabled(false);

        getBaseInfo();
    }

    // Rebuilds the comma-separated selection of group 1-4 from its checked boxes
    private void setSelect(int type){

        if (type == 1) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.clear();
            // Walks the group's children in layout order and casts each one to CheckBox, so every
            // child of these RadioGroups must be a CheckBox or the cast throws.
            for (int i = 0; i < rgMedicalHistory.getChildCount(); i++) {
                CheckBox cb = (CheckBox) rgMedicalHistory.getChildAt(i);
                if (cb.isChecked()) {
                    arrayList.add(cb.getText().toString());
                }else {
                    arrayList.remove(cb.getText().toString());
                }
            }

            L.e("arrayList==",arrayList.toString()+"");
            // Joins labels in child order. For example, if only the second and fourth boxes are
            // checked, with labels A and B, the result is "A,B"; if none is checked, the field
            // becomes empty.
            if (arrayList.size()>0) {
                for (int i=0;i<arrayList.size();i++){
                    if (i == 0){
                        StrMedicalHistory = arrayList.get(i);
                    }else {
                        StrMedicalHistory = StrMedicalHistory + "," + arrayList.get(i);
                    }
                }
            }else{
                StrMedicalHistory = "";
            }

            L.e("StrMedicalHistory==",StrMedicalHistory.toString()+"");

        }else if (type == 2) {
            // Same build as group one, applied to the family-history group and written to
            // StrFamilyHistory.
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < rgFamilyHistory.getChildCount(); i++) {
                CheckBox cb = (CheckBox) rgFamilyHistory.getChildAt(i);
                if (cb.isChecked()) {
                    arrayList.add(cb.getText().toString());
                }else {
                    arrayList.remove(cb.getText().toString());
                }
            }

            if (arrayList.size()>0) {
                for (int i=0;i<arrayList.size();i++){
                    if (i == 0) {
                        StrFamilyHistory = arrayList.get(i);
                    }else{
                        StrFamilyHistory = StrFamilyHistory + "," + arrayList.get(i);
                    }
                }
            }else{
                StrFamilyHistory = "";
            }

            L.e("StrFamilyHistory==",StrFamilyHistory.toString()+"");

        }else if (type == 3) {
            // Same build, applied to the allergy-history group and written to StrAllergyHistory.
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < rgAllergyHistory.getChildCount(); i++) {
                CheckBox cb = (CheckBox) rgAllergyHistory.getChildAt(i);
                if (cb.isChecked()) {
                    arrayList.add(cb.getText().toString());
                }else {
                    arrayList.remove(cb.getText().toString());
                }
            }

            if (arrayList.size()>0) {
                for (int i=0;i<arrayList.size();i++){
                    if (i == 0) {
                        StrAllergyHistory = arrayList.get(i);
                    }else{
                        StrAllergyHistory = StrAllergyHistory + "," + arrayList.get(i);
                    }
                }
            }else{
                StrAllergyHistory = "";
            }

            L.e("StrAllergyHistory==",StrAllergyHistory.toString()+"");

        }else if (type == 4) {
            // Same build for the consent group. Because its two boxes clear each other, this
            // normally yields a single label.
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < rgIsnoAgree.getChildCount(); i++) {
                CheckBox cb = (CheckBox) rgIsnoAgree.getChildAt(i);
                if (cb.isChecked()) {
                    arrayList.add(cb.getText().toString());
                }else {
                    arrayList.remove(cb.getText().toString());
                }
            }

            if (arrayList.size()>0) {
                for (int i=0;i<arrayList.size();i++){
                    if (i == 0) {
                        StrIsnoAgree = arrayList.get(i);
                    }else{
                        StrIsnoAgree = StrIsnoAgree + "," + arrayList.get(i);
                    }
                }
            }else{
                StrIsnoAgree = "";
            }

            L.e("StrIsnoAgree==",StrIsnoAgree.toString()+"");

        }

        // Every rebuild ends by re-evaluating the button, so the button state follows the latest
        // selection.
        isGone();

    }

    /**
     * Enables and highlights the button only when all three history strings are non-empty, the
     * consent string is non-empty with its agree box checked, and box five is checked. Before
     * signing that is enough; after signing the encoded signature must also be non-empty. For
     * example, with every group answered but the disagree box checked, StrIsnoAgree is non-empty
     * yet cbFourAgree is false, so the button stays disabled.
     */
    private void isGone(){
        if ((! TextUtils.isEmpty(StrMedicalHistory)) && (! TextUtils.isEmpty(StrFamilyHistory)) && (! TextUtils.isEmpty(StrAllergyHistory))
                && (! TextUtils.isEmpty(StrIsnoAgree)) && cbFiveAgree.isChecked() && cbFourAgree.isChecked() && (! isSign)
                || (! TextUtils.isEmpty(StrMedicalHistory)) && (! TextUtils.isEmpty(StrFamilyHistory)) && (! TextUtils.isEmpty(StrAllergyHistory))
                && (! TextUtils.isEmpty(StrIsnoAgree)) && cbFiveAgree.isChecked() && cbFourAgree.isChecked() && (isSign) && (! TextUtils.isEmpty(bitmapBase64))){
            btSign.setEnabled(true);
            btSign.setSelected(true);
        }else{
            btSign.setEnabled(false);
            btSign.setSelected(false);
        }
    }

    /**
     * Posts the step ID, employee card and key through VolleyUtils, then fills the seven info rows
     * from the first entry of the reply's VALUES array.
     */
    private void getBaseInfo(){
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("StepId", ""+id);
        arrayMap.put("strEmpCard", ""+empCard);
        L.e("arrayMap==",""+arrayMap);
        arrayMap.put("strKey", ""+strKey);

        // The progress dialog is dismissed in both the success and the error listener, so it
        // closes whichever way the request ends.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.app.example/APPService/DlRecruitService.asmx/GetEmpData", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                L.e("response==",response.toString()+"");
                // An empty body is ignored after the dialog closes. Malformed JSON or a missing
                // RESULT or VALUES key raises JSONException, which is only printed, so the rows
                // keep their layout values.
                if (response.length() > 0) {
                    try {
                        JSONObject object = new JSONObject(response.toString());
                        JSONArray arrayResult = object.getJSONArray("RESULT");
                        JSONObject objResult = arrayResult.getJSONObject(0);
                        String strResult = objResult.getString("STATUS");
                        // STATUS must equal exactly "Y"; any other value shows the no-data toast
                        // instead of filling the rows.
                        if (strResult.equals("Y")) {
                            JSONArray jsonArrayValues = object.getJSONArray("VALUES");
                            JSONObject objectFamily = jsonArrayValues.getJSONObject(0);

                            // optString returns an empty string for a missing key, so an absent
                            // field shows as "-".
                            tvName.setTitleContent((TextUtils.isEmpty(""+objectFamily.optString("EMP_NAME"))) ? "-" : ""+objectFamily.optString("EMP_NAME"));
                            // The card-ID row shows the locally stored empCardno, not a value from
                            // the reply.
                            tvCardid.setTitleContent((TextUtils.isEmpty(""+empCardno)) ? "-" : ""+empCardno);
                            tvPhone.setTitleContent((TextUtils.isEmpty(""+objectFamily.optString("APP_PHONE"))) ? "-" : ""+objectFamily.optString("APP_PHONE"));
                            tvBu.setTitleContent((TextUtils.isEmpty(""+objectFamily.optString("APPLICANT"))) ? "-" : ""+objectFamily.optString("APPLICANT"));
                            tvType.setTitleContent((TextUtils.isEmpty(""+objectFamily.optString("EMP_TYPE"))) ? "-" : ""+objectFamily.optString("EMP_TYPE"));
                            tvChannels.setTitleContent((TextUtils.isEmpty(""+objectFamily.optString("RECRUIT_CHANNEL"))) ? "-" : ""+objectFamily.optString("RECRUIT_CHANNEL"));
                            tvMarket.setTitleContent((TextUtils.isEmpty(""+objectFamily.optString("DISPATCH_COMPANY"))) ? "-" : ""+objectFamily.optString("DISPATCH_COMPANY"));


                        } else {
                            toast(getString(R.string.no_data_1));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * Sends the three history strings, the identity fields and the base64 signature. The consent
     * choices are not among the parameters; they only gate the button through isGone.
     */
    private void getSubmit(){
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("PastMedical", ""+StrMedicalHistory);
        arrayMap.put("Allergic", ""+StrAllergyHistory);
        arrayMap.put("FamilyMedical", ""+StrFamilyHistory);
        L.e("arrayMap==",arrayMap.toString());
        arrayMap.put("StepId", ""+id);
        arrayMap.put("strEmpCard", ""+empCard);
        arrayMap.put("strKey", ""+strKey);
        arrayMap.put("strBase64Image", ""+bitmapBase64);

        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.app.example/APPService/DlRecruitService.asmx/SubmitEmpData", arrayMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Reply handling follows the same RESULT/STATUS layout as getBaseInfo, and an
                // empty body or a JSONException leaves the screen unchanged apart from the closed
                // dialog.
                dismissProgressDialog();
                L.e("response==",response.toString()+"");
                if (response.length() > 0) {
                    try {
                        JSONObject object = new JSONObject(response.toString());
                        JSONArray arrayResult = object.getJSONArray("RESULT");
                        JSONObject objResult = arrayResult.getJSONObject(0);
                        String strResult = objResult.getString("STATUS");
                        if (strResult.equals("Y")) {
                            JSONArray jsonArrayValues = object.getJSONArray("VALUES");
                            JSONObject objectFamily = jsonArrayValues.getJSONObject(0);
                            // getString throws if NEXT_ID is missing, which lands in the catch
                            // below before any dialog is shown.
                            final String NEXT_ID = objectFamily.getString("NEXT_ID");

                            // The confirm action opens RecruitCheckActivity with NEXT_ID as its
                            // "ID" extra. Both confirm and cancel finish this screen, removing it
                            // from the back stack.
                            RecruitAllDailog allDailog = new RecruitAllDailog(RecruitStepOneActivity.this,1,getResources().getString(R.string.recruit_step_dialog_two),getResources().getString(R.string.recruit_step_dialog_three),getResources().getString(R.string.recruit_step_recruitcertificate_two));
                            allDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
                                @Override
                                public void sure() {
                                    Intent intent1 = new Intent(RecruitStepOneActivity.this,RecruitCheckActivity.class);
                                    intent1.putExtra("ID",""+NEXT_ID);
                                    startActivity(intent1);
                                    finish();
                                }
                            });

                            allDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
                                @Override
                                public void cancle() {
                                    finish();
                                }
                            });

                            // Touches outside the dialog do not dismiss it, so the user has to
                            // pick one of its two actions.
                            allDailog.setCanceledOnTouchOutside(false);
                            allDailog.show();
                        } else {
                            // On failure the server's message is taken from the second RESULT
                            // entry and shown as a toast.
                            JSONObject objectFamily = arrayResult.getJSONObject(1);
                            String RETURN_MESSAGE = objectFamily.getString("RETURN_MESSAGE");
                            toast(""+RETURN_MESSAGE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
            }
        });
    }

    //-------------bitmap转换成base64---
    private String bitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap. Otherwise it returns the JPEG bytes encoded with
        // Base64.DEFAULT, which breaks the output into lines of 76 characters.
        String result = null;
        ByteArrayOutputStream bos = null;
        if (bitmap != null) {
            try {
                bos = new ByteArrayOutputStream();//字节数组输出流
                // Quality 30 out of 100 trades image fidelity for a smaller payload in the submit
                // request.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos);// 将bitmap压缩后写入outputstream
                bos.flush();
                bos.close();
                byte[] bt = bos.toByteArray();
                // The bytes are read after close, which works because closing a
                // ByteArrayOutputStream has no effect on its buffer.
                result = Base64.encodeToString(bt, Base64.DEFAULT);

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UNDERTAK is the result code this screen expects back from the signature screen. requestCode
        // is not checked. After a signature, the sign and date rows replace the agree/disagree
        // row, so the agree choice can no longer change.
        if (resultCode == RecruitSignByHandActivity.UNDERTAK){
            llSign.setVisibility(View.VISIBLE);
            llDate.setVisibility(View.VISIBLE);
            rlIsnoAgree.setVisibility(View.GONE);

            // The signature bitmap comes through the shared LargeDataSafeStorage map under
            // "bitmap", not through the Intent extras. If it is absent, bitmapBase64 becomes null
            // and isGone keeps the button disabled, since isSign is now true.
            Bitmap bitmap = (Bitmap) LargeDataSafeStorage.map.get("bitmap");
            bitmapBase64 = bitmapToBase64(bitmap);
            imgPersonSign.setImageBitmap(bitmap);

            // Relabels the button for its submit role, matching the isSign switch below.
            btSign.setText(getResources().getString(R.string.recruit_step_one_info_fourteen));
            isSign = true;

            // Calendar.MONTH is zero-based, hence the +1. No field is zero-padded, so month 3, day
            // 5 shows as year/3/5.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH)+1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String date = String.valueOf(year) + "/" + String.valueOf(month) + "/" + String.valueOf(day);
            tvDate.setText(date);

            // Both isSign and bitmapBase64 changed above, so the button has to be re-evaluated
            // against the post-signature branch.
            isGone();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        if (v == btSign){
            //如果当前未签名，点击即可前往签名页面，如果已签名过，则直接点击提交
            if (! isSign){
                // Request code 1 is passed here, but onActivityResult looks only at the result
                // code.
                startActivityForResult(new Intent(this,RecruitSignByHandActivity.class),1);
            }else{
                getSubmit();
            }
        }
    }

    /**
     * Dispatches by source box. In groups one to three the first box is exclusive: checking it
     * clears the others, and checking any other box clears it. For example, with the second and
     * third boxes of group one checked, checking cbOneWu clears each of them, and each clear
     * re-enters here and rebuilds once. The outer setSelect(1) then leaves only cbOneWu's label.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == cbOneWu){
            L.e("type==","1");
            if (isChecked){
                cbOneSehnYan.setChecked(false);
                cbOneShoushu.setChecked(false);
                cbOneJiehe.setChecked(false);
            }
            setSelect(1);
        }else if (buttonView == cbOneSehnYan){
            L.e("type==","2");
            if (isChecked){
                cbOneWu.setChecked(false);
            }
            setSelect(1);
        }else if (buttonView == cbOneShoushu){
            L.e("type==","3");
            if (isChecked){
                cbOneWu.setChecked(false);
            }
            setSelect(1);
        }else if (buttonView == cbOneJiehe){
            L.e("type==","4");
            if (isChecked){
                cbOneWu.setChecked(false);
            }
            setSelect(1);
        }else if (buttonView == cbTwoWu){
            L.e("type==","4");
            if (isChecked){
                cbTwoJinshen.setChecked(false);
                cbTwoDianbing.setChecked(false);
            }
            setSelect(2);
        }else if (buttonView == cbTwoJinshen){
            if (isChecked){
                cbTwoWu.setChecked(false);
            }
            setSelect(2);
        }else if (buttonView == cbTwoDianbing){
            if (isChecked){
                cbTwoWu.setChecked(false);
            }
            setSelect(2);
        }else if (buttonView == cbThreeWu){
            if (isChecked){
                cbThreeHuafen.setChecked(false);
                cbThreeYaowu.setChecked(false);
            }
            setSelect(3);
        }else if (buttonView == cbThreeHuafen){
            if (isChecked){
                cbThreeWu.setChecked(false);
            }
            setSelect(3);
        }else if (buttonView == cbThreeYaowu){
            if (isChecked){
                cbThreeWu.setChecked(false);
            }
            setSelect(3);
        }else if (buttonView == cbFourAgree){
            if (isChecked){
                cbFourUnagree.setChecked(false);
                tvNoAgreeWarn.setVisibility(View.GONE);
            }
            setSelect(4);
        }else if (buttonView == cbFourUnagree){
            if (isChecked){
                cbFourAgree.setChecked(false);
                tvNoAgreeWarn.setVisibility(View.VISIBLE);
            }else{
                cbFourUnagree.setChecked(false);
                tvNoAgreeWarn.setVisibility(View.GONE);
            }

            setSelect(4);
        }else if (buttonView == cbFiveAgree){
            isGone();
        }
    }
}
