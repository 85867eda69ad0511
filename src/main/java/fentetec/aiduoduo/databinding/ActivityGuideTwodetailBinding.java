/*
 * Binds the activity_guide_twodetail layout to the same six ids and view types that the
 * activity_guide_detail binding uses: a LinearLayout, a PullToRefreshListView, two TextViews, a
 * TitleView and a CheckBox under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind checks every id in order and throws for the first absent one.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityGuideTwodetailBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, which the layout must use as its top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final PullToRefreshListView commentList;

  @NonNull
  public final TextView discuss;

  @NonNull
  public final TitleView guide;

  @NonNull
  public final TextView share;

  @NonNull
  public final CheckBox support;

  private ActivityGuideTwodetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull PullToRefreshListView commentList,
      @NonNull TextView discuss, @NonNull TitleView guide, @NonNull TextView share,
      @NonNull CheckBox support) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commentList = commentList;
    this.discuss = discuss;
    this.guide = guide;
    this.share = share;
    this.support = support;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTwodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the view returned stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTwodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns this layout's root, which bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_guide_twodetail, parent, false);
    // parent must not be null when attachToParent is true, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTwodetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.comment_list;
      PullToRefreshListView commentList = ViewBindings.findChildViewById(rootView, id);
      // If the list is missing, discuss, guide, share and support are never looked up.
      if (commentList == null) {
        break missingId;
      }

      id = R.id.discuss;
      TextView discuss = ViewBindings.findChildViewById(rootView, id);
      if (discuss == null) {
        break missingId;
      }

      id = R.id.guide;
      TitleView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.support;
      CheckBox support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      // All six required views were found below rootView.
      return new ActivityGuideTwodetailBinding((RelativeLayout) rootView, bottomLayout, commentList,
          discuss, guide, share, support);
    }
    // For example, a layout without support reaches here with id set to R.id.support, and its full
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
