/*
 * Holds typed references to the views of the activity_nda_content_yn layout, including two nested
 * bindings for included sub-layouts. The inflate overloads turn the layout resource into a view
 * tree and pass it to bind. bind looks up every required id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. Callers use getRoot as the content view
 * and then reach children through the public final fields, which never change after construction.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * from a view that was actually found.
 */
public final class ActivityNdaContentYnBinding implements ViewBinding {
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
   * Wraps the included sub-layout found under nda_content in its own binding rather than exposing
   * a bare view.
   */
  @NonNull
  public final NdaContentYnBinding ndaContent;

  @NonNull
  public final NdaPersonInfoBinding personInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  private ActivityNdaContentYnBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMarkContent, @NonNull LinearLayout llNdaContent1,
      @NonNull NdaContentYnBinding ndaContent, @NonNull NdaPersonInfoBinding personInfo,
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
  public static ActivityNdaContentYnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdaContentYnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // params and the addView below does the attaching; bind then runs on the layout's own root
    // either way.
    View root = inflater.inflate(R.layout.activity_nda_content_yn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdaContentYnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the id of the view that was
      // missing; only that first missing one is reported.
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
      // The nested binding is built as soon as its view is found, so if a later lookup fails it is
      // dropped along with the other partial results.
      NdaContentYnBinding binding_ndaContent = NdaContentYnBinding.bind(ndaContent);

      id = R.id.person_info;
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      NdaPersonInfoBinding binding_personInfo = NdaPersonInfoBinding.bind(personInfo);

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

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityNdaContentYnBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark,
          ivBack, llMarkContent, llNdaContent1, binding_ndaContent, binding_personInfo, tvContent,
          tvSign);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_sign yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
