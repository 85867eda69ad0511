/*
 * Inflates or wraps the activity_site_apply layout and exposes fifteen id-bearing views, a Button,
 * EditTexts, TextViews and ImageViews, under a RelativeLayout root. Both inflate overloads end in
 * bind. bind looks up the ids in a fixed order and either builds an instance holding all of them
 * or throws, naming the first id that was not found. The constructor is private, so each public
 * field of an instance is non-null and final.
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

/**
 * A view binding class for the layout file {@code activity_site_apply.xml}.
 *
 * <p>Provides direct access to views within this layout file by their IDs.
 * Use this class to get references to views if you don't use "findViewById".
 *
 * @see ViewBinding
 */
public final class ActivitySiteApplyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, so this layout's root must be a
   * RelativeLayout, not a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etCdid;

  @NonNull
  public final EditText etCdidAgin;

  /**
   * Typed and looked up as a TextView, while the neighbouring et fields are EditText, so only
   * TextView methods are available on it.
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
   * Only bind calls this, once every lookup has returned non-null; the argument order must match
   * the field order bind passes.
   */
  private ActivitySiteApplyBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etCdid, @NonNull EditText etCdidAgin, @NonNull TextView etFactory,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPhoneAgin,
      @NonNull ImageView ivCdcid, @NonNull ImageView ivPhone, @NonNull TextView tvTcxt1,
      @NonNull TextView tvTcxt2, @NonNull TextView tvTcxt3, @NonNull TextView tvTcxt4,
      @NonNull TextView tvTcxt5, @NonNull TextView tvTcxt6) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etCdid = etCdid;
    this.etCdidAgin = etCdidAgin;
    this.etFactory = etFactory;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhoneAgin = etPhoneAgin;
    this.ivCdcid = ivCdcid;
    this.ivPhone = ivPhone;
    this.tvTcxt1 = tvTcxt1;
    this.tvTcxt2 = tvTcxt2;
    this.tvTcxt3 = tvTcxt3;
    this.tvTcxt4 = tvTcxt4;
    this.tvTcxt5 = tvTcxt5;
    this.tvTcxt6 = tvTcxt6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from parent while the
    // inflater still returns the root itself, not parent.
    View root = inflater.inflate(R.layout.activity_site_apply, parent, false);
    if (attachToParent) {
      // No null check on parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so id holds the
    // first id that was not found.
    missingId: {
      id = R.id.bt_commit;
      // The found view is cast to the variable's declared type, so an id on a view of another
      // class throws ClassCastException instead of reaching the missing-id path.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_cdid;
      EditText etCdid = ViewBindings.findChildViewById(rootView, id);
      if (etCdid == null) {
        break missingId;
      }

      id = R.id.et_cdid_agin;
      EditText etCdidAgin = ViewBindings.findChildViewById(rootView, id);
      if (etCdidAgin == null) {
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

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySiteApplyBinding((RelativeLayout) rootView, btCommit, etCdid, etCdidAgin,
          etFactory, etName, etPhone, etPhoneAgin, ivCdcid, ivPhone, tvTcxt1, tvTcxt2, tvTcxt3,
          tvTcxt4, tvTcxt5, tvTcxt6);
    }
    // Example: if every view through iv_phone is found but tv_tcxt1 is not, id is R.id.tv_tcxt1
    // and its full resource name ends the message; tv_tcxt2 to tv_tcxt6 are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
