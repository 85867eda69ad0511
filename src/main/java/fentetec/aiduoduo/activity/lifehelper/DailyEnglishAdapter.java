/*
 * Renders one NewsContentBean per row as a title, a body and an optional image. Each part is
 * hidden when its field is empty, and visibility is set in both branches so that recycled rows do
 * not keep an older state. The image loader is fetched once in the constructor and shared by every
 * row.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.NewsContentBean;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

/**
 * 每日英语 / SER / 轻松一刻：当前一期通知的内容（标题、正文、配图）
 */
public class DailyEnglishAdapter extends BaseCommonAdapter<NewsContentBean> {
    private ImageLoader imageLoader;

    public DailyEnglishAdapter(Activity activity) {
        super(R.layout.item_daily_english);
        imageLoader = VolleyUtils.getInstance(activity).getImageLoader();
    }

    @Override
    public void convert(ViewHolder holder, NewsContentBean bean) {
        TextView tvTitle = holder.findViewById(R.id.tv_title);
        TextView tvContent = holder.findViewById(R.id.tv_content);
        SmartNetWorkImageView ivImage = holder.findViewById(R.id.sniv_english_img);
        tvTitle.setText(bean.getSubject());
        tvTitle.setVisibility(TextUtils.isEmpty(bean.getSubject()) ? View.GONE : View.VISIBLE);
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The body goes through fromHtml twice. The first pass turns entity-escaped markup
            // into markup text, and the second renders that text; toString then drops any styling.
            // For example, an escaped bold tag becomes a real tag after the first pass and is
            // reduced to its inner words after the second.
            tvContent.setText(Utils.fromHtml(Utils.fromHtml(content).toString()).toString());
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        // 配图在服务器图片目录下，没有配图时隐藏
        if (TextUtils.isEmpty(bean.getContentImage())) {
            ivImage.setVisibility(View.GONE);
        } else {
            // The bean holds only a file name relative to a fixed server folder, so the full URL
            // is that folder followed by the name.
            ivImage.setImageUrl("https://b2e.appservice.example/qazwsxedcrfvtgbyhnujmikolp/".concat(bean.getContentImage()), imageLoader);
            ivImage.setVisibility(View.VISIBLE);
        }
    }
}
