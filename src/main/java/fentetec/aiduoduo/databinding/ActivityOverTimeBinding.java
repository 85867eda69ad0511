/*
 * Gives typed access to the views of the activity_over_time layout. These are a title, two
 * ListViewForScrollView lists held as listGoing and listDone, and an empty-state group made of a
 * layout, an image and a text. inflate creates the layout and passes its root to bind. bind looks
 * up seven children by id in alphabetical order of their names and builds the binding only if each
 * one is found. A missing id ends the lookups at once and raises a NullPointerException that names
 * it.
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

public final class ActivityOverTimeBinding implements ViewBinding {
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

  /**
   * Typed RelativeLayout although its name starts with ll. The lookup result is assigned to this
   * type, so the layout must keep a RelativeLayout under R.id.ll_no_content.
   */
  @NonNull
  public final RelativeLayout llNoContent;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNoContent;

  private ActivityOverTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoContent,
      @NonNull ListViewForScrollView listDone, @NonNull ListViewForScrollView listGoing,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout llNoContent, @NonNull TitleView title,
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
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root has already been added to parent by the time bind runs.
   * With false, the caller must add it.
   */
  @NonNull
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root the parent's layout
    // params. The explicit addView below makes attaching a separate step.
    View root = inflater.inflate(R.layout.activity_over_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Suppose img_no_content and list_done resolve but list_going does not. The break then leaves
    // id set to R.id.list_going, and the exception below names that id. Later ids are never
    // checked.
    missingId: {
      id = R.id.img_no_content;
      ImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.list_done;
      // findChildViewById is generic, so the cast happens at this assignment. A view of another
      // type under R.id.list_done throws ClassCastException here; it does not come back as null.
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

      // The cast of the root to LinearLayout is the last check. A different root type fails here
      // even when all seven children exist.
      return new ActivityOverTimeBinding((LinearLayout) rootView, imgNoContent, listDone, listGoing,
          llAll, llNoContent, title, tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
