/*
 * Holds typed references to the root LinearLayout of item_garden_navigation and seven of its
 * descendants, including a ScaleImageView from the app's own views package. inflate creates the
 * view tree and hands it to bind. bind resolves every reference by id in declaration order and
 * returns a binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final, so a binding always refers to the same views.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ScaleImageView;

/**
 * A view binding class for the view {@code item_garden_navigation.xml}.
 */
public final class ItemGardenNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ScaleImageView, so the view with id iv_map must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ScaleImageView ivMap;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RelativeLayout noIv;

  @NonNull
  public final RelativeLayout rlLuxian;

  @NonNull
  public final TextView tvLunxianName;

  @NonNull
  public final TextView tvOne;

  private ItemGardenNavigationBinding(@NonNull LinearLayout rootView, @NonNull ScaleImageView ivMap,
      @NonNull ImageView ivSelect, @NonNull ImageView noImage, @NonNull RelativeLayout noIv,
      @NonNull RelativeLayout rlLuxian, @NonNull TextView tvLunxianName, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.ivSelect = ivSelect;
    this.noImage = noImage;
    this.noIv = noIv;
    this.rlLuxian = rlLuxian;
    this.tvLunxianName = tvLunxianName;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGardenNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGardenNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return the parent instead. Adding the root to the parent afterwards gives the same
    // attachment.
    View root = inflater.inflate(R.layout.item_garden_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGardenNavigationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_map;
      // Every field here is a descendant found by id. The root itself is only cast when the
      // binding is built.
      ScaleImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.no_image;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.no_iv;
      RelativeLayout noIv = ViewBindings.findChildViewById(rootView, id);
      if (noIv == null) {
        break missingId;
      }

      id = R.id.rl_luxian;
      RelativeLayout rlLuxian = ViewBindings.findChildViewById(rootView, id);
      if (rlLuxian == null) {
        break missingId;
      }

      id = R.id.tv_lunxian_name;
      TextView tvLunxianName = ViewBindings.findChildViewById(rootView, id);
      if (tvLunxianName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      return new ItemGardenNavigationBinding((LinearLayout) rootView, ivMap, ivSelect, noImage,
          noIv, rlLuxian, tvLunxianName, tvOne);
    }
    // Reached only through a break, so id is the first lookup that returned null. For example, a
    // missing rl_luxian is reported even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
