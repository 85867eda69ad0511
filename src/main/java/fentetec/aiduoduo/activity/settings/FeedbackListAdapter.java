/*
 * Binds each feedback JSON object to a row showing its content, creation date, answer and update
 * date. optString returns an empty string for a missing key, so missing fields show blank text and
 * a missing answer shows a placeholder.
 */
package fentetec.aiduoduo.activity.settings;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class FeedbackListAdapter extends BaseCommonAdapter<JSONObject> {

    public FeedbackListAdapter() {
        super(R.layout.item_feed_back_list);
    }

    @Override
    public void convert(ViewHolder viewHolder, JSONObject object) {
        TextView contentText = (TextView) viewHolder.findViewById(R.id.content_text);
        contentText.setText(object.optString("CONTENT"));

        TextView createTime = (TextView) viewHolder.findViewById(R.id.create_time);
        String create_date = object.optString("CREATE_DATE");
        if (create_date.isEmpty()) {
            createTime.setText("");
        } else {
            // Only the text before the first space is shown, which drops the am/pm and time part.
            // A value with no space is shown whole.
            create_date = create_date.split(" ")[0];
            createTime.setText(create_date + "");
        }

        TextView answerText = (TextView) viewHolder.findViewById(R.id.content_answer);
        String answer = object.optString("ANSWER");
        // An empty or missing ANSWER shows the "answering" text, so the entry reads as not yet
        // answered.
        if (answer.isEmpty()) {
            answerText.setText(answerText.getContext().getString(R.string.answering));
        } else {
            answerText.setText(object.optString("ANSWER"));
        }

        TextView updateTime = (TextView) viewHolder.findViewById(R.id.update_time);
        String updateDate = object.optString("UPDATE_DATE");
        if (updateDate.isEmpty()) {
            updateTime.setText("");
        } else {
            updateDate = updateDate.split(" ")[0];
            updateTime.setText(updateDate + "");
        }
    }

}
