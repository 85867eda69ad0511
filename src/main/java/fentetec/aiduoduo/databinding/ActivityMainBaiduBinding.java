/*
 * Binds a main-screen layout with a RelativeLayout root to a recycler view and two text views.
 * inflate passes the new tree to bind, and bind resolves the three children by id and throws a
 * NullPointerException naming the first one absent. activityMain is not looked up like the others:
 * it is the root view itself, so it and getRoot return the same object.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityMainBaiduBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView mainSettings;

  @NonNull
  public final TextView mainTitle;

  private ActivityMainBaiduBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull RecyclerView mainRecyclerView,
      @NonNull TextView mainSettings, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.mainRecyclerView = mainRecyclerView;
    this.mainSettings = mainSettings;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here by hand, not in the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main_baidu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBaiduBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child id is checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.main_recycler_view;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_settings;
      TextView mainSettings = ViewBindings.findChildViewById(rootView, id);
      if (mainSettings == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already
      // stored as activityMain.
      return new ActivityMainBaiduBinding((RelativeLayout) rootView, activityMain, mainRecyclerView,
          mainSettings, mainTitle);
    }
    // id holds the first absent child's id, for example main_settings if the recycler view exists
    // but that text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
