/*
 * Binds the three required views of the activity_electronic_signature_frist layout to final
 * fields: a PhotoView from the uk.co.senab library, a RelativeLayout and the app's TitleView.
 * inflate builds the tree and passes its root to bind. bind checks each id in turn and either
 * constructs the binding or throws a NullPointerException that names the first missing id.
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
import fentetec.aiduoduo.app.views.TitleView;

import uk.co.senab.photoview.PhotoView;

public final class ActivityElectronicSignatureFristBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivInfomation;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final TitleView tveTitle;

  private ActivityElectronicSignatureFristBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ivInfomation, @NonNull RelativeLayout rlSure,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.ivInfomation = ivInfomation;
    this.rlSure = rlSure;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicSignatureFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicSignatureFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Any parent only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_electronic_signature_frist, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicSignatureFristBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the view that was not
    // found, for example R.id.rl_sure if only iv_infomation exists.
    missingId: {
      id = R.id.iv_infomation;
      PhotoView ivInfomation = ViewBindings.findChildViewById(rootView, id);
      if (ivInfomation == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      RelativeLayout rlSure = ViewBindings.findChildViewById(rootView, id);
      if (rlSure == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Only reached after all three views were found. rootView must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivityElectronicSignatureFristBinding((RelativeLayout) rootView, ivInfomation,
          rlSure, tveTitle);
    }
    // The resource name, not the raw integer, goes into the exception message so the missing view
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
