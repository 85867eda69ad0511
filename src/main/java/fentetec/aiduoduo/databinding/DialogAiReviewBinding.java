/*
 * Binds a dialog_ai_review layout: a RelativeLayout root that also fills llCheckIsFirstComplete,
 * and nine views under it, namely four TextViews, an ImageView, a LinearLayout, two
 * RelativeLayouts and a RatingBar from the app's utils package. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. bind fills the fields in
 * alphabetical order of their ids, taking llCheckIsFirstComplete from the root by cast and
 * searching for the rest. It throws with the resource name of the first id not found, so a
 * returned binding has every field set.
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
import fentetec.aiduoduo.app.utils.RatingBar;

public final class DialogAiReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a search.
   */
  @NonNull
  public final RelativeLayout llCheckIsFirstComplete;

  /**
   * Typed as the app's own RatingBar imported from its utils package, not
   * android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar popEvaluateListviewRatingbar;

  @NonNull
  public final RelativeLayout rlNoZhan;

  @NonNull
  public final RelativeLayout rlZhan;

  @NonNull
  public final TextView srue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTrue;

  private DialogAiReviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull ImageView image, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout llCheckIsFirstComplete, @NonNull RatingBar popEvaluateListviewRatingbar,
      @NonNull RelativeLayout rlNoZhan, @NonNull RelativeLayout rlZhan, @NonNull TextView srue,
      @NonNull TextView tvContent, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.image = image;
    this.llAll = llAll;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.popEvaluateListviewRatingbar = popEvaluateListviewRatingbar;
    this.rlNoZhan = rlNoZhan;
    this.rlZhan = rlZhan;
    this.srue = srue;
    this.tvContent = tvContent;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the addView below attaches when
    // requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_ai_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // Sits between the ll_all and pop_evaluate_listview_ratingbar lookups but does no search, so
      // it never sets id and can never be the name in the thrown message; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.pop_evaluate_listview_ratingbar;
      RatingBar popEvaluateListviewRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (popEvaluateListviewRatingbar == null) {
        break missingId;
      }

      id = R.id.rl_no_zhan;
      RelativeLayout rlNoZhan = ViewBindings.findChildViewById(rootView, id);
      if (rlNoZhan == null) {
        break missingId;
      }

      id = R.id.rl_zhan;
      RelativeLayout rlZhan = ViewBindings.findChildViewById(rootView, id);
      if (rlZhan == null) {
        break missingId;
      }

      id = R.id.srue;
      TextView srue = ViewBindings.findChildViewById(rootView, id);
      if (srue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as llCheckIsFirstComplete, so getRoot and that
      // field return the same view.
      return new DialogAiReviewBinding((RelativeLayout) rootView, cancle, image, llAll,
          llCheckIsFirstComplete, popEvaluateListviewRatingbar, rlNoZhan, rlZhan, srue, tvContent,
          tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
