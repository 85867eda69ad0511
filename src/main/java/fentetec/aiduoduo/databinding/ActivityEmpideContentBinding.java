/*
 * Binds the activity_empide_content layout, which has a LinearLayout root, to eleven typed fields.
 * Ten of them are views found directly by id. person_info is an included layout, so bind finds its
 * root view, passes it to SmokePersonInfoBinding.bind and stores the nested binding rather than
 * the view. inflate builds the tree and calls bind. bind checks each id in order and throws naming
 * the first one missing, and any exception from the nested bind propagates out unchanged.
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
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityEmpideContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final ImageView fraMarks;

  /**
   * The layout must declare the app's ListViewForScrollView under ll_content. The typed assignment
   * in bind depends on the view's class, not on the id.
   */
  @NonNull
  public final ListViewForScrollView llContent;

  @NonNull
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  @NonNull
  public final TitleView ndaContentTitle;

  /**
   * Holds a nested binding, not a View. Reach the views of the included layout through this
   * object.
   */
  @NonNull
  public final SmokePersonInfoBinding personInfo;

  @NonNull
  public final TextView tvNdaContent1;

  @NonNull
  public final TextView tvNdaContent2;

  @NonNull
  public final TextView tvNdaContent5;

  @NonNull
  public final TextView tvSign;

  private ActivityEmpideContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMarks,
      @NonNull ListViewForScrollView llContent, @NonNull LinearLayout llMarkContent,
      @NonNull LinearLayout llNdaContent1, @NonNull TitleView ndaContentTitle,
      @NonNull SmokePersonInfoBinding personInfo, @NonNull TextView tvNdaContent1,
      @NonNull TextView tvNdaContent2, @NonNull TextView tvNdaContent5, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMarks = fraMarks;
    this.llContent = llContent;
    this.llMarkContent = llMarkContent;
    this.llNdaContent1 = llNdaContent1;
    this.ndaContentTitle = ndaContentTitle;
    this.personInfo = personInfo;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpideContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the layout root and parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.activity_empide_content, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpideContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the first view
    // not found.
    missingId: {
      id = R.id.cbox_nda_is_read;
      CheckBox cboxNdaIsRead = ViewBindings.findChildViewById(rootView, id);
      if (cboxNdaIsRead == null) {
        break missingId;
      }

      id = R.id.fra_marks;
      ImageView fraMarks = ViewBindings.findChildViewById(rootView, id);
      if (fraMarks == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ListViewForScrollView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.nda_content_title;
      TitleView ndaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaContentTitle == null) {
        break missingId;
      }

      id = R.id.person_info;
      // Fetched as a plain View because here only its presence is checked. Its children are
      // resolved by SmokePersonInfoBinding.bind.
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the included layout is reported
      // before any missing tv_nda_content1, tv_nda_content2, tv_nda_content5 or tv_sign.
      SmokePersonInfoBinding binding_personInfo = SmokePersonInfoBinding.bind(personInfo);

      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      TextView tvNdaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent2 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content5;
      TextView tvNdaContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent5 == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all ten direct lookups and the nested bind succeeded. The cast fails if
      // the root is not a LinearLayout.
      return new ActivityEmpideContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMarks,
          llContent, llMarkContent, llNdaContent1, ndaContentTitle, binding_personInfo,
          tvNdaContent1, tvNdaContent2, tvNdaContent5, tvSign);
    }
    // getResourceName gives the readable package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
