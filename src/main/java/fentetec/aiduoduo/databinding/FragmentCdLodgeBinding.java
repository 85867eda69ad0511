/*
 * Inflates fragment_cd_lodge and gives typed access to its LinearLayout root and seven views
 * inside it: a GridViewForScrollView, a LinearLayout, a ScrollView and four TextViews. bind
 * resolves them in id name order. It stops at the first id with no matching view and throws a
 * NullPointerException naming it; otherwise it hands all seven views to the private constructor.
 * Each inflate overload ends in bind, so every path yields either a complete binding or an
 * exception.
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
import fentetec.aiduoduo.app.views.GridViewForScrollView;

public final class FragmentCdLodgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView gvContent;

  /**
   * Typed as LinearLayout; if the layout's rl_top view is another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final ScrollView sdrollview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTwo;

  private FragmentCdLodgeBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView gvContent, @NonNull LinearLayout rlTop,
      @NonNull ScrollView sdrollview, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvTypeTwo) {
    this.rootView = rootView;
    this.gvContent = gvContent;
    this.rlTop = rlTop;
    this.sdrollview = sdrollview;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvTypeTwo = tvTypeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCdLodgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCdLodgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root rather than parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_cd_lodge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCdLodgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tv_name is missing, gv_content, rl_top, sdrollview and tv_address are found
    // first. The block then breaks with id set to R.id.tv_name, and tv_type and tv_type_two are
    // never looked up.
    missingId: {
      id = R.id.gv_content;
      GridViewForScrollView gvContent = ViewBindings.findChildViewById(rootView, id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sdrollview;
      ScrollView sdrollview = ViewBindings.findChildViewById(rootView, id);
      if (sdrollview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_two;
      TextView tvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTwo == null) {
        break missingId;
      }

      // Reached only once all seven lookups return non-null, so the instance never holds a null
      // view.
      return new FragmentCdLodgeBinding((LinearLayout) rootView, gvContent, rlTop, sdrollview,
          tvAddress, tvName, tvType, tvTypeTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
