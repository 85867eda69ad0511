/*
 * Binds FristGetScore items into mission rows, each with an icon, a title, a content text and a go
 * area. getView reuses rows through a ViewHolder, hides the divider under the last row and copies
 * the icon, title and content straight from the item. Only the first two positions get a click
 * handler on the go area, which reports "0" or "1" to the optional GoLisetnter.
 */
package fentetec.aiduoduo.activity.signin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class FristMissionAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<FristGetScore> list;

    public FristMissionAdapter(Context context, ArrayList<FristGetScore> list) {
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
        return position ;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if(convertView==null)
        {
            holder = new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.item_frist_mission,null);
            holder.iv_photo = (ImageView) convertView.findViewById(R.id.iv_photo);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.rl_go = (RelativeLayout) convertView.findViewById(R.id.rl_go);
            holder.tv_go = (TextView) convertView.findViewById(R.id.tv_go);
            holder.iv_go = (ImageView) convertView.findViewById(R.id.iv_go);
            holder.view = convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // position + 1 equals size only on the last row. With 3 items, row 2 hides its divider and
        // rows 0 and 1 show it.
        if(position+1==list.size())
        {
            holder.view.setVisibility(View.GONE);
        }else{
            holder.view.setVisibility(View.VISIBLE);
        }
        holder.iv_photo.setImageDrawable(list.get(position).getIcon());
        holder.tv_title.setText(list.get(position).getTitle());
        holder.tv_content.setText(list.get(position).getContent());
        // The code passed to go depends on the position, not on the item's content, so reordering
        // the list changes which action a row triggers.
        if(position==0)
        {
            holder.rl_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is checked when the click happens, so a listener set after the rows are
                    // shown still gets clicks. With none set, the click does nothing.
                    if(goLisetnter!=null)
                    {
                        goLisetnter.go("0");
                    }
                }
            });
        }else if(position==1)
        {
            holder.rl_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(goLisetnter!=null)
                    {
                        goLisetnter.go("1");
                    }
                }
            });
        }
        return convertView;
    }
    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    class ViewHolder{
        ImageView iv_photo;
        TextView  tv_title;
        TextView tv_content;
        TextView tv_go;
        ImageView iv_go;
        RelativeLayout rl_go;
        View view;
    }

    public interface GoLisetnter{
        void go(String type);
    }

    private GoLisetnter goLisetnter;
    public void setGoLisetnter(GoLisetnter goLisetnter)
    {
        this.goLisetnter=goLisetnter;
    }
}
