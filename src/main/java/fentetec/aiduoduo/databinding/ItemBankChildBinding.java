/*
 * Wraps the item_bank_child layout, which has one required text view, tv_contentm, under a
 * RelativeLayout root. The inflate overloads inflate the layout and call bind, which either
 * returns the binding or throws an exception naming the missing id.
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

public final class ItemBankChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentm;

  private ItemBankChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContentm) {
    this.rootView = rootView;
    this.tvContentm = tvContentm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_child, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the message after the block can name the view if it is
      // missing.
      id = R.id.tv_contentm;
      TextView tvContentm = ViewBindings.findChildViewById(rootView, id);
      if (tvContentm == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemBankChildBinding((RelativeLayout) rootView, tvContentm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
