/*
 * Binds the lock setup screen's layout to typed fields: a LinearLayout root holding a lock pattern
 * view, a hint text view and a title view. Callers either inflate the layout through an inflate
 * overload, which hands the new view to bind, or pass an already inflated view straight to bind.
 * bind resolves each child by id in a fixed order and throws on the first one it cannot find, so
 * any instance it returns has every field set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LockPatternView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityLockSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LockPatternView lockPattern;

  @NonNull
  public final TextView lockSetupHintTxt;

  @NonNull
  public final TitleView title;

  private ActivityLockSetupBinding(@NonNull LinearLayout rootView,
      @NonNull LockPatternView lockPattern, @NonNull TextView lockSetupHintTxt,
      @NonNull TitleView title) {
    this.rootView = rootView;
    this.lockPattern = lockPattern;
    this.lockSetupHintTxt = lockSetupHintTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params written on the XML root are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand below, so a true attachToParent
    // needs a non-null parent for addView to be called on.
    View root = inflater.inflate(R.layout.activity_lock_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSetupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.lock_pattern;
      LockPatternView lockPattern = ViewBindings.findChildViewById(rootView, id);
      if (lockPattern == null) {
        break missingId;
      }

      id = R.id.lock_setup_hint_txt;
      TextView lockSetupHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (lockSetupHintTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityLockSetupBinding((LinearLayout) rootView, lockPattern, lockSetupHintTxt,
          title);
    }
    // getResourceName returns the full package:type/entry name, so a missing hint text would be
    // reported with a name ending in id/lock_setup_hint_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
