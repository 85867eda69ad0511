/*
 * Binds the ten views of R.layout.activity_region_sencond_repair to typed, non-null public fields.
 * These are four AllRepairKuangView fields, an EditText, a LinearLayout, a Button named success,
 * two TextViews and a TitleView. inflate produces the view tree and delegates to bind. bind
 * searches under the root for each ID in turn and stops with a NullPointerException naming the
 * first one missing; otherwise it calls the private constructor. llFrist, success and tveTitle use
 * the same IDs as in ActivityRegionAllRepairBinding, and the ark fields use the same view type.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.AllRepairKuangView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRegionSencondRepairBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the view given to bind after that view is cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AllRepairKuangView arkBianhao;

  @NonNull
  public final AllRepairKuangView arkLeibia;

  @NonNull
  public final AllRepairKuangView arkSheshi;

  @NonNull
  public final AllRepairKuangView arkXianmu;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llFrist;

  @NonNull
  public final Button success;

  /**
   * tvFactoryDians and tvFactoryText are separate TextViews found by their own IDs; bind sets no
   * text on them.
   */
  @NonNull
  public final TextView tvFactoryDians;

  @NonNull
  public final TextView tvFactoryText;

  @NonNull
  public final TitleView tveTitle;

  private ActivityRegionSencondRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull AllRepairKuangView arkBianhao, @NonNull AllRepairKuangView arkLeibia,
      @NonNull AllRepairKuangView arkSheshi, @NonNull AllRepairKuangView arkXianmu,
      @NonNull EditText etInfo, @NonNull LinearLayout llFrist, @NonNull Button success,
      @NonNull TextView tvFactoryDians, @NonNull TextView tvFactoryText,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.arkBianhao = arkBianhao;
    this.arkLeibia = arkLeibia;
    this.arkSheshi = arkSheshi;
    this.arkXianmu = arkXianmu;
    this.etInfo = etInfo;
    this.llFrist = llFrist;
    this.success = success;
    this.tvFactoryDians = tvFactoryDians;
    this.tvFactoryText = tvFactoryText;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionSencondRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionSencondRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching afterwards means bind always receives the
    // inflated root itself, not the parent; the parent, if given, only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_region_sencond_repair, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionSencondRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID currently being searched, so a break leaves it pointing at the missing
    // view. Because of the order of the ten checks, an absent et_info is reported even when
    // tv_factory_text is also missing.
    missingId: {
      id = R.id.ark_bianhao;
      AllRepairKuangView arkBianhao = ViewBindings.findChildViewById(rootView, id);
      if (arkBianhao == null) {
        break missingId;
      }

      id = R.id.ark_leibia;
      AllRepairKuangView arkLeibia = ViewBindings.findChildViewById(rootView, id);
      if (arkLeibia == null) {
        break missingId;
      }

      id = R.id.ark_sheshi;
      AllRepairKuangView arkSheshi = ViewBindings.findChildViewById(rootView, id);
      if (arkSheshi == null) {
        break missingId;
      }

      id = R.id.ark_xianmu;
      AllRepairKuangView arkXianmu = ViewBindings.findChildViewById(rootView, id);
      if (arkXianmu == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ll_frist;
      LinearLayout llFrist = ViewBindings.findChildViewById(rootView, id);
      if (llFrist == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_factory_dians;
      TextView tvFactoryDians = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryDians == null) {
        break missingId;
      }

      id = R.id.tv_factory_text;
      TextView tvFactoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryText == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // This is the only path that constructs the binding, and all ten references have been
      // confirmed non-null by this point.
      return new ActivityRegionSencondRepairBinding((RelativeLayout) rootView, arkBianhao, arkLeibia,
          arkSheshi, arkXianmu, etInfo, llFrist, success, tvFactoryDians, tvFactoryText, tveTitle);
    }
    // Produces messages such as "Missing required view with ID: <package>:id/et_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
