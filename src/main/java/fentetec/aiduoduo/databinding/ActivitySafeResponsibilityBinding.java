/*
 * Binds the activity_safe_responsibility layout to typed fields so callers can reach its views
 * without looking them up themselves. Both inflate methods end in bind, and a caller with an
 * already inflated root can call bind directly. bind looks up eight child ids in a fixed order and
 * builds the immutable binding only when every one is found. If any is missing, it throws an
 * exception naming the first missing id. getRoot returns the same LinearLayout that was given to
 * bind.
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

/**
 * Every field is final and set once by the private constructor, so an instance always refers to
 * the view tree it was bound from.
 */
public final class ActivitySafeResponsibilityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final LinearLayout llCommited;

  @NonNull
  public final RelativeLayout llNoContent;

  @NonNull
  public final LinearLayout llSignableForm;

  @NonNull
  public final LinearLayout tvCommited;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final LinearLayout tvSignable;

  private ActivitySafeResponsibilityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView foodTitle, @NonNull ImageView imgNoContent,
      @NonNull LinearLayout llCommited, @NonNull RelativeLayout llNoContent,
      @NonNull LinearLayout llSignableForm, @NonNull LinearLayout tvCommited,
      @NonNull TextView tvNoContent, @NonNull LinearLayout tvSignable) {
    this.rootView = rootView;
    this.foodTitle = foodTitle;
    this.imgNoContent = imgNoContent;
    this.llCommited = llCommited;
    this.llNoContent = llNoContent;
    this.llSignableForm = llSignableForm;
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
  public static ActivitySafeResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. The parent is
    // still passed so the inflater can build layout params for the root. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_safe_responsibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeResponsibilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each failed lookup leaves the block with id still holding the id that failed. For example,
    // if food_title is found but img_no_content is not, id equals R.id.img_no_content at the
    // break, and the message ends with that resource's name.
    missingId: {
      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_commited;
      LinearLayout tvCommited = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a LinearLayout. A root of another type fails here
      // with ClassCastException, but only after all eight lookups have succeeded.
      return new ActivitySafeResponsibilityBinding((LinearLayout) rootView, foodTitle,
          imgNoContent, llCommited, llNoContent, llSignableForm, tvCommited, tvNoContent,
          tvSignable);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
