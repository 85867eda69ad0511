/*
 * List adapter that renders each QinshuBean of the given list as one undertaking_kinsfolk row
 * showing title, name, occupation, age, phone and employer. getCount and getItem read the list
 * directly, and rows are recycled through a ViewHolder kept in the view tag. Every blank or null
 * field shows the dividen_info_six string instead.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.List;

public class KinsfolkAdapter extends BaseAdapter{
	/**
	 * Keeps the caller's list itself, so each row reflects the list's contents at the time the
	 * list view asks for it.
	 */
	public KinsfolkAdapter(Context context, List<QinshuBean> list){
		this.context = context;
		this.list = list;
	}
	
	Context context;
	List<QinshuBean> list;

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id changes when entries are inserted or removed before
		// it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A fresh row is inflated and its six text views are looked up once; recycled rows reuse
		// the holder from their tag.
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.undertaking_kinsfolk, parent, false);
			holder = new ViewHolder();
			holder.kinsfolk_title_info = (TextView) convertView.findViewById(R.id.kinsfolk_title_info);
			holder.kinsfolk_Name_info = (TextView) convertView.findViewById(R.id.kinsfolk_Name_info);
			holder.kinsfolk_occupation_info = (TextView) convertView.findViewById(R.id.kinsfolk_occupation_info);
			holder.kinsfolk_age_info = (TextView) convertView.findViewById(R.id.kinsfolk_age_info);
			holder.kinsfolk_phone_info = (TextView) convertView.findViewById(R.id.kinsfolk_phone_info);
			holder.kinsfolk_company_info = (TextView) convertView.findViewById(R.id.kinsfolk_company_info);

			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		// TextUtils.isEmpty treats null and zero-length text alike, so a bean whose title is null
		// shows the dividen_info_six text.
		holder.kinsfolk_title_info.setText(!TextUtils.isEmpty(list.get(position).getChengWeiQinshu()) ? list.get(position).getChengWeiQinshu() : context.getString(R.string.dividen_info_six));
		holder.kinsfolk_Name_info.setText(!TextUtils.isEmpty(list.get(position).getNameQinshu()) ? list.get(position).getNameQinshu() : context.getString(R.string.dividen_info_six));
		holder.kinsfolk_occupation_info.setText(!TextUtils.isEmpty(list.get(position).getWorkQinshu()) ?list.get(position).getWorkQinshu() :context.getString(R.string.dividen_info_six));
		holder.kinsfolk_age_info.setText(!TextUtils.isEmpty(list.get(position).getAgeQinshu()) ? list.get(position).getAgeQinshu() : context.getString(R.string.dividen_info_six));
		holder.kinsfolk_phone_info.setText(!TextUtils.isEmpty(list.get(position).getEleQinshu()) ? list.get(position).getEleQinshu() : context.getString(R.string.dividen_info_six));
		Log.e("getEleQinshu===",list.get(position).getEleQinshu() + "测试");
		Log.e("getWorkPlace===",list.get(position).getWorkPlace() + "测试1");
		holder.kinsfolk_company_info.setText(!TextUtils.isEmpty(list.get(position).getWorkPlace()) ? list.get(position).getWorkPlace() : context.getString(R.string.dividen_info_six));
		return convertView;
	}
	
	/**
	 * Caches a row's text views so that binding avoids repeated findViewById calls.
	 */
	class ViewHolder{
		TextView kinsfolk_title_info; //亲属称谓
		TextView kinsfolk_Name_info; // 亲属姓名
		TextView kinsfolk_occupation_info; // 亲属职业
		TextView kinsfolk_age_info; // 亲属年龄
		TextView kinsfolk_phone_info; // 亲属电话
		TextView kinsfolk_company_info; // 工作单位
	}

}
