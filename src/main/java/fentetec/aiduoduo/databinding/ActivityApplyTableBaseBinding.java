/*
 * Binds the views of the activity_apply_table_base layout, which mixes a list view from the
 * pulltorefresh library with app view classes, so screens can reach them as typed fields. Code
 * gets an instance through inflate, which inflates the layout and calls bind, or through bind on
 * an existing tree. bind resolves the five required views in a fixed order and stops at the first
 * one absent, throwing with its resource name. Every field of a returned binding is therefore
 * non-null. The root is exposed as a RelativeLayout through getRoot.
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
import fentetec.aiduoduo.app.views.ApplyMothPickerView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityApplyTableBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColumnsNameContainer;

  @NonNull
  public final ApplyMothPickerView lmpvMonth;

  @NonNull
  public final PullToRefreshListView ptrView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TitleView tveTitle;

  private ActivityApplyTableBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flColumnsNameContainer, @NonNull ApplyMothPickerView lmpvMonth,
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

  @NonNull
  public static ActivityApplyTableBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the result is detached until the caller adds it or
    // sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTableBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_apply_table_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTableBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so the order of the steps decides which view is
    // reported when several are missing.
    missingId: {
      id = R.id.fl_columns_name_container;
      FrameLayout flColumnsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flColumnsNameContainer == null) {
        break missingId;
      }

      id = R.id.lmpv_month;
      ApplyMothPickerView lmpvMonth = ViewBindings.findChildViewById(rootView, id);
      if (lmpvMonth == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      // The generic result of findChildViewById is cast to the assigned type, so a view of another
      // class under ptr_view fails with ClassCastException, not the missing-view error.
      PullToRefreshListView ptrView = ViewBindings.findChildViewById(rootView, id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The id name tve_title also appears in the apply-state layout; the search is limited to
      // this rootView's tree, so the two do not clash.
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityApplyTableBaseBinding((RelativeLayout) rootView, flColumnsNameContainer,
          lmpvMonth, ptrView, tvTips, tveTitle);
    }
    // getResourceName resolves the id that caused the break, giving a readable name in the
    // exception message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
