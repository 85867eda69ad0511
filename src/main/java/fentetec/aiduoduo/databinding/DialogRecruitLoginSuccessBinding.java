/*
 * Binds the dialog_recruit_login_success layout, a RelativeLayout root with a Button and a
 * TextView tv_content. The inflate overloads build the layout and hand its root to bind. bind
 * requires both children and stores the root as rootView and llCheckIsFirstComplete. If a child is
 * absent, bind throws a NullPointerException carrying that child's resource name.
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

public final class DialogRecruitLoginSuccessBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button button;

  public final RelativeLayout llCheckIsFirstComplete;

  public final TextView tvContent;

  private DialogRecruitLoginSuccessBinding(RelativeLayout rootView, Button button,
      RelativeLayout llCheckIsFirstComplete, TextView tvContent) {
    this.rootView = rootView;
    this.button = button;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRecruitLoginSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRecruitLoginSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below so it happens once; passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recruit_login_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRecruitLoginSuccessBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reuses the root rather than searching, so this is the same view as rootView; a root of
      // another class throws ClassCastException.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogRecruitLoginSuccessBinding((RelativeLayout) rootView, button,
          llCheckIsFirstComplete, tvContent);
    }
    // With both children missing, button is checked first and is the only id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
