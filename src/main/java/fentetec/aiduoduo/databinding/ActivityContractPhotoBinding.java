/*
 * Wraps the contract-photo layout, whose root LinearLayout is the only view it exposes. bind does
 * no child lookups, so any layout with a LinearLayout root passes.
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

public final class ActivityContractPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityContractPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPhotoBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored and fail only
    // later, at a caller of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityContractPhotoBinding((LinearLayout) rootView);
  }
}
