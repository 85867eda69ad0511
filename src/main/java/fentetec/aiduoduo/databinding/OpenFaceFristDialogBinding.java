/*
 * Binds R.layout.open_face_frist_dialog, a RelativeLayout holding a Button, an ImageView and one
 * EditText, through the same inflate-then-bind flow as the other dialog bindings. bind resolves
 * bt_comfirm, image and kvv_pwd in that order and throws with the resource name of the first one
 * it cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class OpenFaceFristDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btComfirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText kvvPwd;

  private OpenFaceFristDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btComfirm,
      @NonNull ImageView image, @NonNull EditText kvvPwd) {
    this.rootView = rootView;
    this.btComfirm = btComfirm;
    this.image = image;
    this.kvvPwd = kvvPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenFaceFristDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenFaceFristDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent only provides layout params, and
    // with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.open_face_frist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenFaceFristDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // A null lookup breaks out of this block to the throw, with id left at the failing lookup.
    missingId: {
      id = R.id.bt_comfirm;
      Button btComfirm = ViewBindings.findChildViewById(rootView, R.id.bt_comfirm);
      if (btComfirm == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.kvv_pwd;
      EditText kvvPwd = ViewBindings.findChildViewById(rootView, R.id.kvv_pwd);
      if (kvvPwd == null) {
        break missingId;
      }

      // Only three children are required; the cast still throws ClassCastException if the root is
      // not a RelativeLayout.
      return new OpenFaceFristDialogBinding((RelativeLayout) rootView, btComfirm, image, kvvPwd);
    }
    // Example: a tree with bt_comfirm and image but no kvv_pwd ends here with id equal to
    // R.id.kvv_pwd, whose package:type/entry name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
