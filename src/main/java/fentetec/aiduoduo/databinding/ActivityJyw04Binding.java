/*
 * Binds the activity_jyw04 layout's eight child views to typed fields under a LinearLayout root.
 * The inflate overloads inflate the layout and call bind, which looks up each view by id in a
 * fixed order. bind returns a complete binding only if all eight views exist; otherwise it throws,
 * naming the first missing one. Ids such as rl_mian_tizhi, rl_tizhi and tv_bmi also appear in
 * activity_jyw03, but each lookup searches only under the root it is given.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityJyw04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  /**
   * A LinearLayout despite its rl prefix, the same as the field of the same name in the jyw03
   * binding.
   */
  @NonNull
  public final LinearLayout rlMianTizhi;

  @NonNull
  public final RelativeLayout rlTizhi;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvBmi;

  /**
   * Called only by bind once every argument has been found non-null.
   */
  private ActivityJyw04Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTwo,
      @NonNull RelativeLayout rl01, @NonNull RelativeLayout rl02, @NonNull LinearLayout rlMianTizhi,
      @NonNull RelativeLayout rlTizhi, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvBmi) {
    this.rootView = rootView;
    this.llTwo = llTwo;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rlMianTizhi = rlMianTizhi;
    this.rlTizhi = rlTizhi;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvBmi = tvBmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyw04Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyw04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step. Attaching with attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_jyw04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyw04Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup exits this block with id set to that view, skipping the rest and the
    // return.
    missingId: {
      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.rl_mian_tizhi;
      LinearLayout rlMianTizhi = ViewBindings.findChildViewById(rootView, id);
      if (rlMianTizhi == null) {
        break missingId;
      }

      id = R.id.rl_tizhi;
      RelativeLayout rlTizhi = ViewBindings.findChildViewById(rootView, id);
      if (rlTizhi == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityJyw04Binding((LinearLayout) rootView, llTwo, rl01, rl02, rlMianTizhi,
          rlTizhi, tv01, tv02, tvBmi);
    }
    // Example: with rl_02 absent, id is R.id.rl_02 here, and the thrown message ends with its
    // package:id/rl_02 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
