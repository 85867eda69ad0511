/*
 * Binds the item_community layout, a FrameLayout root holding four RelativeLayouts and six
 * TextViews, the TextViews paired by a Right infix in their names. bind resolves all ten children
 * in a fixed order and builds the binding only if none is missing; inflate just creates the tree
 * and delegates to bind. Callers then use the fields directly, so every field is non-null once a
 * binding exists.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout llRightTime;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpNu;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightDate;

  @NonNull
  public final TextView tvRightEmpNu;

  /**
   * Parameters follow the same order as the lookups in bind and the field list; since several
   * share a type, swapping two arguments would compile and bind the wrong views without any error.
   */
  private ItemCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout llRightTime, @NonNull RelativeLayout llTime,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvEmpNu, @NonNull TextView tvRightContent,
      @NonNull TextView tvRightDate, @NonNull TextView tvRightEmpNu) {
    this.rootView = rootView;
    this.llRightTime = llRightTime;
    this.llTime = llTime;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEmpNu = tvEmpNu;
    this.tvRightContent = tvRightContent;
    this.tvRightDate = tvRightDate;
    this.tvRightEmpNu = tvRightEmpNu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's FrameLayout root, not parent,
    // while still sizing it for parent; attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Ten lookups run in sequence and the first null breaks out; for example, a layout lacking
    // tv_date but having the four RelativeLayouts and tv_content reports tv_date, and the four
    // TextView lookups after it never run.
    missingId: {
      id = R.id.ll_right_time;
      RelativeLayout llRightTime = ViewBindings.findChildViewById(rootView, id);
      if (llRightTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      RelativeLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_emp_nu;
      TextView tvEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNu == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_right_date;
      TextView tvRightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDate == null) {
        break missingId;
      }

      id = R.id.tv_right_emp_nu;
      TextView tvRightEmpNu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightEmpNu == null) {
        break missingId;
      }

      // A root other than FrameLayout fails this cast with ClassCastException.
      return new ItemCommunityBinding((FrameLayout) rootView, llRightTime, llTime, rlLeft, rlRight,
          tvContent, tvDate, tvEmpNu, tvRightContent, tvRightDate, tvRightEmpNu);
    }
    // Reached only by a break, when id holds the last id tried; the resource name it resolves is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
