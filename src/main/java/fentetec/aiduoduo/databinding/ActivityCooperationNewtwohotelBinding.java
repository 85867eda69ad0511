/*
 * Wraps the layout R.layout.activity_cooperation_newtwohotel. Besides the root, it exposes a
 * RelativeLayout, a TitleView, and a nested ItemCooperationBodyBinding built from the view with id
 * ll_body. bind finds ll_body first and binds it through ItemCooperationBodyBinding.bind, then
 * checks rl_top and tve_title. The outer binding is built only when all three are found, and it
 * throws naming the first missing id otherwise.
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

public final class ActivityCooperationNewtwohotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view. The children under ll_body are reached through this
   * field's own members.
   */
  @NonNull
  public final ItemCooperationBodyBinding llBody;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TitleView tveTitle;

  private ActivityCooperationNewtwohotelBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCooperationBodyBinding llBody, @NonNull RelativeLayout rlTop,
      @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.rlTop = rlTop;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationNewtwohotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationNewtwohotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperation_newtwohotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationNewtwohotelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_body;
      // Found as a plain View because only the nested binding needs its concrete type.
      View llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }
      // The nested bind runs before rl_top and tve_title are checked. A failure inside it
      // therefore surfaces before any error about those later ids.
      ItemCooperationBodyBinding binding_llBody = ItemCooperationBodyBinding.bind(llBody);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw ll_body view, is what gets stored.
      return new ActivityCooperationNewtwohotelBinding((LinearLayout) rootView, binding_llBody,
          rlTop, tveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
