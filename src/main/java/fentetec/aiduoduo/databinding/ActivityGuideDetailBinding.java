/*
 * Provides typed access to the activity_guide_detail layout: a RelativeLayout root whose required
 * children are a LinearLayout, a PullToRefreshListView, two TextViews, a TitleView and a CheckBox.
 * inflate creates the tree and forwards its root to bind. bind looks up the six ids in declaration
 * order and builds the binding only when all are present.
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

public final class ActivityGuideDetailBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so the layout must have that root type.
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

  private ActivityGuideDetailBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached; callers set it as content or add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_guide_detail, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideDetailBinding bind(@NonNull View rootView) {
    // Last assigned before each lookup, so it names the first view that failed.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // A missing bottomLayout ends the block before any other lookup.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.comment_list;
      PullToRefreshListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.discuss;
      TextView discuss = ViewBindings.findChildViewById(rootView, id);
      if (discuss == null) {
        break missingId;
      }

      id = R.id.guide;
      // The TitleView is held in the field named guide.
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

      // Six lookups succeeded; only the cast can still fail.
      return new ActivityGuideDetailBinding((RelativeLayout) rootView, bottomLayout, commentList,
          discuss, guide, share, support);
    }
    // e.g. if comment_list and discuss exist but guide does not, id is R.id.guide, and the message
    // shows its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
