/*
 * Gives typed access to the view_crop layout: a RelativeLayout root with two ResizableImageView
 * children, iv_back and iv_shelter. inflate builds the layout and passes its root to bind, which
 * looks up both children and throws before construction if either is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ResizableImageView;

public final class ViewCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ResizableImageView ivBack;

  @NonNull
  public final ResizableImageView ivShelter;

  private ViewCropBinding(@NonNull RelativeLayout rootView, @NonNull ResizableImageView ivBack,
      @NonNull ResizableImageView ivShelter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShelter = ivShelter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so bind always
    // receives the new root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: iv_back, then iv_shelter. If iv_back is found and iv_shelter
    // is not, id still holds R.id.iv_shelter when the block is left, and that is the name in the
    // exception.
    missingId: {
      id = R.id.iv_back;
      ResizableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shelter;
      ResizableImageView ivShelter = ViewBindings.findChildViewById(rootView, id);
      if (ivShelter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewCropBinding((RelativeLayout) rootView, ivBack, ivShelter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
