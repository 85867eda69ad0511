/*
 * Holds the two required views of the activity_recru_from layout, a Button and a TitleView, under
 * a RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up bt_next and
 * then food_title, and returns a binding only when both exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRecruFromBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TitleView foodTitle;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ActivityRecruFromBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull TitleView foodTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.foodTitle = foodTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params. Attaching is done separately below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recru_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruFromBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bt_next;
      // A view found under this id but of another class fails the cast on assignment with
      // ClassCastException, rather than reaching the null check.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.food_title;
      TitleView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      // A root view that is not a RelativeLayout throws ClassCastException here.
      return new ActivityRecruFromBinding((RelativeLayout) rootView, btNext, foodTitle);
    }
    // If both views are missing, only bt_next is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
