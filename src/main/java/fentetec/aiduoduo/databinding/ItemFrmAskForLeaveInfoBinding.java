/*
 * Wraps one inflated item_frm_ask_for_leave_info view tree and keeps direct references to its root
 * LinearLayout and six TextViews, so callers skip repeated lookups. Both inflate overloads end in
 * bind, the one place where the references are resolved. bind looks up each child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The fields
 * are final, so a binding keeps pointing at the same views.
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
 * A view binding class for the view {@code item_frm_ask_for_leave_info.xml}.
 */
public final class ItemFrmAskForLeaveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for a
   * child, so the layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvInvalidDesc;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  private ItemFrmAskForLeaveInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvHours,
      @NonNull TextView tvInvalidDesc, @NonNull TextView tvStartTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvHours = tvHours;
    this.tvInvalidDesc = tvInvalidDesc;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrmAskForLeaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrmAskForLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, because inflating with attach set to true returns the parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.item_frm_ask_for_leave_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrmAskForLeaveInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this fails with a ClassCastException before any child
      // is looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_invalid_desc;
      TextView tvInvalidDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemFrmAskForLeaveInfoBinding((LinearLayout) rootView, llItem, tvDate, tvEndTime,
          tvHours, tvInvalidDesc, tvStartTime, tvType);
    }
    // id still holds the lookup that failed. For example, if tv_date is found but tv_end_time is
    // not, the message ends with tv_end_time's resource name in package:id/tv_end_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
