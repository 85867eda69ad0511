/*
 * Binds the item_one_view layout: a LinearLayout root, which is also exposed as itemOneView, and
 * two required TextViews. inflate creates the view and calls bind, which looks up the two text
 * views and throws a NullPointerException naming whichever id is missing first.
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

public final class ItemOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and getRoot() refer to the same object, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout itemOneView;

  @NonNull
  public final TextView tvRecruitcontent;

  @NonNull
  public final TextView tvRecruitname;

  private ItemOneViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemOneView,
      @NonNull TextView tvRecruitcontent, @NonNull TextView tvRecruitname) {
    this.rootView = rootView;
    this.itemOneView = itemOneView;
    this.tvRecruitcontent = tvRecruitcontent;
    this.tvRecruitname = tvRecruitname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only through addView means a null parent with attachToParent true ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the item view, so there is no lookup and nothing can break out at this
      // step. The cast throws a ClassCastException before any id check if the root is not a
      // LinearLayout.
      LinearLayout itemOneView = (LinearLayout) rootView;

      // id is first set here, so any failure reports tv_recruitcontent or tv_recruitname.
      id = R.id.tv_recruitcontent;
      TextView tvRecruitcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitcontent == null) {
        break missingId;
      }

      id = R.id.tv_recruitname;
      TextView tvRecruitname = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitname == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as itemOneView.
      return new ItemOneViewBinding((LinearLayout) rootView, itemOneView, tvRecruitcontent,
          tvRecruitname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
