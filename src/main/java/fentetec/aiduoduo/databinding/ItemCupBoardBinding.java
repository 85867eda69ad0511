/*
 * Wraps a row whose root is a RelativeLayout and exposes its one TextView, found by ID, as a final
 * field. inflate builds the row from its layout and passes it to bind. bind throws a
 * NullPointerException naming the ID when the TextView is absent.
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

public final class ItemCupBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNumAndType;

  private ItemCupBoardBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNumAndType) {
    this.rootView = rootView;
    this.tvNumAndType = tvNumAndType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so a given parent only supplies layout parameters; addView below
    // attaches the row when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cup_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupBoardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_num_and_type;
      TextView tvNumAndType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAndType == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ItemCupBoardBinding((RelativeLayout) rootView, tvNumAndType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
