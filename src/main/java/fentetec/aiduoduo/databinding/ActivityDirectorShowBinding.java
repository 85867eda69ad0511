/*
 * Wraps the activity_director_show layout, exposing an ImageView, a ResizableWidthImageView, a
 * ListViewForScrollView, a TitleView and three TextViews as final fields under a RelativeLayout
 * root. inflate produces the view tree and delegates to bind, which can also be called on a root
 * inflated by other means. bind resolves the seven ids in field order and builds the binding only
 * when every lookup succeeds. The first failure raises a NullPointerException whose message names
 * the missing id.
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
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityDirectorShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ResizableWidthImageView imgPersonSign;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final TitleView ndaShowTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRule;

  private ActivityDirectorShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMark, @NonNull ResizableWidthImageView imgPersonSign,
      @NonNull ListViewForScrollView listview, @NonNull TitleView ndaShowTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvDate, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.imgPersonSign = imgPersonSign;
    this.listview = listview;
    this.ndaShowTitle = ndaShowTitle;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectorShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root are generated from parent here. The separate addView step
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_director_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectorShowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The ids are checked in a fixed sequence. If img_person_sign and tv_date were both missing,
      // the break happens with id set to R.id.img_person_sign, and the date view is never looked
      // up.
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

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a RelativeLayout.
      return new ActivityDirectorShowBinding((RelativeLayout) rootView, imgMark, imgPersonSign,
          listview, ndaShowTitle, tvCommit, tvDate, tvRule);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id the resources do not know would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
