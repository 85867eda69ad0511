/*
 * Wraps one inflated recycleview_myclass layout, whose root is a LinearLayout, and keeps direct
 * references to its six buttons and eleven text views so callers need no repeated lookups. The
 * inflate overloads build the view tree and pass it to bind. bind resolves every child id in a
 * fixed order and only then calls the private constructor. bind can also be called on its own,
 * with a root inflated elsewhere. Every field is final, so the references never change once the
 * binding exists.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class RecycleviewMyclassBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it with its LinearLayout type, and every other field refers
   * to a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btComment1;

  @NonNull
  public final Button btComment2;

  @NonNull
  public final Button btComment3;

  @NonNull
  public final Button btCommentno1;

  @NonNull
  public final Button btCommentno2;

  @NonNull
  public final Button btCommentno3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCon1;

  @NonNull
  public final TextView tvCon2;

  @NonNull
  public final TextView tvCon3;

  @NonNull
  public final TextView tvCon4;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private RecycleviewMyclassBinding(@NonNull LinearLayout rootView, @NonNull Button btComment1,
      @NonNull Button btComment2, @NonNull Button btComment3, @NonNull Button btCommentno1,
      @NonNull Button btCommentno2, @NonNull Button btCommentno3, @NonNull TextView tvCancel,
      @NonNull TextView tvCon1, @NonNull TextView tvCon2, @NonNull TextView tvCon3,
      @NonNull TextView tvCon4, @NonNull TextView tvFailed, @NonNull TextView tvOn,
      @NonNull TextView tvOne, @NonNull TextView tvSuccess, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btComment1 = btComment1;
    this.btComment2 = btComment2;
    this.btComment3 = btComment3;
    this.btCommentno1 = btCommentno1;
    this.btCommentno2 = btCommentno2;
    this.btCommentno3 = btCommentno3;
    this.tvCancel = tvCancel;
    this.tvCon1 = tvCon1;
    this.tvCon2 = tvCon2;
    this.tvCon3 = tvCon3;
    this.tvCon4 = tvCon4;
    this.tvFailed = tvFailed;
    this.tvOn = tvOn;
    this.tvOne = tvOne;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot, which lets callers use LinearLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: the layout is inflated without parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static RecycleviewMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that parent, while false
    // keeps it from attaching. Attaching is done below, so the root, and not the parent, is the
    // view handed to bind.
    View root = inflater.inflate(R.layout.recycleview_myclass, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child view by id and throws NullPointerException naming the first absent id, so
   * a layout missing any one view never yields a partial binding.
   */
  @NonNull
  public static RecycleviewMyclassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error code with id still holding the failing id.
    missingId: {
      id = R.id.bt_comment1;
      Button btComment1 = ViewBindings.findChildViewById(rootView, id);
      if (btComment1 == null) {
        break missingId;
      }

      id = R.id.bt_comment2;
      Button btComment2 = ViewBindings.findChildViewById(rootView, id);
      if (btComment2 == null) {
        break missingId;
      }

      id = R.id.bt_comment3;
      Button btComment3 = ViewBindings.findChildViewById(rootView, id);
      if (btComment3 == null) {
        break missingId;
      }

      id = R.id.bt_commentno1;
      Button btCommentno1 = ViewBindings.findChildViewById(rootView, id);
      if (btCommentno1 == null) {
        break missingId;
      }

      id = R.id.bt_commentno2;
      Button btCommentno2 = ViewBindings.findChildViewById(rootView, id);
      if (btCommentno2 == null) {
        break missingId;
      }

      id = R.id.bt_commentno3;
      Button btCommentno3 = ViewBindings.findChildViewById(rootView, id);
      if (btCommentno3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_con1;
      TextView tvCon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCon1 == null) {
        break missingId;
      }

      id = R.id.tv_con2;
      TextView tvCon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCon2 == null) {
        break missingId;
      }

      id = R.id.tv_con3;
      TextView tvCon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCon3 == null) {
        break missingId;
      }

      id = R.id.tv_con4;
      TextView tvCon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCon4 == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_on;
      TextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new RecycleviewMyclassBinding((LinearLayout) rootView, btComment1, btComment2,
          btComment3, btCommentno1, btCommentno2, btCommentno3, tvCancel, tvCon1, tvCon2, tvCon3,
          tvCon4, tvFailed, tvOn, tvOne, tvSuccess, tvTime, tvTitle);
    }
    // For example, if bt_comment1 is found but bt_comment2 is not, the checks stop at the second
    // lookup. id then holds R.id.bt_comment2, its full resource name goes into the message, and no
    // later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
