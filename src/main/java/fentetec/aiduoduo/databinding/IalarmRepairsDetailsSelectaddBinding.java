/*
 * Wraps a layout that has only its LinearLayout top view and no named children, so bind performs
 * no lookups and only wraps the root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class IalarmRepairsDetailsSelectaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IalarmRepairsDetailsSelectaddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IalarmRepairsDetailsSelectaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IalarmRepairsDetailsSelectaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when asked.
    View root = inflater.inflate(R.layout.ialarm_repairs_details_selectadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IalarmRepairsDetailsSelectaddBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the one check bind makes; bind(null) throws a
    // NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new IalarmRepairsDetailsSelectaddBinding((LinearLayout) rootView);
  }
}
