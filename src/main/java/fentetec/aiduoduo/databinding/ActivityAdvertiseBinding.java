/*
 * Binds the advertise screen's layout to typed references for its login button, DotsGroup and
 * SlideView. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which finds every required child by id
 * and builds a holder whose fields never change, or throws if a child is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.DotsGroup;
import fentetec.aiduoduo.app.views.SlideView;

public final class ActivityAdvertiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final DotsGroup llDotsContainer;

  @NonNull
  public final SlideView svSlide;

  private ActivityAdvertiseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull DotsGroup llDotsContainer, @NonNull SlideView svSlide) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.llDotsContainer = llDotsContainer;
    this.svSlide = svSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertiseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // view not found. With btn_login present but ll_dots_container absent, the message ends in a
    // name of the form package:id/ll_dots_container.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ll_dots_container;
      DotsGroup llDotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDotsContainer == null) {
        break missingId;
      }

      id = R.id.sv_slide;
      SlideView svSlide = ViewBindings.findChildViewById(rootView, id);
      if (svSlide == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException.
      return new ActivityAdvertiseBinding((RelativeLayout) rootView, btnLogin, llDotsContainer,
          svSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
