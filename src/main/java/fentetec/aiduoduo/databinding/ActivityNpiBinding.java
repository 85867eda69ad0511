/*
 * Binds the views of the activity_npi layout to typed fields, so calling code can reach each view
 * without doing its own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up the twelve required children in a fixed order and creates the object only
 * once all of them are found. A missing child ends the lookup at that id and raises a
 * NullPointerException that names it, so an instance never holds a null field. getRoot returns the
 * RelativeLayout root, and all the other fields are views found beneath it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityNpiBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, matching the type that bind assigns; the same holds for ivThree and ivTwo.
   */
  @NonNull
  public final TextView ivOne;

  @NonNull
  public final TextView ivThree;

  @NonNull
  public final TextView ivTwo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvErrorOne;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNotext;

  @NonNull
  public final TextView tvTrue;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null.
   */
  private ActivityNpiBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivOne,
      @NonNull TextView ivThree, @NonNull TextView ivTwo, @NonNull LinearLayout llContent,
      @NonNull TitleView title, @NonNull TextView tvContentOne, @NonNull TextView tvContentThree,
      @NonNull TextView tvContentTwo, @NonNull TextView tvErrorOne, @NonNull TextView tvNo,
      @NonNull TextView tvNotext, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llContent = llContent;
    this.title = title;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvErrorOne = tvErrorOne;
    this.tvNo = tvNo;
    this.tvNotext = tvNotext;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not resolved against a
    // container, and the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attaching is left to the explicit step below. parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_npi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpiBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Example: if every view up to tv_content_two is found but tv_error_one is not, id holds
    // R.id.tv_error_one at the break, and the message ends with that id's resource name.
    missingId: {
      id = R.id.iv_one;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id. A view of another class fails with ClassCastException on
      // assignment instead of giving null.
      TextView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      TextView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      TextView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content_one;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tv_content_three;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_error_one;
      TextView tvErrorOne = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOne == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_notext;
      TextView tvNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvNotext == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new ActivityNpiBinding((RelativeLayout) rootView, ivOne, ivThree, ivTwo, llContent,
          title, tvContentOne, tvContentThree, tvContentTwo, tvErrorOne, tvNo, tvNotext, tvTrue);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns
    // that number into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
