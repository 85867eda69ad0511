/*
 * Wraps the activity_dining_question_surevey layout, resolving two Buttons, a TitleView and a
 * TextView into final fields under a RelativeLayout root. Both inflate overloads hand the new root
 * to bind. bind resolves each id in field order and returns a binding only when all four are
 * found. A missing view produces a NullPointerException naming its resource id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityDiningQuestionSureveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCd;

  @NonNull
  public final Button btnLh;

  @NonNull
  public final TitleView recommendTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityDiningQuestionSureveyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCd, @NonNull Button btnLh, @NonNull TitleView recommendTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCd = btnCd;
    this.btnLh = btnLh;
    this.recommendTitle = recommendTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningQuestionSureveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningQuestionSureveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by the check below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dining_question_surevey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningQuestionSureveyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If btn_lh and tv_title were both missing, id would equal R.id.btn_lh at the break, and
      // that single name is reported.
      id = R.id.btn_cd;
      Button btnCd = ViewBindings.findChildViewById(rootView, id);
      if (btnCd == null) {
        break missingId;
      }

      id = R.id.btn_lh;
      Button btnLh = ViewBindings.findChildViewById(rootView, id);
      if (btnLh == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TitleView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new ActivityDiningQuestionSureveyBinding((RelativeLayout) rootView, btnCd, btnLh,
          recommendTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
