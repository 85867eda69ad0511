/*
 * Binds a relative-layout screen with a back image, a LinePathView drawing surface and three text
 * views. inflate creates the tree and calls bind. bind looks up the five ids in order, from back
 * to tv_sign, and returns a binding only when all are present; otherwise it throws naming the
 * first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LinePathView;

public final class ActivitySignByHandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as the custom type, so the generic lookup's result is cast to LinePathView when
   * assigned; a view of another type under this id throws ClassCastException.
   */
  @NonNull
  public final LinePathView canveSign;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSign;

  private ActivitySignByHandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinePathView canveSign, @NonNull TextView tvClear, @NonNull TextView tvNext,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.back = back;
    this.canveSign = canveSign;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignByHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignByHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the root is attached below, so bind still works
    // on the layout's own root.
    View root = inflater.inflate(R.layout.activity_sign_by_hand, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignByHandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if back and canve_sign are found but tv_clear is missing, the block exits with
    // id equal to R.id.tv_clear, and tv_next and tv_sign are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.canve_sign;
      LinePathView canveSign = ViewBindings.findChildViewById(rootView, id);
      if (canveSign == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a RelativeLayout, or the
      // cast throws.
      return new ActivitySignByHandBinding((RelativeLayout) rootView, back, canveSign, tvClear,
          tvNext, tvSign);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
