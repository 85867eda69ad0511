/*
 * Holds direct references to the seventeen views of the pop_down_two layout, whose root is a
 * LinearLayout. The children form two matching sets: a time set (ll_time, rl_time, tv_time_name,
 * view_time and an up and down arrow) and a type set, plus three ListViews for year, month and
 * type and the ll_select container. The two inflate methods inflate the layout and pass the root
 * to bind. bind resolves the sixteen child ids one after another and builds the object through the
 * private constructor only when all are present. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException, so every public field of an instance is
 * non-null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopDownTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downArrow1;

  @NonNull
  public final ImageView downArrow2;

  @NonNull
  public final ListView listMonth;

  @NonNull
  public final ListView listType;

  @NonNull
  public final ListView listYear;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final ImageView upArrow1;

  @NonNull
  public final ImageView upArrow2;

  /**
   * Declared as a plain View, so any element type carrying view_time satisfies the lookup.
   */
  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewType;

  /**
   * All sixteen children are passed positionally; the two ImageView pairs and the ListViews share
   * types, so swapping arguments of the same type would compile but bind the wrong views.
   */
  private PopDownTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView downArrow1,
      @NonNull ImageView downArrow2, @NonNull ListView listMonth, @NonNull ListView listType,
      @NonNull ListView listYear, @NonNull LinearLayout llSelect, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llType, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlType, @NonNull TextView tvTimeName, @NonNull TextView tvTimeType,
      @NonNull ImageView upArrow1, @NonNull ImageView upArrow2, @NonNull View viewTime,
      @NonNull View viewType) {
    this.rootView = rootView;
    this.downArrow1 = downArrow1;
    this.downArrow2 = downArrow2;
    this.listMonth = listMonth;
    this.listType = listType;
    this.listYear = listYear;
    this.llSelect = llSelect;
    this.llTime = llTime;
    this.llType = llType;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.tvTimeName = tvTimeName;
    this.tvTimeType = tvTimeType;
    this.upArrow1 = upArrow1;
    this.upArrow2 = upArrow2;
    this.viewTime = viewTime;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDownTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container LayoutParams; use the three-argument form when the
    // popup content goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDownTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends LayoutParams to the root; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_down_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDownTwoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup updates id before searching, so on a miss the label break leaves id pointing
      // at the absent view; with down_arrow2 and list_year both missing, only down_arrow2 is
      // reported.
      id = R.id.down_arrow1;
      ImageView downArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (downArrow1 == null) {
        break missingId;
      }

      id = R.id.down_arrow2;
      ImageView downArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (downArrow2 == null) {
        break missingId;
      }

      // The three ListViews are required like every other child; a layout variant lacking one of
      // them fails to bind.
      id = R.id.list_month;
      ListView listMonth = ViewBindings.findChildViewById(rootView, id);
      if (listMonth == null) {
        break missingId;
      }

      id = R.id.list_type;
      ListView listType = ViewBindings.findChildViewById(rootView, id);
      if (listType == null) {
        break missingId;
      }

      id = R.id.list_year;
      ListView listYear = ViewBindings.findChildViewById(rootView, id);
      if (listYear == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.up_arrow1;
      ImageView upArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (upArrow1 == null) {
        break missingId;
      }

      id = R.id.up_arrow2;
      ImageView upArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (upArrow2 == null) {
        break missingId;
      }

      // The lookup is typed as View, so no ClassCastException can arise for this id whatever
      // element carries it.
      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, unlike the RelativeLayout roots of the
      // pager layouts.
      return new PopDownTwoBinding((LinearLayout) rootView, downArrow1, downArrow2, listMonth,
          listType, listYear, llSelect, llTime, llType, rlTime, rlType, tvTimeName, tvTimeType,
          upArrow1, upArrow2, viewTime, viewType);
    }
    // Reached only through a break, after which id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
