/*
 * Binds the recycleview_learningexpress layout, giving typed access to a container, a
 * RoundedImageView and two TextViews under a LinearLayout root. Inflate creates the hierarchy and
 * passes it to bind, which finds the four children in a fixed order, returning a complete binding
 * or throwing with the resource name of the first id absent. Because construction happens only
 * after every lookup succeeds, callers can rely on all fields being set.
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

public final class RecycleviewLearningexpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alllayout;

  /**
   * Uses the app's RoundedImageView class, so bind demands that exact type for this id.
   */
  @NonNull
  public final RoundedImageView travelIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private RecycleviewLearningexpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alllayout, @NonNull RoundedImageView travelIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.alllayout = alllayout;
    this.travelIcon = travelIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewLearningexpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewLearningexpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters but attached only by the explicit addView
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycleview_learningexpress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewLearningexpressBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so breaking out leaves id on the view that was
    // not found; for example a missing tv_content means alllayout and travelIcon were found and
    // that id is reported.
    missingId: {
      id = R.id.alllayout;
      LinearLayout alllayout = ViewBindings.findChildViewById(rootView, id);
      if (alllayout == null) {
        break missingId;
      }

      id = R.id.travelIcon;
      // The generic lookup is cast to RoundedImageView by this assignment, so a view of another
      // class with this id throws ClassCastException instead of the missing-view error.
      RoundedImageView travelIcon = ViewBindings.findChildViewById(rootView, id);
      if (travelIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new RecycleviewLearningexpressBinding((LinearLayout) rootView, alllayout, travelIcon,
          tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
