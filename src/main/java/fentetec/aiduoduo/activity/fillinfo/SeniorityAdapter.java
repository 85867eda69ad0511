/*
 * Feeds a ListView with one row per FoxConnYearbean; each row is inflated from
 * undertaking_seniority and shows that record's work fields. getView reuses recycled rows through
 * a ViewHolder kept in the view's tag, then writes the fields, falling back to the placeholder
 * string dividen_info_six when a value is null or empty. The work-hours row is shown, with a
 * suffix, only when the hours parse to zero or more, and is hidden otherwise.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.fillinfo.three.FoxConnYearbean;

import java.util.List;

public class SeniorityAdapter extends BaseAdapter {

	Context context;
	
	/**
	 * Held by reference, not copied; getCount reads its size on each call, so the list must be
	 * non-null and the adapter must be notified when the list changes.
	 */
	List<FoxConnYearbean> list;
	
	public SeniorityAdapter(Context context,List<FoxConnYearbean> list) {
		this.context=context;
		this.list=list;
	}
	
	
	
	
	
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
		// The row position serves as the id, so ids do not stay the same across insertions or
		// removals.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row is available: the row is inflated with
		// attachToRoot false so the ListView adds it itself, each child is looked up once, and the
		// holder is stored in the tag for reuse.
		if(convertView ==null){
			convertView = LayoutInflater.from(context).inflate(R.layout.undertaking_seniority, parent, false);
			holder = new ViewHolder();
			holder.seniority_major_info = (TextView)convertView.findViewById(R.id.seniority_major_info);
			holder.seniority_chu_info = (TextView)convertView.findViewById(R.id.seniority_chu_info);
			holder.seniority_bu_info = (TextView)convertView.findViewById(R.id.seniority_bu_info);
			holder.seniority_duty_info = (TextView)convertView.findViewById(R.id.seniority_duty_info);
			holder.seniority_charge_info = (TextView)convertView.findViewById(R.id.seniority_charge_info);
			holder.seniority_moidle_info = (TextView)convertView.findViewById(R.id.seniority_moidle_info);
			holder.seniority_phone_info = (TextView)convertView.findViewById(R.id.seniority_phone_info);
			holder.seniority_start_info = (TextView)convertView.findViewById(R.id.seniority_start_info);
			holder.seniority_end_info = (TextView)convertView.findViewById(R.id.seniority_end_info);
			holder.seniority_date_info = (TextView)convertView.findViewById(R.id.seniority_date_info);
			holder.seniority_resion_info = (TextView)convertView.findViewById(R.id.seniority_resion_info);
			holder.rl_date_info=(RelativeLayout)convertView.findViewById(R.id.rl_date_info);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
		holder.seniority_major_info.setText(!TextUtils.isEmpty(list.get(position).getWorkGroup())?list.get(position).getWorkGroup():context.getString(R.string.dividen_info_six));
		holder.seniority_chu_info.setText(!TextUtils.isEmpty(list.get(position).getWorkChu())?list.get(position).getWorkChu():context.getString(R.string.dividen_info_six));
		holder.seniority_bu_info.setText(!TextUtils.isEmpty(list.get(position).getWorkbu())?list.get(position).getWorkbu():context.getString(R.string.dividen_info_six));
		holder.seniority_duty_info.setText(!TextUtils.isEmpty(list.get(position).getWorkContent())?list.get(position).getWorkContent():context.getString(R.string.dividen_info_six));
		holder.seniority_charge_info.setText(!TextUtils.isEmpty(list.get(position).getWorkDir())?list.get(position).getWorkDir():context.getString(R.string.dividen_info_six));
		holder.seniority_moidle_info.setText(!TextUtils.isEmpty(list.get(position).getDirPhone())? list.get(position).getDirPhone():context.getString(R.string.dividen_info_six));
		holder.seniority_start_info.setText(!TextUtils.isEmpty(list.get(position).getStartDate())? list.get(position).getStartDate():context.getString(R.string.dividen_info_six));
		holder.seniority_end_info.setText(!TextUtils.isEmpty(list.get(position).getEndDate())? list.get(position).getEndDate():context.getString(R.string.dividen_info_six));
		// Visibility is set in both branches because a recycled row may still carry the previous
		// record's state. Example: hours of -2 hide the row; hours of 12 show "12" followed by the
		// pwd_text_six text.
		if(Integer.valueOf(list.get(position).getWorkHours())<0){
			holder.rl_date_info.setVisibility(View.GONE);
		}else{
			holder.rl_date_info.setVisibility(View.VISIBLE);
			holder.seniority_date_info.setText(list.get(position).getWorkHours()+context.getString(R.string.pwd_text_six));
		}
		holder.seniority_resion_info.setText(!TextUtils.isEmpty(list.get(position).getDimReason())?  list.get(position).getDimReason():context.getString(R.string.dividen_info_six) );
		return convertView;
	}

	/**
	 * Cached child views for one row, created once per inflated row and kept in that row's tag.
	 */
	class ViewHolder {
		TextView seniority_major_info;// 专业
		TextView seniority_chu_info;// 处
		TextView seniority_bu_info;// 部
		TextView seniority_duty_info;// 职务
		TextView seniority_charge_info;// 主管
		TextView seniority_moidle_info;// 主管电话
		TextView seniority_phone_info;// 手机
		TextView seniority_start_info;// 开始时间
		TextView seniority_end_info;// 结束时间
		TextView seniority_date_info;//任职时间
		TextView seniority_resion_info;//离职原因
		RelativeLayout rl_date_info;
	}
}
