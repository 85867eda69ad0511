/*
 * Binds a list of QinshuInFoxconnBean records to rows of the undertaking_kinsfolking layout.
 * getView inflates a row only when no recycled view is offered. It caches the row's seven
 * TextViews in a ViewHolder stored as the view's tag, and on every call refills them from the
 * record at the given position. Any null or empty field falls back to the dividen_info_six string,
 * so no cell is left blank.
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

public class KinsfolkingAdapter extends BaseAdapter{

	/**
	 * Held by reference, not copied; getCount reads its size directly, so it must not be null.
	 */
	List<QinshuInFoxconnBean> list;
	Context context ;
		
	public KinsfolkingAdapter(Context context,List<QinshuInFoxconnBean> list) {
			this.context = context;
			this.list = list;
	}
	
	
	@Override
	public int getCount() {
		return list.size();
	}
	public Object getItem(int position) {
		return list.get(position);
	}
	public long getItemId(int position) {
		// The position itself serves as the id, so an id changes when entries before it are
		// inserted or removed.
		return position;
	}
	/**
	 * Caches the row's TextViews so a recycled row skips the seven findViewById lookups.
	 */
	class ViewHolder{
		 TextView kinsfolking_name_infos ;
		 TextView kinsfolking_relation_info ; 
		 TextView kinsfolking_business_info ; 
		 TextView kinsfolking_career_info ; 
		 TextView kinsfolking_section_info ; 
		 TextView kinsfolking_work_info ;
		 TextView kinsfolking_phone_info ;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		
		
		ViewHolder  holder ;
		
		// A null convertView means no row is offered for reuse, so a new one is inflated against
		// parent without attaching; otherwise the holder saved earlier by setTag is taken back.
		if (convertView == null) {
			holder = new ViewHolder();	
			convertView = LayoutInflater.from(context).inflate(R.layout.undertaking_kinsfolking, parent, false);
			holder.kinsfolking_name_infos = (TextView) convertView.findViewById(R.id.kinsfolking_name_infos);
			holder.kinsfolking_relation_info = (TextView) convertView.findViewById(R.id.kinsfolking_relation_info);
			holder.kinsfolking_business_info = (TextView) convertView.findViewById(R.id.kinsfolking_business_info);
			holder.kinsfolking_career_info = (TextView) convertView.findViewById(R.id.kinsfolking_career_info);
			holder.kinsfolking_section_info = (TextView) convertView.findViewById(R.id.kinsfolking_section_info);
			holder.kinsfolking_work_info = (TextView) convertView.findViewById(R.id.kinsfolking_work_info);
			holder.kinsfolking_phone_info = (TextView) convertView.findViewById(R.id.kinsfolking_phone_info);
			convertView.setTag(holder);			
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
			// Logs the name at error level on every bind; the +"" turns a null name into the text
			// "null" instead of passing null to Log.e.
			Log.e("getNameQinshuInFox", list.get(position).getNameQinshuInFox()+"");
			// TextUtils.isEmpty is true for both null and "", so either case shows
			// dividen_info_six. For example, a record with an empty phone shows the placeholder in
			// the phone cell, while a name "A" is shown as is.
			holder.kinsfolking_name_infos.setText(!TextUtils.isEmpty(list.get(position).getNameQinshuInFox())? list.get(position).getNameQinshuInFox():context.getString(R.string.dividen_info_six));
			holder.kinsfolking_relation_info.setText(!TextUtils.isEmpty(list.get(position).getRelationQinshuInFox())?list.get(position).getRelationQinshuInFox():context.getString(R.string.dividen_info_six));
			holder.kinsfolking_business_info.setText(!TextUtils.isEmpty(list.get(position).getBgQinshuInFox())?list.get(position).getBgQinshuInFox():context.getString(R.string.dividen_info_six));
			holder.kinsfolking_career_info.setText(!TextUtils.isEmpty(list.get(position).getChuQinshuInFox())?list.get(position).getChuQinshuInFox():context.getString(R.string.dividen_info_six));
			holder.kinsfolking_section_info.setText(!TextUtils.isEmpty(list.get(position).getCompartmentQinshuInFox())?list.get(position).getCompartmentQinshuInFox():context.getString(R.string.dividen_info_six));
			holder.kinsfolking_work_info.setText(!TextUtils.isEmpty(list.get(position).getPostQinshuInFox())?list.get(position).getPostQinshuInFox():context.getString(R.string.dividen_info_six));
			holder.kinsfolking_phone_info.setText(!TextUtils.isEmpty(list.get(position).getEleQinshuInFox())?list.get(position).getEleQinshuInFox():context.getString(R.string.dividen_info_six));
		
		
		
	
		// The same view object is returned whether it was inflated or recycled, so its tag always
		// carries a filled holder.
		return convertView;
	}	
}
