/*
 * Adapts a list of image addresses to a ListView, one image per row, loading each with Universal
 * Image Loader. The list passed in is used directly, so changes to it appear once the adapter is
 * notified.
 */
package fentetec.aiduoduo.activity.directortosign;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

/**
 * 专案附件图片列表，每行一张图片（地址）
 */
public class ImageViewAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<String> list;
    private DisplayImageOptions options;

    public ImageViewAdapter(Activity activity, ArrayList<String> list) {
        this.activity = activity;
        this.list = list;
        // The same placeholder is shown while loading, on failure and for an empty address; images
        // are cached both in memory and on disk.
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .showImageOnFail(R.drawable.other_no_image).showImageForEmptyUri(R.drawable.other_no_image)
                .showImageOnLoading(R.drawable.other_no_image).build();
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
        if (convertView == null) {
            // A row is inflated only when the ListView has none to reuse. The image view is looked
            // up every time and given the address for the current position, so a reused row is
            // pointed at the new image.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_imageview, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageview);
        ImageLoader.getInstance().displayImage(list.get(position), imageView, options);
        return convertView;
    }
}
