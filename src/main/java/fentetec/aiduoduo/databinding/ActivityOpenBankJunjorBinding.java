/*
 * Gives typed access to the sixteen required child views of the activity_open_bank_junjor layout,
 * whose root is a RelativeLayout. The inflate overloads create the view tree and forward its root
 * to bind. bind looks up each ID in a fixed order, stops at the first absent one and throws with
 * its resource name. Otherwise it casts the root and builds the binding through the private
 * constructor.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Every public field is non-null and final once constructed, and all belong to the same tree as
 * the root returned by getRoot.
 */
public final class ActivityOpenBankJunjorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCityKey;

  @NonNull
  public final ImageView ivCity;

  /**
   * Declared as a TextView despite its iv prefix, so bind looks it up as a TextView and callers
   * get TextView methods on it.
   */
  @NonNull
  public final TextView ivKey;

  @NonNull
  public final ImageView ivPrvonce;

  /**
   * Declared as a ListView, so callers can attach an adapter to it directly through this field.
   */
  @NonNull
  public final ListView listviewBank;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlKey;

  @NonNull
  public final RelativeLayout rlPrvonce;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCitySelect;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvNocontent;

  @NonNull
  public final TextView tvPrvonce;

  @NonNull
  public final TextView tvPrvonceSelect;

  /**
   * Typed as the app's TitleView class; the lookup in bind raises ClassCastException if the view
   * under tve_title has a different class.
   */
  @NonNull
  public final TitleView tveTitle;

  /**
   * Private and unchecked: it only stores references, trusting bind to have rejected every null
   * before calling it.
   */
  private ActivityOpenBankJunjorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCityKey, @NonNull ImageView ivCity, @NonNull TextView ivKey,
      @NonNull ImageView ivPrvonce, @NonNull ListView listviewBank, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlKey,
      @NonNull RelativeLayout rlPrvonce, @NonNull TextView tvCity,
      @NonNull TextView tvCitySelect, @NonNull TextView tvKey, @NonNull TextView tvNocontent,
      @NonNull TextView tvPrvonce, @NonNull TextView tvPrvonceSelect, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.etCityKey = etCityKey;
    this.ivCity = ivCity;
    this.ivKey = ivKey;
    this.ivPrvonce = ivPrvonce;
    this.listviewBank = listviewBank;
    this.rlCity = rlCity;
    this.rlHead = rlHead;
    this.rlKey = rlKey;
    this.rlPrvonce = rlPrvonce;
    this.tvCity = tvCity;
    this.tvCitySelect = tvCitySelect;
    this.tvKey = tvKey;
    this.tvNocontent = tvNocontent;
    this.tvPrvonce = tvPrvonce;
    this.tvPrvonceSelect = tvPrvonceSelect;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenBankJunjorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static ActivityOpenBankJunjorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root rather than parent, so
    // bind searches and casts the right view.
    View root = inflater.inflate(R.layout.activity_open_bank_junjor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sixteen IDs, from et_city_key to tve_title. Each result is assigned to its declared
   * widget type, so a wrong class under a right ID gives ClassCastException before any null test.
   * With both rl_key and tv_key absent, the message names rl_key, since it comes earlier.
   */
  @NonNull
  public static ActivityOpenBankJunjorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.et_city_key;
      EditText etCityKey = ViewBindings.findChildViewById(rootView, id);
      if (etCityKey == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_key;
      TextView ivKey = ViewBindings.findChildViewById(rootView, id);
      if (ivKey == null) {
        break missingId;
      }

      id = R.id.iv_prvonce;
      ImageView ivPrvonce = ViewBindings.findChildViewById(rootView, id);
      if (ivPrvonce == null) {
        break missingId;
      }

      id = R.id.listview_bank;
      ListView listviewBank = ViewBindings.findChildViewById(rootView, id);
      if (listviewBank == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_key;
      RelativeLayout rlKey = ViewBindings.findChildViewById(rootView, id);
      if (rlKey == null) {
        break missingId;
      }

      id = R.id.rl_prvonce;
      RelativeLayout rlPrvonce = ViewBindings.findChildViewById(rootView, id);
      if (rlPrvonce == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_select;
      TextView tvCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCitySelect == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_nocontent;
      TextView tvNocontent = ViewBindings.findChildViewById(rootView, id);
      if (tvNocontent == null) {
        break missingId;
      }

      id = R.id.tv_prvonce;
      TextView tvPrvonce = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvonce == null) {
        break missingId;
      }

      id = R.id.tv_prvonce_select;
      TextView tvPrvonceSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvonceSelect == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; the root cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new ActivityOpenBankJunjorBinding((RelativeLayout) rootView, etCityKey, ivCity, ivKey,
          ivPrvonce, listviewBank, rlCity, rlHead, rlKey, rlPrvonce, tvCity, tvCitySelect, tvKey,
          tvNocontent, tvPrvonce, tvPrvonceSelect, tveTitle);
    }
    // getResourceName turns the int ID held in id into a "package:id/name" string, e.g. one ending
    // in "id/listview_bank" when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither inflate nor bind ever returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
