/*
 * Shows an employee's contact details (extension, mobile, short number, group email, QQ, WeChat,
 * emergency contact, dormitory status and address) from a PhoneBean passed in the launching
 * Intent, and opens an edit screen for them. initVariables reads the extras, binds the views,
 * posts an employee-number request, sets the submit button's visibility and then fills the fields
 * through setView. onCommitClick starts MyProfilePhoneActivity for a result, and onActivityResult
 * swaps in the returned bean and redraws. The title bar's left icon and the back key share one
 * exit rule: return the bean to the caller with code UPDATE, or for a new staff member open
 * MyProfileActivity and switch the main screen.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.Md5Helper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 类说明：  联系方式
 */
public class MyPhoneActivity extends BaseActivity {
    private TextView tv_all_phone;
    private TextView tv_phone;
    private TextView tv_cornet;
    private TextView tv_factory_emaill;
    private TextView tv_qq;
    private TextView tv_weChat;
    private TextView tv_one_persoin;
    private TextView tv_relation;
    private TextView tv_personal_phone;
    private TextView tv_dormitory;
    private TextView tv_dormitory_address;
    private TextView tv_small_phone;
    private Button submitButton;
    private List<PhoneBean> list = new ArrayList<>();
    /**
     * Holds the data shown and handed back. It is replaced by the "phoneBean" extra in
     * initVariables and again by each edit result in onActivityResult.
     */
    PhoneBean bean = new PhoneBean();
    /**
     * Static and weak, so other screens can close the newest instance through finshactivity
     * without holding it in memory. It is reassigned on every initVariables.
     */
    public static WeakReference<MyPhoneActivity> myPhoneActivityWeakReference;

    /**
     * Does nothing if no instance was ever created or the referenced one has already been
     * collected.
     */
    public static void finshactivity() {
        if (myPhoneActivityWeakReference != null && myPhoneActivityWeakReference.get() != null) {
            myPhoneActivityWeakReference.get().finish();
        }
    }

    /**
     * Read from the "isxinzhi" extra, defaulting to false, and used to choose between the two exit
     * paths.
     */
    private boolean isxinzhi = false;//判断是否是新职员

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they return null.
        super.initVariables(savedInstanceState);
        setContentView(R.layout.fragment_contact_waytwo);
        myPhoneActivityWeakReference = new WeakReference<MyPhoneActivity>(MyPhoneActivity.this);
        // The caller must pass a PhoneBean under "phoneBean", because the log line below and
        // setView dereference it.
        bean = (PhoneBean) this.getIntent().getSerializableExtra("phoneBean");
        isxinzhi = this.getIntent().getBooleanExtra("isxinzhi", false);
        L.e("phoneBean==", "" + bean.toString());
        L.e("isxinzhi=21=", "" + isxinzhi);

        TitleView titleView = (TitleView) findViewById(R.id.tve_titles);
        titleView.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                L.e("isxinzhi=20=", "" + isxinzhi);

