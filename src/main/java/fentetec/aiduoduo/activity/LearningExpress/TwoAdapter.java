/*
 * Feeds the month list of the time tab, one row per string, and draws one row as selected. The
 * selected index postionTwo is set at construction and replaced by setData or setSelectItem. Both
 * of these call notifyDataSetChanged, so the visible rows redraw at once.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class TwoAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    /**
     * Row index drawn as selected. An index outside the list highlights no row.
     */
    private int postionTwo;
    private int position = 0;

    public TwoAdapter(Context context, List<String> list, int postionTwo) {
        this.context = context;
        this.list = list;
        this.postionTwo = postionTwo;
    }

    /**
     * Keeps the given list object itself, so later changes to it show on the next redraw.
     */
    public void setData(List<String> list, int postionTwo) {
        this.list = list;
        L.e("list==", list + "");
        this.postionTwo = postionTwo;
        notifyDataSetChanged();
    }

    public void setSelectItem(int postionTwo) {
        this.postionTwo = postionTwo;
        notifyDataSetChanged();
    }

    public int getSelectItem() {
        return position;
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
     * Inflates a new row on every call and does not reuse view. The selected row gets the
     * pwd_text_six string appended and the selected color. For example, with postionTwo 2, only
     * row 2 looks different.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;

        holder = new ViewHolder();
        view = LayoutInflater.from(context).inflate(R.layout.item_two_pop, null);
        holder.tv_content = (TextView) view.findViewById(R.id.tv_contentm);
        view.setTag(holder);


        if (postionTwo == i) {
            holder.tv_content.setText(list.get(i) + context.getString(R.string.pwd_text_six));
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.default_select_orange));
        } else {
            holder.tv_content.setText(list.get(i));
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.default_unselect_orange));
        }
        return view;
    }

    class ViewHolder {
        private TextView tv_content;
    }
}
