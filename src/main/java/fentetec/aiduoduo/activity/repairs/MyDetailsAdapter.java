/*
 * Shows QuestionBean entries as rows, each with a type icon and label, a creation time, the
 * question text and, when the entry is answered, the reply. The owning screen passes its list to
 * the constructor and later calls refresh with data from the server. getView maps each entry's
 * talk type to one of four string resources, and maps the STATUS flag to showing or hiding the
 * answer block. Rows are recycled through a ViewHolder kept in each view's tag.
 */
package fentetec.aiduoduo.activity.repairs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.Utils;

import java.util.ArrayList;

 public class MyDetailsAdapter extends BaseAdapter {
    /**
     * This is the same reference the caller holds; MyquestionActivity passes its own listbean here
     * and to refresh, so its item clicks and the rows here index the same entries.
     */
    private ArrayList<QuestionBean> list;
    private Context context;

    public MyDetailsAdapter(Context context, ArrayList<QuestionBean> listbean) {
        this.context = context;
        this.list = listbean;

    }

    /**
     * Reads the first element, when there is one, for logging.
     */
    public void refresh(ArrayList<QuestionBean> listbean) {
        this.list = listbean;
        // An empty list skips the log and still reaches notifyDataSetChanged.
        if (!listbean.isEmpty()) L.e("getTalkType==", "" + listbean.get(0).getTalkType());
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
        // The row's views are inflated and cached only when no recycled view is given; otherwise
        // the holder comes back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_question, null);
            holder.iv_tupe = (ImageView) convertView.findViewById(R.id.iv_tupe);
            holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.line = convertView.findViewById(R.id.line);
            holder.tv_question_content = (TextView) convertView.findViewById(R.id.tv_question_content);
            holder.rl_answer = (RelativeLayout) convertView.findViewById(R.id.rl_answer);
            holder.tv_ansewr = (TextView) convertView.findViewById(R.id.tv_ansewr);
            holder.tv_ansewr_time = (TextView) convertView.findViewById(R.id.tv_ansewr_time);
            holder.tv_ansewr_content = (TextView) convertView.findViewById(R.id.tv_ansewr_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        L.e("getTalkType==", "" + list.get(position).getTalkType());
        // The "" + prefix turns a null type into "null" before Utils.Simplified. The result is
        // then compared with the consult, complain, advise and repair strings from resources, in
        // that order.
        String trim = Utils.Simplified("" + list.get(position).getTalkType());
        if (trim.equals(context.getResources().getString(R.string.consult))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.consult_list));
            holder.tv_type.setText(context.getResources().getString(R.string.consult));
        } else if (trim.equals(context.getResources().getString(R.string.complain))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.complaint_list));
            holder.tv_type.setText(context.getResources().getString(R.string.complain));
        } else if (trim.equals(context.getResources().getString(R.string.advise))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.suggest_list));
            holder.tv_type.setText(context.getResources().getString(R.string.advise));
        }else if (trim.equals(context.getResources().getString(R.string.repair))) {
            holder.iv_tupe.setImageDrawable(context.getResources().getDrawable(R.drawable.repairs_list));
            holder.tv_type.setText(context.getResources().getString(R.string.repair));
        } else {
            holder.iv_tupe.setImageDrawable(null);
            holder.tv_type.setText("");
        }
        // Because of the "" + concatenation, a null date shows as the text null.
        holder.tv_time.setText(""+list.get(position).getCREATE_DATE());
        holder.tv_question_content.setText(list.get(position).getTALK_CONTENT());

        // Only the exact value "Y" shows the divider, the answer block and the reply text, filled
        // with the reply date and content. Every other status hides all three, so a recycled row
        // never keeps an older entry's answer.
        if (list.get(position).getSTATUS().equals("Y")) {
            holder.line.setVisibility(View.VISIBLE);
            holder.rl_answer.setVisibility(View.VISIBLE);
            holder.tv_ansewr_content.setVisibility(View.VISIBLE);
            holder.tv_ansewr_time.setText("" + list.get(position).getREPLY_DATE());
            holder.tv_ansewr_content.setText("" + list.get(position).getREPLY_CONTENT());
        } else {
            holder.line.setVisibility(View.GONE);
            holder.rl_answer.setVisibility(View.GONE);
            holder.tv_ansewr_content.setVisibility(View.GONE);
        }

        return convertView;
    }


    class ViewHolder {
        ImageView iv_tupe;
        TextView tv_type,tv_time;
        View line;
        TextView tv_question_content;
        RelativeLayout rl_answer;
        TextView tv_ansewr,tv_ansewr_time,tv_ansewr_content;
    }
}
