/*
 * Gives typed access to the views of the activity_antifrau_dpubicity layout, so callers use fields
 * instead of looking up ids themselves. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a view tree they already have. bind looks up
 * the eleven child ids under the root in a fixed order. It then either builds the object through
 * the private constructor or throws an exception naming the first id it could not find. All fields
 * are final and set once, so a binding keeps the views found at bind time.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityAntifrauDpubicityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout llNoContent;

  @NonNull
  public final RelativeLayout rlFinishApproval;

  @NonNull
  public final RelativeLayout rlWaitApproval;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDone;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvNotext;

  @NonNull
  public final TextView tvNotextDone;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ActivityAntifrauDpubicityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoContent, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout llNoContent, @NonNull RelativeLayout rlFinishApproval,
      @NonNull RelativeLayout rlWaitApproval, @NonNull TitleView title,
      @NonNull TextView tvContent, @NonNull TextView tvContentDone, @NonNull TextView tvNoContent,
      @NonNull TextView tvNotext, @NonNull TextView tvNotextDone) {
    this.rootView = rootView;
    this.imgNoContent = imgNoContent;
    this.llAll = llAll;
    this.llNoContent = llNoContent;
    this.rlFinishApproval = rlFinishApproval;
    this.rlWaitApproval = rlWaitApproval;
    this.title = title;
    this.tvContent = tvContent;
    this.tvContentDone = tvContentDone;
    this.tvNoContent = tvNoContent;
    this.tvNotext = tvNotext;
    this.tvNotextDone = tvNotextDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntifrauDpubicityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntifrauDpubicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it only uses parent to build layout params and
    // returns the layout's own root, which bind needs; with true it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_antifrau_dpubicity, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eleven ids; the lookups search below rootView.
   */
  @NonNull
  public static ActivityAntifrauDpubicityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which goes into the error message.
    int id;
    // Each step sets id before its lookup, so a null result leaves id holding that view's id when
    // the block is left. Example: if img_no_content is found but ll_all is not, the break leaves
    // id equal to ll_all's id, and none of the nine later lookups run.
    missingId: {
      id = R.id.img_no_content;
      ImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      RelativeLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.rl_finish_approval;
      RelativeLayout rlFinishApproval = ViewBindings.findChildViewById(rootView, id);
      if (rlFinishApproval == null) {
        break missingId;
      }

      id = R.id.rl_wait_approval;
      RelativeLayout rlWaitApproval = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitApproval == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_done;
      TextView tvContentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDone == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_notext;
      TextView tvNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvNotext == null) {
        break missingId;
      }

      id = R.id.tv_notext_done;
      TextView tvNotextDone = ViewBindings.findChildViewById(rootView, id);
      if (tvNotextDone == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned non-null views.
      return new ActivityAntifrauDpubicityBinding((LinearLayout) rootView, imgNoContent, llAll,
          llNoContent, rlFinishApproval, rlWaitApproval, title, tvContent, tvContentDone,
          tvNoContent, tvNotext, tvNotextDone);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
