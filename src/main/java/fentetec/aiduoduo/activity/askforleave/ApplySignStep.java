/*
 * List adapter for the approval steps of a leave form. Each row shows a 1-based step number, the
 * operator name, the operation time cut to minutes, and the route followed by the first two
 * characters of its status. Rows are recycled through a ViewHolder kept in each view's tag. The
 * list is held by reference, so its owner can add items to it and call notifyDataSetChanged to
 * refresh the rows.
 */
package fentetec.aiduoduo.activity.askforleave;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

//签核步骤自定义适配器
public class ApplySignStep extends BaseAdapter {

    private Context context;
    private List<SignStepBean> list;

    public ApplySignStep(Context context, List<SignStepBean> lists) {
        this.context = context;
        this.list = lists;
    }
    @Override
    public int getCount() {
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

        ViewHolder viewHolder;
        // A new row is inflated and its four TextViews looked up only once; a recycled row gets
        // its holder back from the tag.
        if(convertView == null){

            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_apply_step,null);
            viewHolder.tv_apply_step = (TextView) convertView.findViewById(R.id.tv_apply_step);
            viewHolder.tv_level = (TextView) convertView.findViewById(R.id.tv_level);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Positions are zero-based, so the first row shows "1".
        viewHolder.tv_apply_step.setText((position+1) + "");
        L.e("list.get(i)==",""+ list.get(position));
        L.e("list.get(i).getCUR_OPT_TIME()==",""+ list.get(position).getCUR_OPT_TIME());
        viewHolder.tv_name.setText("" + list.get(position).getCUR_OPT_EMP());

        new EmpInfoTableOperator(context);
        if(!TextUtils.isEmpty(list.get(position).getCUR_OPT_TIME())) {
            // The time must be at least 16 characters long or substring throws. For "2024/03/05
            // 08:30:00" the row shows "2024/03/05 08:30".
            viewHolder.tv_time.setText(list.get(position).getCUR_OPT_TIME().substring(0, 16));
        } else {
            viewHolder.tv_time.setText("");
        }

        if(!TextUtils.isEmpty(list.get(position).getCUR_STATUS())) {
            // The status likewise needs at least two characters; an empty or null status clears
            // the text.
            viewHolder.tv_level.setText(list.get(position).getCUR_ROUTE() + "（" + list.get(position).getCUR_STATUS().substring(0, 2) + ")");
        } else {
            viewHolder.tv_level.setText("");
        }
        return  convertView;
    }

    class ViewHolder{
        TextView tv_apply_step, tv_level, tv_name, tv_time;
    }
}
