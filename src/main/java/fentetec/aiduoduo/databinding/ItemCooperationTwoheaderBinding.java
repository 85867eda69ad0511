/*
 * Binds one inflated item_cooperation_twoheader layout to typed fields: a RelativeLayout root
 * holding a LinearLayout and the app's CustomViewPager. bind looks up both children in order. It
 * either returns an instance with both set or throws a NullPointerException naming the first id it
 * could not find. The inflate overloads inflate the layout detached, attach it only on request,
 * and delegate to bind.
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
import fentetec.aiduoduo.app.views.CustomViewPager;

public final class ItemCooperationTwoheaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDian;

  /**
   * Typed as the app's CustomViewPager, not the library ViewPager, so the view with id viewpager
   * must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewpager;

  private ItemCooperationTwoheaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDian, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.llDian = llDian;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationTwoheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationTwoheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cooperation_twoheader, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationTwoheaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_dian is absent, the break happens before viewpager is looked up, so id still holds
    // R.id.ll_dian for the message.
    missingId: {
      id = R.id.ll_dian;
      LinearLayout llDian = ViewBindings.findChildViewById(rootView, id);
      if (llDian == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a RelativeLayout for this cast to
      // pass.
      return new ItemCooperationTwoheaderBinding((RelativeLayout) rootView, llDian, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
