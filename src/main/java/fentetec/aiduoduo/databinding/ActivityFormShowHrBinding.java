/*
 * Binds the activity_form_show_hr layout to nine final fields under a RelativeLayout root. Besides
 * the image, title and text views, these include a list view of a custom class and a LinearLayout
 * container. The inflate overloads produce the tree and delegate to bind. bind resolves the ids in
 * the order written and builds the binding through the private constructor only if none is
 * missing; otherwise it throws and names the first absent id.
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
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFormShowHrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ResizableWidthImageView imgPersonSign;

  @NonNull
  public final ImageView imgSign;

  /**
   * Bound by assigning the lookup result to this type, so the view under R.id.listview must be
   * this class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final TitleView ndaShowTitle;

  @NonNull
  public final LinearLayout personInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNdaContentTitle;

  private ActivityFormShowHrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMark,
      @NonNull ResizableWidthImageView imgPersonSign, @NonNull ImageView imgSign,
      @NonNull ListViewForScrollView listview, @NonNull TitleView ndaShowTitle,
      @NonNull LinearLayout personInfo, @NonNull TextView tvCommit, @NonNull TextView tvDate,
      @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.imgPersonSign = imgPersonSign;
    this.imgSign = imgSign;
    this.listview = listview;
    this.ndaShowTitle = ndaShowTitle;
    this.personInfo = personInfo;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormShowHrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, without layout params generated
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormShowHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens in the addView
    // below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_form_show_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormShowHrBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Nine lookups run in sequence; the first null one breaks out of this block with id set to its
    // id, and the later lookups are skipped.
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

      // Example: if listview and person_info are both missing, the break happens here with id
      // R.id.listview, so only listview is named in the error.
      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nda_show_title;
      TitleView ndaShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaShowTitle == null) {
        break missingId;
      }

      id = R.id.person_info;
      LinearLayout personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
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

      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout; the nine child views
      // are stored as found.
      return new ActivityFormShowHrBinding((RelativeLayout) rootView, imgMark, imgPersonSign,
          imgSign, listview, ndaShowTitle, personInfo, tvCommit, tvDate, tvNdaContentTitle);
    }
    // Converts the failing id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
