/*
 * Binds the recycleview_already_list layout, where the RelativeLayout root itself doubles as
 * rlAlready and one TextView sits below it. Inflation goes through bind, which casts the root,
 * finds tv_already, and either returns the binding or throws naming that id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class RecycleviewAlreadyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlAlready;

  @NonNull
  public final TextView tvAlready;

  private RecycleviewAlreadyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAlready, @NonNull TextView tvAlready) {
    this.rootView = rootView;
    this.rlAlready = rlAlready;
    this.tvAlready = tvAlready;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewAlreadyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewAlreadyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters; the explicit addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycleview_already_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewAlreadyListBinding bind(@NonNull View rootView) {
    // The root layout itself is the rlAlready view.
    RelativeLayout rlAlready = (RelativeLayout) rootView;

    int id;
    // With a single lookup, tv_already is the only id the error path can ever report.
    missingId: {
      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      return new RecycleviewAlreadyListBinding((RelativeLayout) rootView, rlAlready, tvAlready);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
