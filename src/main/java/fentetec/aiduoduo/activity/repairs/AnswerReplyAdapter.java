/*
 * Renders a list of DetailsReplyBean entries as a conversation, one row per entry. An entry whose
 * TALK_TYPE is "1" shows the ask block, and one whose TALK_TYPE is "2" shows the reply block with
 * its triangle. The owner builds the adapter with a context and a list, and swaps in new data
 * through refresh, which triggers a redraw. getView then reads the bean at each position and fills
 * a reused row through a ViewHolder cached in the view's tag.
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

import java.util.ArrayList;

 public class AnswerReplyAdapter extends BaseAdapter {
    private ArrayList<DetailsReplyBean> list;
    private Context context;


    public AnswerReplyAdapter(Context context, ArrayList<DetailsReplyBean> listbean) {
        this.context = context;
        this.list = listbean;

    }

    /**
     * Logs the list, which prints each bean through its toString, then notifyDataSetChanged makes
     * the list view ask for its rows again; the new list is kept by reference, not copied.
     */
    public void refresh(ArrayList<DetailsReplyBean> listbean) {
        this.list = listbean;
        L.e("list==", "" + listbean);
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
        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // views are cached in a holder stored as the tag; a reused row gets the holder back
        // without new lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_reply,null);
            holder.rl_reply = (RelativeLayout) convertView.findViewById(R.id.rl_reply);
            holder.rl_theme = (RelativeLayout) convertView.findViewById(R.id.rl_theme);
            holder.tv_reply_anwser = (TextView) convertView.findViewById(R.id.tv_reply_anwser);
            holder.tv_reply_time = (TextView) convertView.findViewById(R.id.tv_reply_time);
            holder.tv_reply_content = (TextView) convertView.findViewById(R.id.tv_reply_content);
            holder.iv_triangle = (ImageView) convertView.findViewById(R.id.iv_triangle);
            holder.rl_ask = (RelativeLayout) convertView.findViewById(R.id.rl_ask);
            holder.rl_ask_content = (RelativeLayout) convertView.findViewById(R.id.rl_ask_content);
            holder.tv_ask_time = (TextView) convertView.findViewById(R.id.tv_ask_time);
            holder.tv_ask_content = (TextView) convertView.findViewById(R.id.tv_ask_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String talk_type = list.get(position).getTALK_TYPE();
        // Each branch sets all three visibilities, so a reused row switches fully between the ask
        // and reply layouts; for example, a row with type "1" hides rl_reply and iv_triangle and
        // shows rl_ask with its date and content.
        if (talk_type.equals("1")){
            holder.rl_reply.setVisibility(View.GONE);
            holder.iv_triangle.setVisibility(View.GONE);
            holder.rl_ask.setVisibility(View.VISIBLE);
            holder.tv_ask_time.setText(list.get(position).getCREATE_DATE());
            holder.tv_ask_content.setText(list.get(position).getTALK_CONTENT());

        }else if (talk_type.equals("2")){
            holder.rl_reply.setVisibility(View.VISIBLE);
            holder.iv_triangle.setVisibility(View.VISIBLE);
            holder.rl_ask.setVisibility(View.GONE);
            holder.tv_reply_time.setText(list.get(position).getCREATE_DATE());
            holder.tv_reply_content.setText(list.get(position).getTALK_CONTENT());
        }


        return convertView;
    }

    class ViewHolder {
        RelativeLayout rl_reply,rl_theme;
        TextView tv_reply_anwser,tv_reply_time,tv_reply_content;
        ImageView iv_triangle;
        RelativeLayout rl_ask,rl_ask_content;
        TextView tv_ask_time,tv_ask_content;
    }
}
