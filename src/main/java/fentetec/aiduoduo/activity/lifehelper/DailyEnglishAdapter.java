package fentetec.aiduoduo.activity.lifehelper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.NewsContentBean;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日英语 / SER / 轻松一刻：当前一期通知的内容（标题、正文、配图）
 */
public class DailyEnglishAdapter extends BaseAdapter {
    private Activity activity;
    private List<NewsContentBean> data = new ArrayList<>();
    private ImageLoader imageLoader;

    public DailyEnglishAdapter(Activity activity) {
        this.activity = activity;
        imageLoader = VolleyUtils.getInstance(activity).getImageLoader();
    }

    public void resetData(List<NewsContentBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public NewsContentBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_daily_english, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.tvContent = convertView.findViewById(R.id.tv_content);
            holder.ivImage = convertView.findViewById(R.id.sniv_english_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NewsContentBean bean = data.get(position);
        holder.tvTitle.setText(bean.getSubject());
        holder.tvTitle.setVisibility(TextUtils.isEmpty(bean.getSubject()) ? View.GONE : View.VISIBLE);
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            holder.tvContent.setText(Utils.fromHtml(Utils.fromHtml(content).toString()).toString());
            holder.tvContent.setVisibility(View.VISIBLE);
        } else {
            holder.tvContent.setVisibility(View.GONE);
        }
        // 配图在服务器图片目录下，没有配图时隐藏
        if (TextUtils.isEmpty(bean.getContentImage())) {
            holder.ivImage.setVisibility(View.GONE);
        } else {
            holder.ivImage.setImageUrl("https://b2e.appservice.example/qazwsxedcrfvtgbyhnujmikolp/".concat(bean.getContentImage()), imageLoader);
            holder.ivImage.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        SmartNetWorkImageView ivImage;
    }
}
