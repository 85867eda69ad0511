/*
 * Binds the activity_nda_frist layout to typed fields: a LinearLayout root holding a TitleView
 * header, four RelativeLayout rows, and related image and text views. inflate builds the view tree
 * and passes it to bind. bind resolves each required id in turn and constructs the holder, or
 * throws a NullPointerException naming the first id absent from the tree. The fields are final and
 * public, so callers read views directly after one successful bind.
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

public final class ActivityNdaFristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final TitleView ndaTitle;

  @NonNull
  public final RelativeLayout rlNdaCd;

  @NonNull
  public final RelativeLayout rlNdaHy;

  @NonNull
  public final RelativeLayout rlNdaLh;

  @NonNull
  public final RelativeLayout rlNdaYn;

  @NonNull
  public final TextView tvAlreadySigned;

  @NonNull
  public final TextView tvNdaName;

  private ActivityNdaFristBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGo,
      @NonNull TitleView ndaTitle, @NonNull RelativeLayout rlNdaCd, @NonNull RelativeLayout rlNdaHy,
      @NonNull RelativeLayout rlNdaLh, @NonNull RelativeLayout rlNdaYn,
      @NonNull TextView tvAlreadySigned, @NonNull TextView tvNdaName) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.ndaTitle = ndaTitle;
    this.rlNdaCd = rlNdaCd;
    this.rlNdaHy = rlNdaHy;
    this.rlNdaLh = rlNdaLh;
    this.rlNdaYn = rlNdaYn;
    this.tvAlreadySigned = tvAlreadySigned;
    this.tvNdaName = tvNdaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdaFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdaFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only shapes the root's layout params.
    // Attaching is left to addView, so the returned binding is the same whether or not the caller
    // attaches.
    View root = inflater.inflate(R.layout.activity_nda_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdaFristBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this fixed order, so when several views are missing the error names
      // whichever comes first here.
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.nda_title;
      // The lookup result is cast to the declared variable type, so a view with this id that is
      // not a TitleView throws ClassCastException rather than reaching the missing-view path.
      TitleView ndaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaTitle == null) {
        break missingId;
      }

      id = R.id.rl_nda_cd;
      RelativeLayout rlNdaCd = ViewBindings.findChildViewById(rootView, id);
      if (rlNdaCd == null) {
        break missingId;
      }

      id = R.id.rl_nda_hy;
      RelativeLayout rlNdaHy = ViewBindings.findChildViewById(rootView, id);
      if (rlNdaHy == null) {
        break missingId;
      }

      id = R.id.rl_nda_lh;
      RelativeLayout rlNdaLh = ViewBindings.findChildViewById(rootView, id);
      if (rlNdaLh == null) {
        break missingId;
      }

      id = R.id.rl_nda_yn;
      RelativeLayout rlNdaYn = ViewBindings.findChildViewById(rootView, id);
      if (rlNdaYn == null) {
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

      return new ActivityNdaFristBinding((LinearLayout) rootView, imgGo, ndaTitle, rlNdaCd,
          rlNdaHy, rlNdaLh, rlNdaYn, tvAlreadySigned, tvNdaName);
    }
    // Only breaks reach here, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
