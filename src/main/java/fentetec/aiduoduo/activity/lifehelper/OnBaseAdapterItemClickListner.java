/*
 * Adapts a View click into a callback that receives the context given to the constructor and the
 * JSON object last passed to setJSONObject, which is null until it is set.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public abstract class OnBaseAdapterItemClickListner implements View.OnClickListener {
    private Context context;
    private JSONObject jsonObj;


    public OnBaseAdapterItemClickListner(Context _c) {
        this.context = _c;
    }


    @Override
    public void onClick(View v) {
        onClick(context, jsonObj);
    }

    public abstract void onClick(Context context, JSONObject jsonObj);

    public void setJSONObject(JSONObject _jsonObj) {
        jsonObj = _jsonObj;
    }
}
