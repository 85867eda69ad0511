/*
 * Binds the activity_nda_main layout: a LinearLayout root with a TitleView, committed and signable
 * sections, and an empty-state group of image and text. inflate creates the tree and passes it to
 * bind. bind looks up each required id in a set order and stops at the first absent one, throwing
 * with its resource name; otherwise it builds an immutable holder. The holder keeps only view
 * references and has no behaviour beyond getRoot.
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

public final class ActivityNdaMainBinding implements ViewBinding {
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

  /**
   * Held as a LinearLayout, so a view of another class under tv_signable makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvSignable;

  private ActivityNdaMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoContent,
      @NonNull LinearLayout llCommited, @NonNull RelativeLayout llNoContent,
      @NonNull LinearLayout llSignableForm, @NonNull TitleView ndaTitle,
      @NonNull TextView tvCommited, @NonNull TextView tvNoContent,
      @NonNull LinearLayout tvSignable) {
    this.rootView = rootView;
    this.imgNoContent = imgNoContent;
    this.llCommited = llCommited;
    this.llNoContent = llNoContent;
    this.llSignableForm = llSignableForm;
    this.ndaTitle = ndaTitle;
    this.tvCommited = tvCommited;
    this.tvNoContent = tvNoContent;
    this.tvSignable = tvSignable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form, the same as passing null and false: the tree is inflated detached, with
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_nda_main, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdaMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Every view is required: no field is optional, so any absent id ends the binding.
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

      id = R.id.tv_signable;
      LinearLayout tvSignable = ViewBindings.findChildViewById(rootView, id);
      if (tvSignable == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to LinearLayout to match
      // getRoot's return type.
      return new ActivityNdaMainBinding((LinearLayout) rootView, imgNoContent, llCommited,
          llNoContent, llSignableForm, ndaTitle, tvCommited, tvNoContent, tvSignable);
    }
    // id holds the id of the failed lookup; getResourceName gives its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
