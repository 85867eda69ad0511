/*
 * Renders a list of CommentBean rows, each showing an employee number, the comment text and an
 * optional badge image. getView inflates item_comment only when no recycled row is offered, caches
 * its child views in a ViewHolder kept in the row's tag, then fills them from the bean at that
 * position. The list is held by reference and replaced through setListData, which also triggers a
 * redraw. A first element whose employee number is "-1" switches every row to the tv_no view
 * instead of the ll_all content.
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

/**
 * 描述：评论详情
 */
public class CommentAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so GuideDetailActivity, which passes its own list, sees the
     * same data; changes it makes show up here on the next notifyDataSetChanged.
     */
    private List<CommentBean> commentList;
    private Context context;

    public CommentAdapter(List<CommentBean> commentList, Context context) {
        this.commentList = commentList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must not be null, or this throws on the first layout pass.
        return commentList.size();
    }

    @Override
    public Object getItem(int position) {
        return commentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it; the ViewHolder in the tag spares recycled rows the findViewById lookups.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
            holder.empNo = (TextView) convertView.findViewById(R.id.empno);
            holder.comment = (TextView) convertView.findViewById(R.id.comment);
            holder.tv_no = (TextView) convertView.findViewById(R.id.tv_no);
            holder.ll_all = (LinearLayout) convertView.findViewById(R.id.ll_all);
            holder.iv_badge = (ImageView) convertView.findViewById(R.id.iv_badge);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The check reads element 0, not the row at this position, so a "-1" first entry turns
        // every row into the tv_no view. ListView only calls getView while getCount is above zero,
        // so get(0) always has an element here. getEmpNo must be non-null.
        if (commentList.get(0).getEmpNo().equals("-1")) {
            holder.ll_all.setVisibility(View.GONE);
            holder.tv_no.setVisibility(View.VISIBLE);

        } else {
            holder.ll_all.setVisibility(View.VISIBLE);
            holder.tv_no.setVisibility(View.GONE);
        }
        CommentBean commentBean = commentList.get(position);
        holder.empNo.setText(commentBean.getEmpNo());
        holder.comment.setText(commentBean.getComment());
        // Reset to visible first because a recycled row may still be GONE from an earlier level
        // "0" bean. A type outside "1" to "4", or a level outside "0" to "3", leaves the image
        // visible with whatever drawable the view already held.
        holder.iv_badge.setVisibility(View.VISIBLE);
        L.e("getBADG_TYPE==", "" + commentBean.getBADG_TYPE());
        // Each type picks one of three drawables by level: "1" maps to the three variant, "2" to
        // the two variant, "3" to the plain one, and "0" hides the image. For example, type "1"
        // with level "2" shows comment_two_sign. Both fields must be non-null, since equals on a
        // null type and a switch on a null level both throw NullPointerException.
        if (commentBean.getBADG_TYPE().equals("1")) {
            switch (commentBean.getBADG_LEVE()) {
                case "0":
                    holder.iv_badge.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_three_sign));
                    break;
                case "2":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_two_sign));
                    break;
                case "3":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_sign));
                    break;
            }
        } else if (commentBean.getBADG_TYPE().equals("2")) {
            switch (commentBean.getBADG_LEVE()) {
                case "0":
                    holder.iv_badge.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_three_xunlian));
                    break;
                case "2":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_two_xunlian));
                    break;
                case "3":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_xunlian));
                    break;
            }
        } else if (commentBean.getBADG_TYPE().equals("3")) {   //发帖徽章
            switch (commentBean.getBADG_LEVE()) {
                case "0":
                    holder.iv_badge.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_three_foum));
                    break;
                case "2":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_two_foum));
                    break;
                case "3":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_foum));
                    break;
            }
        } else if (commentBean.getBADG_TYPE().equals("4")) {   //提合理化建议徽章
            switch (commentBean.getBADG_LEVE()) {
                case "0":
                    holder.iv_badge.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_three_advice));
                    break;
                case "2":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_two_advice));
                    break;
                case "3":
                    holder.iv_badge.setImageDrawable(context.getResources().getDrawable(R.drawable.comment_advice));
                    break;
            }
        }
        return convertView;
    }

    public void setListData(List<CommentBean> commentList) {
        // Swaps the backing list and calls notifyDataSetChanged so the ListView re-queries
        // getCount and getView. Passing the same list again just forces a redraw.
        this.commentList = commentList;
        notifyDataSetChanged();
    }

    /**
     * Holds the five child views of one inflated row and is stored as that row's tag, so a
     * recycled view skips the lookups.
     */
    class ViewHolder {
        TextView empNo;
        TextView comment;
        TextView tv_no;
        ImageView iv_badge;
        LinearLayout ll_all;
    }
}
