/*
 * Binds ChangeHistoryBean records to adapter_salary_change rows for a ListView, caching each row's
 * child views in a ViewHolder kept as the view tag. Each row shows the card number and creation
 * date, turns the record's status into a display label, and opens a refusal-reason row only when
 * that label is the fail text. The ll_waigan detail block stays hidden. setData swaps the list and
 * redraws, and ToSBC is a standalone static character converter.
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
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.SDAdaptiveTextView;

import java.util.ArrayList;

public class SalaryCheangeAdapter extends BaseAdapter {
    private Context context;
    /**
     * Read directly by getCount, getItem and getView, so it must be non-null once the adapter is
     * attached.
     */
    private ArrayList<ChangeHistoryBean> list;
    private int type;

    public SalaryCheangeAdapter(Context context, ArrayList<ChangeHistoryBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(ArrayList<ChangeHistoryBean> list) {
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
        // Inflates the row and looks up its children only when no recycled row is offered.
        // Recycled rows reuse the cached holder, so every field below is reset on each bind.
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
            viewHolder.tv_reason = (SDAdaptiveTextView) convertView.findViewById(R.id.tv_reason);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.ll_waigan.setVisibility(View.GONE);

        viewHolder.tv_card_four.setText("" + list.get(position).getBANK_CRAD_NUM());
        viewHolder.tv_time.setText("" + list.get(position).getCREATE_DATE());
        L.e("getCREATE_DATE==", list.get(position).getCREATE_DATE() + "");
        final String reason = list.get(position).getREFUSE_REASON();
        // Each status is compared with a resource string and a fixed literal, so either spelling
        // gives the same label. under_review shows wait_verified, not_binding shows fail, bounded
        // shows success, and anything else is shown as-is. A null status throws on equals.
        if (list.get(position).getSTATUS().equals(context.getString(R.string.under_review)) || list.get(position).getSTATUS().equals("審核中")) {
            viewHolder.tv_state.setText(context.getString(R.string.wait_verified));
        } else {
            if (list.get(position).getSTATUS().equals("未綁定") || list.get(position).getSTATUS().equals(context.getString(R.string.not_binding))) {
                viewHolder.tv_state.setText(context.getString(R.string.fail));
            } else if (list.get(position).getSTATUS().equals("已綁定") || list.get(position).getSTATUS().equals(context.getString(R.string.bounded))) {
                viewHolder.tv_state.setText(context.getString(R.string.success));
            } else {
                viewHolder.tv_state.setText("" + list.get(position).getSTATUS());
            }
        }

        // Tests the label just set rather than the raw status, so an unmatched status whose text
        // equals the fail string also opens the reason row.
        if (viewHolder.tv_state.getText().toString().equals(context.getString(R.string.fail))) {
            viewHolder.rl_reason.setVisibility(View.VISIBLE);
            final String s = context.getString(R.string.refuse_reason) + reason;
            // the adaptive text needs the laid-out width, so set it after layout
            viewHolder.tv_reason.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.tv_reason.setAdaptiveText(s);
                }
            });

        } else {
            // Hidden again so that a recycled row which once showed a reason does not keep it.
            viewHolder.rl_reason.setVisibility(View.GONE);
        }

        L.e("reason==", list.get(position).getREFUSE_REASON());

        return convertView;
    }

    /**
     * Converts each char on its own: a space (32) becomes 12288, any other char below 127 is
     * raised by 65248, and chars from 127 up stay unchanged. For example, 'A' (65) becomes 65313.
     */
    public static String ToSBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            if (c[i] < 127)
                c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }

    class ViewHolder {
        RelativeLayout rl_all;
        TextView tv_card_four, tv_time, tv_state;
        LinearLayout ll_waigan;
        TextView tv_name, tv_bank_card, tv_bank;
        RelativeLayout rl_reason;
        SDAdaptiveTextView tv_reason;
    }
}
