/*
 * Gives typed access to the button_dialog layout: a LinearLayout root containing two ListViews.
 * bind looks both lists up by id and throws naming the first one missing. The third field,
 * scrollTotal, is not looked up; it is the root itself.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ButtonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView llTimeOpen;

  @NonNull
  public final ListView llTimeType;

  /**
   * Same object as rootView; getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout scrollTotal;

  private ButtonDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView llTimeOpen,
      @NonNull ListView llTimeType, @NonNull LinearLayout scrollTotal) {
    this.rootView = rootView;
    this.llTimeOpen = llTimeOpen;
    this.llTimeType = llTimeType;
    this.scrollTotal = scrollTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, since attachToRoot is false; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // ll_time_open is checked before ll_time_type, so if both were absent only ll_time_open would
    // be named.
    missingId: {
      id = R.id.ll_time_open;
      ListView llTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOpen == null) {
        break missingId;
      }

      id = R.id.ll_time_type;
      ListView llTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llTimeType == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so it can never be the reported missing id; a
      // non-LinearLayout root fails here with a ClassCastException.
      LinearLayout scrollTotal = (LinearLayout) rootView;

      return new ButtonDialogBinding((LinearLayout) rootView, llTimeOpen, llTimeType, scrollTotal);
    }
    // id holds whichever lookup failed and becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
