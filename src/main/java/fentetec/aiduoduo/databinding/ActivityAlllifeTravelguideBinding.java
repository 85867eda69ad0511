/*
 * Binds typed references to the activity_alllife_travelguide layout: a search box with a clear
 * icon and a search-button layout, a back layout, a TitleView, a no-result text and a
 * pull-to-refresh grid. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks every id in order and either returns an instance with every field set or throws, naming
 * the first missing id. The root must be a RelativeLayout.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityAlllifeTravelguideBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSearchLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TitleView travelGuide;

  @NonNull
  public final PullToRefreshGridView travelList;

  /**
   * Private; bind calls it only after every lookup has produced a non-null view.
   */
  private ActivityAlllifeTravelguideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSearchLayout, @NonNull ImageView clearIcon,
      @NonNull EditText etSearch, @NonNull TextView noResult, @NonNull LinearLayout rlBack,
      @NonNull TitleView travelGuide, @NonNull PullToRefreshGridView travelList) {
    this.rootView = rootView;
    this.btnSearchLayout = btnSearchLayout;
    this.clearIcon = clearIcon;
    this.etSearch = etSearch;
    this.noResult = noResult;
    this.rlBack = rlBack;
    this.travelGuide = travelGuide;
    this.travelList = travelList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlllifeTravelguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlllifeTravelguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is left to
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alllife_travelguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlllifeTravelguideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the exception below with id unchanged. For example, if
    // btn_search_layout and clear_icon are found but et_search is missing, the exception names
    // et_search.
    missingId: {
      id = R.id.btn_search_layout;
      RelativeLayout btnSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchLayout == null) {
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

      id = R.id.rl_back;
      LinearLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.travel_guide;
      TitleView travelGuide = ViewBindings.findChildViewById(rootView, id);
      if (travelGuide == null) {
        break missingId;
      }

      id = R.id.travelList;
      // The generic lookup casts the result to the pull-to-refresh grid class on assignment, so a
      // view of another class under this id throws ClassCastException.
      PullToRefreshGridView travelList = ViewBindings.findChildViewById(rootView, id);
      if (travelList == null) {
        break missingId;
      }

      return new ActivityAlllifeTravelguideBinding((RelativeLayout) rootView, btnSearchLayout,
          clearIcon, etSearch, noResult, rlBack, travelGuide, travelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
