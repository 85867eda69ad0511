/*
 * Binds the item_iv layout, exposing a SmartNetWorkImageView and a RelativeLayout child alongside
 * the RelativeLayout root. Inflation goes through bind, which checks iv_collected and then
 * rl_shelter. A binding exists only if both resolve, so its fields are never null afterwards.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

public final class ItemIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartNetWorkImageView ivCollected;

  @NonNull
  public final RelativeLayout rlShelter;

  private ItemIvBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartNetWorkImageView ivCollected, @NonNull RelativeLayout rlShelter) {
    this.rootView = rootView;
    this.ivCollected = ivCollected;
    this.rlShelter = rlShelter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; the caller adds getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here, so the addView below is the only attach, and with the
    // flag set, parent must not be null.
    View root = inflater.inflate(R.layout.item_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIvBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_collected;
      SmartNetWorkImageView ivCollected = ViewBindings.findChildViewById(rootView, id);
      if (ivCollected == null) {
        break missingId;
      }

      id = R.id.rl_shelter;
      RelativeLayout rlShelter = ViewBindings.findChildViewById(rootView, id);
      if (rlShelter == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type fails with
      // ClassCastException here.
      return new ItemIvBinding((RelativeLayout) rootView, ivCollected, rlShelter);
    }
    // Reached only through a break, so id names the missing view, e.g. rl_shelter if only that
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
