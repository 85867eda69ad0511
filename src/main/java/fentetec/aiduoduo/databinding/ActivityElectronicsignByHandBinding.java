/*
 * Gives typed access to the five required views of the activity_electronicsign_by_hand layout: an
 * ImageView, the app's LinePathView and three TextViews. Both inflate overloads end in bind. bind
 * finds each view by id in order and throws a NullPointerException naming the first id that is
 * absent. Otherwise it passes all five views, together with the root, to the private constructor.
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

public final class ActivityElectronicsignByHandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The view under canve_sign must be declared as the app's LinePathView for the typed lookup in
   * bind to succeed.
   */
  @NonNull
  public final LinePathView canveSign;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSign;

  private ActivityElectronicsignByHandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinePathView canveSign, @NonNull TextView tvClear,
      @NonNull TextView tvNext, @NonNull TextView tvSign) {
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
  public static ActivityElectronicsignByHandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicsignByHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching happens
    // separately so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_electronicsign_by_hand, parent, false);
    // Calling this overload with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicsignByHandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so after a break the exception reports exactly the view that
    // was missing, for example R.id.tv_clear if back and canve_sign were found.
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

      // Reached only when every lookup succeeded. The root must be a RelativeLayout for this cast
      // to hold.
      return new ActivityElectronicsignByHandBinding((RelativeLayout) rootView, back, canveSign,
          tvClear, tvNext, tvSign);
    }
    // Converts the failing id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
