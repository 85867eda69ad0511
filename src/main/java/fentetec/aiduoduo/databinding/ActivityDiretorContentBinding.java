/*
 * Wraps the activity_diretor_content layout, the largest binding here, with twelve required views
 * held as final fields under a LinearLayout root: a CheckBox, three ImageViews, a
 * ListViewForScrollView, two nested LinearLayouts and five TextViews. Both inflate overloads
 * create the view tree and pass it to bind. bind resolves each id in the order the fields are
 * declared. Only if all twelve are found does it call the private constructor. Otherwise the first
 * id that could not be found is turned into its resource name and thrown in a
 * NullPointerException, so a binding with any null field is never returned.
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

public final class ActivityDiretorContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxNdaIsRead;

  @NonNull
  public final ImageView fraMark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNdaContent1;

  @NonNull
  public final TextView tvNdaContent2;

  @NonNull
  public final TextView tvNdaContent3;

  @NonNull
  public final TextView tvSign;

  private ActivityDiretorContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull ImageView ivContent, @NonNull ListViewForScrollView listview,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull TextView tvContent, @NonNull TextView tvNdaContent1,
      @NonNull TextView tvNdaContent2, @NonNull TextView tvNdaContent3,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMark = fraMark;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.listview = listview;
    this.llMarkContent = llMarkContent;
    this.llNdaContent1 = llNdaContent1;
    this.tvContent = tvContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiretorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is not attached and receives no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiretorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params. When
    // attachToParent is true, parent must be non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_diretor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiretorContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Failure stops at the first gap. If iv_content and tv_nda_content3 were both absent, id is
      // R.id.iv_content at the break, so that name is reported and the remaining seven lookups are
      // skipped.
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

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // R.id.listview, R.id.tv_content and R.id.cbox_nda_is_read are also looked up by other
      // bindings. The search here is limited to this binding's own root, so views of the same id
      // elsewhere do not match.
      id = R.id.listview;
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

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

      id = R.id.tv_nda_content3;
      TextView tvNdaContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent3 == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one. With twelve
      // views resolved, a different root type still throws ClassCastException here.
      return new ActivityDiretorContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark,
          ivBack, ivContent, listview, llMarkContent, llNdaContent1, tvContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvSign);
    }
    // The numeric id is converted to its package:type/entry resource name so the exception
    // identifies the view. An id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
