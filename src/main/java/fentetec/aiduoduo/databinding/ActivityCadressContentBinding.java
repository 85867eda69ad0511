/*
 * Binds the activity_cadress_content layout, where two child sub-layouts get their own binding
 * objects, CadressContentBinding and CadressPersonInfoBinding. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by ID, builds the nested bindings from
 * the found views, and constructs this object only when nothing is missing; otherwise it throws a
 * NullPointerException naming the absent ID.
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

public final class ActivityCadressContentBinding implements ViewBinding {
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
   * Holds a binding, not a View: bind wraps the view found under nda_content by calling
   * CadressContentBinding.bind on it.
   */
  @NonNull
  public final CadressContentBinding ndaContent;

  @NonNull
  public final TitleView ndaContentTitle;

  /**
   * Also a nested binding, built from the view with ID person_info through
   * CadressPersonInfoBinding.bind.
   */
  @NonNull
  public final CadressPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvSign;

  private ActivityCadressContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMarks,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull CadressContentBinding ndaContent, @NonNull TitleView ndaContentTitle,
      @NonNull CadressPersonInfoBinding personInfo, @NonNull TextView tvSign) {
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
  public static ActivityCadressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind; if attachment is
    // requested, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cadress_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadressContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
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
      // Looked up as a plain View because the nested binding class, not this one, binds its
      // children.
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws passes out of this bind unchanged.
      CadressContentBinding binding_ndaContent = CadressContentBinding.bind(ndaContent);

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
      CadressPersonInfoBinding binding_personInfo = CadressPersonInfoBinding.bind(personInfo);

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the two nested bindings are
      // passed in place of their views.
      return new ActivityCadressContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMarks,
          llMarkContent, llNdaContent1, binding_ndaContent, ndaContentTitle, binding_personInfo,
          tvSign);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null; a failure inside
    // a nested bind never reaches these lines.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
