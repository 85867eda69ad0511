/*
 * Inflates or wraps the activity_site_interview layout and exposes a Button and eight TextViews
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks up the nine ids in a
 * fixed order and either builds an instance holding all of them or throws, naming the first
 * missing id. The constructor is private, so every public field of an instance is non-null and set
 * once.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the layout file {@code activity_site_interview.xml}.
 *
 * <p>Provides direct access to views within this layout file by their IDs.
 * Use this class to get references to views if you don't use "findViewById".
 *
 * @see ViewBinding
 */
public final class ActivitySiteInterviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * All four et fields here are typed as TextView, so callers get no EditText methods from them
   * even though the site apply binding uses the same ids as EditText.
   */
  @NonNull
  public final TextView etCdid;

  @NonNull
  public final TextView etFactory;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView tvTcxt1;

  @NonNull
  public final TextView tvTcxt2;

  /**
   * Only tv_tcxt1, 2, 4 and 6 are bound; bind never looks up tv_tcxt3 or tv_tcxt5, so this class
   * needs neither to exist.
   */
  @NonNull
  public final TextView tvTcxt4;

  @NonNull
  public final TextView tvTcxt6;

  /**
   * Private, so bind is the only caller, passing views already checked for null in the same order
   * as this parameter list.
   */
  private ActivitySiteInterviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull TextView etCdid, @NonNull TextView etFactory, @NonNull TextView etName,
      @NonNull TextView etPhone, @NonNull TextView tvTcxt1, @NonNull TextView tvTcxt2,
      @NonNull TextView tvTcxt4, @NonNull TextView tvTcxt6) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etCdid = etCdid;
    this.etFactory = etFactory;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvTcxt1 = tvTcxt1;
    this.tvTcxt2 = tvTcxt2;
    this.tvTcxt4 = tvTcxt4;
    this.tvTcxt6 = tvTcxt6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params from parent while returning the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_site_interview, parent, false);
    if (attachToParent) {
      // parent is not null-checked, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteInterviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id at the view that
    // was missing.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_cdid;
      TextView etCdid = ViewBindings.findChildViewById(rootView, id);
      if (etCdid == null) {
        break missingId;
      }

      id = R.id.et_factory;
      TextView etFactory = ViewBindings.findChildViewById(rootView, id);
      if (etFactory == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.tv_tcxt4;
      TextView tvTcxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt4 == null) {
        break missingId;
      }

      id = R.id.tv_tcxt6;
      TextView tvTcxt6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcxt6 == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivitySiteInterviewBinding((RelativeLayout) rootView, btCommit, etCdid,
          etFactory, etName, etPhone, tvTcxt1, tvTcxt2, tvTcxt4, tvTcxt6);
    }
    // Example: if bt_commit and et_cdid resolve but et_factory does not, the message ends with the
    // resource name of R.id.et_factory, and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
