/*
 * Binds the item_zan_dian layout. inflate builds the view tree, optionally adds it to a parent,
 * and passes it to bind. bind looks up an ImageView, a nested RelativeLayout and a TextView by id,
 * then stores them alongside the RelativeLayout root. The instance only holds references, and
 * callers read the public fields to fill in content.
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

public final class ItemZanDianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView shoubaName;

  private ItemZanDianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDian,
      @NonNull RelativeLayout rl, @NonNull TextView shoubaName) {
    this.rootView = rootView;
    this.ivDian = ivDian;
    this.rl = rl;
    this.shoubaName = shoubaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZanDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZanDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here gives the inflated root the parent's layout parameters without attaching
    // it. The addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zan_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZanDianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it searches, so after a break id still names the view that
    // was not found. The exception message reports that id; if only the R.id.rl lookup returns
    // null, for example, its resource name appears in the message.
    missingId: {
      id = R.id.iv_dian;
      ImageView ivDian = ViewBindings.findChildViewById(rootView, id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shouba_name;
      TextView shoubaName = ViewBindings.findChildViewById(rootView, id);
      if (shoubaName == null) {
        break missingId;
      }

      return new ItemZanDianBinding((RelativeLayout) rootView, ivDian, rl, shoubaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
