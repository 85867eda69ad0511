/*
 * Binds the item_foxyear layout, a LinearLayout root, to one TextView and four KeyValueView
 * children. The inflate overloads inflate the layout and then call bind, which can also be given
 * an existing root. bind requires every child, searching chck_detail first and then the four
 * fillinfo ids in the order listed. The first missing id ends the search with a
 * NullPointerException naming it. Success yields an instance whose five fields all point into the
 * same tree.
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
import fentetec.aiduoduo.app.views.KeyValueView;

public final class ItemFoxyearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chckDetail;

  @NonNull
  public final KeyValueView fillinfoBuFox;

  @NonNull
  public final KeyValueView fillinfoChuFox;

  @NonNull
  public final KeyValueView fillinfoDutyFox;

  @NonNull
  public final KeyValueView fillinfoQunFox;

  private ItemFoxyearBinding(@NonNull LinearLayout rootView, @NonNull TextView chckDetail,
      @NonNull KeyValueView fillinfoBuFox, @NonNull KeyValueView fillinfoChuFox,
      @NonNull KeyValueView fillinfoDutyFox, @NonNull KeyValueView fillinfoQunFox) {
    this.rootView = rootView;
    this.chckDetail = chckDetail;
    this.fillinfoBuFox = fillinfoBuFox;
    this.fillinfoChuFox = fillinfoChuFox;
    this.fillinfoDutyFox = fillinfoDutyFox;
    this.fillinfoQunFox = fillinfoQunFox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoxyearBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoxyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the item root is what bind receives. Attaching happens
    // only through addView below, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_foxyear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoxyearBinding bind(@NonNull View rootView) {
    // The break leaves id on the missing view. For example, if fillinfo_chu_fox is absent,
    // chck_detail and fillinfo_bu_fox pass, the search stops at fillinfo_chu_fox, and neither
    // fillinfo_duty_fox nor fillinfo_qun_fox is checked.
    int id;
    missingId: {
      id = R.id.chck_detail;
      TextView chckDetail = ViewBindings.findChildViewById(rootView, id);
      if (chckDetail == null) {
        break missingId;
      }

      id = R.id.fillinfo_bu_fox;
      // Each KeyValueView assignment casts the found view, so a wrong view type under one of these
      // ids raises ClassCastException rather than the missing-id error.
      KeyValueView fillinfoBuFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoBuFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_chu_fox;
      KeyValueView fillinfoChuFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoChuFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_duty_fox;
      KeyValueView fillinfoDutyFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoDutyFox == null) {
        break missingId;
      }

      id = R.id.fillinfo_qun_fox;
      KeyValueView fillinfoQunFox = ViewBindings.findChildViewById(rootView, id);
      if (fillinfoQunFox == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all five children are found.
      return new ItemFoxyearBinding((LinearLayout) rootView, chckDetail, fillinfoBuFox,
          fillinfoChuFox, fillinfoDutyFox, fillinfoQunFox);
    }
    // Only a failed lookup reaches this code. The resolved resource name makes the exception
    // identify the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
