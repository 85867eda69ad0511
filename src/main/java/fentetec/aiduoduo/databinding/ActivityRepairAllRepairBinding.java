/*
 * Binds the activity_repair_all_repair layout to typed fields for seven required child views under
 * a RelativeLayout root. Either inflate overload loads the layout and passes its top view to bind.
 * bind looks up the ids in field order and constructs the binding only when all seven are found;
 * otherwise it throws with the name of the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRepairAllRepairBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final LinearLayout llBaoxiu;

  @NonNull
  public final LinearLayout llDainhua;

  @NonNull
  public final LinearLayout llFrist;

  @NonNull
  public final LinearLayout llYoujian;

  @NonNull
  public final RelativeLayout rlMyRapair;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ActivityRepairAllRepairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTu,
      @NonNull LinearLayout llBaoxiu, @NonNull LinearLayout llDainhua, @NonNull LinearLayout llFrist,
      @NonNull LinearLayout llYoujian, @NonNull RelativeLayout rlMyRapair,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.ivTu = ivTu;
    this.llBaoxiu = llBaoxiu;
    this.llDainhua = llDainhua;
    this.llFrist = llFrist;
    this.llYoujian = llYoujian;
    this.rlMyRapair = rlMyRapair;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairAllRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairAllRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root; parent, when given,
    // only supplies layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.activity_repair_all_repair, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairAllRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.ll_baoxiu;
      LinearLayout llBaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (llBaoxiu == null) {
        break missingId;
      }

      id = R.id.ll_dainhua;
      LinearLayout llDainhua = ViewBindings.findChildViewById(rootView, id);
      if (llDainhua == null) {
        break missingId;
      }

      id = R.id.ll_frist;
      LinearLayout llFrist = ViewBindings.findChildViewById(rootView, id);
      if (llFrist == null) {
        break missingId;
      }

      id = R.id.ll_youjian;
      LinearLayout llYoujian = ViewBindings.findChildViewById(rootView, id);
      if (llYoujian == null) {
        break missingId;
      }

      id = R.id.rl_my_rapair;
      RelativeLayout rlMyRapair = ViewBindings.findChildViewById(rootView, id);
      if (rlMyRapair == null) {
        break missingId;
      }

      id = R.id.tve_title;
      // The generic lookup result is cast to TitleView here, so the view with id tve_title must be
      // of that class or a subclass.
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the given root is a RelativeLayout.
      return new ActivityRepairAllRepairBinding((RelativeLayout) rootView, ivTu, llBaoxiu,
          llDainhua, llFrist, llYoujian, rlMyRapair, tveTitle);
    }
    // For example, if ivTu is found but llBaoxiu is not, the block exits at the second step, id is
    // R.id.ll_baoxiu, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
