/*
 * Binds the item_office_details_header layout to a holder for its LinearLayout root, two
 * RelativeLayouts and eight TextViews. inflate creates the view and delegates to bind, and bind
 * resolves the ten ids one after another. bind builds the holder only if every lookup returns a
 * view; otherwise it throws a NullPointerException naming the first id that failed. Instances
 * never change after construction.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemOfficeDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvCreateFromDeveloper;

  @NonNull
  public final TextView tvCreateFromDeveloperPhone;

  @NonNull
  public final TextView tvCreateFromOrders;

  @NonNull
  public final TextView tvCreateFromReason;

  @NonNull
  public final TextView tvCreateFromStatus;

  @NonNull
  public final TextView tvCreateFromTime;

  @NonNull
  public final TextView tvDetailsTrue;

  @NonNull
  public final TextView tvRestart;

  /**
   * Only reachable from bind, so all ten references are checked as non-null before they are
   * stored.
   */
  private ItemOfficeDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlReason, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvCreateFromDeveloper, @NonNull TextView tvCreateFromDeveloperPhone,
      @NonNull TextView tvCreateFromOrders, @NonNull TextView tvCreateFromReason,
      @NonNull TextView tvCreateFromStatus, @NonNull TextView tvCreateFromTime,
      @NonNull TextView tvDetailsTrue, @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.rlReason = rlReason;
    this.rlStatus = rlStatus;
    this.tvCreateFromDeveloper = tvCreateFromDeveloper;
    this.tvCreateFromDeveloperPhone = tvCreateFromDeveloperPhone;
    this.tvCreateFromOrders = tvCreateFromOrders;
    this.tvCreateFromReason = tvCreateFromReason;
    this.tvCreateFromStatus = tvCreateFromStatus;
    this.tvCreateFromTime = tvCreateFromTime;
    this.tvDetailsTrue = tvDetailsTrue;
    this.tvRestart = tvRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller owns placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false, so attachment happens only through the explicit
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_office_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeDetailsHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and feeds the error
    // message.
    int id;
    missingId: {
      id = R.id.rl_reason;
      // Like the other lookups, this one casts implicitly to the variable's type, so a view of the
      // wrong class throws a ClassCastException instead of breaking out.
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      // Example: if rl_reason and rl_status are found but this id is absent, id now equals
      // tv_create_from_developer when the break happens. The message names it, and the remaining
      // seven ids are not checked.
      id = R.id.tv_create_from_developer;
      TextView tvCreateFromDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromDeveloper == null) {
        break missingId;
      }

      id = R.id.tv_create_from_developer_phone;
      TextView tvCreateFromDeveloperPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromDeveloperPhone == null) {
        break missingId;
      }

      id = R.id.tv_create_from_orders;
      TextView tvCreateFromOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromOrders == null) {
        break missingId;
      }

      id = R.id.tv_create_from_reason;
      TextView tvCreateFromReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromReason == null) {
        break missingId;
      }

      id = R.id.tv_create_from_status;
      TextView tvCreateFromStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_from_time;
      TextView tvCreateFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFromTime == null) {
        break missingId;
      }

      id = R.id.tv_details_true;
      TextView tvDetailsTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTrue == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups broke out, and the root must be a LinearLayout for
      // the cast to succeed.
      return new ItemOfficeDetailsHeaderBinding((LinearLayout) rootView, rlReason, rlStatus,
          tvCreateFromDeveloper, tvCreateFromDeveloperPhone, tvCreateFromOrders,
          tvCreateFromReason, tvCreateFromStatus, tvCreateFromTime, tvDetailsTrue, tvRestart);
    }
    // Turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
