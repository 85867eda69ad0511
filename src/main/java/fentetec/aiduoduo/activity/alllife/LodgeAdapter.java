/*
 * List adapter that shows one row per entry of three parallel arrays: a drawable id, an address
 * and a name. getView inflates item_lodge only when there is no recycled row, and it keeps the
 * row's child views in a ViewHolder stored as the view's tag.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fentetec.aiduoduo.R;

 public class LodgeAdapter extends BaseAdapter {

    private int[] imageview;
    private String[] address;
    private String[] name;
    private Context context;

    public LodgeAdapter(Context context,int[] imageview,String[] address,String[] name) {
        super();
        this.context = context;
        this.imageview = imageview;
        this.address=address;
        this.name=name;
    }


    @Override
    public int getCount() {
        // The row count comes from imageview alone, so address and name must each be at least this
        // long or getView will fail on the last rows.
        return  imageview.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable id, boxed as an Integer, not a row object.
        return imageview[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        // A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
        // only happen for newly inflated rows.
        if (view==null){
            holder= new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.item_lodge,null);
            holder.iv_photo= (ImageView) view.findViewById(R.id.iv_photo);
            holder.tv_address= (TextView) view.findViewById(R.id.tv_address);
            holder.tv_name= (TextView) view.findViewById(R.id.tv_name);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }
        // All three fields are set on every call, so a recycled row never keeps text or an image
        // from its earlier position.
        holder.iv_photo.setImageResource(imageview[position]);
        holder.tv_address.setText(address[position]);
        holder.tv_name.setText(name[position]);

        return view;
    }


    class ViewHolder{
        ImageView iv_photo;
        TextView tv_address;
        TextView tv_name;
    }
}
