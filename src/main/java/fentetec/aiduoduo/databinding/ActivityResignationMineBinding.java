/*
 * Binds the activity_resignation_mine layout, rooted at a LinearLayout, and wraps its sucLayout
 * view in its own ActivityResignSucessBinding. bind looks up four views plus the sucLayout
 * container in order, then hands that container to ActivityResignSucessBinding.bind. A view
 * missing inside sucLayout is therefore reported by the nested call rather than by this class.
 * Callers reach the nested views through sucLayout, for example sucLayout.sucTips, and that
 * binding's getRoot returns the container itself.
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
import fentetec.aiduoduo.app.views.TitleViewHRight;

public final class ActivityResignationMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout resignCloseLayout;

  @NonNull
  public final TextView resignFail;

  @NonNull
  public final TitleViewHRight resignationTitle;

  /**
   * A nested binding rather than a View. Its getRoot is the view with id sucLayout, and its fields
   * are that view's iv_scan and sucTips children.
   */
  @NonNull
  public final ActivityResignSucessBinding sucLayout;

  private ActivityResignationMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout resignCloseLayout, @NonNull TextView resignFail,
      @NonNull TitleViewHRight resignationTitle,
      @NonNull ActivityResignSucessBinding sucLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.resignCloseLayout = resignCloseLayout;
    this.resignFail = resignFail;
    this.resignationTitle = resignationTitle;
    this.sucLayout = sucLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResignationMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resignation_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResignationMineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.resign_close_layout;
      RelativeLayout resignCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (resignCloseLayout == null) {
        break missingId;
      }

      id = R.id.resign_fail;
      TextView resignFail = ViewBindings.findChildViewById(rootView, id);
      if (resignFail == null) {
        break missingId;
      }

      // Uses the same id name as the title in ActivityResignationFirstBinding. Each lookup
      // searches only under its own rootView, so the two layouts do not clash.
      id = R.id.resignation_title;
      TitleViewHRight resignationTitle = ViewBindings.findChildViewById(rootView, id);
      if (resignationTitle == null) {
        break missingId;
      }

      id = R.id.sucLayout;
      // Looked up as a plain View because only its presence is checked here; its type is checked
      // by the cast inside the nested bind.
      View sucLayout = ViewBindings.findChildViewById(rootView, id);
      if (sucLayout == null) {
        break missingId;
      }
      // No break follows this call. If iv_scan or sucTips is absent inside the container, the
      // nested bind throws its own NullPointerException naming that id, and the local id variable
      // is not used. The container must also be a LinearLayout, or the nested cast fails.
      ActivityResignSucessBinding binding_sucLayout = ActivityResignSucessBinding.bind(sucLayout);

      return new ActivityResignationMineBinding((LinearLayout) rootView, icon, resignCloseLayout,
          resignFail, resignationTitle, binding_sucLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
