/*
 * Binds one JSONObject to one grid tile, showing either an add tile or a tile with a remote icon
 * and a name, depending on the object's isAddIcon flag. A click anywhere on the tile's ll_item
 * view hands the bound object to the listener given through setOnItemClickListner.
 */
package fentetec.aiduoduo.fragment.favorite;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONObject;

/**
 * 生活助手GridView适配器
 *
 */
public class MyFavoriteContentAdapter2 extends BaseCommonAdapter<JSONObject> {

    /**
     * Volley image loader taken from VolleyUtils in the constructor and passed to every
     * NetworkImageView for fetching iconUrl.
     */
    private ImageLoader mImageLoader;
    private OnItemClickListner onItemClickListner;

    /**
     * The click handler calls this listener directly, so it has to be set before any tile can be
     * clicked.
     */
    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public MyFavoriteContentAdapter2(Context context) {
        super(R.layout.item_life_helper_content2);
        this.mImageLoader = VolleyUtils.getInstance(context).getImageLoader();
    }

    public interface OnItemClickListner {
        void onItemClick(JSONObject currentObj);
    }

    @Override
    public void convert(ViewHolder helper, final JSONObject currentObj) {
        helper.findViewById(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListner.onItemClick(currentObj);
            }
        });
        NetworkImageView iv_icon = (NetworkImageView) helper.findViewById(R.id.iv_icon);
        ImageView iv_add = (ImageView) helper.findViewById(R.id.iv_add);
        TextView tv_text = (TextView) helper.findViewById(R.id.tv_text);
        if (currentObj.optBoolean("isAddIcon", false)) {
            iv_add.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps each hidden view's space, so both kinds of tile
            // keep the same layout.
            iv_icon.setVisibility(View.INVISIBLE);
            tv_text.setText(R.string.fun_add);
        } else {
            iv_add.setVisibility(View.INVISIBLE);
            iv_icon.setVisibility(View.VISIBLE);
            // A missing iconUrl or iconName yields an empty string from optString.
            iv_icon.setImageUrl(currentObj.optString("iconUrl"), mImageLoader);
            tv_text.setText(currentObj.optString("iconName"));
        }
    }
}
