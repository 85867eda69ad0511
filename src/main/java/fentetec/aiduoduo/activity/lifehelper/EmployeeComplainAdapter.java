/*
 * Binds one stored complaint record to a list row and styles it as pending or answered. A type of
 * 0 means pending: the answer block is hidden, and the row gets an orange title and the pending
 * icon. Any other type shows the answer block with the CASE_SOLUTIONS text and a blue title.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class EmployeeComplainAdapter extends BaseCommonAdapter<JSONObject> {
    public EmployeeComplainAdapter() {
        super(R.layout.item_employee_complain);
    }

    @Override
    public void convert(ViewHolder holder, JSONObject obj) {
        ImageView ivStatusIcon = (ImageView) holder.findViewById(R.id.iv_status_icon);
        TextView tvTitle = (TextView) holder.findViewById(R.id.tv_title);
        TextView tvDate = (TextView) holder.findViewById(R.id.tv_date);
        TextView tvQuestionContent = (TextView) holder.findViewById(R.id.tv_questin_content);
        LinearLayout llAnswer = (LinearLayout) holder.findViewById(R.id.ll_answer);
        TextView tvAnswerContent = (TextView) holder.findViewById(R.id.tv_answer_content);
        // Both branches set visibility, icon and colour, because a recycled row would otherwise
        // keep the previous record's look. optInt gives 0 for a missing or non-numeric type, so
        // such rows show as pending.
        if (obj.optInt("type") == 0) {
            llAnswer.setVisibility(View.GONE);
            ivStatusIcon.setBackgroundResource(R.drawable.complainandspeak_daichuli_icon);
            tvTitle.setTextColor(Color.parseColor("#EA5A02"));
        } else {
            llAnswer.setVisibility(View.VISIBLE);
            ivStatusIcon.setBackgroundResource(R.drawable.complainandspeak_yichuli_icon);
            tvTitle.setTextColor(Color.parseColor("#0191CD"));
            tvAnswerContent.setText(obj.optString("CASE_SOLUTIONS"));
        }
        // Title, date and question text are set on every row, whatever its type.
        tvTitle.setText(obj.optString("SUGGEST_TYPE_DESC"));
        tvDate.setText(obj.optString("SUGGEST_DATE"));
        tvQuestionContent.setText(obj.optString("SUGGEST_CONTENT"));
    }
}
