/*
 * Wraps the activity_delicious_food layout and resolves its four required child views into final
 * public fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, and bind also accepts a root inflated elsewhere. bind looks up each id in a fixed order
 * and builds the object only when all four are found. The first absent view ends the lookup with a
 * NullPointerException naming that id. The root is held privately and returned by getRoot.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.app.views.dropmenu.DropDownMenu;

public final class ActivityDeliciousFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final TitleView foodTitle;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final ImageView phoneButton1;

  private ActivityDeliciousFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull DropDownMenu dropMenu, @NonNull TitleView foodTitle,
      @NonNull ImageView phoneButton, @NonNull ImageView phoneButton1) {
    this.rootView = rootView;
    this.dropMenu = dropMenu;
    this.foodTitle = foodTitle;
    this.phoneButton = phoneButton;
    this.phoneButton1 = phoneButton1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding it. Adding happens below only when asked, and then parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_delicious_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliciousFoodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order. If both food_title and phoneButton1 were absent, id still
      // holds R.id.food_title when the block is left, so only that name is reported and the later
      // checks never run.
      id = R.id.drop_menu;
      DropDownMenu dropMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      ImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phoneButton1;
      ImageView phoneButton1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityDeliciousFoodBinding((RelativeLayout) rootView, dropMenu, foodTitle,
          phoneButton, phoneButton1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
