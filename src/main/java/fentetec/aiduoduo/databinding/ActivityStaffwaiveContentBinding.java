/*
 * Binds the activity_staffwaive_content layout to typed fields, including two included sections
 * exposed as their own binding objects. inflate builds the tree from the layout and hands its root
 * to bind. bind looks up every required id in order, binds the included roots and returns the
 * holder. If any view is absent, it instead throws a NullPointerException naming that id.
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

public final class ActivityStaffwaiveContentBinding implements ViewBinding {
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
   * The field type is StatfwaiveContentBinding, spelled as it stands, not a View; its children are
   * reached through its own fields.
   */
  @NonNull
  public final StatfwaiveContentBinding ndaContent;

  /**
   * This is a nested binding over the person_info include; its root view is available through its
   * getRoot.
   */
  @NonNull
  public final StaffwaivePersonInfoBinding personInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  private ActivityStaffwaiveContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull StatfwaiveContentBinding ndaContent, @NonNull StaffwaivePersonInfoBinding personInfo,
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
  public static ActivityStaffwaiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither supplies a parent nor attaches, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffwaiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; attachment, when asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_staffwaive_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here before bind ever runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffwaiveContentBinding bind(@NonNull View rootView) {
    // The id of the current lookup, kept outside the block so the throw below can report whichever
    // lookup failed.
    int id;
    // Each null result breaks out of this block; only a complete set of views reaches the return.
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
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // The included root is found like any other view and then bound; a missing child inside it
      // throws from this call, not from the check above.
      StatfwaiveContentBinding binding_ndaContent = StatfwaiveContentBinding.bind(ndaContent);

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // person_info is handled the same way, so a missing include and a broken include fail at
      // different places.
      StaffwaivePersonInfoBinding binding_personInfo = StaffwaivePersonInfoBinding.bind(personInfo);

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

      // The arguments are positional and several share a type (ImageView, LinearLayout, TextView),
      // so a swapped pair would still compile.
      return new ActivityStaffwaiveContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark,
          ivBack, llMarkContent, llNdaContent1, binding_ndaContent, binding_personInfo, tvContent,
          tvSign);
    }
    // The int id is converted to its resource name so the exception message reads as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
