/*
 * Wraps the activity_life_helper_task_base layout. Callers use inflate, or call bind on an
 * existing tree; bind looks up five required children by ID below a RelativeLayout root and passes
 * them to the private constructor. The result either has every view field set, or bind throws and
 * names the first ID in its order that was not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LoopMothTaskPickerView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityLifeHelperTaskBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColumnsNameContainer;

  /**
   * Declared as LoopMothTaskPickerView, so the view with ID lmpv_month must have that class, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LoopMothTaskPickerView lmpvMonth;

  @NonNull
  public final PullToRefreshListView ptrView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Assigns without checks, because bind calls it only after all five lookups have returned views.
   */
  private ActivityLifeHelperTaskBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flColumnsNameContainer, @NonNull LoopMothTaskPickerView lmpvMonth,
      @NonNull PullToRefreshListView ptrView, @NonNull TextView tvTips,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.flColumnsNameContainer = flColumnsNameContainer;
    this.lmpvMonth = lmpvMonth;
    this.ptrView = ptrView;
    this.tvTips = tvTips;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityLifeHelperTaskBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeHelperTaskBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated root rather than the parent;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_life_helper_task_base, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only tve_title is absent, the first four lookups succeed, id is left as
   * R.id.tve_title, and the throw below names that ID.
   */
  @NonNull
  public static ActivityLifeHelperTaskBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.fl_columns_name_container;
      FrameLayout flColumnsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flColumnsNameContainer == null) {
        break missingId;
      }

      id = R.id.lmpv_month;
      LoopMothTaskPickerView lmpvMonth = ViewBindings.findChildViewById(rootView, id);
      if (lmpvMonth == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      PullToRefreshListView ptrView = ViewBindings.findChildViewById(rootView, id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all five
      // children have been found.
      return new ActivityLifeHelperTaskBaseBinding((RelativeLayout) rootView,
          flColumnsNameContainer, lmpvMonth, ptrView, tvTips, tveTitle);
    }
    // Reached only after a break, with id naming the lookup that failed, for instance
    // "fentetec.aiduoduo:id/ptr_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
