/*
 * Binds the eight views of the activity_veryfy_pic layout to typed final fields under a
 * RelativeLayout root. That is four Buttons, two RelativeLayout containers and two TextViews.
 * Either inflate overload inflates the layout and passes its root to bind. bind checks each ID in
 * declaration order and calls the private constructor only after all eight are found. The first
 * absent ID stops the checks and is reported in the thrown exception.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityVeryfyPicBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to RelativeLayout, so a layout with another root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCeshi;

  @NonNull
  public final Button btnContinueTesting;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnYanzheng;

  /**
   * One of two RelativeLayout containers in this binding; veryLayout is the other.
   */
  @NonNull
  public final RelativeLayout testLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTest;

  @NonNull
  public final RelativeLayout veryLayout;

  /**
   * Reachable only from bind, after each of the eight arguments has been checked for null.
   */
  private ActivityVeryfyPicBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCeshi,
      @NonNull Button btnContinueTesting, @NonNull Button btnFinish, @NonNull Button btnYanzheng,
      @NonNull RelativeLayout testLayout, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTest, @NonNull RelativeLayout veryLayout) {
    this.rootView = rootView;
    this.btnCeshi = btnCeshi;
    this.btnContinueTesting = btnContinueTesting;
    this.btnFinish = btnFinish;
    this.btnYanzheng = btnYanzheng;
    this.testLayout = testLayout;
    this.tvStatus = tvStatus;
    this.tvStatusTest = tvStatusTest;
    this.veryLayout = veryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the returned root carries no container layout parameters.
   */
  @NonNull
  public static ActivityVeryfyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeryfyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout parameters; attaching
    // is left to the check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_veryfy_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeryfyPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in declaration order and each sets id first. For example, if the first three
    // buttons exist but btn_yanzheng does not, the block breaks with id equal to
    // R.id.btn_yanzheng, and the four remaining views are never searched.
    missingId: {
      id = R.id.btn_ceshi;
      Button btnCeshi = ViewBindings.findChildViewById(rootView, id);
      if (btnCeshi == null) {
        break missingId;
      }

      id = R.id.btn_continue_testing;
      Button btnContinueTesting = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueTesting == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_yanzheng;
      Button btnYanzheng = ViewBindings.findChildViewById(rootView, id);
      if (btnYanzheng == null) {
        break missingId;
      }

      // Unlike the snake_case IDs above, this ID and veryLayout are referenced in camel case, so a
      // rename in the layout must keep that spelling.
      id = R.id.testLayout;
      RelativeLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_test;
      TextView tvStatusTest = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTest == null) {
        break missingId;
      }

      id = R.id.veryLayout;
      RelativeLayout veryLayout = ViewBindings.findChildViewById(rootView, id);
      if (veryLayout == null) {
        break missingId;
      }

      // Only reached when every one of the eight lookups returned a view.
      return new ActivityVeryfyPicBinding((RelativeLayout) rootView, btnCeshi,
          btnContinueTesting, btnFinish, btnYanzheng, testLayout, tvStatus, tvStatusTest,
          veryLayout);
    }
    // Resolves the numeric ID to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
