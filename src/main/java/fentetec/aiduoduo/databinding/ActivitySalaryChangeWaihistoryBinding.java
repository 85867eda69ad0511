/*
 * Wraps the activity_salary_change_waihistory layout in a binding with a RelativeLayout root and
 * ten typed references, among them a PullToRefreshListView and a View named view. Both inflate
 * overloads end in bind, which walks the ids in declaration order and builds the object only after
 * all ten lookups succeed. A missing id stops the walk, and the code after the labelled block
 * turns that id into the NullPointerException message.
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

public final class ActivitySalaryChangeWaihistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and set once by bind, so it is the view that was searched for the
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivTimeOne;

  @NonNull
  public final ImageView ivTimeTwo;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Typed as ShadowLayout; the assignment in bind casts to it, so a different class under id shaow
   * fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout shaow;

  @NonNull
  public final TextView tvBankLimit;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final View view;

  /**
   * Private: construction goes through bind, so no field can be null.
   */
  private ActivitySalaryChangeWaihistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivTimeOne, @NonNull ImageView ivTimeTwo,
      @NonNull PullToRefreshListView listView, @NonNull LinearLayout llHead,
      @NonNull ShadowLayout shaow, @NonNull TextView tvBankLimit, @NonNull TextView tvNoContent,
      @NonNull TitleView tveTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivTimeOne = ivTimeOne;
    this.ivTimeTwo = ivTimeTwo;
    this.listView = listView;
    this.llHead = llHead;
    this.shaow = shaow;
    this.tvBankLimit = tvBankLimit;
    this.tvNoContent = tvNoContent;
    this.tveTitle = tveTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the root unattached and without layout params from a container.
   */
  @NonNull
  public static ActivitySalaryChangeWaihistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryChangeWaihistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than parent, which
    // bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_salary_change_waihistory, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryChangeWaihistoryBinding bind(@NonNull View rootView) {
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

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // This is the last lookup: if only the id view is missing, all nine earlier lookups have
      // succeeded and id equals R.id.view at the break.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type,
      // after all children have already been found.
      return new ActivitySalaryChangeWaihistoryBinding((RelativeLayout) rootView, ivCard, ivTimeOne,
          ivTimeTwo, listView, llHead, shaow, tvBankLimit, tvNoContent, tveTitle, view);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
