/*
 * Binds the pager_swipe_card_add_phone layout, a RelativeLayout root with two LinearLayouts and
 * four TextViews, to public final fields. Both inflate overloads end in bind. bind looks each
 * child up by id and stops at the first null, reporting it by resource name; otherwise it passes
 * all six views plus the cast root to the private constructor. Several of these ids also appear in
 * pager_swipe_card, but bind searches only the tree under the view it is given.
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

public final class PagerSwipeCardAddPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLateCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only once every lookup has returned a view, so none of
   * these final fields is ever null.
   */
  private PagerSwipeCardAddPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLateCount, @NonNull TextView tvDate,
      @NonNull TextView tvLate, @NonNull TextView tvLateCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llLateCount = llLateCount;
    this.tvDate = tvDate;
    this.tvLate = tvLate;
    this.tvLateCount = tvLateCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSwipeCardAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that belongs to no hierarchy yet; the caller must add getRoot() to a
    // container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSwipeCardAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but attaches nothing itself, so the root joins the parent
    // at most once, through the branch below.
    View root = inflater.inflate(R.layout.pager_swipe_card_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSwipeCardAddPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order. With both ll_content and tv_title absent, the error names
      // ll_content and the later ids are never searched.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PagerSwipeCardAddPhoneBinding((RelativeLayout) rootView, llContent, llLateCount,
          tvDate, tvLate, tvLateCount, tvTitle);
    }
    // Reached only by a break. The message carries the full resource name of the failed id, such
    // as the package:id/tv_date form when tv_date is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
