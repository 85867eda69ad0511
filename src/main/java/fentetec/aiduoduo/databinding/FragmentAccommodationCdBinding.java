/*
 * Wraps the fragment_accommodation_cd layout, whose root is a ScrollView, and exposes an EditText,
 * a RelativeLayout, an ImageView, a LinearLayout, a TextView and a RecyclerView as typed fields.
 * inflate creates the tree from the layout and hands it to bind. bind looks up six children by id
 * in a fixed order and stops at the first missing one, throwing with that view's resource name.
 * scrollviewCd and getRoot return the same ScrollView.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class FragmentAccommodationCdBinding implements ViewBinding {
  /**
   * Also exposed publicly as scrollviewCd; both point to one object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accommodationHostel;

  @NonNull
  public final RelativeLayout accommodationHostelSelect;

  @NonNull
  public final ImageView hostelDown;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView reprirPhone;

  /**
   * Same object as rootView. bind takes it by cast, not by lookup, so no missing-view check
   * applies to it.
   */
  @NonNull
  public final ScrollView scrollviewCd;

  /**
   * The androidx RecyclerView. The view with travel_recycler_cd must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView travelRecyclerCd;

  private FragmentAccommodationCdBinding(@NonNull ScrollView rootView,
      @NonNull EditText accommodationHostel,
      @NonNull RelativeLayout accommodationHostelSelect, @NonNull ImageView hostelDown,
      @NonNull LinearLayout linearMain, @NonNull TextView reprirPhone,
      @NonNull ScrollView scrollviewCd, @NonNull RecyclerView travelRecyclerCd) {
    this.rootView = rootView;
    this.accommodationHostel = accommodationHostel;
    this.accommodationHostelSelect = accommodationHostelSelect;
    this.hostelDown = hostelDown;
    this.linearMain = linearMain;
    this.reprirPhone = reprirPhone;
    this.scrollviewCd = scrollviewCd;
    this.travelRecyclerCd = travelRecyclerCd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccommodationCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccommodationCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accommodation_cd, parent, false);
    // parent is not null-checked. With attachToParent true and no parent, addView throws after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccommodationCdBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it holds the first missing view. If
    // hostel_down and reprir_phone are both absent, only hostel_down is named, since it is checked
    // first.
    missingId: {
      id = R.id.accommodation_hostel;
      EditText accommodationHostel = ViewBindings.findChildViewById(rootView, id);
      if (accommodationHostel == null) {
        break missingId;
      }

      id = R.id.accommodation_hostel_select;
      RelativeLayout accommodationHostelSelect = ViewBindings.findChildViewById(rootView, id);
      if (accommodationHostelSelect == null) {
        break missingId;
      }

      id = R.id.hostel_down;
      ImageView hostelDown = ViewBindings.findChildViewById(rootView, id);
      if (hostelDown == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.reprir_phone;
      TextView reprirPhone = ViewBindings.findChildViewById(rootView, id);
      if (reprirPhone == null) {
        break missingId;
      }

      // Taken from the root by cast, between two lookups. The cast does not leave the block, so a
      // root of another type throws ClassCastException rather than the missing-view error.
      ScrollView scrollviewCd = (ScrollView) rootView;

      id = R.id.travel_recycler_cd;
      RecyclerView travelRecyclerCd = ViewBindings.findChildViewById(rootView, id);
      if (travelRecyclerCd == null) {
        break missingId;
      }

      return new FragmentAccommodationCdBinding((ScrollView) rootView, accommodationHostel,
          accommodationHostelSelect, hostelDown, linearMain, reprirPhone, scrollviewCd,
          travelRecyclerCd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
