/*
 * Holds references to the seventeen required views of the fragment_modify_contacttwo layout, whose
 * root must be a RelativeLayout. inflate builds that layout and passes its root to bind, and bind
 * can also be called directly on an existing tree. bind searches for each id in turn and calls the
 * private constructor only after every search succeeds; otherwise it throws, naming the first
 * absent id. getRoot then returns the RelativeLayout to be shown.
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
 * Shares the button, the twelve EditText fields, ll and tveTitle with
 * FragmentModifyContactthreeBinding, but has just one RelativeLayout and one TextView besides
 * them. Code written against one binding cannot assume the other's rl and tv fields exist.
 */
public final class FragmentModifyContacttwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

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
   * Bound to the id rl_dormstory, spelled differently from rl_dormitory in the other layout; the
   * lookup fails unless this layout uses exactly this id.
   */
  @NonNull
  public final RelativeLayout rlDormstory;

  @NonNull
  public final TextView tvDormitory;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private so instances come only from bind, after every view is checked. The call at the end of
   * bind must keep this argument order, since twelve consecutive EditText parameters would accept
   * a swap silently.
   */
  private FragmentModifyContacttwoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCommit, @NonNull EditText etAllPhone, @NonNull EditText etDormitory,
      @NonNull EditText etFactoryEmail, @NonNull EditText etLongCornet,
      @NonNull EditText etPersonalName, @NonNull EditText etPersonalPhone,
      @NonNull EditText etPhone, @NonNull EditText etQq, @NonNull EditText etRelation,
      @NonNull EditText etSmallCornet, @NonNull EditText etSmallPhone,
      @NonNull EditText etWeChat, @NonNull LinearLayout ll, @NonNull RelativeLayout rlDormstory,
      @NonNull TextView tvDormitory, @NonNull TitleView tveTitle) {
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
    this.rlDormstory = rlDormstory;
    this.tvDormitory = tvDormitory;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyContacttwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentModifyContacttwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view rather than parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_modify_contacttwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyContacttwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, when tv_dormitory is missing, fifteen lookups pass, id holds tv_dormitory at
    // the break, and tve_title is never searched.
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

      id = R.id.rl_dormstory;
      RelativeLayout rlDormstory = ViewBindings.findChildViewById(rootView, id);
      if (rlDormstory == null) {
        break missingId;
      }

      id = R.id.tv_dormitory;
      TextView tvDormitory = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitory == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type fails here with
      // ClassCastException after all seventeen lookups have passed.
      return new FragmentModifyContacttwoBinding((RelativeLayout) rootView, btCommit, etAllPhone,
          etDormitory, etFactoryEmail, etLongCornet, etPersonalName, etPersonalPhone, etPhone,
          etQq, etRelation, etSmallCornet, etSmallPhone, etWeChat, ll, rlDormstory, tvDormitory,
          tveTitle);
    }
    // Converts the failing id to its resource name, so the error message shows the layout id
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
