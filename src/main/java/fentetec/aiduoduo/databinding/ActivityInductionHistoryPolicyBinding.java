/*
 * Holds typed references to four views of the activity_induction_history_policy layout, plus its
 * root. Inflation goes through bind, which looks up each id in turn. It throws a
 * NullPointerException naming the first one absent, or otherwise constructs the binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityInductionHistoryPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNo;

  /**
   * Typed as the app's TitleView class, so lookups under this id must find that type.
   */
  @NonNull
  public final TitleView tveTitle;

  private ActivityInductionHistoryPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listview, @NonNull RelativeLayout rlTitle, @NonNull TextView tvNo,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.listview = listview;
    this.rlTitle = rlTitle;
    this.tvNo = tvNo;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInductionHistoryPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root itself, so bind receives the
   * layout's own root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityInductionHistoryPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_induction_history_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks listview, rl_title, tv_no and tve_title in order. If rl_title is missing, tv_no and
   * tve_title are never looked up.
   */
  @NonNull
  public static ActivityInductionHistoryPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityInductionHistoryPolicyBinding((RelativeLayout) rootView, listview, rlTitle,
          tvNo, tveTitle);
    }
    // Converts the failing id into a readable name for the exception message, such as
    // fentetec.aiduoduo:id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
