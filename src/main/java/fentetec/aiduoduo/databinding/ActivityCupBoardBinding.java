/*
 * Binds the activity_cup_board layout, whose root is a RelativeLayout, to typed references,
 * including nested bindings for the includes my_shoe_cabin and my_shoe_cabin_new. inflate creates
 * the view tree and passes the root to bind. bind resolves ten children in a fixed order and wraps
 * each include in its own binding as soon as it is found, then builds the holder. A missing child
 * stops the process with a NullPointerException whose message names the id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCupBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast in bind fixes this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llShoeNew;

  @NonNull
  public final LinearLayout llShoeOld;

  /**
   * Binding built from the view with id my_shoe_cabin, not the View itself.
   */
  @NonNull
  public final MyShoeCabinBinding myShoeCabin;

  /**
   * Binding built from the view with id my_shoe_cabin_new; it uses a different binding class than
   * myShoeCabin.
   */
  @NonNull
  public final LayoutCupboardNewBinding myShoeCabinNew;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUseRule;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so bind is the only path that creates instances, and it passes each reference only
   * after a non-null lookup.
   */
  private ActivityCupBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llShoeNew,
      @NonNull LinearLayout llShoeOld, @NonNull MyShoeCabinBinding myShoeCabin,
      @NonNull LayoutCupboardNewBinding myShoeCabinNew, @NonNull ScrollView scrollview,
      @NonNull TextView tvChange, @NonNull TextView tvOpen, @NonNull TextView tvUseRule,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llShoeNew = llShoeNew;
    this.llShoeOld = llShoeOld;
    this.myShoeCabin = myShoeCabin;
    this.myShoeCabinNew = myShoeCabinNew;
    this.scrollview = scrollview;
    this.tvChange = tvChange;
    this.tvOpen = tvOpen;
    this.tvUseRule = tvUseRule;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCupBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means the inflater returns the layout root rather than the parent;
    // addView then attaches it, while bind still receives the root. The parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cup_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCupBoardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Failed lookups break to the throw below, carrying their id. For example, if scrollview and
    // tv_open are both missing, only scrollview is named because it is checked first.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_shoe_new;
      RelativeLayout llShoeNew = ViewBindings.findChildViewById(rootView, id);
      if (llShoeNew == null) {
        break missingId;
      }

      id = R.id.ll_shoe_old;
      LinearLayout llShoeOld = ViewBindings.findChildViewById(rootView, id);
      if (llShoeOld == null) {
        break missingId;
      }

      id = R.id.my_shoe_cabin;
      View myShoeCabin = ViewBindings.findChildViewById(rootView, id);
      if (myShoeCabin == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates out of this method unchanged, before
      // my_shoe_cabin_new and later ids are checked.
      MyShoeCabinBinding binding_myShoeCabin = MyShoeCabinBinding.bind(myShoeCabin);

      id = R.id.my_shoe_cabin_new;
      View myShoeCabinNew = ViewBindings.findChildViewById(rootView, id);
      if (myShoeCabinNew == null) {
        break missingId;
      }
      LayoutCupboardNewBinding binding_myShoeCabinNew = LayoutCupboardNewBinding.bind(myShoeCabinNew);

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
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

      // The cast requires the inflated root to be a RelativeLayout; it runs only after all ten
      // lookups succeeded.
      return new ActivityCupBoardBinding((RelativeLayout) rootView, llBottom, llShoeNew, llShoeOld,
          binding_myShoeCabin, binding_myShoeCabinNew, scrollview, tvChange, tvOpen, tvUseRule,
          tveTitle);
    }
    // The name comes from the resource table, so the message reads like package:id/tv_use_rule
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
