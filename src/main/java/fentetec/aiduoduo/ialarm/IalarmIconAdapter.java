/*
 * Adapter for a list or grid of IalarmIconBean items, each shown as an icon above a name. getView
 * inflates item_ialarm_icon only when no recycled row is passed in, and keeps that row's child
 * views in a ViewHolder stored as its tag. On every call it then fills in the name and decodes the
 * bean's image resource.
 */
package fentetec.aiduoduo.ialarm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.ialarm.bean.IalarmIconBean;

import java.util.ArrayList;

public class IalarmIconAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<IalarmIconBean> ialarmIconBeans;

    /**
     * Keeps a reference to the caller's list, so getCount and getView always read its current
     * contents.
     */
    public IalarmIconAdapter(Context context, ArrayList<IalarmIconBean> ialarmIconBeans) {
        this.context = context;
        this.ialarmIconBeans = ialarmIconBeans;
    }

    @Override
    public int getCount() {
        return ialarmIconBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return ialarmIconBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids do not stay with an item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        View itemView;

        // A null convertView means there is no recycled row, so the row is inflated and its
        // lookups are cached in the tag. Otherwise the tag is read back, which relies on every
        // recycled row having come from this adapter.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.item_ialarm_icon, null);
            mViewHolder.iv_photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            mViewHolder.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            itemView.setTag(mViewHolder);
        } else {
            itemView = convertView;
            mViewHolder = (ViewHolder) itemView.getTag();
        }

        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        mViewHolder.tv_name.setText("" + ialarmIconBeans.get(position).getName());
        // getIconImg is used as a drawable resource id, and the bitmap is decoded again on every
        // bind.
        Bitmap bitmap =  BitmapFactory.decodeResource(context.getResources(),ialarmIconBeans.get(position).getIconImg());
        mViewHolder.iv_photo.setImageBitmap(bitmap);
        return itemView;
    }

    class ViewHolder {
        ImageView iv_photo;
        TextView tv_name;
    }
}
