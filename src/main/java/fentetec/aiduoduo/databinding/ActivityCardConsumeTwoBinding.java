/*
 * Holds typed references to the views of the activity_card_consume_two layout, so callers reach
 * them without repeated id lookups. Callers get an instance from either inflate overload, which
 * builds the view tree and passes it to bind, or by calling bind on a tree they already have. bind
 * looks up all sixteen child ids in a fixed order and constructs the object only when every one is
 * found, so each public field is non-null for the life of the instance. If a view is absent, bind
 * throws with the resource name of the first missing id rather than returning a partly filled
 * binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;

public final class ActivityCardConsumeTwoBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts whatever view it receives to LinearLayout, so a layout with
   * a different root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivScan;

  /**
   * Declared as plain View, so any view class placed under the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Comes from the imported pull-to-refresh library; the layout must declare this class under
   * list_rich for the typed lookup in bind to succeed.
   */
  @NonNull
  public final PullToRefreshListView listRich;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCardBg;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout title;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked for null first.
   */
  private ActivityCardConsumeTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDetails, @NonNull ImageView ivScan, @NonNull View line,
      @NonNull PullToRefreshListView listRich, @NonNull LinearLayout llMonth,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCardBg, @NonNull Spinner spinner,
      @NonNull RelativeLayout title, @NonNull TextView tvCanUes, @NonNull TextView tvCanUesed,
      @NonNull TextView tvMonth, @NonNull TextView tvNo, @NonNull TextView tvRule,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.ivScan = ivScan;
    this.line = line;
    this.listRich = listRich;
    this.llMonth = llMonth;
    this.rlAll = rlAll;
    this.rlCardBg = rlCardBg;
    this.spinner = spinner;
    this.title = title;
    this.tvCanUes = tvCanUes;
    this.tvCanUesed = tvCanUesed;
    this.tvMonth = tvMonth;
    this.tvNo = tvNo;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardConsumeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardConsumeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout parameters; attaching
    // happens below with addView, which keeps the returned view the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_card_consume_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardConsumeTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that on break, id names the view not found;
      // for example, if iv_back is found but iv_details is not, the block is left with id equal to
      // R.id.iv_details and the later lookups never run.
      id = R.id.iv_back;
      // findChildViewById is generic over the assigned type, so a view of another class under this
      // id throws ClassCastException here instead of yielding null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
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
      PullToRefreshListView listRich = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityCardConsumeTwoBinding((LinearLayout) rootView, ivBack, ivDetails, ivScan,
          line, listRich, llMonth, rlAll, rlCardBg, spinner, title, tvCanUes, tvCanUesed, tvMonth,
          tvNo, tvRule, tvTitle);
    }
    // getResourceName gives the package-qualified form package:id/entry, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are dropped; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
