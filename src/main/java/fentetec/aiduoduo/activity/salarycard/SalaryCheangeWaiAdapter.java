/*
 * Binds ChangeHistoryWaiBean records to the same row layout as the salary-change list, but fills
 * the name, card and bank fields and lets each row expand or collapse its detail block. The open
 * state lives on each bean's ISOPEN flag, so it survives view recycling and is reapplied on every
 * bind. The bank status is turned into a valid or invalid label, and the reason row is always
 * hidden. setData swaps the list and redraws.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class SalaryCheangeWaiAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ChangeHistoryWaiBean> list;
    private int type;

    public SalaryCheangeWaiAdapter(Context context, ArrayList<ChangeHistoryWaiBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(ArrayList<ChangeHistoryWaiBean> list) {
        this.list = list;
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
        final ViewHolder viewHolder;
        // Only a freshly inflated row looks up its children. Recycled rows reuse the ViewHolder
        // from the tag, which is why every field below is reassigned on each bind.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_salary_change, null);
            viewHolder.rl_all = (RelativeLayout) convertView.findViewById(R.id.rl_all);
            viewHolder.tv_card_four = (TextView) convertView.findViewById(R.id.tv_card_four);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_state = (TextView) convertView.findViewById(R.id.tv_state);
            viewHolder.ll_waigan = (LinearLayout) convertView.findViewById(R.id.ll_waigan);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_bank_card = (TextView) convertView.findViewById(R.id.tv_bank_card);
            viewHolder.tv_bank = (TextView) convertView.findViewById(R.id.tv_bank);
            viewHolder.rl_reason = (RelativeLayout) convertView.findViewById(R.id.rl_reason);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.rl_reason.setVisibility(View.GONE);
        // Restores the expanded state from the bean, not from the view, since a recycled view may
        // last have shown another position.
        viewHolder.ll_waigan.setVisibility(list.get(position).isISOPEN() ? View.VISIBLE : View.GONE);
        viewHolder.tv_card_four.setText("" + list.get(position).getBANK_CARD());
        viewHolder.tv_time.setText(""+list.get(position).getUPDTE_DATE());
        viewHolder.tv_name.setText(""+list.get(position).getEMP_NAME());
        viewHolder.tv_bank_card.setText(""+list.get(position).getBANK_CARD1());
        viewHolder.tv_bank.setText("" + list.get(position).getOPEN_BANK_NAME());
        // Status matching accepts both the salary-info strings and the generic binding strings.
        // For example, a BANK_STATUS equal to not_binding shows invalid, one equal to bounded
        // shows effective, and anything else is shown unchanged. A null status throws.
        if (list.get(position).getBANK_STATUS().equals(context.getResources().getString(R.string.salary_info_unbanding))||list.get(position).getBANK_STATUS().equals(context.getString(R.string.not_binding)) ) {
            viewHolder.tv_state.setText(context.getString(R.string.invalid));
        }else {
            if (list.get(position).getBANK_STATUS().equals(context.getResources().getString(R.string.salary_info_banding))||list.get(position).getBANK_STATUS().equals(context.getString(R.string.bounded))) {
                viewHolder.tv_state.setText(context.getString(R.string.effective));
            }else {
                viewHolder.tv_state.setText("" + list.get(position).getBANK_STATUS());
            }
        }

        // toggles the expanded details of the item
        viewHolder.rl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!list.get(position).isISOPEN()) {
                    list.get(position).setISOPEN(true);
                    viewHolder.ll_waigan.setVisibility(View.VISIBLE);
                } else {
                    list.get(position).setISOPEN(false);
                    viewHolder.ll_waigan.setVisibility(View.GONE);

                }
            }
        });

        return convertView;
    }

    class ViewHolder {
        RelativeLayout rl_all;
        TextView tv_card_four, tv_time, tv_state;
        LinearLayout ll_waigan;
        TextView tv_name, tv_bank_card, tv_bank;
        RelativeLayout rl_reason;
    }
}