                // Hands the current bean, edited or not, back under "bean" with result code UPDATE
                // so the caller can refresh.
                if (!isxinzhi) {//如果不是新职员，就直接返回
                    Intent result = new Intent();
                    result.putExtra("bean", bean);
                    setResult(UPDATE, result);
                    finish();
                } else {//如果是新职员，就跳转到个人中心
                    L.e("isxinzhi=23=", "" + isxinzhi);
                    // Opens the profile screen and switches the main screen instead of setting a
                    // result. This branch is duplicated in onKeyDown.
                    Intent intent = new Intent(MyPhoneActivity.this, MyProfileActivity.class);
                    startActivity(intent);
                    MainActivity.getInstance().switchMyMIne();
                    finish();
                }
            }
        });
        tv_small_phone = (TextView) findViewById(R.id.tv_small_phone);
        tv_all_phone = (TextView) findViewById(R.id.tv_all_phone);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_cornet = (TextView) findViewById(R.id.tv_cornet);
        tv_factory_emaill = (TextView) findViewById(R.id.tv_factory_emaill);
        tv_qq = (TextView) findViewById(R.id.tv_qq);
        tv_weChat = (TextView) findViewById(R.id.tv_weChat);
        tv_one_persoin = (TextView) findViewById(R.id.tv_one_persoin);
        tv_relation = (TextView) findViewById(R.id.tv_relation);
        tv_personal_phone = (TextView) findViewById(R.id.tv_personal_phone);
        tv_dormitory = (TextView) findViewById(R.id.tv_dormitory);
        tv_dormitory_address = (TextView) findViewById(R.id.tv_dormitory_address);

        // Address row, shown by setView only when the living status is the outside-housing value.
        llAddress = findViewById(R.id.ll_address);
        submitButton = findViewById(R.id.submit_button);

        // The response listener only logs, so the fields still come from the intent's bean alone.
        getContact();
        //判断是否是外干
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        L.e("isWaiGan==", "" + userInfoTableOperator.isWaiGan());
        // INVISIBLE keeps the button's layout space while stopping these users from reaching the
        // edit screen.
        if (userInfoTableOperator.isWaiGan()) {
            submitButton.setVisibility(View.INVISIBLE);
        } else {
            submitButton.setVisibility(View.VISIBLE);
        }

        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        String whatGroup = empInfoTableOperator.getWhatGroud();
        whatGroup.equals("B");
        setView();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    /**
     * Sends the current bean under "bean" with request code UPDATE. The edited bean comes back
     * through onActivityResult.
     */
    public void onCommitClick(View v) {
        Intent intent = new Intent(MyPhoneActivity.this, MyProfilePhoneActivity.class);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, UPDATE);
    }

    /**
     * Serves both as the request code for the edit screen and as the result code returned to this
     * screen's caller.
     */
    public static int UPDATE = 1929;

    /**
     * A field shows its raw value unless, after every "null" and "NULL" substring is removed, it
     * is empty; then the fillIn placeholder is used. For example "null" becomes "", which shows
     * the placeholder, while "NULL12" becomes "12", so the raw "NULL12" is shown. Every getter
     * must return a non-null string because replace is called on it.
     */
    private void setView() {
        tv_all_phone.setText(!TextUtils.isEmpty(bean.getEMP_EXT_NO().replace("null", "").replace("NULL", "")) ? bean.getEMP_EXT_NO() : getString(R.string.fillIn));
        tv_phone.setText(!TextUtils.isEmpty(bean.getEMP_MOBILE_TELNO().replace("null", "").replace("NULL", "")) ? bean.getEMP_MOBILE_TELNO() : getString(R.string.fillIn));
        tv_cornet.setText(!TextUtils.isEmpty(bean.getSHORTNUMBER().replace("null", "").replace("NULL", "")) ? bean.getSHORTNUMBER() : getString(R.string.fillIn));
        tv_factory_emaill.setText(!TextUtils.isEmpty(bean.getEMP_GROUP_EMAIL().replace("null", "").replace("NULL", "")) ? bean.getEMP_GROUP_EMAIL() : getString(R.string.fillIn));
        tv_qq.setText(!TextUtils.isEmpty(bean.getQQ_NUM().replace("null", "").replace("NULL", "")) ? bean.getQQ_NUM() : getString(R.string.fillIn));
        tv_weChat.setText(!TextUtils.isEmpty(bean.getWEIXIN_NUM().replace("null", "").replace("NULL", "")) ? bean.getWEIXIN_NUM() : getString(R.string.fillIn));
        tv_one_persoin.setText(!TextUtils.isEmpty(bean.getUGENTNAME().replace("null", "").replace("NULL", "")) ? bean.getUGENTNAME() : getString(R.string.fillIn));
        tv_relation.setText(!TextUtils.isEmpty(bean.getUGENT_RELATION().replace("null", "").replace("NULL", "")) ? bean.getUGENT_RELATION() : getString(R.string.fillIn));
        tv_personal_phone.setText(!TextUtils.isEmpty(bean.getUGENTTEL().replace("null", "").replace("NULL", "")) ? bean.getUGENTTEL() : getString(R.string.fillIn));
        //返回的数据分为宿舍
        if (!TextUtils.isEmpty(bean.getV_LIVESTATUS().replace("null", "").replace("NULL", ""))) {
            // If the status contains the outside_phone text, the screen shows outside_house and
            // the address row. Any other non-empty status reaches the else branch, whose raw value
            // is non-empty, so it always shows get_house.
            if (bean.getV_LIVESTATUS().contains(getString(R.string.outside_phone))) {
                tv_dormitory.setText(getString(R.string.outside_house));
                llAddress.setVisibility(View.VISIBLE);
            } else {
                llAddress.setVisibility(View.GONE);
                tv_dormitory.setText(!TextUtils.isEmpty(bean.getV_LIVESTATUS()) ? getString(R.string.get_house) : getString(R.string.fillIn));
            }
        } else {
            tv_dormitory.setText(getString(R.string.fillIn));
            llAddress.setVisibility(View.GONE);
        }
        // The address text is filled even when its row is hidden, so it is already correct if the
        // row is shown later.
        tv_dormitory_address.setText(!TextUtils.isEmpty(bean.getADDRESS().replace("null", "").replace("NULL", "")) ? bean.getADDRESS() : getString(R.string.fillIn));
    }

    private LinearLayout llAddress;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. Any result carrying RESULTOK must
        // include a PhoneBean under "bean".
        if (resultCode == UpdatePhoneActivity.RESULTOK) {
            bean = (PhoneBean) data.getSerializableExtra("bean");
            setView();
        }
    }


    /**
     * Encrypts the employee number with DES using key8, a key derived from that same number, and
     * sends key8 in plain form as strKey. The module name is the lower-case MD5 hex of "EMPTEL",
     * and the factory comes from the user table.
     */
    private void getContact() {
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        ArrayMap map = new ArrayMap();
        String keys = "";
        keys = "" + empInfoTableOperator.getEmpNu();
        String key8 = StringToAscii.getKey8(keys);
        String empno = empInfoTableOperator.getEmpNu();
        String empNoEncryption = DESHelper.encrypt(empno, key8);

        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);

        map.put("strEmpNo", empNoEncryption);
        map.put("strModuleName", Md5Helper.md5("EMPTEL").toLowerCase());
        map.put("strKey", key8);
        map.put("strFactory", userInfoTableOperator.getFactory());
        L.e("map", "" + map);
        String url = "https://b2e.service.example/APPService/UserInfoService.asmx/GetEmpBaseInfoV002";
        VolleyUtils.getInstance(this).xmlJsonPost(url, map
                , new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        // The response and its length are only logged, so bean and the screen stay
                        // unchanged.
                        L.e("response===", "" + response);
                        L.e("response===", "" + response.toString().length());
                        if (response.toString().length() > 0) {
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the error is only logged, and the screen keeps showing the
                        // intent's data.
                        L.e("error", "" + error);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the down action of the back key triggers the exit rule shared with the title bar's
        // left icon. The method still returns super.onKeyDown's result afterwards.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            if (!isxinzhi) {//如果不是新职员，就直接返回
                Intent result = new Intent();
                result.putExtra("bean", bean);
                setResult(UPDATE, result);
                finish();
            } else {//如果是新职员，就跳转到个人中心
                L.e("isxinzhi=23=", "" + isxinzhi);
                Intent intent = new Intent(MyPhoneActivity.this, MyProfileActivity.class);
                startActivity(intent);
                MainActivity.getInstance().switchMyMIne();
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
