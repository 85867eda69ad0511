/*
 * Binds the activity_change_bomi layout: a Button, an EditText, an ImageView, four TextViews, a
 * RelativeLayout and a TitleView beneath a LinearLayout root. inflate produces the tree and passes
 * it to bind, which checks nine ids in a fixed order. It returns a binding only when every view is
 * present, otherwise it throws naming the first missing id, so fields of a returned instance are
 * never null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityChangeBomiBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts its argument to LinearLayout, so a different root class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTu;

  /**
   * Typed as TextView despite its prefix, so the view under kvv_emp must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView kvvEmp;

  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * Typed TitleView, so the layout must use that class under the title id.
   */
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvHinit;

  @NonNull
  public final TextView tvMimaOld;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityChangeBomiBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etContent, @NonNull ImageView ivTu, @NonNull TextView kvvEmp,
      @NonNull RelativeLayout rlSelect, @NonNull TitleView title, @NonNull TextView tvHinit,
      @NonNull TextView tvMimaOld, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etContent = etContent;
    this.ivTu = ivTu;
    this.kvvEmp = kvvEmp;
    this.rlSelect = rlSelect;
    this.title = title;
    this.tvHinit = tvHinit;
    this.tvMimaOld = tvMimaOld;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBomiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters from the XML are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_change_bomi, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBomiBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path name the missing view; if bt_next exists
      // but et_content does not, the block ends with id equal to R.id.et_content.
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The expected type comes from the variable, so a non-EditText view under et_content throws
      // ClassCastException rather than returning null.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.kvv_emp;
      TextView kvvEmp = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmp == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hinit;
      TextView tvHinit = ViewBindings.findChildViewById(rootView, id);
      if (tvHinit == null) {
        break missingId;
      }

      id = R.id.tv_mima_old;
      TextView tvMimaOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaOld == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivityChangeBomiBinding((LinearLayout) rootView, btNext, etContent, ivTu,
          kvvEmp, rlSelect, title, tvHinit, tvMimaOld, tvSelect);
    }
    // Turns the failing integer id into its package:id/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
