/*
 * Binds the activity_myclass layout, which holds a back image, an inner LinearLayout, a text view,
 * a pull-to-refresh list and a radio group with three buttons. The inflate overloads create the
 * tree and hand it to bind. bind resolves all eight children in the same order as the fields, then
 * either builds the holder or throws naming the first absent id. getRoot returns the outer
 * LinearLayout, which is a different view from the inner fraglayout field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ActivityMyclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root, not the root itself; the root is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout fraglayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noRightNow;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbSuccess;

  @NonNull
  public final RadioGroup rgComplaint;

  @NonNull
  public final PullToRefreshListView rvClass;

  private ActivityMyclassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fraglayout,
      @NonNull ImageView ivBack, @NonNull TextView noRightNow, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbFail, @NonNull RadioButton rbSuccess,
      @NonNull RadioGroup rgComplaint, @NonNull PullToRefreshListView rvClass) {
    this.rootView = rootView;
    this.fraglayout = fraglayout;
    this.ivBack = ivBack;
    this.noRightNow = noRightNow;
    this.rbAll = rbAll;
    this.rbFail = rbFail;
    this.rbSuccess = rbSuccess;
    this.rgComplaint = rgComplaint;
    this.rvClass = rvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that set the root as content themselves; with no parent, the root gets no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is always this layout's root
    // and the cast in bind applies to it.
    View root = inflater.inflate(R.layout.activity_myclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyclassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fraglayout;
      // Each lookup searches only beneath rootView, so a view with the same id elsewhere in an
      // enclosing hierarchy is not picked up.
      LinearLayout fraglayout = ViewBindings.findChildViewById(rootView, id);
      if (fraglayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_right_now;
      TextView noRightNow = ViewBindings.findChildViewById(rootView, id);
      if (noRightNow == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_fail;
      RadioButton rbFail = ViewBindings.findChildViewById(rootView, id);
      if (rbFail == null) {
        break missingId;
      }

      id = R.id.rb_success;
      RadioButton rbSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbSuccess == null) {
        break missingId;
      }

      id = R.id.rg_complaint;
      RadioGroup rgComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaint == null) {
        break missingId;
      }

      id = R.id.rv_class;
      PullToRefreshListView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      // fraglayout and the root are both LinearLayouts, but only the root is cast here; the
      // child's type is fixed by its lookup above.
      return new ActivityMyclassBinding((LinearLayout) rootView, fraglayout, ivBack, noRightNow,
          rbAll, rbFail, rbSuccess, rgComplaint, rvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
