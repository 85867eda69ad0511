/*
 * Binds the activity_need_known layout: a LinearLayout root with a TitleView, two TextViews and
 * two LinearLayout sections. inflate turns the resource into a tree and bind looks up the five
 * required ids in order. It builds the holder or throws with the name of the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityNeedKnownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBT;

  /**
   * resignClose and resignOpen are both held for the caller; the binding sets no visibility and
   * keeps no state about which is shown.
   */
  @NonNull
  public final LinearLayout resignClose;

  @NonNull
  public final LinearLayout resignOpen;

  @NonNull
  public final TitleView resignationTitle;

  @NonNull
  public final TextView wantBT;

  private ActivityNeedKnownBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBT,
      @NonNull LinearLayout resignClose, @NonNull LinearLayout resignOpen,
      @NonNull TitleView resignationTitle, @NonNull TextView wantBT) {
    this.rootView = rootView;
    this.checkBT = checkBT;
    this.resignClose = resignClose;
    this.resignOpen = resignOpen;
    this.resignationTitle = resignationTitle;
    this.wantBT = wantBT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedKnownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedKnownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.activity_need_known, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedKnownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; checkBT is checked
      // first.
      id = R.id.checkBT;
      TextView checkBT = ViewBindings.findChildViewById(rootView, id);
      if (checkBT == null) {
        break missingId;
      }

      id = R.id.resign_close;
      LinearLayout resignClose = ViewBindings.findChildViewById(rootView, id);
      if (resignClose == null) {
        break missingId;
      }

      id = R.id.resign_open;
      LinearLayout resignOpen = ViewBindings.findChildViewById(rootView, id);
      if (resignOpen == null) {
        break missingId;
      }

      id = R.id.resignation_title;
      TitleView resignationTitle = ViewBindings.findChildViewById(rootView, id);
      if (resignationTitle == null) {
        break missingId;
      }

      id = R.id.wantBT;
      TextView wantBT = ViewBindings.findChildViewById(rootView, id);
      if (wantBT == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match getRoot; another root class throws
      // ClassCastException here.
      return new ActivityNeedKnownBinding((LinearLayout) rootView, checkBT, resignClose, resignOpen,
          resignationTitle, wantBT);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
