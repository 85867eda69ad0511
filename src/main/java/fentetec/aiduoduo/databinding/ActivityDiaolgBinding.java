/*
 * Wraps the activity_diaolg layout: two RelativeLayout groups, rl_double and rl_single, plus six
 * TextViews, all held as final fields beside a private RelativeLayout root. Construction goes
 * through bind only, reached directly or via either inflate overload. bind checks the eight ids
 * one after another and stops at the first that cannot be found under the root. It then throws
 * NullPointerException with that id's resource name, so a partly matching layout never yields a
 * binding with null fields.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityDiaolgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDouble;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvTrue2;

  private ActivityDiaolgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDouble, @NonNull RelativeLayout rlSingle,
      @NonNull TextView tvCancle, @NonNull TextView tvText, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvTrue, @NonNull TextView tvTrue2) {
    this.rootView = rootView;
    this.rlDouble = rlDouble;
    this.rlSingle = rlSingle;
    this.tvCancle = tvCancle;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTrue = tvTrue;
    this.tvTrue2 = tvTrue2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaolgBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaolgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the inflater derive layout params from it.
    // The addView step is separate and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diaolg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaolgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each assignment to id happens before its lookup, so id always names the view being
      // searched when a break occurs. If tv_text2 is the first missing of the eight, the message
      // reports tv_text2 and tv_text3 through tv_true2 are never checked.
      id = R.id.rl_double;
      RelativeLayout rlDouble = ViewBindings.findChildViewById(rootView, id);
      if (rlDouble == null) {
        break missingId;
      }

      id = R.id.rl_single;
      RelativeLayout rlSingle = ViewBindings.findChildViewById(rootView, id);
      if (rlSingle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_true2;
      TextView tvTrue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue2 == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout, so the layout's top element must be one, or this
      // throws ClassCastException after all eight children resolved.
      return new ActivityDiaolgBinding((RelativeLayout) rootView, rlDouble, rlSingle, tvCancle,
          tvText, tvText2, tvText3, tvTrue, tvTrue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
