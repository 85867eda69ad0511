/*
 * Binds the views of the activity_undertaking_by_hand2 layout to typed final fields, so callers
 * skip repeated findViewById calls. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up all eleven child IDs in a fixed order and calls the private constructor
 * only after every lookup succeeds, so an instance never has an unset field. A layout lacking any
 * of those IDs makes bind throw rather than return a partial object.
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

public final class ActivityUndertakingByHand2Binding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts the view it is given to that class;
   * any other root type fails at that cast.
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
   * Typed RelativeLayout despite its tv prefix, so TextView methods are not available on it;
   * tvNext is the same.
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
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityUndertakingByHand2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinePathView canveSign, @NonNull ImageView ivCancle, @NonNull ImageView ivGo,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout tvClear, @NonNull TextView tvGo,
      @NonNull TextView tvHint, @NonNull RelativeLayout tvNext, @NonNull TextView tvSign,
      @NonNull View viewLine) {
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

  @NonNull
  public static ActivityUndertakingByHand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachment is always refused there, so the parent can
   * still supply layout parameters while attaching is done by hand below. Passing attachToParent
   * as true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityUndertakingByHand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_undertaking_by_hand2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, not only one produced by inflate.
   */
  @NonNull
  public static ActivityUndertakingByHand2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that was not found.
    // For example, if back is found but canve_sign is not, the block exits with id equal to
    // R.id.canve_sign and the nine later lookups are skipped.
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

      // Reached only when all eleven lookups returned a view.
      return new ActivityUndertakingByHand2Binding((RelativeLayout) rootView, back, canveSign,
          ivCancle, ivGo, llBottom, tvClear, tvGo, tvHint, tvNext, tvSign, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
