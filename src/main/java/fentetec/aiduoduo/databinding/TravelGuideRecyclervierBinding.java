/*
 * Binds the travel_guide_recyclervier resource, exposing four TextViews (endPoint, startPoint,
 * tripLine, tripMethod) under a LinearLayout root. inflate creates the tree and bind resolves each
 * id before building the instance. A missing child aborts binding with an exception naming that
 * id.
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

public final class TravelGuideRecyclervierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endPoint;

  @NonNull
  public final TextView startPoint;

  @NonNull
  public final TextView tripLine;

  @NonNull
  public final TextView tripMethod;

  private TravelGuideRecyclervierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endPoint, @NonNull TextView startPoint, @NonNull TextView tripLine,
      @NonNull TextView tripMethod) {
    this.rootView = rootView;
    this.endPoint = endPoint;
    this.startPoint = startPoint;
    this.tripLine = tripLine;
    this.tripMethod = tripMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelGuideRecyclervierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelGuideRecyclervierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent. addView needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.travel_guide_recyclervier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelGuideRecyclervierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If end_point and start_point resolve but trip_line does not,
    // id stays R.id.trip_line, the message names trip_line, and trip_method is never searched.
    missingId: {
      id = R.id.end_point;
      TextView endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }

      id = R.id.start_point;
      TextView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.trip_line;
      TextView tripLine = ViewBindings.findChildViewById(rootView, id);
      if (tripLine == null) {
        break missingId;
      }

      id = R.id.trip_method;
      TextView tripMethod = ViewBindings.findChildViewById(rootView, id);
      if (tripMethod == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new TravelGuideRecyclervierBinding((LinearLayout) rootView, endPoint, startPoint,
          tripLine, tripMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
