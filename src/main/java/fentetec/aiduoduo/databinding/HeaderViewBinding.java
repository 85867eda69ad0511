/*
 * Wraps the layout header_view, a LinearLayout root with a FrameLayout, an arrow ImageView, a
 * ProgressBar and a state TextView, as final fields. Both inflate overloads feed the inflated root
 * into bind. bind checks the four children one by one and builds the binding only when all are
 * found. A missing child raises a NullPointerException carrying its resource name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * A view binding for header_view.xml
 */
public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivArrowHeader;

  @NonNull
  public final ProgressBar pbHeader;

  @NonNull
  public final TextView tvStateHeader;

  /**
   * Only bind calls this, after the four lookups succeed, so every field of a binding is non-null.
   */
  private HeaderViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeader,
      @NonNull ImageView ivArrowHeader, @NonNull ProgressBar pbHeader,
      @NonNull TextView tvStateHeader) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivArrowHeader = ivArrowHeader;
    this.pbHeader = pbHeader;
    this.tvStateHeader = tvStateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy.
   */
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and a false flag leaves it unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy if attachToRoot is false.
   */
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches the view itself. parent only supplies layout params, and the
    // addView below does the attaching, so attachToRoot true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break therefore leaves it at the failing id, in the
    // order fl_header, iv_arrow_header, pb_header, tv_state_header.
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_arrow_header;
      ImageView ivArrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHeader == null) {
        break missingId;
      }

      id = R.id.pb_header;
      ProgressBar pbHeader = ViewBindings.findChildViewById(rootView, id);
      if (pbHeader == null) {
        break missingId;
      }

      id = R.id.tv_state_header;
      TextView tvStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStateHeader == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new HeaderViewBinding((LinearLayout) rootView, flHeader, ivArrowHeader, pbHeader,
          tvStateHeader);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
