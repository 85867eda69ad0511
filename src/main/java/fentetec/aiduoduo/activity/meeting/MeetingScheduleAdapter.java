/*
 * Binds MeetingBean rows for the schedule list, each showing subject, time range and, when
 * present, place. Participants, meeting number, password and link appear only while the bean's
 * unfold flag is set. The arrow and qualifying links get InOnClickListner wrappers that forward
 * the bean and a click type (0 for the arrow, 1 for the link) to the registered
 * OnItemClickListner. That listener changes the bean and asks the adapter to redraw.
 */
package fentetec.aiduoduo.activity.meeting;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;

public class MeetingScheduleAdapter extends BaseCommonAdapter<MeetingBean> {
    private Context context;
    private OnItemClickListner onItemClickListner;

    public MeetingScheduleAdapter(Context context) {
        super(R.layout.item_meeting_schedule);
        this.context = context;
    }

    /**
     * Left empty; all binding happens in afterConvert.
     */
    @Override
    public void convert(ViewHolder viewHodlder, MeetingBean item) {

    }

    /**
     * Every optional view is set to GONE first and shown again only when this bean needs it, so
     * nothing carries over from another item bound to the same views.
     */
    @Override
    public void afterConvert(ViewHolder viewHodlder, MeetingBean item, int position) {
        LinearLayout clWhole = (LinearLayout) viewHodlder.findViewById(R.id.cl_meeting);
        clWhole.setVisibility(View.GONE);
        ImageView ivStar = (ImageView) viewHodlder.findViewById(R.id.iv_meeting_star);
        ivStar.setVisibility(View.GONE);
        TextView tvSubject = (TextView) viewHodlder.findViewById(R.id.tv_meeting_subject);
        TextView tvTimeStart = (TextView) viewHodlder.findViewById(R.id.tv_meeting_time_start);
        TextView tvTimeEnd = (TextView) viewHodlder.findViewById(R.id.tv_meeting_time_end);
        TextView tvLocation = (TextView) viewHodlder.findViewById(R.id.tv_meeting_location);
        tvLocation.setVisibility(View.GONE);
        ImageView ivArrow = (ImageView) viewHodlder.findViewById(R.id.iv_meeting_arrow);
        ivArrow.setVisibility(View.GONE);
        TextView tvAttendee = (TextView) viewHodlder.findViewById(R.id.tv_meeting_attendee);
        TextView tvCallNo = (TextView) viewHodlder.findViewById(R.id.tv_meeting_callno);
        TextView tvCallCode = (TextView) viewHodlder.findViewById(R.id.tv_meeting_callcode);
        TextView tvLink = (TextView) viewHodlder.findViewById(R.id.tv_meeting_link);
        LinearLayout llMember = (LinearLayout) viewHodlder.findViewById(R.id.meeting_ll_member);
        llMember.setVisibility(View.GONE);
        LinearLayout llNo = (LinearLayout) viewHodlder.findViewById(R.id.meeting_ll_no);
        llNo.setVisibility(View.GONE);
        LinearLayout llPwd = (LinearLayout) viewHodlder.findViewById(R.id.meeting_ll_pwd);
        llPwd.setVisibility(View.GONE);
        LinearLayout llLink = (LinearLayout) viewHodlder.findViewById(R.id.meeting_ll_link);
        llLink.setVisibility(View.GONE);
        // The arrow shows when any detail field is non-null or the first participant is non-null.
        // getParticipantList must not be null here.
        if (item.getPlace() != null || (item.getParticipantList().size() > 0 && item.getParticipantList().get(0) != null)
                || item.getMeetingNo() != null || item.getMeetingPwd() != null || item.getMeetingLink() != null) {
            ivArrow.setVisibility(View.VISIBLE);
        }
        if (item.getMarking() == 1) {
            ivStar.setVisibility(View.VISIBLE);
        }
        String participant = "";
        // Names are joined with "、" only while the bean is unfolded; folded rows leave participant
        // empty. Two names "A", "B" give "A、B、", and the trailing separator is cut when the text
        // is set.
        if (item.getParticipantList().size() > 0) {
            for (String name : item.getParticipantList()) {
                if (!item.isUnfold()) {
                    break;
                } else {
                    if (item.isUnfold()) {
                        participant += name + "、";
                    }
                }
            }
        }
        participant.trim();
        if (item.getMeetingTheme() != null) tvSubject.setText(item.getMeetingTheme());
        if (item.getStartTime() != null) tvTimeStart.setText(item.getStartTime());
        if (item.getEndTime() != null) tvTimeEnd.setText("-" + item.getEndTime());
        if (item.getPlace() != null) {
            tvLocation.setText(item.getPlace());
            tvLocation.setVisibility(View.VISIBLE);
        }

        //如果当前item打开 就关闭。当前item关闭 就打开。
        ivArrow.setOnClickListener(new InOnClickListner(item, 0, onItemClickListner));
        if (item.isUnfold()) {
            ivArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.my_check_todown));
            clWhole.setVisibility(View.VISIBLE);
            // Length above 1 means at least one name plus its separator.
            if (participant.length() > 1) {
                tvAttendee.setText(participant.substring(0, participant.length() - 1));
                llMember.setVisibility(View.VISIBLE);
            }
            if (item.getMeetingNo() != null) {
                tvCallNo.setText(item.getMeetingNo());
                llNo.setVisibility(View.VISIBLE);
            }
            if (item.getMeetingPwd() != null) {
                tvCallCode.setText(item.getMeetingPwd());
                llPwd.setVisibility(View.VISIBLE);
            }
            String linkUrl = item.getMeetingLink();
            // setText also runs for a null link. The link row and its underline are shown only for
            // non-null links.
            tvLink.setText(linkUrl);
            if (linkUrl != null) {
                tvLink.getPaint().setFlags(tvLink.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                llLink.setVisibility(View.VISIBLE);
                // Only links containing this substring get a click type 1 forwarder. Other links
                // have their listener cleared, so a reused view keeps no earlier handler.
                if (linkUrl.contains("webex")) {
                    tvLink.setOnClickListener(new InOnClickListner(item, 1, onItemClickListner));
                } else {
                    tvLink.setOnClickListener(null);
                }
            }
        } else {
            ivArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.my_check_toright));
        }
    }

    /**
     * Holds the bean and click type captured at bind time. With no listener registered, a tap does
     * nothing.
     */
    private static class InOnClickListner implements View.OnClickListener {
        private MeetingBean bean;
        private OnItemClickListner l;
        private int clickType = 0;

        public InOnClickListner(MeetingBean bean, int clickType, OnItemClickListner l) {
            this.bean = bean;
            this.l = l;
            this.clickType = clickType;
        }

        @Override
        public void onClick(View v) {
            if (l != null) {
                l.onItemClick(bean, clickType);
            }
        }
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    /**
     * Implemented by the screen. clickType 0 means toggle the row; 1 means open the meeting link.
     */
    public interface OnItemClickListner {
        void onItemClick(MeetingBean bean, int clickType);
    }
}
