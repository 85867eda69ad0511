/*
 * Lets the employee write a complaint, advice or consultation, choose a factory and submit it.
 * start() passes the category, initData turns it into the title text, and initEvent wires back
 * navigation, the factory picker, text watching and submit. The handlers enable submit only while
 * the trimmed text is non-empty and a factory code is set. commit posts employee number, name,
 * talk type, factory code and content; a "Y" status shows a success dialog whose button closes the
 * screen. Leaving with typed text goes through a confirmation dialog.
 */
package fentetec.aiduoduo.fragment.complaint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.repairs.RepairsDialog;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.CommitDialog;
import fentetec.aiduoduo.databinding.ActivityComplainContentNewBinding;
import fentetec.aiduoduo.pupwindows.WheelView2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public class ComplainContentNewActivity extends BaseActivity {

    private Context context;
    private CommitDialog dialog;
    private EmpInfoTableOperator empInfoTableOperator;
    private ActivityComplainContentNewBinding binding;
    /**
     * Replaced by the "category" extra in initData; commit compares it with the same string
     * resources to choose the talk type.
     */
    private String category = "";
    /**
     * Empty until the picker sets CD, LH, HY or VN; the text watcher treats the empty string as
     * "no factory chosen".
     */
    private String strFactory = "";

    public static void start(Activity activity, String category) {
        Intent starter = new Intent(activity, ComplainContentNewActivity.class);
        starter.putExtra("category", category);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplainContentNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initData();
        initEvent();
    }

    //初始化数据
    private void initData() {
        String title = "";
        category = getIntent().getStringExtra("category");
        // A null extra leaves the title empty; any non-null text other than complain or advise
        // gets the consultation title.
        if (category != null) {
            if (category.equals(getResources().getString(R.string.complain))) {
                title = getResources().getString(R.string.ts_content);
            } else if (category.equals(getResources().getString(R.string.advise))) {
                title = getResources().getString(R.string.jy_content);
            } else {
                title = getResources().getString(R.string.zx_content);
            }
        }
        binding.title.setTitle(title);
        binding.tvContentInfo.setText(title);
        empInfoTableOperator = new EmpInfoTableOperator(context);
    }

    //初始化事件
    private void initEvent() {
        //设置返回按钮
        binding.title.setOnLeftIconClickListner(v -> {
            // Untrimmed check: text of only spaces still counts as content and leads to the
            // confirmation dialog.
            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                finish();
            } else {
                showSureQuitDialog();
            }
        });

        //提交信息
        binding.btnSubmit.setOnClickListener(v -> commit());

        //选择工厂
        binding.clSelectFactory.setOnClickListener(v -> {
            // Clicks are blocked for 1000 ms so rapid repeat taps do not stack several picker
            // dialogs.
            binding.clSelectFactory.setEnabled(false);
            new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(() -> binding.clSelectFactory.setEnabled(true), 1000);
            // The four labels are shown in this order and are mapped back to codes below by
            // comparing with the same resources.
            List<String> factoryList = Arrays.asList(getResources().getString(R.string.factory_cd),
                    getResources().getString(R.string.factory_lh),
                    getResources().getString(R.string.factory_hy),
                    getResources().getString(R.string.factory_vn));
            showFactoryDialog(new ArrayList<>(factoryList), selectedFactory -> {
                // A factory is being chosen here, so only the text decides whether submit becomes
                // enabled.
                binding.btnSubmit.setEnabled(!TextUtils.isEmpty(binding.etContent.getText().toString().trim()));
                binding.tvFactory.setText(selectedFactory);
                binding.tvFactory.setTextColor(ContextCompat.getColor(context, R.color.black));
                // A label matching none of the four resources leaves strFactory unchanged.
                if (selectedFactory.equals(getResources().getString(R.string.factory_cd))) {
                    strFactory = "CD";
                } else if (selectedFactory.equals(getResources().getString(R.string.factory_lh))) {
                    strFactory = "LH";
                } else if (selectedFactory.equals(getResources().getString(R.string.factory_hy))) {
                    strFactory = "HY";
                } else if (selectedFactory.equals(getResources().getString(R.string.factory_vn))) {
                    strFactory = "VN";
                }
            });
        });

        //输入框输入事件
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; for example "  " trims to empty, so the button stays
                // disabled even with a factory chosen.
                binding.btnSubmit.setEnabled(!TextUtils.isEmpty(binding.etContent.getText().toString().trim())
                        && !strFactory.equals(""));
            }
        });
    }


    /**
     * 展示选择工厂的弹窗
     *
     * @param dataLis            数据列表
     * @param onWheelSelectListener 选择监听器
     */
    private void showFactoryDialog(ArrayList<String> dataLis, OnWheelSelectListener onWheelSelectListener) {
        // Not cancelable, so only the cancel and confirm icons close it; the window content is
        // replaced with the picker layout after show().
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.RoundCornerDialog).setCancelable(false).show();
        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setContentView(R.layout.layout_pickview);
            WheelView2 wv = window.findViewById(R.id.wv);
            TextView tvTitle = window.findViewById(R.id.tv_title);
            tvTitle.setText(getResources().getString(R.string.pls_choice_factory));

            wv.setData(dataLis);
            window.findViewById(R.id.iv_cancel).setOnClickListener(v -> dialog.dismiss());
            window.findViewById(R.id.iv_confirm).setOnClickListener(v -> {
                dialog.dismiss();
                // The dialog closes either way, but the choice is reported only when the wheel has
                // an index of 0 or more.
                if (null != onWheelSelectListener && wv.getSelected() >= 0) {
                    onWheelSelectListener.onSelect(wv.getSelectedText());
                }
            });
        }
    }

    /**
     * Callback that receives the chosen label text, not its index.
     */
    interface OnWheelSelectListener {
        void onSelect(String data);
    }

    //退出提示弹窗
    private void showSureQuitDialog() {
        RepairsDialog dialog = new RepairsDialog(context);
        dialog.show();
        // The confirmation dialog's listener runs finish, closing the screen without saving.
        dialog.onListeter(this::finish);
    }

    //提交数据
    private void commit() {
        // Both the response and the error listener dismiss this progress dialog.
        progressDialogShow(R.string.error_new);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strEmpNo", empInfoTableOperator.getEmpNu());
        map.put("strEmpName", empInfoTableOperator.getEmpName());
        //填充投诉类别
        if (category.equals(getResources().getString(R.string.complain))) {
            map.put("strTalkType", "2");
        } else if (category.equals(getResources().getString(R.string.advise))) {
            map.put("strTalkType", "3");
        } else if (category.equals(getResources().getString(R.string.consult))) {
            map.put("strTalkType", "1");
        }

        // No subcategory is chosen on this screen, so strChildType is always sent empty.
        map.put("strChildType", "");
        map.put("strFactory", strFactory);
        // The raw text is passed through UtilsLibry.ZhuanYi before it goes into the request.
        map.put("strContent", UtilsLibry.ZhuanYi(binding.etContent.getText().toString()));
        Log.e("halo", "commit: " + map);

        String url = "https://b2e.service.example/APPService/EmploeeTalkService.asmx/SubmitEmploeeTalkService";
        VolleyUtils.getInstance(this).xmlJsonPost(url, map, response -> {
            dismissProgressDialog();
            try {
                L.e("halo", "response: " + response);
                String status = response.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                if ("Y".equals(status)) {
                    showDialog();
                } else {
                    // Any status other than "Y" is shown to the user as it arrives, and the screen
                    // stays open for another try.
                    toast(status);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> dismissProgressDialog());
    }

    /**
     * The success dialog's button finishes the activity, so the user returns to the previous
     * screen after a successful submit.
     */
    private void showDialog() {
        dialog = new CommitDialog(context);
        dialog.setonDialogButtonClick(v -> {
            finish();
            dialog.dismiss();
        });
        dialog.show();
        dialog.setImage(ContextCompat.getDrawable(this, R.drawable.commit_success));
        dialog.setTitle(getResources().getString(R.string.info_commit_success));
        dialog.setContent(getResources().getString(R.string.congratulations_commit_success));
    }

    @Override
    public void onBackPressed() {
        // Same rule as the title bar's back icon: empty text leaves at once, anything else asks
        // first.
        if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
            finish();
        } else {
            showSureQuitDialog();
        }
    }
}
