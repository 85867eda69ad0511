/*
 * Binds the padapter_main_banner layout: a RelativeLayout root holding an ImageView, a TextView
 * and a nested RelativeLayout. Inflation goes through bind, which checks the three ids in turn and
 * either builds the binding or throws a NullPointerException naming the absent id.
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

public final class PadapterMainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final TextView newBorn;

  @NonNull
  public final RelativeLayout rlBack;

  private PadapterMainBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYuan,
      @NonNull TextView newBorn, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivYuan = ivYuan;
    this.newBorn = newBorn;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PadapterMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadapterMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached by the inflater; attaching happens
    // below only when asked. attachToParent true with a null parent ends in a call on null.
    View root = inflater.inflate(R.layout.padapter_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadapterMainBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The ids are checked in declaration order, so a layout missing both iv_yuan and rl_back
      // reports iv_yuan.
      id = R.id.iv_yuan;
      ImageView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.new_born;
      TextView newBorn = ViewBindings.findChildViewById(rootView, id);
      if (newBorn == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all three lookups have succeeded.
      return new PadapterMainBannerBinding((RelativeLayout) rootView, ivYuan, newBorn, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
