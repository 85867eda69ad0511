/*
 * Binds FristGetScoreNewBean tasks into the same mission row layout, choosing each row's icon,
 * title and text from its TASK_TYPE. Types "1" and "2" each have their own drawable and strings.
 * When TASK_LOVE is present it is spliced between two string resources; otherwise a fixed text is
 * shown. The go area reports the row's task type to the optional GoLisetnter, so the action
 * follows the data, not the row's position.
 */
package fentetec.aiduoduo.activity.signin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;

import java.util.ArrayList;

public class FristMissionNewAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<FristGetScoreNewBean> list;

    public FristMissionNewAdapter(Context context, ArrayList<FristGetScoreNewBean> list) {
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
        // Every row except the last shows the divider, unless the list has one item, in which case
        // that single row keeps it. For example, with 3 items only row 2 hides it, and with 1 item
        // row 0 shows it.
        if(position+1==list.size())
        {
            if(list.size() == 1){
                holder.view.setVisibility(View.VISIBLE);
            }else {
                holder.view.setVisibility(View.GONE);
            }
        }else{
            holder.view.setVisibility(View.VISIBLE);
        }
        // A switch on a String calls hashCode on it, so TASK_TYPE must not be null. Types other
        // than "1" and "2" set no icon, title or text here.
        switch (list.get(position).getTASK_TYPE()){
            case "1":
                holder.iv_photo.setImageDrawable(context.getResources().getDrawable(R.drawable.frist_singin_advice));
                holder.tv_title.setText(context.getResources().getString(R.string.frist_signin_threesenventeen));
                // With a TASK_LOVE of "10", the text is the first resource, then "10", then the
                // closing resource. An empty or null value uses the fallback string instead.
                if (!TextUtils.isEmpty(list.get(position).getTASK_LOVE())) {
                    holder.tv_content.setText(context.getResources().getString(R.string.frist_signin_threeeightteen) + list.get(position).getTASK_LOVE() + context.getResources().getString(R.string.frist_signin_threenineteen));
                } else {
                    holder.tv_content.setText(context.getResources().getString(R.string.frist_signin_fourtenteen));
                }
                break;
            case "2":
                holder.iv_photo.setImageDrawable(context.getResources().getDrawable(R.drawable.frist_singin_furm));
                holder.tv_title.setText(context.getResources().getString(R.string.frist_signin_fouroneteen));
                if (!TextUtils.isEmpty(list.get(position).getTASK_LOVE())) {
                    // Same pattern as type "1", with a different opening string but the same
                    // closing resource.
                    holder.tv_content.setText(context.getResources().getString(R.string.frist_signin_fourtwoteen) + list.get(position).getTASK_LOVE() + context.getResources().getString(R.string.frist_signin_threenineteen));
                } else {
                    holder.tv_content.setText(context.getResources().getString(R.string.frist_signin_fourthreeteen));
                }
                break;
            default:
                break;
        }
        // Only types "1" and "2" get a handler, and it passes the type string itself to go.
        if (list.get(position).getTASK_TYPE().equals("1")) {
            holder.rl_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is read when the click happens. If no listener has been set, the tap
                    // does nothing.
                    if(goLisetnter!=null)
                    {
                        goLisetnter.go("1");
                    }
                }
            });
        }else if (list.get(position).getTASK_TYPE().equals("2")) {
            holder.rl_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(goLisetnter!=null)
                    {
                        goLisetnter.go("2");
                    }
                }
            });
        }
        return convertView;
    }
    /**
     * Caches the row's child views so reused rows skip findViewById.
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
