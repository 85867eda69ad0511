/*
 * Binds the activity_formover_show layout to seven required child views under a RelativeLayout
 * root. Both inflate overloads build the tree and pass its root to bind. bind looks up each child
 * in a fixed order, calls the private constructor only once all are found, and otherwise throws
 * for the first one missing. A returned binding therefore has every field set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFormoverShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ResizableWidthImageView imgPersonSign;

  @NonNull
  public final ImageView imgSign;

  /**
   * Looked up before tv_date, so if both ll_date and tv_date are missing, the exception names
   * ll_date.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TitleView ndaShowTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  private ActivityFormoverShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMark, @NonNull ResizableWidthImageView imgPersonSign,
      @NonNull ImageView imgSign, @NonNull LinearLayout llDate, @NonNull TitleView ndaShowTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.imgPersonSign = imgPersonSign;
    this.imgSign = imgSign;
    this.llDate = llDate;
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
  public static ActivityFormoverShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormoverShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching can be done by addView only when asked. A null
    // parent is fine here but fails at addView if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_formover_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormoverShowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup leaves the block through this label, with id still set to the view that was
    // not found.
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

      id = R.id.ll_date;
      // The result is assigned to LinearLayout, so a view of another class under ll_date throws
      // ClassCastException here.
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.nda_show_title;
      TitleView ndaShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaShowTitle == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityFormoverShowBinding((RelativeLayout) rootView, imgMark, imgPersonSign,
          imgSign, llDate, ndaShowTitle, tvCommit, tvDate);
    }
    // Example: if tv_commit is absent, id is R.id.tv_commit at this point, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
