/*
 * Binds the item_ialarmrepair layout, a RelativeLayout root with a RoundedImageView, a plain View
 * named line, a LinearLayout llText and seven TextViews. The inflate overloads create the tree and
 * route it through bind. bind resolves all ten children by ID in declaration order and builds the
 * binding only when every one is found. A missing child aborts the whole bind with a
 * NullPointerException that names its ID, so a layout change that drops any of these IDs shows up
 * on the first bind rather than later as a null field.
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
import fentetec.aiduoduo.app.imagive.RoundedImageView;

public final class ItemIalarmrepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * Typed as View, so any widget carrying the line ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvEquipmentLine;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStauts;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkstation;

  private ItemIalarmrepairBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull View line, @NonNull LinearLayout llText,
      @NonNull TextView tvEquipmentLine, @NonNull TextView tvEquipmentName, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStauts, @NonNull TextView tvTime,
      @NonNull TextView tvWorkstation) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llText = llText;
    this.tvEquipmentLine = tvEquipmentLine;
    this.tvEquipmentName = tvEquipmentName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStauts = tvStauts;
    this.tvTime = tvTime;
    this.tvWorkstation = tvWorkstation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIalarmrepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIalarmrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the View returned is the RelativeLayout
    // root, which bind then casts.
    View root = inflater.inflate(R.layout.item_ialarmrepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIalarmrepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from iv_icon to tv_workstation, and id always holds the ID of the current lookup,
    // so a break leaves it on the first absent view. With iv_icon, line and ll_text present but
    // tv_equipment_line absent, the error names tv_equipment_line and the remaining six IDs go
    // unchecked.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_equipment_line;
      TextView tvEquipmentLine = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentLine == null) {
        break missingId;
      }

      id = R.id.tv_equipment_name;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_stauts;
      TextView tvStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvStauts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_workstation;
      TextView tvWorkstation = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstation == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when all ten
      // children were found.
      return new ItemIalarmrepairBinding((RelativeLayout) rootView, ivIcon, line, llText,
          tvEquipmentLine, tvEquipmentName, tvName, tvPhone, tvStauts, tvTime, tvWorkstation);
    }
    // Only reached through a break, so id is always one of the R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
