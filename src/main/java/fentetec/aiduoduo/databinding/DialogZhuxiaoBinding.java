/*
 * Binds the dialog_zhuxiao layout: a RelativeLayout root holding a nested RelativeLayout and three
 * TextViews. The root is also exposed a second time as llCheckIsFirstComplete. inflate builds the
 * tree and hands its root to bind. bind looks up cancle, rl_conment, srue and tv_title in that
 * order and throws on the first one missing, so a returned binding has no null fields.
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

public final class DialogZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * The same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout llCheckIsFirstComplete;

  /**
   * A child RelativeLayout found by id, unlike llCheckIsFirstComplete, which is the root.
   */
  @NonNull
  public final RelativeLayout rlConment;

  @NonNull
  public final TextView srue;

  @NonNull
  public final TextView tvTitle;

  private DialogZhuxiaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull RelativeLayout llCheckIsFirstComplete, @NonNull RelativeLayout rlConment,
      @NonNull TextView srue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.rlConment = rlConment;
    this.srue = srue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, and lets the parent
    // provide layout params.
    View root = inflater.inflate(R.layout.dialog_zhuxiao, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuxiaoBinding bind(@NonNull View rootView) {
    // Records the id under test so the exception after a break names the first absent view.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, since a child search does not return the view
      // it starts from. A non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.rl_conment;
      RelativeLayout rlConment = ViewBindings.findChildViewById(rootView, id);
      if (rlConment == null) {
        break missingId;
      }

      id = R.id.srue;
      TextView srue = ViewBindings.findChildViewById(rootView, id);
      if (srue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogZhuxiaoBinding((RelativeLayout) rootView, cancle, llCheckIsFirstComplete,
          rlConment, srue, tvTitle);
    }
    // Reached only by a break; reports the missing id by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
