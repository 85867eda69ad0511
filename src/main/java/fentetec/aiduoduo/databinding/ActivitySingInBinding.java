/*
 * Inflates or wraps the activity_sing_in layout and exposes two ImageViews, a RelativeLayout and a
 * TextView plus the LinearLayout root. Both inflate overloads end in bind. bind looks up iv_back,
 * iv_details, title2 and tv_title in that order and either builds the binding or throws, naming
 * the first id it could not find, so every public field of an instance is non-null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the layout file {@code activity_sing_in.xml}.
 *
 * <p>Provides direct access to views within this layout file by their IDs.
 * Use this class to get references to views if you don't use "findViewById".
 *
 * @see ViewBinding
 */
public final class ActivitySingInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final RelativeLayout title2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it supplies only views it has checked for null.
   */
  private ActivitySingInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDetails, @NonNull RelativeLayout title2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.title2 = title2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from parent but returns the
    // inflated root; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sing_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block past the return, with id left at that
    // view's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.title2;
      RelativeLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ActivitySingInBinding((LinearLayout) rootView, ivBack, ivDetails, title2, tvTitle);
    }
    // Example: if iv_back is missing, the first check breaks out, and the message names
    // R.id.iv_back without the other three being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
