/*
 * Binds the drop_menu_grid_layout layout: a LinearLayout root with a single GridView found by id.
 * inflate builds the tree and passes its root to bind. bind searches for the grid and throws,
 * naming its id, if the grid is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DropMenuGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView constellation;

  /**
   * Private so that instances come only from bind, which ensures the grid exists.
   */
  private DropMenuGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView constellation) {
    this.rootView = rootView;
    this.constellation = constellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropMenuGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropMenuGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. The parent, if
    // given, still sets its layout params.
    View root = inflater.inflate(R.layout.drop_menu_grid_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropMenuGridLayoutBinding bind(@NonNull View rootView) {
    // With only one lookup, id on failure is always R.id.constellation.
    int id;
    missingId: {
      id = R.id.constellation;
      GridView constellation = ViewBindings.findChildViewById(rootView, id);
      if (constellation == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DropMenuGridLayoutBinding((LinearLayout) rootView, constellation);
    }
    // Reached only when the grid is missing; reports it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
