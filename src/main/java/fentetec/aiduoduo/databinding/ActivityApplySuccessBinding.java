/*
 * Gives typed access to the title bar and success image of the activity_apply_success layout.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up the title
 * and then the image by id, and throws naming the first one absent, so a returned instance has
 * both fields set. getRoot exposes the RelativeLayout root for the caller to display.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityApplySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleView applySuccessTitle;

  @NonNull
  public final ImageView imSuccess;

  private ActivityApplySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleView applySuccessTitle, @NonNull ImageView imSuccess) {
    this.rootView = rootView;
    this.applySuccessTitle = applySuccessTitle;
    this.imSuccess = imSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the returned root is detached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the value returned here is the layout's own top view,
    // which bind then searches.
    View root = inflater.inflate(R.layout.activity_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_success_title;
      TitleView applySuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessTitle == null) {
        break missingId;
      }

      id = R.id.im_success;
      ImageView imSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imSuccess == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or the cast
      // fails.
      return new ActivityApplySuccessBinding((RelativeLayout) rootView, applySuccessTitle,
          imSuccess);
    }
    // If the title is found but the image is not, id still holds im_success, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
