/*
 * Wraps the foot_answer_details layout so callers get typed, non-null references to its button,
 * text inputs, two rating bars, containers and labels without calling findViewById themselves.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * built view to bind. Both paths end in bind, which looks up every child by id and fails on the
 * first one that is absent. The instance holds no state beyond these final references, all fixed
 * once the private constructor runs.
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

public final class FootAnswerDetailsBinding implements ViewBinding {
  /**
   * The inflated or bound top-level view. bind casts it to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etRatingOne;

  @NonNull
  public final EditText etRatingTwo;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root rather than
   * by id lookup. Changing its layout params or visibility affects the whole footer.
   */
  @NonNull
  public final LinearLayout llFoot;

  /**
   * Typed as the app's own RatingBar class, not android.widget.RatingBar. The view with this id
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar popDutyListviewRatingbar;

  @NonNull
  public final RatingBar popEvaluateListviewRatingbar;

  @NonNull
  public final RelativeLayout rlContentInput;

  @NonNull
  public final RelativeLayout rlEtContentOne;

  @NonNull
  public final RelativeLayout rlEtContentTwo;

  @NonNull
  public final RelativeLayout rlEvaluation;

  @NonNull
  public final RelativeLayout rlInitial;

  @NonNull
  public final RelativeLayout rlQuestionSupply;

  @NonNull
  public final RelativeLayout rlReasonOne;

  @NonNull
  public final RelativeLayout rlReasonTwo;

  @NonNull
  public final TextView tvDefaultReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvNumTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvReasonOne;

  @NonNull
  public final TextView tvReasonTwo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUsTitle;

  private FootAnswerDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etInput, @NonNull EditText etRatingOne, @NonNull EditText etRatingTwo,
      @NonNull LinearLayout llFoot, @NonNull RatingBar popDutyListviewRatingbar,
      @NonNull RatingBar popEvaluateListviewRatingbar, @NonNull RelativeLayout rlContentInput,
      @NonNull RelativeLayout rlEtContentOne, @NonNull RelativeLayout rlEtContentTwo,
      @NonNull RelativeLayout rlEvaluation, @NonNull RelativeLayout rlInitial,
      @NonNull RelativeLayout rlQuestionSupply, @NonNull RelativeLayout rlReasonOne,
      @NonNull RelativeLayout rlReasonTwo, @NonNull TextView tvDefaultReason,
      @NonNull TextView tvName, @NonNull TextView tvNumOne, @NonNull TextView tvNumTwo,
      @NonNull TextView tvOne, @NonNull TextView tvReasonOne, @NonNull TextView tvReasonTwo,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTrue,
      @NonNull TextView tvTwo, @NonNull TextView tvUsTitle) {
    this.rootView = rootView;
    this.button = button;
    this.etInput = etInput;
    this.etRatingOne = etRatingOne;
    this.etRatingTwo = etRatingTwo;
    this.llFoot = llFoot;
    this.popDutyListviewRatingbar = popDutyListviewRatingbar;
    this.popEvaluateListviewRatingbar = popEvaluateListviewRatingbar;
    this.rlContentInput = rlContentInput;
    this.rlEtContentOne = rlEtContentOne;
    this.rlEtContentTwo = rlEtContentTwo;
    this.rlEvaluation = rlEvaluation;
    this.rlInitial = rlInitial;
    this.rlQuestionSupply = rlQuestionSupply;
    this.rlReasonOne = rlReasonOne;
    this.rlReasonTwo = rlReasonTwo;
    this.tvDefaultReason = tvDefaultReason;
    this.tvName = tvName;
    this.tvNumOne = tvNumOne;
    this.tvNumTwo = tvNumTwo;
    this.tvOne = tvOne;
    this.tvReasonOne = tvReasonOne;
    this.tvReasonTwo = tvReasonTwo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
    this.tvTwo = tvTwo;
    this.tvUsTitle = tvUsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that llFoot holds.
    return rootView;
  }

  @NonNull
  public static FootAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent. A given
    // parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.foot_answer_details, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, a null parent fails
    // here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FootAnswerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the block is
    // left, id names exactly that view. The lookups run in a fixed order and only the first
    // absence is reported: if both tv_name and tv_title are missing, only tv_name appears in the
    // message.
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

      id = R.id.et_rating_two;
      EditText etRatingTwo = ViewBindings.findChildViewById(rootView, id);
      if (etRatingTwo == null) {
        break missingId;
      }

      // No lookup is done for the root. llFoot is the root cast to LinearLayout, because the id
      // search covers only views below the root.
      LinearLayout llFoot = (LinearLayout) rootView;

      id = R.id.pop_duty_listview_ratingbar;
      RatingBar popDutyListviewRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (popDutyListviewRatingbar == null) {
        break missingId;
      }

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

      id = R.id.rl_et_content_two;
      RelativeLayout rlEtContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlEtContentTwo == null) {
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

      id = R.id.rl_reason_two;
      RelativeLayout rlReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlReasonTwo == null) {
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

      id = R.id.tv_num_two;
      TextView tvNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTwo == null) {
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

      id = R.id.tv_reason_two;
      TextView tvReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTwo == null) {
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

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_us_title;
      TextView tvUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. rootView is cast again and passed twice,
      // once as the root and once as llFoot.
      return new FootAnswerDetailsBinding((LinearLayout) rootView, button, etInput, etRatingOne,
          etRatingTwo, llFoot, popDutyListviewRatingbar, popEvaluateListviewRatingbar,
          rlContentInput, rlEtContentOne, rlEtContentTwo, rlEvaluation, rlInitial,
          rlQuestionSupply, rlReasonOne, rlReasonTwo, tvDefaultReason, tvName, tvNumOne, tvNumTwo,
          tvOne, tvReasonOne, tvReasonTwo, tvSubmit, tvTitle, tvTrue, tvTwo, tvUsTitle);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view. Only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
