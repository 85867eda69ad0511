/*
 * Binds the activity_safe_responsibility_signup layout to typed fields, one for each required
 * child view plus the root. The inflate overloads inflate that layout and hand the result to bind.
 * bind resolves twelve ids in a fixed order, and the person_info entry is bound through
 * NdaSafePersonInfoBinding instead of being kept as a plain view. If every lookup succeeds, the
 * private constructor stores the results. If one fails, the method throws with the resource name
 * of the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Instances exist only through bind, so every public field is non-null once a binding is returned.
 */
public final class ActivitySafeResponsibilitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final ImageView fraMark;

  @NonNull
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  @NonNull
  public final ListViewForScrollView lsRuleDetails;

  /**
   * Holds the nested binding for the person_info subtree rather than the raw View, so callers
   * reach its children through that binding's own fields.
   */
  @NonNull
  public final NdaSafePersonInfoBinding personInfo;

  @NonNull
  public final TextView tvNdaContentTitle;

  @NonNull
  public final Button tvSign;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle2;

  private ActivitySafeResponsibilitySignupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull TitleView foodTitle, @NonNull ImageView fraMark,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent,
      @NonNull LinearLayout llNdaContent1, @NonNull ListViewForScrollView lsRuleDetails,
      @NonNull NdaSafePersonInfoBinding personInfo, @NonNull TextView tvNdaContentTitle,
      @NonNull Button tvSign, @NonNull TextView tvSure, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.foodTitle = foodTitle;
    this.fraMark = fraMark;
    this.llMarkContent = llMarkContent;
    this.llNdaContent = llNdaContent;
    this.llNdaContent1 = llNdaContent1;
    this.lsRuleDetails = lsRuleDetails;
    this.personInfo = personInfo;
    this.tvNdaContentTitle = tvNdaContentTitle;
    this.tvSign = tvSign;
    this.tvSure = tvSure;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeResponsibilitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeResponsibilitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below does the attaching. This means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safe_responsibility_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeResponsibilitySignupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The lookup order decides which id gets reported when several are missing. For example, with
    // both fra_mark and tv_sure absent, the exception names fra_mark because it is checked first.
    missingId: {
      id = R.id.cbox_nda_is_read;
      CheckBox cboxNdaIsRead = ViewBindings.findChildViewById(rootView, id);
      if (cboxNdaIsRead == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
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

      id = R.id.ll_nda_content;
      LinearLayout llNdaContent = ViewBindings.findChildViewById(rootView, id);
      if (llNdaContent == null) {
        break missingId;
      }

      id = R.id.ll_nda_content1;
      LinearLayout llNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llNdaContent1 == null) {
        break missingId;
      }

      id = R.id.ls_rule_details;
      ListViewForScrollView lsRuleDetails = ViewBindings.findChildViewById(rootView, id);
      if (lsRuleDetails == null) {
        break missingId;
      }

      id = R.id.person_info;
      // Looked up as a plain View because the nested binding, not this class, knows the types
      // inside person_info.
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything the nested bind throws leaves this method
      // before tv_nda_content_title and the later ids are checked.
      NdaSafePersonInfoBinding binding_personInfo = NdaSafePersonInfoBinding.bind(personInfo);

      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      Button tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is raised
      // after all lookups pass.
      return new ActivitySafeResponsibilitySignupBinding((LinearLayout) rootView, cboxNdaIsRead,
          foodTitle, fraMark, llMarkContent, llNdaContent, llNdaContent1, lsRuleDetails,
          binding_personInfo, tvNdaContentTitle, tvSign, tvSure, tvTitle2);
    }
    // Only a break gets here, and id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
