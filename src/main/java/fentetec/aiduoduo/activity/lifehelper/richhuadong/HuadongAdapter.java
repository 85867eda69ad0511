/*
 * Adapts a list of DailyEveryDetailBean rows for a ListView, each row showing a month/day date and
 * one amount. A single type code, set in the constructor or setData, applies to all rows. In
 * getView it picks which A-numbered field is read and which Utils formatter renders it. Row views
 * are reused through a ViewHolder stored as the view tag.
 */
package fentetec.aiduoduo.activity.lifehelper.richhuadong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.lifehelper.DailyEveryDetailBean;
import fentetec.aiduoduo.app.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class HuadongAdapter extends BaseAdapter {

    private Context context;
    private List<DailyEveryDetailBean> list;
    private String type;

    public HuadongAdapter(Context context, List<DailyEveryDetailBean> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    /**
     * Replaces both the list and the type code together, then redraws every row, so all rows are
     * drawn with the current code.
     */
    public void setData(List<DailyEveryDetailBean> list, String type) {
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
        // Row ids are the positions themselves, so they stay stable only while the list is
        // unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        DailyEveryDetailBean detailBean = list.get(i);
        // A null view means no row is available for reuse; otherwise the holder saved in the tag
        // is reused and its fields are overwritten below.
        if (null == view) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_donghua, null);
            holder.tv_date = view.findViewById(R.id.tv_date);
            holder.tv_money = view.findViewById(R.id.tv_money);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Characters 5 to 9 of workDate are taken, so it must have at least 10; for a yyyy-MM-dd
        // value this yields MM-dd, shown as MM/dd.
        holder.tv_date.setText(detailBean.getWorkDate().substring(5, 10).replace("-", "/"));

        new DecimalFormat("#.00");
        // Type codes map to fields as written, not in numeric order (12 reads A011, 13 reads
        // A010). A code with no case leaves tv_money holding the text of a reused row, and a null
        // type throws NullPointerException.
        switch (type) {
            case "10":
                // Codes 10, 20 and 40 parse the field with Double.valueOf first, so a non-numeric
                // or null value throws here instead of reaching the formatter.
                holder.tv_money.setText(Utils.getIntegerDouble(Double.valueOf(detailBean.getA008())));
                break;
            case "11":
                // The other codes in the 11 to 44 range pass the raw string straight to
                // getIntegerDoubleStirngTwo without parsing it here.
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA009()));
                break;
            case "12":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA011()));
                break;
            case "13":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA010()));
                break;
            case "14":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA012()));
                break;
            case "20":
                holder.tv_money.setText(Utils.getIntegerDouble(Double.valueOf(detailBean.getA020())));
                break;
            case "21":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA021()));
                break;
            case "22":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA025()));
                break;
            case "23":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA024()));
                break;
            case "24":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA026()));
                break;
            case "25":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA023()));
                break;
            // Codes 30 to 37 use the Fu formatters, unlike every other group.
            case "30":
                Double.valueOf(detailBean.getA032());
                holder.tv_money.setText( "" + Utils.getIntegerDoubleStirngFu(detailBean.getA032()));
                break;
            case "31":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngFu(detailBean.getA033()));
                break;
            case "32":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngFu(detailBean.getA046()));
                break;
            case "33":
                // Code 33 adds two fields before formatting: an A042 of 1.5 and an A043 of 2 give
                // 3.5; either value being non-numeric throws NumberFormatException.
                double val = Double.valueOf(detailBean.getA042()) + Double.valueOf(detailBean.getA043());
                holder.tv_money.setText(Utils.getIntegerDoubleFu(val));
                break;
            case "34":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngFu(detailBean.getA044()));
                break;
            case "35":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngFu(detailBean.getA045()));
                break;
            case "36":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngFu(detailBean.getA047()));
                break;
            case "37":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngFu(detailBean.getA062()));
                break;
            case "40":
                holder.tv_money.setText("" + Utils.getIntegerDouble(Double.valueOf(detailBean.getA028())));
                break;
            case "41":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA029()));
                break;
            case "42":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA030()));
                break;
            case "43":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA031()));
                break;
            case "44":
                holder.tv_money.setText(Utils.getIntegerDoubleStirngTwo(detailBean.getA027()));
                break;
        }

        return view;
    }

    class ViewHolder {
        TextView tv_date;
        TextView tv_money;
    }
}
