/*
 * Binds each ExpirenceBean row of a list: the company name goes into a KeyValueView, and a tap on
 * the detail text hands the whole list and the row position to a listener.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.List;

/**
 * 工作经历列表适配器
 */
public class ExpiranceAdpter extends BaseCommonAdapter<ExpirenceBean> {
    private onItemClickListener2 listener;
    private List<ExpirenceBean> listData;

    /**
     * datas is kept as listData, which afterConvert indexes by position.
     */
    public ExpiranceAdpter(int layoutId, List<ExpirenceBean> datas, onItemClickListener2 itemClick) {
        super(layoutId);
        listener = itemClick;
        listData = datas;
    }

    /**
     * Left empty; all binding happens in afterConvert, which also receives the position.
     */
    @Override
    public void convert(ViewHolder holder, ExpirenceBean item) {

    }

    @Override
    public void afterConvert(ViewHolder holder, ExpirenceBean item, final int position) {
        // Reads from listData rather than the item argument, so positions must match the list
        // given to the constructor.
        ExpirenceBean expirenceBean = listData.get(position);
        TextView chck_detail = (TextView) holder.findViewById(R.id.chck_detail);
        KeyValueView fillinfo_item_ex = (KeyValueView) holder.findViewById(R.id.fillinfo_item_ex);
        fillinfo_item_ex.setValue(expirenceBean.getCompanyName());

        chck_detail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With a null listener, taps on the detail text do nothing.
                if (listener != null) {
                    listener.itemClick(listData, position);
                }
            }
        });
    }

    /**
     * Item点击事件
     *
     */
    public interface onItemClickListener2 {
        void itemClick(List<ExpirenceBean> listData, int position);
    }
}
