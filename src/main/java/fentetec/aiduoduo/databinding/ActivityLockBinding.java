/*
 * Wraps the activity_lock layout, whose root is a ViewAnimator. inflate builds the tree, and bind
 * finds four required children by ID and hands them to a private constructor. bind either returns
 * with every field set, or throws and names the first missing ID in the order hint_txt,
 * lock_pattern, picture_img, reset_pattern.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LockPatternView;

/**
 * Instances exist only through bind, so all four view fields and the root are non-null.
 */
public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final TextView hintTxt;

  /**
   * If the view with ID lock_pattern has another class, bind throws ClassCastException at its
   * lookup.
   */
  @NonNull
  public final LockPatternView lockPattern;

  @NonNull
  public final ImageView pictureImg;

  @NonNull
  public final TextView resetPattern;

  private ActivityLockBinding(@NonNull ViewAnimator rootView, @NonNull TextView hintTxt,
      @NonNull LockPatternView lockPattern, @NonNull ImageView pictureImg,
      @NonNull TextView resetPattern) {
    this.rootView = rootView;
    this.hintTxt = hintTxt;
    this.lockPattern = lockPattern;
    this.pictureImg = pictureImg;
    this.resetPattern = resetPattern;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation itself never attaches, so bind
   * always gets the ViewAnimator root.
   */
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.hint_txt;
      TextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      id = R.id.lock_pattern;
      LockPatternView lockPattern = ViewBindings.findChildViewById(rootView, id);
      if (lockPattern == null) {
        break missingId;
      }

      id = R.id.picture_img;
      ImageView pictureImg = ViewBindings.findChildViewById(rootView, id);
      if (pictureImg == null) {
        break missingId;
      }

      id = R.id.reset_pattern;
      TextView resetPattern = ViewBindings.findChildViewById(rootView, id);
      if (resetPattern == null) {
        break missingId;
      }

      // The ViewAnimator cast runs only after all four lookups have succeeded.
      return new ActivityLockBinding((ViewAnimator) rootView, hintTxt, lockPattern, pictureImg,
          resetPattern);
    }
    // Example: with picture_img absent, id is R.id.picture_img here, and the message ends with a
    // name such as "fentetec.aiduoduo:id/picture_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
