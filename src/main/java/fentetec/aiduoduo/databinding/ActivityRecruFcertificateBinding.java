/*
 * Binds activity_recru_fcertificate, rooted in a RelativeLayout, to eight views: a Button, a
 * TitleView, two ImageViews, three nested RelativeLayouts and a TextView. Creation runs inflate,
 * then bind, then the private constructor. bind stops at the first id it cannot find and throws a
 * NullPointerException with that id's resource name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecruFcertificateBinding implements ViewBinding {
  /**
   * The root, found by the cast in bind rather than by an id. It is separate from the three
   * RelativeLayout fields below, which are nested views looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final ImageView ivCarid;

  @NonNull
  public final ImageView ivMa;

  /**
   * rlCardid, rlCardidWu and rlMaWu are three distinct RelativeLayouts under ids rl_cardid,
   * rl_cardid_wu and rl_ma_wu. All three are required for binding to succeed.
   */
  @NonNull
  public final RelativeLayout rlCardid;

  @NonNull
  public final RelativeLayout rlCardidWu;

  @NonNull
  public final RelativeLayout rlMaWu;

  @NonNull
  public final TextView tvHead;

  private ActivityRecruFcertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNext, @NonNull TitleView foodTitle, @NonNull ImageView ivCarid,
      @NonNull ImageView ivMa, @NonNull RelativeLayout rlCardid, @NonNull RelativeLayout rlCardidWu,
      @NonNull RelativeLayout rlMaWu, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.foodTitle = foodTitle;
    this.ivCarid = ivCarid;
    this.ivMa = ivMa;
    this.rlCardid = rlCardid;
    this.rlCardidWu = rlCardidWu;
    this.rlMaWu = rlMaWu;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruFcertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruFcertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only shapes the root's layout params,
    // and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_recru_fcertificate, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruFcertificateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id first. Breaking out of this block therefore reports the exact view that
    // was missing, and none after it is tried.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      // ImageView lookups cast on assignment, so the views under iv_carid and iv_ma must be
      // ImageViews or subclasses, or a ClassCastException is thrown here.
      id = R.id.iv_carid;
      ImageView ivCarid = ViewBindings.findChildViewById(rootView, id);
      if (ivCarid == null) {
        break missingId;
      }

      id = R.id.iv_ma;
      ImageView ivMa = ViewBindings.findChildViewById(rootView, id);
      if (ivMa == null) {
        break missingId;
      }

      id = R.id.rl_cardid;
      RelativeLayout rlCardid = ViewBindings.findChildViewById(rootView, id);
      if (rlCardid == null) {
        break missingId;
      }

      id = R.id.rl_cardid_wu;
      RelativeLayout rlCardidWu = ViewBindings.findChildViewById(rootView, id);
      if (rlCardidWu == null) {
        break missingId;
      }

      id = R.id.rl_ma_wu;
      RelativeLayout rlMaWu = ViewBindings.findChildViewById(rootView, id);
      if (rlMaWu == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast to RelativeLayout rejects any other
      // root type with a ClassCastException.
      return new ActivityRecruFcertificateBinding((RelativeLayout) rootView, btNext, foodTitle,
          ivCarid, ivMa, rlCardid, rlCardidWu, rlMaWu, tvHead);
    }
    // Turns the failing id into its full resource name. If rl_cardid and tv_head were both absent,
    // this names rl_cardid, because it is checked fifth and tv_head is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
