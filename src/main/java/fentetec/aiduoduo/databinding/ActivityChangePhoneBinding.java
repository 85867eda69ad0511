/*
 * Binds the activity_change_phone layout, exposing a Button, two TextViews and a TitleView from
 * under a LinearLayout root. bind resolves the four ids in a fixed order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the id it stopped
 * at.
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * Typed TextView here, so an EditText under kvv_emp would also be accepted, since EditText
   * extends TextView.
   */
  @NonNull
  public final TextView kvvEmp;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvMimaOld;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull TextView kvvEmp, @NonNull TitleView title, @NonNull TextView tvMimaOld) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.kvvEmp = kvvEmp;
    this.title = title;
    this.tvMimaOld = tvMimaOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.kvv_emp;
      TextView kvvEmp = ViewBindings.findChildViewById(rootView, id);
      if (kvvEmp == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mima_old;
      TextView tvMimaOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMimaOld == null) {
        break missingId;
      }

      // Reached only when all four views were found; throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, btNext, kvvEmp, title,
          tvMimaOld);
    }
    // Example: a layout lacking tv_mima_old passes the first three lookups, then leaves with id
    // set to R.id.tv_mima_old, which getResourceName turns into a name ending in id/tv_mima_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
