/*
 * Binds a list item whose root is a LinearLayout and exposes three required children: a
 * RoundedImageView, a title TextView and a TextView named zan. allLayout is not looked up; bind
 * sets it to the root itself, so allLayout and getRoot() return the same object. The flow runs
 * from inflate to bind to the private constructor, and bind throws naming the first child it
 * cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.imagive.RoundedImageView;

public final class ItemTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, so anything done to it, such as a click listener or padding, acts
   * on the whole item.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final RoundedImageView travelIcon;

  @NonNull
  public final TextView travelTitle;

  @NonNull
  public final TextView zan;

  private ItemTravelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLayout,
      @NonNull RoundedImageView travelIcon, @NonNull TextView travelTitle, @NonNull TextView zan) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.travelIcon = travelIcon;
    this.travelTitle = travelTitle;
    this.zan = zan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the item root rather than parent, and bind
    // casts that root.
    View root = inflater.inflate(R.layout.item_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout allLayout = (LinearLayout) rootView;
      id = R.id.travelIcon;
      // Lookups go travelIcon, travel_title, zan; if both the title and zan are missing, only
      // travel_title is reported.
      RoundedImageView travelIcon = ViewBindings.findChildViewById(rootView, id);
      if (travelIcon == null) {
        break missingId;
      }

      id = R.id.travel_title;
      TextView travelTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelTitle == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as allLayout.
      return new ItemTravelBinding((LinearLayout) rootView, allLayout, travelIcon, travelTitle,
          zan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
