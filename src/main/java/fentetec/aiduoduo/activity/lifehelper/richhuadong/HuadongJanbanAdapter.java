/*
 * Adapts DailyEveryDetailNewBean rows for a ListView, each showing a month/day date, an amount, a
 * G1/G2/G3 label and a time value. The shared type code chooses the rule. Code 50 shows A013 and
 * labels the row by whichever of A014, A015 and A016 is positive. Codes 51 to 53 each fix one
 * label and show A013 only when the other two fields are not positive, otherwise "0".
 */
package fentetec.aiduoduo.activity.lifehelper.richhuadong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.DailyEveryDetailNewBean;
import fentetec.aiduoduo.app.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class HuadongJanbanAdapter extends BaseAdapter {

    private Context context;
    private List<DailyEveryDetailNewBean> list;
    private String type;

    public HuadongJanbanAdapter(Context context, List<DailyEveryDetailNewBean> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void setData(List<DailyEveryDetailNewBean> list, String type) {
        this.list = list;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        DailyEveryDetailNewBean detailBean = list.get(i);
        if (null == view) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_donghua_jiaban, null);
            holder.tv_date = view.findViewById(R.id.tv_date);
            holder.tv_money = view.findViewById(R.id.tv_money);
            holder.tv_type = view.findViewById(R.id.tv_type);
            holder.tv_time = view.findViewById(R.id.tv_time);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // workDate needs at least 10 characters; characters 5 to 9 become the month/day with
        // slashes.
        holder.tv_date.setText(detailBean.getWorkDate().substring(5, 10).replace("-", "/"));

        new DecimalFormat("#.00");

        // All four fields are parsed for every row whatever the type, so each must hold a numeric
        // string or Double.valueOf throws.
        double A013 = Double.valueOf(detailBean.getA013());
        double A014 = Double.valueOf(detailBean.getA014());
        double A015 = Double.valueOf(detailBean.getA015());
        double A016 = Double.valueOf(detailBean.getA016());

        // An unmatched code updates none of the three text views, leaving a reused row's old text.
        switch (type) {
            case "50":
                holder.tv_money.setText(Utils.getIntegerDouble(A013));
                // The three checks run in order and each later setText overwrites the earlier one,
                // so G1 beats G3, which beats G2: with A014 0, A015 2 and A016 1.5 the row ends on
                // G3 and A016. When all three are zero or less the last check still fires, so a
                // label is always set.
                if (A015 > 0) {
                    holder.tv_type.setText("G2");
                    holder.tv_time.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA015()));
                }
                if (A016 > 0) {
                    holder.tv_type.setText("G3");
                    holder.tv_time.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA016()));
                }
                if (A014 > 0 || (A014 <= 0 && A015 <= 0 && A016 <= 0)) {
                    holder.tv_type.setText("G1");
                    holder.tv_time.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA014()));
                }
                break;
            case "51":
                // Any positive A015 or A016 shows 0; only rows with neither show A013 through
                // getIntegerDouble, while the label stays G1 with A014 either way.
                if (A015 > 0) {
                    holder.tv_money.setText("0");
                } else if (A016 > 0) {
                    holder.tv_money.setText("0");
                } else {
                    holder.tv_money.setText(Utils.getIntegerDouble(A013));
                }
                holder.tv_type.setText("G1");
                holder.tv_time.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA014()));
                break;
            case "52":
                // Same rule with A014 and A016 as the blocking fields, labelled G2 with A015.
                if (A014 > 0) {
                    holder.tv_money.setText("0");
                } else if (A016 > 0) {
                    holder.tv_money.setText("0");
                } else {
                    holder.tv_money.setText(Utils.getIntegerDouble(A013));
                }
                holder.tv_type.setText("G2");
                holder.tv_time.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA015()));
                break;
            case "53":
                // Same rule with A014 and A015 as the blocking fields, labelled G3 with A016.
                if (A014 > 0) {
                    holder.tv_money.setText("0");
                } else if (A015 > 0) {
                    holder.tv_money.setText("0");
                } else {
                    holder.tv_money.setText(Utils.getIntegerDouble(A013));
                }
                holder.tv_type.setText("G3");
                holder.tv_time.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA016()));
                break;
        }
        return view;
    }

    class ViewHolder {
        TextView tv_date;
        TextView tv_money;
        TextView tv_type;
        TextView tv_time;
    }
}
