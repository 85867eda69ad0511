/*
 * Lets an employee pick features from a fixed catalog and shows the picked ones as grid tiles,
 * ending with an "add" tile. The saved picks are a string of flags in shared preferences, keyed by
 * employee number. They are split into `checked`, with `temp` as a working copy. The dialog edits
 * `temp`, confirm copies it to `checked`, saves it and rebuilds the grid, while cancel restores
 * `temp` from `checked`. Tapping a feature tile starts its activity by class name with an int
 * `type` extra.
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

public class FrmMyFavoriteContentFragment extends BaseFragment implements MyFavoriteContentAdapter.OnItemClickListner {

    public static final String TAG = "FrmMyFavoriteContentFragment";
    private MyFavoriteContentAdapter mAdapter;
    private String[] checked;
    private String[] temp;
    private SharePreferenceHelper spHelper;
    private String empNu;
    private AlertDialog.Builder dialogBuilder;
    /**
     * `namesInt`, `drawableInt` and `destActivities` are parallel, so index i in each describes
     * one feature. For example, index 9 is `daily_english`, `ic_daily_english` and
     * `DailyEnglishSERActivity`.
     */
    private int[] namesInt = {
            R.string.swipe_card_info, R.string.basic_info, R.string.arrange_management, R.string.workrest_info_main_title,
            R.string.travel_info_main_title, R.string.ask_for_leave_info, R.string.ask_for_leave_info_details,
            R.string.frm_areasubsidy_title, R.string.relaxed_time,
            R.string.daily_english, R.string.ser, R.string.contact_book, R.string.physical_info
    };
    private String[] namesStringList;
    private int[] drawableInt = {
            R.drawable.ic_swipe_card_info1, R.drawable.ic_base_info1, R.drawable.ic_arrange_mgr1,
            R.drawable.ic_work_rest1, R.drawable.ic_business_trip_info1, R.drawable.ic_year_rest_info1,
            R.drawable.ic_leave_info1, R.drawable.ic_allowance1, R.drawable.ic_take_a_break, R.drawable.ic_daily_english,
            R.drawable.ic_ser, R.drawable.ic_contact_info, R.drawable.ic_physical_info1
    };
    /**
     * Indexes 8 to 10 share one activity and are told apart by the `type` extra that `onItemClick`
     * adds.
     */
    private String[] destActivities = {
            "fentetec.aiduoduo.activity.lifehelper.FrmSwipeCardInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.FrmEmpInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.FrmArrangeManagementActivity",
            "fentetec.aiduoduo.activity.lifehelper.FrmBackHomeRestActivity",
            "fentetec.aiduoduo.activity.lifehelper.FrmBusinessTripInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.FrmYearRestInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.FrmAskForLeaveInfoActivity",
            "fentetec.aiduoduo.activity.lifehelper.FrmSubsidyActivity",
            "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity",
            "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity",
            "fentetec.aiduoduo.activity.lifehelper.DailyEnglishSERActivity",
            "fentetec.aiduoduo.activity.lifehelper.ContactsActivity",
            "fentetec.aiduoduo.activity.lifehelper.PhysicalInfoActivity"
    };
    /**
     * Used when the employee has no saved entry. Every flag is false, so the grid holds only the
     * add tile.
     */
    private static final String DEFAULT_CHECKED = "[false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false]";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_helper_content;
    }

    public static FrmMyFavoriteContentFragment newInstance() {
        return new FrmMyFavoriteContentFragment();
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        namesStringList = new String[namesInt.length];
        for (int i = 0; i < namesInt.length; i++) {
            namesStringList[i] = getString(namesInt[i]);
        }
        // The picks live in the `my_favorite_config` preferences, keyed by `empNu`.
        spHelper = SharePreferenceHelper.getInstance(getActivity(), "my_favorite_config");
        UserInfoTableOperator dbHelper = new UserInfoTableOperator(getActivity());
        empNu = dbHelper.getEmpNo();
        dbHelper.close();

        // The saved selection is a list's string form, e.g. "[true, false, ...]"
        checked = String.valueOf(spHelper.get(empNu, DEFAULT_CHECKED)).replace("[", "").replace("]", "").split(",");
        // A separate copy, so dialog ticks leave `checked` and the grid alone until confirm.
        temp = checked.clone();
        mAdapter = new MyFavoriteContentAdapter();
        mAdapter.setOnItemClickListner(this);
        GridView gv = (GridView) mRootView;
        gv.setAdapter(mAdapter);
        initialDialogBuilder();
        loadDataFromSpAndNotifyAll();
    }

    private void initialDialogBuilder() {
        dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(R.string.plz_choose);
        // Cancel discards the ticks by copying the saved picks back.
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                temp = checked.clone();
            }
        });
        dialogBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirm adopts the ticks, stores them as a list under `empNu`, then rebuilds the
                // grid from `checked`.
                checked = temp.clone();
                spHelper.put(empNu, Arrays.asList(checked));
                L.d(TAG + ".generateAlertDialog", Arrays.asList(checked).toString() + "$");
                loadDataFromSpAndNotifyAll();
            }
        });
    }

    /**
     * Makes a tile for each index whose flag reads true. `trim` drops the space left after each
     * comma, since `Boolean.valueOf` accepts only "true", ignoring case. The add tile follows,
     * marked by its `function_add` text id.
     */
    private void loadDataFromSpAndNotifyAll() {
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < checked.length; i++) {
            if (Boolean.valueOf(checked[i].trim())) {
                JSONObject data = new JSONObject();
                try {
                    data.put("textResId", namesInt[i]);
                    data.put("resId", drawableInt[i]);
                    data.put("destActivity", destActivities[i]);
                    list.add(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject data = new JSONObject();
        try {
            data.put("textResId", R.string.function_add);
            data.put("resId", R.drawable.ic_new_add);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        list.add(data);
        mAdapter.resetData(list);
    }

    @Override
    public void onItemClick(JSONObject jsonObject) {
        // `optInt` gives 0 when the key is absent, so only the add tile matches `function_add`.
        if (R.string.function_add == jsonObject.optInt("textResId")) {
            updateDialogAndShow();
        } else {
            try {
                // The activity is resolved from the stored class name. A name that does not
                // resolve is only logged.
                Intent intent = new Intent(getActivity(), Class.forName(jsonObject.optString("destActivity")));
                // Relaxed time sends type 5, `ser` sends 7, and every other feature sends 6.
                if (R.string.relaxed_time == jsonObject.optInt("textResId")) {
                    intent.putExtra("type", 5);
                } else if (R.string.ser == jsonObject.optInt("textResId")) {
                    intent.putExtra("type", 7);
                } else {
                    intent.putExtra("type", 6);
                }
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateDialogAndShow() {
        // The boxes start from `temp`, which equals the saved picks after a confirm or a cancel.
        boolean[] checkedFlags = new boolean[temp.length];
        for (int i = 0; i < checkedFlags.length; i++) {
            checkedFlags[i] = Boolean.valueOf(temp[i].trim());
        }
        // namesStringList has one entry per feature, while checkedFlags has one per stored flag.
        dialogBuilder.setMultiChoiceItems(namesStringList, checkedFlags, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // `String.valueOf` writes "true" or "false" with no spaces, which
                // `Boolean.valueOf` reads back.
                temp[which] = String.valueOf(isChecked);
            }
        });

        dialogBuilder.create().show();
    }
}
