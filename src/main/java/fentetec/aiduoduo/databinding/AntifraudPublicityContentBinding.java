/*
 * Gives typed access to the antifraud_publicity_content layout: two ImageViews, a title, two
 * captions and fourteen numbered content TextViews, all under a LinearLayout root. inflate creates
 * the layout and passes its root to bind. bind resolves nineteen children by id, reuses the root
 * itself as llNdaContent, and builds the binding only when all of them are present. Otherwise it
 * throws naming the first absent id in lookup order. Callers then read the twenty public fields,
 * with getRoot giving the same object as llNdaContent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class AntifraudPublicityContentBinding implements ViewBinding {
  /**
   * Both this field and llNdaContent hold the view passed to bind, which is cast to LinearLayout.
   * A root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryUnswindle;

  @NonNull
  public final ImageView ivPandaUnswindle;

  /**
   * The layout root carries the ll_nda_content id, so this is the same object as rootView and not
   * a separate child.
   */
  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvCountryUnswindle;

  @NonNull
  public final TextView tvNdaContent1;

  @NonNull
  public final TextView tvNdaContent10;

  @NonNull
  public final TextView tvNdaContent11;

  @NonNull
  public final TextView tvNdaContent12;

  @NonNull
  public final TextView tvNdaContent13;

  @NonNull
  public final TextView tvNdaContent14;

  @NonNull
  public final TextView tvNdaContent2;

  @NonNull
  public final TextView tvNdaContent3;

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

  @NonNull
  public final TextView tvPandaUnswindle;

  private AntifraudPublicityContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountryUnswindle, @NonNull ImageView ivPandaUnswindle,
      @NonNull LinearLayout llNdaContent, @NonNull TextView tvCountryUnswindle,
      @NonNull TextView tvNdaContent1, @NonNull TextView tvNdaContent10,
      @NonNull TextView tvNdaContent11, @NonNull TextView tvNdaContent12,
      @NonNull TextView tvNdaContent13, @NonNull TextView tvNdaContent14,
      @NonNull TextView tvNdaContent2, @NonNull TextView tvNdaContent3,
      @NonNull TextView tvNdaContent4, @NonNull TextView tvNdaContent5,
      @NonNull TextView tvNdaContent6, @NonNull TextView tvNdaContent7,
      @NonNull TextView tvNdaContent8, @NonNull TextView tvNdaContent9,
      @NonNull TextView tvNdaContentTitle, @NonNull TextView tvPandaUnswindle) {
    this.rootView = rootView;
    this.ivCountryUnswindle = ivCountryUnswindle;
    this.ivPandaUnswindle = ivPandaUnswindle;
    this.llNdaContent = llNdaContent;
    this.tvCountryUnswindle = tvCountryUnswindle;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent10 = tvNdaContent10;
    this.tvNdaContent11 = tvNdaContent11;
    this.tvNdaContent12 = tvNdaContent12;
    this.tvNdaContent13 = tvNdaContent13;
    this.tvNdaContent14 = tvNdaContent14;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContent4 = tvNdaContent4;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvNdaContent6 = tvNdaContent6;
    this.tvNdaContent7 = tvNdaContent7;
    this.tvNdaContent8 = tvNdaContent8;
    this.tvNdaContent9 = tvNdaContent9;
    this.tvNdaContentTitle = tvNdaContentTitle;
    this.tvPandaUnswindle = tvPandaUnswindle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntifraudPublicityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntifraudPublicityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.antifraud_publicity_content, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntifraudPublicityContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it pointing at the view that was
      // not found, which is then used to build the exception message.
      id = R.id.iv_country_unswindle;
      ImageView ivCountryUnswindle = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryUnswindle == null) {
        break missingId;
      }

      id = R.id.iv_panda_unswindle;
      ImageView ivPandaUnswindle = ViewBindings.findChildViewById(rootView, id);
      if (ivPandaUnswindle == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView and never matches rootView
      // itself. So the root, which owns the ll_nda_content id, is taken by cast here with no null
      // check.
      LinearLayout llNdaContent = (LinearLayout) rootView;

      id = R.id.tv_country_unswindle;
      TextView tvCountryUnswindle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryUnswindle == null) {
        break missingId;
      }

      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      // Lookups follow name order: content1, content10 through content14, then content2 through
      // content9. If both tv_nda_content2 and tv_nda_content10 are missing, the break happens at
      // content10, and that is the id reported.
      id = R.id.tv_nda_content10;
      TextView tvNdaContent10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent10 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content11;
      TextView tvNdaContent11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent11 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content12;
      TextView tvNdaContent12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent12 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content13;
      TextView tvNdaContent13 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent13 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content14;
      TextView tvNdaContent14 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent14 == null) {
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

      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_panda_unswindle;
      TextView tvPandaUnswindle = ViewBindings.findChildViewById(rootView, id);
      if (tvPandaUnswindle == null) {
        break missingId;
      }

      // Reached only after all nineteen child lookups succeed. rootView is passed twice, once as
      // the root and once as llNdaContent.
      return new AntifraudPublicityContentBinding((LinearLayout) rootView, ivCountryUnswindle,
          ivPandaUnswindle, llNdaContent, tvCountryUnswindle, tvNdaContent1, tvNdaContent10,
          tvNdaContent11, tvNdaContent12, tvNdaContent13, tvNdaContent14, tvNdaContent2,
          tvNdaContent3, tvNdaContent4, tvNdaContent5, tvNdaContent6, tvNdaContent7, tvNdaContent8,
          tvNdaContent9, tvNdaContentTitle, tvPandaUnswindle);
    }
    // The numeric id is turned into its package:type/entry resource name for the message. Only the
    // first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
