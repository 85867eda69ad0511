/*
 * Binds typed references to the views of the activity_ai_customerservice_two layout, so callers do
 * not repeat findViewById. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up each required child by id in a fixed order. It either returns an instance with every
 * field filled or throws, naming the first id it could not find. bind can also be called on a view
 * inflated elsewhere, but that root must be a RelativeLayout, because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityAiCustomerserviceTwoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as the ViewBinding interface requires; it is the
   * same view object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView fuBntn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPinglun;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ListView scrollview;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityAiCustomerserviceTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull TextView fuBntn, @NonNull ImageView ivBack,
      @NonNull ImageView ivHistory, @NonNull ImageView ivSend,
      @NonNull ConstraintLayout rlBottom, @NonNull RelativeLayout rlPinglun,
      @NonNull RelativeLayout rlTitle, @NonNull ListView scrollview, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.fuBntn = fuBntn;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivSend = ivSend;
    this.rlBottom = rlBottom;
    this.rlPinglun = rlPinglun;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCustomerserviceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCustomerserviceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the inflater
    // is always told not to attach, and the addView below does that instead. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ai_customerservice_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCustomerserviceTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception with id still holding the failed view's id. For example, if et_content and fu_bntn
    // are found but iv_back is not, the message names iv_back and the later ids are never checked.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fu_bntn;
      TextView fuBntn = ViewBindings.findChildViewById(rootView, id);
      if (fuBntn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_pinglun;
      RelativeLayout rlPinglun = ViewBindings.findChildViewById(rootView, id);
      if (rlPinglun == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ListView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // though every child was found.
      return new ActivityAiCustomerserviceTwoBinding((RelativeLayout) rootView, etContent, fuBntn,
          ivBack, ivHistory, ivSend, rlBottom, rlPinglun, rlTitle, scrollview, tvNum, tvTitle);
    }
    // Resolving the name only happens on failure, so successful binds avoid the resource lookup.
    // The exception names a view such as "fentetec.aiduoduo:id/tv_num" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time instead of surfacing later as a null field in
    // the activity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
