/*
 * Renders each MyClassBean as a course card and routes the card's action buttons. getView inflates
 * a fresh row for every position and fills the text fields. It then picks which buttons and status
 * labels show, from APPLY_STATUS and IS_CANCEL. bt_comment1 opens CommentMyClassActivity itself
 * with the course id, while bt_comment2 and bt_comment3 pass the row position to the OnCourseTiChi
 * and OnCourseCancel listeners. The backing list is shared: clearData, addData and resetData
 * change it in place, whereas setListData replaces the reference.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.List;

public class MyClassTwoAdapter extends BaseAdapter {
    /**
     * Static, so these values are shared across all adapter instances and readable from other
     * classes; only index1 and index3 are written, in click handlers.
     */
    public static int index1, index2, index3;
    /**
     * Static, so constructing a new adapter changes the context that every existing instance uses
     * to start CommentMyClassActivity.
     */
    private static Context context;
    /**
     * Overwritten by each getView call, so these hold only the values of the row bound most
     * recently.
     */
    String IS_COMMENT, IS_ADJUST, APPLY_STATUS, ID, ISCANCEL;
    private List<MyClassBean> myClassBeanList;

    private OnCourseTiChi onCourseTiChi;
    private OnCourseCancel onCourseCancel;

    public interface OnCourseTiChi {
        void coursetici(int position);
    }

    public interface OnCourseCancel {
        void courseCancel(int position);
    }


    public MyClassTwoAdapter(Context context, List<MyClassBean> myClassBeanList) {
        this.context = context;
        this.myClassBeanList = myClassBeanList;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, but clearData, addData and getItem still need a non-null
        // list.
        if (myClassBeanList == null) {
            return 0;
        } else {
            return myClassBeanList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return myClassBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnCourseTiChi(OnCourseTiChi onCourseTiChi) {
        this.onCourseTiChi = onCourseTiChi;
    }

    public void setOnCourseCancel(OnCourseCancel onCourseCancel) {
        this.onCourseCancel = onCourseCancel;
    }

    /**
     * Empties the list in place without redrawing, leaving the redraw to the caller. Because the
     * constructor keeps the caller's list object, this also empties that list.
     */
    public void clearData() {
        myClassBeanList.clear();
    }


    /**
     * Appends to the current list and redraws; data must not be null, which resetData checks
     * first.
     */
    public void addData(List<MyClassBean> data) {
        myClassBeanList.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Clearing and then appending keeps the same list object. For example, 3 old items and 2 new
     * ones leave 2 rows, with a single redraw from addData.
     */
    public void resetData(List<MyClassBean> data) {
        clearData();
        if (data != null) {
            addData(data);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the reference, so later clearData or addData calls act on this list instead of the
     * one given to the constructor.
     */
    public void setListData(List<MyClassBean> myClassBeanList) {
        this.myClassBeanList = myClassBeanList;
        notifyDataSetChanged();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused. Each row therefore
        // starts from the layout's default visibilities, and the branches below only need to
        // change some of them.
        ViewHolder viewHolder = new ViewHolder();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_myclass, parent, false);
        viewHolder.tv_con1 = (TextView) convertView.findViewById(R.id.tv_con1);
        viewHolder.tv_con2 = (TextView) convertView.findViewById(R.id.tv_con2);
        viewHolder.tv_con3 = (TextView) convertView.findViewById(R.id.tv_con3);
        viewHolder.tv_con4 = (TextView) convertView.findViewById(R.id.tv_con4);

        viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);

        viewHolder.tv_success = (TextView) convertView.findViewById(R.id.tv_success);
        viewHolder.tv_failed = (TextView) convertView.findViewById(R.id.tv_failed);
        viewHolder.tv_cancel = (TextView) convertView.findViewById(R.id.tv_cancel);
        viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
        viewHolder.tv_on = (TextView) convertView.findViewById(R.id.tv_on);
        viewHolder.bt_commentno1 = (Button) convertView.findViewById(R.id.bt_commentno1);
        viewHolder.bt_commentno2 = (Button) convertView.findViewById(R.id.bt_commentno2);
        viewHolder.bt_commentno3 = (Button) convertView.findViewById(R.id.bt_commentno3);
        viewHolder.bt_comment1 = (Button) convertView.findViewById(R.id.bt_comment1);
        viewHolder.bt_comment2 = (Button) convertView.findViewById(R.id.bt_comment2);
        viewHolder.bt_comment3 = (Button) convertView.findViewById(R.id.bt_comment3);
        convertView.setTag(viewHolder);
        MyClassBean classBean = myClassBeanList.get(position);

        viewHolder.tv_con1.setText(classBean.getSTAGE());
        viewHolder.tv_con2.setText(classBean.getCLASS_TIME());
        viewHolder.tv_con3.setText(classBean.getSITE());
        viewHolder.tv_con4.setText(classBean.getREMARK());

        viewHolder.tv_title.setText(classBean.getTITLE());
        viewHolder.tv_time.setText(classBean.getAPPLY_TIME());
        IS_COMMENT = classBean.getIS_COMMENT();
        IS_ADJUST = classBean.getIS_ADJUST();
        APPLY_STATUS = classBean.getAPPLY_STATUS();
        ID = classBean.getID();
        ISCANCEL = classBean.getIS_CANCEL();

        //1、通过APPLY_STATUS判断课程预约成功与否
        //2、通过IS_CANCEL判断课程是否允许取消
        if(APPLY_STATUS.equals("Y"))
        {
            // Status "Y": the bt_comment buttons show and the bt_commentno buttons hide, and
            // bt_comment3 is then reset by IS_CANCEL.
            viewHolder.bt_commentno1.setVisibility(View.GONE);
            viewHolder.bt_commentno2.setVisibility(View.GONE);
            viewHolder.bt_commentno3.setVisibility(View.GONE);
            viewHolder.bt_comment1.setVisibility(View.VISIBLE);
            viewHolder.bt_comment2.setVisibility(View.VISIBLE);
            viewHolder.bt_comment3.setVisibility(View.VISIBLE);
            viewHolder.tv_success.setVisibility(View.VISIBLE);
            if(ISCANCEL.equals("Y"))
            {
                viewHolder.bt_comment3.setVisibility(View.VISIBLE);
            }else
            {
                viewHolder.bt_comment3.setVisibility(View.GONE);
            }

        }else if(APPLY_STATUS.equals("C"))
        {
            // Status "C": the bt_commentno buttons replace the bt_comment ones and tv_cancel
            // shows.
            viewHolder.bt_comment1.setVisibility(View.GONE);
            viewHolder.bt_comment2.setVisibility(View.GONE);
            viewHolder.bt_comment3.setVisibility(View.GONE);
            viewHolder.bt_commentno1.setVisibility(View.VISIBLE);
            viewHolder.bt_commentno2.setVisibility(View.VISIBLE);
            viewHolder.bt_commentno3.setVisibility(View.VISIBLE);
            viewHolder.tv_cancel.setVisibility(View.VISIBLE);
        }else if (APPLY_STATUS.equals("N"))
        {
            // Status "N": all six buttons are hidden and only tv_failed shows.
            viewHolder.bt_comment1.setVisibility(View.GONE);
            viewHolder.bt_comment2.setVisibility(View.GONE);
            viewHolder.bt_comment3.setVisibility(View.GONE);
            viewHolder.bt_commentno1.setVisibility(View.GONE);
            viewHolder.bt_commentno2.setVisibility(View.GONE);
            viewHolder.bt_commentno3.setVisibility(View.GONE);
            viewHolder.tv_failed.setVisibility(View.VISIBLE);
        }else if (APPLY_STATUS.equals("P"))
        {
            // Status "P": bt_comment1 hides and bt_comment2 and tv_on show, while bt_comment3
            // follows IS_CANCEL. For example, "P" with IS_CANCEL "N" leaves only bt_comment2
            // visible.
            viewHolder.bt_comment1.setVisibility(View.GONE);
            viewHolder.bt_comment2.setVisibility(View.VISIBLE);
            viewHolder.bt_comment3.setVisibility(View.VISIBLE);
            viewHolder.bt_commentno1.setVisibility(View.GONE);
            viewHolder.bt_commentno2.setVisibility(View.GONE);
            viewHolder.bt_commentno3.setVisibility(View.GONE);
            viewHolder.tv_on.setVisibility(View.VISIBLE);

            if(ISCANCEL.equals("Y"))
            {
                viewHolder.bt_comment3.setVisibility(View.VISIBLE);
            }else
            {
                viewHolder.bt_comment3.setVisibility(View.GONE);
            }
        }

        // A status other than the four above matches no branch, so the row keeps the visibilities
        // of the freshly inflated layout.
        L.e("classBean.getSTAGE()",""+classBean.getSTAGE());
        // The position is stored as a string tag, so the bt_comment1 and bt_comment3 handlers can
        // recover it with Integer.parseInt.
        viewHolder.bt_comment1.setTag("" + position);
        L.e("position1", "" + position);
        viewHolder.bt_comment2.setTag("" + position);
        L.e("position2", "" + position);
        viewHolder.bt_comment3.setTag("" + position);
        L.e("position3", "" + position);


        viewHolder.bt_comment1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is looked up by tag at click time, so the list must still have that
                // index when the button is pressed.
                index1 = Integer.parseInt(v.getTag().toString());
                Intent intent = new Intent(context, CommentMyClassActivity.class);
                intent.putExtra("CourseID", myClassBeanList.get(index1).getCOURSE_ID());
                context.startActivity(intent);
                L.e("index4", "" + index1);
            }
        });

        viewHolder.bt_comment2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt_comment2 uses the captured final position rather than the tag, and does
                // nothing when no listener is set.
                if (onCourseTiChi != null) {
                    onCourseTiChi.coursetici(position);
                }
                L.e("index5", "" + index2);
            }
        });

        viewHolder.bt_comment3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before index3 is updated, so during the callback index3 still
                // holds the previously clicked position.
                if (onCourseCancel != null) {
                    onCourseCancel.courseCancel(position);
                }
                index3 = Integer.parseInt(v.getTag().toString());
                L.e("index3", "" + index3);
            }
        });


        return convertView;
    }

    /**
     * The holder is stored as the row tag but never read back, because getView always inflates a
     * new row.
     */
    class ViewHolder {
        TextView tv_con1, tv_con2, tv_con3, tv_con4, tv_title, tv_success, tv_failed, tv_cancel, tv_time, tv_on;
        Button bt_commentno1, bt_commentno2, bt_commentno3, bt_comment1, bt_comment2, bt_comment3;
    }

}
