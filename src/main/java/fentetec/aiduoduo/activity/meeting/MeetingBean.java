/*
 * Holds one meeting's details: number, link, theme, numeric id, start and end times kept as
 * strings, place, password and the participant list, plus an isUnfold flag that is not meeting
 * data. Every field has a plain getter and setter with no checks, so any value, null included, is
 * stored as given. toString lists every meeting field in declaration order and leaves isUnfold
 * out.
 */
package fentetec.aiduoduo.activity.meeting;

import java.util.List;

public class MeetingBean {
    private String meetingNo;
    private String meetingLink;
    private int marking;
    private String meetingTheme;
    private int meetingId;
    private String startTime;
    private String endTime;
    private String place;
    private String meetingPwd;
    /**
     * The setter keeps the caller's list object and the getter hands that same object back, so
     * changes made through either side show up in this bean.
     */
    private List<String> participantList;//参会人



    /**
     * A display flag kept beside the meeting data; a new bean starts with false, and toString does
     * not print it.
     */
    private boolean isUnfold;  //是否展开
    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }



    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public String getMeetingLink() {
        return meetingLink;
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
    }

    public int getMarking() {
        return marking;
    }

    public void setMarking(int marking) {
        this.marking = marking;
    }

    public String getMeetingTheme() {
        return meetingTheme;
    }

    public void setMeetingTheme(String meetingTheme) {
        this.meetingTheme = meetingTheme;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getMeetingPwd() {
        return meetingPwd;
    }

    public void setMeetingPwd(String meetingPwd) {
        this.meetingPwd = meetingPwd;
    }

    public List<String> getParticipantList() {
        return participantList;
    }

    public void setParticipantList(List<String> participantList) {
        this.participantList = participantList;
    }

    @Override
    public String toString() {
        // The string fields are wrapped in single quotes and the two ints are not, so a null
        // string prints as 'null' and a null list prints as null.
        return "MeetingBean{" +
                "meetingNo='" + meetingNo + '\'' +
                ", meetingLink='" + meetingLink + '\'' +
                ", marking=" + marking +
                ", meetingTheme='" + meetingTheme + '\'' +
                ", meetingId=" + meetingId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", place='" + place + '\'' +
                ", meetingPwd='" + meetingPwd + '\'' +
                ", participantList=" + participantList +
                '}';
    }
}
