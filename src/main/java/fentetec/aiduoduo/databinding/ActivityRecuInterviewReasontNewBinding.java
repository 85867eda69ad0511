/*
 * Uses the same binding scheme as ActivityRecuInterviewReasontBinding, applied to
 * R.layout.activity_recu_interview_reasont_new; its required views match that binding without
 * llHead. inflate creates the tree and passes it to bind. bind checks all eight views under the
 * root and only then calls the private constructor, so no field of an instance is null. getRoot
 * returns the RelativeLayout that bind was given.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecuInterviewReasontNewBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so binding a tree whose root is another view type
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardResult;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Button success;

  @NonNull
  public final ImageView tvIv;

  @NonNull
  public final TitleView tveTitle;

  private ActivityRecuInterviewReasontNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardResult, @NonNull EditText etContent,
      @NonNull ListViewForScrollView listview, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull Button success, @NonNull ImageView tvIv,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.etContent = etContent;
    this.listview = listview;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.success = success;
    this.tvIv = tvIv;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuInterviewReasontNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree: a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuInterviewReasontNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root itself for bind; a
    // non-null parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_recu_interview_reasont_new, parent, false);
    // Manual attach: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuInterviewReasontNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out leaves it at the ID that was not found.
    // If rl_back and success are both absent, only rl_back is reported, because it is checked
    // first.
    missingId: {
      id = R.id.card_result;
      CardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_iv;
      ImageView tvIv = ViewBindings.findChildViewById(rootView, id);
      if (tvIv == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityRecuInterviewReasontNewBinding((RelativeLayout) rootView, cardResult,
          etContent, listview, rlBack, rlBottom, success, tvIv, tveTitle);
    }
    // Converts the numeric ID to its resource name for the message, e.g. "Missing required view
    // with ID: <package>:id/rl_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
