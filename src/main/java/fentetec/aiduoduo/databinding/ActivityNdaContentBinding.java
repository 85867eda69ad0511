/*
 * Binds the activity_nda_content layout, including two nested layouts that have their own binding
 * types, NdaContentBinding and NdaPersonInfoBinding. bind finds each plain child by id. For the
 * two nested layouts it first finds their root view and then passes it to that type's bind, so one
 * call wires the whole tree. The returned object exposes the nested bindings as fields rather than
 * their root views, and getRoot gives the outer LinearLayout.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityNdaContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final ImageView fraMark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  /**
   * Holds a binding object, not a view, for the nested area found under nda_content.
   */
  @NonNull
  public final NdaContentBinding ndaContent;

  @NonNull
  public final NdaPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  private ActivityNdaContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull NdaContentBinding ndaContent, @NonNull NdaPersonInfoBinding personInfo,
      @NonNull TextView tvContent, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMark = fraMark;
    this.ivBack = ivBack;
    this.llMarkContent = llMarkContent;
    this.llNdaContent1 = llNdaContent1;
    this.ndaContent = ndaContent;
    this.personInfo = personInfo;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is this layout's root. The addView below
    // does the attaching, so it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nda_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdaContentBinding bind(@NonNull View rootView) {
    // id records the last id tried so that a break out of the labeled block can name the missing
    // view, for example id/tv_sign when every earlier lookup succeeded.
    int id;
    missingId: {
      id = R.id.cbox_nda_is_read;
      CheckBox cboxNdaIsRead = ViewBindings.findChildViewById(rootView, id);
      if (cboxNdaIsRead == null) {
        break missingId;
      }

      id = R.id.fra_mark;
      ImageView fraMark = ViewBindings.findChildViewById(rootView, id);
      if (fraMark == null) {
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
      // Fetched as a plain View, because its inner views are resolved by the nested binding's own
      // bind.
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method before tv_content and
      // tv_sign are checked.
      NdaContentBinding binding_ndaContent = NdaContentBinding.bind(ndaContent);

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // Same two-step pattern as nda_content: find the nested root here by id, then let its
      // binding resolve the inner views.
      NdaPersonInfoBinding binding_personInfo = NdaPersonInfoBinding.bind(personInfo);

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

      // Both nested bindings arrive already built, so the constructor only stores references.
      return new ActivityNdaContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark, ivBack,
          llMarkContent, llNdaContent1, binding_ndaContent, binding_personInfo, tvContent, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
