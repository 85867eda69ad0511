/*
 * Shows each ResultBean of the list it was built with as one row of recyclerview_permission_query.
 * It keeps a reference to the caller's list, so the caller changes that list and then calls a
 * notify method for the rows to update.
 */
package fentetec.aiduoduo.app.Permissions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fentetec.aiduoduo.R;

import java.util.List;

public class ResulterAdapter extends RecyclerView.Adapter<ResulterAdapter.ViewHolder>{

    private Context mContext;
    private List<ResultBean> list;

    public ResulterAdapter(Context context,List<ResultBean> list){
        this.mContext = context;
        this.list = list;
    }

    /**
     *填充视图
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters. With attachToRoot false, RecyclerView
        // adds the row itself.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_permission_query,parent,false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    /**
     *绑定数据
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.queryName.setText(list.get(position).getQueryName());
        // The division view gets getQueryPost and the post view gets getQueryDivision. With
        // PermissionsActivity's constructor order, this puts the department in item_division and
        // the position in item_duties.
        holder.queryDivision.setText(list.get(position).getQueryPost());
        holder.queryPost.setText(list.get(position).getQueryDivision());

    }

    /**
     * 获取数据数量
     * @return
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView queryName ;
        TextView queryPost;
        TextView queryDivision;
        View image;
        public ViewHolder(View itemView) {
            super(itemView);
            queryName = (TextView) itemView.findViewById(R.id.item_name);
            queryPost = (TextView) itemView.findViewById(R.id.item_duties);
            queryDivision = (TextView) itemView.findViewById(R.id.item_division);
            image = itemView.findViewById(R.id.item_view);
        }
    }


    /**
     * Reports an insertion at position and then a full data change. The item must already have
     * been added to the shared list before this call.
     */
    public void addList(int position){
        this.notifyItemInserted(position);
        this.notifyDataSetChanged();
    }
}
