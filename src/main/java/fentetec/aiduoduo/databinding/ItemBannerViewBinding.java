/*
 * Binds the item_banner_view layout: a RelativeLayout root holding one RoundedImageView found by
 * the id iv_icon. The inflate overloads inflate the layout and delegate to bind, which is the only
 * place in this class where the private constructor is called.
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
import fentetec.aiduoduo.app.imagive.RoundedImageView;

public final class ItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's RoundedImageView, so the iv_icon view in the layout must be of that class
   * or a subclass.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  private ItemBannerViewBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_view, parent, false);
    // parent must be non-null if attachToParent is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The generic lookup casts to RoundedImageView on assignment. An iv_icon view of another
      // type therefore fails with a ClassCastException rather than the missing-id message.
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemBannerViewBinding((RelativeLayout) rootView, ivIcon);
    }
    // Reached only when iv_icon is absent; its package-qualified name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
