/*
 * Binds a list item for a work arrangement row whose root is a LinearLayout and exposes four
 * required TextViews. llItem is not looked up: bind sets it to the root itself, so llItem and
 * getRoot() are the same object. inflate always feeds its root into bind, which checks tv_01,
 * tv_arrange_time, tv_date_type and tv_type in that order and throws naming the first one absent.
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

public final class ItemWorkArrangementInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; listeners or styling set on it apply to the whole row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvArrangeTime;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvType;

  private ItemWorkArrangementInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tv01, @NonNull TextView tvArrangeTime,
      @NonNull TextView tvDateType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tv01 = tv01;
    this.tvArrangeTime = tvArrangeTime;
    this.tvDateType = tvDateType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkArrangementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkArrangementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the row root itself, which bind requires, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_work_arrangement_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the view is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkArrangementInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout llItem = (LinearLayout) rootView;
      id = R.id.tv_01;
      // For example, if tv_date_type is the first missing child, tv_01 and tv_arrange_time
      // resolve, id ends as R.id.tv_date_type, and the message ends in
      // "<package>:id/tv_date_type".
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_arrange_time;
      TextView tvArrangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeTime == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as llItem.
      return new ItemWorkArrangementInfoBinding((LinearLayout) rootView, llItem, tv01, tvArrangeTime,
          tvDateType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
