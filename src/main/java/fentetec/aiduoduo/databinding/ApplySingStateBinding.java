/*
 * Binds the apply_sing_state layout to two required child views, a ListViewForScrollView and a
 * TextView, under a LinearLayout root. Either inflate overload builds the tree and hands it to
 * bind. bind looks up the children by ID in turn, stores them through the private constructor, and
 * throws a NullPointerException naming the first ID it cannot find.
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
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ApplySingStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ListViewForScrollView, so the view at R.id.list_step must be of that
   * class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView listStep;

  @NonNull
  public final TextView tvThreeName;

  private ApplySingStateBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listStep, @NonNull TextView tvThreeName) {
    this.rootView = rootView;
    this.listStep = listStep;
    this.tvThreeName = tvThreeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplySingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplySingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_sing_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplySingStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_step;
      ListViewForScrollView listStep = ViewBindings.findChildViewById(rootView, id);
      if (listStep == null) {
        break missingId;
      }

      // Checked only after list_step is found; if both views are missing, the message names
      // list_step.
      id = R.id.tv_three_name;
      TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      return new ApplySingStateBinding((LinearLayout) rootView, listStep, tvThreeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
