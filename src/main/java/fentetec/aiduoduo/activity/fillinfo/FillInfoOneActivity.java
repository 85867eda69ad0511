/*
 * Runs the first page of an entry-information form. Employee data fetched from a service fills
 * read-only rows, while the user picks marriage, domicile and political status from drop-down
 * pop-ups, types the phone, mate, area and chat-ID rows, and checks the insurance, fund and hand
 * radio buttons. Each edit, pop-up dismissal and radio change (except the hand group) calls
 * isRequired and posts IS_REQUEST_OVER or IS_REQUEST_NO, so handleMessage enables or disables the
 * next button. OnNextClick copies every row into infoBean, stores it as JSON under FILLINFOONE and
 * hands it to the second page, and getInfoDate reloads that JSON on a later start.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.facemanage.FaceManageTwoActivity;
import fentetec.aiduoduo.app.data.bean.EntryInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SelectPopWindowAdapter;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CheckIsFirstDialog;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the right-drawable listener of rows 1 to 3, so their taps arrive in onValueClick.
 * onDrawableRightClick is left empty.
 */
public class FillInfoOneActivity extends BaseActivity implements KeyValueView.OnDrawableRightListener {
    /**
     * Message codes for handleMessage: 4 fills the fetched employee rows, 5 enables the next
     * button and 6 disables it.
     */
    private static final int DATESUCCESS = 4;
    private static final int IS_REQUEST_OVER = 5;
    private static final int IS_REQUEST_NO = 6;
    /**
     * Shared-preferences key holding infoBean as JSON between visits; the same text is used as the
     * bundle key for the second page.
     */
    public static final String FILLINFOONE = "fillInfoOne";
    /**
     * Rows by fixed slot: 0 and 4 to 12 show fetched employee data, 1 to 3 are pop-up choices, 13
     * is the mate row, 14 the phone, 15 and 16 the insurance and purchase areas, and 17 and 18 the
     * two chat IDs.
     */
    private KeyValueView[] items;
    private List<String> marriage_statue;
    private List<String> domicile_statue;
    private List<String> political_statue;
    /**
     * Overlay shown while a pop-up is open; each pop-up's dismiss listener hides it again.
     */
    private View mask;
    /**
     * Each pop-up is built on its first tap and reused after that, together with its list and
     * adapter.
     */
    private PopupWindow domicile_pop;
    private PopupWindow marriage_pop;
    private PopupWindow political_pop;
    private SelectPopWindowAdapter marryAdapter;
    private SelectPopWindowAdapter domicileAdapter;
    private SelectPopWindowAdapter politicalAdapter;
    private ListView marryList = null;
    private ListView domicileList = null;
    private ListView politicalList = null;
    private RadioButton insureRb;
    private RadioButton stopRb;
    private RadioButton unRb;
    private RadioButton yesRb;
    private RadioButton noRb;
    private RadioButton rightRb;
    private RadioButton leftRb;
    private RadioGroup fundRg;
    /**
     * The three insurance buttons are split over two groups, and listener1 and listener2 keep at
     * most one group checked so that together they act as one choice.
     */
    private RadioGroup insuranceRg;
    private RadioGroup insuranceRg2;
    private RadioGroup handRg;
    /**
     * Employee fields copied from the service response under the response's own key names. It is
     * set only on a Y status and read only by the DATESUCCESS case.
     */
    private HashMap<String, String> info;
    private TextView phone_error;
    private Button next;
    /**
     * Picks up radio choices as they happen and is refilled from every row on next. getInfoDate
     * replaces the whole object when a stored copy exists.
     */
    private EntryInfoBean infoBean = new EntryInfoBean();
    /**
     * Request code for the second page. A RESULT_OK coming back with it closes this page too.
     */
    private static final int FIRST_REQUEST = 1105;
    private Gson gson = new Gson();

