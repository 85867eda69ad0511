/*
 * Binds one course-attendance row by copying CDATE, CCOURSENAME, CNAME, CCLASSROOM and KAOQIN into
 * the date, course, teacher, classroom and attendance views; a missing key shows as empty text.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class AttendanceReportAdapter extends WorkLifeBaseAdapter {

    public AttendanceReportAdapter() {
        super(R.layout.item_course_attendence);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject currentObj) {
        // Runs the shared row setup of WorkLifeBaseAdapter before the fields are set.
        super.convert(holder, currentObj);
        ((TextView) holder.findViewById(R.id.tv_course_date)).setText(currentObj.optString("CDATE"));
        ((TextView) holder.findViewById(R.id.tv_course_name)).setText(currentObj.optString("CCOURSENAME"));
        ((TextView) holder.findViewById(R.id.tv_course_teacher)).setText(currentObj.optString("CNAME"));
        ((TextView) holder.findViewById(R.id.tv_course_place)).setText(currentObj.optString("CCLASSROOM"));
        ((TextView) holder.findViewById(R.id.tv_whether_attend)).setText(currentObj.optString("KAOQIN"));
    }
}
