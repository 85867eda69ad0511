/*
 * Holds the single RecyclerView of the popup_permissoin_query_result layout together with its
 * LinearLayout root. Both inflate methods pass the inflated root to bind, which looks up the one
 * child and builds the object only if it is found. When it is absent, bind throws a
 * NullPointerException naming the permission_recyclerview resource instead of returning a binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopupPermissoinQueryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView permissionRecyclerview;

  private PopupPermissoinQueryResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView permissionRecyclerview) {
    this.rootView = rootView;
    this.permissionRecyclerview = permissionRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissoinQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissoinQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides LayoutParams; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.popup_permissoin_query_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissoinQueryResultBinding bind(@NonNull View rootView) {
    // The id of the lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.permission_recyclerview;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException.
      RecyclerView permissionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (permissionRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupPermissoinQueryResultBinding((LinearLayout) rootView, permissionRecyclerview);
    }
    // Only permission_recyclerview can be missing here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
