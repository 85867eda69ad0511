/*
 * Holds direct references to the views of the pager_swipe_leave layout: a RelativeLayout root, one
 * LinearLayout and three TextViews, all in final fields. Callers either inflate the layout with
 * one of the two inflate methods or pass an already inflated view to bind, and both routes end in
 * bind. bind looks up each child id and builds the object through the private constructor. If any
 * of the four ids is absent it throws instead of returning a partial binding, so every public
 * field is non-null once an instance exists.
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

public final class PagerSwipeLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLateCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLateCount;

  private PagerSwipeLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLateCount, @NonNull TextView tvDate, @NonNull TextView tvLate,
      @NonNull TextView tvLateCount) {
    this.rootView = rootView;
    this.llLateCount = llLateCount;
    this.tvDate = tvDate;
    this.tvLate = tvLate;
    this.tvLateCount = tvLateCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSwipeLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are dropped; use the three-argument form when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSwipeLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while the check below decides attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pager_swipe_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSwipeLeaveBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_late_count;
      LinearLayout llLateCount = ViewBindings.findChildViewById(rootView, id);
      if (llLateCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView tvLate = ViewBindings.findChildViewById(rootView, id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_late_count;
      TextView tvLateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateCount == null) {
        break missingId;
      }

      return new PagerSwipeLeaveBinding((RelativeLayout) rootView, llLateCount, tvDate, tvLate,
          tvLateCount);
    }
    // id still holds the id that failed: if ll_late_count was found but tv_date was not, id equals
    // R.id.tv_date and the message names that entry as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
