/*
 * Binds the nineteen child views of one inflated screen layout, rooted at a RelativeLayout, to
 * final fields. The one-argument inflate delegates to the three-argument form, which inflates the
 * layout without attaching, adds it to a parent when asked, and passes the root to bind. bind
 * looks up each id in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first missing id. The four EditText fields are typed as such, so their
 * lookups also fix the expected view class.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * The private constructor leaves bind as the only way to get an instance, and the final fields
 * mean its references never change afterwards.
 */
public final class ActivityRepairsDescribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final TextView deviceDetails;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final TextView devicePhone;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etDeviceNum;

  @NonNull
  public final EditText etDevicePhone;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TitleView title;

  /**
   * An EditText rather than a TextView, so bind's lookup for this id throws ClassCastException if
   * the layout puts a view of another class there.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDetailsDian;

  @NonNull
  public final TextView tvNameDian;

  @NonNull
  public final TextView tvNumDian;

  @NonNull
  public final TextView tvPhoneDian;

  @NonNull
  public final TextView tvRepairsPhone;

  /**
   * Called from bind alone, after every lookup is non-null, so the fields need no null checks when
   * used.
   */
  private ActivityRepairsDescribeBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull TextView deviceDetails, @NonNull TextView deviceName, @NonNull TextView deviceNum,
      @NonNull TextView devicePhone, @NonNull EditText etDeviceName, @NonNull EditText etDeviceNum,
      @NonNull EditText etDevicePhone, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlPhone,
      @NonNull TitleView title, @NonNull EditText tvContent, @NonNull TextView tvDetailsDian,
      @NonNull TextView tvNameDian, @NonNull TextView tvNumDian, @NonNull TextView tvPhoneDian,
      @NonNull TextView tvRepairsPhone) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.deviceDetails = deviceDetails;
    this.deviceName = deviceName;
    this.deviceNum = deviceNum;
    this.devicePhone = devicePhone;
    this.etDeviceName = etDeviceName;
    this.etDeviceNum = etDeviceNum;
    this.etDevicePhone = etDevicePhone;
    this.rlDetails = rlDetails;
    this.rlName = rlName;
    this.rlNum = rlNum;
    this.rlPhone = rlPhone;
    this.title = title;
    this.tvContent = tvContent;
    this.tvDetailsDian = tvDetailsDian;
    this.tvNameDian = tvNameDian;
    this.tvNumDian = tvNumDian;
    this.tvPhoneDian = tvPhoneDian;
    this.tvRepairsPhone = tvRepairsPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), giving a detached root whose layout params were not
   * built from any parent.
   */
  @NonNull
  public static ActivityRepairsDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairsDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root even when a parent is given; attaching
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_repairs_describe, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsDescribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null check below breaks out of this labeled block with id set to the failing lookup,
    // so the return inside runs only when all nineteen views were found.
    missingId: {
      id = R.id.bt_commit;
      // Each lookup searches beneath rootView by id and returns null when no view matches; the
      // checks stop at the first null, so with both bt_commit and tv_content missing, only
      // bt_commit is reported.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.device_details;
      TextView deviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetails == null) {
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

      id = R.id.et_device_name;
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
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
      // title is a TitleView, so the lookup's result is cast to that class; a view of another
      // class with this id throws ClassCastException rather than being reported as missing.
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_details_dian;
      TextView tvDetailsDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDian == null) {
        break missingId;
      }

      id = R.id.tv_name_dian;
      TextView tvNameDian = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDian == null) {
        break missingId;
      }

      id = R.id.tv_num_dian;
      TextView tvNumDian = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDian == null) {
        break missingId;
      }

      id = R.id.tv_phone_dian;
      TextView tvPhoneDian = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDian == null) {
        break missingId;
      }

      id = R.id.tv_repairs_phone;
      TextView tvRepairsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type,
      // such as two TextViews, would still compile but bind the wrong view to each field.
      return new ActivityRepairsDescribeBinding((RelativeLayout) rootView, btCommit, deviceDetails,
          deviceName, deviceNum, devicePhone, etDeviceName, etDeviceNum, etDevicePhone, rlDetails,
          rlName, rlNum, rlPhone, title, tvContent, tvDetailsDian, tvNameDian, tvNumDian,
          tvPhoneDian, tvRepairsPhone);
    }
    // id holds the lookup that failed, so getResourceName yields that view's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of bind and both inflate methods without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
