/*
 * Gives typed, non-null access to the views of the activity_result layout. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up six required children by id in a fixed
 * order and throws on the first one that is absent. Otherwise it passes them with the root to the
 * private constructor, so every instance holds a complete set of references that never change.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes that cast
   * result for both constructor parameters.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView tvAgainRecognition;

  @NonNull
  public final TextView tvSureUse;

  @NonNull
  public final TitleView tveTitle;

  private ActivityResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView image, @NonNull TextView name,
      @NonNull EditText number, @NonNull TextView tvAgainRecognition,
      @NonNull TextView tvSureUse, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.image = image;
    this.name = name;
    this.number = number;
    this.tvAgainRecognition = tvAgainRecognition;
    this.tvSureUse = tvSureUse;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below, so with attachToParent true the parent must not be null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a RelativeLayout throws
   * ClassCastException even when children are also missing.
   */
  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout activityMain = (RelativeLayout) rootView;

    int id;
    // Each step stores the id before searching, so after a break out of this block id names the
    // view that was absent. Views listed after it are never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_again_recognition;
      TextView tvAgainRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRecognition == null) {
        break missingId;
      }

      id = R.id.tv_sure_use;
      TextView tvSureUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSureUse == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityResultBinding((RelativeLayout) rootView, activityMain, image, name,
          number, tvAgainRecognition, tvSureUse, tveTitle);
    }
    // For example, a layout without tv_sure_use passes the first four checks and reports a name of
    // the form package:id/tv_sure_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
