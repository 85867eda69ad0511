/*
 * Wraps the layout fragment_work_ialarm so callers can reach its root LinearLayout, a GridView and
 * two TextViews through fields instead of repeated lookups. Both inflate overloads end in bind.
 * bind looks up each required child by id, and it reaches the private constructor only when all
 * three are found. A missing child ends the call with a NullPointerException that names its
 * resource id.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * A view binding for fragment_work_ialarm.xml
 */
public final class FragmentWorkIalarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gdWorks;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  private FragmentWorkIalarmBinding(@NonNull LinearLayout rootView, @NonNull GridView gdWorks,
      @NonNull TextView tvNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gdWorks = gdWorks;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy.
   */
  @NonNull
  public static FragmentWorkIalarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy if attachToRoot is false.
   */
  @NonNull
  public static FragmentWorkIalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view, so a true flag needs a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_work_ialarm, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkIalarmBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after any break the message below names the first
    // child not found, in the order gd_works, tv_no, tv_title.
    missingId: {
      id = R.id.gd_works;
      GridView gdWorks = ViewBindings.findChildViewById(rootView, id);
      if (gdWorks == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWorkIalarmBinding((LinearLayout) rootView, gdWorks, tvNo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
