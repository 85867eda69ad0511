/*
 * Binds the activity_profile_phone_change layout to typed final fields, so callers reach each
 * child without their own lookups. The two inflate methods build the view tree and pass its root
 * to bind. bind looks up nine required children under a LinearLayout root. It either builds the
 * binding or throws an exception that names the first child it could not find. getRoot returns the
 * same root view that bind received.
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

public final class ActivityProfilePhoneChangeBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts the view it receives to LinearLayout only
   * after all lookups pass, so a layout with another root type fails at that point with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottm;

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
  public final TextView tvTishi;

  private ActivityProfilePhoneChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView bottm,
      @NonNull Button button, @NonNull CodeEditView codeEditView, @NonNull TextView kvvEmp,
      @NonNull LinearLayout llShow, @NonNull TitleView title, @NonNull TextView tvContent,
      @NonNull TextView tvMimaOld, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.bottm = bottm;
    this.button = button;
    this.codeEditView = codeEditView;
    this.kvvEmp = kvvEmp;
    this.llShow = llShow;
    this.title = title;
    this.tvContent = tvContent;
    this.tvMimaOld = tvMimaOld;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. parent is passed only so the
    // inflater can build the root's layout params. Attaching happens afterwards through addView,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_phone_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhoneChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the view that failed. The
      // checks run in this fixed order, so when several views are absent only the earliest,
      // starting at bottm, is reported.
      id = R.id.bottm;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches. The generic result is cast to TextView on assignment.
      TextView bottm = ViewBindings.findChildViewById(rootView, id);
      if (bottm == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded, which is what lets every public
      // field be declared non-null.
      return new ActivityProfilePhoneChangeBinding((LinearLayout) rootView, bottm, button,
          codeEditView, kvvEmp, llShow, title, tvContent, tvMimaOld, tvTishi);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing tv_tishi
    // appears as the app package followed by :id/tv_tishi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
