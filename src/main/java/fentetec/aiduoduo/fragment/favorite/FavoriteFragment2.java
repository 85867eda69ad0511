/*
 * Shows an employee's favorite icons in a grid, followed by a final "add" tile.
 * `mLifeHelperConfigOperator` supplies the icons, keyed by employee number. Tapping "add" reloads
 * the full icon list with its favorite flags into `temp` and opens a multi-choice dialog over it.
 * Ticks edit those JSON objects in place, and confirm writes every flag back to the database
 * before the grid is requeried. Tapping any other tile is handed to the shared icon click handler.
 */
package fentetec.aiduoduo.fragment.favorite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.GridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.data.db.LifeHelperConfigOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.LifeHelperAndMyFavoriteIconsClickHandler;
import fentetec.aiduoduo.fragment.BaseFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteFragment2 extends BaseFragment implements MyFavoriteContentAdapter2.OnItemClickListner {

    public static final String TAG = "FavoriteFragment2";
    private MyFavoriteContentAdapter2 mAdapter;
    private LifeHelperConfigOperator mLifeHelperConfigOperator;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Full icon list as JSON objects with `iconName` and `favorite`. The dialog edits it, and
     * confirm saves it.
     */
    private JSONArray temp;
    private String mEmpNu;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite2;
    }

    public static FavoriteFragment2 newInstance() {
        return new FavoriteFragment2();
    }

    @Override
    public void afterCreated(Bundle savedInstanceState) {
        childFragmentMgr = getChildFragmentManager();
        EmpInfoTableOperator dbOperator = new EmpInfoTableOperator(getActivity());
        mEmpNu = dbOperator.getEmpNu();
        mLifeHelperConfigOperator = new LifeHelperConfigOperator(getActivity());
        // This first value is replaced by a fresh query each time the dialog opens.
        temp = mLifeHelperConfigOperator.queryWholeFavoriteByEmpNu(mEmpNu);
        mAdapter = new MyFavoriteContentAdapter2(getContext());
        mAdapter.setOnItemClickListner(this);
        GridView gv = mRootView.findViewById(R.id.gv_panel);
        gv.setAdapter(mAdapter);
        initialDialogBuilder();
        // Only the favorites are shown in the grid, not the whole list.
        showFavoriteIcons(mLifeHelperConfigOperator.queryFavoriteByEmpNu(mEmpNu));
        L.e(TAG + ".queryFavoriteByEmpNu(mEmpNu)", mLifeHelperConfigOperator.queryFavoriteByEmpNu(mEmpNu) + "$");

    }

    /**
     * One builder is reused for every opening. Cancel has no listener, so ticks stay in `temp`
     * until the next opening reloads it.
     */
    private void initialDialogBuilder() {
        dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(R.string.plz_choose);
        dialogBuilder.setNegativeButton(R.string.cancel, null);
        dialogBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Saves first, then requeries, so the grid reflects what was stored.
                saveFavoriteConfigToDB();
                showFavoriteIcons(mLifeHelperConfigOperator.queryFavoriteByEmpNu(mEmpNu));
            }
        });
    }

    /**
     * Copies the entries in order, then appends a marker object with `isAddIcon` true. The add
     * tile therefore always comes last, and `onItemClick` recognises it by that key.
     */
    private void showFavoriteIcons(JSONArray jsonArray) {
        ArrayList<JSONObject> list = new ArrayList<>();
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            list.add(i, jsonArray.optJSONObject(i));
        }
        JSONObject addIcon = new JSONObject();
        try {
            addIcon.put("isAddIcon", true);
        } catch (JSONException e) {
        }
        list.add(addIcon);
        mAdapter.resetData(list);
        L.d(TAG, mAdapter.getData() + "");
    }

    private void saveFavoriteConfigToDB() {
        // Writes every entry, not only the changed ones. A missing `favorite` counts as 1, and
        // `false` as 0.
        int count = temp.length();
        for (int i = 0; i < count; i++) {
            JSONObject jsonObject = temp.optJSONObject(i);
            String iconName = jsonObject.optString("iconName", "");
            int favorite = jsonObject.optBoolean("favorite", true) ? 1 : 0;
            mLifeHelperConfigOperator.updateFavoriteConfig(mEmpNu, iconName, favorite);
        }
    }

    private synchronized void updateDialogAndShow() {
        // Item names and check flags are built by index from the same array. The `which` value a
        // click reports therefore selects the matching object in `arr`.
        final JSONArray arr = mLifeHelperConfigOperator.queryWholeFavoriteByEmpNu(mEmpNu);
        temp = arr;
        int count = arr.length();
        boolean[] checkedFlags = new boolean[count];
        final String[] iconNames = new String[count];
        for (int i = 0; i < count; i++) {
            JSONObject jsonObject = arr.optJSONObject(i);
            // An entry without a `favorite` key starts unticked.
            checkedFlags[i] = jsonObject.optBoolean("favorite", false);
            iconNames[i] = jsonObject.optString("iconName", "");
            L.e(TAG, iconNames[i]);
        }
        dialogBuilder.setMultiChoiceItems(iconNames, checkedFlags, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                JSONObject obj = arr.optJSONObject(which);
                try {
                    obj.put("favorite", isChecked);
                } catch (JSONException e) {
                }
                // Ticking an item edits arr in place, the array that confirm will save; reopening
                // the dialog replaces it with the stored state.
                temp = arr;
            }
        });

        // A new dialog is created each time from the builder, so it shows the items just set.
        dialogBuilder.create().show();

    }

    @Override
    public void onItemClick(JSONObject jsonObject) {
        // `optBoolean` is false when the key is absent, so only the marker tile opens the dialog.
        if (jsonObject.optBoolean("isAddIcon")) {
            updateDialogAndShow();
        } else {
            LifeHelperAndMyFavoriteIconsClickHandler handler = new LifeHelperAndMyFavoriteIconsClickHandler(getActivity());
            handler.handleClick(jsonObject);
        }
    }
}
