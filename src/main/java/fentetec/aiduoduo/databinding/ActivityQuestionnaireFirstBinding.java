/*
 * Binds the first questionnaire layout, under a LinearLayout root, to typed references for a list,
 * a title and two text views. inflate builds activity_questionnaire_first and passes the root to
 * bind. bind checks the four ids in order and throws, naming the first one missing, when any
 * lookup returns null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityQuestionnaireFirstBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, which is why bind casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvProgressing;

  private ActivityQuestionnaireFirstBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TitleView title, @NonNull TextView tvFinish, @NonNull TextView tvProgressing) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
    this.tvFinish = tvFinish;
    this.tvProgressing = tvProgressing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_questionnaire_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout gets past every lookup but fails at the cast on the return
   * line.
   */
  @NonNull
  public static ActivityQuestionnaireFirstBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If list is missing, the block exits at once and no later id is checked.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_progressing;
      TextView tvProgressing = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressing == null) {
        break missingId;
      }

      return new ActivityQuestionnaireFirstBinding((LinearLayout) rootView, list, title, tvFinish,
          tvProgressing);
    }
    // Converts the numeric id left in id into its resource name, so the message can be read
    // without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
