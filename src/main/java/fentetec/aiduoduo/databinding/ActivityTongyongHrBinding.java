/*
 * Gives typed access to the children of the activity_tongyong_hr layout: a LinearLayout root with
 * a CheckBox, two ImageViews, a ListViewForScrollView, three LinearLayouts and three TextViews.
 * Callers either inflate the layout, which then binds its root, or bind a view they already have.
 * bind resolves each id in field order and stops at the first absent view with a
 * NullPointerException naming it.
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

public final class ActivityTongyongHrBinding implements ViewBinding {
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
  public final LinearLayout llMarkContent;

  @NonNull
  public final LinearLayout llNdaContent1;

  /**
   * Holds the LinearLayout found under person_info itself; its children are not bound and are not
   * exposed by this class.
   */
  @NonNull
  public final LinearLayout personInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNdaContentTitle;

  @NonNull
  public final TextView tvSign;

  /**
   * Private; bind calls it only after all ten child lookups have returned non-null views.
   */
  private ActivityTongyongHrBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llMarkContent,
      @NonNull LinearLayout llNdaContent1, @NonNull LinearLayout personInfo,
      @NonNull TextView tvContent, @NonNull TextView tvNdaContentTitle, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cboxNdaIsRead = cboxNdaIsRead;
    this.fraMark = fraMark;
    this.ivBack = ivBack;
    this.listview = listview;
    this.llMarkContent = llMarkContent;
    this.llNdaContent1 = llNdaContent1;
    this.personInfo = personInfo;
    this.tvContent = tvContent;
    this.tvNdaContentTitle = tvNdaContentTitle;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTongyongHrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongyongHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, when non-null,
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_tongyong_hr, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongyongHrBinding bind(@NonNull View rootView) {
    int id;
    // Every break below jumps to the error path after this block, with id set to the lookup that
    // returned null.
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

      id = R.id.person_info;
      // A plain LinearLayout lookup; nothing inside person_info is checked, so its children may be
      // absent without bind failing.
      LinearLayout personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a LinearLayout throws ClassCastException here,
      // after all ten lookups have passed.
      return new ActivityTongyongHrBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark, ivBack,
          listview, llMarkContent, llNdaContent1, personInfo, tvContent, tvNdaContentTitle, tvSign);
    }
    // For example, if only tv_sign is missing, id is R.id.tv_sign and the message ends with
    // :id/tv_sign after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
