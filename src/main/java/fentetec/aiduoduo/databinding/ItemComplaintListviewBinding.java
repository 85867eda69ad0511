/*
 * Binds the item_complaint_listview layout, a RelativeLayout root with one ImageView and two
 * TextViews, so callers read those views from final fields. Inflating funnels into bind, which
 * finds each child once and throws, naming the id, as soon as one is absent.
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

public final class ItemComplaintListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goIn;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTitle;

  /**
   * Arguments arrive in the order bind looks them up; itemContent and itemTitle share a type, so
   * mixing them up would still compile.
   */
  private ItemComplaintListviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goIn,
      @NonNull TextView itemContent, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.goIn = goIn;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root with parent-suited layout
    // params; the explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_complaint_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintListviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // go_in is tried first, so a layout missing it fails before either TextView is searched;
    // otherwise id ends as whichever later lookup came back null.
    missingId: {
      id = R.id.go_in;
      ImageView goIn = ViewBindings.findChildViewById(rootView, id);
      if (goIn == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemComplaintListviewBinding((RelativeLayout) rootView, goIn, itemContent,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
