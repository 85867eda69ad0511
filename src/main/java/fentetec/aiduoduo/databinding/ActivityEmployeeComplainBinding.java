/*
 * Gives typed access to the activity_employee_complain layout, which holds a ListView, a TextView
 * and the app's TitleView under a LinearLayout root. inflate creates the tree and calls bind. bind
 * resolves the three ids in order and, if any lookup returns null, throws a NullPointerException
 * naming the first absent id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityEmployeeComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView noComplainExp;

  @NonNull
  public final TitleView tveTitle;

  private ActivityEmployeeComplainBinding(@NonNull LinearLayout rootView, @NonNull ListView lv,
      @NonNull TextView noComplainExp, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.lv = lv;
    this.noComplainExp = noComplainExp;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back rather than parent, and bind receives
    // the correct view.
    View root = inflater.inflate(R.layout.activity_employee_complain, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each id before its lookup means a break leaves id naming the missing view, for
    // example R.id.tve_title if lv and no_complain_exp were found.
    missingId: {
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.no_complain_exp;
      TextView noComplainExp = ViewBindings.findChildViewById(rootView, id);
      if (noComplainExp == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Only reached with all three views present. The root must be a LinearLayout for this cast.
      return new ActivityEmployeeComplainBinding((LinearLayout) rootView, lv, noComplainExp,
          tveTitle);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
