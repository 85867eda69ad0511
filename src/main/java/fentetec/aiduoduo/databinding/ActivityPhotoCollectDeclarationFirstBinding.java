/*
 * Binds the same six ids as ActivityPhotoCollectDeclarationBinding, but for the
 * activity_photo_collect_declaration_first layout, again under a RelativeLayout root. The inflate
 * methods produce a tree from that layout and pass its root to bind. bind searches the root's
 * children for each id in order and returns the binding only when all are found. Otherwise it
 * throws, reporting the first id it missed.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityPhotoCollectDeclarationFirstBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGather;

  @NonNull
  public final RelativeLayout rlBottomBtns;

  @NonNull
  public final TextView tvDeclartionContent;

  @NonNull
  public final TitleView tvTitle;

  /**
   * Typed as View, so whatever view class carries v_center in this layout is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vCenter;

  /**
   * Private; bind is its only caller and passes it views already checked for null.
   */
  private ActivityPhotoCollectDeclarationFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnGather, @NonNull RelativeLayout rlBottomBtns,
      @NonNull TextView tvDeclartionContent, @NonNull TitleView tvTitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGather = btnGather;
    this.rlBottomBtns = rlBottomBtns;
    this.tvDeclartionContent = tvDeclartionContent;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the tree unattached with no parent
   * to size its root params against.
   */
  @NonNull
  public static ActivityPhotoCollectDeclarationFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCollectDeclarationFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own top view, which bind casts; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_photo_collect_declaration_first, parent, false);
    // parent must not be null when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCollectDeclarationFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup stops the block on failure, so if btn_cancel and tv_title were both absent the
      // message would name btn_cancel.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_gather;
      Button btnGather = ViewBindings.findChildViewById(rootView, id);
      if (btnGather == null) {
        break missingId;
      }

      id = R.id.rl_bottom_btns;
      RelativeLayout rlBottomBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBtns == null) {
        break missingId;
      }

      id = R.id.tv_declartion_content;
      TextView tvDeclartionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclartionContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Cast to the custom TitleView type; a different view class with id tv_title throws
      // ClassCastException instead of reaching the null check.
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Runs only after all six views are found; throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      return new ActivityPhotoCollectDeclarationFirstBinding((RelativeLayout) rootView, btnCancel,
          btnGather, rlBottomBtns, tvDeclartionContent, tvTitle, vCenter);
    }
    // Yields a name such as "fentetec.aiduoduo:id/btn_gather" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding has every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
