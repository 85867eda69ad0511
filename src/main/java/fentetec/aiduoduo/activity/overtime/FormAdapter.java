/*
 * Binds overtime forms to list rows, showing either a form title or, for the placeholder item, a
 * message that depends on the list type. setList swaps the list and the type together and redraws,
 * so the placeholder text and the title colour always follow the current type.
 */
package fentetec.aiduoduo.activity.overtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

/**
 * 加班单列表：type "one" 为进行中（待签署），"two" 为已完成；
 * 没有表单时列表里只有一个占位项（isEmpty），显示"暂无…的表单"。
 */
public class FormAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<OverFormBean> list;
    private String type;

    public FormAdapter(Context context, ArrayList<OverFormBean> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void setList(ArrayList<OverFormBean> list, String type) {
        this.list = list;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must not be null; a list holding only the placeholder still counts as one row.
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null parent the layout's root layout attributes are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_over_form, null);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            holder.tv_notext = convertView.findViewById(R.id.tv_notext);
            convertView.setTag(holder);
        } else {
            // Recycled rows reuse their holder, so both branches below must set every visibility
            // and text.
            holder = (ViewHolder) convertView.getTag();
        }
        OverFormBean bean = list.get(position);
        if (bean.isEmpty()) {
            holder.tv_content.setVisibility(View.GONE);
            holder.tv_notext.setVisibility(View.VISIBLE);
            // Any type other than "one" gets the second message.
            holder.tv_notext.setText(context.getString("one".equals(type) ? R.string.no_form_signed : R.string.no_form_yi_signed));
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_notext.setVisibility(View.GONE);
            // 进行中的表单可点开，用蓝色显示
            holder.tv_content.setTextColor(context.getResources().getColor(
                    "one".equals(type) ? R.color.over_form_text3 : R.color.over_form_text1));
            holder.tv_content.setText(bean.getTitle());
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_content;
        TextView tv_notext;
    }
}
