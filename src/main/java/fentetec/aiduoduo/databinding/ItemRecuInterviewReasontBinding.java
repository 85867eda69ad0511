/*
 * Binds a layout rooted in a RelativeLayout to a check box, a text view and a plain View, each
 * found by id. Both inflate overloads end in bind, which resolves the three views in order and
 * throws, naming the first absent id; the binding is built only when all three exist.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemRecuInterviewReasontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vView;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ItemRecuInterviewReasontBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView tvName, @NonNull View vView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvName = tvName;
    this.vView = vView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecuInterviewReasontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation and is joined through addView when
   * attachToParent is true, in which case it must be non-null.
   */
  @NonNull
  public static ItemRecuInterviewReasontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recu_interview_reasont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast; vView is typed as plain View, so a view
   * of any class with the v_view id satisfies that lookup.
   */
  @NonNull
  public static ItemRecuInterviewReasontBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      return new ItemRecuInterviewReasontBinding((RelativeLayout) rootView, checkbox, tvName,
          vView);
    }
    // id names the lookup that failed; for example, it is R.id.tv_name when checkbox was found but
    // tvName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