    // 照片
    private RelativeLayout rlPhoto;
    private TextView tvRecognition;
    private TextView tvRecognitionInfo;
    private TextView tvRecognitionGo;
    private TextView tvState;
    /**
     * Reread from preferences on each resume. While it is false, isRequired fails and the next
     * button stays off.
     */
    private boolean isPhoto = false;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_entry_information);
        // Nineteen slots, one for each row id bound below.
        items = new KeyValueView[19];
        items[1] = (KeyValueView) findViewById(R.id.marriage_info);
        items[2] = (KeyValueView) findViewById(R.id.domicile_info);
        items[3] = (KeyValueView) findViewById(R.id.political_info);
        items[13] = (KeyValueView) findViewById(R.id.mate_info);
        items[14] = (KeyValueView) findViewById(R.id.phone_info);
        items[15] = (KeyValueView) findViewById(R.id.insured_area_info);
        items[16] = (KeyValueView) findViewById(R.id.buy_area_info);
        insuranceRg = (RadioGroup) findViewById(R.id.insured_rg);
        insuranceRg2 = (RadioGroup) findViewById(R.id.insured_rg2);
        insureRb = (RadioButton) findViewById(R.id.insured_rb);
        stopRb = (RadioButton) findViewById(R.id.stop_insurance_rb);
        unRb = (RadioButton) findViewById(R.id.uninsured_rb);
        fundRg = (RadioGroup) findViewById(R.id.found_rg);
        yesRb = (RadioButton) findViewById(R.id.yes_rb);
        noRb = (RadioButton) findViewById(R.id.no_rb);
        rightRb = (RadioButton) findViewById(R.id.right_rb);
        leftRb = (RadioButton) findViewById(R.id.left_rb);
        items[4] = (KeyValueView) findViewById(R.id.id_info);
        items[5] = (KeyValueView) findViewById(R.id.name_info);
        items[6] = (KeyValueView) findViewById(R.id.card_info);
        items[7] = (KeyValueView) findViewById(R.id.level_info);
        items[8] = (KeyValueView) findViewById(R.id.sex_info);
        items[0] = (KeyValueView) findViewById(R.id.nation_info);
        items[9] = (KeyValueView) findViewById(R.id.birth_date);
        items[10] = (KeyValueView) findViewById(R.id.entry_group_info);
        items[11] = (KeyValueView) findViewById(R.id.native_place);
        items[12] = (KeyValueView) findViewById(R.id.permanent_residence_address);
        items[17] = (KeyValueView) findViewById(R.id.qq_info);
        items[18] = (KeyValueView) findViewById(R.id.wx_info);
        handRg = (RadioGroup) findViewById(R.id.hand_rg);
        phone_error = (TextView) findViewById(R.id.tips_error);
        mask = findViewById(R.id.mask);
        next = (Button) findViewById(R.id.info_next);

        // Hand value used when the hand group is never changed. A stored bean loaded by
        // getInfoDate replaces it.
        infoBean.setLeftRightHand(getString(R.string.right_hand));
        // 照片
        rlPhoto = findViewById(R.id.rl_photo);
        tvRecognition = findViewById(R.id.tv_recognition);
        tvRecognitionInfo = findViewById(R.id.tv_recognition_info);
        tvRecognitionGo = findViewById(R.id.tv_recognition_go);
        tvState = findViewById(R.id.tv_state);

        // Opens FaceManageTwoActivity with type "0". On return, onResume rereads the photo flag,
        // which decides whether this row stays enabled and whether next can turn on.
        rlPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FillInfoOneActivity.this, FaceManageTwoActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });

        // Asynchronous. The fetched rows fill in later through DATESUCCESS, so they may still be
        // blank while the rest of setup runs.
        getUserInfoDate();
        initMarriageData();
        initDomicileData();
        initPoliticalData();
        setListener();
        getInfoDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 照片
        Object object = SharePreferenceHelper.getDefaultInstance(this).get("isphoto", false);
        // The cast needs the stored isphoto value to be a Boolean.
        isPhoto = (Boolean) object;
        L.e("isPhoto==", isPhoto + "");
        // With a photo the row is disabled and the go hint hidden; the label text is the same in
        // both branches.
        if (isPhoto) {
            tvState.setVisibility(View.VISIBLE);
            tvRecognition.setText(getString(R.string.collect_face_photos));
            tvRecognitionGo.setVisibility(View.GONE);
            rlPhoto.setEnabled(false);
        } else {
            tvState.setVisibility(View.GONE);
            tvRecognition.setText(getString(R.string.collect_face_photos));
            tvRecognitionGo.setVisibility(View.VISIBLE);
            rlPhoto.setEnabled(true);
        }
        // Rechecked here because a changed isPhoto alone can flip the result of isRequired.
        if (isRequired()) {
            handler.sendEmptyMessage(IS_REQUEST_OVER);
        } else {
            handler.sendEmptyMessage(IS_REQUEST_NO);
        }
    }

    /**
     * Restores the form saved by OnNextClick. With nothing stored, the bean keeps its current
     * values and the views stay as laid out.
     */
    private void getInfoDate() {
        String strInfoBean = (String) SharePreferenceHelper.getDefaultInstance(this)
                .get(FILLINFOONE, null);
        if (TextUtils.isEmpty(strInfoBean)) {
            return;
        }
        // Replaces the bean built in initWidget, including its hand value.
        infoBean = gson.fromJson(strInfoBean, EntryInfoBean.class);
        items[1].setValue(infoBean.getMarriageInfo());
        // Row 13 is shown only for the married string, but it receives its stored value either
        // way.
        if (getString(R.string.married).equals(infoBean.getMarriageInfo())) {
            items[13].setVisibility(View.VISIBLE);
        }
        items[13].setValue(infoBean.getMateInfo());
        items[2].setValue(infoBean.getDomicileInfo());
        items[3].setValue(infoBean.getPoliticalInfo());
        items[14].setValue(infoBean.getWorkerPhone());
        items[15].setValue(infoBean.getInsuranceArea());
        items[16].setValue(infoBean.getPurchaseArea());
        items[17].setValue(infoBean.getQqNum());
        items[18].setValue(infoBean.getWxNum());
        // Any stored hand other than the left string, null included, checks the right button.
        if (getString(R.string.left_hand).equals(infoBean.getLeftRightHand())) {
            leftRb.setChecked(true);
        } else {
            rightRb.setChecked(true);
        }
        // Insurance and fund are matched against localized strings. A null or unmatched value
        // checks nothing and leaves the row's visibility as it was. Each setChecked here also runs
        // listener1, listener2 or foundListener.
        if (getString(R.string.participating_in_social_security).equals(infoBean.getInsuranceState())) {
            insureRb.setChecked(true);
            items[15].setVisibility(View.VISIBLE);
        } else if (getString(R.string.suspension_of_insurance).equals(infoBean.getInsuranceState())) {
            stopRb.setChecked(true);
            items[15].setVisibility(View.VISIBLE);
        } else if (getString(R.string.uninsured).equals(infoBean.getInsuranceState())) {
            unRb.setChecked(true);
            items[15].setVisibility(View.GONE);
        }
        if (getString(R.string.yes).equals(infoBean.getAccumulationFund())) {
            yesRb.setChecked(true);
            items[16].setVisibility(View.VISIBLE);
        } else if (getString(R.string.no).equals(infoBean.getAccumulationFund())) {
            noRb.setChecked(true);
            items[16].setVisibility(View.GONE);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case DATESUCCESS:
                // Slashes are removed so a date like 1990/05/20 becomes 19900520. It is then split
                // into 1990, 05 and 20, with the pwd_text_five, pwd_text_six and daytime strings
                // after each part, which needs at least six characters.
                String birthday = info.get("EMP_BIRTHDAY").replace("/", "");
                String entryDate = info.get("IN_FOXCONN_DATE").replace("/", "");
                items[4].setValue(info.get("EMP_NO"));
                items[5].setValue(info.get("EMP_NAME"));
                items[6].setValue(info.get("EMP_CARD_ID"));
                items[7].setValue(info.get("POST_LEVEL"));
                items[8].setValue(info.get("EMP_SEX"));
                items[0].setValue(info.get("EMP_NATION"));
                items[9].setValue(birthday.substring(0, 4) + getString(R.string.pwd_text_five) + birthday.substring(4, 6) + getString(R.string.pwd_text_six) + birthday.substring(6) + getString(R.string.daytime));
                items[10].setValue(entryDate.substring(0, 4) + getString(R.string.pwd_text_five) + entryDate.substring(4, 6) + getString(R.string.pwd_text_six) + entryDate.substring(6) + getString(R.string.daytime));
                items[11].setValue(info.get("EMP_PROVINCE"));
                items[12].setValue(info.get("RPR_ADDRESS"));
                break;
            // The button state follows the last posted result of isRequired.
            case IS_REQUEST_OVER:
                next.setEnabled(true);
                break;
            case IS_REQUEST_NO:
                next.setEnabled(false);
                break;
        }
        return super.handleMessage(msg);
    }

    // 初始化婚姻信息的选项
    private void initMarriageData() {
        marriage_statue = new ArrayList<String>();
        marriage_statue.add(getString(R.string.married));
        marriage_statue.add(getString(R.string.divorce));
        marriage_statue.add(getString(R.string.unmarried));
    }

    // 初始化户口信息的选项
    private void initDomicileData() {
        domicile_statue = new ArrayList<String>();
        domicile_statue.add(getString(R.string.countryside));
        domicile_statue.add(getString(R.string.town));
    }

    // 初始化政治面貌信息的选项
    private void initPoliticalData() {
        political_statue = new ArrayList<String>();
        political_statue.add(getString(R.string.the_masses));
        political_statue.add(getString(R.string.communist_youth_league_member));
        political_statue.add(getString(R.string.probationary_members_of_the_communist_party_of_china));
        political_statue.add(getString(R.string.cpc_members));
    }

    /**
     * Applies each rule in order and stops at the first failure: photo flag set, rows 1 to 3
     * filled, mate row filled when married, a valid non-empty phone, an insurance answer, a fund
     * answer, an insurance area when insured or stopped, and a purchase area when the fund answer
     * is yes. Uninsured or a no fund answer needs no area.
     */
    private boolean isRequired() {
        // 照片
        if (!isPhoto) {
            return false;
        } else if (TextUtils.isEmpty(items[1].getValue())) {
            return false;
        } else if (TextUtils.isEmpty(items[2].getValue())) {
            return false;
        } else if (TextUtils.isEmpty(items[3].getValue())) {
            return false;
        } else if (items[1].getValue().matches(getString(R.string.married))
                && TextUtils.isEmpty(items[13].getValue())) {
            return false;
        } else if (!RegexHelper.isMobileNu(items[14].getValue())
                || TextUtils.isEmpty(items[14].getValue())) {
            return false;
        } else if (insuranceRg.getCheckedRadioButtonId() == -1
                && insuranceRg2.getCheckedRadioButtonId() == -1) {
            return false;
        } else if (fundRg.getCheckedRadioButtonId() == -1) {
            return false;
        } else if ((insuranceRg.getCheckedRadioButtonId() == insureRb.getId()
                || insuranceRg2.getCheckedRadioButtonId() == stopRb.getId())
                && TextUtils.isEmpty(items[15].getValue())) {
            return false;
        } else if (fundRg.getCheckedRadioButtonId() == yesRb.getId()
                && TextUtils.isEmpty(items[16].getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Sends the stored employee number. On a Y status it copies ten string fields from the first
     * VALUES entry into info, then posts DATESUCCESS. Any other status posts nothing, and a
     * missing key throws a JSONException that is printed and dropped, so info keeps its previous
     * value and the rows stay as they were.
     */
    private void getUserInfoDate() {
        EmpInfoTableOperator operator = new EmpInfoTableOperator(this);
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        params.put("strEmpNo", operator.getEmpNu());
        // The reply is JSON with RESULT and VALUES arrays, and only the first element of each is
        // read.
        VolleyUtils.getInstance(FillInfoOneActivity.this).xmlJsonPost(
                "https://b2e.service.example/APPService/UserFreshService.asmx/GetUserFreshInfo",
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e(TAG, response + "");
                        // Obtained before parsing but sent only on success.
                        Message msg = handler.obtainMessage();
                        try {
                            JSONObject result_json = response
                                    .getJSONArray("RESULT").getJSONObject(0);
                            if (result_json.getString("STATUS").equals("Y")) {
                                JSONObject jsonObject = response
                                        .getJSONArray("VALUES").getJSONObject(0);
                                // A fresh map each time, so one fetch's fields never mix with an
                                // earlier one's.
                                info = new HashMap<String, String>();
                                info.put("EMP_NO", jsonObject.getString("EMP_NO"));
                                info.put("EMP_NAME", jsonObject.getString("EMP_NAME"));
                                info.put("EMP_CARD_ID", jsonObject.getString("EMP_CARD_ID"));
                                info.put("POST_LEVEL", jsonObject.getString("POST_LEVEL"));
                                info.put("EMP_SEX", jsonObject.getString("EMP_SEX"));
                                info.put("EMP_NATION", jsonObject.getString("EMP_NATION"));
                                info.put("EMP_BIRTHDAY", jsonObject.getString("EMP_BIRTHDAY"));
                                info.put("IN_FOXCONN_DATE",
                                        jsonObject.getString("IN_FOXCONN_DATE"));
                                info.put("RPR_ADDRESS", jsonObject.getString("RPR_ADDRESS"));
                                info.put("EMP_PROVINCE", jsonObject.getString("EMP_PROVINCE"));
                                msg.what = DATESUCCESS;
                                handler.sendMessage(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new VolleyUtils.BaseVolleyErrorListner(FillInfoOneActivity.this) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                    }
                }
        );

    }

    /**
     * Rows 1 to 3 report taps to onValueClick. The phone row also toggles the error tip, while
     * rows 13, 15 and 16 only recheck the button. The hand group updates the bean only and never
     * touches the button.
     */
    private void setListener() {
        items[1].setOnDrawableRightListener(this);
        items[2].setOnDrawableRightListener(this);
        items[3].setOnDrawableRightListener(this);
        items[14].setOnValueChangeListner(onValueChangeListner);
        items[13].setOnValueChangeListner(onMateAreaListener);
        items[15].setOnValueChangeListner(onMateAreaListener);
        items[16].setOnValueChangeListner(onMateAreaListener);
        insuranceRg.setOnCheckedChangeListener(listener1);
        insuranceRg2.setOnCheckedChangeListener(listener2);
        fundRg.setOnCheckedChangeListener(foundListener);
        handRg.setOnCheckedChangeListener(handListener);

    }

    /**
     * Used only by the phone row, and only its after-change callback acts.
     */
    private KeyValueView.OnValueChangeListner onValueChangeListner = new KeyValueView.OnValueChangeListner() {

        @Override
        public void onValueChanged(KeyValueView view, CharSequence value, int type) {

        }

        @Override
        public void onBeforeValueChange(KeyValueView view, CharSequence value) {

        }

        @Override
        public void onAfterValueChange(KeyValueView view) {
            // Adding "" turns a null value into the text "null" instead of passing null to
            // isMobileNu.
            if (RegexHelper.isMobileNu(items[14].getValue() + "")) {
                phone_error.setVisibility(View.INVISIBLE);
            } else {
                phone_error.setVisibility(View.VISIBLE);
            }
            if (isRequired()) {
                handler.sendEmptyMessage(IS_REQUEST_OVER);
            } else {
                handler.sendEmptyMessage(IS_REQUEST_NO);
            }
        }
    };

    private KeyValueView.OnValueChangeListner onMateAreaListener = new KeyValueView.OnValueChangeListner() {

        @Override
        public void onValueChanged(KeyValueView view, CharSequence value, int type) {

        }

        @Override
        public void onBeforeValueChange(KeyValueView view, CharSequence value) {

        }

        @Override
        public void onAfterValueChange(KeyValueView view) {
            if (isRequired()) {
                handler.sendEmptyMessage(IS_REQUEST_OVER);
            } else {
                handler.sendEmptyMessage(IS_REQUEST_NO);
            }
        }
    };

    /**
     * Any check in insuranceRg is stored as participating. The other group is cleared with its
     * listener detached, so clearCheck's -1 callback never reaches listener2, and the listener is
     * reattached right after.
     */
    private RadioGroup.OnCheckedChangeListener listener1 = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // A -1 id comes from a clear, which must not change the stored state or the other
            // group.
            if (checkedId != -1) {
                insuranceRg2.setOnCheckedChangeListener(null);
                insuranceRg2.clearCheck();
                insuranceRg2.setOnCheckedChangeListener(listener2);
                items[15].setVisibility(View.VISIBLE);
                infoBean.setInsuranceState(getString(R.string.participating_in_social_security));
                if (isRequired()) {
                    handler.sendEmptyMessage(IS_REQUEST_OVER);
                } else {
                    handler.sendEmptyMessage(IS_REQUEST_NO);
                }
            }
        }
    };

    private RadioGroup.OnCheckedChangeListener listener2 = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Mirrors listener1: it clears insuranceRg without triggering it, then tells stopRb
            // and unRb apart by id.
            if (checkedId != -1) {
                insuranceRg.setOnCheckedChangeListener(null);
                insuranceRg.clearCheck();
                insuranceRg.setOnCheckedChangeListener(listener1);
                // Called before the state is stored below; that order is harmless because
                // isRequired looks at radio ids, not the bean.
                if (isRequired()) {
                    handler.sendEmptyMessage(IS_REQUEST_OVER);
                } else {
                    handler.sendEmptyMessage(IS_REQUEST_NO);
                }
                if (stopRb.getId() == checkedId) {
                    items[15].setVisibility(View.VISIBLE);
                    infoBean.setInsuranceState(getString(R.string.suspension_of_insurance));
                }
                if (unRb.getId() == checkedId) {
                    // Uninsured hides the area row, and isRequired then no longer asks for it.
                    items[15].setVisibility(View.GONE);
                    infoBean.setInsuranceState(getString(R.string.uninsured));
                }
            }
        }
    };

    private RadioGroup.OnCheckedChangeListener foundListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any id other than yesRb, -1 included, is stored as no and hides row 16.
            if (yesRb.getId() == checkedId) {
                items[16].setVisibility(View.VISIBLE);
                infoBean.setAccumulationFund(getString(R.string.yes));
            } else {
                items[16].setVisibility(View.GONE);
                infoBean.setAccumulationFund(getString(R.string.no));
            }
            if (isRequired()) {
                handler.sendEmptyMessage(IS_REQUEST_OVER);
            } else {
                handler.sendEmptyMessage(IS_REQUEST_NO);
            }
        }
    };

    private RadioGroup.OnCheckedChangeListener handListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any id other than rightRb, -1 included, stores the left hand.
            if (rightRb.getId() == checkedId) {
                infoBean.setLeftRightHand(getString(R.string.right_hand));
            } else {
                infoBean.setLeftRightHand(getString(R.string.left_hand));
            }
        }
    };

    @Override
    public void onValueClick(View v) {
        switch (v.getId()) {
            case R.id.marriage_info:
                if (marriage_pop == null) {
                    marryList = new ListView(this);
                    marryList.setDivider(null);
                    marryAdapter = new SelectPopWindowAdapter(this,
                            marriage_statue);
                    marriage_pop = new PopupWindow(marryList,
                            items[1].getWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                }
                // The adapter, dismiss listener and item listener are set again on every open, and
                // each set replaces the one before.
                marryList.setAdapter(marryAdapter);
                fitHeight(marriage_pop, marryList);
                // Shown after fitHeight, so placement can use the measured height.
                marriage_pop.showAsDropDown(items[1], items[1]
                        .getWidth() * 3 / 4, 0);
                // Every dismissal hides the mask and rechecks the button, since a new choice may
                // now satisfy isRequired.
                marriage_pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        mask.setVisibility(View.GONE);
                        if (isRequired()) {
                            handler.sendEmptyMessage(IS_REQUEST_OVER);
                        } else {
                            handler.sendEmptyMessage(IS_REQUEST_NO);
                        }
                    }
                });
                mask.setVisibility(View.VISIBLE);
                mask.bringToFront();
                marryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        items[1].setValue(marriage_statue.get(position));
                        // Position 0 is the married string, the first option added in
                        // initMarriageData; any other choice hides row 13.
                        if (position == 0) {
                            items[13].setVisibility(View.VISIBLE);
                        } else {
                            items[13].setVisibility(View.GONE);
                        }
                        // Closing the showing pop-up runs its dismiss listener, which rechecks the
                        // button.
                        dismissPopWindow();
                    }
                });
                break;
            case R.id.domicile_info:
                if (domicile_pop == null) {
                    domicileList = new ListView(this);
                    domicileList.setDivider(null);
                    domicileAdapter = new SelectPopWindowAdapter(this,
                            domicile_statue);
                    domicile_pop = new PopupWindow(domicileList,
                            items[2].getWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                }
                domicileList.setAdapter(domicileAdapter);
                mask.setVisibility(View.VISIBLE);
                mask.bringToFront();
                fitHeight(domicile_pop, domicileList);
                domicile_pop.showAsDropDown(items[2], items[2]
                        .getWidth() * 3 / 4, 0);
                domicile_pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        mask.setVisibility(View.GONE);
                        if (isRequired()) {
                            handler.sendEmptyMessage(IS_REQUEST_OVER);
                        } else {
                            handler.sendEmptyMessage(IS_REQUEST_NO);
                        }
                    }
                });
                domicileList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Position indexes domicile_statue, the same list the adapter shows, so
                        // the chosen text is the one displayed.
                        items[2].setValue(domicile_statue.get(position));
                        dismissPopWindow();
                    }
                });
                break;
            case R.id.political_info:
                if (political_pop == null) {
                    politicalList = new ListView(this);
                    politicalList.setDivider(null);
                    politicalAdapter = new SelectPopWindowAdapter(this,
                            political_statue);
                    // The political pop-up uses a third of the row width and a two-thirds offset.
                    // For a 600 px row it is 200 px wide at x offset 400.
                    political_pop = new PopupWindow(politicalList, items[3].getWidth() * 1 / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                }
                politicalList.setAdapter(politicalAdapter);
                mask.setVisibility(View.VISIBLE);
                mask.bringToFront();
                fitHeight(political_pop, politicalList);
                political_pop.showAsDropDown(items[3], items[3]
                        .getWidth() * 2 / 3, 0);
                political_pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        mask.setVisibility(View.GONE);
                        if (isRequired()) {
                            handler.sendEmptyMessage(IS_REQUEST_OVER);
                        } else {
                            handler.sendEmptyMessage(IS_REQUEST_NO);
                        }
                    }
                });
                politicalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        items[3].setValue(political_statue.get(position));
                        dismissPopWindow();
                    }
                });
                break;

        }
    }

    /**
     * Each pop-up is checked for null and for showing, so pop-ups not yet built or already closed
     * are skipped.
     */
    public void dismissPopWindow() {
        if (marriage_pop != null && marriage_pop.isShowing()) {
            marriage_pop.dismiss();
        }
        if (domicile_pop != null && domicile_pop.isShowing()) {
            domicile_pop.dismiss();

        }
        if (political_pop != null && political_pop.isShowing()) {
            political_pop.dismiss();
        }
    }

    /**
     * Gives a pop-up the height of all its list's rows (at most a screen) before it drops down: a
     * pop-up that knows its height opens above its row when it doesn't fit below; with a
     * wrap-content height it takes itself to fit and the screen's bottom edge cuts the list off.
     */
    private void fitHeight(PopupWindow pop, ListView list) {
        // Width is forced to the pop-up's own and height is capped at the screen height in pixels.
        // For example, three 120 px rows on a 1920 px screen measure 360.
        list.measure(View.MeasureSpec.makeMeasureSpec(pop.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST));
        pop.setHeight(list.getMeasuredHeight());
    }

    /**
     * Copies every row into the bean, hidden rows included, saves it as JSON for getInfoDate, and
     * starts the second page with the bean as a Serializable extra. This method makes no check of
     * its own; it relies on the button being enabled only when isRequired holds.
     */
    public void OnNextClick(View v) {
        infoBean.setWorkerId(items[4].getValue());
        infoBean.setWorkerName(items[5].getValue());
        infoBean.setIdCard(items[6].getValue());
        infoBean.setIdLevel(items[7].getValue());
        infoBean.setIdSex(items[8].getValue());
        infoBean.setNationInfo(items[0].getValue());
        infoBean.setBirthDate(items[9].getValue());
        infoBean.setEntryGroupDate(items[10].getValue());
        infoBean.setNativePlace(items[11].getValue());
        infoBean.setResidenceAddress(items[12].getValue());
        infoBean.setMarriageInfo(items[1].getValue());
        infoBean.setMateInfo(items[13].getValue());
        infoBean.setDomicileInfo(items[2].getValue());
        infoBean.setPoliticalInfo(items[3].getValue());
        infoBean.setWorkerPhone(items[14].getValue());
        infoBean.setInsuranceArea(items[15].getValue());
        infoBean.setPurchaseArea(items[16].getValue());
        infoBean.setQqNum(items[17].getValue());
        infoBean.setWxNum(items[18].getValue());
        String strInfoOne = gson.toJson(infoBean);
        // Saved before leaving, so reopening this page later restores the input even if the second
        // page is abandoned.
        SharePreferenceHelper.getDefaultInstance(this).put(FILLINFOONE,
                strInfoOne);
        Intent intent = new Intent(this, FillInfoSecondActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fillInfoOne", infoBean);
        intent.putExtras(bundle);
        startActivityForResult(intent, FIRST_REQUEST);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        L.e("onDestroy", "FIRST_REQUEST");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the second page closes this one; backing out of it returns here
        // with the input intact.
        if (resultCode == RESULT_OK && requestCode == FIRST_REQUEST) {
            L.e("onActivityResult", "FIRST_REQUEST");
            FillInfoOneActivity.this.finish();
        }
    }

    @Override
    public void onDrawableRightClick(View v) {
    }

    @Override
    public void back(View view) {
        CheckIsFirstDialog dialog = CheckIsFirstDialog.newInstance(getResources().getString(R.string.finish_info_tips),
                R.layout.check_is_first, getResources().getString(R.string.confirm), false);
        dialog.setComfirmClickListener(new CheckIsFirstDialog.ComfirmClick() {
            @Override
            public void onComfirmClick(View view) {
                dialog.dismiss();
                FillInfoOneActivity.this.finish();
            }
        });
        dialog.setCancelClickListener(new CheckIsFirstDialog.CancelClick() {
            @Override
            public void onCancelClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts only the back key's down event, shows the same dialog as back and consumes
        // the event; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            CheckIsFirstDialog dialog = CheckIsFirstDialog.newInstance(getResources().getString(R.string.finish_info_tips),
                    R.layout.check_is_first, getResources().getString(R.string.confirm), false);
            dialog.setComfirmClickListener(new CheckIsFirstDialog.ComfirmClick() {
                @Override
                public void onComfirmClick(View view) {
                    dialog.dismiss();
                    FillInfoOneActivity.this.finish();
                }
            });
            dialog.setCancelClickListener(new CheckIsFirstDialog.CancelClick() {
                @Override
                public void onCancelClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
