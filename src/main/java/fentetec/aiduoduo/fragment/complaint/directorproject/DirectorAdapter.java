/*
 * Shows one image row per string in the backing list: each string is appended to a fixed base
 * address and loaded through the Universal Image Loader singleton, with the same placeholder
 * drawable used while loading, on failure and for an empty address. Tapping a row's image reports
 * that row's position to the registered OnImageView callback, so the host activity decides what a
 * tap does. setData swaps the list and redraws.
 */
package fentetec.aiduoduo.fragment.complaint.directorproject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.util.ArrayList;

public class DirectorAdapter extends BaseAdapter {
    private DisplayImageOptions options;
    private Context context;
    private ArrayList<String> arrayList = new ArrayList<>();
    private ImageLoader imageLoader;

    /**
     * The caller's list is stored by reference, so items the caller adds later appear once
     * notifyDataSetChanged runs. Images are cached both in memory and on disk.
     */
    public DirectorAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).
                showImageOnFail(R.drawable.other_no_image).showImageForEmptyUri(R.drawable.other_no_image).
                showImageOnLoading(R.drawable.other_no_image).
                build();// 创建配置过得DisplayImageOption对象
        imageLoader = VolleyUtils.getInstance(context).getImageLoader();
    }



    /**
     * When the same list instance is passed in, as DirectorFormContentActivity does, this call
     * only triggers the redraw.
     */
    public void setData(ArrayList<String> arrayList) {
        this.arrayList=arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, accepted by both the constructor and setData, would throw here.
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates and binds a fresh row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_director_content,
                null);
        ImageView imageView=view.findViewById(R.id.snwiv_image);
        if (arrayList.size()>0){
            // For example, a list holding "a.jpg" makes row 0 load the base address followed by
            // "a.jpg".
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage("https://b2e.portal.example/qazwsxedcrfvtgbyhnujmikolp/"+arrayList.get(position),imageView,options);
        }
        // position is final, so each row's listener reports its own index.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setOnImageView has been called.
                if (onImageView!=null){
                    onImageView.openImageunm(position);
                }
            }
        });
        return view;
    }
    private  OnImageView  onImageView;

    public void setOnImageView(OnImageView onImageView) {
        this.onImageView = onImageView;
    }

    /**
     * The interface is package-private, so only classes in this package can implement it.
     * openImageunm receives the tapped row's index into the backing list.
     */
    interface OnImageView{
        public void  openImageunm(int postion);
    }
}
