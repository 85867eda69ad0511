/*
 * Binds item_hotel_five, a layout with no child views bound by id, so the binding holds only its
 * root LinearLayout. inflate builds the tree and passes it to bind, which casts the root and wraps
 * it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the view {@code item_hotel_five.xml}.
 */
public final class ItemHotelFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHotelFiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added to the parent by hand so that bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_hotel_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelFiveBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard. A root that is not a LinearLayout
    // instead fails with a ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotelFiveBinding((LinearLayout) rootView);
  }
}
