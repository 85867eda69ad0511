/*
 * Binds the activity_salary_undertaking layout: a LinearLayout root, six views found directly and
 * two sub-views wrapped in their own bindings. bind looks up ids in declaration order. For
 * nda_content and person_info it first finds the container view, then passes it to
 * NdaContentBinding.bind or SalaryPersonInfoBinding.bind. A missing id at this level ends in one
 * NullPointerException naming it, and the instance is built only when every lookup succeeds.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivitySalaryUndertakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final ImageView fraMark;

  @NonNull
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  /**
   * Held as a nested binding rather than a View; its contents are whatever NdaContentBinding.bind
   * produced.
   */
  @NonNull
  public final NdaContentBinding ndaContent;

  @NonNull
  public final SalaryPersonInfoBinding personInfo;

  /**
   * bind casts the view under tv_sign to Button, so any other class there raises
   * ClassCastException.
   */
  @NonNull
  public final Button tvSign;

  @NonNull
  public final TitleView tveTitle;

  private ActivitySalaryUndertakingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull NdaContentBinding ndaContent, @NonNull SalaryPersonInfoBinding personInfo,
      @NonNull Button tvSign, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMark = fraMark;
    this.llMarkContent = llMarkContent;
    this.llNdaContent1 = llNdaContent1;
    this.ndaContent = ndaContent;
    this.personInfo = personInfo;
    this.tvSign = tvSign;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryUndertakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryUndertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated LinearLayout instead of parent; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_salary_undertaking, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryUndertakingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.cbox_nda_is_read;
      CheckBox cboxNdaIsRead = ViewBindings.findChildViewById(rootView, id);
      if (cboxNdaIsRead == null) {
        break missingId;
      }

      id = R.id.fra_mark;
      ImageView fraMark = ViewBindings.findChildViewById(rootView, id);
      if (fraMark == null) {
        break missingId;
      }

      id = R.id.ll_mark_content;
      LinearLayout llMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (llMarkContent == null) {
        break missingId;
      }

      id = R.id.ll_nda_content1;
      LinearLayout llNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llNdaContent1 == null) {
        break missingId;
      }

      id = R.id.nda_content;
      // Looked up as a plain View first, so a missing container is reported through the shared
      // missing-id path rather than inside the nested bind.
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // Runs before tv_sign and tve_title are checked, so any exception thrown by the nested bind
      // propagates out of this method before those later ids are examined.
      NdaContentBinding binding_ndaContent = NdaContentBinding.bind(ndaContent);

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // Same two-step pattern as nda_content: the container that was found becomes the root handed
      // to the nested bind.
      SalaryPersonInfoBinding binding_personInfo = SalaryPersonInfoBinding.bind(personInfo);

      id = R.id.tv_sign;
      Button tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after both nested binds have run.
      return new ActivitySalaryUndertakingBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark,
          llMarkContent, llNdaContent1, binding_ndaContent, binding_personInfo, tvSign, tveTitle);
    }
    // Trace: if cbox_nda_is_read and fra_mark resolve but ll_mark_content does not, id is
    // R.id.ll_mark_content and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
