/*
 * Binds a popup item layout whose root is a RelativeLayout and exposes its one required TextView,
 * tvContentm. Both inflate overloads end in bind, which either returns a filled binding or throws
 * with the missing id's name.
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

public final class ItemTwoPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentm;

  private ItemTwoPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContentm) {
    this.rootView = rootView;
    this.tvContentm = tvContentm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind always receives the item root and not the parent, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoPopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup is scoped to this rootView, so another layout that also uses tv_contentm does
      // not interfere; if it is absent, the message ends in "<package>:id/tv_contentm".
      id = R.id.tv_contentm;
      TextView tvContentm = ViewBindings.findChildViewById(rootView, id);
      if (tvContentm == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check, done only after the child was found.
      return new ItemTwoPopBinding((RelativeLayout) rootView, tvContentm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
