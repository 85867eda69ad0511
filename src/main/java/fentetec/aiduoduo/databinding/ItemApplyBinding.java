/*
 * Binds the item_apply layout: three images and a channel-name text, all inside a RelativeLayout
 * root. Both inflate overloads end in bind, which checks each looked-up child in order and builds
 * the object only once all four are present.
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

public final class ItemApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView frameImg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvChannelName;

  private ItemApplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView frameImg,
      @NonNull ImageView ivAdd, @NonNull ImageView ivChannelLogo, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.frameImg = frameImg;
    this.ivAdd = ivAdd;
    this.ivChannelLogo = ivChannelLogo;
    // rlRoot and rootView hold the same object, because bind passes the cast root for both.
    this.rlRoot = rlRoot;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply, parent, false);
    // An attachToParent of true requires a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the resource id that was not
    // found. The message below is built from it.
    missingId: {
      id = R.id.frame_img;
      ImageView frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_channel_logo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      // rl_root is the layout's own top-level view, not a child, so it is taken by casting
      // rootView rather than by a lookup. id is not touched here, and a root that is not a
      // RelativeLayout fails with a ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      return new ItemApplyBinding((RelativeLayout) rootView, frameImg, ivAdd, ivChannelLogo, rlRoot,
          tvChannelName);
    }
    // For a missing iv_add, the reported name is the package-qualified "id/iv_add" entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
