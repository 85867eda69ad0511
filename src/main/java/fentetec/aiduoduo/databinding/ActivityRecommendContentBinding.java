/*
 * Binds the recommend content layout, under a LinearLayout root, to typed references for its plain
 * views and for two included layouts. Plain views are stored directly; the nda_content and
 * person_info includes are each found by id and then passed to their own binding class's bind, and
 * that nested binding object is what gets stored. All ids are checked in a fixed order, and bind
 * throws naming the first id whose view is absent.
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

public final class ActivityRecommendContentBinding implements ViewBinding {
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
   * Holds the nested binding for the nda_content include, not the included view itself.
   */
  @NonNull
  public final OverContentBinding ndaContent;

  @NonNull
  public final TitleView ndaContentTitle;

  /**
   * Also a nested binding, built from the person_info include root.
   */
  @NonNull
  public final RecommendPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvSign;

  private ActivityRecommendContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMarks,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull OverContentBinding ndaContent, @NonNull TitleView ndaContentTitle,
      @NonNull RecommendPersonInfoBinding personInfo, @NonNull TextView tvSign) {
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
  public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent ends in a null dereference at parent.addView.
   */
  @NonNull
  public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_recommend_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return line casts it to one.
   */
  @NonNull
  public static ActivityRecommendContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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
      // Found as a plain View, because only the include's root is needed here to hand to the
      // nested bind.
      View ndaContent = ViewBindings.findChildViewById(rootView, id);
      if (ndaContent == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view; the
      // include's inner views are checked by that binding, not by this block.
      OverContentBinding binding_ndaContent = OverContentBinding.bind(ndaContent);

      id = R.id.nda_content_title;
      TitleView ndaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndaContentTitle == null) {
        break missingId;
      }

      id = R.id.person_info;
      // Same pattern as nda_content: a missing person_info root exits with id set to
      // R.id.person_info.
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // Built before tv_sign is checked, so if tv_sign turns out missing, this nested binding is
      // discarded along with the others.
      RecommendPersonInfoBinding binding_personInfo = RecommendPersonInfoBinding.bind(personInfo);

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new ActivityRecommendContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMarks,
          llMarkContent, llNdaContent1, binding_ndaContent, ndaContentTitle, binding_personInfo,
          tvSign);
    }
    // id names the outer id that failed; it never refers to an id inside the two includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
