/*
 * Base class for table row adapters that alternates the row background by position. convert
 * receives no position, so getView stores it in a field just before delegating and convert reads
 * that field back. The two calls must therefore happen in that order, on the same thread, for the
 * same row.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

import org.json.JSONObject;

/**
 * 生活助手各查询表格的行适配器：每行一条 JSON 记录；
 * 默认 convert 按行号给整行（ll_item）交替底色，子类调用 super 后再填各列文字。
 */
public class WorkLifeBaseAdapter extends BaseCommonAdapter<JSONObject> {

    private static final int EVEN_ROW_COLOR = Color.WHITE;
    private static final int ODD_ROW_COLOR = Color.parseColor("#dbedff");

    /**
     * Position of the row currently being bound. It is only meaningful during the getView call
     * that set it.
     */
    private int pos;

    public WorkLifeBaseAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convert 没有行号参数，先记下当前行
        pos = position;
        return super.getView(position, convertView, parent);
    }

    @Override
    public void convert(BaseCommonAdapter.ViewHolder holder, JSONObject item) {
        View row = holder.findViewById(R.id.ll_item);
        // Layouts without an ll_item view keep their own background.
        if (row != null) {
            // Even positions get the even-row colour and odd positions the odd-row colour, so rows
            // 0, 1 and 2 alternate even, odd, even.
            row.setBackgroundColor(pos % 2 == 0 ? EVEN_ROW_COLOR : ODD_ROW_COLOR);
        }
    }
}
