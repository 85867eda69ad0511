/*
 * Binds the activity_form_show3 layout, a RelativeLayout root with seven required children, to
 * final typed fields. Either inflate overload builds the tree and delegates to bind. bind checks
 * the children one at a time in the order written and calls the private constructor only when all
 * of them are present, so a returned binding has no empty field.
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

public final class ActivityFormShow3Binding implements ViewBinding {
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
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  private ActivityFormShow3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMark,
      @NonNull ResizableWidthImageView imgPersonSign, @NonNull ImageView imgSign,
      @NonNull TitleView ndaShowTitle, @NonNull TextView tvBeizhu, @NonNull TextView tvCommit,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.imgPersonSign = imgPersonSign;
    this.imgSign = imgSign;
    this.ndaShowTitle = ndaShowTitle;
    this.tvBeizhu = tvBeizhu;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormShow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only lends layout params. Attaching, when
    // asked for, is the addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_show3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormShow3Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the throw below, leaving id at the view that was
    // not found.
    missingId: {
      id = R.id.img_mark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.img_person_sign;
      // Assigning the generic lookup result to this custom type inserts a cast, so a view of
      // another class under img_person_sign throws ClassCastException here.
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

      // Example: if tv_beizhu is absent, the four checks above pass, id becomes R.id.tv_beizhu and
      // the break fires. tv_commit and tv_date are then never looked up, so the error names only
      // tv_beizhu.
      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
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

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityFormShow3Binding((RelativeLayout) rootView, imgMark, imgPersonSign, imgSign,
          ndaShowTitle, tvBeizhu, tvCommit, tvDate);
    }
    // getResourceName gives a readable name for the message instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
