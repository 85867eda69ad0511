/*
 * Binds the fill-in-info form layout to nine typed child views under a LinearLayout root. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * child by id in a fixed order. Construction is reached only when all nine lookups succeed, so
 * every public field is non-null on a built instance.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityFillInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOrder;

  @NonNull
  public final CheckBox cbChoose;

  /**
   * Declared as TextView, not EditText, so code using it gets only TextView methods without a
   * cast.
   */
  @NonNull
  public final TextView etEnmail;

  @NonNull
  public final TextView etName;

  /**
   * The only field here typed EditText, so it is the one that exposes EditText methods without a
   * cast.
   */
  @NonNull
  public final EditText etPhonenumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final TextView tvClass;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityFillInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btOrder,
      @NonNull CheckBox cbChoose, @NonNull TextView etEnmail, @NonNull TextView etName,
      @NonNull EditText etPhonenumber, @NonNull ImageView ivBack, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llChoose, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.btOrder = btOrder;
    this.cbChoose = cbChoose;
    this.etEnmail = etEnmail;
    this.etName = etName;
    this.etPhonenumber = etPhonenumber;
    this.ivBack = ivBack;
    this.ivCancle = ivCancle;
    this.llChoose = llChoose;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is added to parent only when attachToParent is true, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_fill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInfoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // Nine lookups run in declaration order from bt_order to tv_class, and each failure exits the
    // block with id set to that view's id.
    missingId: {
      id = R.id.bt_order;
      Button btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.cb_choose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.et_enmail;
      TextView etEnmail = ViewBindings.findChildViewById(rootView, id);
      if (etEnmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      EditText etPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      // ll_choose is a child looked up by id, separate from the LinearLayout root.
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // nine lookups have succeeded.
      return new ActivityFillInfoBinding((LinearLayout) rootView, btOrder, cbChoose, etEnmail,
          etName, etPhonenumber, ivBack, ivCancle, llChoose, tvClass);
    }
    // Example: if the first six lookups succeed and iv_cancle is missing, id holds R.id.iv_cancle,
    // and the lookups for ll_choose and tv_class never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
