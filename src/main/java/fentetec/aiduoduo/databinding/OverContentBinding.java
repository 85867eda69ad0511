/*
 * Wraps an inflated over_content layout and exposes its views as typed public final fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child by id and hands them to the private constructor, so bind is the only route to an instance.
 * The root view also serves as llNdaContent, so getRoot() and llNdaContent return the same
 * LinearLayout.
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

public final class OverContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never looked up by id: bind casts the root itself into this field, so it can never be the
   * cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvNdaContent1;

  @NonNull
  public final MyTextView tvNdaContent2;

  @NonNull
  public final MyTextView tvNdaContent3;

  @NonNull
  public final MyTextView tvNdaContent4;

  @NonNull
  public final TextView tvNdaContent5;

  @NonNull
  public final TextView tvNdaContentTitle;

  private OverContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNdaContent,
      @NonNull TextView tvNdaContent1, @NonNull MyTextView tvNdaContent2,
      @NonNull MyTextView tvNdaContent3, @NonNull MyTextView tvNdaContent4,
      @NonNull TextView tvNdaContent5, @NonNull TextView tvNdaContentTitle) {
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
  public static OverContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params that suit it, while false keeps it
    // from attaching. Attachment happens once, below, and only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.over_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // This cast is unchecked: a root that is not a LinearLayout throws ClassCastException here,
      // before any lookup runs.
      LinearLayout llNdaContent = (LinearLayout) rootView;

      id = R.id.tv_nda_content1;
      // findChildViewById searches the root's descendants, so an id set on the root view itself is
      // not matched.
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

      id = R.id.tv_nda_content4;
      MyTextView tvNdaContent4 = ViewBindings.findChildViewById(rootView, id);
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

      return new OverContentBinding((LinearLayout) rootView, llNdaContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvNdaContent4, tvNdaContent5, tvNdaContentTitle);
    }
    // Reached only by a break, with id still holding the failed lookup. If tv_nda_content1 and
    // tv_nda_content3 were both absent, the message names tv_nda_content1 in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
