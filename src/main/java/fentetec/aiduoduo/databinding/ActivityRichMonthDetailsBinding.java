/*
 * Binds the activity_rich_month_details layout to nine typed view fields, three of them app
 * classes rather than framework widgets. inflate builds the tree and calls bind. bind fetches each
 * required child by id in a fixed order, stops and throws at the first absent one, and otherwise
 * passes all of them with the RelativeLayout root to the private constructor. The fields stay
 * fixed for the life of the instance.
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

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.BottomScrollView;
import fentetec.aiduoduo.app.views.MyListViewTwo;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityRichMonthDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coin;

  /**
   * The assignment in bind casts to MyListViewTwo, so the layout must declare that class or a
   * subclass under lv_incom_day_details.
   */
  @NonNull
  public final MyListViewTwo lvIncomDayDetails;

  /**
   * This is a LinearLayout despite the rl prefix, because its type follows the view class in the
   * layout and its name follows the id.
   */
  @NonNull
  public final LinearLayout rlDetails;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final BottomScrollView scroll;

  @NonNull
  public final TextView tvMoth;

  @NonNull
  public final TextView tvMothNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Reached only from bind once all nine lookups have returned non-null views, which is what backs
   * the NonNull annotations on the fields.
   */
  private ActivityRichMonthDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coin,
      @NonNull MyListViewTwo lvIncomDayDetails, @NonNull LinearLayout rlDetails,
      @NonNull RelativeLayout rlOne, @NonNull BottomScrollView scroll, @NonNull TextView tvMoth,
      @NonNull TextView tvMothNum, @NonNull TextView tvName, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.coin = coin;
    this.lvIncomDayDetails = lvIncomDayDetails;
    this.rlDetails = rlDetails;
    this.rlOne = rlOne;
    this.scroll = scroll;
    this.tvMoth = tvMoth;
    this.tvMothNum = tvMothNum;
    this.tvName = tvName;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichMonthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichMonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than the parent.
    // attachToParent true then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_rich_month_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichMonthDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rootView is not a ViewGroup, every lookup returns null, so the first check, coin, fails
    // and is the one reported.
    missingId: {
      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.lv_incom_day_details;
      MyListViewTwo lvIncomDayDetails = ViewBindings.findChildViewById(rootView, id);
      if (lvIncomDayDetails == null) {
        break missingId;
      }

      id = R.id.rl_details;
      LinearLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.scroll;
      BottomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_moth;
      TextView tvMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvMoth == null) {
        break missingId;
      }

      id = R.id.tv_moth_num;
      TextView tvMothNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMothNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      return new ActivityRichMonthDetailsBinding((RelativeLayout) rootView, coin, lvIncomDayDetails,
          rlDetails, rlOne, scroll, tvMoth, tvMothNum, tvName, tveTitle);
    }
    // For example, with tv_moth_num absent, coin through tv_moth are found and id stays at
    // R.id.tv_moth_num. The message then ends with a name of the form package:id/tv_moth_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
