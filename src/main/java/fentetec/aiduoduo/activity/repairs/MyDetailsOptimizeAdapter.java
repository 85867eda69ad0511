/*
 * Shows MyListAnswerBean entries as rows with a type icon and label, a creation time and the
 * question text, with no answer block. The caller passes its list to the constructor and may swap
 * it with refresh, which triggers a redraw. getView reuses rows through a ViewHolder in the view's
 * tag. It maps each entry's TALK_TYPE, after Utils.Simplified, to one of four string resources.
 */
package fentetec.aiduoduo.activity.repairs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.ArrayList;

public class MyDetailsOptimizeAdapter extends BaseAdapter {
    private ArrayList<MyListAnswerBean> list;
    private Context context;

    public MyDetailsOptimizeAdapter(Context context, ArrayList<MyListAnswerBean> listbean) {
        this.context = context;
        this.list = listbean;

    }

    /**
     * Keeps the new list by reference and asks the list view to redraw every row.
     */
    public void refresh(ArrayList<MyListAnswerBean> listbean) {
        this.list = listbean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates item_my_question_optimize and caches its views only when no recycled row is
        // given.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_question_optimize, null);
            holder.iv_tupe = (ImageView) convertView.findViewById(R.id.iv_tupe);
            holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.line = convertView.findViewById(R.id.line);
            holder.tv_question_content = (TextView) convertView.findViewById(R.id.tv_question_content);
            holder.tv_ansewr = (TextView) convertView.findViewById(R.id.tv_ansewr);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null TALK_TYPE becomes "null" and falls through to the empty label and no icon.
        String trim = Utils.Simplified("" + list.get(position).getTALK_TYPE());
        // The type is compared against the consult1, complain1, advise101 and repair1 resources,
        // in that order. The label is then set from the same resource id, so the text shown equals
        // the matched string.
        if (trim.equals(context.getResources().getString(R.string.consult1))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.consult_list));
            holder.tv_type.setText(R.string.consult1);
        } else if (trim.equals(context.getResources().getString(R.string.complain1))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.complaint_list));
            holder.tv_type.setText(R.string.complain1);
        } else if (trim.equals(context.getResources().getString(R.string.advise101))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.suggest_list));
            holder.tv_type.setText(R.string.advise101);
        }else if (trim.equals(context.getResources().getString(R.string.repair1))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.repairs_list));
            holder.tv_type.setText(R.string.repair1);
        }else {
            holder.iv_tupe.setImageDrawable(null);
            holder.tv_type.setText("");
        }
        // Because of the "" + concatenation, a null date shows as the text null.
        holder.tv_time.setText(""+list.get(position).getCREATE_DATE());
        holder.tv_question_content.setText(list.get(position).getTALK_CONTENT());

        return convertView;
    }


    /**
     * Holds the row views found once at inflation, which getView reads back through getTag when a
     * row is reused.
     */
    class ViewHolder {
        ImageView iv_tupe;
        TextView tv_type,tv_time;
        View line;
        TextView tv_question_content;
        TextView tv_ansewr;

    }
}
