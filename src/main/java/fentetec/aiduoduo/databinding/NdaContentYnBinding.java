/*
 * Gives typed access to the views of the nda_content_yn layout: the LinearLayout root and ten text
 * views, two of them the app's MyTextView. Inflation in either overload ends in bind. bind first
 * takes llNdaContent from the root itself, then resolves the ten text views in a fixed order and
 * throws on the first missing id. The constructor is reached only once all of them exist, so every
 * public field is non-null.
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

/**
 * Set once in the constructor and never changed, so the eleven view fields and the root stay bound
 * to one inflated tree.
 */
public final class NdaContentYnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root to get it rather than searching for it.
   */
  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvNdaContent1;

  /**
   * Typed as MyTextView, so bind succeeds only if the view with this id is that class.
   */
  @NonNull
  public final MyTextView tvNdaContent2;

  @NonNull
  public final MyTextView tvNdaContent3;

  @NonNull
  public final TextView tvNdaContent4;

  @NonNull
  public final TextView tvNdaContent5;

  @NonNull
  public final TextView tvNdaContent6;

  @NonNull
  public final TextView tvNdaContent7;

  @NonNull
  public final TextView tvNdaContent8;

  @NonNull
  public final TextView tvNdaContent9;

  @NonNull
  public final TextView tvNdaContentTitle;

  /**
   * Only bind calls this, with ten looked-up views and the root supplied twice, once as rootView
   * and once as llNdaContent.
   */
  private NdaContentYnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNdaContent,
      @NonNull TextView tvNdaContent1, @NonNull MyTextView tvNdaContent2,
      @NonNull MyTextView tvNdaContent3, @NonNull TextView tvNdaContent4,
      @NonNull TextView tvNdaContent5, @NonNull TextView tvNdaContent6,
      @NonNull TextView tvNdaContent7, @NonNull TextView tvNdaContent8,
      @NonNull TextView tvNdaContent9, @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.llNdaContent = llNdaContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContent4 = tvNdaContent4;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvNdaContent6 = tvNdaContent6;
    this.tvNdaContent7 = tvNdaContent7;
    this.tvNdaContent8 = tvNdaContent8;
    this.tvNdaContent9 = tvNdaContent9;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NdaContentYnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NdaContentYnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only lets it produce layout params for the
    // root.
    View root = inflater.inflate(R.layout.nda_content_yn, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NdaContentYnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check. This view is never looked up, so it is
      // never named as missing.
      LinearLayout llNdaContent = (LinearLayout) rootView;

      // Each of the ten lookups sets id first. Example: if tv_nda_content7 is absent, content1 to
      // content6 are found, the break leaves id at R.id.tv_nda_content7, and content8, content9
      // and the title are never searched.
      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      // Cast to MyTextView on assignment; a different view class with this id throws
      // ClassCastException.
      MyTextView tvNdaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent2 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content3;
      // Same MyTextView typing as the previous lookup.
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
      TextView tvNdaContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent5 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content6;
      TextView tvNdaContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent6 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content7;
      TextView tvNdaContent7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent7 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content8;
      TextView tvNdaContent8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent8 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content9;
      TextView tvNdaContent9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent9 == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when all nine numbered views were found.
      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      // rootView appears twice here because llNdaContent is the root itself.
      return new NdaContentYnBinding((LinearLayout) rootView, llNdaContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvNdaContent4, tvNdaContent5, tvNdaContent6, tvNdaContent7,
          tvNdaContent8, tvNdaContent9, tvNdaContentTitle);
    }
    // Reached only after a break; resolves the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
