/*
 * Holds typed references to the views of one inflated item_bus layout: a RelativeLayout root plus
 * two ImageViews, a ListView and two TextViews. Both inflate overloads end in bind. bind looks up
 * each child by id and builds the instance only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ListView listview;

  /**
   * Not found by id: bind stores the root itself here, so rlBus and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlBus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemBusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBus,
      @NonNull ImageView ivCancle, @NonNull ListView listview, @NonNull RelativeLayout rlBus,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivBus = ivBus;
    this.ivCancle = ivCancle;
    this.listview = listview;
    this.rlBus = rlBus;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root's layout_ attributes have no container
   * to build layout params from.
   */
  @NonNull
  public static ItemBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here and attachment is done below, so attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; for
    // example, with iv_bus found and iv_cancle absent, id equals R.id.iv_cancle.
    missingId: {
      id = R.id.iv_bus;
      ImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, and this is only
      // checked after the first three lookups pass.
      RelativeLayout rlBus = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new ItemBusBinding((RelativeLayout) rootView, ivBus, ivCancle, listview, rlBus, tvName,
          tvNo);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
