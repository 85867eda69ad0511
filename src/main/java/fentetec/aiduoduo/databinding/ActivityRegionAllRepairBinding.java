/*
 * Binds the nine views of R.layout.activity_region_all_repair to non-null public fields. These are
 * five AllRepairKuangView fields prefixed ark, a LinearLayout, a Button named success, a TextView
 * and a TitleView. Either inflate overload builds the view tree and calls bind. bind resolves each
 * ID beneath the root in declaration order and throws on the first one missing, so only a complete
 * set reaches the private constructor. getRoot hands back the RelativeLayout root.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityRegionAllRepairBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because the cast in bind throws ClassCastException for any other
   * root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five ark fields share one view type and differ only by the ID bind used to find them, so
   * swapping two of those IDs in the layout swaps which view each field holds, with no error.
   */
  @NonNull
  public final AllRepairKuangView arkArea;

  @NonNull
  public final AllRepairKuangView arkCeng;

  @NonNull
  public final AllRepairKuangView arkFactory;

  @NonNull
  public final AllRepairKuangView arkLou;

  @NonNull
  public final AllRepairKuangView arkPostation;

  @NonNull
  public final LinearLayout llFrist;

  @NonNull
  public final Button success;

  @NonNull
  public final TextView tvShouw;

  @NonNull
  public final TitleView tveTitle;

  private ActivityRegionAllRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull AllRepairKuangView arkArea, @NonNull AllRepairKuangView arkCeng,
      @NonNull AllRepairKuangView arkFactory, @NonNull AllRepairKuangView arkLou,
      @NonNull AllRepairKuangView arkPostation, @NonNull LinearLayout llFrist,
      @NonNull Button success, @NonNull TextView tvShouw, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.arkArea = arkArea;
    this.arkCeng = arkCeng;
    this.arkFactory = arkFactory;
    this.arkLou = arkLou;
    this.arkPostation = arkPostation;
    this.llFrist = llFrist;
    this.success = success;
    this.tvShouw = tvShouw;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionAllRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionAllRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; a given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_region_all_repair, parent, false);
    // attachToParent true with a null parent is not allowed, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionAllRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to that view's ID, so a break reaches the error path carrying
    // the ID that was not found. If ark_lou is absent, for example, checking stops there and
    // ark_postation and later views are never searched.
    missingId: {
      id = R.id.ark_area;
      AllRepairKuangView arkArea = ViewBindings.findChildViewById(rootView, id);
      if (arkArea == null) {
        break missingId;
      }

      id = R.id.ark_ceng;
      AllRepairKuangView arkCeng = ViewBindings.findChildViewById(rootView, id);
      if (arkCeng == null) {
        break missingId;
      }

      id = R.id.ark_factory;
      AllRepairKuangView arkFactory = ViewBindings.findChildViewById(rootView, id);
      if (arkFactory == null) {
        break missingId;
      }

      id = R.id.ark_lou;
      AllRepairKuangView arkLou = ViewBindings.findChildViewById(rootView, id);
      if (arkLou == null) {
        break missingId;
      }

      id = R.id.ark_postation;
      AllRepairKuangView arkPostation = ViewBindings.findChildViewById(rootView, id);
      if (arkPostation == null) {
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

      id = R.id.tv_shouw;
      TextView tvShouw = ViewBindings.findChildViewById(rootView, id);
      if (tvShouw == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Construction happens only here, after every check has passed, so no field of the result is
      // null.
      return new ActivityRegionAllRepairBinding((RelativeLayout) rootView, arkArea, arkCeng,
          arkFactory, arkLou, arkPostation, llFrist, success, tvShouw, tveTitle);
    }
    // getResourceName maps the ID to text like <package>:id/ark_lou for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
