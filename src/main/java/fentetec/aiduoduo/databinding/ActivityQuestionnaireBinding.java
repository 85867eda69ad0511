/*
 * Binds the questionnaire screen's layout, whose root is a RelativeLayout, to one object holding a
 * typed reference for each of ten required child views. Callers either call inflate, which builds
 * the view tree and passes it to bind, or pass an existing tree straight to bind. bind looks the
 * ids up in a fixed order and builds the object only when all ten are found; otherwise it throws,
 * so a returned binding never holds a null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llQuestionViewContainer;

  @NonNull
  public final RelativeLayout rlDinding;

  @NonNull
  public final RelativeLayout rlLuxian;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLunxianName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every reference has passed its null check.
   */
  private ActivityQuestionnaireBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llQuestionViewContainer,
      @NonNull RelativeLayout rlDinding, @NonNull RelativeLayout rlLuxian, @NonNull TitleView title,
      @NonNull TextView tvBottom, @NonNull TextView tvLunxianName, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.ivSelect = ivSelect;
    this.llQuestionViewContainer = llQuestionViewContainer;
    this.rlDinding = rlDinding;
    this.rlLuxian = rlLuxian;
    this.title = title;
    this.tvBottom = tvBottom;
    this.tvLunxianName = tvLunxianName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the parent only supplies layout
    // params here and the explicit addView below does the attach; bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the layout's RelativeLayout root, since the final cast throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: if iv_confirm is found but iv_select is not, id still holds R.id.iv_select
      // when the block exits, so the exception message names iv_select.
      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_question_view_container;
      LinearLayout llQuestionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_dinding;
      RelativeLayout rlDinding = ViewBindings.findChildViewById(rootView, id);
      if (rlDinding == null) {
        break missingId;
      }

      id = R.id.rl_luxian;
      RelativeLayout rlLuxian = ViewBindings.findChildViewById(rootView, id);
      if (rlLuxian == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_lunxian_name;
      TextView tvLunxianName = ViewBindings.findChildViewById(rootView, id);
      if (tvLunxianName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityQuestionnaireBinding((RelativeLayout) rootView, ivConfirm, ivSelect,
          llQuestionViewContainer, rlDinding, rlLuxian, title, tvBottom, tvLunxianName, tvTitle,
          view);
    }
    // id is assigned before every break, so it is set here; getResourceName turns the number into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
