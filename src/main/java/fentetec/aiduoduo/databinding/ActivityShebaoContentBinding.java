/*
 * Gives typed access to a linear-layout screen with a check box, two image views, two linear
 * layouts, two text views and two included sub-layouts, each sub-layout wrapped in its own nested
 * binding. inflate builds the view tree and hands it to bind. bind resolves the views by id in
 * declaration order, building the nested bindings from the included roots as it goes, and throws
 * naming the first id it cannot find. A returned instance therefore has every field set.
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

public final class ActivityShebaoContentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here.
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
   * A nested binding for an included layout rather than a plain view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final ShebaoContentBinding ndaContent;

  @NonNull
  public final ShebaoPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  private ActivityShebaoContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull ShebaoContentBinding ndaContent, @NonNull ShebaoPersonInfoBinding personInfo,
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
  public static ActivityShebaoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShebaoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below, so bind sees the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_shebao_content, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShebaoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if every view up to ll_nda_content1 is found but nda_content is absent, the
    // block exits with id set to R.id.nda_content, and ShebaoContentBinding.bind is never called.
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
      // Fetched as a plain View, because only the presence of the id is checked here; the nested
      // bind handles what the include contains.
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // This runs before person_info is searched, so an exception from the nested bind leaves this
      // method before the remaining lookups and skips the missing-id message below.
      ShebaoContentBinding binding_ndaContent = ShebaoContentBinding.bind(ndaContent);

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      ShebaoPersonInfoBinding binding_personInfo = ShebaoPersonInfoBinding.bind(personInfo);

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

      // Passes the nested bindings rather than the raw included views, so callers reach those
      // children through ndaContent and personInfo.
      return new ActivityShebaoContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark,
          ivBack, llMarkContent, llNdaContent1, binding_ndaContent, binding_personInfo, tvContent,
          tvSign);
    }
    // Resolves the id recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
