/*
 * Binds the five views of the activity_undertaking_form_show layout to typed final fields under a
 * RelativeLayout root. inflate builds the tree and hands the root to bind. bind looks up img_mark,
 * img_person_sign, img_sign, nda_show_title and tv_commit in that order, then builds the object.
 * If any lookup fails, bind throws with that view's resource name instead of returning.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityUndertakingFormShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMark;

  /**
   * Typed to the app's ResizableWidthImageView, so the view with this ID must be that class or the
   * assignment in bind fails at run time.
   */
  @NonNull
  public final ResizableWidthImageView imgPersonSign;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TitleView ndaShowTitle;

  /**
   * A Button despite the tv prefix.
   */
  @NonNull
  public final Button tvCommit;

  /**
   * Private; bind is the only caller and has checked all five views for null beforehand.
   */
  private ActivityUndertakingFormShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMark, @NonNull ResizableWidthImageView imgPersonSign,
      @NonNull ImageView imgSign, @NonNull TitleView ndaShowTitle, @NonNull Button tvCommit) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.imgPersonSign = imgPersonSign;
    this.imgSign = imgSign;
    this.ndaShowTitle = ndaShowTitle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUndertakingFormShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it by hand
   * after inflating.
   */
  @NonNull
  public static ActivityUndertakingFormShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_undertaking_form_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUndertakingFormShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is assigned before each search, breaking out leaves id naming the first absent
    // view. For example, a layout missing only tv_commit passes four lookups and exits with id set
    // to R.id.tv_commit.
    missingId: {
      id = R.id.img_mark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.img_person_sign;
      ResizableWidthImageView imgPersonSign = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonSign == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.nda_show_title;
      TitleView ndaShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityUndertakingFormShowBinding((RelativeLayout) rootView, imgMark,
          imgPersonSign, imgSign, ndaShowTitle, tvCommit);
    }
    // Resolves the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
