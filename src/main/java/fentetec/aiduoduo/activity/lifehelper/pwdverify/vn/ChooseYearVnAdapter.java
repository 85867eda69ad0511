/*
 * Shows pay years as expandable rows, each holding a nested month list built from that year's
 * comma-separated month string, and reports a tapped month through OnlistSelect as the year plus
 * the entry's first two characters. Only the first row starts expanded, and tapping a row header
 * toggles its month list and arrow icon. Data comes from the constructor or setData, and
 * selections reach the caller only after setOnlistSelect has been called.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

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

public class ChooseYearVnAdapter extends BaseAdapter {
   private Context context;
    /**
     * Receives the row's pay year and the two-character prefix of the tapped month entry.
     */
    interface OnlistSelect{
        void Month(String year,String month);
    }
    private OnlistSelect onlistSelect;
    private ArrayList<YearListVnBean> arrayList;
    public ChooseYearVnAdapter(Context context, ArrayList<YearListVnBean> arrayList){
        this.context=context;
        this.arrayList=arrayList;

    }
    /**
     * Swaps in the caller's list reference and redraws. The adapter reads from that same list, so
     * later changes to it show on the next redraw.
     */
    public void setData(ArrayList<YearListVnBean> arrayList){
        this.arrayList=arrayList;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_choose_year_vn, null);
        TextView tvYear=inflate.findViewById(R.id.tv_year);
        final ImageView iv_show=inflate.findViewById(R.id.iv_show);
        RelativeLayout rlAll=inflate.findViewById(R.id.rl_all);
        final ListViewForScrollView listmonth=inflate.findViewById(R.id.list_month);
        tvYear.setText(context.getResources().getString(R.string.pwd_text_five_vn)+arrayList.get(position).getPayYear());
        String monthTotal = arrayList.get(position).getMonthTotal();
        final ArrayList<String> arrayListBean = new ArrayList<String>();
        // Example: "03,02,01" splits into three entries, which the reversal below shows as 01, 02,
        // 03. A null monthTotal would throw here.
        String s[] = monthTotal.split(",");
        for (int j=0;j<s.length;j++) {
            arrayListBean.add(s[j]);
        }
        // Only the first year starts expanded, with the pull arrow; every other row starts
        // collapsed.
        if (position==0){
            listmonth.setVisibility(View.VISIBLE);
            iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_pull));
        }else {
            listmonth.setVisibility(View.GONE);
            iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_go));
        }
        L.e("arrayListBean==",arrayListBean.toString());
        // The list is reversed before both the month adapter and the click listener use it, so a
        // click index points to the same entry that is displayed.
        Collections.reverse(arrayListBean);
        listmonth.setAdapter(new ChooseMonthVnAdapter(context, arrayListBean,arrayList.get(position).getPayYear()));
        listmonth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
// An entry shorter than two characters cannot yield a month prefix, so the click is ignored;
// otherwise "05abc" gives "05".
if (arrayListBean.get(i).length() < 2){
    return;
}
String month=arrayListBean.get(i).substring(0,2);
if (onlistSelect!=null){
    // Nothing is reported until setOnlistSelect has registered a listener.
    onlistSelect.Month(arrayList.get(position).getPayYear(),month);
}

            }
        });
        // Tapping the header toggles only this row's month list and swaps the arrow to match.
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listmonth.getVisibility()==View.VISIBLE){
                    listmonth.setVisibility(View.GONE);
                    iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_go));
                }else {
                    listmonth.setVisibility(View.VISIBLE);
                    iv_show.setImageDrawable(context.getResources().getDrawable(R.drawable.choose_moth_pull));
                }
            }
        });
        return inflate;
    }

    public void setOnlistSelect(OnlistSelect onlistSelect) {
        this.onlistSelect = onlistSelect;
    }
}
