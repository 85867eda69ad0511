/*
 * Wraps the views of the activity_cadress_smoking layout in one object, so callers read them as
 * typed fields instead of searching by ID. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up the seven required views, stops at the first one that is absent, and
 * otherwise hands them all to the private constructor. The fields are final and set once, so a
 * binding always refers to the tree it was bound to.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCadressSmokingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top view must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final ListViewForScrollView listDone;

  @NonNull
  public final ListViewForScrollView listGoing;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout llNoContent;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCadressSmokingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoContent, @NonNull ListViewForScrollView listDone,
      @NonNull ListViewForScrollView listGoing, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout llNoContent, @NonNull TitleView title,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.imgNoContent = imgNoContent;
    this.listDone = listDone;
    this.listGoing = listGoing;
    this.llAll = llAll;
    this.llNoContent = llNoContent;
    this.title = title;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadressSmokingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadressSmokingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so the root still gets
    // layout params from parent. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cadress_smoking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadressSmokingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.img_no_content;
      ImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.list_done;
      ListViewForScrollView listDone = ViewBindings.findChildViewById(rootView, id);
      if (listDone == null) {
        break missingId;
      }

      id = R.id.list_going;
      ListViewForScrollView listGoing = ViewBindings.findChildViewById(rootView, id);
      if (listGoing == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      RelativeLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCadressSmokingBinding((LinearLayout) rootView, imgNoContent, listDone,
          listGoing, llAll, llNoContent, title, tvNoContent);
    }
    // Example: if list_done is absent, id still equals R.id.list_done and getResourceName gives a
    // name ending in id/list_done. That name ends the exception message, and the IDs after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
