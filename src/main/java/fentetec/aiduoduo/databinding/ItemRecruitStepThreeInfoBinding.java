/*
 * Holds typed references to a CheckBox, a ResizableWidthImageView, two LinearLayouts, a
 * RadioGroup, a RelativeLayout and a TextView in the item_recruit_step_three_info layout, whose
 * root is a LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * checks the seven children in order and returns a populated instance only when all are found.
 * Otherwise it throws with the resource name of the first missing one. Mixing widget types means
 * each field already has the concrete class needed for its listeners and state.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;

public final class ItemRecruitStepThreeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFiveAgree;

  @NonNull
  public final ResizableWidthImageView imgPersonSign;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RadioGroup rgIsnoAgree;

  @NonNull
  public final RelativeLayout rlIsnoAgree;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so callers receive instances only from bind, which has verified that all seven
   * children exist.
   */
  private ItemRecruitStepThreeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFiveAgree, @NonNull ResizableWidthImageView imgPersonSign,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llSign, @NonNull RadioGroup rgIsnoAgree,
      @NonNull RelativeLayout rlIsnoAgree, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cbFiveAgree = cbFiveAgree;
    this.imgPersonSign = imgPersonSign;
    this.llDate = llDate;
    this.llSign = llSign;
    this.rgIsnoAgree = rgIsnoAgree;
    this.rlIsnoAgree = rlIsnoAgree;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, which contains every view held in the fields.
    return rootView;
  }

  @NonNull
  public static ItemRecruitStepThreeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitStepThreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only informs the layout params. The separate addView runs
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recruit_step_three_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitStepThreeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Lookup order runs cb_five_agree, img_person_sign, ll_date, ll_sign, rg_isno_agree,
    // rl_isno_agree, tv_date. If rg_isno_agree and tv_date were both absent, only
    // R.id.rg_isno_agree would be reported, because the break happens there.
    missingId: {
      id = R.id.cb_five_agree;
      CheckBox cbFiveAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbFiveAgree == null) {
        break missingId;
      }

      id = R.id.img_person_sign;
      // The lookup's return type follows the variable, so a view with this id that is not a
      // ResizableWidthImageView causes ClassCastException here instead of a null.
      ResizableWidthImageView imgPersonSign = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonSign == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rg_isno_agree;
      RadioGroup rgIsnoAgree = ViewBindings.findChildViewById(rootView, id);
      if (rgIsnoAgree == null) {
        break missingId;
      }

      id = R.id.rl_isno_agree;
      RelativeLayout rlIsnoAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlIsnoAgree == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException
      // after every lookup has passed.
      return new ItemRecruitStepThreeInfoBinding((LinearLayout) rootView, cbFiveAgree,
          imgPersonSign, llDate, llSign, rgIsnoAgree, rlIsnoAgree, tvDate);
    }
    // Converts the id still held after the break into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
