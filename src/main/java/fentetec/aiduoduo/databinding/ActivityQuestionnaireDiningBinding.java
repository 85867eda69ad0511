/*
 * Holds typed references to the views of the dining questionnaire layout, which has the same ten
 * ids and view types as the activity_questionnaire layout, under a RelativeLayout root. inflate
 * builds the tree from activity_questionnaire_dining and hands it to bind, and bind resolves each
 * id in turn. A missing id ends binding with an exception instead of a partly filled object.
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

public final class ActivityQuestionnaireDiningBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller uses it, for example as the activity's content view, once bind
   * has succeeded.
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
   * Only bind calls this, so each argument is already known to be non-null.
   */
  private ActivityQuestionnaireDiningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConfirm, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llQuestionViewContainer, @NonNull RelativeLayout rlDinding,
      @NonNull RelativeLayout rlLuxian, @NonNull TitleView title, @NonNull TextView tvBottom,
      @NonNull TextView tvLunxianName, @NonNull TextView tvTitle, @NonNull View view) {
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
   * Shorthand for the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ActivityQuestionnaireDiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws.
   */
  @NonNull
  public static ActivityQuestionnaireDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout params, and the addView below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.activity_questionnaire_dining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the ids are searched below it, and the return line
   * casts it to RelativeLayout.
   */
  @NonNull
  public static ActivityQuestionnaireDiningBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with both tv_bottom and tv_title absent, the
      // break happens at tv_bottom first, so only tv_bottom appears in the message.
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

      // Every local here is non-null, since each failed lookup has already left the block.
      return new ActivityQuestionnaireDiningBinding((RelativeLayout) rootView, ivConfirm, ivSelect,
          llQuestionViewContainer, rlDinding, rlLuxian, title, tvBottom, tvLunxianName, tvTitle,
          view);
    }
    // Only reached after a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
