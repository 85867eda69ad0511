/*
 * Binds the dialog_contracting_refuse_commit layout, whose root is a LinearLayout, to typed fields
 * for two clickable texts, an edit field and a title. inflate creates the tree and passes it to
 * bind. bind resolves the four child IDs in a fixed order and either constructs the binding or
 * throws, naming the first ID it could not find. The root is stored twice, as rootView and as
 * llCheckIsFirstComplete.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogContractingRefuseCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final EditText etEdit;

  /**
   * Same object as getRoot(); bind assigns it from the root view with no ID lookup.
   */
  @NonNull
  public final LinearLayout llCheckIsFirstComplete;

  @NonNull
  public final TextView srue;

  @NonNull
  public final TextView tvTitle;

  private DialogContractingRefuseCommitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancle, @NonNull EditText etEdit,
      @NonNull LinearLayout llCheckIsFirstComplete, @NonNull TextView srue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.etEdit = etEdit;
    this.llCheckIsFirstComplete = llCheckIsFirstComplete;
    this.srue = srue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractingRefuseCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractingRefuseCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_contracting_refuse_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractingRefuseCommitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id set to that view's ID. The order cancle,
    // et_edit, srue, tv_title decides which ID is reported when several are absent.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.et_edit;
      EditText etEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEdit == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so id is unchanged and a failure cannot point
      // at it. The cast throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout llCheckIsFirstComplete = (LinearLayout) rootView;

      id = R.id.srue;
      TextView srue = ViewBindings.findChildViewById(rootView, id);
      if (srue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogContractingRefuseCommitBinding((LinearLayout) rootView, cancle, etEdit,
          llCheckIsFirstComplete, srue, tvTitle);
    }
    // Example: with cancle and et_edit present but srue absent, id is R.id.srue, and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
