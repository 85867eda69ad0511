/*
 * Binds the activity_splash layout to three typed fields (two images and a text view) under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which either returns the
 * holder or throws for the first missing id.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView sivEmployee;

  @NonNull
  public final TextView tvPhone;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
      @NonNull ImageView sivEmployee, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.sivEmployee = sivEmployee;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the root handed to bind is the layout's
    // own RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // After a break this still holds the failing id; e.g. if iv_title is found but siv_employee is
    // not, the message names siv_employee.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.siv_employee;
      ImageView sivEmployee = ViewBindings.findChildViewById(rootView, id);
      if (sivEmployee == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivTitle, sivEmployee, tvPhone);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
