/*
 * Binds one recycleview_utill_list layout whose root RelativeLayout also serves as the rlUtill
 * field, next to an image view, two text views and a plain View. inflate creates the tree and
 * passes it to bind, which looks up the children in order and fails on the first one that is
 * absent.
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

public final class RecycleviewUtillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGowork;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root itself.
   */
  @NonNull
  public final RelativeLayout rlUtill;

  @NonNull
  public final TextView tvGowork;

  @NonNull
  public final TextView tvUtill;

  /**
   * Declared as a plain View, so bind accepts any view type that carries this id.
   */
  @NonNull
  public final View viewLine;

  private RecycleviewUtillListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGowork, @NonNull RelativeLayout rlUtill, @NonNull TextView tvGowork,
      @NonNull TextView tvUtill, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGowork = ivGowork;
    this.rlUtill = rlUtill;
    this.tvGowork = tvGowork;
    this.tvUtill = tvUtill;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewUtillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewUtillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout parameters but not attached. Attaching happens only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recycleview_utill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewUtillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_gowork;
      ImageView ivGowork = ViewBindings.findChildViewById(rootView, id);
      if (ivGowork == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because ViewBindings.findChildViewById only
      // searches beneath the view it is given. This step cannot break out of the block; a root
      // that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlUtill = (RelativeLayout) rootView;

      id = R.id.tv_gowork;
      TextView tvGowork = ViewBindings.findChildViewById(rootView, id);
      if (tvGowork == null) {
        break missingId;
      }

      id = R.id.tv_utill;
      TextView tvUtill = ViewBindings.findChildViewById(rootView, id);
      if (tvUtill == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new RecycleviewUtillListBinding((RelativeLayout) rootView, ivGowork, rlUtill,
          tvGowork, tvUtill, viewLine);
    }
    // Reached only through a break, with id set to the first view not found. For example, it is
    // R.id.tv_utill when iv_gowork and tv_gowork exist but tv_utill does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
