/*
 * Binds the dialog_recruit_guidance layout, a RelativeLayout root with a Button, a child
 * RelativeLayout rl_back and a TextView tv_content. The inflate overloads create the layout and
 * give its root to bind. bind finds those three children by id in that order and throws a
 * NullPointerException naming the first one absent. The root is stored as both rootView and
 * llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogRecruitGuidanceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button button;

  public final RelativeLayout llCheckIsFirstComplete;

  /**
   * Required nested RelativeLayout looked up by rl_back; it is distinct from the root.
   */
  public final RelativeLayout rlBack;

  public final TextView tvContent;

  private DialogRecruitGuidanceBinding(RelativeLayout rootView, Button button,
      RelativeLayout llCheckIsFirstComplete, RelativeLayout rlBack, TextView tvContent) {
    this.rootView = rootView;
    this.button = button;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRecruitGuidanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRecruitGuidanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Kept unattached here so the root is added to parent only through the check below; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_recruit_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRecruitGuidanceBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Taken from the root by cast, not by search, so it is the same view as rootView; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogRecruitGuidanceBinding((RelativeLayout) rootView, button,
          llCheckIsFirstComplete, rlBack, tvContent);
    }
    // For instance, a layout without button stops at the first check, so the message names button
    // even if rl_back is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
