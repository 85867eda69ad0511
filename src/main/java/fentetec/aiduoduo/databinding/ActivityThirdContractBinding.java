/*
 * Binds the activity_third_contract layout, whose root is a RelativeLayout, to seven typed child
 * fields. inflate builds the tree detached, optionally adds it to the parent by hand, then calls
 * bind. bind looks up each id in order and throws NullPointerException naming the first one
 * absent; only a complete set reaches the private constructor, so every field is non-null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityThirdContractBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the supplied view to this type after the
   * lookups, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btRefuse;

  @NonNull
  public final RelativeLayout idBottom;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as TitleView, so the view with id title must be a TitleView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  private ActivityThirdContractBinding(@NonNull RelativeLayout rootView, @NonNull Button btAgree,
      @NonNull Button btRefuse, @NonNull RelativeLayout idBottom, @NonNull ImageView ivCheck,
      @NonNull TitleView title, @NonNull TextView tvContent, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btRefuse = btRefuse;
    this.idBottom = idBottom;
    this.ivCheck = ivCheck;
    this.title = title;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams. attachToRoot stays false so bind
    // receives the new root rather than parent.
    View root = inflater.inflate(R.layout.activity_third_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdContractBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id naming the missing view. Because lookups run in
    // field order, a layout lacking both bt_agree and tv_info reports only bt_agree.
    missingId: {
      id = R.id.bt_agree;
      Button btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_refuse;
      Button btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      RelativeLayout idBottom = ViewBindings.findChildViewById(rootView, id);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ActivityThirdContractBinding((RelativeLayout) rootView, btAgree, btRefuse,
          idBottom, ivCheck, title, tvContent, tvInfo);
    }
    // For example, a missing bt_refuse gives a name ending in id/bt_refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
