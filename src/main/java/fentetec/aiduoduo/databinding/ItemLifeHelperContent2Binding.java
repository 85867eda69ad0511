/*
 * Binds item_life_helper_content2: an add ImageView, a Volley NetworkImageView icon and a text
 * view, with the RelativeLayout root also exposed as llItem. bind looks up iv_add, iv_icon and
 * tv_text in turn and throws, naming the first missing one. llItem needs no lookup.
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

import com.android.volley.toolbox.NetworkImageView;

import fentetec.aiduoduo.R;

public final class ItemLifeHelperContent2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NetworkImageView ivIcon;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvText;

  private ItemLifeHelperContent2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull NetworkImageView ivIcon, @NonNull RelativeLayout llItem,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeHelperContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeHelperContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call; the root is added below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_life_helper_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeHelperContent2Binding bind(@NonNull View rootView) {
    // Leaves the labelled block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      NetworkImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is taken as llItem directly, so no id is set or checked here and no missing-view
      // message can arise for it. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemLifeHelperContent2Binding((RelativeLayout) rootView, ivAdd, ivIcon, llItem,
          tvText);
    }
    // id is the last value assigned before the break, e.g. iv_icon when iv_add was found but the
    // icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
