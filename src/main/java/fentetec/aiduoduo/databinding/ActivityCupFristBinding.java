/*
 * Binds the activity_cup_frist layout, a LinearLayout root holding an ImageView, four layout
 * containers and two TextViews, to typed fields. inflate builds the tree and calls bind. bind
 * looks up each id in a fixed order and either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityCupFristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCupYue;

  @NonNull
  public final RelativeLayout rlCupZhong;

  /**
   * The field type, not the id, decides what the lookup casts to: the view with id rl_daily must
   * be a LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDaily;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCupYue;

  @NonNull
  public final TextView tvCupZhong;

  /**
   * Only bind calls this, once all seven lookups are non-null, so no field is ever null.
   */
  private ActivityCupFristBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlCupYue, @NonNull RelativeLayout rlCupZhong,
      @NonNull LinearLayout rlDaily, @NonNull RelativeLayout rlTitle, @NonNull TextView tvCupYue,
      @NonNull TextView tvCupZhong) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlCupYue = rlCupYue;
    this.rlCupZhong = rlCupZhong;
    this.rlDaily = rlDaily;
    this.rlTitle = rlTitle;
    this.tvCupYue = tvCupYue;
    this.tvCupZhong = tvCupZhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCupFristBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent, so nothing is attached and the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCupFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is deferred to addView; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cup_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCupFristBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // A break from any check jumps to the throw with id already set; for example, a missing
    // rl_title leaves id as R.id.rl_title. The checks run in the order iv_back, rl_cup_yue,
    // rl_cup_zhong, rl_daily, rl_title, tv_cup_yue, tv_cup_zhong.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_cup_yue;
      RelativeLayout rlCupYue = ViewBindings.findChildViewById(rootView, id);
      if (rlCupYue == null) {
        break missingId;
      }

      id = R.id.rl_cup_zhong;
      RelativeLayout rlCupZhong = ViewBindings.findChildViewById(rootView, id);
      if (rlCupZhong == null) {
        break missingId;
      }

      id = R.id.rl_daily;
      LinearLayout rlDaily = ViewBindings.findChildViewById(rootView, id);
      if (rlDaily == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cup_yue;
      TextView tvCupYue = ViewBindings.findChildViewById(rootView, id);
      if (tvCupYue == null) {
        break missingId;
      }

      id = R.id.tv_cup_zhong;
      TextView tvCupZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvCupZhong == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityCupFristBinding((LinearLayout) rootView, ivBack, rlCupYue, rlCupZhong,
          rlDaily, rlTitle, tvCupYue, tvCupZhong);
    }
    // Converts the id to its package:id/entry name, so the message names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
