/*
 * Binds the dialog_tips layout, a LinearLayout root with two TextViews, and exposes the root a
 * second time as llCheckIsFirstComplete. inflate builds the tree and calls bind. bind looks up the
 * message and confirm views by id in that order, stops at the first one missing and reports it by
 * resource name. Every field of a returned binding is therefore non-null.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTipsTvMsg;

  @NonNull
  public final TextView dialogTipsTvSure;

  /**
   * Refers to the same LinearLayout as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llCheckIsFirstComplete;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTipsTvMsg,
      @NonNull TextView dialogTipsTvSure, @NonNull LinearLayout llCheckIsFirstComplete) {
    this.rootView = rootView;
    this.dialogTipsTvMsg = dialogTipsTvMsg;
    this.dialogTipsTvSure = dialogTipsTvSure;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, while the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it naming the view that failed, for example
    // dialog_tips_tvSure when only the message view exists.
    int id;
    missingId: {
      id = R.id.dialog_tips_tvMsg;
      TextView dialogTipsTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsTvMsg == null) {
        break missingId;
      }

      id = R.id.dialog_tips_tvSure;
      TextView dialogTipsTvSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsTvSure == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById searches only below the view it is
      // given and would never return the root.
      LinearLayout llCheckIsFirstComplete = (LinearLayout) rootView;

      return new DialogTipsBinding((LinearLayout) rootView, dialogTipsTvMsg, dialogTipsTvSure,
          llCheckIsFirstComplete);
    }
    // Only reached through a break; builds the message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
