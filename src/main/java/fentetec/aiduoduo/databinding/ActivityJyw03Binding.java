/*
 * Gives typed access to sixteen child views of the activity_jyw03 layout under a RelativeLayout
 * root. The two inflate overloads inflate that layout and delegate to bind, while bind also
 * accepts any root inflated elsewhere. bind resolves the children one by one in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * field types come from the layout, not from the name prefixes: rlContent is a ScrollView,
 * rlMianTizhi is a LinearLayout, and ll is a LinearLayoutCompat.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityJyw03Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJindu;

  @NonNull
  public final ImageView ivShousuo;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Typed ScrollView despite its rl prefix, so any RelativeLayout methods are not available on it.
   */
  @NonNull
  public final ScrollView rlContent;

  @NonNull
  public final LinearLayout rlMianTizhi;

  @NonNull
  public final RelativeLayout rlTizhi;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvContent02;

  @NonNull
  public final TextView tvContent03;

  @NonNull
  public final TextView tvContent04;

  @NonNull
  public final TextView tvContent05;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvZhixun;

  /**
   * Reachable only from bind, so every stored reference has already been checked for null before
   * it gets here.
   */
  private ActivityJyw03Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJindu,
      @NonNull ImageView ivShousuo, @NonNull LinearLayoutCompat ll,
      @NonNull ScrollView rlContent, @NonNull LinearLayout rlMianTizhi,
      @NonNull RelativeLayout rlTizhi, @NonNull TextView tvBeizhu, @NonNull TextView tvBmi,
      @NonNull TextView tvContent01, @NonNull TextView tvContent02, @NonNull TextView tvContent03,
      @NonNull TextView tvContent04, @NonNull TextView tvContent05, @NonNull TextView tvKg,
      @NonNull TextView tvTrue, @NonNull TextView tvZhixun) {
    this.rootView = rootView;
    this.ivJindu = ivJindu;
    this.ivShousuo = ivShousuo;
    this.ll = ll;
    this.rlContent = rlContent;
    this.rlMianTizhi = rlMianTizhi;
    this.rlTizhi = rlTizhi;
    this.tvBeizhu = tvBeizhu;
    this.tvBmi = tvBmi;
    this.tvContent01 = tvContent01;
    this.tvContent02 = tvContent02;
    this.tvContent03 = tvContent03;
    this.tvContent04 = tvContent04;
    this.tvContent05 = tvContent05;
    this.tvKg = tvKg;
    this.tvTrue = tvTrue;
    this.tvZhixun = tvZhixun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyw03Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree unattached and without parent layout params; the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyw03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually below keeps the parent's
    // layout params. Passing true for attachToParent together with a null parent is not supported
    // by the addView call.
    View root = inflater.inflate(R.layout.activity_jyw03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the optional addView, so a partly bad layout may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJyw03Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first null jumps past the return to the error path.
    // Later ids are never checked, so fixing one missing view can reveal the next one on the
    // following run.
    missingId: {
      id = R.id.iv_jindu;
      ImageView ivJindu = ViewBindings.findChildViewById(rootView, id);
      if (ivJindu == null) {
        break missingId;
      }

      id = R.id.iv_shousuo;
      ImageView ivShousuo = ViewBindings.findChildViewById(rootView, id);
      if (ivShousuo == null) {
        break missingId;
      }

      id = R.id.ll;
      // Declared as LinearLayoutCompat, so a view with id ll of a different class fails with a
      // ClassCastException on this assignment.
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ScrollView rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_content_01;
      TextView tvContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent01 == null) {
        break missingId;
      }

      id = R.id.tv_content_02;
      TextView tvContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent02 == null) {
        break missingId;
      }

      id = R.id.tv_content_03;
      TextView tvContent03 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent03 == null) {
        break missingId;
      }

      id = R.id.tv_content_04;
      TextView tvContent04 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent04 == null) {
        break missingId;
      }

      id = R.id.tv_content_05;
      TextView tvContent05 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent05 == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_zhixun;
      TextView tvZhixun = ViewBindings.findChildViewById(rootView, id);
      if (tvZhixun == null) {
        break missingId;
      }

      // Runs only once all sixteen lookups have succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityJyw03Binding((RelativeLayout) rootView, ivJindu, ivShousuo, ll, rlContent,
          rlMianTizhi, rlTizhi, tvBeizhu, tvBmi, tvContent01, tvContent02, tvContent03, tvContent04,
          tvContent05, tvKg, tvTrue, tvZhixun);
    }
    // Example: if tv_content_03 is missing, id equals R.id.tv_content_03 at this point, and the
    // message ends with its package:id/tv_content_03 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
