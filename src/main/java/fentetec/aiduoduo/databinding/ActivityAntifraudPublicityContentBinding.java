/*
 * Gives typed access to the views of the activity_antifraud_publicity_content layout, including
 * two included sub-layouts that get binding objects of their own. The inflate overloads create the
 * view tree and hand its root to bind. bind finds eight views by id in a fixed order. For the
 * views at nda_content and person_info, it calls the matching binding class's bind, so the inner
 * views of those sub-layouts are checked too. Any failed lookup ends in an exception naming the
 * missing id, so a binding that is returned has every field set.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityAntifraudPublicityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final ImageView fraMarks;

  @NonNull
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  /**
   * Nested binding for the view with id nda_content; that sub-layout's own views are reached
   * through this object.
   */
  @NonNull
  public final AntifraudPublicityContentBinding ndaContent;

  @NonNull
  public final TitleView ndaContentTitle;

  /**
   * Nested binding for the view with id person_info, built the same way as ndaContent.
   */
  @NonNull
  public final AntifraudPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvSign;

  private ActivityAntifraudPublicityContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMarks,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull AntifraudPublicityContentBinding ndaContent, @NonNull TitleView ndaContentTitle,
      @NonNull AntifraudPersonInfoBinding personInfo, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMarks = fraMarks;
    this.llMarkContent = llMarkContent;
    this.llNdaContent1 = llNdaContent1;
    this.ndaContent = ndaContent;
    this.ndaContentTitle = ndaContentTitle;
    this.personInfo = personInfo;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntifraudPublicityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntifraudPublicityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's own root rather than the parent. Any
    // parent given only supplies layout params.
    View root = inflater.inflate(R.layout.activity_antifraud_publicity_content, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout for the final cast. Its subtree has to hold all eight ids,
   * and each included sub-layout has to hold its own views.
   */
  @NonNull
  public static ActivityAntifraudPublicityContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which goes into the error message.
    int id;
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
      // Kept as a plain View, because only the nested binding's bind looks inside it.
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // If the included layout is missing one of its own views, that class's bind throws its own
      // error here, before nda_content_title and the lookups after it are checked.
      AntifraudPublicityContentBinding binding_ndaContent = AntifraudPublicityContentBinding.bind(ndaContent);

      id = R.id.nda_content_title;
      TitleView ndaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaContentTitle == null) {
        break missingId;
      }

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      AntifraudPersonInfoBinding binding_personInfo = AntifraudPersonInfoBinding.bind(personInfo);

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds have succeeded.
      return new ActivityAntifraudPublicityContentBinding((LinearLayout) rootView, cboxNdaIsRead,
          fraMarks, llMarkContent, llNdaContent1, binding_ndaContent, ndaContentTitle,
          binding_personInfo, tvSign);
    }
    // id holds the id of whichever lookup broke out; for example, it holds tv_sign's id if only
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
