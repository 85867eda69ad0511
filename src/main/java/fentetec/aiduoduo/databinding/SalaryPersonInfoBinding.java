/*
 * Typed handle to the RelativeLayout root of salary_person_info; both inflate overloads delegate
 * to bind, and since no child views are looked up, the root is all it exposes.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the layout file {@code salary_person_info.xml}.
 *
 * <p>Provides direct access to views within this layout file by their IDs.
 * Use this class to get references to views if you don't use "findViewById".
 *
 * @see ViewBinding
 */
public final class SalaryPersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds no child fields, so the root is the only view this binding exposes.
   */
  private SalaryPersonInfoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView; either way the value returned
    // is built from the inflated root, not the parent.
    View root = inflater.inflate(R.layout.salary_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryPersonInfoBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this throw is the actual guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the LinearLayout bindings, this cast requires a RelativeLayout root and throws
    // ClassCastException otherwise.
    return new SalaryPersonInfoBinding((RelativeLayout) rootView);
  }
}
