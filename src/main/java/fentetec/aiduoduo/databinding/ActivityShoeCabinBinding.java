/*
 * Wraps a linear-layout screen holding a scroll view, a text view, a TitleView and one included
 * sub-layout bound through MyShoeCabinBinding. inflate creates the tree and passes it to bind.
 * bind resolves the four ids in order and either returns a complete binding or throws naming the
 * first id that is missing.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityShoeCabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built during bind from the included layout's root; callers reach the
   * include's children through it.
   */
  @NonNull
  public final MyShoeCabinBinding myShoeCabin;

  /**
   * A child scroll view found by id, separate from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvUseRule;

  @NonNull
  public final TitleView tveTitle;

  private ActivityShoeCabinBinding(@NonNull LinearLayout rootView,
      @NonNull MyShoeCabinBinding myShoeCabin, @NonNull ScrollView scrollview,
      @NonNull TextView tvUseRule, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.myShoeCabin = myShoeCabin;
    this.scrollview = scrollview;
    this.tvUseRule = tvUseRule;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoeCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoeCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent supplying layout params, and then attaches manually so bind
    // sees the layout root itself; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shoe_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoeCabinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The include is checked first, so its nested binding is built before any other lookup; an
      // exception from MyShoeCabinBinding.bind leaves this method before scrollview, tv_use_rule
      // or tve_title is searched.
      id = R.id.my_shoe_cabin;
      View myShoeCabin = ViewBindings.findChildViewById(rootView, id);
      if (myShoeCabin == null) {
        break missingId;
      }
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

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException.
      return new ActivityShoeCabinBinding((LinearLayout) rootView, binding_myShoeCabin, scrollview,
          tvUseRule, tveTitle);
    }
    // Turns the id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
