/*
 * Binds the activity_four_contract layout, whose root is a LinearLayout, to eight required child
 * views: a button, three images, a title view and three text views. The inflate overloads build
 * the tree and hand the root to bind. bind checks each child in the order written and, when all
 * are found, builds the binding through the private constructor; otherwise it throws and names the
 * first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFourContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintOne;

  @NonNull
  public final TextView tvHintTwo;

  private ActivityFourContractBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFront, @NonNull ImageView ivIcon,
      @NonNull TitleView title, @NonNull TextView tvContent, @NonNull TextView tvHintOne,
      @NonNull TextView tvHintTwo) {
    this.rootView = rootView;
    this.button = button;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivIcon = ivIcon;
    this.title = title;
    this.tvContent = tvContent;
    this.tvHintOne = tvHintOne;
    this.tvHintTwo = tvHintTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. A true attachToParent adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_four_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourContractBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Eight lookups in sequence; the first null one breaks out with id holding its id, so the
    // throw below names it and the remaining lookups are skipped.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title;
      // Assigning to TitleView casts the lookup result, so a view of another class under
      // R.id.title throws ClassCastException here.
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Example: if tv_content is missing but the five views above are found, the break happens
      // here and the message names tv_content, even if tv_hint_one and tv_hint_two are also
      // absent.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_one;
      TextView tvHintOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOne == null) {
        break missingId;
      }

      id = R.id.tv_hint_two;
      TextView tvHintTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityFourContractBinding((LinearLayout) rootView, button, ivCardBack,
          ivCardFront, ivIcon, title, tvContent, tvHintOne, tvHintTwo);
    }
    // Turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
