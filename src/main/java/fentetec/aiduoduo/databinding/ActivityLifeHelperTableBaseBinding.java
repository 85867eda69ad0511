/*
 * Wraps the activity_life_helper_table_base layout. inflate builds the tree, bind finds five
 * required children by ID below a RelativeLayout root and builds the object, and getRoot hands
 * back that root. bind returns only when every field is set; otherwise it throws and names the
 * first absent ID in its lookup order.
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
import fentetec.aiduoduo.app.views.LoopMothPickerView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityLifeHelperTableBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColumnsNameContainer;

  /**
   * If the view with ID lmpv_month is of another class, bind fails here with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public final LoopMothPickerView lmpvMonth;

  @NonNull
  public final PullToRefreshListView ptrView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private and unchecked, because bind passes it only non-null views.
   */
  private ActivityLifeHelperTableBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flColumnsNameContainer, @NonNull LoopMothPickerView lmpvMonth,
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
   * Uses a null parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLifeHelperTableBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeHelperTableBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_life_helper_table_base, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tv_tips missing, the first three lookups pass, id becomes R.id.tv_tips, and the
   * break skips both tve_title and the constructor.
   */
  @NonNull
  public static ActivityLifeHelperTableBaseBinding bind(@NonNull View rootView) {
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
      LoopMothPickerView lmpvMonth = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to RelativeLayout happens only after all five children were found.
      return new ActivityLifeHelperTableBaseBinding((RelativeLayout) rootView,
          flColumnsNameContainer, lmpvMonth, ptrView, tvTips, tveTitle);
    }
    // id still holds the failing lookup's ID, which becomes a name like
    // "fentetec.aiduoduo:id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
