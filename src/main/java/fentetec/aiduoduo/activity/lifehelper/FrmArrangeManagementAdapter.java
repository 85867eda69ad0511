/*
 * Fills the five columns of item_20p from one arrangement record, each at 12dp text, after the
 * base binding has run.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.util.TypedValue;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class FrmArrangeManagementAdapter extends WorkLifeBaseAdapter {
    public FrmArrangeManagementAdapter(){
        super(R.layout.item_20p);
    }
    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject jsonObj) {
        super.convert(holder, jsonObj);
        TextView tv1=(TextView)holder.findViewById(R.id.tv1);
        // substring(5) drops the first five characters of JOURNEY_DATE. A value shorter than five
        // characters throws StringIndexOutOfBoundsException, and so does the empty string
        // optString returns for a missing key.
        tv1.setText(jsonObj.optString("JOURNEY_DATE").substring(5));
        // Size is set in code on every bind, so it overrides whatever size the layout gives this
        // view.
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv2=(TextView)holder.findViewById(R.id.tv2);
        tv2.setText(jsonObj.optString("JOURNEY_TYPE"));
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv3=(TextView)holder.findViewById(R.id.tv3);
        tv3.setText(jsonObj.optString("FLIGHT"));
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv4=(TextView)holder.findViewById(R.id.tv4);
        tv4.setText(jsonObj.optString("START_END_TIME"));
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

        TextView tv5=(TextView)holder.findViewById(R.id.tv5);
        tv5.setText(jsonObj.optString("START_END_PLACE"));
        tv5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
    }
}
