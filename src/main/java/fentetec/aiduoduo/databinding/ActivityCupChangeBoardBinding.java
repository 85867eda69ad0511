/*
 * Binds the activity_cup_change_board layout, a RelativeLayout root holding two included layouts,
 * two TextViews and a TitleView. The includes are exposed as their own binding objects. bind
 * resolves the children in order, wraps the includes as it finds them, and throws a
 * NullPointerException naming the first missing id. inflate builds the tree and calls bind.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityCupChangeBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ItemSelectAddressBinding built from the view with id ll_bottom, not the view itself.
   */
  @NonNull
  public final ItemSelectAddressBinding llBottom;

  /**
   * Holds the ItemSelectCabinetBinding built from the view with id ll_content.
   */
  @NonNull
  public final ItemSelectCabinetBinding llContent;

  @NonNull
  public final TextView tvShoeOldNum;

  @NonNull
  public final TextView tvSureOpen;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ActivityCupChangeBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemSelectAddressBinding llBottom, @NonNull ItemSelectCabinetBinding llContent,
      @NonNull TextView tvShoeOldNum, @NonNull TextView tvSureOpen, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tvShoeOldNum = tvShoeOldNum;
    this.tvSureOpen = tvSureOpen;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCupChangeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCupChangeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated; attaching by hand keeps root as
    // the layout's own root. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cup_change_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCupChangeBoardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Leaving the block by break keeps id set to the failing lookup; reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Wrapping happens at once, so a failure inside the nested bind surfaces before ll_content
      // and later ids are checked.
      ItemSelectAddressBinding binding_llBottom = ItemSelectAddressBinding.bind(llBottom);

      id = R.id.ll_content;
      View llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }
      ItemSelectCabinetBinding binding_llContent = ItemSelectCabinetBinding.bind(llContent);

      id = R.id.tv_shoe_old_num;
      TextView tvShoeOldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeOldNum == null) {
        break missingId;
      }

      id = R.id.tv_sure_open;
      TextView tvSureOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOpen == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step and runs only once every lookup has succeeded.
      return new ActivityCupChangeBoardBinding((RelativeLayout) rootView, binding_llBottom,
          binding_llContent, tvShoeOldNum, tvSureOpen, tveTitle);
    }
    // For example, a missing tv_sure_open is reported by its full resource name, ending in
    // id/tv_sure_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
