/*
 * Wraps the activity_director_from_content layout: a CheckBox, two ImageViews, a
 * ListViewForScrollView, an inner LinearLayout and three TextViews, all exposed as final fields
 * under a LinearLayout root. The flow is the same for each entry point. inflate builds the view
 * tree, optionally attaches it, then calls bind. bind looks up the eight ids in a fixed order and
 * fails on the first missing one with a NullPointerException naming it. A successful bind
 * therefore guarantees every field is non-null.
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

public final class ActivityDirectorFromContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final ImageView fraMark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llNdaContent1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSign;

  private ActivityDirectorFromContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llNdaContent1,
      @NonNull TextView tvContent, @NonNull TextView tvRule, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMark = fraMark;
    this.ivBack = ivBack;
    this.listview = listview;
    this.llNdaContent1 = llNdaContent1;
    this.tvContent = tvContent;
    this.tvRule = tvRule;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectorFromContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied through a
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectorFromContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from it without attaching.
    // The explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_director_from_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectorFromContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The first failing lookup decides the message. For example, if cbox_nda_is_read is present
      // and both listview and tv_sign are absent, id is R.id.listview when the block is left.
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

      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_nda_content1;
      LinearLayout llNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different top-level type would pass all child lookups
      // and then throw ClassCastException at this cast.
      return new ActivityDirectorFromContentBinding((LinearLayout) rootView, cboxNdaIsRead,
          fraMark, ivBack, listview, llNdaContent1, tvContent, tvRule, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
