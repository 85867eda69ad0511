/*
 * Binds the views of the activity_undertaking_by_hand layout to typed final fields. The field set
 * matches the Hand2 binding above; only the inflated layout differs. Either inflate overload
 * inflates that layout and passes the root to bind, and bind checks each of the eleven IDs before
 * building the object. No instance exists with a null field, and a missing view ends in an
 * exception that names its ID.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.LinePathView;

public final class ActivityUndertakingByHandBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the cast to RelativeLayout, and is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinePathView canveSign;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The tv prefix does not match the type: this and tvNext are containers, not text views.
   */
  @NonNull
  public final RelativeLayout tvClear;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RelativeLayout tvNext;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, so every argument has been found in the tree before it is stored.
   */
  private ActivityUndertakingByHandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinePathView canveSign, @NonNull ImageView ivCancle,
      @NonNull ImageView ivGo, @NonNull LinearLayout llBottom, @NonNull RelativeLayout tvClear,
      @NonNull TextView tvGo, @NonNull TextView tvHint, @NonNull RelativeLayout tvNext,
      @NonNull TextView tvSign, @NonNull View viewLine) {
    this.rootView = rootView;
    this.back = back;
    this.canveSign = canveSign;
    this.ivCancle = ivCancle;
    this.ivGo = ivGo;
    this.llBottom = llBottom;
    this.tvClear = tvClear;
    this.tvGo = tvGo;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvSign = tvSign;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the returned root has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityUndertakingByHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUndertakingByHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only shapes layout parameters; the flag is
    // honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_undertaking_by_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUndertakingByHandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in declaration order. If both iv_go and tv_hint are absent, only iv_go is
    // reported, because the first failed step breaks out and leaves id set to it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.canve_sign;
      LinePathView canveSign = ViewBindings.findChildViewById(rootView, id);
      if (canveSign == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      RelativeLayout tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RelativeLayout tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reachable after all eleven lookups found a view.
      return new ActivityUndertakingByHandBinding((RelativeLayout) rootView, back, canveSign,
          ivCancle, ivGo, llBottom, tvClear, tvGo, tvHint, tvNext, tvSign, viewLine);
    }
    // Converts the stored numeric ID to its resource name; an ID the resources cannot resolve
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
