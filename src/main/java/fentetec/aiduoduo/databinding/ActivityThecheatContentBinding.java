/*
 * Binds the activity_thecheat_content layout to typed fields, two of which hold bindings of nested
 * sections rather than plain views. inflate creates the tree and hands it to bind. bind looks up
 * each required id under the root in a fixed order, throws NullPointerException naming the first
 * missing one, and otherwise passes everything to the private constructor, so every field is
 * non-null. The nested sections are bound while the outer lookups are still in progress.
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

public final class ActivityThecheatContentBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout only after all lookups, so the layout's outermost
   * element must be a LinearLayout.
   */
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
   * Holds a binding object, not a view: bind wraps the view found at nda_content with
   * NdaContentBinding.bind, and that view is reached through this object's getRoot.
   */
  @NonNull
  public final NdaContentBinding ndaContent;

  @NonNull
  public final ThecheatPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  private ActivityThecheatContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull NdaContentBinding ndaContent, @NonNull ThecheatPersonInfoBinding personInfo,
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
  public static ActivityThecheatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThecheatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, which bind must search.
    // Attaching, if requested, happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thecheat_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThecheatContentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here while id still holds the id being searched for, and the code
    // after the block turns that id into a name.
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
      // Looked up as a plain View, so any view class at this id passes this step.
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // The nested binding is built at once. Whatever NdaContentBinding.bind throws propagates out
      // of this method before person_info, tv_content and tv_sign are looked up.
      NdaContentBinding binding_ndaContent = NdaContentBinding.bind(ndaContent);

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // Same two steps for the person_info section, wrapped in ThecheatPersonInfoBinding.
      ThecheatPersonInfoBinding binding_personInfo = ThecheatPersonInfoBinding.bind(personInfo);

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

      return new ActivityThecheatContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark,
          ivBack, llMarkContent, llNdaContent1, binding_ndaContent, binding_personInfo, tvContent,
          tvSign);
    }
    // For example, a missing tv_sign yields a message ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
