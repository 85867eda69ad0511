/*
 * Gives typed access to the activity_travel_guide layout: a LinearLayout root holding an EditText,
 * an ImageView, two TextViews, a TitleView and a PullToRefreshGridView. inflate builds and binds
 * the layout. bind fails with a NullPointerException naming the first required id it cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityTravelGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final TitleView travelGuide;

  @NonNull
  public final PullToRefreshGridView travelList;

  private ActivityTravelGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull ImageView clearIcon, @NonNull EditText etSearch, @NonNull TextView noResult,
      @NonNull TitleView travelGuide, @NonNull PullToRefreshGridView travelList) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clearIcon = clearIcon;
    this.etSearch = etSearch;
    this.noResult = noResult;
    this.travelGuide = travelGuide;
    this.travelList = travelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the result is detached, and the root's layout_ attributes have no
    // parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root for bind; attaching to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_travel_guide, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks from here to the throw after the block, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.noResult;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.travel_guide;
      // The inferred cast makes a view with this id but of another class throw ClassCastException
      // instead of the missing-id error.
      TitleView travelGuide = ViewBindings.findChildViewById(rootView, id);
      if (travelGuide == null) {
        break missingId;
      }

      id = R.id.travelList;
      PullToRefreshGridView travelList = ViewBindings.findChildViewById(rootView, id);
      if (travelList == null) {
        break missingId;
      }

      return new ActivityTravelGuideBinding((LinearLayout) rootView, btnSearch, clearIcon, etSearch,
          noResult, travelGuide, travelList);
    }
    // For example, with noResult absent the message reads Missing required view with ID: followed
    // by the package prefix and :id/noResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
