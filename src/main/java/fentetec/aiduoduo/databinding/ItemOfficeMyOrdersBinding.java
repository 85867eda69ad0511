/*
 * Binds the item_office_my_orders row layout to its LinearLayout root and five required children:
 * an ImageView, a RelativeLayout and three TextViews. The inflate overloads create the view and
 * bind finds each child by id in declaration order. The holder exists only if all five are
 * present; otherwise a NullPointerException names the first missing id. The references are final,
 * so the holder matches exactly one inflated row.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemOfficeMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RelativeLayout rlNormalProblems;

  @NonNull
  public final TextView tvCreateFrom;

  @NonNull
  public final TextView tvCreateStutas;

  @NonNull
  public final TextView tvCreateTime;

  private ItemOfficeMyOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull RelativeLayout rlNormalProblems, @NonNull TextView tvCreateFrom,
      @NonNull TextView tvCreateStutas, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.rlNormalProblems = rlNormalProblems;
    this.tvCreateFrom = tvCreateFrom;
    this.tvCreateStutas = tvCreateStutas;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually after inflation, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_office_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeMyOrdersBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id so that a break can report which child was missing. For
    // example, a layout lacking tv_create_time passes four lookups and then reports
    // tv_create_time.
    int id;
    missingId: {
      id = R.id.iv_go;
      // The implicit cast to the variable's type means a view with this id but of the wrong class
      // throws a ClassCastException rather than yielding null.
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.rl_normal_problems;
      RelativeLayout rlNormalProblems = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalProblems == null) {
        break missingId;
      }

      id = R.id.tv_create_from;
      TextView tvCreateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFrom == null) {
        break missingId;
      }

      id = R.id.tv_create_stutas;
      TextView tvCreateStutas = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateStutas == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; any other root type fails this cast.
      return new ItemOfficeMyOrdersBinding((LinearLayout) rootView, ivGo, rlNormalProblems,
          tvCreateFrom, tvCreateStutas, tvCreateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
