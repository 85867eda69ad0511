/*
 * Gives final, typed references to the score-query layout's views: a button, a FrameLayout, a
 * PullToRefreshListView from the pull-to-refresh library, two RelativeLayouts, four text views and
 * a TitleView. The binding is built either by inflate or by bind on an existing root. Either way
 * it exists only after bind has found all ten children; otherwise bind throws a
 * NullPointerException naming the first id it missed. The root is a RelativeLayout and is held
 * only for getRoot.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityScoreQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDateSelect;

  @NonNull
  public final FrameLayout flColumnsNameContainer;

  @NonNull
  public final PullToRefreshListView ptrView;

  @NonNull
  public final RelativeLayout rlEmpInfo;

  @NonNull
  public final RelativeLayout rlScoreInfoBottom;

  @NonNull
  public final TextView scoreinfoHavescoreValue;

  @NonNull
  public final TextView tvGoalScore;

  @NonNull
  public final TextView tvGoalScoreDesc;

  @NonNull
  public final TextView tvScoreComplete;

  @NonNull
  public final TitleView tveTitle;

  /**
   * The ten children and the root arrive already checked, so this only copies them into final
   * fields.
   */
  private ActivityScoreQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDateSelect, @NonNull FrameLayout flColumnsNameContainer,
      @NonNull PullToRefreshListView ptrView, @NonNull RelativeLayout rlEmpInfo,
      @NonNull RelativeLayout rlScoreInfoBottom, @NonNull TextView scoreinfoHavescoreValue,
      @NonNull TextView tvGoalScore, @NonNull TextView tvGoalScoreDesc,
      @NonNull TextView tvScoreComplete, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.btnDateSelect = btnDateSelect;
    this.flColumnsNameContainer = flColumnsNameContainer;
    this.ptrView = ptrView;
    this.rlEmpInfo = rlEmpInfo;
    this.rlScoreInfoBottom = rlScoreInfoBottom;
    this.scoreinfoHavescoreValue = scoreinfoHavescoreValue;
    this.tvGoalScore = tvGoalScore;
    this.tvGoalScoreDesc = tvGoalScoreDesc;
    this.tvScoreComplete = tvScoreComplete;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to the constructor, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root picks up matching layout parameters. It is attached
    // separately below, and an attachToParent of true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_score_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten searches run top to bottom and stop at the first miss. For example, with
    // btn_date_select through ptr_view present but rl_emp_info absent, id ends on R.id.rl_emp_info
    // and the six later views are not searched.
    missingId: {
      id = R.id.btn_date_select;
      Button btnDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDateSelect == null) {
        break missingId;
      }

      id = R.id.fl_columns_name_container;
      FrameLayout flColumnsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flColumnsNameContainer == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      // The lookup's result is cast to PullToRefreshListView at this assignment. A view of another
      // class under this id throws ClassCastException instead of the missing-id error.
      PullToRefreshListView ptrView = ViewBindings.findChildViewById(rootView, id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.rl_emp_info;
      RelativeLayout rlEmpInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpInfo == null) {
        break missingId;
      }

      id = R.id.rl_score_info_bottom;
      RelativeLayout rlScoreInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreInfoBottom == null) {
        break missingId;
      }

      id = R.id.scoreinfo_havescore_value;
      TextView scoreinfoHavescoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreinfoHavescoreValue == null) {
        break missingId;
      }

      id = R.id.tv_goal_score;
      TextView tvGoalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalScore == null) {
        break missingId;
      }

      id = R.id.tv_goal_score_desc;
      TextView tvGoalScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_score_complete;
      TextView tvScoreComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreComplete == null) {
        break missingId;
      }

      id = R.id.tve_title;
      // This is the last required view; reaching the return below means every field is non-null.
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityScoreQueryBinding((RelativeLayout) rootView, btnDateSelect,
          flColumnsNameContainer, ptrView, rlEmpInfo, rlScoreInfoBottom, scoreinfoHavescoreValue,
          tvGoalScore, tvGoalScoreDesc, tvScoreComplete, tveTitle);
    }
    // Only a break reaches here, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
