package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the layout file {@code activity_signed_bg.xml}.
 *
 * <p>Provides direct access to views within this layout file by their IDs.
 * Use this class to get references to views if you don't use "findViewById".
 *
 * @see ViewBinding
 */
public final class ActivitySignedBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds no child fields, so the root is the only view this binding exposes.
   */
  private ActivitySignedBgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignedBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignedBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view here keeps bind working on the
    // layout root.
    View root = inflater.inflate(R.layout.activity_signed_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no child lookups; the only checks are the explicit null test and the cast to
   * LinearLayout.
   */
  @NonNull
  public static ActivitySignedBgBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the NonNull annotation, raising NullPointerException
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySignedBgBinding((LinearLayout) rootView);
  }
}
