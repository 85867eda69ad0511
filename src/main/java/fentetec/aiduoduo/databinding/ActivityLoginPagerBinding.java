/*
 * Binds the login pager layout: a ConstraintLayout root holding one ControlScrollViewPager. The
 * inflate overloads create the view tree and defer to bind, which resolves the pager by id and
 * throws a NullPointerException carrying its resource name if it is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ControlScrollViewPager;

public final class ActivityLoginPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ControlScrollViewPager vpLogin;

  private ActivityLoginPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ControlScrollViewPager vpLogin) {
    this.rootView = rootView;
    this.vpLogin = vpLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child the labeled block has one exit, so whenever the error is raised id
      // holds the vp_login id.
      id = R.id.vp_login;
      ControlScrollViewPager vpLogin = ViewBindings.findChildViewById(rootView, id);
      if (vpLogin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityLoginPagerBinding((ConstraintLayout) rootView, vpLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
