/*
 * Binds a list of ImageDataBean entries to thumbnail views and loads each image through the
 * Universal Image Loader singleton. clickItem holds the selected position. An entry with a
 * non-empty staffImageUuid at that position gets a bordered background, and every other entry gets
 * a plain one. Tapping an entry that has a uuid passes its uuid and URL to the onItemClickListener
 * and rebinds every row so the border moves. Tapping an entry with an empty uuid starts the camera
 * flow instead. setTables swaps in a new list and moves the selection back to position 0.
 */
package fentetec.aiduoduo.activity.facemanage;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class FaceGridAdapter extends RecyclerView.Adapter{

    private List<ImageDataBean> mTables;//数据,当前显示的
    private Context mContext;
    /**
     * Static, so all adapters share it, and each constructor rebuilds it. Loading, an empty URI
     * and a failed load all show the same placeholder drawable. RGB_565 and in-sample scaling
     * reduce bitmap memory.
     */
    private static DisplayImageOptions DefaultOptions;
    private onItemClickListener listener;
    /**
     * Starts at 0, so the first real image is bordered before any tap. This matches the activity,
     * which shows the first image in its large view.
     */
    private int clickItem=0;

    public FaceGridAdapter(List<ImageDataBean> mTables,Context context,onItemClickListener mlistener) {
        this.mTables = mTables;
        this.mContext = context;
        this.listener=mlistener;

        // The singleton loader is set up here, before onBindViewHolder calls displayImage on it.
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(context);
        ImageLoader.getInstance().init(configuration);

        DefaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnFail(R.drawable.noface_image)
                .showImageForEmptyUri(R.drawable.noface_image)
                .showImageOnLoading(R.drawable.noface_image)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.face_grid_list, viewGroup,false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListViewHolder holder = (ListViewHolder) viewHolder;

        L.e("getStaffImageUuid() ==",mTables.get(position).getStaffImageUuid());
        if(!TextUtils.isEmpty(mTables.get(position).getStaffImageUuid())){
            if(clickItem==position){
                holder.mImageView.setBackgroundResource(R.drawable.img_border);
            }else{
                holder.mImageView.setBackgroundResource(R.drawable.img_noborder);
            }
        }else{
            holder.mImageView.setBackgroundResource(R.drawable.img_noborder);
        }

        ImageLoader.getInstance().displayImage(mTables.get(position).getImgageUrl(), holder.mImageView, DefaultOptions);
        L.e("FACEHOST==",mTables.get(position).getImgageUrl());

        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickItem is updated even for a placeholder tap, but only the uuid branch calls
                // notifyDataSetChanged. A placeholder tap therefore changes no borders on screen.
                if (listener !=null){
                    clickItem=position;
                    L.e("getStaffImageUuid==",mTables.get(position).getStaffImageUuid()+"");
                    if(TextUtils.isEmpty(mTables.get(position).getStaffImageUuid())){
                        // Relies on the static activity reference set in
                        // FaceManageTwoActivity.initVariables; it is null if that activity was never
                        // created.
                        FaceManageTwoActivity.getInstance().startCameraPermission();
                    }else{
                        listener.itemClick(mTables.get(position).getStaffImageUuid(), mTables.get(position).getImgageUrl());
                        // A full rebind is needed because the previously bordered row must also be
                        // redrawn without its border.
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return mTables== null ? 0 : mTables.size();
    }


    public void setTables(List<ImageDataBean> mTables) {
        this.mTables=mTables;
        // Resets the selection so the border lands on the first entry of the new list, for example
        // after a refetch that follows a deletion.
        this.clickItem=0;
        notifyDataSetChanged();
    }


    private class ListViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;

        public ListViewHolder(View itemView) {
            super(itemView);

            mImageView=itemView.findViewById(R.id.iv_channel_logo);
        }
    }

    /**
     * Implemented by the host screen to react to a selected image. It receives the image uuid used
     * for deletion and the URL used for the large preview.
     */
    public interface onItemClickListener{
        void itemClick(String staffImageUuid, String imagePath);
    }
}
