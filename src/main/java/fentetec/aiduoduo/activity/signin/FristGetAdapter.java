/*
 * Fills a list or grid with daily sign-in cells, one per ContionueSignBean. getView reuses cells
 * through a ViewHolder. The seventh entry shows a larger image and every other entry shows a score
 * bubble, each styled by whether ISSIGN is "N". setData swaps in a new list and triggers a redraw,
 * and clicks on the seventh-day image go to the optional OnFristListenter.
 */
package fentetec.aiduoduo.activity.signin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DateUtils;

import java.util.ArrayList;

public class FristGetAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ContionueSignBean> list;

    public FristGetAdapter(Context context, ArrayList<ContionueSignBean> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Replaces the backing list and calls notifyDataSetChanged so the view asks again for the
     * count and the cells. The list must not be null, since it is logged through toString.
     */
    public void setData(ArrayList<ContionueSignBean> list) {
        this.list = list;
        L.e("测试==", "ceshi");
        L.e("测试2==", "" + list.toString());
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_frist_get, null);
            holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            holder.iv_full = (ImageView) convertView.findViewById(R.id.iv_full);
            holder.iv_love = (TextView) convertView.findViewById(R.id.iv_love);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        L.e("测试3==", "" + list.get(position).getISSIGN());
        // Index 6, the seventh entry, shows the image instead of the score text; every other index
        // uses the text bubble.
        if (position == 6) {
            holder.iv_full.setVisibility(View.VISIBLE);
            holder.iv_love.setVisibility(View.GONE);
            // Any ISSIGN other than "N" counts as signed. ISSIGN must not be null here or in the
            // branch below.
            if (list.get(position).getISSIGN().equals("N")) {
                // A disabled view delivers no clicks, so setSuccess can fire only once the seventh
                // day is signed.
                holder.iv_full.setEnabled(false);
                holder.iv_full.setImageDrawable(context.getResources().getDrawable(R.drawable.frist_singin_unfull));
            } else {
                holder.iv_full.setEnabled(true);

                holder.iv_full.setImageDrawable(context.getResources().getDrawable(R.drawable.frist_singin_full));
            }
        } else {
            holder.iv_full.setVisibility(View.GONE);
            holder.iv_love.setVisibility(View.VISIBLE);
            if (list.get(position).getISSIGN().equals("N")) {
                //未签到
                holder.iv_love.setBackground(context.getResources().getDrawable(R.drawable.frist_singin_unselect));
                // A DAY_SCORE of "5" shows "+5"; an empty or null score shows nothing.
                holder.iv_love.setText(!TextUtils.isEmpty(list.get(position).getDAY_SCORE())?"+"+list.get(position).getDAY_SCORE():"");
            } else {
                //已签到
                holder.iv_love.setBackground(context.getResources().getDrawable(R.drawable.frist_singin_select));
                holder.iv_love.setText("");
            }
        }
        holder.tv_date.setText("" + DateUtils.DateMothSign(list.get(position).getDAY()));

        // This is set on every bind, even when the image is hidden. The listener field is read
        // when the click happens, so registering it after the cells are drawn still works.
        holder.iv_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFristListenter != null) {
                    onFristListenter.setSuccess();
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_date;
        ImageView iv_full;
        TextView iv_love;
    }

    public interface OnFristListenter {
        void setSuccess();

    }

    private OnFristListenter onFristListenter;

    public void setOnFristListenter(OnFristListenter onFristListenter) {
        this.onFristListenter = onFristListenter;
    }
}
