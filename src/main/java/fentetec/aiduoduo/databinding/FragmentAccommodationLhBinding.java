/*
 * Wraps the fragment_accommodation_lh layout under a ScrollView root, giving typed access to an
 * EditText, a RelativeLayout, an ImageView and a RecyclerView. Both inflate methods end in bind.
 * bind finds four children by id, reuses the root as scrollViewLh, and throws a
 * NullPointerException naming the first child it cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class FragmentAccommodationLhBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accommodationHostelLh;

  /**
   * Has the same accommodation_hostel_select id as the field of the same name in
   * FragmentAccommodationCdBinding, but each binding looks it up only inside its own root.
   */
  @NonNull
  public final RelativeLayout accommodationHostelSelect;

  @NonNull
  public final ImageView hostelDownLh;

  /**
   * Same object as rootView, never looked up by id.
   */
  @NonNull
  public final ScrollView scrollViewLh;

  @NonNull
  public final RecyclerView travelRecyclerLh;

  private FragmentAccommodationLhBinding(@NonNull ScrollView rootView,
      @NonNull EditText accommodationHostelLh, @NonNull RelativeLayout accommodationHostelSelect,
      @NonNull ImageView hostelDownLh, @NonNull ScrollView scrollViewLh,
      @NonNull RecyclerView travelRecyclerLh) {
    this.rootView = rootView;
    this.accommodationHostelLh = accommodationHostelLh;
    this.accommodationHostelSelect = accommodationHostelSelect;
    this.hostelDownLh = hostelDownLh;
    this.scrollViewLh = scrollViewLh;
    this.travelRecyclerLh = travelRecyclerLh;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccommodationLhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a container's layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccommodationLhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accommodation_lh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccommodationLhBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order. The first null leaves the block with id still naming that view,
    // and no later view is checked.
    missingId: {
      id = R.id.accommodation_hostel_lh;
      EditText accommodationHostelLh = ViewBindings.findChildViewById(rootView, id);
      if (accommodationHostelLh == null) {
        break missingId;
      }

      id = R.id.accommodation_hostel_select;
      RelativeLayout accommodationHostelSelect = ViewBindings.findChildViewById(rootView, id);
      if (accommodationHostelSelect == null) {
        break missingId;
      }

      id = R.id.hostel_down_lh;
      ImageView hostelDownLh = ViewBindings.findChildViewById(rootView, id);
      if (hostelDownLh == null) {
        break missingId;
      }

      // The root is not found by the child search, so it is cast instead. A root that is not a
      // ScrollView throws ClassCastException here.
      ScrollView scrollViewLh = (ScrollView) rootView;

      id = R.id.travel_recycler_lh;
      RecyclerView travelRecyclerLh = ViewBindings.findChildViewById(rootView, id);
      if (travelRecyclerLh == null) {
        break missingId;
      }

      return new FragmentAccommodationLhBinding((ScrollView) rootView, accommodationHostelLh,
          accommodationHostelSelect, hostelDownLh, scrollViewLh, travelRecyclerLh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
