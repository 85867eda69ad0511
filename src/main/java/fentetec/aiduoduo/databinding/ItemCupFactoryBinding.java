/*
 * Binds a RelativeLayout row to two children located by ID: a nested RelativeLayout and a
 * TextView. bind searches for them in that order. At the first one missing, it leaves the labelled
 * block so the failure names that ID; when both are found, it builds a binding whose fields are
 * final.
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

public final class ItemCupFactoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by searching the root's descendants by ID, so this is a view inside the row, not the
   * root.
   */
  @NonNull
  public final RelativeLayout rlFactory;

  @NonNull
  public final TextView tvName;

  private ItemCupFactoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFactory, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlFactory = rlFactory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent only sets layout
    // parameters, and addView adds the row when requested.
    View root = inflater.inflate(R.layout.item_cup_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupFactoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_factory;
      RelativeLayout rlFactory = ViewBindings.findChildViewById(rootView, id);
      if (rlFactory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCupFactoryBinding((RelativeLayout) rootView, rlFactory, tvName);
    }
    // id still holds the lookup that failed, such as rl_factory if the first search returned null,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
