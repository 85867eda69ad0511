/*
 * Configures the shared check-info table screen for reward and punishment records. It supplies the
 * title, the module name, a current-month default range, the column header array, and a
 * RewardAndPunishmentAdapter whose item_25p rows match getItemLayout. The inherited month picker
 * is hidden.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.View;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.Calendar;

public class RewardAndPunishmentActivity extends BaseCheckInfoTableActivity {

    @Override
    public int setTitle() {
        return R.string.rewards_punishment_info;
    }

    @Override
    public String setMoudleName() {
        return "EMPREWARDSPUNISHMENT";
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Runs after super.initWidget so the base setup has finished before the month picker view
        // is looked up and hidden.
        findViewById(R.id.lmpv_month).setVisibility(View.GONE);
    }

    @Override
    protected String setEndDate() {
        Calendar now = Calendar.getInstance();
        int mYear = now.get(Calendar.YEAR);
        int mMonth = now.get(Calendar.MONTH) + 1;
        int mDay = Utils.getActuallyMaxDayOfMonth(mYear, mMonth);
        String strDate = mYear + "/" + mMonth + "/" + mDay;
        return strDate;
    }

    @Override
    protected String setStartDate() {
        // The start is always the first of the current month, with the month unpadded and the day
        // padded, e.g. "Y/3/01".
        Calendar now = Calendar.getInstance();
        int mYear = now.get(Calendar.YEAR);
        int mMonth = now.get(Calendar.MONTH) + 1;
        String strDate = mYear + "/" + mMonth + "/01";
        return strDate;
    }

    @Override
    public WorkLifeBaseAdapter getAdapter() {
        return new RewardAndPunishmentAdapter();
    }

    @Override
    public int getColumnNamesArrId() {
        return R.array.reward_and_punishment_info;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_25p;
    }
}
