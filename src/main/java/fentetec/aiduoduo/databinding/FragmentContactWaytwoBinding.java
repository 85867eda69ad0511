/*
 * Wraps the fragment_contact_waytwo layout so callers get typed references to its address row,
 * submit button, text fields and TitleView without repeated findViewById calls. A caller can
 * inflate through either inflate method, both of which end in bind, or pass an already inflated
 * tree straight to bind. bind looks up each required child by id in a fixed order and builds the
 * object only if every lookup succeeds. Otherwise it throws, naming the first id that was absent.
 * The references are final, so one instance stays tied to the single view tree it was built from.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentContactWaytwoBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvAllPhone;

  @NonNull
  public final TextView tvCornet;

  @NonNull
  public final TextView tvDormitory;

  @NonNull
  public final TextView tvDormitoryAddress;

  @NonNull
  public final TextView tvFactoryEmaill;

  @NonNull
  public final TextView tvOnePersoin;

  @NonNull
  public final TextView tvPersonalPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSmallPhone;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TitleView tveTitles;

  /**
   * Private, so bind is the only way in. That guarantees every field was checked non-null before
   * the object exists.
   */
  private FragmentContactWaytwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull Button submitButton, @NonNull TextView tvAllPhone,
      @NonNull TextView tvCornet, @NonNull TextView tvDormitory,
      @NonNull TextView tvDormitoryAddress, @NonNull TextView tvFactoryEmaill,
      @NonNull TextView tvOnePersoin, @NonNull TextView tvPersonalPhone, @NonNull TextView tvPhone,
      @NonNull TextView tvQq, @NonNull TextView tvRelation, @NonNull TextView tvSmallPhone,
      @NonNull TextView tvWeChat, @NonNull TitleView tveTitles) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.submitButton = submitButton;
    this.tvAllPhone = tvAllPhone;
    this.tvCornet = tvCornet;
    this.tvDormitory = tvDormitory;
    this.tvDormitoryAddress = tvDormitoryAddress;
    this.tvFactoryEmaill = tvFactoryEmaill;
    this.tvOnePersoin = tvOnePersoin;
    this.tvPersonalPhone = tvPersonalPhone;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvRelation = tvRelation;
    this.tvSmallPhone = tvSmallPhone;
    this.tvWeChat = tvWeChat;
    this.tveTitles = tveTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentContactWaytwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactWaytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always false here, because with attach set to true inflate would return the parent
    // instead of the layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.fragment_contact_waytwo, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The attach happens before bind, so a parent can end up holding the view even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactWaytwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id of the
    // lookup that failed.
    int id;
    // Lookups run in field order. The first null breaks out of the block and skips every later
    // lookup and the constructor; for example, with tv_qq absent the lookups for tv_relation
    // onward never run.
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_all_phone;
      TextView tvAllPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPhone == null) {
        break missingId;
      }

      id = R.id.tv_cornet;
      TextView tvCornet = ViewBindings.findChildViewById(rootView, id);
      if (tvCornet == null) {
        break missingId;
      }

      id = R.id.tv_dormitory;
      TextView tvDormitory = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitory == null) {
        break missingId;
      }

      id = R.id.tv_dormitory_address;
      TextView tvDormitoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryAddress == null) {
        break missingId;
      }

      id = R.id.tv_factory_emaill;
      TextView tvFactoryEmaill = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryEmaill == null) {
        break missingId;
      }

      id = R.id.tv_one_persoin;
      TextView tvOnePersoin = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePersoin == null) {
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

      id = R.id.tve_titles;
      TitleView tveTitles = ViewBindings.findChildViewById(rootView, id);
      if (tveTitles == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new FragmentContactWaytwoBinding((LinearLayout) rootView, llAddress, submitButton,
          tvAllPhone, tvCornet, tvDormitory, tvDormitoryAddress, tvFactoryEmaill, tvOnePersoin,
          tvPersonalPhone, tvPhone, tvQq, tvRelation, tvSmallPhone, tvWeChat, tveTitles);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the exception
    // names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
