/*
 * Binds FoxConnYearbean rows for the year list: each row shows four fields, falling back to a
 * shared placeholder string when a field is empty. A row's detail text reports the list and that
 * row's position to a callback. The entry is read from the adapter's own listData rather than from
 * the item argument, and that list is the one the activity mutates before calling resetData.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.views.KeyValueView;

import java.util.List;

public class FoxYearAdpter extends BaseCommonAdapter<FoxConnYearbean> {

	/**
	 * The list instance owned by the activity; it is handed back to the listener as is.
	 */
	private List<FoxConnYearbean> listData;
	private onItemClickListener listener;
	private Context context;

	/**
	 * Left empty; all binding happens in afterConvert, which also receives the position.
	 */
	@Override
	public void convert( ViewHolder holder, FoxConnYearbean item )
	{
	}

	@Override
	public void afterConvert( ViewHolder holder, FoxConnYearbean item, final int position )
	{
		// Looked up by position in listData, so the row shows whatever that list holds at bind
		// time.
		FoxConnYearbean foxConnYearbean = listData.get(position);
		L.e("afterConvert11", "" + position + "==========" + foxConnYearbean.getWorkChu());
		KeyValueView quanLayout = (KeyValueView) holder.findViewById(R.id.fillinfo_qun_fox);
		KeyValueView kuLayout = (KeyValueView) holder.findViewById(R.id.fillinfo_chu_fox);
		KeyValueView buLayout = (KeyValueView) holder.findViewById(R.id.fillinfo_bu_fox);
		TextView detailLayout = (TextView) holder.findViewById(R.id.chck_detail);
		KeyValueView dutyLayout = (KeyValueView) holder.findViewById(R.id.fillinfo_duty_fox);
		/**群*/
		String workGroup = foxConnYearbean.getWorkGroup();
		// An empty or null value falls back to the dividen_info_six string, here and for the three
		// fields below.
		quanLayout.setValue(TextUtils.isEmpty(workGroup) ? context.getString(R.string.dividen_info_six) : workGroup);
		/**处*/
		String workChu = foxConnYearbean.getWorkChu();
		kuLayout.setValue(TextUtils.isEmpty(workChu) ? context.getString(R.string.dividen_info_six) : workChu);
		/**部*/
		String workBu = foxConnYearbean.getWorkbu();
		buLayout.setValue(TextUtils.isEmpty(workBu) ? context.getString(R.string.dividen_info_six) : workBu);
		/**期间主要职责*/
		String duty = foxConnYearbean.getWorkContent();
		dutyLayout.setValue(TextUtils.isEmpty(duty) ? context.getString(R.string.dividen_info_six) : duty);
		L.e("afterConvert2", "" + position + "====" + kuLayout.getValue() + "==========" + foxConnYearbean.getWorkChu());
		// position is final and captured at each bind, so every row's click reports its own index;
		// without a listener the click does nothing.
		detailLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick( View v )
			{
				if (listener != null)
				{
					listener.itemClick(listData, position);
				}
			}
		});
	}

	public FoxYearAdpter(int layoutid, List<FoxConnYearbean> listData, onItemClickListener listener, Context context ) {
		// Only the layout id goes to the superclass; the list, listener and context are kept here
		// for afterConvert.
		super(layoutid);
		this.listener = listener;
		this.listData = listData;
		this.context = context;
	}

	/**
	 * The callback receives the whole list plus the index, so the caller can both read the entry
	 * and remember which row to edit.
	 */
	public interface onItemClickListener {
		public void itemClick( List<FoxConnYearbean> listData, int position );
	}
}
