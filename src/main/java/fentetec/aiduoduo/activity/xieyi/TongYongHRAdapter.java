package fentetec.aiduoduo.activity.xieyi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.DESHelper;

import java.util.ArrayList;

/**
 * 人资通用文书内容：每行一段条文（密文，显示时解密）
 */
public class TongYongHRAdapter extends BaseAdapter {
    private ArrayList<String> list;
    private Activity activity;

    public TongYongHRAdapter(ArrayList<String> list, Activity activity) {
        this.list = list == null ? new ArrayList<String>() : list;
        this.activity = activity;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_tongyong, parent, false);
            holder = new ViewHolder();
            holder.content = (TextView) convertView.findViewById(R.id.tv_nda_content1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.content.setText(DESHelper.decryptcard(list.get(position)));
        return convertView;
    }

    private static class ViewHolder {
        private TextView content;
    }
}
