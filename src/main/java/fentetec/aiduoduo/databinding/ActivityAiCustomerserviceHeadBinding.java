/*
 * Binds a small layout whose root is a LinearLayout holding a CircleImageView and a TextView.
 * Either inflate method, or a direct call to bind, yields the holder. bind finds both children by
 * id, iv_photo first, and throws if either is missing.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CircleImageView;

public final class ActivityAiCustomerserviceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final TextView tvBeizhu;

  private ActivityAiCustomerserviceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPhoto, @NonNull TextView tvBeizhu) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvBeizhu = tvBeizhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCustomerserviceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCustomerserviceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_customerservice_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCustomerserviceHeadBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id that failed: a layout with iv_photo but no tv_beizhu
    // reports tv_beizhu.
    missingId: {
      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new ActivityAiCustomerserviceHeadBinding((LinearLayout) rootView, ivPhoto, tvBeizhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
