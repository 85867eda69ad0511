/*
 * Holds typed references to seven RecruitStepOneInfoView children of the
 * item_recruit_step_one_info layout, whose root is a LinearLayout. Every child is the same custom
 * view type, so each field gives access to that class's own methods without a cast at the call
 * site. Both inflate paths go through bind, which resolves the children in order and refuses to
 * build the holder if any is absent. bind may also be called directly on a root inflated from this
 * layout by other means.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.RecruitStepOneInfoView;

public final class ItemRecruitStepOneInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecruitStepOneInfoView tvBu;

  @NonNull
  public final RecruitStepOneInfoView tvCardid;

  @NonNull
  public final RecruitStepOneInfoView tvChannels;

  @NonNull
  public final RecruitStepOneInfoView tvMarket;

  @NonNull
  public final RecruitStepOneInfoView tvName;

  @NonNull
  public final RecruitStepOneInfoView tvPhone;

  @NonNull
  public final RecruitStepOneInfoView tvType;

  /**
   * Private, so every instance comes from bind with all seven custom views already found.
   */
  private ItemRecruitStepOneInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecruitStepOneInfoView tvBu, @NonNull RecruitStepOneInfoView tvCardid,
      @NonNull RecruitStepOneInfoView tvChannels, @NonNull RecruitStepOneInfoView tvMarket,
      @NonNull RecruitStepOneInfoView tvName, @NonNull RecruitStepOneInfoView tvPhone,
      @NonNull RecruitStepOneInfoView tvType) {
    this.rootView = rootView;
    this.tvBu = tvBu;
    this.tvCardid = tvCardid;
    this.tvChannels = tvChannels;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root supplied to bind, so the custom views in the fields are
    // descendants of this view.
    return rootView;
  }

  @NonNull
  public static ItemRecruitStepOneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only the layout params declared
    // in the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitStepOneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-appropriate layout params without adding it.
    // addView below attaches only when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_recruit_step_one_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitStepOneInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Seven lookups run from tv_bu to tv_type, and the first null result stops the chain. If only
    // tv_phone were missing, the five earlier lookups would succeed and id would be R.id.tv_phone
    // when control reaches the throw.
    missingId: {
      id = R.id.tv_bu;
      // The generic lookup returns the type of the variable it is assigned to. If the view with
      // this id is not a RecruitStepOneInfoView, the assignment fails with ClassCastException
      // rather than yielding null.
      RecruitStepOneInfoView tvBu = ViewBindings.findChildViewById(rootView, id);
      if (tvBu == null) {
        break missingId;
      }

      id = R.id.tv_cardid;
      RecruitStepOneInfoView tvCardid = ViewBindings.findChildViewById(rootView, id);
      if (tvCardid == null) {
        break missingId;
      }

      id = R.id.tv_channels;
      RecruitStepOneInfoView tvChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tv_market;
      RecruitStepOneInfoView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RecruitStepOneInfoView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      RecruitStepOneInfoView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RecruitStepOneInfoView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Otherwise it throws ClassCastException after
      // all seven lookups have succeeded.
      return new ItemRecruitStepOneInfoBinding((LinearLayout) rootView, tvBu, tvCardid, tvChannels,
          tvMarket, tvName, tvPhone, tvType);
    }
    // Resolves the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
