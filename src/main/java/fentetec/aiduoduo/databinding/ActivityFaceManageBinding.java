/*
 * Binds the activity_face_manage layout: a LinearLayout root holding a Button, two ImageViews, two
 * TextViews, a RecyclerView and a TitleView. Both inflate paths funnel into bind, which resolves
 * the seven ids under the root one after another. bind returns a fully populated binding or throws
 * a NullPointerException naming the first absent view, so callers can use every field without null
 * checks.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFaceManageBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backOrNext;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView firstTips;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Only bind reaches this, having already rejected null for each view.
   */
  private ActivityFaceManageBinding(@NonNull LinearLayout rootView, @NonNull Button backOrNext,
      @NonNull ImageView delete, @NonNull TextView firstTips, @NonNull RecyclerView imgList,
      @NonNull ImageView photo, @NonNull TextView tvTips, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.backOrNext = backOrNext;
    this.delete = delete;
    this.firstTips = firstTips;
    this.imgList = imgList;
    this.photo = photo;
    this.tvTips = tvTips;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, rather than parent, is what bind receives. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_face_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order is backOrNext, delete, first_tips, imgList, photo, tv_tips, tve_title. The first null
    // breaks to the throw, and the remaining ids are not checked.
    missingId: {
      id = R.id.backOrNext;
      Button backOrNext = ViewBindings.findChildViewById(rootView, id);
      if (backOrNext == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.first_tips;
      TextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.imgList;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast expects the view handed to bind to be a LinearLayout.
      return new ActivityFaceManageBinding((LinearLayout) rootView, backOrNext, delete, firstTips,
          imgList, photo, tvTips, tveTitle);
    }
    // Example: if the first three views resolve but imgList does not, id equals R.id.imgList. That
    // id becomes its full resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
