/*
 * Binds the dialog_quit_comment layout, a LinearLayout root with three required TextViews: cancle,
 * srue and tv_content. The inflate overloads build the layout and hand its root to bind, which
 * looks the TextViews up in that order. bind returns a binding only if all three are present. The
 * root serves as both rootView and llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogQuitCommentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancle;

  public final LinearLayout llCheckIsFirstComplete;

  public final TextView srue;

  public final TextView tvContent;

  private DialogQuitCommentBinding(LinearLayout rootView, TextView cancle,
      LinearLayout llCheckIsFirstComplete, TextView srue, TextView tvContent) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.srue = srue;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogQuitCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogQuitCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the check below, so it happens at most once; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_quit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogQuitCommentBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // The root is reused rather than looked up, making this field identical to rootView; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout llCheckIsFirstComplete = (LinearLayout) rootView;

      id = R.id.srue;
      TextView srue = ViewBindings.findChildViewById(rootView, id);
      if (srue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogQuitCommentBinding((LinearLayout) rootView, cancle, llCheckIsFirstComplete,
          srue, tvContent);
    }
    // Only the first missing id in lookup order is reported; for example, if cancle and tv_content
    // are both absent, the message names cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
