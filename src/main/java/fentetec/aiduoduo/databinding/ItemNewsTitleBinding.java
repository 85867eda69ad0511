/*
 * Binds the item_news_title layout, rooted in a RelativeLayout, to a nested RelativeLayout, a
 * Volley NetworkImageView and four TextViews. The inflate overloads create the root and pass it to
 * bind, which looks up the six children by id in a fixed order. Only when all of them are present
 * does it build the binding; otherwise it throws, naming the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;

import fentetec.aiduoduo.R;

public final class ItemNewsTitleBinding implements ViewBinding {
  /**
   * Private root, distinct from llTitleRoot, which is found among the children rather than being
   * the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llTitleRoot;

  @NonNull
  public final NetworkImageView nivImage;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final TextView tvUpdateDate;

  private ItemNewsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTitleRoot, @NonNull NetworkImageView nivImage,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeType,
      @NonNull TextView tvTitleSubject, @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.llTitleRoot = llTitleRoot;
    this.nivImage = nivImage;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeType = tvNoticeType;
    this.tvTitleSubject = tvTitleSubject;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the item root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_news_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step assigns id before searching. For example, with ll_title_root and niv_image found
    // but tv_notice_content absent, the exception names tv_notice_content and the last three ids
    // go unchecked.
    missingId: {
      id = R.id.ll_title_root;
      RelativeLayout llTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRoot == null) {
        break missingId;
      }

      id = R.id.niv_image;
      NetworkImageView nivImage = ViewBindings.findChildViewById(rootView, id);
      if (nivImage == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_type;
      TextView tvNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_title_subject;
      TextView tvTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubject == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; llTitleRoot is a separate child view found by id, not
      // this root.
      return new ItemNewsTitleBinding((RelativeLayout) rootView, llTitleRoot, nivImage,
          tvNoticeContent, tvNoticeType, tvTitleSubject, tvUpdateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
