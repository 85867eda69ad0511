/*
 * Binds the activity_ialarm_message layout, whose root is a LinearLayout, to nineteen typed child
 * views. These include a FlowLayout, a PullToRefreshListView, a RecyclerView, several
 * RelativeLayout rows and their TextViews. inflate builds the tree from the layout resource and
 * gives its root to bind. bind looks up every child in a fixed order and passes them to the
 * private constructor. If any lookup fails, no binding is created, and the error names the first
 * id that was not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.FlowLayout;

public final class ActivityIalarmMessageBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts its argument to LinearLayout, so
   * the layout's root must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and are assigned once in the constructor. None can be null,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDai;

  @NonNull
  public final ImageView ivDai2;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final PullToRefreshListView pulltolist;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The rl_card_bg view in this layout is bound as a LinearLayout, so a view of another class
   * under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCardBg;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after all nineteen views have been found.
   */
  private ActivityIalarmMessageBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flow,
      @NonNull ImageView ivBack, @NonNull ImageView ivDai, @NonNull ImageView ivDai2,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llSelect,
      @NonNull PullToRefreshListView pulltolist, @NonNull RecyclerView recycleview,
      @NonNull LinearLayout rlCardBg, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlState, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlType, @NonNull TextView tvEndTime, @NonNull TextView tvStart,
      @NonNull TextView tvStartTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flow = flow;
    this.ivBack = ivBack;
    this.ivDai = ivDai;
    this.ivDai2 = ivDai2;
    this.ivEmpty = ivEmpty;
    this.llSelect = llSelect;
    this.pulltolist = pulltolist;
    this.recycleview = recycleview;
    this.rlCardBg = rlCardBg;
    this.rlEmpty = rlEmpty;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.rlState = rlState;
    this.rlTitle = rlTitle;
    this.rlType = rlType;
    this.tvEndTime = tvEndTime;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIalarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, and layout attributes on the root element
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIalarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent and bind would then search the wrong view. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_ialarm_message, parent, false);
    // This branch calls parent.addView without a check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIalarmMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block, which skips the return. Control then reaches
    // the throw with id set to the id that just failed.
    missingId: {
      id = R.id.flow;
      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the id. The result is cast to the variable's type at assignment, so a view of the wrong
      // class throws ClassCastException rather than the missing-view error.
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dai;
      ImageView ivDai = ViewBindings.findChildViewById(rootView, id);
      if (ivDai == null) {
        break missingId;
      }

      id = R.id.iv_dai2;
      ImageView ivDai2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDai2 == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.pulltolist;
      // This is a library widget type. A plain ListView under the pulltolist id would fail the
      // typed assignment here.
      PullToRefreshListView pulltolist = ViewBindings.findChildViewById(rootView, id);
      if (pulltolist == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_card_bg;
      LinearLayout rlCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBg == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after every lookup has succeeded.
      return new ActivityIalarmMessageBinding((LinearLayout) rootView, flow, ivBack, ivDai, ivDai2,
          ivEmpty, llSelect, pulltolist, recycleview, rlCardBg, rlEmpty, rlEndTime, rlStartTime,
          rlState, rlTitle, rlType, tvEndTime, tvStart, tvStartTime, tvType);
    }
    // Example: if flow through ll_select are found but pulltolist is missing, id holds
    // R.id.pulltolist, and getResourceName gives its package:id/pulltolist name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
