/*
 * Binds the item_pwd_bill_middle_vn layout, whose RelativeLayout root contains a LinearLayout
 * (ll_middle) and five TextViews. It shares four TextView ids with the item_pwd_bill binding and
 * has ll_middle and tv_danwei_time where that one has tv_danwei. Creation runs inflate then bind.
 * bind constructs the object only when all six children are present; otherwise it throws with the
 * missing id's resource name.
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

public final class ItemPwdBillMiddleVnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view with id ll_middle that is not a LinearLayout fails with ClassCastException at the
   * lookup assignment in bind rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextView tvDanweiDallar;

  @NonNull
  public final TextView tvDanweiTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuan;

  private ItemPwdBillMiddleVnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMiddle, @NonNull TextView tvDanweiDallar,
      @NonNull TextView tvDanweiTime, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.llMiddle = llMiddle;
    this.tvDanweiDallar = tvDanweiDallar;
    this.tvDanweiTime = tvDanweiTime;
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
  public static ItemPwdBillMiddleVnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwdBillMiddleVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; addView below performs any
    // attaching and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pwd_bill_middle_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwdBillMiddleVnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ll_middle comes first, so if it is absent the message names it even when TextViews are
      // missing too; the TextView ids that follow are checked in alphabetical order.
      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.tv_danwei_dallar;
      TextView tvDanweiDallar = ViewBindings.findChildViewById(rootView, id);
      if (tvDanweiDallar == null) {
        break missingId;
      }

      id = R.id.tv_danwei_time;
      TextView tvDanweiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDanweiTime == null) {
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

      // Casting rootView to RelativeLayout happens only after all six lookups succeed, so a
      // missing child is reported before a wrong root type would raise ClassCastException.
      return new ItemPwdBillMiddleVnBinding((RelativeLayout) rootView, llMiddle, tvDanweiDallar,
          tvDanweiTime, tvName, tvTime, tvYuan);
    }
    // For a missing tv_time, for example, id equals R.id.tv_time here and the message ends with
    // its entry name tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
