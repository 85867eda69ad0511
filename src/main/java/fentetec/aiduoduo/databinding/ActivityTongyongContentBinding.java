/*
 * Gives typed access to the children of the activity_tongyong_content layout. Its LinearLayout
 * root holds a CheckBox, two ImageViews, a ListViewForScrollView, two LinearLayouts, three
 * TextViews and one included block, which is exposed as its own StaffwaivePersonInfoBinding.
 * inflate builds the layout and passes the root to bind. bind checks the required views one id at
 * a time in field order and throws on the first one absent, so a returned binding holds every
 * view.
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

public final class ActivityTongyongContentBinding implements ViewBinding {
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
   * A nested binding, not a view: bind wraps the view found under person_info with
   * StaffwaivePersonInfoBinding.bind, and the views inside that block are reached through this
   * object.
   */
  @NonNull
  public final StaffwaivePersonInfoBinding personInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNdaContentTitle;

  @NonNull
  public final TextView tvSign;

  private ActivityTongyongContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxNdaIsRead, @NonNull ImageView fraMark, @NonNull ImageView ivBack,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llMarkContent,
      @NonNull LinearLayout llNdaContent1, @NonNull StaffwaivePersonInfoBinding personInfo,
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
  public static ActivityTongyongContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's LayoutParams from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongyongContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always this layout's own root view, the one
    // bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tongyong_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongyongContentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block through break; id keeps the failing id for the error message
    // after the block.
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
      // The result's type is inferred from this declaration, so a view under listview that is not
      // a ListViewForScrollView throws ClassCastException here instead of reaching the missing-id
      // path.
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
      // Kept as a plain View because it is only passed on to the nested bind below.
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // The nested bind runs before tv_content, tv_nda_content_title and tv_sign are checked, so
      // whatever it throws is raised ahead of a missing view among those three.
      StaffwaivePersonInfoBinding binding_personInfo = StaffwaivePersonInfoBinding.bind(personInfo);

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

      // The LinearLayout cast happens only after every lookup has succeeded, so a wrongly typed
      // root surfaces here as ClassCastException, not as a missing id.
      return new ActivityTongyongContentBinding((LinearLayout) rootView, cboxNdaIsRead, fraMark,
          ivBack, listview, llMarkContent, llNdaContent1, binding_personInfo, tvContent,
          tvNdaContentTitle, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
