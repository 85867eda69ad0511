/*
 * Binds one course row of the score list from a JSONObject: after the parent adapter's own
 * binding, five text views receive the course name, type, date, teacher flag and earned hours.
 * optString yields an empty string for a missing key, so absent fields show blank rather than
 * failing.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class ScoreQueryAdapter extends WorkLifeBaseAdapter{

	public ScoreQueryAdapter() {
		super(R.layout.item_score_query);
	}

	@Override
	public void convert(BaseCommonAdapter.ViewHolder helper, JSONObject item) {
		super.convert(helper, item);

		((TextView)helper.findViewById(R.id.tv_course_name)).setText(item.optString("CCLASS"));
		((TextView)helper.findViewById(R.id.tv_course_type)).setText(item.optString("CCLASSTYPE"));
		((TextView)helper.findViewById(R.id.tv_course_date)).setText(item.optString("CDATE"));
		((TextView)helper.findViewById(R.id.tv_is_teacher)).setText(item.optString("IIFTEACHER"));
		((TextView)helper.findViewById(R.id.tv_scores)).setText(item.optString("IHAVEHOUR"));
	}
}
