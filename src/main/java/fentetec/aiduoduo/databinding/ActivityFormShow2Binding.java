/*
 * Turns the activity_form_show2 layout into an object with one typed field for each required child
 * view. The inflate overloads build the view tree and pass its root to bind. bind looks up five
 * children by id in a fixed order and hands them, with the root, to the private constructor. The
 * constructor is reached only from bind, after every lookup has succeeded, so each field of a
 * returned binding holds a view. A missing child ends in an exception rather than a partly filled
 * object.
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

public final class ActivityFormShow2Binding implements ViewBinding {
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
  public final Button tvCommit;

  private ActivityFormShow2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMark,
      @NonNull ResizableWidthImageView imgPersonSign, @NonNull ImageView imgSign,
      @NonNull TitleView ndaShowTitle, @NonNull Button tvCommit) {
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
  public static ActivityFormShow2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and no container supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by the addView
    // below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_form_show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormShow2Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing view's id;
    // the block returns only after all five lookups succeed.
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

      return new ActivityFormShow2Binding((RelativeLayout) rootView, imgMark, imgPersonSign,
          imgSign, ndaShowTitle, tvCommit);
    }
    // Example: if img_mark and img_person_sign are found but img_sign is not, id is R.id.img_sign,
    // and the message ends with that id's full resource name in the package:id/img_sign form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
