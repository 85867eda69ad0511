/*
 * Wraps the activity_exception_details layout so callers reach its seventeen child views through
 * typed final fields instead of repeated id lookups: fourteen KeyValueView rows, a LinearLayout
 * container, a TitleView and a TextView. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also be called directly on a view inflated elsewhere. It resolves
 * every id under that root and only then calls the private constructor, so any binding it returns
 * has every field set. A single absent id aborts construction with a NullPointerException that
 * names the view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityExceptionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root already typed as
   * LinearLayout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueView kvvClassCode;

  @NonNull
  public final KeyValueView kvvClassType;

  @NonNull
  public final KeyValueView kvvDateType;

  @NonNull
  public final KeyValueView kvvEndExceptionType;

  @NonNull
  public final KeyValueView kvvEndSwipeCardTime;

  @NonNull
  public final KeyValueView kvvEndWorkTime;

  @NonNull
  public final KeyValueView kvvLateMinutes;

  @NonNull
  public final KeyValueView kvvLeaveEarlyMinutes;

  @NonNull
  public final KeyValueView kvvReplyResult;

  @NonNull
  public final KeyValueView kvvReplyResultXia;

  @NonNull
  public final KeyValueView kvvStartExceptionType;

  @NonNull
  public final KeyValueView kvvStartSwipeCardTime;

  @NonNull
  public final KeyValueView kvvStartWorkTime;

  @NonNull
  public final KeyValueView kvvWorkDate;

  @NonNull
  public final LinearLayout llKvvContainer;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvGoCardRecord;

  private ActivityExceptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueView kvvClassCode, @NonNull KeyValueView kvvClassType,
      @NonNull KeyValueView kvvDateType, @NonNull KeyValueView kvvEndExceptionType,
      @NonNull KeyValueView kvvEndSwipeCardTime, @NonNull KeyValueView kvvEndWorkTime,
      @NonNull KeyValueView kvvLateMinutes, @NonNull KeyValueView kvvLeaveEarlyMinutes,
      @NonNull KeyValueView kvvReplyResult, @NonNull KeyValueView kvvReplyResultXia,
      @NonNull KeyValueView kvvStartExceptionType, @NonNull KeyValueView kvvStartSwipeCardTime,
      @NonNull KeyValueView kvvStartWorkTime, @NonNull KeyValueView kvvWorkDate,
      @NonNull LinearLayout llKvvContainer, @NonNull TitleView title,
      @NonNull TextView tvGoCardRecord) {
    this.rootView = rootView;
    this.kvvClassCode = kvvClassCode;
    this.kvvClassType = kvvClassType;
    this.kvvDateType = kvvDateType;
    this.kvvEndExceptionType = kvvEndExceptionType;
    this.kvvEndSwipeCardTime = kvvEndSwipeCardTime;
    this.kvvEndWorkTime = kvvEndWorkTime;
    this.kvvLateMinutes = kvvLateMinutes;
    this.kvvLeaveEarlyMinutes = kvvLeaveEarlyMinutes;
    this.kvvReplyResult = kvvReplyResult;
    this.kvvReplyResultXia = kvvReplyResultXia;
    this.kvvStartExceptionType = kvvStartExceptionType;
    this.kvvStartSwipeCardTime = kvvStartSwipeCardTime;
    this.kvvStartWorkTime = kvvStartWorkTime;
    this.kvvWorkDate = kvvWorkDate;
    this.llKvvContainer = llKvvContainer;
    this.title = title;
    this.tvGoCardRecord = tvGoCardRecord;
  }

  /**
   * Returns the same object bind received. It is the outermost view of the layout, and every other
   * field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater then returns the
   * inflated root itself and uses parent only to build its layout params. Passing true would
   * return parent instead, and bind would search and cast the wrong view. When attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exception_details, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, but bind only searches beneath root, so the result does
      // not depend on whether root was added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all seventeen ids, and the cast in the final return requires it to be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityExceptionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw, so
    // the code after the block runs only on failure. Lookups run in a fixed order and stop at the
    // first null. When several views are absent, only the earliest one in that order is reported.
    missingId: {
      id = R.id.kvv_class_code;
      KeyValueView kvvClassCode = ViewBindings.findChildViewById(rootView, id);
      if (kvvClassCode == null) {
        break missingId;
      }

      id = R.id.kvv_class_type;
      KeyValueView kvvClassType = ViewBindings.findChildViewById(rootView, id);
      if (kvvClassType == null) {
        break missingId;
      }

      id = R.id.kvv_date_type;
      KeyValueView kvvDateType = ViewBindings.findChildViewById(rootView, id);
      if (kvvDateType == null) {
        break missingId;
      }

      id = R.id.kvv_end_exception_type;
      KeyValueView kvvEndExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (kvvEndExceptionType == null) {
        break missingId;
      }

      id = R.id.kvv_end_swipe_card_time;
      KeyValueView kvvEndSwipeCardTime = ViewBindings.findChildViewById(rootView, id);
      if (kvvEndSwipeCardTime == null) {
        break missingId;
      }

      id = R.id.kvv_end_work_time;
      KeyValueView kvvEndWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (kvvEndWorkTime == null) {
        break missingId;
      }

      id = R.id.kvv_late_minutes;
      KeyValueView kvvLateMinutes = ViewBindings.findChildViewById(rootView, id);
      if (kvvLateMinutes == null) {
        break missingId;
      }

      id = R.id.kvv_leave_early_minutes;
      KeyValueView kvvLeaveEarlyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (kvvLeaveEarlyMinutes == null) {
        break missingId;
      }

      id = R.id.kvv_reply_result;
      KeyValueView kvvReplyResult = ViewBindings.findChildViewById(rootView, id);
      if (kvvReplyResult == null) {
        break missingId;
      }

      id = R.id.kvv_reply_result_xia;
      KeyValueView kvvReplyResultXia = ViewBindings.findChildViewById(rootView, id);
      if (kvvReplyResultXia == null) {
        break missingId;
      }

      id = R.id.kvv_start_exception_type;
      KeyValueView kvvStartExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (kvvStartExceptionType == null) {
        break missingId;
      }

      id = R.id.kvv_start_swipe_card_time;
      KeyValueView kvvStartSwipeCardTime = ViewBindings.findChildViewById(rootView, id);
      if (kvvStartSwipeCardTime == null) {
        break missingId;
      }

      id = R.id.kvv_start_work_time;
      KeyValueView kvvStartWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (kvvStartWorkTime == null) {
        break missingId;
      }

      id = R.id.kvv_work_date;
      KeyValueView kvvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (kvvWorkDate == null) {
        break missingId;
      }

      id = R.id.ll_kvv_container;
      LinearLayout llKvvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKvvContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_go_card_record;
      TextView tvGoCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCardRecord == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views, which are passed in the
      // constructor's parameter order.
      return new ActivityExceptionDetailsBinding((LinearLayout) rootView, kvvClassCode,
          kvvClassType, kvvDateType, kvvEndExceptionType, kvvEndSwipeCardTime, kvvEndWorkTime,
          kvvLateMinutes, kvvLeaveEarlyMinutes, kvvReplyResult, kvvReplyResultXia,
          kvvStartExceptionType, kvvStartSwipeCardTime, kvvStartWorkTime, kvvWorkDate,
          llKvvContainer, title, tvGoCardRecord);
    }
    // Worked example: kvv_class_code and kvv_class_type resolve, but kvv_date_type does not. id
    // still holds R.id.kvv_date_type when the break fires. getResourceName turns it into the full
    // package:type/entry name, so the message points at that view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
