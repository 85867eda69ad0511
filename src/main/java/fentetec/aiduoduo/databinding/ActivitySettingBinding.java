/*
 * Gives final, typed references to the setting layout's views: three ImageViews, four
 * RelativeLayouts and a TextView, under a RelativeLayout root. Callers get a binding from inflate
 * or from bind on an existing root. bind searches all eight children in order. On the first one it
 * cannot find, it throws a NullPointerException carrying that view's resource name instead of
 * returning.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageCnacle;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RelativeLayout rlBaomi;

  @NonNull
  public final RelativeLayout rlCalcle;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  @NonNull
  public final TextView tvLangue;

  /**
   * Private, so a binding exists only once bind has found all eight views.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageCnacle, @NonNull ImageView ivGo, @NonNull RelativeLayout rlBaomi,
      @NonNull RelativeLayout rlCalcle, @NonNull RelativeLayout rlLanguage,
      @NonNull RelativeLayout rlZhuxiao, @NonNull TextView tvLangue) {
    this.rootView = rootView;
    this.back = back;
    this.imageCnacle = imageCnacle;
    this.ivGo = ivGo;
    this.rlBaomi = rlBaomi;
    this.rlCalcle = rlCalcle;
    this.rlLanguage = rlLanguage;
    this.rlZhuxiao = rlZhuxiao;
    this.tvLangue = tvLangue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the cast root view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Attaching, when asked, follows via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for the error. With back, image_cnacle and iv_go found but rl_baomi
    // missing, id still holds R.id.rl_baomi at the break, so that name is reported and the four
    // later views go unchecked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_cnacle;
      ImageView imageCnacle = ViewBindings.findChildViewById(rootView, id);
      if (imageCnacle == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.rl_baomi;
      RelativeLayout rlBaomi = ViewBindings.findChildViewById(rootView, id);
      if (rlBaomi == null) {
        break missingId;
      }

      id = R.id.rl_calcle;
      RelativeLayout rlCalcle = ViewBindings.findChildViewById(rootView, id);
      if (rlCalcle == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_zhuxiao;
      RelativeLayout rlZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhuxiao == null) {
        break missingId;
      }

      id = R.id.tv_langue;
      TextView tvLangue = ViewBindings.findChildViewById(rootView, id);
      if (tvLangue == null) {
        break missingId;
      }

      // Every local is non-null by here. A root that is not a RelativeLayout still fails at this
      // cast with ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, back, imageCnacle, ivGo, rlBaomi,
          rlCalcle, rlLanguage, rlZhuxiao, tvLangue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
