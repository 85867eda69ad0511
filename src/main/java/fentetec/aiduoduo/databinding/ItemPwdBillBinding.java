/*
 * Binds the item_pwd_bill layout, a RelativeLayout root with five TextViews exposed as public
 * fields. inflate produces the root and hands it to bind. bind resolves the five ids in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id it could
 * not find.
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

public final class ItemPwdBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and assigned once in the private constructor, so a binding keeps pointing at
   * the views it was built with for its whole life.
   */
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

  private ItemPwdBillBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDanwei,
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
    return rootView;
  }

  @NonNull
  public static ItemPwdBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwdBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for LayoutParams; keeping attachToRoot false makes inflate return
    // the item's root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_pwd_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwdBillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: tv_danwei is checked first, so a layout missing both
      // tv_danwei and tv_yuan reports tv_danwei.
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

      // Each argument is non-null at this point, since every lookup above either succeeded or
      // broke out of the block before reaching it.
      return new ItemPwdBillBinding((RelativeLayout) rootView, tvDanwei, tvDanweiDallar, tvName,
          tvTime, tvYuan);
    }
    // id still holds the value assigned just before the failed lookup, so the name produced here
    // is always that of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
