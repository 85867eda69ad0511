/*
 * Binds the activity_ai_customerservice_three layout to eleven typed view references, including an
 * EditText, three ImageViews, three RelativeLayouts, a ListViewForScrollView, a ScrollView and two
 * TextViews. Both inflate methods end in bind, which resolves every child by id in a fixed order.
 * bind either returns a holder with all eleven fields set or throws a NullPointerException that
 * names the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

public final class ActivityAiCustomerserviceThreeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPinglun;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ListViewForScrollView scrollview;

  @NonNull
  public final ScrollView srrollsss;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind, after its null checks, is the only way to build an instance.
   */
  private ActivityAiCustomerserviceThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull ImageView ivSend, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlPinglun,
      @NonNull RelativeLayout rlTitle, @NonNull ListViewForScrollView scrollview,
      @NonNull ScrollView srrollsss, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivSend = ivSend;
    this.rlBottom = rlBottom;
    this.rlPinglun = rlPinglun;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.srrollsss = srrollsss;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCustomerserviceThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller is responsible for placing
    // getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCustomerserviceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The explicit addView below does that, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_ai_customerservice_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCustomerserviceThreeBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so when a lookup returns null and breaks out, id
    // identifies it. If everything up to scrollview is found but srrollsss is not, the exception
    // names srrollsss, and tv_num and tv_title are never searched.
    missingId: {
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
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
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
      ListViewForScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.srrollsss;
      ScrollView srrollsss = ViewBindings.findChildViewById(rootView, id);
      if (srrollsss == null) {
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

      // Reached only when all eleven views were found. The unchecked cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new ActivityAiCustomerserviceThreeBinding((RelativeLayout) rootView, etContent, ivBack,
          ivHistory, ivSend, rlBottom, rlPinglun, rlTitle, scrollview, srrollsss, tvNum, tvTitle);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
