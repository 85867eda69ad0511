/*
 * Binds the diaolog_limiting_number layout: a RelativeLayout root with two RelativeLayouts, cancle
 * and sure, and a TextView for details. inflate builds the tree and calls bind. bind resolves the
 * three ids in order and throws on the first missing one, so all fields of a returned binding are
 * set.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DiaologLimitingNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout, not a text view, so callers reach its children or set listeners
   * on the container itself.
   */
  @NonNull
  public final RelativeLayout cancle;

  @NonNull
  public final TextView limitingDetails;

  @NonNull
  public final RelativeLayout sure;

  private DiaologLimitingNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancle, @NonNull TextView limitingDetails,
      @NonNull RelativeLayout sure) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.limitingDetails = limitingDetails;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologLimitingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologLimitingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.diaolog_limiting_number, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologLimitingNumberBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that the error names the first view not found.
    int id;
    missingId: {
      id = R.id.cancle;
      // findChildViewById casts to the declared type, so a view of another class carrying this id
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.limiting_details;
      TextView limitingDetails = ViewBindings.findChildViewById(rootView, id);
      if (limitingDetails == null) {
        break missingId;
      }

      id = R.id.sure;
      RelativeLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DiaologLimitingNumberBinding((RelativeLayout) rootView, cancle, limitingDetails,
          sure);
    }
    // Reached only via break; the message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
