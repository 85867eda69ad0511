/*
 * Maps the dialog_cup_board_one layout, rooted in a RelativeLayout, onto typed fields: an input
 * field, a close image, an inner LinearLayout and a confirm text. Callers get an instance from one
 * of the inflate overloads, or from bind on an existing tree. bind checks each required child and
 * fails fast with a NullPointerException naming the absent ID, so a constructed binding has every
 * field set. llCheckIsFirstComplete and getRoot() return the same view.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogCupBoardOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMima;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llCheckIsFirstComplete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSure;

  private DialogCupBoardOneBinding(@NonNull RelativeLayout rootView, @NonNull EditText editMima,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llCheckIsFirstComplete,
      @NonNull LinearLayout llMain, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editMima = editMima;
    this.ivClose = ivClose;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.llMain = llMain;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCupBoardOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCupBoardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cup_board_one, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCupBoardOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id holding that ID, and later
    // lookups are skipped.
    missingId: {
      id = R.id.edit_mima;
      EditText editMima = ViewBindings.findChildViewById(rootView, id);
      if (editMima == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing; a root that is not a
      // RelativeLayout makes this cast throw.
      RelativeLayout llCheckIsFirstComplete = (RelativeLayout) rootView;

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogCupBoardOneBinding((RelativeLayout) rootView, editMima, ivClose,
          llCheckIsFirstComplete, llMain, tvSure);
    }
    // getResourceName turns the int ID into a readable name, e.g. fentetec.aiduoduo:id/ll_main
    // when only ll_main is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
