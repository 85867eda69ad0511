/*
 * Gives typed access to the views of the my_shoe_cabin layout: a Button and five TextViews under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated root straight to bind. bind looks up every
 * child by id in a fixed order and either builds the instance or throws. An object therefore
 * exists only once all six views have been found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * The private constructor leaves bind as the only way to get an instance, and the fields are
 * final, so the held views never change after binding.
 */
public final class MyShoeCabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvShoeAddress;

  @NonNull
  public final TextView tvShoeCd;

  @NonNull
  public final TextView tvShoeHy;

  @NonNull
  public final TextView tvShoeLh;

  @NonNull
  public final TextView tvShoeNum;

  /**
   * Called only from bind after each argument has passed its null check, so every public field is
   * non-null for the life of the object.
   */
  private MyShoeCabinBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView tvShoeAddress, @NonNull TextView tvShoeCd, @NonNull TextView tvShoeHy,
      @NonNull TextView tvShoeLh, @NonNull TextView tvShoeNum) {
    this.rootView = rootView;
    this.button = button;
    this.tvShoeAddress = tvShoeAddress;
    this.tvShoeCd = tvShoeCd;
    this.tvShoeHy = tvShoeHy;
    this.tvShoeLh = tvShoeLh;
    this.tvShoeNum = tvShoeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static MyShoeCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShoeCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed so LayoutInflater can build layout params for the root, and attaching happens in the
    // explicit addView below.
    View root = inflater.inflate(R.layout.my_shoe_cabin, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShoeCabinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the block ends without returning, id still holds the id whose lookup failed. For example,
    // if tv_shoe_cd is absent, button and tv_shoe_address are found first, the break leaves id
    // equal to R.id.tv_shoe_cd, and the exception names that resource.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_shoe_address;
      TextView tvShoeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeAddress == null) {
        break missingId;
      }

      id = R.id.tv_shoe_cd;
      TextView tvShoeCd = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeCd == null) {
        break missingId;
      }

      id = R.id.tv_shoe_hy;
      TextView tvShoeHy = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeHy == null) {
        break missingId;
      }

      id = R.id.tv_shoe_lh;
      TextView tvShoeLh = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeLh == null) {
        break missingId;
      }

      id = R.id.tv_shoe_num;
      TextView tvShoeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new MyShoeCabinBinding((LinearLayout) rootView, button, tvShoeAddress, tvShoeCd,
          tvShoeHy, tvShoeLh, tvShoeNum);
    }
    // Runs only on the failure path and turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
