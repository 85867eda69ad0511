/*
 * Fills each leave-application row from a JSON object: form code, creation date, leave type, a
 * leave period cut out of LEAVE_TIME, total hours with an "h" suffix, and a status label. The
 * status text is matched against localized strings to choose its color, and the in-signing status
 * is shown with a different label. The context passed to the constructor supplies those strings
 * and colors.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class ApplyLeaveListAdapter extends ApplyLeaveBaseAdapter {
	/**
	 * Needed in convert for string resources and colors.
	 */
	Context context;

	public ApplyLeaveListAdapter(Context context) {
		super(R.layout.item_apply_list);
		this.context=context;
	}

	@Override
	public void convert(ViewHolder holder, JSONObject currentObj) {
		// Runs the base lookup of the row container before the fields below are filled.
		super.convert(holder, currentObj);

		// optString yields an empty string for a missing key. The leave period joins characters
		// 0–10 and 20–30 of LEAVE_TIME, so that value must be at least 30 characters long or
		// substring throws StringIndexOutOfBoundsException.
		L.e("currentObj==",""+currentObj.toString());
		//文件编码
		((TextView) holder.findViewById(R.id.tv_order_num)).setText(currentObj.optString("FORM_CODE"));
		//申请时间
		((TextView) holder.findViewById(R.id.tv_appiy_time)).setText(currentObj.optString("CREATE_DATE"));
		//请假类型
		((TextView) holder.findViewById(R.id.tv_apply_type)).setText( currentObj.optString("LEAVE_TYPE"));
		//请假时间
		((TextView) holder.findViewById(R.id.tv_apply_during)).setText( currentObj.optString("LEAVE_TIME").substring(0,10)+"-"+currentObj.optString("LEAVE_TIME").substring(20,30));
		//合计时长
		((TextView) holder.findViewById(R.id.tv_apply_alltime)).setText(currentObj.optString("LEAVE_HOURS")+"h");
		//申请状态
		TextView tv_apply_state = (TextView) holder.findViewById(R.id.tv_apply_state);
		tv_apply_state.setText("" + currentObj.optString("FORM_STATUS"));
		// The checks run in order and stop at the first status string contained in FORM_STATUS. A
		// status matching none of them leaves the text color unchanged.
		if (currentObj.optString("FORM_STATUS").contains(context.getString(R.string.completed))) {
			//已结案
			tv_apply_state.setTextColor(context.getResources().getColor(R.color.apply_leave_text2));
		} else if (currentObj.optString("FORM_STATUS").contains(context.getString(R.string.sign_going))) {
			//"签核中"
			tv_apply_state.setText("" + context.getString(R.string.to_be_signed));
			// （待签核）
			tv_apply_state.setTextColor(context.getResources().getColor(R.color.apply_leave_text3));
		} else if (currentObj.optString("FORM_STATUS").contains(context.getString(R.string.returned))) {
			//"已退回"
			tv_apply_state.setTextColor(context.getResources().getColor(R.color.red));
		} else if (currentObj.optString("FORM_STATUS").contains(context.getString(R.string.basemian_text_ten))) {
			tv_apply_state.setTextColor(context.getResources().getColor(R.color.apply_leave_text4));
		}

	}
}
