/*
 * Entry screen of the employee-voice section. Three entries open ComplainContentNewActivity with
 * the complain, advise or consult string, the repair entry opens AllRepairRegionActivity, and "my
 * speak" opens MyquestionNewActivity. afterCreated binds views first and then attaches one shared
 * click listener that dispatches by view id. A stored employee number of "TOURIST" hides the main
 * area and the "my speak" entry.
 */
package fentetec.aiduoduo.fragment.complaint;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.repair.AllRepairRegionActivity;
import fentetec.aiduoduo.activity.repairs.MyquestionNewActivity;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.fragment.BaseFragment;

/**
 * 已登录 主要用来显示 投诉的Fragmnt
 */
public class ComplaintFragment extends BaseFragment{

    /**
     * Extra key "catergory", the same key ComplainCatergoryNewActivity reads its category from.
     */
    public static final String COMPLAINCATERGORY = "catergory";
    private RelativeLayout rlMain;
    private LinearLayout complain;
    private LinearLayout suggest;
    private LinearLayout ask;
    private LinearLayout repair;
    private RelativeLayout mySpeak;
    public static final String TAG = ComplaintFragment.class.getSimpleName();
    private TitleView title_emp_speak;

    public static ComplaintFragment newInstance() {
        return new ComplaintFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_emp_have_speak;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        bindView();
        setListener();
    }

    private void bindView() {
        title_emp_speak = mRootView.findViewById(R.id.title_emp_speak);
        rlMain = mRootView.findViewById(R.id.rl_main);
        complain = (LinearLayout) mRootView.findViewById(R.id.complaint);
        suggest = (LinearLayout) mRootView.findViewById(R.id.suggest);
        ask = (LinearLayout) mRootView.findViewById(R.id.ask);
        repair = (LinearLayout) mRootView.findViewById(R.id.repair);
        mySpeak = (RelativeLayout) mRootView.findViewById(R.id.my_speak);
        // The section is a top-level page, so the title bar's left icon is hidden.
        title_emp_speak.setLeftVisible(View.GONE);
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(getActivity());
        String empNu = empInfoTableOperator.getEmpNu();
        // Hides both the main area and the "my speak" entry for the tourist account.
        if (empNu.equals("TOURIST")){
            rlMain.setVisibility(View.GONE);
            mySpeak.setVisibility(View.GONE);
        }
    }


    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener listener = v -> {
        Intent intent;
        switch (v.getId()) {
            case R.id.complaint:
               ComplainContentNewActivity.start(requireActivity(), getResources().getString(R.string.complain));
                break;
            case R.id.suggest:
                ComplainContentNewActivity.start(requireActivity(), getResources().getString(R.string.advise));
                break;
            case R.id.ask:
                ComplainContentNewActivity.start(requireActivity(), getResources().getString(R.string.consult));
                break;
            case R.id.repair://报修
                // Repair passes an empty typename and the repair string under the shared category
                // key.
                intent = new Intent(getActivity(), AllRepairRegionActivity.class);
                intent.putExtra("typename", "");
                intent.putExtra(COMPLAINCATERGORY, getString(R.string.repair));
                startActivity(intent);
                break;
            case R.id.my_speak://我的诉说
                startActivity(new Intent(getActivity(), MyquestionNewActivity.class));
                break;
        }
    };

    /**
     * Must run after bindView, because it uses the fields that bindView fills.
     */
    private void setListener() {
        complain.setOnClickListener(listener);
        suggest.setOnClickListener(listener);
        ask.setOnClickListener(listener);
        repair.setOnClickListener(listener);
        mySpeak.setOnClickListener(listener);
    }
}
