/*
 * Binds the item_nda_form layout, whose root is a RelativeLayout, to an ImageView, two TextViews
 * and a RelativeLayout field that refers to the root itself. inflate delegates to bind, which
 * looks up three children by id and throws on the first one that is absent. The fourth reference
 * needs no lookup.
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

public final class ItemNdaFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RelativeLayout rlNdaItem;

  @NonNull
  public final TextView tvAlreadySigned;

  @NonNull
  public final TextView tvNdaName;

  private ItemNdaFormBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGo,
      @NonNull RelativeLayout rlNdaItem, @NonNull TextView tvAlreadySigned,
      @NonNull TextView tvNdaName) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.rlNdaItem = rlNdaItem;
    this.tvAlreadySigned = tvAlreadySigned;
    this.tvNdaName = tvNdaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNdaFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNdaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, which bind expects; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nda_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNdaFormBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      // rl_nda_item is the root view, so it is taken by cast instead of a child lookup, and no id
      // check or missing-id error can arise for it. rlNdaItem and getRoot therefore return the
      // same object.
      RelativeLayout rlNdaItem = (RelativeLayout) rootView;

      id = R.id.tv_already_signed;
      TextView tvAlreadySigned = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySigned == null) {
        break missingId;
      }

      id = R.id.tv_nda_name;
      TextView tvNdaName = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaName == null) {
        break missingId;
      }

      // The root argument and rlNdaItem are the same view, so a root that is not a RelativeLayout
      // has already failed at the earlier cast.
      return new ItemNdaFormBinding((RelativeLayout) rootView, imgGo, rlNdaItem, tvAlreadySigned,
          tvNdaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
