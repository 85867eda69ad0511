/*
 * Renders each CupBoardBean in a list as one coloured cell, chosen by its type string, and shows
 * the cell number only for types "0" and "1". The adapter keeps a reference to the caller's list.
 * setData swaps in a new list and calls notifyDataSetChanged to redraw.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;

public class CupBoardAapter extends BaseAdapter {
    private Context context;
    private ArrayList<CupBoardBean> arrayList;


    public CupBoardAapter(Context context, ArrayList<CupBoardBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

        L.e("arrayList=", arrayList.toString());
    }

    public void setData(ArrayList<CupBoardBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();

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
        // The position doubles as the id, so ids follow list order and are not tied to a
        // particular bean.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHoler;
        // Recycled cells keep their old background and text, so every branch below sets both
        // again.
        if (convertView == null) {
            viewHoler = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cup_board, null);
            viewHoler.tv_num_and_type = (TextView) convertView.findViewById(R.id.tv_num_and_type);
            convertView.setTag(viewHoler);
        } else {
            viewHoler = (ViewHolder) convertView.getTag();

        }
        // Strips the "number" prefix, for example "number12" becomes "12".
        String num = arrayList.get(position).getNum().replace("number","");
        String type = arrayList.get(position).getType();
        // Cell 22, or any item of type "4", is drawn as blank white whatever its other fields
        // hold, and the method returns early.
        if (num.equals("22")||type.equals("4")){
            viewHoler.tv_num_and_type.setBackground(context.getResources().getDrawable(R.drawable.bg_cabint_white));
            viewHoler.tv_num_and_type.setText("");
            return convertView;
        }

        // Type "2" gives a blank pink cell, "1" a blue cell with the number, "0" a green cell with
        // the number, and any other type a blank gray cell. For example, type "1" with num
        // "number5" shows "5" on blue.
        if (type.equals("2")){
            viewHoler.tv_num_and_type.setBackground(context.getResources().getDrawable(R.drawable.bg_cabint_pink));
            viewHoler.tv_num_and_type.setText("");

        }else if (type.equals("1")){
            viewHoler.tv_num_and_type.setBackground(context.getResources().getDrawable(R.drawable.bg_cabint_bule));

            viewHoler.tv_num_and_type.setText(""+num);
            viewHoler.tv_num_and_type.setTextColor(context.getResources().getColor(R.color.changeing_one));

        }else if (type.equals("0")){
            viewHoler.tv_num_and_type.setBackground(context.getResources().getDrawable(R.drawable.bg_cabint_green));
            viewHoler.tv_num_and_type.setText(""+num);
            viewHoler.tv_num_and_type.setTextColor(context.getResources().getColor(R.color.changeing_two));

        }else{
            viewHoler.tv_num_and_type.setBackground(context.getResources().getDrawable(R.drawable.bg_cabint_gray));
            viewHoler.tv_num_and_type.setText("");

        }

        return convertView;
    }

    /**
     * Caches the cell's TextView, so findViewById runs once per inflated cell rather than on every
     * bind.
     */
    class ViewHolder {
        TextView tv_num_and_type;
    }
}
