package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Binds the activity_career_physical_list layout, exposing its ListView and TitleView under a
 * RelativeLayout root. inflate builds the tree and passes it to bind; bind checks both ids in
 * order and throws, naming the first one missing, unless both resolve.
 */
public final class ActivityCareerPhysicalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Only bind calls this, once both views are found.
   */
  private ActivityCareerPhysicalListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvContent, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerPhysicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerPhysicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; attaching is left to the optional
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_career_physical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerPhysicalListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // If lv_content is missing, id stays R.id.lv_content and tve_title is never looked up.
      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityCareerPhysicalListBinding((RelativeLayout) rootView, lvContent, tveTitle);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
