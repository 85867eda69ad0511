/*
 * Holds typed references to the views of the activity_rich_mothfen_details layout, so callers
 * reach them without repeated id lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds nine child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. All fields are final and set once, so a binding always
 * matches the one view tree it was built from.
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

public final class ActivityRichMothfenDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bannerVp;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDorllar;

  @NonNull
  public final ListView listAll;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private ActivityRichMothfenDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager bannerVp, @NonNull ImageView ivDate, @NonNull ImageView ivDorllar,
      @NonNull ListView listAll, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull TitleView title, @NonNull TextView tvDate, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.bannerVp = bannerVp;
    this.ivDate = ivDate;
    this.ivDorllar = ivDorllar;
    this.listAll = listAll;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.title = title;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichMothfenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichMothfenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching is
    // always left to the addView below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_rich_mothfen_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichMothfenDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a null result breaks out with id naming the first
    // missing view; e.g. if banner_vp is found but iv_date is not, id is R.id.iv_date and the last
    // seven lookups never run.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActivityRichMothfenDetailsBinding((LinearLayout) rootView, bannerVp, ivDate,
          ivDorllar, listAll, rlLeft, rlRight, title, tvDate, tvMoney);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message, so a binding is never returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
