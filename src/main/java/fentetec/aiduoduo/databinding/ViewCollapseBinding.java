/*
 * Gives typed access to the views of the view_collapse layout, whose root is a LinearLayout
 * holding a GridView, an ImageView, a RelativeLayout, a TextView, a plain View and a FrameLayout.
 * An instance comes either from inflate, which builds the layout and hands the root to bind, or
 * from bind on a root already inflated from that layout. Because bind resolves all six children
 * before the private constructor runs, every public field points at a live view for the life of
 * the binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ViewCollapseBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvContent;

  @NonNull
  public final ImageView ivCollapseIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHDiv;

  @NonNull
  public final FrameLayout vaCollapseController;

  private ViewCollapseBinding(@NonNull LinearLayout rootView, @NonNull GridView gvContent,
      @NonNull ImageView ivCollapseIndicator, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull View vHDiv,
      @NonNull FrameLayout vaCollapseController) {
    this.rootView = rootView;
    this.gvContent = gvContent;
    this.ivCollapseIndicator = ivCollapseIndicator;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.vHDiv = vHDiv;
    this.vaCollapseController = vaCollapseController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach
    // stays false because inflate with attach true returns the parent rather than the new root,
    // which bind could not use.
    View root = inflater.inflate(R.layout.view_collapse, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. For example, if gv_content is found but iv_collapse_indicator is not, the
    // block exits with id equal to R.id.iv_collapse_indicator.
    missingId: {
      id = R.id.gv_content;
      GridView gvContent = ViewBindings.findChildViewById(rootView, id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.iv_collapse_indicator;
      ImageView ivCollapseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseIndicator == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_h_div;
      View vHDiv = ViewBindings.findChildViewById(rootView, id);
      if (vHDiv == null) {
        break missingId;
      }

      id = R.id.va_collapse_controller;
      FrameLayout vaCollapseController = ViewBindings.findChildViewById(rootView, id);
      if (vaCollapseController == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewCollapseBinding((LinearLayout) rootView, gvContent, ivCollapseIndicator,
          rlTitle, tvTitle, vHDiv, vaCollapseController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
