/*
 * Binds the dialog_recruit_login layout, a RelativeLayout root with one Button and two TextViews,
 * tv_content and tv_title. The inflate overloads create the layout and pass its root to bind. bind
 * looks the three children up in that order and returns a binding only if all are found. The root
 * doubles as llCheckIsFirstComplete.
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

public final class DialogRecruitLoginBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button button;

  public final RelativeLayout llCheckIsFirstComplete;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogRecruitLoginBinding(RelativeLayout rootView, Button button,
      RelativeLayout llCheckIsFirstComplete, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRecruitLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRecruitLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes layout params, and the addView
    // below requires it non-null.
    View root = inflater.inflate(R.layout.dialog_recruit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRecruitLoginBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast to RelativeLayout, the same object getRoot returns; any other root type
      // throws ClassCastException.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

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

      return new DialogRecruitLoginBinding((RelativeLayout) rootView, button, llCheckIsFirstComplete,
          tvContent, tvTitle);
    }
    // The reported id is the first missing one in lookup order: with tv_content and tv_title both
    // gone, tv_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
