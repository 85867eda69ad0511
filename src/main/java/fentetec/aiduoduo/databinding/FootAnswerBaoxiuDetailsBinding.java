/*
 * Binds the views of the foot_answer_baoxiu_details layout to public final fields, with a
 * LinearLayout as the root. The inflate overloads create the tree and delegate to bind, which
 * looks up nineteen children by id in order and throws naming the first one missing. The twentieth
 * field, llFoot, is not looked up; it is the root view itself. When every lookup succeeds, the
 * private constructor stores the root and all twenty fields.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.RatingBar;

public final class FootAnswerBaoxiuDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in llFoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etRatingOne;

  /**
   * Holds rootView itself rather than a child found by id, so llFoot and getRoot() return one
   * view.
   */
  @NonNull
  public final LinearLayout llFoot;

  /**
   * Typed as the app's own RatingBar from its utils package, not android.widget.RatingBar, so the
   * view with this id must be of that class.
   */
  @NonNull
  public final RatingBar popEvaluateListviewRatingbar;

  @NonNull
  public final RelativeLayout rlContentInput;

  @NonNull
  public final RelativeLayout rlEtContentOne;

  @NonNull
  public final RelativeLayout rlEvaluation;

  @NonNull
  public final RelativeLayout rlInitial;

  @NonNull
  public final RelativeLayout rlQuestionSupply;

  @NonNull
  public final RelativeLayout rlReasonOne;

  @NonNull
  public final TextView tvDefaultReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvReasonOne;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvUsTitle;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * llFoot.
   */
  private FootAnswerBaoxiuDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etInput, @NonNull EditText etRatingOne, @NonNull LinearLayout llFoot,
      @NonNull RatingBar popEvaluateListviewRatingbar, @NonNull RelativeLayout rlContentInput,
      @NonNull RelativeLayout rlEtContentOne, @NonNull RelativeLayout rlEvaluation,
      @NonNull RelativeLayout rlInitial, @NonNull RelativeLayout rlQuestionSupply,
      @NonNull RelativeLayout rlReasonOne, @NonNull TextView tvDefaultReason,
      @NonNull TextView tvName, @NonNull TextView tvNumOne, @NonNull TextView tvOne,
      @NonNull TextView tvReasonOne, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTrue, @NonNull TextView tvUsTitle) {
    this.rootView = rootView;
    this.button = button;
    this.etInput = etInput;
    this.etRatingOne = etRatingOne;
    this.llFoot = llFoot;
    this.popEvaluateListviewRatingbar = popEvaluateListviewRatingbar;
    this.rlContentInput = rlContentInput;
    this.rlEtContentOne = rlEtContentOne;
    this.rlEvaluation = rlEvaluation;
    this.rlInitial = rlInitial;
    this.rlQuestionSupply = rlQuestionSupply;
    this.rlReasonOne = rlReasonOne;
    this.tvDefaultReason = tvDefaultReason;
    this.tvName = tvName;
    this.tvNumOne = tvNumOne;
    this.tvOne = tvOne;
    this.tvReasonOne = tvReasonOne;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
    this.tvUsTitle = tvUsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root has no container layout params.
   */
  @NonNull
  public static FootAnswerBaoxiuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FootAnswerBaoxiuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params for the root. This keeps
    // the return value the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.foot_answer_baoxiu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id without a view, and ClassCastException
   * if rootView is not a LinearLayout or a found view has a different type.
   */
  @NonNull
  public static FootAnswerBaoxiuDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block to the throw below. Later ids are
    // never checked, so only one missing id is reported per call.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_rating_one;
      EditText etRatingOne = ViewBindings.findChildViewById(rootView, id);
      if (etRatingOne == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself fills llFoot. A root that is
      // not a LinearLayout fails with ClassCastException at this cast, but only after button,
      // et_input and et_rating_one were found; if one of those is missing, the
      // NullPointerException comes first.
      LinearLayout llFoot = (LinearLayout) rootView;

      id = R.id.pop_evaluate_listview_ratingbar;
      RatingBar popEvaluateListviewRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (popEvaluateListviewRatingbar == null) {
        break missingId;
      }

      id = R.id.rl_content_input;
      RelativeLayout rlContentInput = ViewBindings.findChildViewById(rootView, id);
      if (rlContentInput == null) {
        break missingId;
      }

      id = R.id.rl_et_content_one;
      RelativeLayout rlEtContentOne = ViewBindings.findChildViewById(rootView, id);
      if (rlEtContentOne == null) {
        break missingId;
      }

      id = R.id.rl_evaluation;
      RelativeLayout rlEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaluation == null) {
        break missingId;
      }

      id = R.id.rl_initial;
      RelativeLayout rlInitial = ViewBindings.findChildViewById(rootView, id);
      if (rlInitial == null) {
        break missingId;
      }

      id = R.id.rl_question_supply;
      RelativeLayout rlQuestionSupply = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionSupply == null) {
        break missingId;
      }

      id = R.id.rl_reason_one;
      RelativeLayout rlReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (rlReasonOne == null) {
        break missingId;
      }

      id = R.id.tv_default_reason;
      TextView tvDefaultReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultReason == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_one;
      TextView tvNumOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOne == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_reason_one;
      TextView tvReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOne == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_us_title;
      TextView tvUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen id lookups succeeded; the repeated cast matches the one
      // above for llFoot.
      return new FootAnswerBaoxiuDetailsBinding((LinearLayout) rootView, button, etInput,
          etRatingOne, llFoot, popEvaluateListviewRatingbar, rlContentInput, rlEtContentOne,
          rlEvaluation, rlInitial, rlQuestionSupply, rlReasonOne, tvDefaultReason, tvName, tvNumOne,
          tvOne, tvReasonOne, tvSubmit, tvTitle, tvTrue, tvUsTitle);
    }
    // If tv_submit is missing, id is R.id.tv_submit here, and the message is "Missing required
    // view with ID: " followed by its resource name in package:id/tv_submit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
