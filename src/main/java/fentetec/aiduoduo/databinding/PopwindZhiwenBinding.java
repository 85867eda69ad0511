/*
 * Binds the popwind_zhiwen layout, a RelativeLayout root holding two TextViews, an ImageView and a
 * plain View. bind finds all four by ID before the binding exists. The inflate paths only create
 * the tree and pass it to bind, which fails fast and names the first absent ID.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopwindZhiwenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView although the name starts with btn, so the view with ID btn_tuxin must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnTuxin;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewTransparent;

  private PopwindZhiwenBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTuxin,
      @NonNull ImageView ivTu, @NonNull TextView tvName, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.btnTuxin = btnTuxin;
    this.ivTu = ivTu;
    this.tvName = tvName;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindZhiwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static PopwindZhiwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwind_zhiwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindZhiwenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Each check sets id first, then breaks out on null; a tree missing only iv_tu leaves id at
    // iv_tu and skips tv_name and view_transparent.
    missingId: {
      id = R.id.btn_tuxin;
      TextView btnTuxin = ViewBindings.findChildViewById(rootView, id);
      if (btnTuxin == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, throwing ClassCastException for any other root type.
      return new PopwindZhiwenBinding((RelativeLayout) rootView, btnTuxin, ivTu, tvName,
          viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
