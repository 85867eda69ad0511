/*
 * Builds one labelled row per item name and fills the rows from the first record of
 * BaseLifeHelperActivity's reply. initWidget creates the rows and starts the load. onLoadSuccess
 * parses the JSON array and passes the first object to onBindDataToView, which places values by
 * row index through setContentOnKeyValueView. Row order therefore follows the string array
 * returned by getItemNameListArrayId.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 键值对形式的个人信息页面（基本信息、银行卡、居留证、体检…）：
 * 每个项目名（字符串数组）一行 KeyValueView，取回的第一条记录交给子类填值。
 */
public abstract class BaseCheckInfoWindowActivity extends BaseLifeHelperActivity {

    protected LinearLayout kvvContainer;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_check_info_window);
        TitleView title = (TitleView) findViewById(R.id.tve_title);
        title.setTitle(setTitle());
        kvvContainer = (LinearLayout) findViewById(R.id.ll_kvv_container);
        kvvContainer.setOrientation(LinearLayout.VERTICAL);
        String[] itemNames = getResources().getStringArray(getItemNameListArrayId());
        LayoutInflater inflater = LayoutInflater.from(this);
        for (String name : itemNames) {
            // Rows are added in array order, so a row's index matches its item name's position in
            // the array.
            KeyValueView kvv = (KeyValueView) inflater.inflate(R.layout.item_key_value, kvvContainer, false);
            kvv.setKey(name);
            kvvContainer.addView(kvv);
        }
        progressDialogShow(R.string.updating_plz_wait);
        loadData();
    }

    /**
     * 把值显示在第 index 行；null 显示为空
     */
    protected void setContentOnKeyValueView(int index, Object value) {
        KeyValueView kvv = (KeyValueView) kvvContainer.getChildAt(index);
        // An index past the last row is ignored, so a subclass may bind more fields than there are
        // rows.
        if (kvv == null) {
            return;
        }
        kvv.setValue(value == null || value == JSONObject.NULL ? "" : String.valueOf(value));
    }

    @Override
    public void onLoadSuccess(String response) {
        // For no-data replies, onNoData has already blanked every row.
        if (isNoData(response)) {
            return;
        }
        try {
            // Only the first record is shown; a reply that is not a JSON array only prints the
            // exception and leaves the rows unchanged.
            JSONObject obj = new JSONArray(response).optJSONObject(0);
            if (obj != null) {
                onBindDataToView(kvvContainer, obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoData() {
        for (int i = 0; i < kvvContainer.getChildCount(); i++) {
            setContentOnKeyValueView(i, "");
        }
    }

    /**
     * Rows keep their earlier values; the base class has already closed the progress dialog.
     */
    @Override
    public void onLoadError(VolleyError error) {
    }

    /**
     * 把一条记录填到各行
     */
    public abstract void onBindDataToView(LinearLayout container, JSONObject obj);

    /**
     * @return 各行项目名的字符串数组
     */
    public abstract int getItemNameListArrayId();

    public abstract int setTitle();
}
