/*
 * Gives typed access to the ten views that bind looks up in the activity_meeting_schedule layout,
 * rooted at a LinearLayout: a CalendarView, a ConstraintLayout, three ImageViews, two more
 * LinearLayouts, a PullToRefreshListView and two TextViews. inflate expands the layout and passes
 * the root to bind. bind resolves each id in the order of the fields and either returns a complete
 * binding or throws on the first view it cannot find. The constructor is reached only after every
 * null check passes, so no field of a built binding is null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.mycheckingin.calendarview.weiget.CalendarView;

public final class ActivityMeetingScheduleBinding implements ViewBinding {
    /**
     * The cast in bind decides this type; a root that is not a LinearLayout fails there after all
     * ten lookups pass.
     */
    private final LinearLayout rootView;

    public final CalendarView calendarMeeting;

    public final ConstraintLayout clMeetingAdd;

    public final ImageView ivBack;

    public final ImageView ivMonthLeft;

    public final ImageView ivMonthRight;

    public final LinearLayout llMeetingEmpty;

    public final PullToRefreshListView ptrMeeting;

    public final LinearLayout rlTitle;

    public final TextView tvMeetingDate;

    public final TextView tvTipsMeeting;

    private ActivityMeetingScheduleBinding(LinearLayout rootView, CalendarView calendarMeeting,
            ConstraintLayout clMeetingAdd, ImageView ivBack, ImageView ivMonthLeft,
            ImageView ivMonthRight, LinearLayout llMeetingEmpty,
            PullToRefreshListView ptrMeeting, LinearLayout rlTitle, TextView tvMeetingDate,
            TextView tvTipsMeeting) {
        this.rootView = rootView;
        this.calendarMeeting = calendarMeeting;
        this.clMeetingAdd = clMeetingAdd;
        this.ivBack = ivBack;
        this.ivMonthLeft = ivMonthLeft;
        this.ivMonthRight = ivMonthRight;
        this.llMeetingEmpty = llMeetingEmpty;
        this.ptrMeeting = ptrMeeting;
        this.rlTitle = rlTitle;
        this.tvMeetingDate = tvMeetingDate;
        this.tvTipsMeeting = tvTipsMeeting;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMeetingScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMeetingScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true the root is added
        // below with addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_meeting_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMeetingScheduleBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order, so only the first missing view is reported. For example,
        // with both iv_month_left and ll_meeting_empty absent, the break happens at iv_month_left
        // and the message names only that id.
        missingId: {
            id = R.id.calendar_meeting;
            // The view class comes from the variable type, so a view under calendar_meeting that
            // is not this CalendarView class throws ClassCastException here.
            CalendarView calendarMeeting = ViewBindings.findChildViewById(rootView, id);
            if (calendarMeeting == null) {
                break missingId;
            }

            // cl_meeting_add, iv_back and rl_title also appear in the meeting-add binding. The
            // lookup stays under this rootView, so the other layout's views are not matched.
            id = R.id.cl_meeting_add;
            ConstraintLayout clMeetingAdd = ViewBindings.findChildViewById(rootView, id);
            if (clMeetingAdd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_month_left;
            ImageView ivMonthLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthLeft == null) {
                break missingId;
            }

            id = R.id.iv_month_right;
            ImageView ivMonthRight = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthRight == null) {
                break missingId;
            }

            id = R.id.ll_meeting_empty;
            LinearLayout llMeetingEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llMeetingEmpty == null) {
                break missingId;
            }

            id = R.id.ptr_meeting;
            // Typed as the library's PullToRefreshListView, not a plain ListView; a layout that
            // places a different class under ptr_meeting fails here.
            PullToRefreshListView ptrMeeting = ViewBindings.findChildViewById(rootView, id);
            if (ptrMeeting == null) {
                break missingId;
            }

            id = R.id.rl_title;
            LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_meeting_date;
            TextView tvMeetingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMeetingDate == null) {
                break missingId;
            }

            id = R.id.tv_tips_meeting;
            TextView tvTipsMeeting = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsMeeting == null) {
                break missingId;
            }

            return new ActivityMeetingScheduleBinding((LinearLayout) rootView, calendarMeeting,
                    clMeetingAdd, ivBack, ivMonthLeft, ivMonthRight, llMeetingEmpty, ptrMeeting,
                    rlTitle, tvMeetingDate, tvTipsMeeting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
