/*
 * Holds typed references to the views of the activity_rich_mothjiaban_details layout: a ViewPager,
 * four ImageViews, a ListView, two RelativeLayouts, a TitleView and seven TextViews. inflate
 * builds the layout from the inflater and passes its root to bind. bind finds each of the sixteen
 * child views by id in a fixed order and, only when all are present, hands them with the root cast
 * to LinearLayout to the private constructor. Fields are final, so the references never change
 * after construction.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRichMothjiabanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bannerVp;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDorllar;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ListView listAll;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvG1;

  @NonNull
  public final TextView tvG2;

  @NonNull
  public final TextView tvG3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView yuan;

  /**
   * Stores exactly the references bind found; being private, it is reached only after all sixteen
   * lookups returned non-null views.
   */
  private ActivityRichMothjiabanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager bannerVp, @NonNull ImageView ivDate, @NonNull ImageView ivDorllar,
      @NonNull ImageView ivTime, @NonNull ImageView ivType, @NonNull ListView listAll,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TitleView title,
      @NonNull TextView tvAllTime, @NonNull TextView tvDate, @NonNull TextView tvG1,
      @NonNull TextView tvG2, @NonNull TextView tvG3, @NonNull TextView tvMoney,
      @NonNull TextView yuan) {
    this.rootView = rootView;
    this.bannerVp = bannerVp;
    this.ivDate = ivDate;
    this.ivDorllar = ivDorllar;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.listAll = listAll;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.title = title;
    this.tvAllTime = tvAllTime;
    this.tvDate = tvDate;
    this.tvG1 = tvG1;
    this.tvG2 = tvG2;
    this.tvG3 = tvG3;
    this.tvMoney = tvMoney;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichMothjiabanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichMothjiabanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to inflate; the root is added afterwards with
    // addView, so the View handed to bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_rich_mothjiaban_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichMothjiabanDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null; e.g. if tv_g1 is found but
    // tv_g2 is missing, id holds R.id.tv_g2 at the break and tv_g3, tv_money and yuan are never
    // searched.
    missingId: {
      id = R.id.banner_vp;
      ViewPager bannerVp = ViewBindings.findChildViewById(rootView, id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_dorllar;
      ImageView ivDorllar = ViewBindings.findChildViewById(rootView, id);
      if (ivDorllar == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.list_all;
      ListView listAll = ViewBindings.findChildViewById(rootView, id);
      if (listAll == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_g1;
      TextView tvG1 = ViewBindings.findChildViewById(rootView, id);
      if (tvG1 == null) {
        break missingId;
      }

      id = R.id.tv_g2;
      TextView tvG2 = ViewBindings.findChildViewById(rootView, id);
      if (tvG2 == null) {
        break missingId;
      }

      id = R.id.tv_g3;
      TextView tvG3 = ViewBindings.findChildViewById(rootView, id);
      if (tvG3 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child was found, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityRichMothjiabanDetailsBinding((LinearLayout) rootView, bannerVp, ivDate,
          ivDorllar, ivTime, ivType, listAll, rlLeft, rlRight, title, tvAllTime, tvDate, tvG1, tvG2,
          tvG3, tvMoney, yuan);
    }
    // id still holds the failing lookup's value, and getResourceName renders it as
    // "package:id/name" so the error names the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
