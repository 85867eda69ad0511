/*
 * Binds one inflated item_cooperation_one layout to typed fields: a RelativeLayout root holding a
 * LinearLayout, an inner RelativeLayout and a TitleView. bind looks the three children up in
 * order. It either returns an instance holding all of them or throws a NullPointerException naming
 * the first id it could not find. Both inflate overloads inflate the layout detached, attach it
 * only on request, and delegate to bind.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ItemCooperationOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDian;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Typed as the app's TitleView, so bind throws ClassCastException if the view with id tve_title
   * is of another class.
   */
  @NonNull
  public final TitleView tveTitle;

  private ItemCooperationOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDian, @NonNull RelativeLayout rlItem, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.llDian = llDian;
    this.rlItem = rlItem;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cooperation_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break keeps id at the lookup that failed; if ll_dian and tve_title are both absent,
    // only ll_dian is named.
    missingId: {
      id = R.id.ll_dian;
      LinearLayout llDian = ViewBindings.findChildViewById(rootView, id);
      if (llDian == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the root must be a RelativeLayout for this
      // cast to pass.
      return new ItemCooperationOneBinding((RelativeLayout) rootView, llDian, rlItem, tveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message carries the resource name, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
