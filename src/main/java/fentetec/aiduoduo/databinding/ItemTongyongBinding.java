/*
 * Binds a layout whose root is a LinearLayout and exposes its one required TextView,
 * tvNdaContent1. Inflation always goes through bind, which either returns a filled binding or
 * throws with the missing id's resource name.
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

public final class ItemTongyongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNdaContent1;

  private ItemTongyongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNdaContent1) {
    this.rootView = rootView;
    this.tvNdaContent1 = tvNdaContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTongyongBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams, so whoever adds
    // getRoot() later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTongyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tongyong, parent, false);
    // attachToParent true requires a non-null parent; the add also happens before bind, so a
    // failing bind leaves the view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTongyongBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If tv_nda_content1 is absent, id still holds it after the break, and the message ends in
      // "<package>:id/tv_nda_content1".
      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the LinearLayout cast here is the last check.
      return new ItemTongyongBinding((LinearLayout) rootView, tvNdaContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
