/*
 * Binds the garden-navigation fragment layout to typed fields, using the same inflate-then-bind
 * path as the other binding classes. bind looks up each required child by id in a fixed order,
 * stops at the first missing one, and reports it by resource name. Otherwise it builds an
 * immutable binding over a LinearLayout root.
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

public final class FragmentGardenNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a generic lookup, so a view with this id that is not the app's ScaleImageView
   * fails with a ClassCastException inside bind.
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

  private FragmentGardenNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleImageView ivMap, @NonNull ImageView ivSelect, @NonNull ImageView noImage,
      @NonNull RelativeLayout noIv, @NonNull RelativeLayout rlLuxian,
      @NonNull TextView tvLunxianName, @NonNull TextView tvOne) {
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
  public static FragmentGardenNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGardenNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. The explicit addView
    // below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_garden_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGardenNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run from iv_map to tv_one, and a break reports the first absent id. For example, if
    // rl_luxian and tv_one are both missing, the error names rl_luxian.
    missingId: {
      id = R.id.iv_map;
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

      // The root is cast only after all seven child lookups succeed, so a root that is not a
      // LinearLayout surfaces here as a ClassCastException.
      return new FragmentGardenNavigationBinding((LinearLayout) rootView, ivMap, ivSelect, noImage,
          noIv, rlLuxian, tvLunxianName, tvOne);
    }
    // id holds the failed lookup's id, resolved to a name such as "fentetec.aiduoduo:id/iv_map".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
