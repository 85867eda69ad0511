/*
 * Fills each leave-record row with the WORK_DATE text minus its first five characters, the leave
 * type, the START_TIME and END_TIME text after their first ten characters, and the hours. An empty
 * field gives blank text.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.text.TextUtils;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class AskForLeaveInfoAdapter extends WorkLifeBaseAdapter {
	
	public AskForLeaveInfoAdapter() {
		super(R.layout.item_20p);
	}
	
	@Override
	public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject currentObj) {

		super.convert(holder, currentObj);
		TextView tv1 = (TextView) holder.findViewById(R.id.tv1);
		// The empty check guards the substring, but a non-empty value shorter than five characters
		// would still throw.
		if (!TextUtils.isEmpty(currentObj.optString("WORK_DATE"))){
			tv1.setText(currentObj.optString("WORK_DATE").substring(5));
		}else{
			// Clearing the text means a reused row view keeps no earlier value.
			tv1.setText("");
		}

		((TextView) holder.findViewById(R.id.tv2)).setText(currentObj.optString("LEAVE_TYPE"));

		TextView tv3 = (TextView) holder.findViewById(R.id.tv3);
		if (!TextUtils.isEmpty(currentObj.optString("START_TIME"))){
			// substring(10) drops the first ten characters; a non-empty value shorter than that
			// throws StringIndexOutOfBoundsException.
			tv3.setText(currentObj.optString("START_TIME").substring(10));
		}else{
			tv3.setText("");
		}

		TextView tv4 = (TextView) holder.findViewById(R.id.tv4);
		if (!TextUtils.isEmpty(currentObj.optString("END_TIME"))){
			tv4.setText(currentObj.optString("END_TIME").substring(10));
		}else{
			tv4.setText("");
		}

		((TextView) holder.findViewById(R.id.tv5)).setText(currentObj.optString("LEAVE_HOURS"));
	}
}
