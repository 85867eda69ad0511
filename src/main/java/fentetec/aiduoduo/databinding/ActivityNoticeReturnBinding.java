/*
 * Holds typed references to the views of the activity_notice_return layout: a LinearLayout root
 * with four LinearLayouts, an ImageView and three TextViews. The inflate overloads build the tree
 * from the layout resource and hand it to bind. bind finds the eight children by id in a fixed
 * order and either constructs the holder or throws naming the first id not found. Fields are final
 * and set only in the private constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityNoticeReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llFactoryInfo;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llTrue;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvTrue;

  /**
   * Four parameters share the LinearLayout type (btnLayout, llFactoryInfo, llPrompt, llTrue) and
   * three are TextViews, so a swapped argument still compiles. bind must pass them in this order.
   */
  private ActivityNoticeReturnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llFactoryInfo, @NonNull LinearLayout llPrompt,
      @NonNull LinearLayout llTrue, @NonNull TextView tvBaoming, @NonNull TextView tvCancle,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.ivCancle = ivCancle;
    this.llFactoryInfo = llFactoryInfo;
    this.llPrompt = llPrompt;
    this.llTrue = llTrue;
    this.tvBaoming = tvBaoming;
    this.tvCancle = tvCancle;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNoticeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout parameters, and attaching is done by addView.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityNoticeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each child must match its declared type. Otherwise a
   * ClassCastException replaces the missing-view error.
   */
  @NonNull
  public static ActivityNoticeReturnBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_factory_info;
      LinearLayout llFactoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFactoryInfo == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.ll_true;
      LinearLayout llTrue = ViewBindings.findChildViewById(rootView, id);
      if (llTrue == null) {
        break missingId;
      }

      id = R.id.tv_baoming;
      TextView tvBaoming = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoming == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new ActivityNoticeReturnBinding((LinearLayout) rootView, btnLayout, ivCancle,
          llFactoryInfo, llPrompt, llTrue, tvBaoming, tvCancle, tvTrue);
    }
    // If only tv_true is absent, all seven earlier lookups succeed, id holds R.id.tv_true and the
    // message ends in package:id/tv_true form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
