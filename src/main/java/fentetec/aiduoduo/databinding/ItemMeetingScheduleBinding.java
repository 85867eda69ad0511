/*
 * Wraps the item_meeting_schedule layout, holding its ConstraintLayout root and twenty-one child
 * views as final fields so callers can fill them without repeated lookups. Callers either use one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind looks up every child by id in a fixed order and builds the binding only when all
 * of them are present. The first absent view aborts with an exception naming its resource id. The
 * object keeps no other state, so each instance belongs to exactly one view tree.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Every field is final and non-null, so a binding either has all its views or is never created.
 */
public final class ItemMeetingScheduleBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found by id under the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout clMeeting;

  @NonNull
  public final ImageView ivMeetingArrow;

  @NonNull
  public final ImageView ivMeetingStar;

  @NonNull
  public final LinearLayout llMeetingTime;

  @NonNull
  public final LinearLayout llMeetingTitle;

  @NonNull
  public final LinearLayout meetingLlLink;

  @NonNull
  public final LinearLayout meetingLlMember;

  @NonNull
  public final LinearLayout meetingLlNo;

  @NonNull
  public final LinearLayout meetingLlPwd;

  @NonNull
  public final TextView tvMeetingAttendee;

  @NonNull
  public final TextView tvMeetingAttendeeLabel;

  @NonNull
  public final TextView tvMeetingCallcode;

  @NonNull
  public final TextView tvMeetingCallcodeLabel;

  @NonNull
  public final TextView tvMeetingCallno;

  @NonNull
  public final TextView tvMeetingCallnoLabel;

  @NonNull
  public final TextView tvMeetingLink;

  @NonNull
  public final TextView tvMeetingLinkLabel;

  @NonNull
  public final TextView tvMeetingLocation;

  @NonNull
  public final TextView tvMeetingSubject;

  @NonNull
  public final TextView tvMeetingTimeEnd;

  @NonNull
  public final TextView tvMeetingTimeStart;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ItemMeetingScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clMeeting, @NonNull ImageView ivMeetingArrow,
      @NonNull ImageView ivMeetingStar, @NonNull LinearLayout llMeetingTime,
      @NonNull LinearLayout llMeetingTitle, @NonNull LinearLayout meetingLlLink,
      @NonNull LinearLayout meetingLlMember, @NonNull LinearLayout meetingLlNo,
      @NonNull LinearLayout meetingLlPwd, @NonNull TextView tvMeetingAttendee,
      @NonNull TextView tvMeetingAttendeeLabel, @NonNull TextView tvMeetingCallcode,
      @NonNull TextView tvMeetingCallcodeLabel, @NonNull TextView tvMeetingCallno,
      @NonNull TextView tvMeetingCallnoLabel, @NonNull TextView tvMeetingLink,
      @NonNull TextView tvMeetingLinkLabel, @NonNull TextView tvMeetingLocation,
      @NonNull TextView tvMeetingSubject, @NonNull TextView tvMeetingTimeEnd,
      @NonNull TextView tvMeetingTimeStart) {
    this.rootView = rootView;
    this.clMeeting = clMeeting;
    this.ivMeetingArrow = ivMeetingArrow;
    this.ivMeetingStar = ivMeetingStar;
    this.llMeetingTime = llMeetingTime;
    this.llMeetingTitle = llMeetingTitle;
    this.meetingLlLink = meetingLlLink;
    this.meetingLlMember = meetingLlMember;
    this.meetingLlNo = meetingLlNo;
    this.meetingLlPwd = meetingLlPwd;
    this.tvMeetingAttendee = tvMeetingAttendee;
    this.tvMeetingAttendeeLabel = tvMeetingAttendeeLabel;
    this.tvMeetingCallcode = tvMeetingCallcode;
    this.tvMeetingCallcodeLabel = tvMeetingCallcodeLabel;
    this.tvMeetingCallno = tvMeetingCallno;
    this.tvMeetingCallnoLabel = tvMeetingCallnoLabel;
    this.tvMeetingLink = tvMeetingLink;
    this.tvMeetingLinkLabel = tvMeetingLinkLabel;
    this.tvMeetingLocation = tvMeetingLocation;
    this.tvMeetingSubject = tvMeetingSubject;
    this.tvMeetingTimeEnd = tvMeetingTimeEnd;
    this.tvMeetingTimeStart = tvMeetingTimeStart;
  }

  /**
   * Returns the same root instance on every call; all fields point into this one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout_* attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ItemMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself rather than the
    // parent; parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_meeting_schedule, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ItemMeetingScheduleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out to the shared error path
    // below instead of repeating the throw.
    missingId: {
      // id is assigned before each lookup; keeping that order is what makes the error name the
      // right view.
      id = R.id.cl_meeting;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here, not the missing-view error.
      LinearLayout clMeeting = ViewBindings.findChildViewById(rootView, id);
      if (clMeeting == null) {
        break missingId;
      }

      id = R.id.iv_meeting_arrow;
      ImageView ivMeetingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetingArrow == null) {
        break missingId;
      }

      id = R.id.iv_meeting_star;
      ImageView ivMeetingStar = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetingStar == null) {
        break missingId;
      }

      id = R.id.ll_meeting_time;
      LinearLayout llMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingTime == null) {
        break missingId;
      }

      id = R.id.ll_meeting_title;
      LinearLayout llMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingTitle == null) {
        break missingId;
      }

      id = R.id.meeting_ll_link;
      LinearLayout meetingLlLink = ViewBindings.findChildViewById(rootView, id);
      if (meetingLlLink == null) {
        break missingId;
      }

      id = R.id.meeting_ll_member;
      LinearLayout meetingLlMember = ViewBindings.findChildViewById(rootView, id);
      if (meetingLlMember == null) {
        break missingId;
      }

      id = R.id.meeting_ll_no;
      LinearLayout meetingLlNo = ViewBindings.findChildViewById(rootView, id);
      if (meetingLlNo == null) {
        break missingId;
      }

      id = R.id.meeting_ll_pwd;
      LinearLayout meetingLlPwd = ViewBindings.findChildViewById(rootView, id);
      if (meetingLlPwd == null) {
        break missingId;
      }

      id = R.id.tv_meeting_attendee;
      TextView tvMeetingAttendee = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingAttendee == null) {
        break missingId;
      }

      id = R.id.tv_meeting_attendee_label;
      TextView tvMeetingAttendeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingAttendeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_meeting_callcode;
      TextView tvMeetingCallcode = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingCallcode == null) {
        break missingId;
      }

      id = R.id.tv_meeting_callcode_label;
      TextView tvMeetingCallcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingCallcodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_meeting_callno;
      TextView tvMeetingCallno = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingCallno == null) {
        break missingId;
      }

      id = R.id.tv_meeting_callno_label;
      TextView tvMeetingCallnoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingCallnoLabel == null) {
        break missingId;
      }

      id = R.id.tv_meeting_link;
      TextView tvMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingLink == null) {
        break missingId;
      }

      id = R.id.tv_meeting_link_label;
      TextView tvMeetingLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingLinkLabel == null) {
        break missingId;
      }

      id = R.id.tv_meeting_location;
      TextView tvMeetingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingLocation == null) {
        break missingId;
      }

      id = R.id.tv_meeting_subject;
      TextView tvMeetingSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingSubject == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time_end;
      TextView tvMeetingTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTimeEnd == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twenty-one lookups succeeded.
      id = R.id.tv_meeting_time_start;
      TextView tvMeetingTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTimeStart == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so binding a tree whose root is another type
      // throws ClassCastException even when every child was found.
      return new ItemMeetingScheduleBinding((ConstraintLayout) rootView, clMeeting, ivMeetingArrow,
          ivMeetingStar, llMeetingTime, llMeetingTitle, meetingLlLink, meetingLlMember, meetingLlNo,
          meetingLlPwd, tvMeetingAttendee, tvMeetingAttendeeLabel, tvMeetingCallcode,
          tvMeetingCallcodeLabel, tvMeetingCallno, tvMeetingCallnoLabel, tvMeetingLink,
          tvMeetingLinkLabel, tvMeetingLocation, tvMeetingSubject, tvMeetingTimeEnd,
          tvMeetingTimeStart);
    }
    // getResourceName turns the int id into its full resource name; for example, a lookup failing
    // at R.id.tv_meeting_subject yields a message ending in id/tv_meeting_subject.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, because the block exits
    // at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
