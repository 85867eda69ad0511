/*
 * Exposes the item4 layout: a LinearLayout root with an ImageView img1 and a TextView tvGoodsName.
 * The inflate overloads hand the root to bind, which looks up img1, then tv_goods_name. It returns
 * a holder only if both exist; otherwise it throws a NullPointerException with the first absent
 * resource's name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class Item4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvGoodsName;

  private Item4Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.img1 = img1;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only lends layout params. attachToParent true calls addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If img1 is present but tv_goods_name is not, id has already moved to tv_goods_name when the
    // break happens, so the message names that view.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new Item4Binding((LinearLayout) rootView, img1, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
