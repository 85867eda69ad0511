/*
 * Binds the activity_zhi_wen layout: the TitleView header, a text button, an image, a progress bar
 * inside its own container, and two text views. inflate builds the tree and hands it to bind. bind
 * finds each child in order and throws on the first one that is absent. The rl_root view is the
 * layout's root itself, so it is taken straight from the passed view and never looked up.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityZhiWenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTuxin;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final ProgressBar rb;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Always the same object as rootView, because bind fills both from the root passed in.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWps;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, and reached only after bind has found every child, so the fields are non-null.
   */
  private ActivityZhiWenBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTuxin,
      @NonNull ImageView ivTu, @NonNull ProgressBar rb, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvText, @NonNull TextView tvWps,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.btnTuxin = btnTuxin;
    this.ivTu = ivTu;
    this.rb = rb;
    this.rlProgress = rlProgress;
    this.rlRoot = rlRoot;
    this.tvText = tvText;
    this.tvWps = tvWps;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, and bind always gets
    // this layout's own root.
    View root = inflater.inflate(R.layout.activity_zhi_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiWenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order: btn_tuxin, iv_tu, rb, rl_progress, then tv_text, tv_wps, tve_title. The first null
    // jumps to the throw with id left at that view.
    missingId: {
      id = R.id.btn_tuxin;
      TextView btnTuxin = ViewBindings.findChildViewById(rootView, id);
      if (btnTuxin == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.rb;
      ProgressBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      // The root has the rl_root id, so it is taken directly; a child search would not return it.
      // No id is set here, so this step can fail only by ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_wps;
      TextView tvWps = ViewBindings.findChildViewById(rootView, id);
      if (tvWps == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as rlRoot.
      return new ActivityZhiWenBinding((RelativeLayout) rootView, btnTuxin, ivTu, rb, rlProgress,
          rlRoot, tvText, tvWps, tveTitle);
    }
    // Reached only by break, so id is a child that was not found and never the root's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
