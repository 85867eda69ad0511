/*
 * Binds the views of the dialog_quan_xian layout to typed final fields, so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds the object only when
 * every child is found. The root itself fills both rootView and llCheckIsFirstComplete. A missing
 * child ends bind with a NullPointerException naming the first absent id, and a root that is not a
 * RelativeLayout fails the cast instead.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogQuanXianBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * llCheckIsFirstComplete.
   */
  private final RelativeLayout rootView;

  public final Button buttonCancle;

  /**
   * Looked up and typed as a LinearLayout, not a Button, so callers must treat it as a container.
   */
  public final LinearLayout buttonDouble;

  public final Button buttonSingle;

  public final Button buttonTrue;

  public final RelativeLayout llCheckIsFirstComplete;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogQuanXianBinding(RelativeLayout rootView, Button buttonCancle,
      LinearLayout buttonDouble, Button buttonSingle, Button buttonTrue,
      RelativeLayout llCheckIsFirstComplete, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancle = buttonCancle;
    this.buttonDouble = buttonDouble;
    this.buttonSingle = buttonSingle;
    this.buttonTrue = buttonTrue;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogQuanXianBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogQuanXianBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, and parent only supplies layout
    // params; attaching happens below, once. With attachToParent true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_quan_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogQuanXianBinding bind(View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_cancle;
      Button buttonCancle = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancle == null) {
        break missingId;
      }

      id = R.id.button_double;
      LinearLayout buttonDouble = ViewBindings.findChildViewById(rootView, id);
      if (buttonDouble == null) {
        break missingId;
      }

      id = R.id.button_single;
      Button buttonSingle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingle == null) {
        break missingId;
      }

      id = R.id.button_true;
      Button buttonTrue = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrue == null) {
        break missingId;
      }

      // This is not searched among the children: the root itself is cast, so this field and
      // rootView refer to one view.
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

      return new DialogQuanXianBinding((RelativeLayout) rootView, buttonCancle, buttonDouble,
          buttonSingle, buttonTrue, llCheckIsFirstComplete, tvContent, tvTitle);
    }
    // Example: if button_single and tv_title are both absent, the break at button_single comes
    // first, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
