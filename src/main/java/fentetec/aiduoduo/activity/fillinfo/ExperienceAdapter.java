/*
 * Feeds a list of ExpirenceBean work-history entries to an Android list view, one row per entry,
 * built from the undertaking_experirnce layout. Rows are recycled: getView inflates a row and
 * caches its eleven TextViews in a ViewHolder stored as the view's tag only when no old row is
 * offered. It then fills every field on each call, so no value from a previously shown entry
 * remains. Empty text values are replaced by the dividen_info_six string.
 */
package fentetec.aiduoduo.activity.fillinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.fillinfo.three.ExpirenceBean;

import java.util.List;

public class ExperienceAdapter extends BaseAdapter {
	Context context;
	/**
	 * Held by reference, not copied; changes to the caller's list appear only when the list view
	 * asks again, such as after notifyDataSetChanged. Must be non-null, since getCount reads its
	 * size.
	 */
	List<ExpirenceBean> list;

	public ExperienceAdapter(Context context, List<ExpirenceBean> list) {
		super();
		this.context = context;
		this.list = list;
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
		// The position doubles as the id, so an entry's id changes when entries are inserted or
		// removed before it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// attachToRoot is false so the parent supplies layout params while the list view
			// itself decides where to add the row.
			convertView = LayoutInflater.from(context).inflate(R.layout.undertaking_experirnce, parent, false);

			holder = new ViewHolder();

			holder.experience_workAddress_info = (TextView) convertView.findViewById(R.id.experience_workAddress_info);
			holder.experience_iseng_info = (TextView) convertView.findViewById(R.id.experience_iseng_info);
			holder.experience_duty_info = (TextView) convertView.findViewById(R.id.experience_duty_info);
			holder.experience_pay_info = (TextView) convertView.findViewById(R.id.experience_pay_info);
			holder.experience_nature_info = (TextView) convertView.findViewById(R.id.experience_nature_info);
			holder.experience_supervisor_info = (TextView) convertView.findViewById(R.id.experience_supervisor_info);
			holder.experience_phone_info = (TextView) convertView.findViewById(R.id.experience_phone_info);
			holder.experience_start_info = (TextView) convertView.findViewById(R.id.experience_start_info);
			holder.experience_end_info = (TextView) convertView.findViewById(R.id.experience_end_info);
			holder.experience_date_info = (TextView) convertView.findViewById(R.id.experience_date_info);
			holder.experience_resion_info = (TextView) convertView.findViewById(R.id.experience_resion_info);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// TextUtils.isEmpty treats null and an empty string alike, so either shows the
		// placeholder; for example an entry whose company name is null shows the dividen_info_six
		// text.
		holder.experience_workAddress_info
				.setText(TextUtils.isEmpty(list.get(position).getCompanyName()) ? context
						.getString(R.string.dividen_info_six) : list.get(position).getCompanyName());
		// Only the value 1 shows yes; 0 and every other number show no.
		if (list.get(position).getIsElec() == 1) {
			holder.experience_iseng_info.setText(context.getString(R.string.yes));
		} else {
			holder.experience_iseng_info.setText(context.getString(R.string.no));
		}
		holder.experience_duty_info.setText(TextUtils.isEmpty(list.get(position).getPosition()) ? context
				.getString(R.string.dividen_info_six) : list.get(position).getPosition());
		holder.experience_pay_info.setText(TextUtils.isEmpty(list.get(position).getDimSalary()) ? context
				.getString(R.string.dividen_info_six) : list.get(position).getDimSalary());
		holder.experience_nature_info
				.setText(TextUtils.isEmpty(list.get(position).getCompanyProperty()) ? context
						.getString(R.string.dividen_info_six) : list.get(position).getCompanyProperty());
		holder.experience_supervisor_info
				.setText(TextUtils.isEmpty(list.get(position).getDimDirector()) ? context
						.getString(R.string.dividen_info_six) : list.get(position).getDimDirector());
		holder.experience_phone_info
				.setText(TextUtils.isEmpty(list.get(position).getDimDirPhone()) ? context
						.getString(R.string.dividen_info_six) : list.get(position).getDimDirPhone());

		holder.experience_start_info.setText(TextUtils.isEmpty(list.get(position).getStartDate()) ? context
				.getString(R.string.dividen_info_six) : list.get(position).getStartDate());
		holder.experience_end_info.setText(TextUtils.isEmpty(list.get(position).getEndDate()) ? context
				.getString(R.string.dividen_info_six) : list.get(position).getEndDate());
		// A negative value hides the hours view; zero or more shows the value followed by the
		// pwd_text_six string, so 12 appears as 12 with that text appended.
		if (Integer.valueOf(list.get(position).getWorkHours()) < 0) {
			holder.experience_date_info.setVisibility(View.GONE);
		} else {
			// recycled rows may have been hidden before
			holder.experience_date_info.setVisibility(View.VISIBLE);
			holder.experience_date_info.setText(list.get(position).getWorkHours()
					+ context.getString(R.string.pwd_text_six));

		}
		holder.experience_resion_info.setText(TextUtils.isEmpty(list.get(position).getDimReason()) ? context
				.getString(R.string.dividen_info_six) : list.get(position).getDimReason());
		return convertView;
	}

	/**
	 * Caches the row's views so the findViewById lookups run once per inflated row rather than on
	 * every bind.
	 */
	class ViewHolder {
		TextView experience_date_info;
		TextView experience_duty_info;
		TextView experience_end_info;
		TextView experience_resion_info;
		TextView experience_iseng_info;
		TextView experience_pay_info;
		TextView experience_nature_info;
		TextView experience_supervisor_info;
		TextView experience_phone_info;
		TextView experience_start_info;
		TextView experience_workAddress_info;
	}
}
