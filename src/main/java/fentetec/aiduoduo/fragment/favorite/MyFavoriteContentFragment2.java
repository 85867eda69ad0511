/*
 * Presents a grid of favorite shortcut tiles for the current employee, ending with an add tile
 * whose click opens a multi-choice dialog over the available entries. Each entry is one position
 * shared by the namesInt, drawableInt and destActivities arrays, and the choice is kept as an
 * array of "true"/"false" strings in SharedPreferences keyed by the employee number. afterCreated
 * reads the choice into checked and a working copy temp, prepares the dialog builder and loads the
 * tiles. Dialog ticks change only temp; confirm commits temp to checked, stores it and reloads the
 * grid, while cancel restores temp from checked.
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

public class MyFavoriteContentFragment2 extends BaseFragment implements MyFavoriteContentAdapter.OnItemClickListner {

    public static final String TAG = "MyFavoriteContentFragment2";
    private MyFavoriteContentAdapter mAdapter;

    private AlertDialog.Builder dialogBuilder;

    /**
     * namesInt, drawableInt, destActivities and DEFAULT_CHECKED are matched by position, so all of
     * them must keep the same order and length.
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
            R.drawable.ic_swipe_card_info, R.drawable.ic_base_info,
            R.drawable.ic_social_info, R.drawable.ic_overtime_info,
            R.drawable.ic_housing_fund_info, R.drawable.ic_leave_info,
            R.drawable.ic_work_arrage_info, R.drawable.ic_work_regulate_info,
            R.drawable.ic_swipe_sub_zone_info, R.drawable.ic_exception_info,
            R.drawable.ic_year_rest_info, R.drawable.img_residence_permit, R.drawable.ic_regulate_rest_info,
            R.drawable.ic_rewards_punishment_info, R.drawable.img_happytime, R.drawable.img_en_everyday, R.drawable.img_physical,
            R.drawable.ic_bank_card_info};

    private String[] namesStringList;

    /**
     * Two positions, relaxed_time and daily_english, map to DailyEnglishSERActivity; the
     * relaxed_time one differs only by the type extra 5 added in onItemClick.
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

    public static MyFavoriteContentFragment2 newInstance() {
        MyFavoriteContentFragment2 fragment = new MyFavoriteContentFragment2();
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
        // Brackets are stripped from the stored text and the rest split on commas; "[false, true]"
        // becomes "false" and " true", which is why the flags are trimmed wherever they are
        // parsed. An employee with nothing stored falls back to DEFAULT_CHECKED, all unchosen.
        String stringList = String.valueOf(spHelper.get(empNu, DEFAULT_CHECKED)).replace("[", "").replace("]", "");
        checked = stringList.split(",");
        // Working copy for the dialog, kept apart from checked so edits can be discarded.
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
                // Discards unconfirmed ticks by copying the saved choice back into temp.
                temp = checked.clone();
            }
        });
        dialogBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cloned so that further ticks in the dialog leave checked unchanged until
                // confirmed again.
                checked = temp.clone();
                // Keyed by employee number, giving each employee number a separate stored choice.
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
            // Only the text "true", ignoring letter case, counts as chosen; any other text leaves
            // the entry out.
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
        // Appended after the chosen entries in every case, so the grid is never empty; it carries
        // no destActivity and is detected by its textResId.
        JSONObject json = new JSONObject();
        try {
            json.put("textResId", R.string.function_add);
            json.put("resId", R.drawable.newadd);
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
        // A tile lacking textResId reads as 0 here, so only the add tile's text id leads to the
        // dialog.
        if (R.string.function_add == currentObj.optInt("textResId")) {
            updateDialogAndShow();
        } else {
            try {
                // The target activity is loaded by name; a ClassNotFoundException is only printed
                // and no activity is started.
                Intent intent = new Intent(MyFavoriteContentFragment2.this.getActivity(), Class.forName(currentObj.optString("destActivity")));
                if (R.string.relaxed_time == currentObj.optInt("textResId")) {
                    intent.putExtra("type", 5);
                }
                MyFavoriteContentFragment2.this.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateDialogAndShow() {
        // Ticks shown in the dialog are taken from temp, which after confirm or cancel equals the
        // saved choice.
        boolean[] checkedTemp = new boolean[temp.length];
        int tempLength = temp.length;
        for (int i = 0; i < tempLength; i++) {
            checkedTemp[i] = Boolean.valueOf(temp[i].trim());
        }
        dialogBuilder.setMultiChoiceItems(namesStringList, checkedTemp, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // The dialog position which matches the same index in temp.
                temp[which] = String.valueOf(isChecked);
            }
        });
        // Each click creates a fresh dialog from the shared builder, so the items and ticks just
        // set take effect.
        dialogBuilder.create().show();
    }

    private static final String DEFAULT_CHECKED = "[false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false]";
    private String[] temp;
}
