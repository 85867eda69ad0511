/*
 * Binds the activity_salary_change_history layout: a RelativeLayout root plus eleven child
 * references, including a PullToRefreshListView from the handmark pull-to-refresh library and a
 * plain View. The inflate overloads build the view tree and hand it to bind. bind looks up each id
 * in declaration order and either returns a fully populated instance or throws, naming the first
 * id it could not find. Nothing is stored statically, so each call yields an independent binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ShadowLayout;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivitySalaryChangeHistoryBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it, and it is always the view whose descendants bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivTimeOne;

  @NonNull
  public final ImageView ivTimeTwo;

  /**
   * The assignment in bind casts to this type, so a view of another class under list_view fails
   * there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ShadowLayout shaow;

  @NonNull
  public final TextView tvBankLimit;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Declared only as View, so the binding puts no type requirement on the element with id view;
   * callers need a cast to use subclass methods.
   */
  @NonNull
  public final View view;

  private ActivitySalaryChangeHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivTimeOne, @NonNull ImageView ivTimeTwo,
      @NonNull PullToRefreshListView listView, @NonNull LinearLayout llHead,
      @NonNull ShadowLayout shaow, @NonNull TextView tvBankLimit, @NonNull TextView tvNoContent,
      @NonNull TextView tvPhone, @NonNull TitleView tveTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivTimeOne = ivTimeOne;
    this.ivTimeTwo = ivTimeTwo;
    this.listView = listView;
    this.llHead = llHead;
    this.shaow = shaow;
    this.tvBankLimit = tvBankLimit;
    this.tvNoContent = tvNoContent;
    this.tvPhone = tvPhone;
    this.tveTitle = tveTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent; adding it to the screen is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToRoot false the call returns the
    // inflated layout root itself rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_salary_change_history, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryChangeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_time_one;
      ImageView ivTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeOne == null) {
        break missingId;
      }

      id = R.id.iv_time_two;
      ImageView ivTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTwo == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.shaow;
      ShadowLayout shaow = ViewBindings.findChildViewById(rootView, id);
      if (shaow == null) {
        break missingId;
      }

      id = R.id.tv_bank_limit;
      TextView tvBankLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLimit == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each lookup above breaks out on null
      // before control gets here.
      return new ActivitySalaryChangeHistoryBinding((RelativeLayout) rootView, ivCard, ivTimeOne,
          ivTimeTwo, listView, llHead, shaow, tvBankLimit, tvNoContent, tvPhone, tveTitle, view);
    }
    // Trace: if the lookups through tv_phone succeed but tve_title is absent, id is R.id.tve_title
    // at the break, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
