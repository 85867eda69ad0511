/*
 * Binds the layout_cupboard_new layout, a LinearLayout root whose children include a phone row, a
 * scroll view, four text views and two included sections. bind resolves them in field order. For
 * each included view it builds a child binding with MyShoeCabinNewBinding.bind or
 * MyShoeCabinOldBinding.bind, so callers reach those sections through myShoeNew and myShoeOld
 * rather than through raw views. A missing id stops the lookups at that point and raises a
 * NullPointerException naming it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class LayoutCupboardNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Holds the binding built from the view with id my_shoe_new instead of the view itself.
   */
  @NonNull
  public final MyShoeCabinNewBinding myShoeNew;

  @NonNull
  public final MyShoeCabinOldBinding myShoeOld;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvShoeHy;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUseRuleNew;

  private LayoutCupboardNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhone,
      @NonNull MyShoeCabinNewBinding myShoeNew, @NonNull MyShoeCabinOldBinding myShoeOld,
      @NonNull ScrollView scrollview, @NonNull TextView tvShoeHy, @NonNull TextView tvShow,
      @NonNull TextView tvTel, @NonNull TextView tvUseRuleNew) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.myShoeNew = myShoeNew;
    this.myShoeOld = myShoeOld;
    this.scrollview = scrollview;
    this.tvShoeHy = tvShoeHy;
    this.tvShow = tvShow;
    this.tvTel = tvTel;
    this.tvUseRuleNew = tvUseRuleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCupboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCupboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_cupboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCupboardNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the failing id. A missing
    // tv_tel, for instance, leaves id equal to R.id.tv_tel and skips the tv_use_rule_new lookup.
    missingId: {
      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.my_shoe_new;
      // This is looked up as a plain View because only the nested binding below uses it.
      View myShoeNew = ViewBindings.findChildViewById(rootView, id);
      if (myShoeNew == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is applied even if a later id
      // turns out to be missing.
      MyShoeCabinNewBinding binding_myShoeNew = MyShoeCabinNewBinding.bind(myShoeNew);

      id = R.id.my_shoe_old;
      View myShoeOld = ViewBindings.findChildViewById(rootView, id);
      if (myShoeOld == null) {
        break missingId;
      }
      MyShoeCabinOldBinding binding_myShoeOld = MyShoeCabinOldBinding.bind(myShoeOld);

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_shoe_hy;
      TextView tvShoeHy = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeHy == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_use_rule_new;
      TextView tvUseRuleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRuleNew == null) {
        break missingId;
      }

      return new LayoutCupboardNewBinding((LinearLayout) rootView, llPhone, binding_myShoeNew,
          binding_myShoeOld, scrollview, tvShoeHy, tvShow, tvTel, tvUseRuleNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
