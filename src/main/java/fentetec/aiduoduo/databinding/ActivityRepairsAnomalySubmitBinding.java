/*
 * Binds the nine child views of one inflated screen layout, whose root is a LinearLayout, to final
 * fields. inflate produces the root view, optionally attaches it to a parent, and hands it to
 * bind, which resolves each id in turn and either constructs the binding or throws on the first
 * view it cannot find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Created only by bind through the private constructor; all fields are final and set once.
 */
public final class ActivityRepairsAnomalySubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final RelativeLayout rlAnomalyInfo;

  @NonNull
  public final RelativeLayout rlAnomalyType;

  @NonNull
  public final RelativeLayout rlEquipmentNum;

  @NonNull
  public final TextView tvAnomalyInfo;

  @NonNull
  public final TextView tvAnomalyType;

  /**
   * Typed as EditText, so its text is editable by the user, and bind's lookup for this id must
   * yield an EditText or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText tvEquipmentName;

  @NonNull
  public final TitleView tveTitle;

  private ActivityRepairsAnomalySubmitBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView ivNum, @NonNull RelativeLayout rlAnomalyInfo,
      @NonNull RelativeLayout rlAnomalyType, @NonNull RelativeLayout rlEquipmentNum,
      @NonNull TextView tvAnomalyInfo, @NonNull TextView tvAnomalyType,
      @NonNull EditText tvEquipmentName, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.button = button;
    this.ivNum = ivNum;
    this.rlAnomalyInfo = rlAnomalyInfo;
    this.rlAnomalyType = rlAnomalyType;
    this.rlEquipmentNum = rlEquipmentNum;
    this.tvAnomalyInfo = tvAnomalyInfo;
    this.tvAnomalyType = tvAnomalyType;
    this.tvEquipmentName = tvEquipmentName;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsAnomalySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no layout params built from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairsAnomalySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repairs_anomaly_submit, parent, false);
    // Needs a non-null parent whenever attachToParent is true; the inflate call above always
    // passes false, so the value given to bind stays this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsAnomalySubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the return, and the code after the block turns id
    // into the exception message.
    missingId: {
      id = R.id.button;
      // Lookups run in declaration order, so when several views are absent only the first,
      // starting with button, is reported.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.rl_anomaly_info;
      RelativeLayout rlAnomalyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAnomalyInfo == null) {
        break missingId;
      }

      id = R.id.rl_anomaly_type;
      RelativeLayout rlAnomalyType = ViewBindings.findChildViewById(rootView, id);
      if (rlAnomalyType == null) {
        break missingId;
      }

      id = R.id.rl_equipment_num;
      RelativeLayout rlEquipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (rlEquipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_anomaly_info;
      TextView tvAnomalyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomalyInfo == null) {
        break missingId;
      }

      id = R.id.tv_anomaly_type;
      TextView tvAnomalyType = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomalyType == null) {
        break missingId;
      }

      id = R.id.tv_equipment_name;
      EditText tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views; the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityRepairsAnomalySubmitBinding((LinearLayout) rootView, button, ivNum,
          rlAnomalyInfo, rlAnomalyType, rlEquipmentNum, tvAnomalyInfo, tvAnomalyType,
          tvEquipmentName, tveTitle);
    }
    // id still holds the id of the lookup that broke out, so the message names that view, e.g.
    // fentetec.aiduoduo:id/iv_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and the inflate overloads to their caller without a
    // declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
