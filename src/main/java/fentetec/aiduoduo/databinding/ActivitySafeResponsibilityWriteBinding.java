/*
 * Binds the activity_safe_responsibility_write layout, whose root is a RelativeLayout, to five
 * typed child fields. Callers either inflate through an inflate overload or pass an existing root
 * to bind. bind resolves canve_sign, food_title, ll_bottom, ll_clear and ll_next in that order. It
 * returns a binding only when all five are present, and otherwise throws naming the first one
 * missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LinePathView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivitySafeResponsibilityWriteBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the layout's actual root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinePathView canveSign;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llNext;

  private ActivitySafeResponsibilityWriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinePathView canveSign, @NonNull TitleView foodTitle,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llNext) {
    this.rootView = rootView;
    this.canveSign = canveSign;
    this.foodTitle = foodTitle;
    this.llBottom = llBottom;
    this.llClear = llClear;
    this.llNext = llNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeResponsibilityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeResponsibilityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this method controls the addView. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_safe_responsibility_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeResponsibilityWriteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // If canve_sign is absent, the block exits at the first check with id equal to
    // R.id.canve_sign, and no later id is looked up.
    missingId: {
      id = R.id.canve_sign;
      LinePathView canveSign = ViewBindings.findChildViewById(rootView, id);
      if (canveSign == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new ActivitySafeResponsibilityWriteBinding((RelativeLayout) rootView, canveSign,
          foodTitle, llBottom, llClear, llNext);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
