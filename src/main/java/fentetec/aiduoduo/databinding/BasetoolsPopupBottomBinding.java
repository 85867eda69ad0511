/*
 * Gives typed access to the basetools_popup_bottom layout: a LinearLayout root holding a cancel
 * Button, a nested LinearLayout and a title TextView. inflate builds the tree and hands its root
 * to bind, which finds the three children by id and throws with the name of the first one missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class BasetoolsPopupBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layoutPopupAdd;

  @NonNull
  public final TextView tvPopupTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private BasetoolsPopupBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout layoutPopupAdd, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutPopupAdd = layoutPopupAdd;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasetoolsPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasetoolsPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root for bind. The view is added by
    // hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.basetools_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasetoolsPopupBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run Button, container, title; if both the container and the title were absent, only
    // layout_popup_add would be named.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layout_popup_add;
      LinearLayout layoutPopupAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupAdd == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a non-LinearLayout root fails here with
      // a ClassCastException.
      return new BasetoolsPopupBottomBinding((LinearLayout) rootView, btnCancel, layoutPopupAdd,
          tvPopupTitle);
    }
    // id holds the failed lookup's id, which is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
