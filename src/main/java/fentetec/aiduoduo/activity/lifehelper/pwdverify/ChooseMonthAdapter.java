/*
 * Lists one entry per month from strings whose first two characters are the month and whose text
 * from index 3 onward is the amount. Each row inflates a fresh view and shows the month with a
 * suffix string. When the entry is longer than three characters, it also shows the amount between
 * a prefix string and a currency string, followed by >. year only appears in the log line.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;

/**
 * 月份选择adapter：一年里有工资的月份，每项 "月份:实发金额"，例如 "05:6800.00"
 */
public class ChooseMonthAdapter extends BaseAdapter {
    private ArrayList<String> arrayList;
    private Context context;
    private String year;

    public ChooseMonthAdapter(Context context, ArrayList<String> arrayList, String year) {
        this.context = context;
        this.arrayList = arrayList;
        this.year = year;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_xinzhi_month, null);
        TextView tvMonth = (TextView) view.findViewById(R.id.month_tv);
        TextView tvMoney = (TextView) view.findViewById(R.id.month_money);
        String item = arrayList.get(position);
        L.e("arrayList==", year + "==" + item);
        // Needs at least two characters. For 05:6800.00 the month text is 05 followed by the
        // suffix string.
        tvMonth.setText(item.substring(0, 2) + context.getResources().getString(R.string.pwd_text_six));
        // Index 2 is the separator, so the amount starts at index 3. An entry such as 05: has no
        // amount and leaves the money text empty.
        if (item.length() > 3) {
            tvMoney.setText(context.getResources().getString(R.string.electronic_xml_threetenteen)
                    + item.substring(3) + context.getResources().getString(R.string.yuan) + ">");
        }
        return view;
    }
}
