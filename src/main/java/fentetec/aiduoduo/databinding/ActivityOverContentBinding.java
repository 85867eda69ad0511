/*
 * Holds typed references to the views of the activity_over_content layout, so callers look each
 * view up only once. inflate builds the layout and hands its root to bind, and callers can also
 * call bind directly on a root that is already inflated. bind finds each required child in a fixed
 * order and wraps the two included sub-layouts in their own binding objects. If a child is absent,
 * bind throws a NullPointerException naming the first id it could not find. Every field is final
 * and is set only by the private constructor, so a returned binding always points at the same
 * views.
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

public final class ActivityOverContentBinding implements ViewBinding {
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
   * Binding object for the included sub-layout under R.id.nda_content. bind builds it with
   * OverContentBinding.bind from the found view, so it is stored here in place of the plain view.
   */
  @NonNull
  public final OverContentBinding ndaContent;

  @NonNull
  public final TitleView ndaContentTitle;

  /**
   * Binding object for the sub-layout under R.id.person_info, built the same way through
   * OverPersonInfoBinding.bind.
   */
  @NonNull
  public final OverPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ActivityOverContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMarks,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull OverContentBinding ndaContent, @NonNull TitleView ndaContentTitle,
      @NonNull OverPersonInfoBinding personInfo, @NonNull TextView tvSign) {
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
  public static ActivityOverContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root can get layout params from the
    // parent without being added to it yet. The addView below attaches it only when the caller
    // asks.
    View root = inflater.inflate(R.layout.activity_over_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and checking happen in bind, so inflating and binding an existing view share one
    // path.
    return bind(root);
  }

  @NonNull
  public static ActivityOverContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path below,
    // with id still holding the lookup that failed. For example, if the check box is found but
    // fra_marks is not, id equals R.id.fra_marks. getResourceName then gives that id's name in
    // package:type/entry form.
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
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // This call is not wrapped in anything, so whatever OverContentBinding.bind throws leaves
      // this method as it is, not through the missing-id message below.
      OverContentBinding binding_ndaContent = OverContentBinding.bind(ndaContent);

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
      OverPersonInfoBinding binding_personInfo = OverPersonInfoBinding.bind(personInfo);

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed. A layout
      // whose root is another view type would throw ClassCastException at this point.
      return new ActivityOverContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMarks,
          llMarkContent, llNdaContent1, binding_ndaContent, ndaContentTitle, binding_personInfo,
          tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
