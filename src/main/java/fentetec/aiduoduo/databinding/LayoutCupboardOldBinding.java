/*
 * Binds the layout_cupboard_old layout: a LinearLayout root with one included section, a
 * ScrollView and a TextView. bind looks each one up by id in that order and wraps the included
 * section in a MyShoeCabinBinding. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class LayoutCupboardOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view with id my_shoe_cabin instead of the view itself.
   */
  @NonNull
  public final MyShoeCabinBinding myShoeCabin;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvUseRule;

  private LayoutCupboardOldBinding(@NonNull LinearLayout rootView,
      @NonNull MyShoeCabinBinding myShoeCabin, @NonNull ScrollView scrollview,
      @NonNull TextView tvUseRule) {
    this.rootView = rootView;
    this.myShoeCabin = myShoeCabin;
    this.scrollview = scrollview;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCupboardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCupboardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters only. addView
    // below attaches the root on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cupboard_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCupboardOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.my_shoe_cabin;
      View myShoeCabin = ViewBindings.findChildViewById(rootView, id);
      if (myShoeCabin == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, before scrollview and tv_use_rule are
      // checked.
      MyShoeCabinBinding binding_myShoeCabin = MyShoeCabinBinding.bind(myShoeCabin);

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_use_rule;
      TextView tvUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRule == null) {
        break missingId;
      }

      return new LayoutCupboardOldBinding((LinearLayout) rootView, binding_myShoeCabin, scrollview,
          tvUseRule);
    }
    // This is reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
