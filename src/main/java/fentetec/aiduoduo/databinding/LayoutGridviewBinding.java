/*
 * Binds the layout_gridview layout, whose root is itself a GridView, so getRoot and the gridView
 * field refer to the same view object.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class LayoutGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private LayoutGridviewBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. addView attaches
    // the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridviewBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this explicit test is the only null check before the root is
    // cast to GridView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView gridView = (GridView) rootView;

    return new LayoutGridviewBinding((GridView) rootView, gridView);
  }
}
