/*
 * Binds typed references to the activity_aimisson_frist layout: a LinearLayout root with three
 * RelativeLayout children. Both inflate overloads inflate the layout and pass its root to bind.
 * bind either returns all three children or throws, naming the first one it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityAimissonFristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlInterview;

  @NonNull
  public final RelativeLayout rlInterviewLh;

  @NonNull
  public final RelativeLayout rlSite;

  /**
   * Private; bind calls it only after all three lookups have returned non-null views.
   */
  private ActivityAimissonFristBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlInterview, @NonNull RelativeLayout rlInterviewLh,
      @NonNull RelativeLayout rlSite) {
    this.rootView = rootView;
    this.rlInterview = rlInterview;
    this.rlInterviewLh = rlInterviewLh;
    this.rlSite = rlSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAimissonFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAimissonFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_aimisson_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAimissonFristBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run rl_interview, then rl_interview_lh, then rl_site. If only rl_site is absent, the
    // first two are found and the exception names rl_site.
    missingId: {
      id = R.id.rl_interview;
      RelativeLayout rlInterview = ViewBindings.findChildViewById(rootView, id);
      if (rlInterview == null) {
        break missingId;
      }

      id = R.id.rl_interview_lh;
      RelativeLayout rlInterviewLh = ViewBindings.findChildViewById(rootView, id);
      if (rlInterviewLh == null) {
        break missingId;
      }

      id = R.id.rl_site;
      RelativeLayout rlSite = ViewBindings.findChildViewById(rootView, id);
      if (rlSite == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAimissonFristBinding((LinearLayout) rootView, rlInterview, rlInterviewLh,
          rlSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
