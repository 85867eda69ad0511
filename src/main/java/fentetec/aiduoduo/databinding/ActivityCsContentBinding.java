/*
 * Binds the activity_cs_content layout to typed view references, so callers reach its widgets
 * without doing their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child in a fixed order and wraps the two included layouts
 * in their own bindings. It then builds the holder through the private constructor. If any view is
 * missing, binding stops with an exception that names that view's id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityCsContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final ImageView fraMark;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  /**
   * Holds the binding built from the included view with id nda_content, not the raw View, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final CsContentBinding ndaContent;

  /**
   * Binding of the view with id person_info, created in bind only after that view has been found.
   */
  @NonNull
  public final CsPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityCsContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull FrameLayout frame,
      @NonNull ImageView ivBack, @NonNull LinearLayout llMarkContent,
      @NonNull LinearLayout llNdaContent1, @NonNull CsContentBinding ndaContent,
      @NonNull CsPersonInfoBinding personInfo, @NonNull TextView tvBeizhu,
      @NonNull TextView tvContent, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMark = fraMark;
    this.frame = frame;
    this.ivBack = ivBack;
    this.llMarkContent = llMarkContent;
    this.llNdaContent1 = llNdaContent1;
    this.ndaContent = ndaContent;
    this.personInfo = personInfo;
    this.tvBeizhu = tvBeizhu;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from it while
    // still returning the layout's own root, which bind needs; attaching is then done by hand. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cs_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static ActivityCsContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Any failed check breaks out of this block and skips the return, so the code below runs with
    // id still set to the view that was not found. Only the first missing view in this order is
    // reported, even if several are absent.
    missingId: {
      id = R.id.cbox_nda_is_read;
      // findChildViewById searches the views below rootView, so the root's own id is never matched
      // here.
      CheckBox cboxNdaIsRead = ViewBindings.findChildViewById(rootView, id);
      if (cboxNdaIsRead == null) {
        break missingId;
      }

      id = R.id.fra_mark;
      ImageView fraMark = ViewBindings.findChildViewById(rootView, id);
      if (fraMark == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_mark_content;
      LinearLayout llMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (llMarkContent == null) {
        break missingId;
      }

      id = R.id.ll_nda_content1;
      LinearLayout llNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llNdaContent1 == null) {
        break missingId;
      }

      id = R.id.nda_content;
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // The found view is wrapped by the nested binding's bind before the next lookup; if that
      // call throws, the exception leaves this method before later ids are checked.
      CsContentBinding binding_ndaContent = CsContentBinding.bind(ndaContent);

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      CsPersonInfoBinding binding_personInfo = CsPersonInfoBinding.bind(personInfo);

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new ActivityCsContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark, frame,
          ivBack, llMarkContent, llNdaContent1, binding_ndaContent, binding_personInfo, tvBeizhu,
          tvContent, tvSign);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so a missing
    // tv_sign yields a message ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
