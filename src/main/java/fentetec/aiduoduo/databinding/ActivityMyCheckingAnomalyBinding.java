/*
 * Holds typed references to the views of the activity_my_checking_anomaly layout, whose root is a
 * RelativeLayout. Inflation and binding share one path: both inflate methods end in bind. bind
 * resolves thirteen ids one after another and builds the object only when none is null. A missing
 * id stops the sequence, and the resource name of that id is reported in a NullPointerException.
 * The fields are public and final, so callers read views straight off the binding instead of
 * calling findViewById.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityMyCheckingAnomalyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Declared as a ScrollView, since that is the type bind looks up under rl_card_bg; code using it
   * must treat it as a scrolling container.
   */
  @NonNull
  public final ScrollView rlCardBg;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvShowZi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after each of the thirteen views has been found.
   */
  private ActivityMyCheckingAnomalyBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull ScrollView rlCardBg, @NonNull LinearLayout rlHead,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlType, @NonNull TextView tvShowZi, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.button = button;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlCardBg = rlCardBg;
    this.rlHead = rlHead;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.rlType = rlType;
    this.tvShowZi = tvShowZi;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Gives back the RelativeLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the caller adds the
   * returned root to a hierarchy.
   */
  @NonNull
  public static ActivityMyCheckingAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCheckingAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs because it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_my_checking_anomaly, parent, false);
    // When true, parent must be non-null; a null parent would throw here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCheckingAnomalyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      // Each lookup overwrites id first, so after a break id still holds the value that failed.
      // For example, if button and et_content are found but iv_back is not, id equals
      // R.id.iv_back.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_card_bg;
      // The declared local type must match the view in the layout; a different widget under this
      // id would fail with a ClassCastException rather than with the missing-view message.
      ScrollView rlCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCardBg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_show_zi;
      TextView tvShowZi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowZi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the root must be a RelativeLayout for this
      // cast.
      return new ActivityMyCheckingAnomalyBinding((RelativeLayout) rootView, button, etContent,
          ivBack, ivOne, ivTwo, rlCardBg, rlHead, rlTime, rlTitle, rlType, tvShowZi, tvTime,
          tvType);
    }
    // Builds the message from the id left by the break; getResourceName yields a
    // package:type/entry string for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
