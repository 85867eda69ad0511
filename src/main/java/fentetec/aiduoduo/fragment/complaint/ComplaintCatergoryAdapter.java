/*
 * Binds each ComplaintBean to one list item, putting TYPE_NAME in the title view and TYPE_DES in
 * the content view through BaseCommonAdapter's ViewHolder.
 */
package fentetec.aiduoduo.fragment.complaint;

import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import java.util.List;

public class ComplaintCatergoryAdapter extends BaseCommonAdapter<ComplaintBean> {

    public ComplaintCatergoryAdapter(List<ComplaintBean> mDatas, int layoutId) {
        super(mDatas, layoutId);
    }

    public void getAgin(List<ComplaintBean> dates) {
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, ComplaintBean data) {
        // The item layout given to the constructor must contain views with the ids item_title and
        // item_content.
        TextView item_title = (TextView) holder.findViewById(R.id.item_title);
        TextView item_content = (TextView) holder.findViewById(R.id.item_content);

        item_title.setText(data.getTYPE_NAME());
        item_content.setText(data.getTYPE_DES());
    }
}
