/*
 * Binds the dialog_question layout, whose only exposed view is its LinearLayout root, held both as
 * rootView and as llCheckIsFirstComplete. The inflate overloads create the layout and pass its
 * root to bind, which needs no child lookups.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class DialogQuestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llCheckIsFirstComplete;

  private DialogQuestionBinding(LinearLayout rootView, LinearLayout llCheckIsFirstComplete) {
    this.rootView = rootView;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With false, the check below is the only place that attaches the root, and parent just lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogQuestionBinding bind(View rootView) {
    // Casting null to LinearLayout would succeed, so without this check a binding with a null root
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout llCheckIsFirstComplete = (LinearLayout) rootView;

    return new DialogQuestionBinding((LinearLayout) rootView, llCheckIsFirstComplete);
  }
}
