/*
 * Binds the dialog_quit layout, a LinearLayout root with four required TextViews: cancle, srue,
 * tv_content and tv_title. The inflate overloads create the layout and pass its root to bind. bind
 * finds each TextView by id in that order and constructs the binding only when all four exist. The
 * root fills rootView and llCheckIsFirstComplete alike, and a missing view ends in a
 * NullPointerException that carries its resource name.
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

public final class DialogQuitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancle;

  public final LinearLayout llCheckIsFirstComplete;

  public final TextView srue;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogQuitBinding(LinearLayout rootView, TextView cancle,
      LinearLayout llCheckIsFirstComplete, TextView srue, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.srue = srue;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogQuitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogQuitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the addView below is the only attach; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.dialog_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogQuitBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so it equals rootView; a root that is
      // not a LinearLayout throws ClassCastException.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogQuitBinding((LinearLayout) rootView, cancle, llCheckIsFirstComplete, srue,
          tvContent, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the id. Because checks stop at
    // the first miss, a layout lacking both srue and tv_title reports only srue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
