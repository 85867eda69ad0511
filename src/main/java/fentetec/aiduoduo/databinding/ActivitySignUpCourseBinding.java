/*
 * Inflates or wraps the activity_sign_up_course layout and hands out typed references to its
 * twelve id-bearing views plus the LinearLayout root. Both inflate overloads funnel into bind.
 * bind looks up every view by id in a fixed order and either builds an instance holding all of
 * them or throws, naming the first id it could not find. The constructor is private, so an
 * instance exists only after every lookup succeeded, and every public field is non-null.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * A view binding class for the layout file {@code activity_sign_up_course.xml}.
 *
 * <p>Provides direct access to views within this layout file by their IDs.
 * Use this class to get references to views if you don't use "findViewById".
 *
 * @see ViewBinding
 */
public final class ActivitySignUpCourseBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final TextView devicePhone;

  @NonNull
  public final TextView deviceXin;

  /**
   * Declared and looked up as a TextView, while the two fields after it are EditText, so only
   * TextView methods are available on it.
   */
  @NonNull
  public final TextView etDeviceName;

  @NonNull
  public final EditText etDeviceNum;

  @NonNull
  public final EditText etDevicePhone;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TitleView title;

  /**
   * Only bind calls this, after every lookup returned non-null; the argument order must match the
   * order bind passes the views in.
   */
  private ActivitySignUpCourseBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView deviceName, @NonNull TextView deviceNum, @NonNull TextView devicePhone,
      @NonNull TextView deviceXin, @NonNull TextView etDeviceName, @NonNull EditText etDeviceNum,
      @NonNull EditText etDevicePhone, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlPhone, @NonNull TitleView title) {
    this.rootView = rootView;
    this.button = button;
    this.deviceName = deviceName;
    this.deviceNum = deviceNum;
    this.devicePhone = devicePhone;
    this.deviceXin = deviceXin;
    this.etDeviceName = etDeviceName;
    this.etDeviceNum = etDeviceNum;
    this.etDevicePhone = etDevicePhone;
    this.rlName = rlName;
    this.rlNum = rlNum;
    this.rlPhone = rlPhone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_sign_up_course, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.button;
      // The found view is cast to the variable's type, so a view with this id but another class
      // throws ClassCastException rather than taking the missing-id path.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_num;
      TextView deviceNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.device_phone;
      TextView devicePhone = ViewBindings.findChildViewById(rootView, id);
      if (devicePhone == null) {
        break missingId;
      }

      id = R.id.device_xin;
      TextView deviceXin = ViewBindings.findChildViewById(rootView, id);
      if (deviceXin == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      TextView etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_device_num;
      EditText etDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceNum == null) {
        break missingId;
      }

      id = R.id.et_device_phone;
      EditText etDevicePhone = ViewBindings.findChildViewById(rootView, id);
      if (etDevicePhone == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after all twelve lookups succeed.
      return new ActivitySignUpCourseBinding((LinearLayout) rootView, button, deviceName, deviceNum,
          devicePhone, deviceXin, etDeviceName, etDeviceNum, etDevicePhone, rlName, rlNum, rlPhone,
          title);
    }
    // Example: if button is found but device_name is not, id holds R.id.device_name, its full
    // resource name ends the message, and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
