/*
 * Binds TravelBean items to grid cells of a fixed pixel width, with each image sized to a 4:3
 * ratio. Images load through Universal Image Loader with memory and disk caching and one
 * placeholder for loading, failure and empty addresses. The list is held by reference, so it
 * shares the activity's list and setListData only refreshes the view. A tap on a cell reports the
 * bean's id, stored image address and title to the listener.
 */
package fentetec.aiduoduo.activity.travelguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class TravelGuideAdapter extends BaseAdapter {
    private List<TravelBean> mTravel;

    private Context mContext;

    private onTravelItemClickListener listener;
    /**
     * Cell width in pixels, set once by the constructor.
     */
    private int itemWidth = 0;

    private DisplayImageOptions options;//显示图片的参数
    public interface onTravelItemClickListener {
        public void itemClick(int id, String url, String tittle);
    }

    public TravelGuideAdapter(List<TravelBean> travel, Context context, int width, onTravelItemClickListener alis) {
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.other_no_image)        //加载失败时显示的图片
                .showImageForEmptyUri(R.drawable.other_no_image)   //加载空的图片
                .showImageOnLoading(R.drawable.other_no_image)     //开始加载时显示的图片
                .build();

        mContext = context;
        // Kept by reference, not copied, so changes the caller makes to the list show after the
        // next notify.
        mTravel = travel;
        itemWidth = width;
        listener = alis;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if (mTravel == null) {
            return 0;
        }
        return mTravel.size();
    }

    @Override
    public Object getItem(int position) {
        return mTravel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row position doubles as the item id.
        return position;
    }
    public void setListData(List<TravelBean> list) {
        mTravel = list;
        notifyDataSetChanged();
    }


    class ViewHolder {

        ImageView imageView;
        TextView tv_title;
        TextView tv_zan;
        LinearLayout allLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final TravelBean bean;

        // A new cell is inflated only when no recycled one is given; the holder in its tag saves
        // repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_travel, parent,
                    false);

            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.travelIcon);
            holder.tv_title = (TextView) convertView.findViewById(R.id.travel_title);
            holder.tv_zan = (TextView) convertView.findViewById(R.id.zan);
            holder.allLayout = (LinearLayout) convertView.findViewById(R.id.allLayout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 动态设置宽高
        ViewGroup.LayoutParams rl_params = holder.imageView.getLayoutParams();
        rl_params.width = itemWidth;
        // Integer arithmetic: a 495 px width gives 495 * 3 / 4 = 371 px height.
        rl_params.height = itemWidth * 3 / 4;
        holder.imageView.setLayoutParams(rl_params);

        // 动态设置宽
        ViewGroup.LayoutParams rl_layout = holder.allLayout.getLayoutParams();
        rl_layout.width = itemWidth;
        holder.allLayout.setLayoutParams(rl_layout);

        bean = mTravel.get(position);
        L.e("getImageUrl==", bean.getImageUrl().replace("~", "https://app.service.example/qazwsxedcrfvtgbyhnujmikolp"));
        // Every "~" in the stored address is replaced with a fixed base address before loading.
        ImageLoader.getInstance().displayImage(bean.getImageUrl().replace("~", "https://app.service.example/qazwsxedcrfvtgbyhnujmikolp"), holder.imageView, options);
        holder.tv_zan.setText(bean.getZan() + "");
        holder.tv_title.setText(bean.getTitle());
        // Set on every bind so a recycled cell reports the bean for its current position.
        holder.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the stored address without the "~" replacement used for display.
                    listener.itemClick(bean.getId(), bean.getImageUrl(), bean.getTitle());
                }
            }
        });
        return convertView;
    }
}
