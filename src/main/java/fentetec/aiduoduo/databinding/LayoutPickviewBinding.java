/*
 * Holds typed references to the views of a picker layout whose root is a ConstraintLayout: five
 * Guidelines, two ImageViews, a TextView and a WheelView2. inflate inflates
 * R.layout.layout_pickview, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each id in order and throws a NullPointerException naming the first missing one, so a
 * returned instance has every field set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.pupwindows.WheelView2;

public final class LayoutPickviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and stored like any other child, so bind requires each of them to be
   * present in the layout.
   */
  @NonNull
  public final Guideline guideline15v;

  @NonNull
  public final Guideline guideline20h;

  @NonNull
  public final Guideline guideline25h;

  @NonNull
  public final Guideline guideline5h;

  @NonNull
  public final Guideline guideline85v;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView2 wv;

  /**
   * Only bind calls this. It stores its arguments unchecked, and the five Guideline parameters
   * share a type, so their order must match the argument order in bind.
   */
  private LayoutPickviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline15v, @NonNull Guideline guideline20h,
      @NonNull Guideline guideline25h, @NonNull Guideline guideline5h,
      @NonNull Guideline guideline85v, @NonNull ImageView ivCancel, @NonNull ImageView ivConfirm,
      @NonNull TextView tvTitle, @NonNull WheelView2 wv) {
    this.rootView = rootView;
    this.guideline15v = guideline15v;
    this.guideline20h = guideline20h;
    this.guideline25h = guideline25h;
    this.guideline5h = guideline5h;
    this.guideline85v = guideline85v;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pickview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.guideline15v;
      Guideline guideline15v = ViewBindings.findChildViewById(rootView, id);
      if (guideline15v == null) {
        break missingId;
      }

      id = R.id.guideline20h;
      Guideline guideline20h = ViewBindings.findChildViewById(rootView, id);
      if (guideline20h == null) {
        break missingId;
      }

      id = R.id.guideline25h;
      Guideline guideline25h = ViewBindings.findChildViewById(rootView, id);
      if (guideline25h == null) {
        break missingId;
      }

      id = R.id.guideline5h;
      Guideline guideline5h = ViewBindings.findChildViewById(rootView, id);
      if (guideline5h == null) {
        break missingId;
      }

      id = R.id.guideline85v;
      Guideline guideline85v = ViewBindings.findChildViewById(rootView, id);
      if (guideline85v == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      WheelView2 wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; casting rootView throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutPickviewBinding((ConstraintLayout) rootView, guideline15v, guideline20h,
          guideline25h, guideline5h, guideline85v, ivCancel, ivConfirm, tvTitle, wv);
    }
    // Builds the message from the id's resource name; the local reuses the label's name, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
