/*
 * Binds the activity_repair_all_my layout to typed fields for fifteen required child views under a
 * LinearLayout root. The inflate overloads load the layout and pass the top view to bind. bind
 * looks up each id in turn and builds the binding only when all of them resolve. If a lookup
 * fails, it throws an exception that names the first absent id. Each field's declared class must
 * match the view found under that id, because bind assigns each generic lookup result to a
 * variable of that class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.FlowLayout;

public final class ActivityRepairAllMyBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDai;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Declared as a LinearLayout, despite its prefix, because the lookup in bind assigns the view
   * with id rl_card_bg to that type.
   */
  @NonNull
  public final LinearLayout rlCardBg;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private; bind calls it only after every one of the fifteen views has been found.
   */
  private ActivityRepairAllMyBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flow,
      @NonNull ImageView ivBack, @NonNull ImageView ivDai, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView recycleview,
      @NonNull LinearLayout rlCardBg, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlState, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvStart, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.flow = flow;
    this.ivBack = ivBack;
    this.ivDai = ivDai;
    this.ivEmpty = ivEmpty;
    this.llSelect = llSelect;
    this.recycleview = recycleview;
    this.rlCardBg = rlCardBg;
    this.rlEmpty = rlEmpty;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.rlState = rlState;
    this.rlTitle = rlTitle;
    this.tvEndTime = tvEndTime;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairAllMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairAllMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own top view and uses parent, if
    // given, only to create layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_repair_all_my, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairAllMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.flow;
      // findChildViewById returns a generic type, so the result is cast to FlowLayout on
      // assignment; if the view with this id is some other class, a ClassCastException is thrown
      // here instead of the missing-view error.
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dai;
      ImageView ivDai = ViewBindings.findChildViewById(rootView, id);
      if (ivDai == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_card_bg;
      // The view with this id must be a LinearLayout or a subclass of it, since the generic result
      // is cast to the declared LinearLayout type.
      LinearLayout rlCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBg == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null; the cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityRepairAllMyBinding((LinearLayout) rootView, flow, ivBack, ivDai, ivEmpty,
          llSelect, recycleview, rlCardBg, rlEmpty, rlEndTime, rlStartTime, rlState, rlTitle,
          tvEndTime, tvStart, tvStartTime);
    }
    // id is left at the last id tried; for example, if flow and ivBack are found but ivDai is not,
    // id is R.id.iv_dai and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
