/*
 * Gives typed access to the item_header_pocket layout: a RelativeLayout root and seven
 * descendants, of which three are RelativeLayouts, one is a plain View and the rest are TextViews.
 * inflate builds the tree and passes it to bind. bind resolves each field by id in a fixed order
 * and either constructs the immutable binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the view {@code item_header_pocket.xml}.
 */
public final class ItemHeaderPocketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancle;

  /**
   * Typed as a plain View, so any view class with id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvCanUes;

  @NonNull
  public final TextView tvCanUesed;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvPocketTime;

  private ItemHeaderPocketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancle, @NonNull View line, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvCanUes, @NonNull TextView tvCanUesed, @NonNull TextView tvDayIncome,
      @NonNull TextView tvPocketTime) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.line = line;
    this.rlAll = rlAll;
    this.tvCanUes = tvCanUes;
    this.tvCanUesed = tvCanUesed;
    this.tvDayIncome = tvDayIncome;
    this.tvPocketTime = tvPocketTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, because inflating with
    // attach set to true would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.item_header_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPocketBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancle;
      // Lookups run in field order and stop at the first null, so once one id is missing the later
      // ids are never searched.
      RelativeLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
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

      id = R.id.tv_day_income;
      TextView tvDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncome == null) {
        break missingId;
      }

      id = R.id.tv_pocket_time;
      TextView tvPocketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPocketTime == null) {
        break missingId;
      }

      return new ItemHeaderPocketBinding((RelativeLayout) rootView, cancle, line, rlAll, tvCanUes,
          tvCanUesed, tvDayIncome, tvPocketTime);
    }
    // For example, if cancle, line and rl_all are found but tv_can_ues is not, id is
    // R.id.tv_can_ues and the message ends with its package:id/tv_can_ues name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
