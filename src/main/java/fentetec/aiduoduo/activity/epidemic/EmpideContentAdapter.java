/*
 * A ListView adapter that shows one EmpideTwoBean per row, putting the bean's Para text into the
 * row's single text view. Row views come from item_empide_form and are reused through a ViewHolder
 * kept in the view's tag, so inflation and view lookup happen only for new rows. setList replaces
 * the backing list and triggers a redraw.
 */
package fentetec.aiduoduo.activity.epidemic;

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
 * 流调结果列表
 */
public class EmpideContentAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<EmpideTwoBean> list;

    public EmpideContentAdapter(Context context, ArrayList<EmpideTwoBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference, then notifyDataSetChanged makes the ListView re-query the count and
     * rows.
     */
    public void setList(ArrayList<EmpideTwoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty list gives a count of 0, so getView is never called for it.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder  = null;
        // A null convertView means no row is available for reuse; otherwise the holder stored in
        // its tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_empide_form,null);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        L.e("content==","" + list.get(position).getPara());
        // Concatenating with "" turns a null Para into the visible text "null" rather than an
        // empty row.
        holder.tv_content.setText("" + list.get(position).getPara());
        return convertView;
    }
    class ViewHolder {
        TextView tv_content;
    }
}
