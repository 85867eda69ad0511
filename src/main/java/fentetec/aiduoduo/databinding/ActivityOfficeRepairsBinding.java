/*
 * Keeps typed references to the views of the activity_office_repairs layout so callers reach each
 * widget through a final field instead of repeated ID lookups. Both inflate overloads build the
 * view tree from that layout resource and pass its root to bind. bind looks up every required
 * child by ID in a fixed order and hands them all to the private constructor. If any listed ID is
 * absent under the root, bind throws rather than returning a partly filled binding. The root
 * itself must be a RelativeLayout, because bind casts it before construction.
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
 * Every public field is non-null once an instance exists, because bind tests each lookup before
 * calling the constructor. Fields are final and never reassigned, so one binding always describes
 * exactly one inflated tree; a fresh tree needs a fresh call to bind or inflate.
 */
public final class ActivityOfficeRepairsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView buttonGo;

  @NonNull
  public final ImageView buttonGoTwo;

  @NonNull
  public final Button buttonIp;

  @NonNull
  public final EditText etNameComputer;

  /**
   * Declared as a TextView, so bind looks it up with that type and callers get only TextView
   * methods on it.
   */
  @NonNull
  public final TextView etNameFactory;

  @NonNull
  public final TextView etRepairType;

  @NonNull
  public final EditText etSevicDescribe;

  /**
   * Declared as a RelativeLayout container rather than an ImageView, so it is used as a view
   * group, not an image.
   */
  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final ImageView ivSendPhone;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBuildding;

  @NonNull
  public final LinearLayout llBuilddingJi;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final RelativeLayout rlBackBackgroud;

  @NonNull
  public final RelativeLayout rlFactory;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Typed as the app's TitleView class; the lookup in bind fails with a ClassCastException if the
   * view under this ID is of another class.
   */
  @NonNull
  public final TitleView title;

  /**
   * Declared as an EditText, so it accepts input even though the other tv fields are TextView.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvBuildding;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHineName;

  @NonNull
  public final TextView tvNameFive;

  @NonNull
  public final TextView tvNameFour;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvNoip;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvTiltlLimitm;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind's null tests having passed.
   */
  private ActivityOfficeRepairsBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView buttonGo, @NonNull ImageView buttonGoTwo, @NonNull Button buttonIp,
      @NonNull EditText etNameComputer, @NonNull TextView etNameFactory,
      @NonNull TextView etRepairType, @NonNull EditText etSevicDescribe,
      @NonNull RelativeLayout ivDelete, @NonNull ImageView ivSendPhone, @NonNull ImageView ivTu,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBuildding,
      @NonNull LinearLayout llBuilddingJi, @NonNull LinearLayout llFloor,
      @NonNull RelativeLayout rlBackBackgroud, @NonNull RelativeLayout rlFactory,
      @NonNull RelativeLayout rlFive, @NonNull RelativeLayout rlType, @NonNull TitleView title,
      @NonNull EditText tvAddress, @NonNull TextView tvBuildding, @NonNull TextView tvFloor,
      @NonNull TextView tvHineName, @NonNull TextView tvNameFive, @NonNull TextView tvNameFour,
      @NonNull TextView tvNameOne, @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo,
      @NonNull TextView tvNoip, @NonNull TextView tvSix, @NonNull TextView tvTiltlLimitm) {
    this.rootView = rootView;
    this.button = button;
    this.buttonGo = buttonGo;
    this.buttonGoTwo = buttonGoTwo;
    this.buttonIp = buttonIp;
    this.etNameComputer = etNameComputer;
    this.etNameFactory = etNameFactory;
    this.etRepairType = etRepairType;
    this.etSevicDescribe = etSevicDescribe;
    this.ivDelete = ivDelete;
    this.ivSendPhone = ivSendPhone;
    this.ivTu = ivTu;
    this.llAddress = llAddress;
    this.llBuildding = llBuildding;
    this.llBuilddingJi = llBuilddingJi;
    this.llFloor = llFloor;
    this.rlBackBackgroud = rlBackBackgroud;
    this.rlFactory = rlFactory;
    this.rlFive = rlFive;
    this.rlType = rlType;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvBuildding = tvBuildding;
    this.tvFloor = tvFloor;
    this.tvHineName = tvHineName;
    this.tvNameFive = tvNameFive;
    this.tvNameFour = tvNameFour;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvNoip = tvNoip;
    this.tvSix = tvSix;
    this.tvTiltlLimitm = tvTiltlLimitm;
  }

  /**
   * Returns the same RelativeLayout passed to bind, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is built without a parent's layout
   * params and the caller must place it.
   */
  @NonNull
  public static ActivityOfficeRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation; with attachToParent true it
   * must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityOfficeRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true, LayoutInflater would
    // return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_office_repairs, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end state as inflating with attach, while
      // root stays the layout root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 32 IDs in a fixed order, alphabetical by ID name. Each findChildViewById result is
   * assigned to its declared widget type, so a view of the wrong class under a right ID raises
   * ClassCastException instead of the missing-view error. If both iv_tu and tv_six were absent,
   * the error names iv_tu, because it is checked first.
   */
  @NonNull
  public static ActivityOfficeRepairsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the break leave the failing view's ID behind;
      // moving the assignment after the lookup would report the previous ID.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_go;
      ImageView buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      id = R.id.button_go_two;
      ImageView buttonGoTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoTwo == null) {
        break missingId;
      }

      id = R.id.button_ip;
      Button buttonIp = ViewBindings.findChildViewById(rootView, id);
      if (buttonIp == null) {
        break missingId;
      }

      id = R.id.et_name_computer;
      EditText etNameComputer = ViewBindings.findChildViewById(rootView, id);
      if (etNameComputer == null) {
        break missingId;
      }

      id = R.id.et_name_factory;
      TextView etNameFactory = ViewBindings.findChildViewById(rootView, id);
      if (etNameFactory == null) {
        break missingId;
      }

      id = R.id.et_repair_type;
      TextView etRepairType = ViewBindings.findChildViewById(rootView, id);
      if (etRepairType == null) {
        break missingId;
      }

      id = R.id.et_sevic_describe;
      EditText etSevicDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etSevicDescribe == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      RelativeLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_send_phone;
      ImageView ivSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPhone == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_buildding;
      LinearLayout llBuildding = ViewBindings.findChildViewById(rootView, id);
      if (llBuildding == null) {
        break missingId;
      }

      id = R.id.ll_buildding_ji;
      LinearLayout llBuilddingJi = ViewBindings.findChildViewById(rootView, id);
      if (llBuilddingJi == null) {
        break missingId;
      }

      id = R.id.ll_floor;
      LinearLayout llFloor = ViewBindings.findChildViewById(rootView, id);
      if (llFloor == null) {
        break missingId;
      }

      id = R.id.rl_back_backgroud;
      RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBackgroud == null) {
        break missingId;
      }

      id = R.id.rl_factory;
      RelativeLayout rlFactory = ViewBindings.findChildViewById(rootView, id);
      if (rlFactory == null) {
        break missingId;
      }

      id = R.id.rl_five;
      RelativeLayout rlFive = ViewBindings.findChildViewById(rootView, id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buildding;
      TextView tvBuildding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildding == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_hine_name;
      TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHineName == null) {
        break missingId;
      }

      id = R.id.tv_name_five;
      TextView tvNameFive = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFive == null) {
        break missingId;
      }

      id = R.id.tv_name_four;
      TextView tvNameFour = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFour == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_noip;
      TextView tvNoip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoip == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_tiltl_limitm;
      TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltlLimitm == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the cast throws ClassCastException if bind was
      // given a root that is not a RelativeLayout.
      return new ActivityOfficeRepairsBinding((RelativeLayout) rootView, button, buttonGo,
          buttonGoTwo, buttonIp, etNameComputer, etNameFactory, etRepairType, etSevicDescribe,
          ivDelete, ivSendPhone, ivTu, llAddress, llBuildding, llBuilddingJi, llFloor,
          rlBackBackgroud, rlFactory, rlFive, rlType, title, tvAddress, tvBuildding, tvFloor,
          tvHineName, tvNameFive, tvNameFour, tvNameOne, tvNameThree, tvNameTwo, tvNoip, tvSix,
          tvTiltlLimitm);
    }
    // getResourceName turns the int ID into a readable "package:id/name" string, for example one
    // ending in "id/tv_six" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
