/*
 * Binds the dialog_recruit_common_login layout to typed fields. The layout has a RelativeLayout
 * root holding a Button, two ImageViews (iv_cancle, iv_title), two nested RelativeLayouts
 * (rl_fail, rl_main) and two TextViews. The inflate overloads create the layout and pass its root
 * to bind. bind fetches the seven children by id in declaration order and builds the binding only
 * when none is missing. The root itself serves as both rootView and llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogRecruitCommonLoginBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button button;

  public final ImageView ivCancle;

  public final ImageView ivTitle;

  /**
   * Same object as rootView, since bind casts the root instead of searching for it.
   */
  public final RelativeLayout llCheckIsFirstComplete;

  /**
   * Required child RelativeLayout; bind fails if the layout lacks rl_fail.
   */
  public final RelativeLayout rlFail;

  public final RelativeLayout rlMain;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogRecruitCommonLoginBinding(RelativeLayout rootView, Button button,
      ImageView ivCancle, ImageView ivTitle, RelativeLayout llCheckIsFirstComplete,
      RelativeLayout rlFail, RelativeLayout rlMain, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.ivCancle = ivCancle;
    this.ivTitle = ivTitle;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.rlFail = rlFail;
    this.rlMain = rlMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRecruitCommonLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRecruitCommonLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false so it never attaches the root itself; parent only provides layout
    // params, and addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recruit_common_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRecruitCommonLoginBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, before any later
      // lookup runs.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.rl_fail;
      RelativeLayout rlFail = ViewBindings.findChildViewById(rootView, id);
      if (rlFail == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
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

      return new DialogRecruitCommonLoginBinding((RelativeLayout) rootView, button, ivCancle,
          ivTitle, llCheckIsFirstComplete, rlFail, rlMain, tvContent, tvTitle);
    }
    // Lookup order decides the message: with both iv_title and rl_main absent, iv_title is checked
    // first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
