/*
 * Binds the activity_change_lange layout: a RecyclerView, a TextView and a TitleView under a
 * LinearLayout root. inflate always funnels into bind, which checks the three ids in order and
 * throws a NullPointerException naming the first that is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityChangeLangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TitleView tveTitle;

  private ActivityChangeLangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull TextView tvBaocun, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.tvBaocun = tvBaocun;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned, not the parent; parent only
    // supplies layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_change_lange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLangeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recycleview;
      // Only a RecyclerView or a subclass passes the implicit cast of this generic lookup; a view
      // of another class under recycleview throws ClassCastException.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tv_baocun;
      TextView tvBaocun = ViewBindings.findChildViewById(rootView, id);
      if (tvBaocun == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout for this cast to hold.
      return new ActivityChangeLangeBinding((LinearLayout) rootView, recycleview, tvBaocun,
          tveTitle);
    }
    // Example: if recycleview is found but tv_baocun is not, id still holds R.id.tv_baocun and the
    // message ends in id/tv_baocun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
