/*
 * Gives typed, non-null access to the children of the activity_title layout, whose root is a
 * RelativeLayout holding two ImageViews, three TextViews and a plain View. inflate creates the
 * layout and hands its root to bind, and bind may also be called on a view inflated elsewhere.
 * bind looks up each required child by id and either returns an instance holding all of them or
 * throws on the first one missing, so a binding never holds a null view.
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

public final class ActivityTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftTv;

  /**
   * Not found by id: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View titlebarBaseline;

  @NonNull
  public final ImageView titlebarLeftbackicon;

  @NonNull
  public final TextView titlebarMiddleTitletext;

  @NonNull
  public final ImageView titlebarRighticon;

  @NonNull
  public final TextView titlebarRighttv;

  private ActivityTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftTv,
      @NonNull RelativeLayout titleLayout, @NonNull View titlebarBaseline,
      @NonNull ImageView titlebarLeftbackicon, @NonNull TextView titlebarMiddleTitletext,
      @NonNull ImageView titlebarRighticon, @NonNull TextView titlebarRighttv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.titleLayout = titleLayout;
    this.titlebarBaseline = titlebarBaseline;
    this.titlebarLeftbackicon = titlebarLeftbackicon;
    this.titlebarMiddleTitletext = titlebarMiddleTitletext;
    this.titlebarRighticon = titlebarRighticon;
    this.titlebarRighttv = titlebarRighttv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root, not the parent, and
    // bind needs that root; a given parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_title, parent, false);
    // attachToParent true requires a non-null parent, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block past the return; id still holds the id
    // that failed, and the code after the block reports it.
    missingId: {
      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.titlebar_baseline;
      View titlebarBaseline = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBaseline == null) {
        break missingId;
      }

      id = R.id.titlebar_leftbackicon;
      ImageView titlebarLeftbackicon = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLeftbackicon == null) {
        break missingId;
      }

      id = R.id.titlebar_middle_titletext;
      TextView titlebarMiddleTitletext = ViewBindings.findChildViewById(rootView, id);
      if (titlebarMiddleTitletext == null) {
        break missingId;
      }

      id = R.id.titlebar_righticon;
      ImageView titlebarRighticon = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRighticon == null) {
        break missingId;
      }

      id = R.id.titlebar_righttv;
      TextView titlebarRighttv = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRighttv == null) {
        break missingId;
      }

      return new ActivityTitleBinding((RelativeLayout) rootView, leftTv, titleLayout,
          titlebarBaseline, titlebarLeftbackicon, titlebarMiddleTitletext, titlebarRighticon,
          titlebarRighttv);
    }
    // getResourceName returns the package:type/entry form, so a missing titlebar_righttv gives a
    // message ending in :id/titlebar_righttv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
