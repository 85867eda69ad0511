/*
 * Binds a layout rooted in a RelativeLayout to a check box, a text view and a plain View. Either
 * inflate overload inflates the layout and passes it to bind, which finds the three views by id in
 * order, throws naming the first one missing, and otherwise builds the binding.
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

public final class ItemRecuInterviewReasontTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vView;

  /**
   * Private; bind is its only caller and passes only views it has confirmed are present.
   */
  private ItemRecuInterviewReasontTwoBinding(@NonNull RelativeLayout rootView,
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
  public static ItemRecuInterviewReasontTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params during inflation; it is joined through addView only
   * when attachToParent is true, so it must be non-null in that case.
   */
  @NonNull
  public static ItemRecuInterviewReasontTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recu_interview_reasont_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout; vView accepts a view of any class carrying the
   * v_view id.
   */
  @NonNull
  public static ItemRecuInterviewReasontTwoBinding bind(@NonNull View rootView) {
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

      return new ItemRecuInterviewReasontTwoBinding((RelativeLayout) rootView, checkbox, tvName,
          vView);
    }
    // id still holds the failed lookup's value; for example, it is R.id.v_view when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
