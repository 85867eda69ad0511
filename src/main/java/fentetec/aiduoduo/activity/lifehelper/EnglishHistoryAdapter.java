/*
 * Binds one saved daily item to a row that has an optional date header, text and image. Each part
 * hides itself when its field is empty. The image URL is built by appending CONTENT_IMAGE to a
 * fixed base path and is loaded through the Volley ImageLoader.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

import org.json.JSONObject;

public class EnglishHistoryAdapter extends BaseCommonAdapter<JSONObject> {
    private ImageLoader imageLoader;

    public EnglishHistoryAdapter(Context context) {
        super(R.layout.item_daily_english);
        // The loader is fetched once here and reused for every row.
        imageLoader = VolleyUtils.getInstance(context).getImageLoader();
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject obj) {
        TextView tvTitle = (TextView) holder.findViewById(R.id.tv_title);
        // The header is hidden if the object's JSON text contains "content" anywhere, in a key or
        // a value, or if CREATE_DATE is empty. The match is case-sensitive, so the CONTENT key
        // alone does not trigger it.
        if (obj.toString().contains("content") || TextUtils.isEmpty(obj.optString("CREATE_DATE"))) {
            tvTitle.setVisibility(View.GONE);
        } else {
            // Keeps the first ten characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd". A
            // non-empty date shorter than ten characters throws StringIndexOutOfBoundsException.
            tvTitle.setText(obj.optString("CREATE_DATE").substring(0, 10));
            tvTitle.setVisibility(View.VISIBLE);
        }
        TextView tvContent = (TextView) holder.findViewById(R.id.tv_content);
        String content = obj.optString("CONTENT");
        if (!TextUtils.isEmpty(content)) {
            // Decoding twice handles content whose HTML was itself escaped, e.g. "&lt;b&gt;"
            // becomes "<b>" and then plain text.
            tvContent.setText(Utils.fromHtml(Utils.fromHtml(content).toString()).toString());
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        SmartNetWorkImageView iv = (SmartNetWorkImageView) holder.findViewById(R.id.sniv_english_img);
        String englishimg = "https://b2e.appservice.example/qazwsxedcrfvtgbyhnujmikolp/".concat(obj.optString("CONTENT_IMAGE"));
        // The URL is set even when CONTENT_IMAGE is empty, which leaves only the base path; the
        // view is then hidden below.
        iv.setImageUrl(englishimg, imageLoader);
        if (TextUtils.isEmpty(obj.optString("CONTENT_IMAGE"))) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
        }
    }

}
