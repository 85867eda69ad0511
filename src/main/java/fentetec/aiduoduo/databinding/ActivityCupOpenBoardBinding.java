/*
 * Binds the activity_cup_open_board layout, which has a RelativeLayout root, to typed references
 * for two LinearLayouts, a RelativeLayout, three TextViews and a TitleView. inflate builds the
 * tree and hands the root to bind. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it passes all seven views to the
 * private constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCupOpenBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWarn;

  /**
   * Typed as RelativeLayout; the lookup in bind casts the view with id tv_back to this type, so a
   * view of another class there fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvBack;

  @NonNull
  public final TextView tvShoeOldAddress;

  @NonNull
  public final TextView tvShoeOldNum;

  @NonNull
  public final TextView tvSureOpen;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Only bind constructs this, after each of the seven lookups has succeeded.
   */
  private ActivityCupOpenBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llWarn, @NonNull RelativeLayout tvBack,
      @NonNull TextView tvShoeOldAddress, @NonNull TextView tvShoeOldNum,
      @NonNull TextView tvSureOpen, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llWarn = llWarn;
    this.tvBack = tvBack;
    this.tvShoeOldAddress = tvShoeOldAddress;
    this.tvShoeOldNum = tvShoeOldNum;
    this.tvSureOpen = tvSureOpen;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCupOpenBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCupOpenBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind needs; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_cup_open_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCupOpenBoardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // A null result breaks out before the return, leaving id on the view that failed. For example,
    // with ll_warn missing, ll_bottom passes, id becomes R.id.ll_warn, and the break skips the
    // remaining five checks.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_warn;
      LinearLayout llWarn = ViewBindings.findChildViewById(rootView, id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.tv_back;
      RelativeLayout tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_shoe_old_address;
      TextView tvShoeOldAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeOldAddress == null) {
        break missingId;
      }

      id = R.id.tv_shoe_old_num;
      TextView tvShoeOldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeOldNum == null) {
        break missingId;
      }

      id = R.id.tv_sure_open;
      TextView tvSureOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOpen == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityCupOpenBoardBinding((RelativeLayout) rootView, llBottom, llWarn, tvBack,
          tvShoeOldAddress, tvShoeOldNum, tvSureOpen, tveTitle);
    }
    // Maps the id to its package:id/entry name, so the message names tv_sure_open, for instance,
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
