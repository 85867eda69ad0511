/*
 * Binds the activity_form_show layout to six final view fields under a RelativeLayout root.
 * inflate creates the tree from the layout and passes it to bind. bind resolves each id in turn
 * and stops at the first one not found; when all are found, it builds the binding through the
 * private constructor, which stores the views as given.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFormShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ResizableWidthImageView imgPersonSign;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TitleView ndaShowTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  private ActivityFormShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMark,
      @NonNull ResizableWidthImageView imgPersonSign, @NonNull ImageView imgSign,
      @NonNull TitleView ndaShowTitle, @NonNull TextView tvCommit, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.imgPersonSign = imgPersonSign;
    this.imgSign = imgSign;
    this.ndaShowTitle = ndaShowTitle;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the returned root is detached and
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. A true attachToParent then adds
    // the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormShowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this label skips the return, so the code after the block runs only for a
    // missing view, with id naming it.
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

      // tv_commit is bound as a TextView in this layout. A view under that id whose class is
      // neither TextView nor a subclass would fail with ClassCastException at this assignment.
      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityFormShowBinding((RelativeLayout) rootView, imgMark, imgPersonSign, imgSign,
          ndaShowTitle, tvCommit, tvDate);
    }
    // Example: when only tv_date is missing, every earlier check passes and the message names
    // tv_date by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
