/*
 * Binds a cs_content layout whose LinearLayout root also fills the llNdaContent field, along with
 * seven text views beneath it: four MyTextView and three plain TextView. inflate always routes
 * through bind, which also accepts a root built elsewhere. bind takes the root as llNdaContent
 * without a lookup, then finds the seven text views in a fixed order and throws with the resource
 * name of the first absent id. The constructor only stores what bind found, so no field of a
 * returned binding is null.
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

public final class CsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root for both.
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
  public final TextView tvNdaContent4;

  @NonNull
  public final MyTextView tvNdaContent5;

  @NonNull
  public final MyTextView tvNdaContent6;

  @NonNull
  public final TextView tvNdaContentTitle;

  private CsContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNdaContent,
      @NonNull TextView tvNdaContent1, @NonNull MyTextView tvNdaContent2,
      @NonNull MyTextView tvNdaContent3, @NonNull TextView tvNdaContent4,
      @NonNull MyTextView tvNdaContent5, @NonNull MyTextView tvNdaContent6,
      @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.llNdaContent = llNdaContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContent4 = tvNdaContent4;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvNdaContent6 = tvNdaContent6;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the addView below does any attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a search, so it can never be the missing id; a
      // root that is not a LinearLayout throws ClassCastException here, before any text view is
      // searched.
      LinearLayout llNdaContent = (LinearLayout) rootView;

      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      // The lookup's result is typed by the variable it is assigned to, so a view with this id of
      // another class would fail with ClassCastException rather than the missing-view message.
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
      TextView tvNdaContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent4 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content5;
      MyTextView tvNdaContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent5 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content6;
      MyTextView tvNdaContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent6 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      return new CsContentBinding((LinearLayout) rootView, llNdaContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvNdaContent4, tvNdaContent5, tvNdaContent6,
          tvNdaContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
