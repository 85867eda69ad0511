/*
 * Binds JSON tiles to a grid item layout: the icon comes from `resId` and the text from
 * `textResId`. A click on the item sends that tile's object to the registered listener.
 */
package fentetec.aiduoduo.fragment.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

public class MyFavoriteContentAdapter extends BaseCommonAdapter<JSONObject> {

    /**
     * `onClick` calls this listener with no null check, so set it before any item can be clicked.
     */
    private OnItemClickListner onItemClickListner;

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public MyFavoriteContentAdapter() {
        super(R.layout.item_life_helper_content);
    }

    @Override
    public void convert(ViewHolder holder, final JSONObject jsonObject) {
        View itemView = holder.findViewById(R.id.ll_item);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListner.onItemClick(jsonObject);
            }
        });
        ImageView iv = (ImageView) holder.findViewById(R.id.iv_icon);
        iv.setImageResource(jsonObject.optInt("resId"));
        TextView tv = (TextView) holder.findViewById(R.id.tv_text);
        // `setText(int)` treats the value as a string resource id, so each tile needs a valid
        // `textResId`.
        tv.setText(jsonObject.optInt("textResId"));
    }

    public interface OnItemClickListner {
        void onItemClick(JSONObject jsonObject);
    }
}
