/*
 * Holds typed references to the five TextViews of the item_pwd_bill_vn layout, whose root is a
 * RelativeLayout, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up every required child in a
 * fixed order and builds an instance only when all of them exist. bind can also wrap a view
 * inflated elsewhere from the same layout.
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

public final class ItemPwdBillVnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDanweiDallar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ItemPwdBillVnBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDanwei,
      @NonNull TextView tvDanweiDallar, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.tvDanwei = tvDanwei;
    this.tvDanweiDallar = tvDanweiDallar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, with the typed fields pointing into it.
    return rootView;
  }

  @NonNull
  public static ItemPwdBillVnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwdBillVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Adding is done separately below, so a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_pwd_bill_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwdBillVnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Only the final return leaves this block normally. Any break falls through to the throw with
    // id still set to the view that failed. If tv_name is absent, tv_danwei and tv_danwei_dallar
    // are found first, so id is R.id.tv_name at the break.
    missingId: {
      id = R.id.tv_danwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_danwei_dallar;
      TextView tvDanweiDallar = ViewBindings.findChildViewById(rootView, id);
      if (tvDanweiDallar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Otherwise it throws
      // ClassCastException, and this happens only after all five lookups have passed.
      return new ItemPwdBillVnBinding((RelativeLayout) rootView, tvDanwei, tvDanweiDallar, tvName,
          tvTime, tvYuan);
    }
    // Resolves the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
