/*
 * Gives typed access to the views of the apply_state_info layout, whose root is a LinearLayout
 * holding ten TextView fields. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each child by resource id and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. The instance keeps only the references bind found, and
 * getRoot hands back the root.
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

public final class ApplyStateInfoBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind casts the given view to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyClasstype;

  @NonNull
  public final TextView tvApplyEnd;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyStart;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndShow;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStart1;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ApplyStateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyClasstype, @NonNull TextView tvApplyEnd,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyStart,
      @NonNull TextView tvApplyType, @NonNull TextView tvEnd, @NonNull TextView tvEndShow,
      @NonNull TextView tvStart, @NonNull TextView tvStart1, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.tvApplyClasstype = tvApplyClasstype;
    this.tvApplyEnd = tvApplyEnd;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyStart = tvApplyStart;
    this.tvApplyType = tvApplyType;
    this.tvEnd = tvEnd;
    this.tvEndShow = tvEndShow;
    this.tvStart = tvStart;
    this.tvStart1 = tvStart1;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root; a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.apply_state_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyStateInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the single throw below, so reaching the
    // return means all ten views were found. The lookups run in the order shown, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.tv_apply_classtype;
      TextView tvApplyClasstype = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyClasstype == null) {
        break missingId;
      }

      id = R.id.tv_apply_end;
      TextView tvApplyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEnd == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_start;
      TextView tvApplyStart = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStart == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_show;
      TextView tvEndShow = ViewBindings.findChildViewById(rootView, id);
      if (tvEndShow == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart1 == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ApplyStateInfoBinding((LinearLayout) rootView, tvApplyClasstype, tvApplyEnd,
          tvApplyReason, tvApplyStart, tvApplyType, tvEnd, tvEndShow, tvStart, tvStart1, tvYuan);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
