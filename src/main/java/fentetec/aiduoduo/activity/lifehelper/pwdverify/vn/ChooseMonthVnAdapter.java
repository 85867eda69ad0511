/*
 * Adapter for the month list of one year. Each string item holds a month in its first two
 * characters and an amount from index 3 on. getView shows the month label and the amount formatted
 * by addCommaDots2 in a Times New Roman font loaded from the app's assets. Items of three
 * characters or fewer show the bare layout with no text. The static helpers add thousands
 * separators to amounts in two different ways.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ChooseMonthVnAdapter extends BaseAdapter {
    private ArrayList<String> arrayList;
    private Context context;
    String year;

    public ChooseMonthVnAdapter(Context context, ArrayList<String> arrayList, String year) {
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
        TextView tv = (TextView) view.findViewById(R.id.month_tv);
        TextView tvMoney = (TextView) view.findViewById(R.id.month_money);
        tvMoney.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Times New Roman.ttf"));
        L.e("arrayList==", arrayList.get(position) + "元>");
        // The month is characters 0 to 1 and the amount starts at index 3, so the separator at
        // index 2 is skipped.
        if (arrayList.get(position).length() > 3) {
            tv.setText(context.getResources().getString(R.string.pwd_details_yearend_ten) + arrayList.get(position).substring(0, 2));
            tvMoney.setText(context.getResources().getString(R.string.electronic_xml_threetenteen)
                    + addCommaDots2(arrayList.get(position).substring(3, arrayList.get(position).length())) + context.getResources().getString(R.string.yuan_vn) + ">");
        }
        return view;
    }

    interface OnlistTwoSelect {
        void Month(String year,String Month);
    }

    private OnlistTwoSelect onlistSelect;

    public void setOnlistTwoSelect(OnlistTwoSelect onlistSelect) {
        this.onlistSelect = onlistSelect;
    }

    // 给费用加逗号
    public static String addCommaDots(String total) {
        L.e("addCommaDots==", total + "");
        if (total.indexOf(".") > 0) {
            for (int j = 0; j < total.indexOf("."); j++) {
            }
        } else {
            for (int j = 0; j < total.length(); j++) {
            }
        }
        DecimalFormat fmt = null;
        if (total.indexOf(".") > 0) {
            if (total.length() - total.indexOf(".") - 1 == 0) {
                fmt = new DecimalFormat("###,##0.");
            } else if (total.length() - total.indexOf(".") - 1 == 1) {
                fmt = new DecimalFormat("###,##0.0");
            } else {
                fmt = new DecimalFormat("###,##0.00");
            }
        } else {
            fmt = new DecimalFormat("###,##0");
        }
        double f = 0;
        try {
            f = Double.parseDouble(total);
        } catch (Exception ex) {
            f = 0;
        }
        return fmt.format(f);
    }

    //给工资加逗号
    public static String addCommaDots2(String amount) {
        String integerPart;
        String decimalPart;
        if (amount.indexOf(".") > 0) {
            integerPart = amount.substring(0, amount.indexOf("."));
            decimalPart = amount.substring(amount.indexOf(".") + 1, amount.length());
        } else {
            integerPart = amount;
            decimalPart = "0";
        }
        long rounded = Math.round(Double.parseDouble("" + integerPart));
        String digits = String.valueOf(rounded);
        String str = "";
        int k = 0;
        // Walks the digits from the right and inserts a comma after every third one, but never in
        // front of the first digit.
        for (int i = digits.length() - 1; i >= 0; i--) {
            str = digits.charAt(i) + str;
            k++;
            if (k % 3 == 0 && i != 0) {
                str = "," + str;
            }
        }
        str = str.trim();
        if (!decimalPart.equals("0")) {
            str = (str + "." + decimalPart).toString();
        }
        return str;
    }
}
