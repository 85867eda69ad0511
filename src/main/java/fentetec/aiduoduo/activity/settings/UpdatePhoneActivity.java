/*
 * Shows a form for editing a person's contact details and posts the edited values to a web
 * service. The form is filled from a PhoneBean passed in the launching Intent. initVariables binds
 * the views, reads the extras, fills the fields through setView and attaches listeners. isBurron
 * keeps the commit button enabled only while the required fields hold valid values. On commit,
 * onClick checks the e-mail and short-number inputs. getContact then posts a parameter map, and
 * setBean copies the same values into the bean. After a "Y" reply, a confirm dialog either returns
 * the bean to the caller or, in "isxinzhi" mode, closes several screens and opens MyPhoneActivity.
 */
package fentetec.aiduoduo.activity.settings;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.changeinfo.ChangeProfilePhoneActivity;
import fentetec.aiduoduo.activity.functionmore.kpi.KpiDailog;
import fentetec.aiduoduo.activity.salarycard.SalaryAddInfoActivity_;
import fentetec.aiduoduo.activity.salarycard.SalaryCardDetailsActivity;
import fentetec.aiduoduo.activity.salarycard.SalaryCardLoginActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.SelectPopWindowAdapter;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

public class UpdatePhoneActivity extends BaseActivity implements View.OnClickListener {
    private Button bt_commit;
    private EditText etPersonalPhone;
    private EditText et_qq;
    private EditText et_weChat;
    private EditText et_small_phone;
    private EditText et_all_phone;
    private EditText et_phone;
    private EditText et_small_cornet;
    private EditText et_long_cornet;
    private EditText et_factory_email;
    private EditText et_personal_name;
    private EditText et_relation;
    private TextView tv_dormitory;
    private TextView tv_address_dain;
    private EditText et_dormitory;
    private TitleView tve_title;
    private String dormstoryStyle = "";
    /**
     * The two living-status labels shown in the popup, in a fixed order: index 0 is the outside
     * label and index 1 is the dormitory label, and onItemClick reads them back by position.
     */
    private ArrayList<String> decution;
    ProgressDialog dialog;
    private SelectPopWindowAdapter dormitoryAdapter;
    /**
     * Result code used when the form was submitted successfully; the Intent carries the updated
     * bean under "bean".
     */
    public static int RESULTOK = 120;
    /**
     * Result code used when the screen is left without submitting, through either the back key or
     * the title's left icon.
     */
    public static int RESULTOK_RETURN = 837;
    private ListView dormitoryList = null;
    /**
     * Created lazily on the first call to Adress and reused afterwards, so its width is fixed from
     * the row width measured at that first call.
     */
    PopupWindow popupWindow;
    private View transparent;
    private RelativeLayout rl_address;
    private RelativeLayout tv_dormitoryone;
    /**
     * Read from the launching Intent and used by setView and IsAddress for display. setBean
     * overwrites it with the form contents before each request, and the updated bean is handed
     * back or forwarded on success.
     */
    private PhoneBean bean;
    /**
     * True while the e-mail field is non-empty; onClick checks the e-mail domain only when this is
     * set.
     */
    private boolean isEmail=false;
    //工厂代码
    private String factoryCode;
    private RelativeLayout rlDormitory;
    private boolean isxinzhi=false;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.fragment_modify_contactthree);
        // The launching Intent must carry a PhoneBean under "bean"; the log call below
        // dereferences it straight away.
        bean= (PhoneBean) getIntent().getSerializableExtra("bean");
        isxinzhi=getIntent().getBooleanExtra("isxinzhi",false);
        L.e("bean==",bean.toString());
        tve_title = (TitleView) this.findViewById(R.id.tve_title);                //标题
        // The title's left icon behaves exactly like the back key in onKeyDown.
        tve_title.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner(){

            @Override
            public void onLeftElementClick(View view) {
                Intent mIntent =new Intent();
                setResult(RESULTOK_RETURN,mIntent);
                finish();
            }
        });
        et_small_phone = (EditText) findViewById(R.id.et_small_phone);            //厂内分机
        et_all_phone = (EditText) findViewById(R.id.et_all_phone);                //厂内电话
        et_phone = (EditText) findViewById(R.id.et_phone);                        //个人电话
        et_small_cornet = (EditText) findViewById(R.id.et_small_cornet);        //短号
        et_long_cornet = (EditText) findViewById(R.id.et_long_cornet);            //长号
        et_factory_email = (EditText) findViewById(R.id.et_factory_email);        //电子邮箱
        et_qq = (EditText) findViewById(R.id.et_qq);                            //qq
        et_weChat = (EditText) findViewById(R.id.et_weChat);                    //微信
        etPersonalPhone = (EditText) findViewById(R.id.et_personal_phone);        //紧急联系人电话
        et_relation = (EditText) findViewById(R.id.et_relation);                //关系
        et_personal_name = (EditText) findViewById(R.id.et_personal_name);        //姓名
        tv_dormitory = (TextView) findViewById(R.id.tv_dormitory);                //住宿情况
        et_dormitory = (EditText) findViewById(R.id.et_dormitory);                //住宿地址
        tv_dormitoryone = (RelativeLayout) findViewById(R.id.rl_dormitoryOne);
        rl_address = (RelativeLayout) findViewById(R.id.rl_address);                //地址layout
        bt_commit = (Button) findViewById(R.id.bt_commit);
        tv_address_dain = (TextView) findViewById(R.id.tv_address_dain);
        rlDormitory = (RelativeLayout) findViewById(R.id.rl_dormitory);
        //输入框监听方法
        et_personal_name.addTextChangedListener(watcher);                //紧急联系人   姓名
        et_relation.addTextChangedListener(watcher);                //紧急联系人   与本人关系
        et_dormitory.addTextChangedListener(watcher);                //住宿地址
        etPersonalPhone.addTextChangedListener(watcher);            //紧急联系人   手机号
        et_phone.addTextChangedListener(watcher);                    //个人电话
        //按钮点击方法
        bt_commit.setOnClickListener(this);
        tv_dormitoryone.setOnClickListener(this);
        // The labels are loaded from resources so the popup shows localized text. IsAddress and
        // getContact compare these labels against other string resources.
        decution = new ArrayList<>();
        decution.add(getString(R.string.outside_house));
        decution.add(getString(R.string.get_house));
        setView();
        L.e("factoryCode==",""+factoryCode);
        // This watcher is attached after setView, so a prefilled e-mail leaves isEmail false until
        // the user edits the field. An untouched prefilled address therefore skips the domain
        // check in onClick.
        et_factory_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())){
                    isEmail=false;
                }else {
                    isEmail=true;
                }
            }
        });
    }



    /**
     * Copies the bean into the form. Each getter is dereferenced directly, so none may return Java
     * null. The literal texts "null" and "NULL" are removed only for the emptiness tests, and the
     * unmodified value is what gets displayed.
     */
    private void setView() {
        factoryCode = new UserInfoTableOperator(UpdatePhoneActivity.this).getFactory();
        L.e("factoryCode==",""+factoryCode);
        L.e("getEMP_EXT_NO==",""+bean.getEMP_EXT_NO());
        L.e("getEMP_EXT_NO==",bean.getEMP_EXT_NO().replace("null","")+"2");
        // An empty extension gets a default prefix chosen by factory code: "573" when the code is
        // "7368", and "560" otherwise. The second part is left blank.
        if (TextUtils.isEmpty(""+bean.getEMP_EXT_NO().replace("null","").replace("NULL",""))) {
            if (factoryCode.equals("7368")){
                et_small_phone.setText("573");
            }else {
                et_small_phone.setText("560");
            }
            et_all_phone.setText(null);
        }else {
            // A value made only of dashes and spaces is treated like an empty one.
            if (TextUtils.isEmpty(bean.getEMP_EXT_NO().replace("-", "").trim())) {
                if (factoryCode.equals("7368")){
                    et_small_phone.setText("573");
                }else {
                    et_small_phone.setText("560");
                }
                et_all_phone.setText(null);

            }else {
                // A value shorter than 3 characters goes into the first field unchanged, and the
                // second field is not touched on this path.
                if (bean.getEMP_EXT_NO().length()<3){
                    et_small_phone.setText(""+bean.getEMP_EXT_NO());
                }else {
                    String replace = bean.getEMP_EXT_NO().replace("-", "");
                    // A value like "- x" passes the earlier test. Once the dash is removed,
                    // "replace" may be shorter than 3 characters, so both splits are bounded by its length.
                    et_small_phone.setText(!TextUtils.isEmpty(replace)?replace.substring(0, Math.min(3, replace.length())):null);
                    // For "812-34567", replace is "81234567", so the first field gets "812" and
                    // this field gets "34567". getContact and setBean join them again as
                    // "812-34567".
                    et_all_phone.setText(replace.length()>3?replace.substring(3, replace.length()):null);
                }
            }
        }

        et_phone.setText(!TextUtils.isEmpty(bean.getEMP_MOBILE_TELNO().replace("null","").replace("NULL",""))?bean.getEMP_MOBILE_TELNO():null);
        // The short number is split at a fixed position after removing dashes. "123-4567"
        // gives "123" and "4567"; getContact later joins the two fields with "-".
        if (!TextUtils.isEmpty(bean.getSHORTNUMBER().replace("null","").replace("NULL",""))){
            // Unlike the extension, a short number under 3 characters is dropped entirely rather
            // than shown.
            if (bean.getSHORTNUMBER().length()<3){
                et_small_cornet.setText(null);
                et_long_cornet.setText(null);
            }else {
                if (TextUtils.isEmpty(bean.getSHORTNUMBER().replace("-","").trim())){
                    et_small_cornet.setText(null);
                    et_long_cornet.setText(null);
                }else {
                    String shortNumber = bean.getSHORTNUMBER().replace("-", "");
                    et_small_cornet.setText(!TextUtils.isEmpty(shortNumber)?shortNumber.substring(0, Math.min(3, shortNumber.length())):null);
                    et_long_cornet.setText(shortNumber.length()>3?shortNumber.substring(3, shortNumber.length()):null);
                }

            }
        }else {
            et_small_cornet.setText(null);
            et_long_cornet.setText(null);
        }
        et_factory_email.setText(!TextUtils.isEmpty(bean.getEMP_GROUP_EMAIL().replace("null","").replace("NULL",""))?bean.getEMP_GROUP_EMAIL():null);
        et_qq.setText(!TextUtils.isEmpty(bean.getQQ_NUM().replace("null","").replace("NULL",""))?bean.getQQ_NUM():null);
        et_weChat.setText(!TextUtils.isEmpty(bean.getWEIXIN_NUM().replace("null","").replace("NULL",""))?bean.getWEIXIN_NUM():null);
        et_personal_name.setText(!TextUtils.isEmpty(bean.getUGENTNAME().replace("null","").replace("NULL",""))?bean.getUGENTNAME():null);
        et_relation.setText(!TextUtils.isEmpty(bean.getUGENT_RELATION().replace("null","").replace("NULL",""))?bean.getUGENT_RELATION():null);
        etPersonalPhone.setText(!TextUtils.isEmpty(bean.getUGENTTEL().replace("null","").replace("NULL",""))?bean.getUGENTTEL():null);
        // Any stored status containing the outside_phone string shows the outside label and the
        // address row. Any other non-empty status shows the dormitory label, and an empty status
        // leaves the selector blank.
        if (!TextUtils.isEmpty(bean.getV_LIVESTATUS().replace("null","").replace("NULL",""))){
            if (bean.getV_LIVESTATUS().contains(getString(R.string.outside_phone))){
                tv_dormitory.setText(getString(R.string.outside_house));
                rl_address.setVisibility(View.VISIBLE);

            }else {
                tv_dormitory.setText(!TextUtils.isEmpty(bean.getV_LIVESTATUS().replace("null","").replace("NULL",""))?getString(R.string.get_house):null);
                rl_address.setVisibility(View.GONE);

            }

        }else {
            tv_dormitory.setText(null);
            rl_address.setVisibility(View.GONE);

        }
        et_dormitory.setText(!TextUtils.isEmpty(bean.getADDRESS().replace("null","").replace("NULL",""))?bean.getADDRESS():null);
        // IsAddress then replaces the address text again: it keeps the bean's address only when
        // the label contains the outside_phone string, and clears it otherwise.
        IsAddress();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    //编辑框监听方法
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            isBurron();
        }
    };

    private void isBurron() {//提交按钮是否可用
        // The button is disabled when the name, relation or living status is blank, or when the
        // emergency phone is not exactly 11 characters long. It is also disabled when the personal
        // phone fails RegexHelper.isMobileNu. The 11-character test counts characters only, so
        // "1380013800" (10 characters) disables the button while any 11 characters pass.
        if (TextUtils.isEmpty(et_personal_name.getText().toString().trim()) || TextUtils.isEmpty(et_relation.getText().toString().trim())
                || TextUtils.isEmpty(tv_dormitory.getText().toString().trim())
                || TextUtils.isEmpty(etPersonalPhone.getText().toString()) ||
                etPersonalPhone.length()!=11 || !RegexHelper.isMobileNu(et_phone.getText().toString())){
            bt_commit.setEnabled(false);
        } else {
            bt_commit.setEnabled(true);
        }
    }

    /**
     * 返回键：返回结果并关闭页面
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press (ACTION_DOWN) of the back key is handled; other keys and actions go to
        // the default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    Intent mIntent =new Intent();
                    setResult(RESULTOK_RETURN,mIntent);
                    finish();
                    return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
    //接口传值   修改电话
    private void getContact() {
        // The progress dialog is dismissed in both the success and the error listener.
        dialog =new ProgressDialog(UpdatePhoneActivity.this);

        dialog.show();
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(UpdatePhoneActivity.this);
        String url = "https://b2e.service.example/APPService/UserInfoService.asmx/UpdateContactInfo";
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", empInfoTableOperator.getEmpNu());
        // The extension is sent as "first-second" only when the second part is non-empty;
        // otherwise the first part is sent alone.
        if (TextUtils.isEmpty(et_all_phone.getText().toString())){

            params.put("strExt", ""+et_small_phone.getText().toString());
        }else {
            params.put("strExt", et_small_phone.getText().toString()+"-"+et_all_phone.getText().toString());
        }
        params.put("strPhoneNumber", ""+et_phone.getText().toString());
        // The short number is sent only when both halves are filled. If either half is blank, an
        // empty string is sent and the other half is dropped.
        if (!TextUtils.isEmpty(et_long_cornet.getText().toString()) && !TextUtils.isEmpty(et_small_cornet.getText().toString())) {
            params.put("strShortNumber", et_small_cornet.getText().toString()+"-"+et_long_cornet.getText().toString());
        }else {
            params.put("strShortNumber","");
        }

        params.put("stremail", ""+et_factory_email.getText().toString());
        params.put("strQQ", ""+et_qq.getText().toString());
        params.put("strWeiXin", ""+et_weChat.getText().toString());
        params.put("strUgentname",""+et_personal_name.getText().toString());
        params.put("strUgenttel",""+etPersonalPhone.getText().toString());
        params.put("strUGENTRELATION", ""+et_relation.getText().toString());//关系
        // The displayed label is mapped back to the value stored on the server: out_get when it
        // contains outside_phone, and dorm otherwise.
        if (tv_dormitory.getText().toString().contains(getString(R.string.outside_phone))) {
            params.put("strLiveStatus",getString(R.string.out_get) );
        }else {
            params.put("strLiveStatus", getString(R.string.dorm));
        }
        params.put("straddress", ""+et_dormitory.getText().toString());
        L.e("map",""+params);
        L.e("GetEmpBaseInfo", "https://b2e.service.example/APPService/UserInfoService.asmx/UpdateContactInfo");

        // The bean is updated before the request is made, so it already holds the edited values
        // even when the request fails or the reply is not "Y".
        setBean();
        VolleyUtils.getInstance(UpdatePhoneActivity.this).xmlStringPost(url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response2==",""+response);
                dialog.dismiss();
                // Only the exact body "Y" counts as success; any other body is shown to the user
                // as a toast.
                if (response.equals("Y")) {
                    KpiDailog dailog = new KpiDailog(UpdatePhoneActivity.this,0,getResources().getString(R.string.Contact_three),false);
                    dailog.onListeter(new KpiDailog.OnListenterSue() {
                        @Override
                        public void sure(int sue) {
                            // Normal mode returns the updated bean to the caller. In "isxinzhi"
                            // mode, the other profile and salary-card screens are closed through
                            // their static finshactivity calls, and MyPhoneActivity is opened with
                            // the bean under "phoneBean".
                            if (!isxinzhi){
                                Intent mIntent = new Intent();
                                    mIntent.putExtra("bean",bean);
                                setResult(RESULTOK,mIntent);
                                finish();
                            }else {
                                Intent intent =new Intent(UpdatePhoneActivity.this,MyPhoneActivity.class);
                                intent.putExtra("phoneBean",bean);
                                intent.putExtra("isxinzhi",true);
                                ChangeProfilePhoneActivity.finshactivity();
                                SalaryAddInfoActivity_.finshactivity();
                                SalaryCardDetailsActivity.finshactivity();
                                SalaryCardLoginActivity.finshactivity();
                                MyProfilePhoneActivity.finshactivity();
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                    // The dialog cannot be closed by touching outside it or by pressing back, so
                    // the user must confirm and trigger sure().
                    dailog.setCanceledOnTouchOutside(false);
                    dailog.setCancelable(false);
                    dailog.show();
                }else {

                    toast(""+response);
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only logs and closes the progress dialog; the form stays open
                // with its contents unchanged.
                L.e("error2==",""+error);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds each value with the same rules as getContact, so that the returned bean matches what
     * was posted. A change to either method must be mirrored in the other.
     */
    private void setBean() {
        if (TextUtils.isEmpty(et_all_phone.getText().toString())){
            bean.setEMP_EXT_NO(""+et_small_phone.getText().toString());
        }else {
            bean.setEMP_EXT_NO(et_small_phone.getText().toString()+"-"+et_all_phone.getText().toString());
        }

        bean.setEMP_MOBILE_TELNO(""+et_phone.getText().toString());
        if (!TextUtils.isEmpty(et_long_cornet.getText().toString()) && !TextUtils.isEmpty(et_small_cornet.getText().toString())) {
            bean.setSHORTNUMBER(et_small_cornet.getText().toString()+"-"+et_long_cornet.getText().toString());
        }else {
            bean.setSHORTNUMBER("");
        }

        bean.setEMP_GROUP_EMAIL(""+et_factory_email.getText().toString());
        bean.setQQ_NUM(""+et_qq.getText().toString());
        bean.setWEIXIN_NUM(""+et_weChat.getText().toString());
        bean.setUGENTNAME(""+et_personal_name.getText().toString());
        bean.setUGENTTEL(""+etPersonalPhone.getText().toString());
        // V_LIVESTATUS receives the server value (out_get or dorm), not the display label; setView
        // later interprets it through the outside_phone string.
        if (tv_dormitory.getText().toString().contains(getString(R.string.outside_phone))) {
            bean.setV_LIVESTATUS(getString(R.string.out_get) );
        }else {
            bean.setV_LIVESTATUS( getString(R.string.dorm));
        }
        bean.setUGENT_RELATION(""+et_relation.getText().toString());
        bean.setADDRESS(""+et_dormitory.getText().toString());
    }

    @Override
    public void onClick(View v) {
        if (v == bt_commit) {
            // i is the total length of both short-number halves. A total from 1 to 7 is rejected,
            // so "123" plus "4567" (7) fails and "123" plus "45678" (8) passes. A total of 0 is
            // allowed and sends an empty short number.
            int i= et_small_cornet.getText().toString().length()+et_long_cornet.getText().toString().length();
            String factoryEmail = et_factory_email.getText().toString();
            L.e("isEmail==",""+isEmail);
            L.e("factoryEmail==",""+factoryEmail);
            // The e-mail check runs first, so an e-mail outside the two accepted domains blocks
            // the request even when the short number is valid.
            if (isEmail&&!factoryEmail.contains("@corp.example")&&!factoryEmail.contains("@mail.corp.example")){
                Toast.makeText(UpdatePhoneActivity.this, getString(R.string.pls_email), Toast.LENGTH_SHORT).show();
            }else if (i > 0 && i < 8){
                Toast.makeText(UpdatePhoneActivity.this, getString(R.string.tel_8), Toast.LENGTH_SHORT).show();
            }else {
                getContact();

            }
        }else if(v==tv_dormitoryone){
            Adress();
        }
    }

    //popupLayout的点击方法
    private void Adress(){
        // Shows the living-status dropdown. The list, adapter and window are built only once; the
        // click listeners and the overlay are set up again on every call.
        if (popupWindow == null) {
            // 创建下拉列表
            dormitoryList = new ListView(UpdatePhoneActivity.this);
            dormitoryList.setDivider(null);

            //通过Adapter适配器将数据填充的listview上
            dormitoryAdapter = new SelectPopWindowAdapter(this,decution,tv_dormitory.getText().toString());
            //设置popupwindow相关属性
            int width = tv_dormitoryone.getWidth();
            // The window is one third of the row's width, so a 900-pixel row gives a 300-pixel
            // popup.
            int widPops = width/3;

            popupWindow = new PopupWindow(dormitoryList,widPops , LayoutParams.WRAP_CONTENT, true);       //宽度为父View的三分之一
        }
        //listview设置适配器
        dormitoryList.setAdapter(dormitoryAdapter);
        //设置popupwindow
        transparent = findViewById(R.id.view_transparent);
        transparent.setVisibility(View.VISIBLE);
        int width = tv_dormitoryone.getWidth();
        // The popup is shifted right by three quarters of the row's width, 675 pixels for a
        // 900-pixel row, which places it toward the row's right edge.
        int px = width*3/4;
        popupWindow.showAsDropDown(tv_dormitoryone,px,0);
        // The dimming overlay is hidden on every dismissal, including a tap outside the window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                transparent.setVisibility(View.GONE);
            }
        });
        dormitoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            //popupWindow的点击方法
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_dormitory.setText(decution.get(position));
                // Setting the address text inside IsAddress fires the shared watcher, so choosing
                // a status also re-checks the commit button.
                IsAddress();
                // Tells the adapter which label is now selected, so the next opening shows the
                // current choice.
                if (decution.get(position).equals(getString(R.string.outside_house))) {
                    dormitoryAdapter.setDatas(getString(R.string.outside_house));
                }else {
                    dormitoryAdapter.setDatas(getString(R.string.get_house));
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    transparent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the address row and its hint only when the living-status label contains the
     * outside_phone string. In that case it restores the bean's address; otherwise it clears the
     * address.
     */
    private void IsAddress() {
        if (tv_dormitory.getText().toString().contains(getString(R.string.outside_phone))) {
            tv_address_dain.setVisibility(View.VISIBLE);
            rl_address.setVisibility(View.VISIBLE);
            et_dormitory.setText(!TextUtils.isEmpty(bean.getADDRESS())?bean.getADDRESS():null);

        }else {
            tv_address_dain.setVisibility(View.GONE);
            rl_address.setVisibility(View.GONE);
            et_dormitory.setText(null);

        }
    }

}
