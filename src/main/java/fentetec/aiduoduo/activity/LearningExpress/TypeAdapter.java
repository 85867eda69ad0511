/*
 * Feeds the type tab's list, one row per CouresTypeBean, showing its COURSE_TYPE value as text.
 * positionselcet starts at 0 and marks the row drawn in the selected color. setSelectItem changes
 * it and redraws the list.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.List;

public class TypeAdapter extends BaseAdapter {
    private Context context;
    private List<CouresTypeBean> list;
    private int positionselcet = 0;

    public TypeAdapter(Context context, List<CouresTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectItem(int postionType) {
        this.positionselcet = postionType;
        notifyDataSetChanged();
    }

    /**
     * Returns the index last passed to setSelectItem, or 0 if it was never called.
     */
    public int getSelectItem() {
        return positionselcet;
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

    /**
     * Each call inflates a new row. Both branches set the same text, so the selected row differs
     * only by its color.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;

        holder = new ViewHolder();
        view = LayoutInflater.from(context).inflate(R.layout.item_type_pop, null);
        holder.tv_content = (TextView) view.findViewById(R.id.tv_contentm);
        view.setTag(holder);

        if (positionselcet == i) {
            holder.tv_content.setText(list.get(i).getCOURSE_TYPE() + "");
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.default_select_orange));
        } else {
            holder.tv_content.setText(list.get(i).getCOURSE_TYPE() + "");
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.default_unselect_orange));
        }
        return view;
    }

    class ViewHolder {
        private TextView tv_content;
    }
}
