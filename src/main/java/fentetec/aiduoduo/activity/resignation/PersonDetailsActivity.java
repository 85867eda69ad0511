/*
 * Collects a name, an ID number, a phone number entered twice and an item for the address row, and
 * enables the commit button only when every field passes its check. A TextWatcher on both phone
 * fields and the popup's confirm button both call allState, which recomputes the phone match icon
 * and the button state. Tapping the address row inflates a wheel popup filled from list.
 * Confirming copies the chosen item into the row and keeps its index for the next opening. The
 * static finiall() closes the newest instance through a weak reference.
 */
package fentetec.aiduoduo.activity.resignation;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.departureadmin.DialogActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.views.WheelView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 功能：人员信息详情
 */
public class PersonDetailsActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Set in initVariables to the newest instance, so that finiall can finish it without holding a
     * strong reference.
     */
    private static WeakReference<PersonDetailsActivity> perdonWeak;

    private EditText etName;// 名字
    private EditText etCdid;// 身份证号码
    private EditText etPhone;// 手机号
    private EditText etPhoneAgin;// 请再次输入
    private ImageView ivPhone;// 提示
    private RelativeLayout rlAddress;// 所在厂区
    private TextView tvAddress;// 所在厂区
    private TextView etFactory;// 工厂
    private Button btCommit;// 提交推荐
    private View viewType;// 分类view
    private View viewPark;// 分类view
    private PopupWindow popupWindow;// 下拉窗口
    private Button typePop_Cancel, typePop_Sure, parkPop_Sure, parkPop_Cancel,
            button_query;// 取消按钮,确定按钮,确定按钮,取消按钮,查询按钮
    private LinearLayout relative_popuwindow_type;// 按分类查询rel
    private RelativeLayout relative_popuwindow_park, allview;// 按车场查询rel,总的界面
    private WheelView wheelViewPark, wheelViewType;// 车场,分类
    private String factory;// 工厂

    private static String[] typeName;// 类型

    /**
     * Index last confirmed in the wheel, 0 until the first confirm; TypeQueryPopup preselects it.
     */
    private int postionone;// 车场与分类

    @Override
    protected void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        setContentView(R.layout.activity_person_details);
        perdonWeak = new WeakReference<PersonDetailsActivity>(this);
        //工厂
        factory = getIntent().getStringExtra("factory");
        initView();
    }

    public static void finiall() {
        if (perdonWeak != null && perdonWeak.get() != null) {
            perdonWeak.get().finish();
        }
    }

    /**
     * 手机号码监听事件
     */
    TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        // Only the after-change hook does work, so allState runs once per edit of either phone
        // field and sees the final text.
        @Override
        public void afterTextChanged(Editable s) {
            allState();
        }
    };

    /**
     * 初始化
     */
    private void initView() {
        etName = (EditText) findViewById(R.id.et_name);
        etCdid = (EditText) findViewById(R.id.et_cdid);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPhoneAgin = (EditText) findViewById(R.id.et_phone_agin);
        ivPhone = (ImageView) findViewById(R.id.iv_phone);
        rlAddress = (RelativeLayout) findViewById(R.id.rl_address);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        etFactory = (TextView) findViewById(R.id.et_factory);
        btCommit = (Button) findViewById(R.id.bt_commit);
        allview = (RelativeLayout) findViewById(R.id.allview);

        // Only the two phone fields get the watcher, so edits to the name or ID number refresh the
        // button state only on a later phone edit or address confirm.
        etPhone.addTextChangedListener(watcher);
        etPhoneAgin.addTextChangedListener(watcher);
        rlAddress.setOnClickListener(this);
        btCommit.setOnClickListener(this);

        // list is a field initialised at construction, before initVariables runs, so it is ready
        // here; these four entries become the wheel's choices.
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");

        // equals is called on factory, so the extra must be present; "CD" shows R.string.cd and
        // any other value shows R.string.lh.
        if (factory.equals("CD")) {
            etFactory.setText(getString(R.string.cd));
        } else {
            etFactory.setText(getString(R.string.lh));
        }
    }


    /**
     * 所有状态变化
     */
    private void allState() {
        // 手机号码
        if (!RegexHelper.isMobileNu(etPhoneAgin.getText().toString())
                || !(etPhone.getText().toString().equals(etPhoneAgin.getText()
                .toString()))) {
            // The second number is rejected or differs from the first. An empty second field hides
            // the icon, and any other text shows the cross: first "138" with second "13" shows the
            // cross, while a blank second field shows nothing.
            if (TextUtils.isEmpty(etPhoneAgin.getText().toString())) {
                ivPhone.setVisibility(View.GONE);
            } else {
                ivPhone.setVisibility(View.VISIBLE);
                ivPhone.setImageDrawable(getResources().getDrawable(
                        R.drawable.recommend_x));
            }
        } else {
            // Reached only when the second number passes RegexHelper.isMobileNu and equals the
            // first, so the tick is shown.
            ivPhone.setVisibility(View.VISIBLE);
            ivPhone.setImageDrawable(getResources().getDrawable(
                    R.drawable.recommend_v));
        }

        // 全部信息完善
        if (TextUtils.isEmpty(etName.getText().toString())
                || !RegexHelper.is18ByteIdCardComplex(etCdid.getText()
                .toString())
                || tvAddress.getText().toString()
                .equals(getString(R.string.please_select_date))
                || TextUtils.isEmpty(tvAddress.getText().toString())
                || !RegexHelper.isMobileNu(etPhone.getText().toString())
                || !RegexHelper.isMobileNu(etPhoneAgin.getText().toString())
                || !(etPhone.getText().toString().equals(etPhoneAgin.getText()
                .toString()))) {
            // A single failing check disables commit: an empty name, an ID number rejected by
            // is18ByteIdCardComplex, an address still showing the please_select_date text or
            // empty, either number rejected, or the two numbers differing.
            L.e("false==", "false");
            btCommit.setEnabled(false);
        } else {
            L.e("true==", "true");
            btCommit.setEnabled(true);
        }
    }

    /**
     * 点击按钮监听
     */
    @Override
    public void onClick(View view) {
        if (view == rlAddress) {
            L.e("rlAddress==", "rlAddress+");
            TypeQueryPopup();
        } else if (view == btCommit) {
            // Commit does not send the form here; it opens DialogActivity with type "1".
            Intent intent = new Intent(PersonDetailsActivity.this,
                    DialogActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        } else if (view == typePop_Cancel) {
            // Cancel closes the popup without touching the address text or postionone.
            popupWindow.dismiss();
            allview.setVisibility(View.GONE);
        } else if (view == typePop_Sure) {
            popupWindow.dismiss();
            // The index is saved so the next TypeQueryPopup reopens on the same entry, and
            // allState runs because the address check may now pass.
            postionone = wheelViewType.getSeletedIndex();
            String strNameType = wheelViewType.getSeletedItem();

            tvAddress.setText(strNameType);
            allview.setVisibility(View.GONE);
            allState();
        }

    }

    private ArrayList<String> list = new ArrayList<String>();

    /**
     * 类型选择
     */
    private void TypeQueryPopup() {

        // A fresh popup view, wheel and button pair are inflated on every opening. The buttons are
        // registered with this activity's onClick, which tells them apart by identity with these
        // newly assigned fields.
        viewType = LayoutInflater.from(this).inflate(
                R.layout.popup_person_querytype, null);
        wheelViewType = (WheelView) viewType.findViewById(R.id.wl_ymd);
        wheelViewType.setItems(list);
        wheelViewType.setSeletion(postionone);

        relative_popuwindow_type = (LinearLayout) viewType
                .findViewById(R.id.permission_relative_type);
        typePop_Cancel = (Button) viewType
                .findViewById(R.id.btn_permission_type_cancel);
        typePop_Cancel.setOnClickListener(this);
        typePop_Sure = (Button) viewType
                .findViewById(R.id.btn_permission_type_confirm);
        typePop_Sure.setOnClickListener(this);

        // The allview overlay is shown before the popup, and popupWindow must run after viewType
        // is set because it uses viewType as content.
        allview.setVisibility(View.VISIBLE);
        popupWindow();
    }

    /**
     * 显示pop
     */
    private void popupWindow() {
        // 界面选择（上下两个界面,大小）
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(viewType);
        // Focusable so the popup takes input while it is shown.
        popupWindow.setFocusable(true);
        ColorDrawable popAlpa = new ColorDrawable(getResources().getColor(
                R.color.gridview_press));
        popupWindow.setBackgroundDrawable(popAlpa);
        // Hides the overlay on every dismissal, including dismissals that don't go through the
        // cancel or confirm button.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                allview.setVisibility(View.GONE);
            }
        });
        // 显示在rlAddress底部
        popupWindow.showAtLocation(rlAddress, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpa(float bgAlpa) {
        // Sets a window-wide alpha, expected in 0.0 to 1.0, and adds FLAG_DIM_BEHIND; changes to
        // lp take effect only when setAttributes writes them back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpa; // 0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

}
