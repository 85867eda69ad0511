/*
 * Binds the activity_nda_main_frist layout to typed fields: a TitleView, committed and signable
 * sections, an empty-state group and three more TextViews. inflate builds the tree and bind
 * resolves eleven required ids in order, throwing with the resource name of the first missing one.
 * It declares the same first seven ids as the activity_nda_main binding. However, it resolves
 * tv_signable to a RelativeLayout rather than a LinearLayout, so the two holders are not
 * interchangeable and each layout must use the class its binding expects.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityNdaMainFristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final LinearLayout llCommited;

  @NonNull
  public final RelativeLayout llNoContent;

  @NonNull
  public final LinearLayout llSignableForm;

  @NonNull
  public final TitleView ndaTitle;

  @NonNull
  public final TextView tvCommited;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvShowShuoming;

  @NonNull
  public final TextView tvShowShuomingTwo;

  @NonNull
  public final TextView tvShowTitle;

  /**
   * bind casts the tv_signable lookup to this type, so the layout must use a RelativeLayout for
   * this id.
   */
  @NonNull
  public final RelativeLayout tvSignable;

  /**
   * Private; bind is the only caller, passing the root followed by the found views in field order.
   */
  private ActivityNdaMainFristBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoContent, @NonNull LinearLayout llCommited,
      @NonNull RelativeLayout llNoContent, @NonNull LinearLayout llSignableForm,
      @NonNull TitleView ndaTitle, @NonNull TextView tvCommited, @NonNull TextView tvNoContent,
      @NonNull TextView tvShowShuoming, @NonNull TextView tvShowShuomingTwo,
      @NonNull TextView tvShowTitle, @NonNull RelativeLayout tvSignable) {
    this.rootView = rootView;
    this.imgNoContent = imgNoContent;
    this.llCommited = llCommited;
    this.llNoContent = llNoContent;
    this.llSignableForm = llSignableForm;
    this.ndaTitle = ndaTitle;
    this.tvCommited = tvCommited;
    this.tvNoContent = tvNoContent;
    this.tvShowShuoming = tvShowShuoming;
    this.tvShowShuomingTwo = tvShowShuomingTwo;
    this.tvShowTitle = tvShowTitle;
    this.tvSignable = tvSignable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdaMainFristBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdaMainFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView below attaches when asked, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_nda_main_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdaMainFristBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are assigned just before each lookup, so after a break id names the failing view; with
      // several missing, only the first in this order is reported.
      id = R.id.img_no_content;
      ImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.ll_commited;
      LinearLayout llCommited = ViewBindings.findChildViewById(rootView, id);
      if (llCommited == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      RelativeLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.ll_signable_form;
      LinearLayout llSignableForm = ViewBindings.findChildViewById(rootView, id);
      if (llSignableForm == null) {
        break missingId;
      }

      id = R.id.nda_title;
      TitleView ndaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaTitle == null) {
        break missingId;
      }

      id = R.id.tv_commited;
      TextView tvCommited = ViewBindings.findChildViewById(rootView, id);
      if (tvCommited == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_show_shuoming;
      // These three text lookups come after the ids shared with the activity_nda_main layout; a
      // layout lacking any of them fails here even when the shared views are present.
      TextView tvShowShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShowShuoming == null) {
        break missingId;
      }

      id = R.id.tv_show_shuomingTwo;
      TextView tvShowShuomingTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowShuomingTwo == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_signable;
      RelativeLayout tvSignable = ViewBindings.findChildViewById(rootView, id);
      if (tvSignable == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast to LinearLayout, and
      // another root class would throw ClassCastException.
      return new ActivityNdaMainFristBinding((LinearLayout) rootView, imgNoContent, llCommited,
          llNoContent, llSignableForm, ndaTitle, tvCommited, tvNoContent, tvShowShuoming,
          tvShowShuomingTwo, tvShowTitle, tvSignable);
    }
    // Only breaks arrive here; the exception message carries the package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
