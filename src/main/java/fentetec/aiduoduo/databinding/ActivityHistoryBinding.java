/*
 * Binds the activity_history layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id, in a fixed
 * order, and hands them all to the private constructor. A binding exists only when every listed
 * view was found; otherwise bind throws an error naming the first missing id. All fields point
 * into that one tree, whose outermost RelativeLayout getRoot returns.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts its argument to RelativeLayout, so the
   * layout's root element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the constructor. None can be null on a live
   * instance, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final View line;

  @NonNull
  public final ListView listRich;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCardBg;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvCanUes;

  @NonNull
  public final TextView tvCanUesed;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so bind is the only way to build an instance, and every instance has all thirteen
   * views.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivScan, @NonNull View line, @NonNull ListView listRich,
      @NonNull LinearLayout llMonth, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCardBg,
      @NonNull Spinner spinner, @NonNull TextView tvCanUes, @NonNull TextView tvCanUesed,
      @NonNull TextView tvMonth, @NonNull TextView tvNo, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.line = line;
    this.listRich = listRich;
    this.llMonth = llMonth;
    this.rlAll = rlAll;
    this.rlCardBg = rlCardBg;
    this.spinner = spinner;
    this.tvCanUes = tvCanUes;
    this.tvCanUesed = tvCanUesed;
    this.tvMonth = tvMonth;
    this.tvNo = tvNo;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the layout attributes on the root element
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater returns the parent
    // instead of the new root, and bind must receive the layout's own root. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView runs here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this block, which skips the return and falls through to the
    // throw with id still holding the id that failed.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // The result is cast to the declared type at assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_rich;
      ListView listRich = ViewBindings.findChildViewById(rootView, id);
      if (listRich == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_card_bg;
      RelativeLayout rlCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBg == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_can_ues;
      TextView tvCanUes = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUes == null) {
        break missingId;
      }

      id = R.id.tv_can_uesed;
      TextView tvCanUesed = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUesed == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ActivityHistoryBinding((RelativeLayout) rootView, ivBack, ivScan, line, listRich,
          llMonth, rlAll, rlCardBg, spinner, tvCanUes, tvCanUesed, tvMonth, tvNo, tvRule);
    }
    // Example: if iv_back and iv_scan are found but line is not, id holds R.id.line, and
    // getResourceName gives the full package:id/line name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
