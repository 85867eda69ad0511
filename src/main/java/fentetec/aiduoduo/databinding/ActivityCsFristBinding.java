/*
 * Binds the activity_cs_frist layout to typed references: an ImageView, a TitleView, two
 * RelativeLayouts and two TextViews under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up each child in turn and throws a NullPointerException that names
 * the first id it cannot find.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCsFristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final TitleView ndaTitle;

  @NonNull
  public final RelativeLayout rlNdaCd;

  @NonNull
  public final RelativeLayout rlNdaLh;

  @NonNull
  public final TextView tvAlreadySigned;

  @NonNull
  public final TextView tvNdaName;

  /**
   * Reached only from bind, after all six lookups returned non-null, so no field is ever null.
   */
  private ActivityCsFristBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGo,
      @NonNull TitleView ndaTitle, @NonNull RelativeLayout rlNdaCd, @NonNull RelativeLayout rlNdaLh,
      @NonNull TextView tvAlreadySigned, @NonNull TextView tvNdaName) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.ndaTitle = ndaTitle;
    this.rlNdaCd = rlNdaCd;
    this.rlNdaLh = rlNdaLh;
    this.tvAlreadySigned = tvAlreadySigned;
    this.tvNdaName = tvNdaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsFristBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects; the
    // parent is still passed so layout params are created from it. When attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_cs_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsFristBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // On the first null lookup, control jumps past the return to the throw, with id naming the
    // missing view. The lookups run in the order img_go, nda_title, rl_nda_cd, rl_nda_lh,
    // tv_already_signed, tv_nda_name.
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.nda_title;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // TitleView fails with ClassCastException here rather than being reported as missing.
      TitleView ndaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaTitle == null) {
        break missingId;
      }

      id = R.id.rl_nda_cd;
      RelativeLayout rlNdaCd = ViewBindings.findChildViewById(rootView, id);
      if (rlNdaCd == null) {
        break missingId;
      }

      id = R.id.rl_nda_lh;
      RelativeLayout rlNdaLh = ViewBindings.findChildViewById(rootView, id);
      if (rlNdaLh == null) {
        break missingId;
      }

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

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityCsFristBinding((LinearLayout) rootView, imgGo, ndaTitle, rlNdaCd, rlNdaLh,
          tvAlreadySigned, tvNdaName);
    }
    // getResourceName gives the full name, such as package:id/rl_nda_lh, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
