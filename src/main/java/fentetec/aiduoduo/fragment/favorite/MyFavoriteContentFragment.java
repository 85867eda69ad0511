/*
 * Shows the employee's chosen shortcuts as a grid of tiles, followed by one add tile that opens a
 * multi-choice dialog for changing the choice. The entries are parallel arrays of label, icon and
 * activity class name, and the choice is a matching array of "true"/"false" strings kept in
 * SharedPreferences under the employee number. afterCreated loads that array into checked, copies
 * it into temp, builds the dialog and fills the adapter. The dialog edits only temp: confirm
 * copies temp into checked, saves it and rebuilds the tiles, while cancel resets temp from
 * checked. Clicking any other tile starts the activity named by that tile.
 */
package fentetec.aiduoduo.fragment.favorite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFavoriteContentFragment extends BaseFragment implements MyFavoriteContentAdapter.OnItemClickListner {

    public static final String TAG = "MyFavoriteContentFragment";
    private MyFavoriteContentAdapter mAdapter;

    private AlertDialog.Builder dialogBuilder;

    /**
     * Position i in namesInt, drawableInt, destActivities and DEFAULT_CHECKED describes the same
     * entry, so an entry has to be added or moved in all of them together.
     */
    private int[] namesInt = {R.string.swipe_card_info, R.string.basic_info,
            R.string.social_info, R.string.work_over_time_info,
            R.string.house_fund, R.string.ask_for_leave_info,
            R.string.work_arragement_info, R.string.work_regulate_info,
            R.string.diff_area_swipe_card, R.string.exception_info,
            R.string.year_rest_info, R.string.residence_permit_info, R.string.regulate_rest_info,
            R.string.rewards_punishment_info, R.string.relaxed_time, R.string.daily_english, R.string.physical_info,
            R.string.bank_card_info};

    private int[] drawableInt = {
            R.drawable.ic_swipe_card_info1, R.drawable.ic_base_info1,
            R.drawable.ic_social_info1, R.drawable.ic_overtime_info1,
            R.drawable.ic_housing_fund_info1, R.drawable.ic_leave_info1,
            R.drawable.ic_work_arrage_info1, R.drawable.ic_work_regulate_info1,
            R.drawable.ic_swipe_sub_zone_info1, R.drawable.ic_exception_info1,
            R.drawable.ic_year_rest_info1, R.drawable.img_residence_permit, R.drawable.ic_regulate_rest_info1,
            R.drawable.ic_rewards_punishment_info1, R.drawable.ic_take_a_break, R.drawable.ic_daily_english, R.drawable.ic_physical_info1,
            R.drawable.ic_bank_card_info1};

    private String[] namesStringList;

    /**
     * The relaxed_time and daily_english positions both name DailyEnglishSERActivity; onItemClick
     * tells the relaxed_time one apart by adding the extra type 5.
     */
    private String[] destActivities = {"fentetec.aiduoduo.activity.lifehelper.SwipeCardInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.EmpInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.SocialSecurityInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.WorkOverTimeInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.HouseFundActivity",
            "fentetec.aiduoduo.activity.lifehelper.AskForLeaveInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.WorkArrangementInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.WorkRegulateInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.DiffZoneSwipeCardRecordActivity",
            "fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.YearRestInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.ResidencePermitInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.RegulateRestActivity",
            "fentetec.aiduoduo.activity.lifehelper.RewardAndPunishmentActivity",
            "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity",
            "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity",
            "fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.BankCardInfoActivity"};
    private SharePreferenceHelper spHelper;
    private String empNu;
    private String[] checked;

    public static MyFavoriteContentFragment newInstance() {
        MyFavoriteContentFragment fragment = new MyFavoriteContentFragment();
        return fragment;
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        namesStringList = new String[namesInt.length];
        for (int i = 0; i < namesInt.length; i++) {
            namesStringList[i] = getString(namesInt[i]);
        }
        spHelper = SharePreferenceHelper.getInstance(getActivity(), "my_favorite_config");
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(getActivity());
        empNu = userInfoTableOperator.getEmpNo();
        userInfoTableOperator.close();
        // The stored value is read as text with its brackets removed, then split on commas, so
        // "[true, false]" gives "true" and " false"; those leading spaces are why each flag is
        // trimmed before parsing. With nothing stored for this employee, DEFAULT_CHECKED applies
        // and nothing is chosen.
        String stringList = String.valueOf(spHelper.get(empNu, DEFAULT_CHECKED)).replace("[", "").replace("]", "");
        checked = stringList.split(",");
        // temp is a separate copy so the dialog can be edited and cancelled without touching
        // checked.
        temp = checked.clone();
        mAdapter = new MyFavoriteContentAdapter();
        mAdapter.setOnItemClickListner(this);
        ((GridView) mRootView).setAdapter(mAdapter);
        initialDialogBuilder();
        loadDataFromSpAndNotifyAll();
    }

    private void initialDialogBuilder() {
        dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(R.string.plz_choose);
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel drops the dialog's edits by taking a fresh copy of the saved choice.
                temp = checked.clone();
            }
        });
        dialogBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A copy, so later dialog edits to temp do not change checked until the next
                // confirm.
                checked = temp.clone();
                // Saved under the employee number, so each employee number keeps its own choice.
                spHelper.put(empNu, Arrays.asList(checked));
                L.d(TAG + ".generateAlertDialog", Arrays.asList(checked).toString() + "$");
                loadDataFromSpAndNotifyAll();
            }
        });
    }

    private void loadDataFromSpAndNotifyAll() {
        ArrayList<JSONObject> list = new ArrayList<JSONObject>();
        int length = checked.length;
        for (int i = 0; i < length; i++) {
            // Boolean.valueOf is true only for "true" in any letter case, so blank or unknown text
            // counts as not chosen.
            if (Boolean.valueOf(checked[i].trim())) {
                JSONObject json = new JSONObject();
                try {
                    json.put("textResId", namesInt[i]);
                    json.put("resId", drawableInt[i]);
                    json.put("destActivity", destActivities[i]);
                    list.add(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The add tile is always appended last, even when nothing is chosen, and has no
        // destActivity; onItemClick recognises it by its textResId.
        JSONObject json = new JSONObject();
        try {
            json.put("textResId", R.string.function_add);
            json.put("resId", R.drawable.ic_new_add);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        list.add(json);
        mAdapter.resetData(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_helper_content;
    }

    @Override
    public void onItemClick(JSONObject currentObj) {
        // optInt gives 0 when textResId is missing, so only the add tile's text id opens the
        // dialog.
        if (R.string.function_add == currentObj.optInt("textResId")) {
            updateDialogAndShow();
        } else {
            try {
                // The activity is found by class name; if that class cannot be loaded, the
                // exception is printed and nothing starts.
                Intent intent = new Intent(MyFavoriteContentFragment.this.getActivity(), Class.forName(currentObj.optString("destActivity")));
                if (R.string.relaxed_time == currentObj.optInt("textResId")) {
                    intent.putExtra("type", 5);
                }
                MyFavoriteContentFragment.this.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateDialogAndShow() {
        // The dialog's initial ticks come from temp, not checked, so after a confirm they show the
        // saved choice and after a cancel the reset one.
        boolean[] checkedTemp = new boolean[temp.length];
        int tempLength = temp.length;
        for (int i = 0; i < tempLength; i++) {
            checkedTemp[i] = Boolean.valueOf(temp[i].trim());
        }
        dialogBuilder.setMultiChoiceItems(namesStringList, checkedTemp, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // which is a position in namesStringList, and the same position in temp.
                temp[which] = String.valueOf(isChecked);
            }
        });
        // A new dialog is built from the shared builder on each open, so it picks up the items and
        // ticks just set.
        dialogBuilder.create().show();
    }

    private static final String DEFAULT_CHECKED = "[false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false]";
    private String[] temp;
}
