/*
 * Wraps the footer_post109 layout. inflate builds the view tree, and bind pairs its RelativeLayout
 * root with the rl_footer child found beneath it. A layout lacking rl_footer makes bind throw a
 * NullPointerException naming that id instead of returning a binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class FooterPost109Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate view below the root, not the root itself, since bind finds it by id lookup while
   * the root is taken by cast.
   */
  @NonNull
  public final RelativeLayout rlFooter;

  private FooterPost109Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPost109Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPost109Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_post109, parent, false);
    // With attachToParent true, parent must be non-null or addView throws, after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPost109Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_footer;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      return new FooterPost109Binding((RelativeLayout) rootView, rlFooter);
    }
    // Reached only through the break, with id still holding rl_footer's id. It is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
