/*
 * Binds the dialog_update layout, a RelativeLayout root with a FrameLayout, a LinearLayout, a
 * ProgressBar and seven TextViews, all found by id. inflate creates the tree and passes its root
 * to bind. bind checks all ten ids one by one and aborts on the first failure with an exception
 * naming that id. The constructor is reached only when every view exists, so callers can use any
 * field without a null check.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts its argument to RelativeLayout, so a different root
   * type makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flUpdate;

  @NonNull
  public final LinearLayout llUpdateBtns;

  /**
   * Typed as ProgressBar because the assignment in bind decides what findChildViewById casts to; a
   * view of another class under pb_update_now fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar pbUpdateNow;

  @NonNull
  public final TextView tvIgnoreVersion;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateContentTips;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flUpdate,
      @NonNull LinearLayout llUpdateBtns, @NonNull ProgressBar pbUpdateNow,
      @NonNull TextView tvIgnoreVersion, @NonNull TextView tvNotNow, @NonNull TextView tvTips,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateContentTips,
      @NonNull TextView tvUpdateNow, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flUpdate = flUpdate;
    this.llUpdateBtns = llUpdateBtns;
    this.pbUpdateNow = pbUpdateNow;
    this.tvIgnoreVersion = tvIgnoreVersion;
    this.tvNotNow = tvNotNow;
    this.tvTips = tvTips;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateContentTips = tvUpdateContentTips;
    this.tvUpdateNow = tvUpdateNow;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. The parent is
    // still passed so that it can supply the root's layout params.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Remembers the id being tried, so that a break leaves the failing view's id for the message.
    int id;
    missingId: {
      // Every lookup below stores its id first and then searches. If fl_update and ll_update_btns
      // are found but pb_update_now is absent, id still holds R.id.pb_update_now when the message
      // is built. Reordering the assignments would make the message name the wrong view.
      id = R.id.fl_update;
      FrameLayout flUpdate = ViewBindings.findChildViewById(rootView, id);
      if (flUpdate == null) {
        break missingId;
      }

      id = R.id.ll_update_btns;
      LinearLayout llUpdateBtns = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateBtns == null) {
        break missingId;
      }

      id = R.id.pb_update_now;
      ProgressBar pbUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateNow == null) {
        break missingId;
      }

      id = R.id.tv_ignore_version;
      TextView tvIgnoreVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnoreVersion == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_content_tips;
      TextView tvUpdateContentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContentTips == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views.
      return new DialogUpdateBinding((RelativeLayout) rootView, flUpdate, llUpdateBtns, pbUpdateNow,
          tvIgnoreVersion, tvNotNow, tvTips, tvUpdateContent, tvUpdateContentTips, tvUpdateNow,
          tvVersion);
    }
    // Converts the failing id to its resource name, so the exception text identifies which of the
    // ten views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
