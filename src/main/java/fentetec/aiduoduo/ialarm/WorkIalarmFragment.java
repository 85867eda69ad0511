/*
 * Shows a grid of two fixed entries that are built locally, each made of a name string and a
 * drawable. Tapping the first entry opens RepairsListActivity and tapping the second opens
 * DatareportActivity.
 */
package fentetec.aiduoduo.ialarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.fragment.BaseFragment;
import fentetec.aiduoduo.ialarm.bean.IalarmIconBean;
import fentetec.aiduoduo.ialarm.repairs.DatareportActivity;
import fentetec.aiduoduo.ialarm.repairs.RepairsListActivity;

import java.util.ArrayList;

public class WorkIalarmFragment extends BaseFragment {
    public static final String TAG = WorkIalarmFragment.class.getSimpleName();
    private GridView gdWorks;
    public static WorkIalarmFragment getInstance(){
        return new WorkIalarmFragment();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_ialarm;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The click handler switches on position, so index 0 must stay the repair entry and index
        // 1 the data entry. A new entry also needs its own case, or tapping it does nothing.
        ArrayList<IalarmIconBean> ialarmIconBeans = new ArrayList<>();
        IalarmIconBean repair = new IalarmIconBean();
        repair.setName(getString(R.string.report_do));
        repair.setIconImg(R.drawable.ialarm_repair);
        ialarmIconBeans.add(repair);
        IalarmIconBean data = new IalarmIconBean();
        data.setName(getString(R.string.report_data));
        data.setIconImg(R.drawable.ialarm_data);
        ialarmIconBeans.add(data);
        // The grid is looked up through mRootView, so this needs the fragment layout to be
        // inflated first.
        gdWorks = (GridView) mRootView.findViewById(R.id.gd_works);
        IalarmIconAdapter workIconAdapter=new IalarmIconAdapter(getActivity(),ialarmIconBeans);
        gdWorks.setAdapter(workIconAdapter);
        gdWorks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions other than 0 and 1 fall through the switch and start nothing.
                switch (position){
                    case 0:
                        Intent intent  = new Intent(getActivity(), RepairsListActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1  = new Intent(getActivity(), DatareportActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });
    }
}
