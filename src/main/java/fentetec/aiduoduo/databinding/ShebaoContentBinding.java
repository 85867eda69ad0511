/*
 * Binds the shebao_content layout, whose LinearLayout root is exposed both through getRoot and as
 * the field llNdaContent. Two of the five looked-up text views are MyTextView instances rather
 * than plain TextViews. bind takes llNdaContent straight from the root, then searches for the five
 * text views in order. It returns a binding only when all of them are found and otherwise throws
 * with the first missing id.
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
import fentetec.aiduoduo.app.views.MyTextView;

public final class ShebaoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvNdaContent1;

  /**
   * Declared as MyTextView, so a view of another class under tv_nda_content2 would raise
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MyTextView tvNdaContent2;

  @NonNull
  public final MyTextView tvNdaContent3;

  @NonNull
  public final TextView tvNdaContent5;

  @NonNull
  public final TextView tvNdaContentTitle;

  private ShebaoContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNdaContent,
      @NonNull TextView tvNdaContent1, @NonNull MyTextView tvNdaContent2,
      @NonNull MyTextView tvNdaContent3, @NonNull TextView tvNdaContent5,
      @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.llNdaContent = llNdaContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShebaoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShebaoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the LinearLayout itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shebao_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShebaoContentBinding bind(@NonNull View rootView) {
    // llNdaContent is the root itself, taken by cast rather than looked up, so rootView must be a
    // LinearLayout or this throws ClassCastException before any lookup runs.
    LinearLayout llNdaContent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      MyTextView tvNdaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent2 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content3;
      MyTextView tvNdaContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent3 == null) {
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

      // rootView is passed twice, once as the private root and once as llNdaContent.
      return new ShebaoContentBinding((LinearLayout) rootView, llNdaContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvNdaContent5, tvNdaContentTitle);
    }
    // For example, if tv_nda_content3 is missing, tv_nda_content1 and tv_nda_content2 have already
    // been found and the message names tv_nda_content3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
