/*
 * Holds direct references to the views of the fragment_modify_contactthree layout, whose root must
 * be a RelativeLayout. Callers either call inflate, which builds the view tree from that layout
 * and hands its root to bind, or call bind on a tree they already have. bind looks up each
 * required child by id in a fixed order and calls the private constructor only once all
 * forty-three have been found, so every public field is non-null for the life of the object. If
 * any lookup fails it throws instead of returning a partial binding, and getRoot returns the top
 * view for the caller to display.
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
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot without
 * knowing this type; an instance keeps no state beyond the view references set when it is built.
 */
public final class FragmentModifyContactthreeBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and reached only through getRoot; it can be typed
   * RelativeLayout because bind casts its argument to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bt_commit is the first id bind checks, so a tree missing it reports that id even if other
   * views are also absent.
   */
  @NonNull
  public final Button btCommit;

  /**
   * The twelve EditText fields are each found by the et_ id of matching name; being final, they
   * refer to the same view objects for as long as the binding lives.
   */
  @NonNull
  public final EditText etAllPhone;

  @NonNull
  public final EditText etDormitory;

  @NonNull
  public final EditText etFactoryEmail;

  @NonNull
  public final EditText etLongCornet;

  @NonNull
  public final EditText etPersonalName;

  @NonNull
  public final EditText etPersonalPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etRelation;

  @NonNull
  public final EditText etSmallCornet;

  @NonNull
  public final EditText etSmallPhone;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final LinearLayout ll;

  /**
   * The fourteen RelativeLayout fields come from rl_ ids. rlMallCornet is bound to rl_mall_cornet
   * and rlDormitoryOne to rl_dormitoryOne, so a rename in the layout has to be matched exactly in
   * bind.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAllPhone;

  @NonNull
  public final RelativeLayout rlDormitory;

  @NonNull
  public final RelativeLayout rlDormitoryOne;

  @NonNull
  public final RelativeLayout rlFactoryEmail;

  @NonNull
  public final RelativeLayout rlLongCornet;

  @NonNull
  public final RelativeLayout rlMallCornet;

  @NonNull
  public final RelativeLayout rlPersonalName;

  @NonNull
  public final RelativeLayout rlPersonalPhone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlRelation;

  @NonNull
  public final RelativeLayout rlSmallPhone;

  @NonNull
  public final RelativeLayout rlWeChat;

  /**
   * The thirteen TextView fields come from tv_ ids. tvDormitory, tvDormitoryone and tvDormitorys
   * are three distinct views bound to tv_dormitory, tv_dormitoryone and tv_dormitorys, and must
   * not be swapped when editing.
   */
  @NonNull
  public final TextView tvAddressDain;

  @NonNull
  public final TextView tvDormitory;

  @NonNull
  public final TextView tvDormitoryone;

  @NonNull
  public final TextView tvDormitorys;

  @NonNull
  public final TextView tvFactoryEmail;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvPersonalPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSmallCornet;

  @NonNull
  public final TextView tvSmallPhone;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Typed as TitleView, so the lookup fails and bind throws only if no view has id tve_title. A
   * view with that id but a different class instead fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Declared as plain View, so any view class with id view_transparent satisfies the lookup; it is
   * the last id bind checks.
   */
  @NonNull
  public final View viewTransparent;

  /**
   * Private so the only way to get an instance is through bind, which has already rejected every
   * null argument. The argument order in the call at the end of bind must match this list exactly,
   * since many parameters share a type and a swap would still compile.
   */
  private FragmentModifyContactthreeBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etAllPhone, @NonNull EditText etDormitory, @NonNull EditText etFactoryEmail,
      @NonNull EditText etLongCornet, @NonNull EditText etPersonalName,
      @NonNull EditText etPersonalPhone, @NonNull EditText etPhone, @NonNull EditText etQq,
      @NonNull EditText etRelation, @NonNull EditText etSmallCornet,
      @NonNull EditText etSmallPhone, @NonNull EditText etWeChat, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlAllPhone,
      @NonNull RelativeLayout rlDormitory, @NonNull RelativeLayout rlDormitoryOne,
      @NonNull RelativeLayout rlFactoryEmail, @NonNull RelativeLayout rlLongCornet,
      @NonNull RelativeLayout rlMallCornet, @NonNull RelativeLayout rlPersonalName,
      @NonNull RelativeLayout rlPersonalPhone, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlRelation,
      @NonNull RelativeLayout rlSmallPhone, @NonNull RelativeLayout rlWeChat,
      @NonNull TextView tvAddressDain, @NonNull TextView tvDormitory, @NonNull TextView tvDormitoryone,
      @NonNull TextView tvDormitorys, @NonNull TextView tvFactoryEmail,
      @NonNull TextView tvPersonalName, @NonNull TextView tvPersonalPhone,
      @NonNull TextView tvPhone, @NonNull TextView tvQq, @NonNull TextView tvRelation,
      @NonNull TextView tvSmallCornet, @NonNull TextView tvSmallPhone,
      @NonNull TextView tvWeChat, @NonNull TitleView tveTitle, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etAllPhone = etAllPhone;
    this.etDormitory = etDormitory;
    this.etFactoryEmail = etFactoryEmail;
    this.etLongCornet = etLongCornet;
    this.etPersonalName = etPersonalName;
    this.etPersonalPhone = etPersonalPhone;
    this.etPhone = etPhone;
    this.etQq = etQq;
    this.etRelation = etRelation;
    this.etSmallCornet = etSmallCornet;
    this.etSmallPhone = etSmallPhone;
    this.etWeChat = etWeChat;
    this.ll = ll;
    this.rlAddress = rlAddress;
    this.rlAllPhone = rlAllPhone;
    this.rlDormitory = rlDormitory;
    this.rlDormitoryOne = rlDormitoryOne;
    this.rlFactoryEmail = rlFactoryEmail;
    this.rlLongCornet = rlLongCornet;
    this.rlMallCornet = rlMallCornet;
    this.rlPersonalName = rlPersonalName;
    this.rlPersonalPhone = rlPersonalPhone;
    this.rlPhone = rlPhone;
    this.rlQq = rlQq;
    this.rlRelation = rlRelation;
    this.rlSmallPhone = rlSmallPhone;
    this.rlWeChat = rlWeChat;
    this.tvAddressDain = tvAddressDain;
    this.tvDormitory = tvDormitory;
    this.tvDormitoryone = tvDormitoryone;
    this.tvDormitorys = tvDormitorys;
    this.tvFactoryEmail = tvFactoryEmail;
    this.tvPersonalName = tvPersonalName;
    this.tvPersonalPhone = tvPersonalPhone;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvRelation = tvRelation;
    this.tvSmallCornet = tvSmallCornet;
    this.tvSmallPhone = tvSmallPhone;
    this.tvWeChat = tvWeChat;
    this.tveTitle = tveTitle;
    this.viewTransparent = viewTransparent;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view a caller adds to the screen or
   * hands back as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters from the
   * XML are not resolved against any container and nothing is attached, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentModifyContactthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is used to build layout parameters for the root. Passing attachToParent
   * true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static FragmentModifyContactthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the inflated root, and bind must receive the layout's own root so its cast and id
    // lookups work on the right tree.
    View root = inflater.inflate(R.layout.fragment_modify_contactthree, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same hierarchy as letting the inflater attach,
      // while root still points at the layout's top view.
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so a binding returned from here is always
    // complete.
    return bind(root);
  }

  /**
   * Accepts any view, so a caller that already inflated this layout can bind it without inflating
   * again. The argument must be a RelativeLayout, or the constructor call at the end throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentModifyContactthreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so on a break the variable holds exactly the
    // failing id. For example, if et_qq is absent, the lookups from bt_commit through et_phone
    // succeed, id becomes et_qq, and the later ids are never searched.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_all_phone;
      EditText etAllPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAllPhone == null) {
        break missingId;
      }

      id = R.id.et_dormitory;
      EditText etDormitory = ViewBindings.findChildViewById(rootView, id);
      if (etDormitory == null) {
        break missingId;
      }

      id = R.id.et_factory_email;
      EditText etFactoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (etFactoryEmail == null) {
        break missingId;
      }

      id = R.id.et_long_cornet;
      EditText etLongCornet = ViewBindings.findChildViewById(rootView, id);
      if (etLongCornet == null) {
        break missingId;
      }

      id = R.id.et_personal_name;
      EditText etPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.et_personal_phone;
      EditText etPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_relation;
      EditText etRelation = ViewBindings.findChildViewById(rootView, id);
      if (etRelation == null) {
        break missingId;
      }

      id = R.id.et_small_cornet;
      EditText etSmallCornet = ViewBindings.findChildViewById(rootView, id);
      if (etSmallCornet == null) {
        break missingId;
      }

      id = R.id.et_small_phone;
      EditText etSmallPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSmallPhone == null) {
        break missingId;
      }

      id = R.id.et_weChat;
      EditText etWeChat = ViewBindings.findChildViewById(rootView, id);
      if (etWeChat == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_all_phone;
      RelativeLayout rlAllPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAllPhone == null) {
        break missingId;
      }

      id = R.id.rl_dormitory;
      RelativeLayout rlDormitory = ViewBindings.findChildViewById(rootView, id);
      if (rlDormitory == null) {
        break missingId;
      }

      id = R.id.rl_dormitoryOne;
      RelativeLayout rlDormitoryOne = ViewBindings.findChildViewById(rootView, id);
      if (rlDormitoryOne == null) {
        break missingId;
      }

      id = R.id.rl_factory_email;
      RelativeLayout rlFactoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlFactoryEmail == null) {
        break missingId;
      }

      id = R.id.rl_long_cornet;
      RelativeLayout rlLongCornet = ViewBindings.findChildViewById(rootView, id);
      if (rlLongCornet == null) {
        break missingId;
      }

      id = R.id.rl_mall_cornet;
      RelativeLayout rlMallCornet = ViewBindings.findChildViewById(rootView, id);
      if (rlMallCornet == null) {
        break missingId;
      }

      id = R.id.rl_personal_name;
      RelativeLayout rlPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalName == null) {
        break missingId;
      }

      id = R.id.rl_personal_phone;
      RelativeLayout rlPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalPhone == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_relation;
      RelativeLayout rlRelation = ViewBindings.findChildViewById(rootView, id);
      if (rlRelation == null) {
        break missingId;
      }

      id = R.id.rl_small_phone;
      RelativeLayout rlSmallPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallPhone == null) {
        break missingId;
      }

      id = R.id.rl_weChat;
      RelativeLayout rlWeChat = ViewBindings.findChildViewById(rootView, id);
      if (rlWeChat == null) {
        break missingId;
      }

      id = R.id.tv_address_dain;
      TextView tvAddressDain = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDain == null) {
        break missingId;
      }

      id = R.id.tv_dormitory;
      TextView tvDormitory = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitory == null) {
        break missingId;
      }

      id = R.id.tv_dormitoryone;
      TextView tvDormitoryone = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryone == null) {
        break missingId;
      }

      id = R.id.tv_dormitorys;
      TextView tvDormitorys = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitorys == null) {
        break missingId;
      }

      id = R.id.tv_factory_email;
      TextView tvFactoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryEmail == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_personal_phone;
      TextView tvPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_small_cornet;
      TextView tvSmallCornet = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCornet == null) {
        break missingId;
      }

      id = R.id.tv_small_phone;
      TextView tvSmallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallPhone == null) {
        break missingId;
      }

      id = R.id.tv_weChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only when all forty-three lookups returned non-null views.
      return new FragmentModifyContactthreeBinding((RelativeLayout) rootView, btCommit, etAllPhone,
          etDormitory, etFactoryEmail, etLongCornet, etPersonalName, etPersonalPhone, etPhone,
          etQq, etRelation, etSmallCornet, etSmallPhone, etWeChat, ll, rlAddress, rlAllPhone,
          rlDormitory, rlDormitoryOne, rlFactoryEmail, rlLongCornet, rlMallCornet, rlPersonalName,
          rlPersonalPhone, rlPhone, rlQq, rlRelation, rlSmallPhone, rlWeChat, tvAddressDain,
          tvDormitory, tvDormitoryone, tvDormitorys, tvFactoryEmail, tvPersonalName,
          tvPersonalPhone, tvPhone, tvQq, tvRelation, tvSmallCornet, tvSmallPhone, tvWeChat,
          tveTitle, viewTransparent);
    }
    // getResourceName turns the numeric id into its package:type/name string, for example one
    // ending in id/et_qq, so the message names the view. It throws Resources.NotFoundException
    // itself if the id is not defined in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; the caller gets the
    // failure at bind time rather than on first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
