/*
 * Maps the activity_interview_tasktwo layout onto ten typed view fields under a RelativeLayout
 * root, one of them a pull-to-refresh scroll view from the pulltorefresh library. Each inflate
 * overload inflates the layout and hands the root to bind. bind looks up each child in a fixed
 * order and constructs the object only when all ten are found; otherwise it throws with the
 * resource name of the first missing id. The fields are set once in the constructor and never
 * reassigned.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityInterviewTasktwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextView interviewSeatNo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final PullToRefreshScrollView scroll;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final TextView waitInterviewNum;

  /**
   * Only bind calls this, after every view has passed its null check; nothing here validates the
   * arguments again.
   */
  private ActivityInterviewTasktwoBinding(@NonNull RelativeLayout rootView, @NonNull Button button3,
      @NonNull Guideline guideline13, @NonNull TextView interviewSeatNo,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llShow,
      @NonNull PullToRefreshScrollView scroll, @NonNull TextView textView10,
      @NonNull TextView textView8, @NonNull TitleView tveTitle, @NonNull TextView waitInterviewNum) {
    this.rootView = rootView;
    this.button3 = button3;
    this.guideline13 = guideline13;
    this.interviewSeatNo = interviewSeatNo;
    this.linearLayout = linearLayout;
    this.llShow = llShow;
    this.scroll = scroll;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.tveTitle = tveTitle;
    this.waitInterviewNum = waitInterviewNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewTasktwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root without parent layout params; the caller is responsible for placing
    // getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewTasktwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching happens in the next
    // step. So an attachToParent value of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interview_tasktwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewTasktwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the first null result, control breaks to the lines after this block with id naming that
    // view, and the lookups after it do not run.
    missingId: {
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.interview_seat_no;
      TextView interviewSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (interviewSeatNo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The lookup result is cast to PullToRefreshScrollView on assignment. A view with this id
      // but of another type fails with ClassCastException here rather than taking the missing-view
      // path.
      PullToRefreshScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.wait_interview_num;
      TextView waitInterviewNum = ViewBindings.findChildViewById(rootView, id);
      if (waitInterviewNum == null) {
        break missingId;
      }

      // Reached only if all ten views were found. The root must actually be a RelativeLayout, or
      // this cast throws.
      return new ActivityInterviewTasktwoBinding((RelativeLayout) rootView, button3, guideline13,
          interviewSeatNo, linearLayout, llShow, scroll, textView10, textView8, tveTitle,
          waitInterviewNum);
    }
    // Example: if ll_show is absent, id holds R.id.ll_show when the block exits, and the exception
    // message ends with its package:id/ll_show resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
