/*
 * Adapter that turns IalarmIconListBean repair entries into list rows showing the device image,
 * name, station, line, phone and a status block. getView reuses inflated rows through a ViewHolder
 * and writes the fixed fields. The status code then chooses the status text, its background
 * drawable, which person is shown and which time is shown. Callers swap the data with setData,
 * which keeps the passed list itself and redraws.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.imagive.RoundedImageView;
import fentetec.aiduoduo.ialarm.bean.IalarmIconListBean;

import java.util.ArrayList;

public class RepairsAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<IalarmIconListBean> list;
    private DisplayImageOptions options;//配置图片加载及显示选项

    /**
     * The list is stored by reference, so later changes made by the caller show up after
     * notifyDataSetChanged.
     */
    public RepairsAdapter(Context context, ArrayList<IalarmIconListBean> list) {
        this.context = context;
        this.list = list;
        /*内存和磁盘缓存图片；加载中、加载失败和地址为空时都显示默认图片*/
        options = new  DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .showImageOnFail(R.drawable.other_no_image)
                .showImageForEmptyUri(R.drawable.other_no_image)//图片地址为空
                .showImageOnLoading(R.drawable.other_no_image).build();
    }

     /**
      * The list must not be null, since getCount reads its size.
      */
     public void  setData( ArrayList<IalarmIconListBean> list ){
        this.list=list;
         notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A null convertView means no row is available to recycle, so a new one is inflated and
        // its views are cached.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_ialarmrepair, null);

            viewHolder.tv_equipment_name = (TextView) convertView.findViewById(R.id.tv_equipment_name);
            viewHolder.tv_workstation = (TextView) convertView.findViewById(R.id.tv_workstation);
            viewHolder.tv_equipment_line = (TextView) convertView.findViewById(R.id.tv_equipment_line);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_phone = (TextView) convertView.findViewById(R.id.tv_phone);
            viewHolder.tv_stauts = (TextView) convertView.findViewById(R.id.tv_stauts);
            viewHolder.iv_icon = (RoundedImageView) convertView.findViewById(R.id.iv_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each fixed field is a localized label from resources followed by the bean value, for
        // example the equipment_name string plus getDeviceName.
        viewHolder.tv_equipment_name.setText(context.getString(R.string.equipment_name) + list.get(position).getDeviceName());
        viewHolder.tv_workstation.setText(context.getString(R.string.station) + list.get(position).getStationName());
        viewHolder.tv_equipment_line.setText(context.getString(R.string.line_body) + list.get(position).getLine());
        // This time text is only a default: statuses 0, 1 and 2 each overwrite it below, so it
        // remains only for other status codes.
        viewHolder.tv_time.setText(context.getString(R.string.reset_time) +list.get(position).getAlarmDate());
        viewHolder.tv_phone.setText(context.getString(R.string.tell_phone) + list.get(position).getTelphone());


        // The status code is compared as a string; status 0 shows getAddby with the alarm date,
        // while 1 and 2 show getDealUser with the operate date.
        if (list.get(position).getStatusCode().equals("0")) {//0待接单,1 处理中。2处理完 待审核
            viewHolder.tv_stauts.setText(context.getString(R.string.orders_to_be_received));
            viewHolder.tv_stauts.setBackground(context.getResources().getDrawable(R.drawable.bg_ialarm_repair_red));
            viewHolder.tv_name.setText(context.getString(R.string.repair_person) + list.get(position).getAddby());
            viewHolder.tv_time.setText(context.getString(R.string.repair_time) +list.get(position).getAlarmDate());
        } else if (list.get(position).getStatusCode().equals("1")) {
            viewHolder.tv_stauts.setText(context.getString(R.string.in_hand));
            viewHolder.tv_stauts.setBackground(context.getResources().getDrawable(R.drawable.bg_ialarm_repair_green));
            viewHolder.tv_name.setText(context.getString(R.string.repairer) + list.get(position).getDealUser());
            viewHolder.tv_time.setText(context.getString(R.string.repaired_time) +list.get(position).getOperateDate());
        } else if (list.get(position).getStatusCode().equals("2")) {
            viewHolder.tv_stauts.setText(context.getString(R.string.to_be_confirmed));
            viewHolder.tv_stauts.setBackground(context.getResources().getDrawable(R.drawable.bg_ialarm_repair_orange));
            viewHolder.tv_name.setText(context.getString(R.string.repairer) + list.get(position).getDealUser());
            viewHolder.tv_time.setText(context.getString(R.string.repairer_time) +list.get(position).getOperateDate());
        }
        /*通过单例ImageLoader的displayImage()加载显示设备图片*/
        ImageLoader.getInstance().displayImage(""+list.get(position).getDeviceImg(), viewHolder.iv_icon, options);

        return convertView;
    }


    /**
     * Holds the row's views after the first findViewById lookups so recycled rows skip them; it is
     * stored with setTag and read back with getTag.
     */
    class ViewHolder {
        TextView tv_equipment_name, tv_workstation, tv_equipment_line, tv_name, tv_time, tv_phone, tv_stauts;
        RoundedImageView iv_icon;
    }

}
