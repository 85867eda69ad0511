/*
 * Lists the years from the service reply, giving each row its own nested month list built from the
 * comma-separated getMonthTotal string. Rows are inflated fresh on every getView call, with only
 * the first year expanded, and tapping a year header toggles its month list and arrow icon.
 * Picking a month passes the row's year and the first two characters of the month entry to the
 * OnlistSelect listener.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 年份选择adapter
 */
public class ChooseYearAdapter extends BaseAdapter {

    private ArrayList<YearListBean> arrayList;
    private Context context;

    public ChooseYearAdapter (Context context, ArrayList<YearListBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    /**
     * Replaces the list reference rather than copying into it, then redraws, so the caller's list
     * becomes the adapter's backing list.
     */
    public void setData(ArrayList<YearListBean> arrayList){
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount () {
        return arrayList.size();
    }

    @Override
    public Object getItem (int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId (int i) {
        return i;
    }

    @Override
    public View getView (final int position, View convertView, ViewGroup viewgroup) {
        // convertView is ignored and a new row is inflated each time. Any expand or collapse made
        // by a tap is lost whenever the row is rebuilt, and position 0 returns to expanded.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_year,null);
        TextView tv_year = convertView.findViewById(R.id.tv_year);
        ImageView iv_show = convertView.findViewById(R.id.iv_show);
        RelativeLayout rl_all = convertView.findViewById(R.id.rl_all);
        ListViewForScrollView lv_month = convertView.findViewById(R.id.list_month);

        tv_year.setText(arrayList.get(position).getPayYear()+"年");

        String monthTotal = arrayList.get(position).getMonthTotal();
        final ArrayList<String> arrayListBean = new ArrayList<>();
        String[] split = monthTotal.split(",");
        for (int i = 0; i <split.length ; i++) {
            // Entries shorter than two characters are dropped because the click handler takes
            // substring(0, 2). For example, "01,,3,12" gives ["01", "12"].
            if (split[i].length() >= 2) arrayListBean.add(split[i]);
        }

        if (position == 0){
            lv_month.setVisibility(View.VISIBLE);
            iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_pull));
        }else {
            lv_month.setVisibility(View.GONE);
            iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_go));
        }

        L.e("arrayListBean==",arrayListBean.toString());
        // Reversed so the last entry of monthTotal shows first: ["01", "12"] displays as "12" then
        // "01". The click handler reads the same reversed list, so row positions stay aligned.
        Collections.reverse(arrayListBean);
        ChooseMonthAdapter chooseMonthAdapter = new ChooseMonthAdapter(context,arrayListBean,arrayList.get(position).getPayYear());
        lv_month.setAdapter(chooseMonthAdapter);
        lv_month.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String s = arrayListBean.get(i);
                // Only the first two characters reach the listener, and the activity parses them
                // with Integer.valueOf, so each entry must start with a two-digit month.
                String substring = s.substring(0, 2);
                // A tap made before setOnlistSelect has been called is ignored.
                if (onlistSelect!=null) {
                    onlistSelect.Month(arrayList.get(position).getPayYear(), substring);
                }
            }
        });

        rl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                if (lv_month.getVisibility() == View.VISIBLE){
                    lv_month.setVisibility(View.GONE);
                    iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_go));

                }else {
                    lv_month.setVisibility(View.VISIBLE);
                    iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_pull));
                }
            }
        });
        return convertView;
    }

    interface OnlistSelect{
        void Month(String year, String month);
    }

    private OnlistSelect onlistSelect;

    public void setOnlistSelect (OnlistSelect onlistSelect) {
        this.onlistSelect = onlistSelect;
    }
}
