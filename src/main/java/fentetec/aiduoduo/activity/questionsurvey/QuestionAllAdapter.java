/*
 * List adapter that shows each QuestionBaen's project name and, when present, its start and end
 * time. The view holder pattern lets recycled rows skip inflation and lookups.
 */
package fentetec.aiduoduo.activity.questionsurvey;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class QuestionAllAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<QuestionBaen> arrayList;

    public QuestionAllAdapter(Context context, ArrayList<QuestionBaen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * The new list replaces the old reference rather than being copied, so later changes to the
     * caller's list show up on the next redraw.
     */
    public void setData(ArrayList<QuestionBaen> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and has its text views looked up; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_question_all, null);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_name.setText("" + arrayList.get(position).getPROJECTNAME());
        // The time line is hidden only when both times are empty. If one is missing, the other
        // still shows: start "09:00" with an empty end gives the label, "：", "09:00" and "-".
        if (TextUtils.isEmpty(arrayList.get(position).getPROJECTSTARTTIME()) && TextUtils.isEmpty(arrayList.get(position).getPROJECTENDTIME())) {
            viewHolder.tv_time.setVisibility(View.GONE);
        } else {
            viewHolder.tv_time.setVisibility(View.VISIBLE);
            viewHolder.tv_time.setText(context.getResources().getString(R.string.question_one) + "：" + arrayList.get(position).getPROJECTSTARTTIME()
                    + "-" + arrayList.get(position).getPROJECTENDTIME());
        }
        return convertView;
    }

    class ViewHolder {
        private TextView tv_name;
        private TextView tv_time;
    }
}
