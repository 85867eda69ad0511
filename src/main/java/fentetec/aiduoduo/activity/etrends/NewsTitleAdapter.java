/*
 * Binds NewsTitleBean rows to item_news_title views for a BaseCommonAdapter list. A ChoiceFormat
 * built once from template_news_type turns each numeric category into a name. Title images load
 * through the shared Volley ImageLoader, and a click on a row's root view is forwarded to the
 * OnItemClickListner set by the owning screen.
 */
package fentetec.aiduoduo.activity.etrends;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.NewsTitleBean;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ChoiceFormat;

/**
 * 适配器，适配新闻标题：标题、类别、摘要、更新时间和标题图片，点击一行打开详情
 */
public class NewsTitleAdapter extends BaseCommonAdapter<NewsTitleBean> {

    private ImageLoader imageLoader;
    private ChoiceFormat typeFormat;
    private OnItemClickListner onItemClickListner;

    public NewsTitleAdapter(Context context) {
        super(R.layout.item_news_title);
        imageLoader = VolleyUtils.getInstance(context).getImageLoader();
        // Built once in the constructor so every row reuses the same parsed pattern.
        typeFormat = new ChoiceFormat(context.getString(R.string.template_news_type));
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    @Override
    public void convert(ViewHolder holder, final NewsTitleBean item) {
        ((TextView) holder.findViewById(R.id.tv_title_subject)).setText(item.getSubject());
        ((TextView) holder.findViewById(R.id.tv_notice_content)).setText(item.getTitleInfo());
        ((TextView) holder.findViewById(R.id.tv_update_date)).setText(item.getUpdateDate());
        ((TextView) holder.findViewById(R.id.tv_notice_type)).setText(typeName(item.getNoticeType()));
        NetworkImageView image = holder.findViewById(R.id.niv_image);
        // Clearing the URL on a recycled row stops it from showing the previous item's picture.
        if (TextUtils.isEmpty(item.getTitleImage())) {
            image.setVisibility(View.GONE);
            image.setImageUrl(null, imageLoader);
        } else {
            image.setVisibility(View.VISIBLE);
            image.setImageUrl("https://b2e.service.example/qazwsxedcrfvtgbyhnujmikolp/" + item.getTitleImage(), imageLoader);
        }
        // A fresh listener on each bind captures this row's item, so a recycled view never reports
        // an older item.
        holder.findViewById(R.id.ll_title_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be unset, in which case clicks are ignored.
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(item);
                }
            }
        });
    }

    /**
     * 类别编号转名称（template_news_type），不是数字时原样显示
     */
    private String typeName(String noticeType) {
        try {
            // For example, "2" parses to 2.0 and picks the pattern choice with the largest lower
            // limit not above 2.
            return typeFormat.format(Double.parseDouble(noticeType));
        } catch (RuntimeException e) {
            // Non-numeric text is shown as is, and null becomes empty text.
            return noticeType == null ? "" : noticeType;
        }
    }

    public interface OnItemClickListner {
        void onItemClick(NewsTitleBean newsTitleBean);
    }
}
