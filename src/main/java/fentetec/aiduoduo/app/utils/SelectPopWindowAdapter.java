/*
 * Feeds a list of strings into a ListView with one TextView row each, and marks the row whose text
 * equals selcet by setting that TextView pressed. How the mark looks depends on how the row layout
 * styles the pressed state. setDatas changes only the marked text, not the list, and then redraws
 * the rows.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.List;

/**
 * 下拉框（PopupWindow 中的 ListView）的适配器：每行一个文字，与 selcet 相同的一行显示为选中。
 */
public class SelectPopWindowAdapter extends BaseAdapter {
	private List<String> datas;
	private Context context;
	/**
	 * The empty string means no row is marked.
	 */
	private String selcet = "";

	public SelectPopWindowAdapter(Context context, List<String> datas) {
		super();
		this.datas = datas;
		this.context = context;
	}

	public SelectPopWindowAdapter(Context context, List<String> datas, String selcet) {
		super();
		this.datas = datas;
		this.context = context;
		this.selcet = selcet;
	}

	/**
	 * 修改选中的一行并刷新
	 */
	public void setDatas(String selcet) {
		this.selcet = selcet;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list gives zero rows instead of throwing.
		if (datas != null && datas.size() > 0) {
			return datas.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int arg0) {
		return datas.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	class ViewHolder {
		TextView tv_text;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// With a null parent, the layout params on the row's XML root are not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.select_pop, null);
			holder.tv_text = (TextView) convertView.findViewById(R.id.tv_text);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_text.setText(datas.get(position));
		// 复用的行会保留之前的状态，所以两种情况都要设置
		holder.tv_text.setPressed(!TextUtils.isEmpty(selcet) && selcet.equals(datas.get(position)));
		return convertView;
	}
}
