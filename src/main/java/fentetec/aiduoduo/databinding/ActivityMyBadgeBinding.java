/*
 * Binds the activity_my_badge layout, rooted in a LinearLayout, to a GridView, an ImageView, a
 * RelativeLayout and a TextView found by id. Both inflate overloads end in bind. bind checks the
 * four ids in order and either builds the holder or throws NullPointerException naming the first
 * missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityMyBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivBack;

  /**
   * This view is looked up from the root like the others, so whether tvTitle or ivBack sit inside
   * it does not affect bind.
   */
  @NonNull
  public final RelativeLayout title2;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyBadgeBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull ImageView ivBack, @NonNull RelativeLayout title2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.title2 = title2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. It receives the view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBadgeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // There are four checks. For example, a layout lacking only tv_title passes the first three
    // and breaks out with id equal to R.id.tv_title.
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title2;
      RelativeLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // When all four are found, the root is cast to LinearLayout and kept as the value getRoot
      // returns.
      return new ActivityMyBadgeBinding((LinearLayout) rootView, gridview, ivBack, title2, tvTitle);
    }
    // The name of the missing id, not its integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
