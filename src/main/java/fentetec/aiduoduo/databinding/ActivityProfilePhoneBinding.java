/*
 * Binds the profile-phone layout: a LinearLayout root with twelve required children. These are a
 * TitleView, a Button, a CodeEditView, an inner LinearLayout id'd ll_show and eight TextViews:
 * bottm, bottm2, kvv_emp, tv_content, tv_mima_old, tv_name, tv_phone_title_label and tv_tishi.
 * inflate creates the tree from the layout and passes its root to bind. bind resolves the twelve
 * ids in field order and passes them to the private constructor. The binding is created only when
 * all twelve were found; otherwise bind throws naming the first missing id. Callers read and
 * change the screen only through the final public fields and getRoot.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.foxconn.mylibrary.CodeEditView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityProfilePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottm;

  @NonNull
  public final TextView bottm2;

  @NonNull
  public final Button button;

  @NonNull
  public final CodeEditView codeEditView;

  @NonNull
  public final TextView kvvEmp;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMimaOld;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneTitleLabel;

  @NonNull
  public final TextView tvTishi;

  /**
   * Private so that bind, after all twelve null checks, is the only way to create a binding.
   */
  private ActivityProfilePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView bottm,
      @NonNull TextView bottm2, @NonNull Button button, @NonNull CodeEditView codeEditView,
      @NonNull TextView kvvEmp, @NonNull LinearLayout llShow, @NonNull TitleView title,
      @NonNull TextView tvContent, @NonNull TextView tvMimaOld, @NonNull TextView tvName,
      @NonNull TextView tvPhoneTitleLabel, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.bottm = bottm;
    this.bottm2 = bottm2;
    this.button = button;
    this.codeEditView = codeEditView;
    this.kvvEmp = kvvEmp;
    this.llShow = llShow;
    this.title = title;
    this.tvContent = tvContent;
    this.tvMimaOld = tvMimaOld;
    this.tvName = tvName;
    this.tvPhoneTitleLabel = tvPhoneTitleLabel;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attachment, so the caller adds getRoot to its window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not the parent; attaching
    // happens below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if button and tv_tishi are both absent, bottm and bottm2 are
    // found, the search breaks at button, the message names button, and the remaining nine ids are
    // not searched.
    missingId: {
      id = R.id.bottm;
      // findChildViewById searches the views below rootView; the root itself is never matched.
      TextView bottm = ViewBindings.findChildViewById(rootView, id);
      if (bottm == null) {
        break missingId;
      }

      id = R.id.bottm2;
      TextView bottm2 = ViewBindings.findChildViewById(rootView, id);
      if (bottm2 == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it; the field name and
      // the id here match that spelling.
      id = R.id.codeEditView;
      CodeEditView codeEditView = ViewBindings.findChildViewById(rootView, id);
      if (codeEditView == null) {
        break missingId;
      }

      id = R.id.kvv_emp;
      TextView kvvEmp = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmp == null) {
        break missingId;
      }

      id = R.id.ll_show;
      // ll_show is a LinearLayout inside the root and is a separate view from the root getRoot
      // returns.
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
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

      id = R.id.tv_mima_old;
      TextView tvMimaOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaOld == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_title_label;
      TextView tvPhoneTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // only after all twelve lookups succeeded.
      return new ActivityProfilePhoneBinding((LinearLayout) rootView, bottm, bottm2, button,
          codeEditView, kvvEmp, llShow, title, tvContent, tvMimaOld, tvName, tvPhoneTitleLabel,
          tvTishi);
    }
    // id still holds the lookup that broke out, and getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
