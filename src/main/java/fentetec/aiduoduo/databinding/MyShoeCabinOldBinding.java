/*
 * Gives typed access to the views of the my_shoe_cabin_old layout: one nested LinearLayout and
 * five TextViews under a LinearLayout root. Both inflate overloads inflate the layout without
 * attaching and then call bind. bind resolves the six views in a fixed order and throws on the
 * first missing id. The constructor is reached only when every lookup has succeeded.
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

/**
 * Holds no state beyond the root and the six found views, all set once in the constructor.
 */
public final class MyShoeCabinOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by id under the root; it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final TextView tvOldShow;

  @NonNull
  public final TextView tvShoeOldAddress;

  @NonNull
  public final TextView tvShoeOldNum;

  /**
   * Uses the same R.id.tv_shoe_type constant as MyShoeCabinNewBinding. Lookups search only below
   * the root passed to bind, so each binding finds the view in its own layout.
   */
  @NonNull
  public final TextView tvShoeType;

  @NonNull
  public final TextView tvWarn;

  /**
   * Only bind calls this, after checking all six views, so the public fields are never null.
   */
  private MyShoeCabinOldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWarn,
      @NonNull TextView tvOldShow, @NonNull TextView tvShoeOldAddress,
      @NonNull TextView tvShoeOldNum, @NonNull TextView tvShoeType, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.llWarn = llWarn;
    this.tvOldShow = tvOldShow;
    this.tvShoeOldAddress = tvShoeOldAddress;
    this.tvShoeOldNum = tvShoeOldNum;
    this.tvShoeType = tvShoeType;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShoeCabinOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShoeCabinOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only provides layout params, and
    // attaching happens in the addView below.
    View root = inflater.inflate(R.layout.my_shoe_cabin_old, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShoeCabinOldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so on break it names the failing view. Example: with
    // ll_warn and tv_old_show present but tv_shoe_old_address absent, the exception names
    // tv_shoe_old_address and no later lookups run.
    missingId: {
      id = R.id.ll_warn;
      // The result is typed as LinearLayout, so a view of another class under this id fails with a
      // ClassCastException instead of the missing-view exception.
      LinearLayout llWarn = ViewBindings.findChildViewById(rootView, id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.tv_old_show;
      TextView tvOldShow = ViewBindings.findChildViewById(rootView, id);
      if (tvOldShow == null) {
        break missingId;
      }

      id = R.id.tv_shoe_old_address;
      TextView tvShoeOldAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeOldAddress == null) {
        break missingId;
      }

      id = R.id.tv_shoe_old_num;
      TextView tvShoeOldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeOldNum == null) {
        break missingId;
      }

      id = R.id.tv_shoe_type;
      TextView tvShoeType = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeType == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new MyShoeCabinOldBinding((LinearLayout) rootView, llWarn, tvOldShow, tvShoeOldAddress,
          tvShoeOldNum, tvShoeType, tvWarn);
    }
    // Reached only after a break; resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
