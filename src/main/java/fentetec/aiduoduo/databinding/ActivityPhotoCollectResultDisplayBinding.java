/*
 * Binds the four child views of the activity_photo_collect_result_display layout under a
 * ScrollView root: a FrameLayout, a SmartNetWorkImageView, a TextView and a ViewAnimator. The
 * inflate methods build the tree and pass its root to bind. bind searches the root's children for
 * each id in turn, returning the binding only when all four are present. Otherwise it throws with
 * the resource name of the first id it failed to find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

public final class ActivityPhotoCollectResultDisplayBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, handed out by getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SmartNetWorkImageView snivPhotoDownloaded;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as ViewAnimator, so callers can use its methods for choosing which child is shown.
   */
  @NonNull
  public final ViewAnimator vaBtnSwich;

  /**
   * Private; bind calls it only after every one of the four lookups has returned a view.
   */
  private ActivityPhotoCollectResultDisplayBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flContainer, @NonNull SmartNetWorkImageView snivPhotoDownloaded,
      @NonNull TextView tvStatus, @NonNull ViewAnimator vaBtnSwich) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.snivPhotoDownloaded = snivPhotoDownloaded;
    this.tvStatus = tvStatus;
    this.vaBtnSwich = vaBtnSwich;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), leaving the tree detached and the top element's layout
   * params unapplied.
   */
  @NonNull
  public static ActivityPhotoCollectResultDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCollectResultDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so root is this layout's own ScrollView, which bind needs to cast; parent,
    // when given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_photo_collect_result_display, parent, false);
    // parent must be non-null when attaching, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCollectResultDisplayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if fl_container and va_btn_swich
      // were both absent the error would name fl_container.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.sniv_photo_downloaded;
      SmartNetWorkImageView snivPhotoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (snivPhotoDownloaded == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.va_btn_swich;
      // Cast to ViewAnimator; a view of an unrelated class with this id throws ClassCastException
      // here rather than reaching the null check.
      ViewAnimator vaBtnSwich = ViewBindings.findChildViewById(rootView, id);
      if (vaBtnSwich == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast throws ClassCastException if the layout's
      // top view is not a ScrollView.
      return new ActivityPhotoCollectResultDisplayBinding((ScrollView) rootView, flContainer,
          snivPhotoDownloaded, tvStatus, vaBtnSwich);
    }
    // Yields a name such as "fentetec.aiduoduo:id/va_btn_swich" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
