/*
 * Binds item_kuang: an ImageView and three TextViews under a RelativeLayout root. bind resolves
 * iv_up_icon, tv_factory, tv_factory_dian and tv_factory_text in that order and stops at the first
 * gap. A layout lacking several of them therefore reports only the earliest. The constructor is
 * private, so instances come only from bind, called directly or through either inflate overload.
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

public final class ItemKuangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpIcon;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvFactoryDian;

  @NonNull
  public final TextView tvFactoryText;

  private ItemKuangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpIcon,
      @NonNull TextView tvFactory, @NonNull TextView tvFactoryDian,
      @NonNull TextView tvFactoryText) {
    this.rootView = rootView;
    this.ivUpIcon = ivUpIcon;
    this.tvFactory = tvFactory;
    this.tvFactoryDian = tvFactoryDian;
    this.tvFactoryText = tvFactoryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does it when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_kuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuangBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with id set to the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, the message below names that
      // exact view.
      id = R.id.iv_up_icon;
      ImageView ivUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpIcon == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_factory_dian;
      TextView tvFactoryDian = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryDian == null) {
        break missingId;
      }

      id = R.id.tv_factory_text;
      TextView tvFactoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryText == null) {
        break missingId;
      }

      // All four children were found; the root cast requires a RelativeLayout at the top of the
      // layout.
      return new ItemKuangBinding((RelativeLayout) rootView, ivUpIcon, tvFactory, tvFactoryDian,
          tvFactoryText);
    }
    // E.g. if tv_factory_dian is missing, id holds that resource and the exception names it, even
    // if tv_factory_text is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
