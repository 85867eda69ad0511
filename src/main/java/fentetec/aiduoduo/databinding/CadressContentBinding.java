/*
 * Gives typed access to the cadress_content layout: a LinearLayout root holding five numbered
 * content TextViews and a title TextView. inflate builds the tree and bind fetches the six
 * children by id, throwing with the name of the first one not found. The llNdaContent field is the
 * root itself, so it and getRoot return the same view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class CadressContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up; bind assigns the root to it, so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvNdaContent1;

  @NonNull
  public final TextView tvNdaContent2;

  @NonNull
  public final TextView tvNdaContent3;

  @NonNull
  public final TextView tvNdaContent4;

  @NonNull
  public final TextView tvNdaContent5;

  @NonNull
  public final TextView tvNdaContentTitle;

  /**
   * Private; reached only from bind after all six TextViews are found.
   */
  private CadressContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNdaContent, @NonNull TextView tvNdaContent1,
      @NonNull TextView tvNdaContent2, @NonNull TextView tvNdaContent3,
      @NonNull TextView tvNdaContent4, @NonNull TextView tvNdaContent5,
      @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.llNdaContent = llNdaContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContent4 = tvNdaContent4;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadressContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and unparented, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cadress_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadressContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any missing child is checked.
      LinearLayout llNdaContent = (LinearLayout) rootView;

      // Lookups run content1 through content5 and then the title; if both content3 and the title
      // were absent, only tv_nda_content3 would be named.
      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      TextView tvNdaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent2 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content3;
      TextView tvNdaContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent3 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content4;
      TextView tvNdaContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent4 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content5;
      TextView tvNdaContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent5 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same root, so it cannot fail once the first
      // has passed.
      return new CadressContentBinding((LinearLayout) rootView, llNdaContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvNdaContent4, tvNdaContent5, tvNdaContentTitle);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
