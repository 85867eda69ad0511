/*
 * Gives typed access to the three child views of the activity_photo_collect_result layout, whose
 * top view is a ScrollView: a Button, a SmartNetWorkImageView and a TextView. inflate creates the
 * tree and calls bind on its root. bind looks up each id in order, builds the binding when all
 * three exist, and throws naming the first absent id otherwise.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

public final class ActivityPhotoCollectResultBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final SmartNetWorkImageView snivPhotoDownloaded;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so only bind creates instances, after all three lookups return non-null.
   */
  private ActivityPhotoCollectResultBinding(@NonNull ScrollView rootView, @NonNull Button btnFinish,
      @NonNull SmartNetWorkImageView snivPhotoDownloaded, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.snivPhotoDownloaded = snivPhotoDownloaded;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout's root params are not applied.
   */
  @NonNull
  public static ActivityPhotoCollectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the layout's own ScrollView, the view bind casts, while a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_photo_collect_result, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCollectResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checked in order; if btn_finish and tv_status were both absent, only btn_finish would
      // appear in the message.
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.sniv_photo_downloaded;
      // Cast to SmartNetWorkImageView, so a view of another class with this id throws
      // ClassCastException rather than returning null.
      SmartNetWorkImageView snivPhotoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (snivPhotoDownloaded == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached when all three views are found; throws ClassCastException if the layout's top view
      // is not a ScrollView.
      return new ActivityPhotoCollectResultBinding((ScrollView) rootView, btnFinish,
          snivPhotoDownloaded, tvStatus);
    }
    // Yields a name such as "fentetec.aiduoduo:id/tv_status" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is either returned complete or this exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
