/*
 * Holds typed references to the select_overtime_rich layout: its RelativeLayout root, three
 * TextViews and two plain Views. Both inflate overloads end in bind, which looks up the five
 * children in order and either returns a fully filled binding or throws, naming the first id it
 * could not find.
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

public final class SelectOvertimeRichBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * one and two are typed as View, so any widget class carrying those ids satisfies the lookup.
   */
  @NonNull
  public final View one;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View two;

  private SelectOvertimeRichBinding(@NonNull RelativeLayout rootView, @NonNull View one,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull View two) {
    this.rootView = rootView;
    this.one = one;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOvertimeRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOvertimeRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so root is always the layout's own top view
    // even when a parent is given, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.select_overtime_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOvertimeRichBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw with id still holding that view's id. For
    // example, if tv_price is absent, one and tv_name are found first and the message names
    // tv_price.
    missingId: {
      id = R.id.one;
      View one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.two;
      View two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which it must be for this to succeed.
      return new SelectOvertimeRichBinding((RelativeLayout) rootView, one, tvName, tvPrice, tvTime,
          two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
