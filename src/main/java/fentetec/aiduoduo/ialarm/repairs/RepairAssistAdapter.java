/*
 * Adapter that lists AssistBean entries in one of two modes chosen by gropp: mode 1 shows a
 * person's name with the user id as job number, and mode 0 shows a site-bu-dept label. The owner
 * supplies the list and mode through the constructor or setData, marks one row with setSelect, and
 * receives row clicks through the Onlistersendnum callback. A click only reports the row; the
 * selected icon changes only when setSelect is called, after which every visible row is rebound.
 */
package fentetec.aiduoduo.ialarm.repairs;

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
import fentetec.aiduoduo.ialarm.bean.AssistBean;

import java.util.ArrayList;

public class RepairAssistAdapter extends BaseAdapter {

    private int gropp;
    private ArrayList<AssistBean> list = new ArrayList<>();
    private Context context;
    private Onlistersendnum onlistersendnum;
    /**
     * Index of the highlighted row; -1 matches no position because positions start at 0, so
     * nothing is highlighted until setSelect is called.
     */
    private int selectpost = -1;

    /**
     * Row click callback: mode 1 fills name and jobnum and passes an empty select_group, while
     * mode 0 passes empty name and jobnum with the joined group label.
     */
    interface Onlistersendnum {
        void sendSelect(int gropp, String name, String jobnum, String select_group, int position);
    }

    public void setOnlistersendnum(Onlistersendnum onlistersendnum) {
        this.onlistersendnum = onlistersendnum;
    }

    public RepairAssistAdapter(Context context, ArrayList<AssistBean> list, int gropp) {
        this.context = context;
        this.list = list;
        this.gropp = gropp;
    }

    /**
     * Replaces the list reference and the mode together, then rebinds rows so both take effect at
     * once.
     */
    public void setData(ArrayList<AssistBean> list, int gropp) {
        this.list = list;
        this.gropp = gropp;
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        selectpost = position;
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_repair_assist, null);

            viewHolder.tv_select_group = (TextView) convertView.findViewById(R.id.tv_select_group);
            viewHolder.iv_isselect = (ImageView) convertView.findViewById(R.id.iv_isselect);
            viewHolder.tv_job_number = (TextView) convertView.findViewById(R.id.tv_job_number);
            viewHolder.rl_select = (RelativeLayout) convertView.findViewById(R.id.rl_select);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Any other gropp value leaves the text views as the last binding of this recycled view
        // set them.
        if (gropp == 1) {
            viewHolder.tv_job_number.setVisibility(View.VISIBLE);
            viewHolder.tv_job_number.setText("" + list.get(position).getUserId());
            viewHolder.tv_select_group.setText("" + list.get(position).getUserName());

        } else if (gropp == 0) {
            viewHolder.tv_job_number.setVisibility(View.GONE);
            // Example: site "A", bu "B", dept "C" gives the label "A-B-C"; the click handler
            // builds the same string.
            viewHolder.tv_select_group.setText(list.get(position).getSite() + "-" + list.get(position).getBu() + "-" + list.get(position).getDept());
        }

        L.e("selectpost2==", "" + selectpost);
        if (selectpost == position) {
            viewHolder.iv_isselect.setBackground(context.getResources().getDrawable(R.drawable.ialarm_assist_list_select));
        } else {
            viewHolder.iv_isselect.setBackground(context.getResources().getDrawable(R.drawable.ialarm_assist_list_unselect));
        }
        // The listener is set on every bind because recycled views are reused for other rows; each
        // new listener captures the current position, and the callback is skipped while none is
        // registered.
        viewHolder.rl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onlistersendnum != null) {
                    if (gropp == 1) {
                        onlistersendnum.sendSelect(gropp, list.get(position).getUserName(), list.get(position).getUserId(), "", position);
                    } else if (gropp == 0) {
                        onlistersendnum.sendSelect(gropp, "", "", list.get(position).getSite() + "-" + list.get(position).getBu() + "-" + list.get(position).getDept(), position);
                    }
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        RelativeLayout rl_select;
        TextView tv_job_number, tv_select_group;
        ImageView iv_isselect;
    }


}
