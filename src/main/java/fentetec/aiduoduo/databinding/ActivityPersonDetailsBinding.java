/*
 * Holds typed references to the seventeen child views of the activity_person_details layout, whose
 * top view is a RelativeLayout, so callers use fields instead of repeated id lookups. The two
 * inflate methods build the view tree and pass its root to bind, or a caller can hand bind a tree
 * it already has. bind looks up each required id in a fixed order and builds the object only when
 * every view is found. Otherwise it throws, naming the first absent id. Each reference is set once
 * in the private constructor and never changes.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityPersonDetailsBinding implements ViewBinding {
  /**
   * The tree's top view as passed to bind; getRoot returns it typed as RelativeLayout, so an
   * instance exists only once that cast in bind has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allview;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etCdid;

  /**
   * Typed as TextView even though its id is et_factory, unlike the EditText fields etCdid, etName,
   * etPhone and etPhoneAgin, so EditText-only methods are not available on it.
   */
  @NonNull
  public final TextView etFactory;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneAgin;

  @NonNull
  public final ImageView ivCdcid;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTcxt1;

  @NonNull
  public final TextView tvTcxt2;

  @NonNull
  public final TextView tvTcxt3;

  @NonNull
  public final TextView tvTcxt4;

  @NonNull
  public final TextView tvTcxt5;

  @NonNull
  public final TextView tvTcxt6;

  /**
   * Private, so an instance can only come from bind, after each of the seventeen lookups has
   * returned a non-null view.
   */
  private ActivityPersonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allview, @NonNull Button btCommit, @NonNull EditText etCdid,
      @NonNull TextView etFactory, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etPhoneAgin, @NonNull ImageView ivCdcid, @NonNull ImageView ivPhone,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress, @NonNull TextView tvTcxt1,
      @NonNull TextView tvTcxt2, @NonNull TextView tvTcxt3, @NonNull TextView tvTcxt4,
      @NonNull TextView tvTcxt5, @NonNull TextView tvTcxt6) {
    this.rootView = rootView;
    this.allview = allview;
    this.btCommit = btCommit;
    this.etCdid = etCdid;
    this.etFactory = etFactory;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhoneAgin = etPhoneAgin;
    this.ivCdcid = ivCdcid;
    this.ivPhone = ivPhone;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvTcxt1 = tvTcxt1;
    this.tvTcxt2 = tvTcxt2;
    this.tvTcxt3 = tvTcxt3;
    this.tvTcxt4 = tvTcxt4;
    this.tvTcxt5 = tvTcxt5;
    this.tvTcxt6 = tvTcxt6;
  }

  /**
   * Returns the same object on every call; every field view sits somewhere beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, layout params declared on the layout's
   * top element are not applied and the tree is left unattached.
   */
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind must cast, while a given
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_person_details, parent, false);
    // parent must be non-null here, since addView is called on it directly and a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the children of rootView, so an id set on rootView itself is never
   * matched, and a rootView that is not a ViewGroup fails on the first id.
   */
  @NonNull
  public static ActivityPersonDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if et_cdid and tv_tcxt6 were
      // both absent the message would name et_cdid.
      id = R.id.allview;
      RelativeLayout allview = ViewBindings.findChildViewById(rootView, id);
      if (allview == null) {
        break missingId;
      }

      id = R.id.bt_commit;
      // The found view is cast to the declared type, so a view with this id that is not a Button
      // throws ClassCastException here rather than reaching the null check.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_cdid;
      EditText etCdid = ViewBindings.findChildViewById(rootView, id);
      if (etCdid == null) {
        break missingId;
      }

      id = R.id.et_factory;
      TextView etFactory = ViewBindings.findChildViewById(rootView, id);
      if (etFactory == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_agin;
      EditText etPhoneAgin = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneAgin == null) {
        break missingId;
      }

      id = R.id.iv_cdcid;
      ImageView ivCdcid = ViewBindings.findChildViewById(rootView, id);
      if (ivCdcid == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_tcxt1;
      TextView tvTcxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt1 == null) {
        break missingId;
      }

      id = R.id.tv_tcxt2;
      TextView tvTcxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt2 == null) {
        break missingId;
      }

      id = R.id.tv_tcxt3;
      TextView tvTcxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt3 == null) {
        break missingId;
      }

      id = R.id.tv_tcxt4;
      TextView tvTcxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt4 == null) {
        break missingId;
      }

      id = R.id.tv_tcxt5;
      TextView tvTcxt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt5 == null) {
        break missingId;
      }

      id = R.id.tv_tcxt6;
      TextView tvTcxt6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityPersonDetailsBinding((RelativeLayout) rootView, allview, btCommit, etCdid,
          etFactory, etName, etPhone, etPhoneAgin, ivCdcid, ivPhone, rlAddress, tvAddress, tvTcxt1,
          tvTcxt2, tvTcxt3, tvTcxt4, tvTcxt5, tvTcxt6);
    }
    // The name comes back as package:type/entry, e.g. "fentetec.aiduoduo:id/bt_commit" when the
    // commit button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception, so a caller gets either a binding with every field
    // non-null or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
