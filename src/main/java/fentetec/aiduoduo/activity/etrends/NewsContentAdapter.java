/*
 * Binds NewsContentBean items to rows that hold an optional network image and a WebView for the
 * item's HTML content. All of the work happens in afterConvert: it loads the image through a
 * shared Volley ImageLoader when a content image path exists and hides it otherwise. It then wraps
 * the content in a small HTML page and reports image taps, by row position, to an optional
 * OnImageView listener.
 */
package fentetec.aiduoduo.activity.etrends;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.NewsContentBean;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

/**
 * 适配器 , 适配新闻内容
 */

public class NewsContentAdapter extends BaseCommonAdapter<NewsContentBean> {
    private static final String TAG = NewsContentAdapter.class.getSimpleName();
    /**
     * Taken from the VolleyUtils instance for the given context and reused for every row.
     */
    ImageLoader imageLoader;
    private OnImageView onImageView;

    public void setOnImageView(OnImageView onImageView) {
        this.onImageView = onImageView;
    }

    public NewsContentAdapter(Context context) {
        super(R.layout.item_news_content);
        imageLoader = VolleyUtils.getInstance(context).getImageLoader();
    }


    /**
     * Left empty because binding needs the row position, which only afterConvert receives.
     */
    @Override
    public void convert(ViewHolder viewHolder, NewsContentBean newsContentBean) {

    }

    @Override
    public void afterConvert(ViewHolder viewHolder, final NewsContentBean currentBean, int position) {
        SmartNetWorkImageView snm = (SmartNetWorkImageView) viewHolder.findViewById(R.id.snwiv_image);
        L.e(TAG + ".convert", currentBean.toString());
        L.e(TAG + ".convert", currentBean.getContentImage());
        L.e(TAG + "setImageUrl", "https://b2e.service.example/qazwsxedcrfvtgbyhnujmikolp/" + currentBean.getContentImage());

        // The image path is appended to a fixed base URL; an empty or null path hides the image.
        if (!TextUtils.isEmpty(currentBean.getContentImage())) {
            L.e(TAG + "VISIBLE==", currentBean.getContentImage() + "==getContentImage");
            snm.setVisibility(View.VISIBLE);
            snm.setImageUrl("https://b2e.service.example/qazwsxedcrfvtgbyhnujmikolp/" + currentBean.getContentImage(), imageLoader);
        } else {
            snm.setVisibility(View.GONE);
            L.e(TAG + "GONE==", currentBean.getContentImage() + "==getContentImage");
            // Setting an empty URL clears any image left over from a recycled row.
            snm.setImageUrl("", imageLoader);
        }

        WebView tv_content = (WebView) viewHolder.findViewById(R.id.text);

        L.e("currentBean.getContent()==", "" + currentBean.getContent());
        L.e("fromHtml", Utils.fromHtml(Utils.fromHtml(currentBean.getContent()).toString()).toString());
        // The content is passed once through Utils.fromHtml, and the resulting text is used as
        // HTML markup below.
        String text = Utils.fromHtml(currentBean.getContent()).toString();
        L.e("texst==", "" + currentBean.getContent());
        // Adds an inline style to each img tag that caps its width at the page width and keeps its
        // aspect ratio; for example, <img src=a> becomes <img
        // style=max-width:100%;height:auto;display:block; src=a>.
        String content = text.replace("<img", "<img style=max-width:100%;height:auto;display:block;");
        L.e("content==", "" + content);
        // With a null base URL, WebView uses about:blank, so relative links in the content have no
        // server to resolve against.
        tv_content.loadDataWithBaseURL(null, HTML_Start + content + HTML_END, "text/html; charset=utf-8", "utf-8", null);

        //给图片加点击事件
        snm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onImageView != null) {
                    // Reports the row position rather than the bean; nothing happens if no
                    // listener is set.
                    onImageView.openImageunm(position);
                }
            }
        });
    }

    interface OnImageView {
        void openImageunm(int pos);
    }

    /**
     * The viewport tag sets the page width to the device width, and word-wrap breaks long words so
     * they do not scroll sideways.
     */
    private static final String HTML_Start = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>body{text-align:left;word-wrap:break-word;}</style></head><body>";
    private static final String HTML_END = "</body></html>";
}
